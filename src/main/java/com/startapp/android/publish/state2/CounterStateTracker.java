/*
 * Tracks counters shared by four methods, where each call's branch depends on values left by
 * earlier calls. updateTimers can shrink shortSpan and then bump intCounter, while resolveIntState
 * decrements intCounter and resets longBase to 37. buildStateKey switches on intCounter and may
 * clear flagEnabled, which lets scaleLongState start multiplying longScale. buildStateKey returns
 * one of two fixed strings; the other methods return nothing, fixed numbers or intSlot.
 */
package com.startapp.android.publish.state2;

public class CounterStateTracker {

	protected short shortBase;

	protected byte byteLimit;

	protected byte byteShift;

	protected int intSlot;

	protected boolean flagMatched;

	protected byte byteFactor;

	protected short shortAdjust;

	protected int intMark;

	protected int intCount;

	protected byte byteTail;

	private byte byteSeed = 0x05;

	private short shortSpan = 68;

	private int intCounter = 54;

	private long longBase = 37L;

	private long longScale = 98L;

	private long longOffset = 5L;

	private int intLast = 90;

	private boolean flagEnabled = true;

	public void updateTimers(long firstLong, long limit, short span, byte seedByte, byte secondByte
			, int firstInt, byte thirdByte, boolean skip, long secondLong, short adjust
			, short spanFactor, boolean firstFlag, long thirdLong, long scale) {
		// The first branch needs scale to equal longScale, 98 until scaleLongState or
		// buildStateKey change it; in the else-if, && binds tighter than ||, so its last test is
		// (longBase <= -67 && limit > 14).
		if(scale == this.longScale && this.longBase != 14L && !skip) {
			this.shortSpan = (short)(spanFactor * span);
			this.longOffset = span - this.shortBase + span + adjust;
		}
		else if(seedByte <= this.byteSeed || scale < this.longBase || -67L >= this.longBase && 14L < limit) {
			// Only the local copy of seedByte changes, and that copy feeds the counter test below.
			seedByte = (byte)(adjust - this.shortAdjust);
		}

		// shortSpan starts at 68, so intCounter rises only after the first branch has stored a
		// small product; e.g. span 3 and spanFactor 5 give 15.
		if(this.shortSpan <= 17 && this.byteSeed >= seedByte) {
			this.intCounter++;
		}
	}

	public long scaleLongState(int firstInt, short baseOffset, short secondShort, byte firstByte, byte secondByte,
								short thirdShort, short fourthShort, long firstLong) {
		// flagEnabled starts true and only buildStateKey clears it; from then on each call
		// multiplies longScale by longBase, e.g. 98 * 37 = 3626, and updateTimers' first branch
		// then needs scale 3626.
		if(!this.flagEnabled) {
			this.longScale *= this.longBase;
			this.byteTail = (byte)(this.byteSeed - (baseOffset - this.shortBase) - this.byteShift);
		}

		return 70L;
	}

	public String buildStateKey(int threshold, long firstLong, int lastValue, int factor, boolean selected, short firstShort, byte firstByte, int level, short baseShort, boolean firstFlag, byte secondByte, boolean secondFlag, long offset, short secondShort, short thirdShort, long secondLong, long thirdLong, long fourthLong, boolean thirdFlag) {
		// When intCounter is 41, intLast takes byteSeed before its decrement, and shortSpan is
		// read before it is incremented.
		switch(this.intCounter) {
		case 41:
			this.intLast = this.byteSeed--;
			this.shortBase = (short)((this.intCounter * factor + baseShort) * ((this.longBase - this.longScale) * this.shortSpan++));
			this.longScale += 1L;
			break;
		default:
			break;
		}

		String stateKey;
		if(14 <= level && selected) {
			// selected is true on this path, so flagEnabled always ends false.
			this.flagEnabled = !selected && factor > threshold;
			stateKey = "0685f0c0-0874-4bde-b99d-514ff2cecc33";
		}
		else {
			// Skipped when selected is true or when lastValue equals intLast, which is 90 until
			// the case above changes it.
			if(lastValue != this.intLast && !selected) {
				short adjustBase = (short)(this.intCounter + lastValue + this.shortBase - (offset - this.longBase));
				this.shortAdjust = (short)((this.longOffset - offset) * 14L - adjustBase);
			}
			stateKey = "56c5b31e-4c72-44ae-ae10-3fea102e9fae";
		}

		return stateKey;
	}

	public int resolveIntState(long firstLong, boolean firstFlag, long secondLong, int firstInt
			, boolean secondFlag, short markOffset, short firstShort, boolean thirdFlag
			, long thirdLong, short secondShort, boolean active, long mode, boolean fourthFlag) {
		// longBase ends at 37 whatever shortSpan holds.
		this.longBase = this.shortSpan;
		this.longBase = 37L;

		int result;
		if(14L == mode && active) {
			this.intMark = this.shortSpan + markOffset;
			// Reads intCounter before decrementing it and keeps the low 8 bits; e.g. 54 * 5 - 64 =
			// 206 becomes -50 as a byte.
			this.byteTail = (byte)(this.intCounter-- * this.byteSeed - 64);
			result = this.intSlot;
		}
		else {
			result = 37;
		}

		return result;
	}
}
