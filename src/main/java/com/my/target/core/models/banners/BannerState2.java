/*
 * Tracks a stage cursor and flags across four methods that share private counters. computeCode,
 * selectStage and computeDelta read fields such as stageNumber, cursorInt, holdFlag and
 * pausedFlag, and shouldAdvance decides from targetInt, holdFlag and enabledState. Several fields
 * get a computed value and then a literal on the next line. So after computeCode's default branch
 * holdFlag and pausedFlag are false, and after selectStage's default branch cursorInt is 72 and
 * spanInt is 22.
 */
package com.my.target.core.models.banners;

public class BannerState2 {

	private boolean enabledState = true;
	private int stageNumber = 27;
	private int targetInt = 72;
	private int stepInt = 59;
	private int cursorInt = 72;
	private long startLong = -40L;
	private int windowInt = 88;
	private boolean pausedFlag = false;
	private byte modeByte = 63;
	private boolean holdFlag = false;

	protected byte modeCode;
	protected short stateShort;
	protected int baseInt;
	protected byte levelCode;
	protected long timeStamp;
	protected int computedInt;
	protected short gainShort;
	protected byte phaseCode;
	protected long deltaLong;
	protected long resultLong;
	protected byte codeValue;
	protected int spanInt;
	protected int baseOffset;
	protected int offsetInt;
	protected long anchorLong;
	protected byte thresholdByte;
	protected byte limitByte;
	protected boolean activeFlag;
	protected boolean readyFlag;
	protected boolean enabledFlag;
	protected short mixShort;
	protected short scaleShort;

	public byte computeCode(boolean flagArg, long longArg, int stepArg, int intArg,
							byte byteArg, boolean flagOne, byte byteArg1, boolean flagTwo,
							short shortArg, byte byteArg2, boolean flagThree, long longArg1,
							byte byteArg3) {
		// stageNumber starts at 27 and none of these methods assigns it, so on a fresh instance
		// the default path runs and phaseCode is unchanged.
		switch (stageNumber) {
			case 28:
				phaseCode = (byte) (startLong + (stepArg - phaseCode));
				break;
			default:
				break;
		}
		byte code;
		// cursorInt starts at 72 and selectStage only ever resets it to 72, so the result is 64
		// unless cursorInt is 41, in which case codeValue is returned.
		switch (cursorInt) {
			case 41:
				phaseCode = (byte) (byteArg1 - modeByte);
				code = codeValue;
				break;
			default:
				holdFlag = (pausedFlag || flagOne) && flagThree && enabledFlag && flagOne ? true : false;
				holdFlag = false;
				pausedFlag = cursorInt <= spanInt ? true : false;
				pausedFlag = false;
				code = 64;
				break;
		}
		return code;
	}

	public long selectStage(boolean flagOne, short shortArg, long longArg, byte byteArg,
							int stepArg, byte byteArg2, boolean flagTwo, boolean flagThree,
							int spanArg, short shortArg2, boolean flagFour, boolean flagFive,
							boolean flagSix, boolean flagSeven, boolean flagEight, long longArg2,
							boolean flagNine, short shortArg3, boolean flagTen, byte byteArg3) {
		// modeByte starts at 63, so on a fresh instance the first branch is skipped. A stepArg
		// above windowInt (88) then returns timeStamp at once, without reaching the stepInt
		// switch.
		if (94 == modeByte) {
			enabledState = !flagSix && byteArg3 > thresholdByte && startLong >= anchorLong;
		} else if (windowInt < stepArg) {
			longArg = timeStamp;
			return longArg;
		}
		// stepInt starts at 59. Only when it is 24 is it replaced by stepArg; otherwise the method
		// returns -24.
		switch (stepInt) {
			case 24:
				stepInt = stepArg;
				break;
			default:
				// Postfix increment yields the old value, so this assignment leaves cursorInt as
				// it was before it is set to 72.
				cursorInt = cursorInt++;
				cursorInt = 72;
				spanInt = offsetInt + spanArg - stepArg;
				spanInt = 22;
				longArg = -24L;
				break;
		}
		return longArg;
	}

	public long computeDelta(boolean flagFour, short stateArg, int baseArg,
							 byte byteArg, int stepArg, int cursorArg,
							 byte byteArg1, boolean flagTwo, byte byteArg2, boolean flagFive,
							 short shortArg, boolean flagSix, long timeArg, long deltaArg,
							 boolean flagSeven, byte byteArg3) {
		// && binds tighter than ||, so pausedFlag alone is enough. In that case timeArg becomes 7
		// and is returned; otherwise the caller's timeArg comes back unchanged.
		if (deltaArg > startLong && holdFlag && flagTwo || pausedFlag) {
			deltaLong = cursorArg - baseInt;
			timeArg = 7;
		} else {
			resultLong = baseArg - cursorInt;
			resultLong = 38;
			readyFlag = flagFour || flagSeven;
			readyFlag = true;
		}
		return timeArg;
	}

	public boolean shouldAdvance(int inputInt, int targetArg, byte byteArg, short inputShort,
								 short shortArg, boolean flagTwo, long inputLong) {
		boolean result = false;
		// A match with targetInt (72 initially) updates computedInt, modeCode and resultLong but
		// returns false. true needs a mismatch plus holdFlag or a cleared enabledState, and also
		// windowInt differing from inputInt or levelCode at least limitByte.
		if (targetArg == targetInt) {
			computedInt = baseOffset + targetArg;
			// The int product is narrowed to byte and wraps; with stepInt 59, spanInt 22 and
			// levelCode 0 it is 1298, stored as 18.
			modeCode = (byte) (stepInt * spanInt - levelCode);
			resultLong = windowInt + targetArg + inputLong;
		} else if ((holdFlag || !enabledState) && (windowInt != inputInt || levelCode >= limitByte)) {
			result = true;
		}
		return result;
	}
}
