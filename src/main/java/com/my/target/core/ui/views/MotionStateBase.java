/*
 * Keeps a small block of counters and limits that three methods compare and update. stepState and
 * selectMode switch on modeCode and counterC, while adjustBounds picks a branch from how the
 * limits and counters compare with each other and with its inputs.
 */
package com.my.target.core.ui.views;

public class MotionStateBase {
	protected byte byteStateC;
	protected int intStateA;
	protected long longStateB;
	protected boolean flagB;
	protected boolean flagA;
	protected short shortStateA;
	protected long longStateA;
	protected byte byteStateA;
	protected long longStateC;
	protected byte byteStateD;
	protected byte byteStateB;

	private short limitB = 62;
	private short counterB = 3;
	private int counterA = 67;
	private short modeCode = 60;
	private short limitC = 10;
	private int limitA = 43;
	private short counterC = 98;

	public int stepState(byte inBytA, short inShortA, boolean inFlgA, long inLongA, boolean inFlgB, long inLongB, short inShortB, byte inBytB) {
		switch (modeCode) {
			case 73:
				longStateC = inShortA - modeCode - longStateA + longStateB;
				counterB = (short) (counterC - limitB - inShortB + counterB);
				counterB = modeCode--;
				break;
			default:
				break;
		}
		// counterB starts at 3, and only case 73 above and adjustBounds change it, so this block
		// needs counterB pushed above 93 first.
		if (counterB > 93) {
			longStateB = (byte) (inBytA + 1) - longStateC;
			longStateA = counterC + limitB;
		}
		return 29;
	}

	public void adjustBounds(short inShortA, long inLongA, short inShortB, long inLongB, long inLongC, short inShortC, byte inBytB, short inShortD, short inShortE, long inLongD) {
		{
			// With the starting values (limitB 62, limitC 10, modeCode 60, counterC 98) the first
			// branch runs only when inShortE exceeds 98; otherwise counterA 67 is above limitA 43,
			// so nothing changes.
			if (limitB <= limitC || modeCode > limitB || counterC < inShortE) {
				longStateA = counterB - shortStateA;
				flagA = inLongC >= longStateB;
			} else {
				if (counterA <= limitA) {
					limitC = (short) (int) (limitA - intStateA + inShortA + inLongD);
					longStateA = (inLongC - inLongA) * inLongA + (inShortB - modeCode);
					counterB--;
				}
			}
		}
	}

	public int selectMode(byte inBytA, long inLongA, boolean inFlgA, long inLongB, short inShortA, boolean inFlgB, short inShortB, byte inBytB, byte inBytC, short inShortC, long inLongC) {
		// No method here assigns counterC, so while it keeps its starting 98 this switch resets
		// modeCode to 60 and returns 94.
		switch (counterC) {
			case 98:
				modeCode = (short) (limitC - (inShortC + inShortA));
				modeCode = 60;
				return 94;
			default:
				modeCode--;
				shortStateA = (short) ((short) (inShortC + 1) * (limitB) + counterB * inShortB + counterB);
				shortStateA = 53;
				return limitA;
		}
	}
}
