/*
 * Keeps private seed values and protected results that three methods read and rewrite. scaleValue,
 * adjustCount and updateSeed each branch on the current private state and may update it, so the
 * order of calls changes later results. With the initial values (cursorInt 98, baseInt 41), the
 * switch cases in scaleValue and updateSeed are skipped until cursorInt or baseInt change.
 */
package com.startapp.android.publish.html;

public class MathStateBase {

	private byte seedByte = 47;
	private int baseInt = 41;
	private byte bufferByte = 64;
	private int cursorInt = 98;
	private long remainingLong = -84;
	private long thresholdLong = 19;
	private short multiplierShort = 15;
	private short windowShort = 96;
	private boolean enabledFlag = true;

	protected boolean readyFlag;

	protected int offsetInt;

	protected boolean flagOne;

	protected long spanLong;

	protected long resultLong;

	protected byte baseByte;

	protected byte limitByte;

	protected short countShort;

	protected byte stepByte;

	protected byte tempByte;

	protected short scaleShort;

	protected int resultInt;

	protected byte outByte;

	public byte scaleValue(int xIntX, long xLongX, boolean xBooleanX1,
			byte xByteX1, boolean xBooleanX2, byte xByteX2, long xLongX1,
			int xIntX1, byte xByteX3, long xLongX2, byte xByteX4) {
		switch (cursorInt) {
		case 48:
			outByte = (byte) ((xIntX - xByteX1 * xByteX2) * bufferByte);
			xLongX2 = remainingLong-- * thresholdLong;
			break;
		}
		// Because remainingLong starts at -84, below thresholdLong's 19, this branch runs at
		// first. Only multiplierShort keeps a change, rising by one, since cursorInt and
		// bufferByte are set back to 98 and 64.
		if (remainingLong < thresholdLong) {
			cursorInt = (seedByte + baseByte - baseInt) * multiplierShort++;
			cursorInt = 98;
			bufferByte = (byte) ((xIntX1 + 1) * (seedByte - xByteX4) + xByteX2);
			bufferByte = 64;
		} else if (bufferByte <= xByteX2
				|| xLongX1 < xLongX2 && enabledFlag) {
			resultInt = (int) ((thresholdLong - xLongX2)
					* (windowShort + countShort) * xLongX2);
			windowShort = (short) xIntX;
			resultLong = cursorInt - offsetInt - remainingLong;
			// Only this path returns the current bufferByte; the first branch and the no-match
			// case fall through to 52.
			return bufferByte;
		}
		return 52;
	}

	public short adjustCount(int xIntX, boolean xBooleanX1, long xLongX,
			boolean xBooleanX2, byte xByteX1, boolean xBooleanX3, long xLongX1,
			long xLongX2, short xShortX1, int xIntX1, byte xByteX2,
			short xShortX2, int xIntX2, boolean xBooleanX4) {
		short resultShort;
		if (xByteX2 == seedByte) {
			// A seed match returns countShort unchanged; every other path returns 13.
			resultShort = countShort;
		} else {
			if (thresholdLong < remainingLong && baseInt == cursorInt
					&& enabledFlag) {
				cursorInt--;
			}
			if (windowShort <= multiplierShort) {
				boolean tempFlag = !(xIntX2 <= offsetInt && !readyFlag
						|| !flagOne);
				tempByte = (byte) xIntX2;
				readyFlag = (seedByte <= outByte
						|| !xBooleanX3 && !xBooleanX1) && tempFlag;
			}
			resultShort = (short) 13;
		}
		return resultShort;
	}

	public byte updateSeed(int xIntX, boolean xBooleanX1, long xLongX,
			boolean xBooleanX2, byte xByteX1, boolean xBooleanX3, long xLongX1,
			long xLongX2, short xShortX1, int xIntX1, long xLongX3, byte xByteX2,
			boolean xBooleanX4) {
		switch (baseInt) {
		case 20:
			seedByte = xByteX2;
			seedByte = (byte) (xByteX2 + xLongX3 - (windowShort - countShort)
					* cursorInt--);
			offsetInt = xIntX1;
			break;
		}
		return 15;
	}
}
