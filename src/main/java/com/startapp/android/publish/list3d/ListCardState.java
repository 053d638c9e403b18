package com.startapp.android.publish.list3d;

/**
 * Holds card layout fields that four methods overwrite, with private baseLevel 2, limit 27 and
 * counter 37 steering the branches. computeLevel and selectResult branch on limit and counter, and
 * selectResult and updateOffset can change both. settleValue tests baseLevel, which computeLevel
 * may increment. Many fields are assigned a computed value and then a constant, and the constant
 * is what remains.
 */
public class ListCardState {

	protected boolean ready;
	protected boolean above;
	protected int spanCount;
	protected long origin;
	protected short bound;
	protected int anchorPos;
	protected boolean expired;
	protected short slotCount;
	protected byte  threshold;
	protected boolean visible;
	protected short amount;
	protected byte kind;
	protected short innerLimit;
	protected byte tag;
	protected boolean equal;
	private short baseLevel = 2;
	private short limit = 27;
	protected short key;
	protected boolean flagX;
	protected long deadline;
	protected int score;
	protected long stamp;
	protected short width;
	protected byte factor;
	protected boolean flagY;
	private byte counter = 37;
	protected byte weight;
	protected int lastPos;
	protected byte bias;
	protected byte level;
    /** Default constructor. */
    public ListCardState() {
    }

    public byte computeLevel(boolean expired, long deadline, long anchorPos, byte spanCount,
							 boolean above, short innerLimit, short baseIndex, byte depth,
							 byte score, boolean flagX, short width,
							 int slotCount) {
		byte out;
		// limit starts at 27, so the first branch needs selectResult case 24 to have raised it to
		// 72 or more.
		if (limit >= 72) {
			this.innerLimit = (short) ((72 - this.width) * baseIndex);
			// counter++ uses the old counter. With depth 1, counter 37 and deadline 100, stamp
			// becomes 64 and counter 38.
			this.stamp = depth - counter++ + deadline;
			out = tag;
		} else {
			// weight and tag end at the constants 88 and 66, replacing the computed values.
			this.weight = (byte) (width - (this.baseLevel + (limit - bound)));
			this.weight = 88;
			tag += depth;
			tag = 66;
			// counter 41 is reached after four post-increments from 37, for example through
			// computeLevel's first branch or updateOffset's default.
			switch (counter) {
			case 41:
				// The innerLimit and width used here are the parameters, which shadow the fields,
				// and baseLevel is post-incremented.
				amount = (short) (innerLimit * width * this.baseLevel++);
				this.above = depth > this.factor;
				break;
			default:
				break;
			}
			out = 43;
		}
		return out;
	}

    public long settleValue(long lateTime, int earlyRow, int row, byte repeated, boolean base,
							byte occupied, boolean overlaps, short currentMaxStart, boolean list, short gridOffset,
							boolean changed, short valueNew, int ascentNew, byte ascentNewByte, boolean flagged, short lastInPageByte,
							byte endingByte) {
    	// Any baseLevel other than 94 sets slotCount to 42 and expired to false and returns -47.
    	// For 94 the lateTime argument is returned unchanged.
    	switch (this.baseLevel) {
    	case 94:
    		break;
        default:
            this.slotCount = (short) (this.amount * ascentNew);
            this.slotCount = 42;
            this.expired   = this.limit == this.slotCount;
            this.expired   = false;
            lateTime = -47L;
            break;
    	}
        return lateTime;
    }

    public short selectResult(long exremeMin, int extremeMax, short current, long isCurrent,
			byte modCurrent, boolean modeCurrent, byte currentEmphasized, boolean isEmphazied, short tagSummary,
			short groupSummary, boolean groupMarker, short extLength, int extWidth,
			byte extHeight, long extOffset, long extRate, byte extType, int extState) {
		short out;
    	// tagSummary 5 sets equal and weight and falls through to return 74 like the default. Only
    	// 24 returns the stored amount.
    	switch (tagSummary) {
    	case 5:
    		equal = current == key;
    		weight = (byte) (int) (extWidth - anchorPos - isCurrent);
    		// falls through
        default:
            out = 74;
            break;
        case 24:
        	counter = (byte) ((currentEmphasized - counter) * modCurrent);
			lastPos = extState - extWidth;
			// The long product is narrowed to int and then to short, so large values wrap around.
			limit = (short) (int) (extWidth * (spanCount * extWidth * (extRate + extOffset)));
			out = amount;
        	break;
		}
    	return out;
  }

    public int updateOffset(long minExtra,
							int max,
							int extra,
							short extraShort,
							long minCurrent,
							byte maxCurret,
							boolean isCurrent,
							byte minExtra4,
							boolean isextra4,
							short groupMarker,
							int maxSet) {
    	// Only extraShort 69 keeps computed values, in expired and spanCount. The default
    	// increments counter and leaves bound at 26.
    	switch (extraShort) {
        case 69:
        	expired = minCurrent <= minExtra;
            spanCount = max - this.lastPos + extra + maxSet;
            break;
        default:
            bound = (short) (counter++ * maxCurret);
            bound = 26;
            bound = (short) (int) minExtra;
            bound = 26;
            break;
        }
        // After the switch, visible ends true, score 46 and factor 43 whatever the arguments, and
        // the method returns 76.
        visible = maxCurret > this.threshold && this.ready;
        visible = true;
        score *= groupMarker;
        score = 46;
        factor = (byte) (int) ((minExtra - origin - this.bias) * counter);
        factor = 43;
		return 76;
	}
}
