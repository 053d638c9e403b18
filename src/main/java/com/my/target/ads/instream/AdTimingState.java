/*
 * Holds mutable counters, flags and small numbers that four public methods read and rewrite. Each
 * method branches on a private field (countShort, stageByte, stepByte against stageByte,
 * phaseInt), so what a call does depends on what earlier calls left behind. For example,
 * computeStep's default branch increments stageByte, and selectLabel and adjustWindow then test
 * that value. With the initial countShort 5 and phaseInt 3, handleEvent takes its default branch
 * and computeStep takes case 3.
 */
package com.my.target.ads.instream;

public class AdTimingState {
	protected long deltaLong;
	protected long startLong;
	protected long endLong;
	protected long markLong;
	protected long totalLong;
	protected int depthInt;
	protected int countInt;
	protected int sizeInt;
	protected int rankInt;
	protected boolean skipFlag;
	protected boolean closedFlag;
	protected boolean pausedFlag;
	protected boolean matchFlag;
	protected boolean enabledFlag;
	protected boolean ownedFlag;
	protected boolean frozenFlag;
	protected byte rateByte;
	protected byte shiftByte;
	protected byte gainByte;
	protected byte baseByte;
	protected byte modeByte;
	protected byte weightByte;
	protected byte resultByte;
	protected byte scaleByte;
	protected short spanShort;
	protected short offsetShort;
	protected short divisorShort;
	protected short lengthShort;
	protected short limitShort;
	private byte stageByte = 0x3c;
	private byte stepByte = 6;
	private long thresholdLong = 0x55L;
	private int phaseInt = 3;
	private short countShort = 5;
	private boolean readyFlag = true;
	private boolean lockedFlag = false;


	public int handleEvent(long timestampA, boolean flagA, long totalA, long timestampB, byte byteA, long totalB,
	        long timestampC, long timestampD, short shortA, byte byteB, boolean flagB, long timestampE) {
		int value = 52;
		switch (countShort) {
			case 10:
				ownedFlag = timestampD >= totalB;
				totalLong = (long) byteA;
				readyFlag = timestampC <= timestampB && !readyFlag;
				break;
			case 72:
				markLong = stageByte;
				phaseInt = (int) (timestampC - endLong);
				// countShort-- yields the old value, and this assignment then replaces the
				// decremented one: with stepByte 6, countShort 72 and divisorShort 2 the result is
				// 6 - 72 - 71 * 2 = -208.
				countShort = (short) (stepByte - countShort-- - countShort * divisorShort);
				break;
			default:
				break;
		}
		return value;
	}

	public String selectLabel(long totalA, boolean flagA, long totalB, long timestampA, boolean enabledA, boolean flagB,
			long totalC, boolean ownedA, boolean readyA) {
		String label;
		switch (stageByte) {
			case 5:
				deltaLong = startLong * totalB - thresholdLong * (stepByte + rateByte);
				matchFlag = countShort == lengthShort;
				// Stores stepByte as it was before the increment, so afterwards offsetShort is one
				// below stepByte.
				offsetShort = (short) stepByte++;
				label = "1ebb0950-5f19-4a9d-ba3e-9f5fb5574ced";
				break;
			case 11:
				// There is no break here, so case 11 updates lockedFlag and then returns the same
				// label as the default branch.
				lockedFlag = (totalB < totalA || !lockedFlag && !frozenFlag) && (!readyA || !ownedFlag || lockedFlag);
			default:
				label = "6665b23e-5945-4ed5-8ff5-4ac5b3850071";
				break;
		}
		return label;
	}

	public void adjustWindow(long totalA, int sizeA, long totalB, boolean flagA, short shortA, byte byteA, boolean flagB, long timestampA) {
		if (stepByte < stageByte && !lockedFlag) {
			if (timestampA < thresholdLong && !readyFlag) {
				sizeInt = (int) (thresholdLong * ((55 - byteA) + thresholdLong));
				rateByte = (byte) (countShort-- + 55 + byteA);
			}
		} else {
			pausedFlag = thresholdLong > endLong && !frozenFlag;
			// phaseInt * countInt is multiplied in int before it is widened to long, so that
			// product can wrap before the long arithmetic starts.
			totalLong = (long) (phaseInt * countInt * markLong * 55L);
		}
	}

	public short computeStep(long timestampA, boolean flagA, long timestampB, boolean flagB, boolean flagC, int intA,
	        int intB, byte byteA, long timestampC, boolean flagD, short shortA, byte byteB, boolean flagE, long timestampD) {
		short value = 0;
		switch (phaseInt) {
			case 5:
				readyFlag = countShort >= limitShort;
				value = limitShort;
				break;
			case 3:
				// Case 3 has no break and runs on into default, so with phaseInt 3 each call ends
				// with thresholdLong 85, resultByte 55, readyFlag true, stageByte one higher and a
				// return of 0.
				thresholdLong = timestampC - timestampD;
				thresholdLong = 85L;
				resultByte = (byte) (rateByte * intB * (byteA - weightByte + byteA));
				resultByte = 55;
			default:
				readyFlag = !((phaseInt > 7 && skipFlag) || flagC);
				readyFlag = true;
				// stageByte is a byte, so increments past 127 wrap to -128.
				stageByte = (byte) (stageByte + 1);
				value = 0;
				break;
		}

		return value;

	}
}
