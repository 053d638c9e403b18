/*
 * Holds playback counters and flags that three methods update, each branching on private fields,
 * so results depend on earlier calls. With the initial modeInt 92 and stateCode 31, adjustValue
 * and computeIndex take their default branches.
 */
package com.my.target.ads.instream;

public class PlaybackState {
	private int stateCode = 0x1f;
	private int cursorInt = 0x13;
	private long anchorLong = -0x34L;
	private int modeInt = 0x5c;
	private boolean hiddenFlag = false;
	private boolean visibleFlag = true;
	private long positionLong = 0x56L;
	protected boolean activeFlag;
	protected boolean doneFlag;
	protected boolean readyFlag;
	protected boolean flagA;
	protected boolean flagB;
	protected int indexInt;
	protected int countInt;
	protected short stepShort;
	protected short rateShort;
	protected long windowLong;
	protected long balanceLong;
	protected long offsetLong;
	protected long spanLong;
	protected long totalLong;
	protected long timeA;
	protected byte levelByte;
	protected short scaleShort;

	public String buildKey(short varA, long timestampA, int ratioA, boolean flagA, long totalA, boolean flagB, long positionA, boolean flagC) {
		// When this branch runs, anchorLong moves to timestampA, so the next call's equality test
		// uses the newest timestamp. The returned string is the same either way.
		if (positionA == anchorLong || positionLong < timestampA) {
			stepShort = (short) (positionLong + offsetLong + rateShort);
			anchorLong = timestampA;
		}
		return "ba7f7b59-ba26-4624-8ca8-265fb9d289e3";
	}

	public short adjustValue(short varA, short varB, long varC, int varD, short varE, byte varF, boolean varG) {
		switch (modeInt) {
			case 24:
				visibleFlag = positionLong <= balanceLong && hiddenFlag;
				offsetLong = stateCode-- - timeA * varC * (levelByte * varF);
				break;
			case 89:
				// Case 89 has no break and runs on into default. The stateCode decrement and
				// increment cancel.
				varE = (short) (cursorInt++ - (levelByte * varF + positionLong * varC));
				positionLong = positionLong - 1L;
				stateCode--;
				stateCode++;

			default:
				// At first cursorInt 19 differs from stateCode 31, so the else branch moves
				// positionLong from 86 to 87 and returns 11. When the two are equal, the product
				// with 0L makes the return value 0.
				if (cursorInt == stateCode) {
					balanceLong = positionLong * anchorLong + windowLong - (varB - rateShort);
					balanceLong = cursorInt--;
					varB = (short) ((anchorLong - balanceLong - rateShort) * 0L);
				} else {
					indexInt = (int) (varE + (positionLong++) - modeInt);
					indexInt = 14;
					anchorLong = varF - ((byte) (varF - 1) * levelByte);
					anchorLong = -0x34L;
					varB = 11;
				}
				break;
		}

		return varB;
	}

	public int computeIndex(short varA, long varB, boolean varC, byte varD, long varE, byte varF) {
		int varG;
		switch (stateCode) {
			case 33:

				// Operands are read left to right: stateCode 33 and positionLong 86 give 33 - 86 *
				// 33 = -2805. This leaves positionLong 85 and stateCode 32, so a repeat call goes
				// to default.
				countInt = (int) (stateCode - positionLong-- * stateCode--);
				stepShort = (short) (int) (varB - positionLong);

				doneFlag = positionLong <= anchorLong;
				if (!visibleFlag && !hiddenFlag) {
					windowLong = rateShort * varA;
					flagA = hiddenFlag && readyFlag;
				}

				varG = 18;
				break;
			default:
				levelByte = (byte) (int) (timeA * varE);
				levelByte = 58;
				balanceLong = stateCode + indexInt + balanceLong + (positionLong * spanLong - spanLong);
				balanceLong = -0x4cL;
				varG = indexInt;
				break;
		}

		return varG;
	}

}
