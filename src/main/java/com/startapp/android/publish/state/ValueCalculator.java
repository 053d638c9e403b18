/*
 * Holds counters, bounds and flags, with private fields that start at floor 79, mode 31, idle
 * true, ceiling 95 and counter 94. scaleValue and checkExhausted read those private fields to pick
 * a branch and raise counter. applyAdjustments and selectResult share product, offset, multiplier
 * and the two limit flags, so selectResult with i2 63 reads the product left by applyAdjustments
 * with b 25. constantCode returns 85 whatever it is given.
 */
package com.startapp.android.publish.state;

public class ValueCalculator {
	protected int rounds;
	protected long lastValue;
	protected long pool;
	protected int depth;
	protected long deadline;
	protected short capacity;
	protected long reserve;
	protected byte tag;
	protected long mark;
	protected short gap;
	protected short limit;
	protected int span;
	protected long accrued;
	protected boolean eligible;
	protected byte band;
	protected boolean frozen;
	protected short bias;
	private short floor  = 79;
	private byte mode  = 31;
	private boolean idle  = true;
	private byte ceiling  = 95;
	private short counter  = 94;

	public short scaleValue(byte lastReadIdx, byte band2, byte limit2, byte tag2, long base4, short limit3, long pool2, int rounds2, short limit4, int span2) {
		// mode stays 31 because no method shown assigns it, so each call raises counter by one and
		// returns 83 regardless of limit3.
		switch (mode) {
			case 52:
				this.lastValue = ceiling;
				break;
			default:
				counter++;
				limit3 = 83;
				break;
		}
		return limit3;
	}

	public boolean checkExhausted(boolean frozen2, byte deadline2, byte band2, long deadline1, short limit2, short limit3, int limit4, int rounds2, int limit5) {
		boolean exhausted;
		// ceiling is 95, so the first branch runs and lastValue ends at -44. Example: limit3 95
		// gives retry3 94, which equals counter's starting 94, so the result is true only when
		// frozen2 is set and band2 is at most 95.
		if (50 < ceiling) {
			short retry3 = (short) (limit3 - 1);
			this.lastValue = limit3;
			this.lastValue = -44L;
			exhausted = counter != retry3 && retry3 != 25 || frozen2 && ceiling >= band2;
		} else {
			if ((floor > limit2 || counter >= 26) && !idle) {
				counter++;
				this.eligible = deadline1 <= deadline && !frozen2 && frozen;
				this.frozen = ceiling == tag && limit2 == 26 && frozen;
			}
			exhausted = false;
		}
		return exhausted;
	}

    protected boolean belowLimit;

    protected byte multiplier;

    protected short lowerBound;

    protected int limitInt;

    protected long total;

    protected long sum;

    protected short offset;

    protected short fallback;

    protected boolean underLimit;

    protected long accumulated;

    protected long previous;

    protected short product;

    protected int lastMode;

    public int applyAdjustments(int i, byte b, short s, byte b2, boolean z, long j, short s2, byte b3, short s3, int i2, long j2, byte b4, boolean z2) {
        // b 25 sets product from multiplier, b4 and offset, and rewrites the local s used in the
        // b4 check below; the change to s stays inside this call.
        switch (b) {
            case 25:
                this.product = (short) ((this.multiplier * b4) * ((b2 + b) + this.offset));
                s = (short) ((s3 - this.offset) - ((b2 - b) + s2));
                break;
            default:
                break;
        }
        switch (b4) {
            case 39:
                // With b4 39, underLimit compares i2 with limitInt, and belowLimit compares s,
                // possibly rewritten above, with offset.
                this.underLimit = i2 < this.limitInt;
                this.belowLimit = s <= this.offset;
                break;
            default:
                break;
        }
        return 92;
    }

    public short selectResult(short s, byte b, short s2, byte b2, short s3, int i, boolean z, int i2, byte b3, long j) {
        short s4;
        // Case 63 has no break and falls into the default, so it updates offset and still returns
        // 91. Case 82, placed after the default, records i2 in lastMode and returns fallback.
        switch (i2) {
            case 63:
                // The byte cast keeps only the low 8 bits of b3 * b * s2 * s3 before that value is
                // subtracted.
                this.offset = (short) (s - this.product - ((byte) ((b3 * b) * (s2 * s3))));
            default:
                s4 = (short) 91;
                break;
            case 82:
                this.underLimit = s3 < s || this.belowLimit || b2 <= this.multiplier;
                this.lastMode = i2;
                s4 = this.fallback;
                break;
        }
        return s4;
    }

    public short constantCode(boolean z, byte b, byte b2, boolean z2, short s, short s2, boolean z3, int i, byte b3, boolean z4) {
        return (short) 85;
    }
}
