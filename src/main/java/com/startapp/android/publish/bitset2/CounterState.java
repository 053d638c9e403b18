/*
 * Keeps counter and flag fields that four methods read and overwrite. Each method takes many
 * arguments but uses only a few of them, and several computed values are replaced by constants
 * right after. The private fields start at fixed values (maxSlots 28, cycleCount 60, phaseByte 45,
 * bufferSize 47), and these steer which branch each method takes.
 */
package com.startapp.android.publish.bitset2;

public class CounterState {

	protected long lastOffset;
	private int maxSlots = 28;
	protected byte resultByte;
	protected int baseIndex;
	protected long anchorLong;
	private int cycleCount = 60;
	protected long limitLong;
	protected short weightShort;
	protected byte tagCode;
	protected long deltaLong;
	private byte phaseByte = 45;
	protected short countShort;
	private int bufferSize = 47;
	protected long carryLong;
	protected short rateShort;
	protected boolean readyFlag;
	protected boolean doneFlag;
	protected long windowStart;
	protected byte floorByte;
	protected long spanLong;
	protected boolean wrapFlag;
	protected byte prevByte;
	protected boolean activeFlag;
	protected int capacityInt;
	protected int rangeInt;
	protected boolean suspendFlag;
	protected byte stepByte;
	protected boolean matchFlag;
	protected short spanShort;
	protected boolean dirtyFlag;

	/**
	 * Always leaves spanShort at 56 and anchorLong at 84 and returns 24, so the arguments do not
	 * affect the result.
	 */
	public byte computeDelta(long base, boolean flag, short scale, short magnitude, long varA, long varB, int rate, boolean isTrigger,int intervalOffsetMinusOne, long varC) {
		this.spanShort = (short) (this.maxSlots * (this.bufferSize * this.cycleCount * varC));
		this.spanShort = 56;
		this.anchorLong = base;
		this.anchorLong = 84L;
		return 24;
	}
	/**
	 * bufferSize is put back to 47, but phaseByte still drops by one on each call. The method
	 * returns true when isTrigger is false, or when floorByte is at least resultByte and dirtyFlag
	 * is clear.
	 */
	public boolean checkRange(short code, byte seed, boolean flag, byte shift, short bound, short factor, int rate, short varA, short varB, int intervalOfsetPlusTwo, boolean isTrigger, long varC, byte varD) {
		this.bufferSize = this.phaseByte-- - (this.maxSlots + rate) - varD;
		this.bufferSize = 47;
		return this.floorByte >= this.resultByte && !this.dirtyFlag || !isTrigger;
	}
	public byte selectValue(long index, byte scale, long varA, boolean strict, short baseVal, short divisor, short modulus, int intervalOffsetMinusTwo, int rate, long varB) {
		switch (this.cycleCount) {
			case 34:
				weightShort = (short) (this.resultByte * scale + varA);
				suspendFlag = (intervalOffsetMinusTwo == this.baseIndex || strict && wrapFlag) && matchFlag;
				prevByte = (byte) (this.stepByte + varA + 1);
				return this.resultByte;
			// Case 60 has no break, so control falls into default. Because cycleCount is reset to
			// 60, the call returns stepByte with resultByte 66 and doneFlag false.
			case 60:
				tagCode = (byte) (this.bufferSize * rate);
				tagCode = 17;
				this.cycleCount = divisor;
				this.cycleCount = 60;
				doneFlag = index == varA || varB > varA && bufferSize == baseIndex;
				doneFlag = false;
			default:
				this.resultByte = (byte) ((this.prevByte * scale + varB) * (varA - varB + 12L));
				this.resultByte = 66;
				doneFlag = scale == this.prevByte;
				doneFlag = false;
				return this.stepByte;
		}
	}
	public int advanceIndex(long base, short result, boolean flag, short offset, long delta, short bound, int rate, byte tag) {
		// With the starting cycleCount 60 and bufferSize 47, this block is skipped.
		if (cycleCount < bufferSize) {
			this.deltaLong = this.rateShort * offset;
			this.carryLong = phaseByte + tagCode;
			this.anchorLong = cycleCount++ - this.carryLong;
		}
		switch (this.maxSlots) {
			case 80:
				tagCode = (byte) (rateShort + result);
				weightShort = (short) (bound * base);
				activeFlag = cycleCount == rate;
				return 20;
			// With maxSlots at 28, this branch runs: rateShort becomes 72, phaseByte drops by one,
			// lastOffset becomes 72, and bufferSize is returned.
			default:
				this.rateShort = (short) (bound - offset + (this.bufferSize + rate) * this.spanShort);
				this.rateShort = 72;
				this.phaseByte--;
				this.lastOffset = this.cycleCount - rate - this.windowStart + this.carryLong;
				this.lastOffset = 72L;
				return this.bufferSize;
		}
	}
}
