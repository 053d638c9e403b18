/*
 * Keeps layout state in mutable fields that three methods read and overwrite, so results depend on
 * call order. resolveKey and applyOffset both test keyShort, and resolveShort and resolveKey can
 * both reassign it. resolveShort returns either the stored resultShort or 30, resolveKey always
 * returns one constant string, and applyOffset returns nothing.
 */
package com.my.target.core.models.banners;

public class BannerLayout {

	private short keyShort = 16;
	private boolean muted = false;
	private byte thresholdByte = 76;
	protected boolean activeFlag;
	protected short resultShort;
	protected int accumInt;
	protected int spanInt;
	protected int levelInt;
	protected long stampLong;
	protected int baseInt;
	protected byte shiftByte;
	protected short offsetShort;
	protected short biasShort;
	protected boolean flagB;
	protected long valueLong;
	protected long totalLong;
	protected byte modeByte;
	protected long deltaLong;
	protected boolean flagC;
	protected byte codeByte;
	protected long anchorLong;
	protected long spanLong;
	protected boolean readyFlag;

	public short resolveShort(int baseArg, int intArg1, short shortArg, byte byteArg,
							  byte byteArg1, byte byteArg2, int intArg2, boolean flagArg,
							  int intArg3, byte byteArg3, byte byteArg4, byte byteArg5) {
		short result;
		// The first branch needs byteArg2 at most thresholdByte (76), and either byteArg5 above
		// byteArg2 or muted, which starts false; e.g. byteArg2=10, byteArg5=20 takes it and
		// returns the current resultShort.
		if (thresholdByte >= byteArg2 && (byteArg5 > byteArg2 || muted)) {
			accumInt = (byteArg5 * byteArg3 - baseInt + accumInt) * baseArg;
			keyShort = (short) (byteArg2 - levelInt * intArg2 + byteArg);
			result = resultShort;
		} else {
			resultShort = (short) ((intArg1 - baseInt - offsetShort) * (byteArg2 - shiftByte + intArg1));
			// The computed product is replaced on the next line, so after this branch resultShort
			// is 29 and offsetShort is 30, while the method itself returns 30.
			resultShort = 29;
			offsetShort = (short) (intArg2 * intArg1 + biasShort - biasShort);
			offsetShort = 30;
			if (byteArg3 > byteArg1) {
				deltaLong = intArg3 - byteArg + stampLong;
				// Uses keyShort as it stands after any earlier resolveShort or resolveKey call on
				// this instance.
				levelInt = thresholdByte * (shortArg - keyShort) - byteArg1 * byteArg4;
				totalLong = (intArg2 - byteArg1 * byteArg2) * byteArg5;
			}
			result = 30;
		}
		return result;
	}

	public String resolveKey(boolean flagA, int baseArg, int intArg1, byte byteArg, boolean flagB1,
							 int intArg2, boolean flagC1, byte byteArg1, byte byteArg2,
							 byte byteArg3, boolean flagD, long longArg, int intArg3,
							 boolean flagE, byte byteArg4, byte byteArg5) {
		if (byteArg5 == byteArg4 || muted) {
			// With muted false, this needs byteArg4 equal to byteArg5; it changes which shortArg
			// later makes applyOffset act.
			keyShort = (short) byteArg1;
		}
		return "20e0f5cd-93f7-4cd7-a04e-c2deebadd9d6";
	}

	public void applyOffset(boolean flagA, int baseArg, byte byteArg, int intArg1, short shortArg,
							byte byteArg1, short shortArg1, byte byteArg2, boolean flagB1, long longArg,
							int intArg2, byte levelArg, byte byteArg3) {
		// Acts only when shortArg equals keyShort, which starts at 16; e.g. shortArg=16,
		// shortArg1=50, baseArg=4 sets baseInt to 30.
		if (shortArg == keyShort) {
			baseInt = shortArg1 - shortArg - baseArg;
			levelInt = levelArg;
		}
	}
}
