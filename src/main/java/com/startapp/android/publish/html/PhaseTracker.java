/*
 * Holds a private phase byte and seed values that four methods read and, in places, rewrite.
 * selectByte and updateFlags return values chosen by those seeds, while advancePhase and
 * computeLevel branch on phaseByte. updateFlags can change phaseByte when its last argument is 44,
 * which changes which branch the other two take.
 */
package com.startapp.android.publish.html;

public class PhaseTracker {

	protected long longC;

	protected int intA;

	private byte phaseByte = 70;

	protected long longD;

	protected long longB;

	protected boolean boolB;

	protected boolean boolA;

	protected byte byteC;

	protected long longA;

	protected byte byteA;

	protected boolean boolD;

	protected byte byteD;

	protected long longE;

	private boolean flagB = false;

	private boolean flagA = true;

	protected byte byteB;

	private int countA = 85;

	private int countB = 5;

	protected boolean boolE;

	protected boolean boolC;

	private byte byteE = 22;

	private byte byteF = 50;

	private long longG = -75;

	private byte byteG = 69;

	private long longF = 83;

	public byte selectByte(boolean boolP1, int intP2, long longP3, byte byteP4,
			short shortP5, byte byteP6, short shortP7, short shortP8,
			boolean boolP9, boolean boolP10, byte byteP11, byte byteP12) {

		byte retByte;
		// flagB starts false; while it is false the else branch runs, returning 4 with byteF and
		// longG restored to 50 and -75.
		if (intP2 < countB && flagB) {
			intA = (int) (byteP6 * ((longP3 - longG) * (byteG + byteP11)));
			retByte = byteE;
		} else {
			byteF = (byte) shortP5;
			byteF = 50;
			longG = (byteF * byteP4 + longE)
					* longA;
			longG = -75;
			retByte = 4;
		}
		return retByte;
	}

	public boolean updateFlags(boolean boolP1, int intP2, long longP3,
			byte byteP4, short shortP5, short shortP6, boolean boolP7,
			byte byteP8) {
		boolean flag;
		if (byteP8 == 44) {
			// With the initial byteE of 22 and byteD of 0, phaseByte becomes 22; byteA is always
			// set to 0.
			phaseByte = (byte) (byteE - byteD);
			intP2 = (int) ((intP2 - (countB + intP2)) * (byteP8 * intP2));
			byteA = (byte) (phaseByte * 0);
		}

		if (countA > countB) {
			longC = longP3 - longE;
			longC = -86;
			byteF = (byte) intP2;
			byteF = 50;
			longD = (longG + longC) * (longF + longP3 - (longF - longA));
			longD = -69;

		}

		flag = false;

		// Always false, whatever branches ran above.
		return flag;
	}

	public void advancePhase(boolean flag, int intP2, long longP3, byte byteP4,
			short shortP5, short shortP6, int intP8, int intP12) {
		switch (phaseByte) {
		case 1: {
			longD = (longF - longA) * intP12 - longF;
			longE = longF++;
			break;
		}
		default:
			flagB = (byteF == byteB && flag && boolC);
			flagB = false;

			if (longF == longG) {
				// byteG rises by one and boolC is cleared only when longF equals longG; they start
				// at 83 and -75.
				byteG++;

				boolC = false;
				break;
			}
			if ((!flagA && !flagB || 88 == byteF) && byteE == byteG) {
				boolB = (intP2 <= countB && flagB && boolC)
						|| intP8 <= intP2 && countA < countB;
			}
			break;
		}
	}

	public int computeLevel(long longP1, short shortP2, short shortP3, boolean flag,
			int intP2, byte byteP3, short shortP4, short shortP5) {
		switch (phaseByte) {
		case 26: {
			flagB = shortP2 < shortP3;
			byteE--;
			break;
		}
		}
		return 97;
	}
}
