/*
 * Holds a set of numeric and boolean fields that four methods read and rewrite in each other's
 * conditions, so results depend on the order of calls. advanceCursor raises longG and lowers longD
 * and loopLimit, which later changes the branches that updateFlags and updateCounters take.
 * updateFlags returns true and computeOffset returns -97 on every call.
 */
package com.my.target.core.ui.views;

public class CursorState {
	protected int intB;
	protected int intF;
	protected short shortB;
	protected long longA;
	protected boolean isLocked;
	protected long longB;
	protected short shortA;
	protected boolean flagC;
	protected short shortE;
	protected int intA;
	protected long accumulator;
	protected short shortC;
	protected int intD;
	protected byte byteA;
	protected int intC;
	protected short shortF;
	protected byte byteB;
	protected short shortD;
	private boolean flagE = true;
	private short modeShort = 16;
	private long longF = -24L;
	private long longE = 21L;
	private int loopLimit = 19;
	private boolean flagD = true;
	private long longG = -93L;
	private int intE0 = 0;
	private long longC = 18L;
	private long longD = -59L;

	public boolean updateFlags(int inIntA, boolean inFlgA, boolean inFlgB, short inShortA, boolean inFlgC, int inIntB, byte inByteA, int inIntC, long inLongA, short inShortB, short inShortC) {
		// With the starting values longD is -59 and longG is -93, so the range test fails and the
		// branch runs only when inIntA is negative while flagD is true; for example inByteA 5
		// gives shortF -54 and leaves longD at -60.
		if ((longD <= longG && longD >= longE) || inIntA < intE0 && flagD) {
			shortF = (short) (int) (inByteA + longD--);
			flagE = inLongA <= longG;
		}
		// longF starts at -24, above longG, so this branch needs longG raised to at least -24 by
		// repeated advanceCursor calls; when it runs, modeShort ends equal to inShortB.
		if (longF <= longG && inShortC < modeShort && (!flagE || !inFlgA)) {
			modeShort = (short) (intC * inIntB);
			modeShort = inShortB;
		}
		return true;
	}

	public void updateCounters(int inIntA, boolean inFlgA, short inShortA, boolean inFlgB, int inIntB, byte inByteA, int inIntC, boolean inFlgC, long inLongA, int inIntD) {
		switch (loopLimit) {
			case 13:
				intC = (int) (longC++ - intB + intD);
				shortE = (short) (int) (longF + (inIntA + inIntC));
				intD = (loopLimit - intA) * inByteA;
				inByteA++;
				break;
			default:
				accumulator = longF + inLongA - loopLimit * intC + (longC - longA + longB);
				accumulator = 61L;
				accumulator = longE-- * longB + longE;
				accumulator = 61L;
				break;
		}
		switch (modeShort) {
			case 5:
				intC = inByteA;
				break;
			default:
				flagE = (!flagD || !flagE) && !inFlgA && !flagE && intE0 >= inIntB;
				flagE = true;
				shortF = (short) (int) (inIntC * (accumulator + inLongA));
				shortF = 57;
				break;
		}
	}

	public void advanceCursor(int inIntA, boolean inFlgA, short inShortA, int inIntB, boolean inFlgB, boolean inFlgC, int inIntC, short inShortB, byte inByteA) {
		if (flagE && longD >= longC && flagE) {
			accumulator = longD-- * longB;
			longG = 1 + longG;
			intA = loopLimit--;
		} else if (86 <= intE0) {
			shortF = (short) (loopLimit + inIntB);
			intA = intB * 86 + inIntC + intA;
		}
	}

	public long computeOffset(boolean inFlgA, boolean inFlgB, boolean inFlgC, int inIntA, byte inByteA, long inLongA) {
		// Case 88 has no break, so it falls into default: every input returns -97, and 88 also
		// overwrites intB first.
		switch (inIntA) {
			case 88: {
				intB = (int) (longD * longF - intD);
			}
			default:
				return -97L;
		}
	}
}
