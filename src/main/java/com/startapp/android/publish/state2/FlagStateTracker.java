/*
 * Holds flags and counters written by three methods that take many parameters but read only a few.
 * applyBooleanState and adjustShortState switch on private mode bytes and store fixed values in
 * their default branches. computeIntState fixes intRate at 78 and intBase at 45, and case 41 of
 * adjustShortState uses that intBase to build longSum.
 */
package com.startapp.android.publish.state2;

public class FlagStateTracker {

	protected boolean flagHold;

	protected long longHold;

	protected boolean flagWait;

	protected byte byteHold;

	protected long longSum;

	protected int intBase;

	protected int intNext;

	protected boolean flagCarry;

	protected int intCarry;

	protected byte byteDelta;

	protected byte byteNext;

	protected short shortMax;

	protected boolean flagNext;

	protected long longNext;

	protected byte byteMax;

	protected long longLimit;

	protected int intDelta;

	protected long longSpare;

	protected int intRate;

	protected long longRate;

	protected long longRange;

	protected boolean flagTail;

	protected boolean flagRange;

	protected boolean flagPending;

	protected int intStep;

	protected int intTail;

	protected boolean flagReset;

	private byte byteMode = 0;

	private byte byteState = 0x39;

	public boolean applyBooleanState(boolean firstFlag, short tail, boolean secondFlag, boolean thirdFlag,
										short lower, boolean fourthFlag, boolean fifthFlag, short expected,
										short firstShort, byte firstByte, short upper, int stateBase,
										long firstLong, long secondLong, short actual, int firstInt,
										long limit, int secondInt) {
		// byteState starts at 57 (0x39) and the default branch writes 57 again, so the default
		// runs and leaves flagHold false and intTail 22.
		switch(this.byteState) {
		case 41:
			// flagWait is true if any one of the three tests holds.
			this.flagWait = (actual != expected || upper >= lower || limit <= this.longLimit);
			break;
		default:
			this.flagHold = (limit <= this.longRate);
			this.flagHold = false;
			this.intTail = tail;
			this.intTail = 22;
			this.byteState = (byte)(stateBase - this.intCarry);
			this.byteState = 57;
			break;
		}

		// Returns true on every path.
		return true;
	}

	public short adjustShortState(long firstLong, boolean firstFlag, short firstShort, boolean secondFlag,
									byte firstByte, short secondShort, boolean thirdFlag, boolean holdFlag,
									int baseOffset, short result, short thirdShort, short fourthShort,
									long secondLong, int sumOffset, short maxValue, short subtrahend,
									int firstInt, int secondInt, long thirdLong) {
		// byteMode starts at 0, so the default runs: flagHold ends false, byteHold 7, and result
		// comes back unchanged.
		switch(this.byteMode) {
		case 41:
			// The products are computed in int and can wrap before being widened to long; e.g.
			// intBase 45, baseOffset 5, result 10, subtrahend 4 and sumOffset 1 give 50 * 6 + 1 =
			// 301, and the method then returns 7.
			this.longSum = (this.intBase + baseOffset) * (result - subtrahend) + sumOffset;
			result = 7;
			break;
		default:
			this.flagHold = (holdFlag && maxValue == this.shortMax);
			this.flagHold = false;
			this.byteHold = (byte)sumOffset;
			this.byteHold = 7;
			break;
		}

		return result;
	}

	public int computeIntState(long baseValue, byte firstByte, boolean firstFlag, byte secondByte,
								boolean secondFlag, short firstShort, long rateValue,
								boolean thirdFlag, int firstInt, short secondShort, long firstLong,
								long secondLong, long thirdLong, int result) {
		// Both fields end at the constants 78 and 45 whatever rateValue and baseValue are; result
		// passes straight through.
		this.intRate = (int)rateValue;
		this.intRate = 78;
		this.intBase = (int)(baseValue - 20L);
		this.intBase = 45;
		return result;
	}

}
