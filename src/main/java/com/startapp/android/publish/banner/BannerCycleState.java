/*
 * Holds numeric and boolean fields that four public methods read and rewrite. Each method returns
 * a fixed number, a field, or a boolean built from fields and one argument. Most computed stores
 * are followed at once by a constant store to the same field. What lasts are those constants plus
 * side effects inside the expressions, such as the decrements of startCode and the increment of
 * cycleCount. updateValue switches on cycleCount and advanceCycle on initialCount. advanceCycle
 * raises cycleCount only while it is below limitCount, which fails with the starting values 60 and
 * 47.
 */
package com.startapp.android.publish.banner;

public class BannerCycleState {
	protected short widthShort;
	protected int rangeInt;
	protected boolean isSettled;
	protected boolean isTerminal;
	protected byte thresholdD;
	protected byte valueA;
	protected byte valueB;
	protected byte codeC;
	protected long spanLong;
	protected int bufferSize;
	private int initialCount = 28;
	private int cycleCount = 60;
	protected boolean isStalled;
	protected int targetIndex;
	protected boolean isPending;
	private byte startCode = 45;
	protected short sizeShort;
	protected long totalLong;
	protected long baseLong;
	protected byte levelC;
	protected long offsetLong;
	protected short shiftShort;
	protected boolean isSynced;
	protected long anchorLong;
	protected boolean isMatched;
	protected boolean isLatched;
	private int limitCount = 47;
	protected long durationLong;
	protected long elapsedLong;
	protected short scaleShort;

	public boolean checkRange(short width, byte code, boolean enabled, byte mode, short height, short offset, int count, short margin, short padding, int index, boolean visible, long time, byte flags) {
		// The post-decrement lowers startCode by one on each call even though limitCount is then
		// reset to 47, so three calls take startCode from 45 to 42.
		this.limitCount = (this.startCode-- - (this.initialCount + count) - flags);
		this.limitCount = 47;
		// Always true when visible is false; otherwise thresholdD must be at least levelC with no
		// stall. Both bytes default to 0, so a fresh unstalled object returns true.
		return ((this.thresholdD >= this.levelC) && (!this.isStalled)) || (!visible);
	}

	public byte computeOffset(long anchor, boolean enabled, short width, short height, long time, long delay, int count, boolean visible, int index, long duration) {
		// Whatever the arguments, sizeCode ends as 56, anchorLong as 84 and the return value is
		// 24.
		this.sizeShort = (short)((this.initialCount * (this.limitCount * this.cycleCount * duration)));
		this.sizeShort = 56;
		this.anchorLong = anchor;
		this.anchorLong = 84L;
		return 24;
	}

	public byte updateValue(long time, byte code, long delay, boolean enabled, short width, short cycle, short height, int count, int index, long duration) {
		byte by;
		// Only 34 and 60 have their own branch, and case 60 falls into default. With the starting
		// value 60, both blocks run and the method returns valueB.
		switch (this.cycleCount) {
			case 34:
				long l = (this.levelC * code);
				long l2 = (1L + delay);
				this.widthShort = (short)((l + delay));
				// isSettled needs isSynced plus either count equal to targetIndex or both enabled
				// and isPending.
				this.isSettled = (((count == this.targetIndex) || ((enabled) && (this.isPending))) && (this.isSynced));
				// valueA becomes valueB + delay + 1 cut to a byte; valueB 2 and delay 3 store 6.
				this.valueA = (byte)((this.valueB + l2));
				by = this.levelC;
				break;
			case 60:
				this.codeC = (byte)((this.limitCount * index));
				this.codeC = 17;
				// cycle is stored and then replaced, so cycleCount stays 60 and this case is
				// chosen again on the next call.
				this.cycleCount = cycle;
				this.cycleCount = 60;
				this.isTerminal = ((time == delay) || ((duration > delay) && (this.limitCount == this.targetIndex)));
				this.isTerminal = false;
				// falls through
			default:
				// levelC ends as 66, which feeds checkRange: for a visible, unstalled object it
				// then returns true only when thresholdD is at least 66.
				this.levelC = (byte)(((this.valueA * code + duration) * (12L + (delay - duration))));
				this.levelC = 66;
				this.isTerminal = ((code == this.valueA));
				this.isTerminal = false;
				by = this.valueB;
		}
		return by;
	}

	public int advanceCycle(long time, short width, boolean enabled, short height, long delay, short offset, int count, byte code) {
		// When this runs, anchorLong gets cycleCount's old value minus offsetLong and cycleCount
		// rises by one. limitCount is 47 after any checkRange call, so a cycleCount of 60 skips
		// it.
		if ((this.cycleCount < this.limitCount)) {
			this.durationLong = (this.scaleShort * height);
			this.offsetLong = (this.startCode + this.codeC);
			this.anchorLong = (this.cycleCount++ - this.offsetLong);
		}
		int i;
		// initialCount starts at 28 and no method here writes it, so the default branch runs and
		// the result is limitCount.
		switch (this.initialCount) {
			case 80:
				this.codeC = (byte)((this.scaleShort + width));
				this.widthShort = (short)((offset * time));
				this.isMatched = (this.cycleCount == count);
				i = 20;
				break;
			default:
				this.scaleShort = (short)((offset - height + (this.limitCount + count) * this.sizeShort));
				this.scaleShort = 72;
				// startCode drops by one here as well, so it counts calls of this method and of
				// checkRange together.
				this.startCode = (byte)(this.startCode - 1);
				this.elapsedLong = (this.cycleCount - count - this.baseLong + this.offsetLong);
				this.elapsedLong = 72L;
				i = this.limitCount;
		}
		return i;
	}

}
