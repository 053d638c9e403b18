/*
 * generateId returns one of two fixed strings, chosen by the private stateShort field. That field
 * starts at 29 and nothing here assigns it, so a fresh instance takes the default branch.
 * pickShort returns 53 for any input.
 */
package com.startapp.android.publish.html;

public class IdGenerator {

	private long longSeedA = 90;

	private long longSeedB = -96;

	private short stateShort = 29;

	protected byte byteValueC;

	protected short shortValueC;

	protected byte byteValueD;

	protected byte byteValueE;

	protected int intValueA;

	protected byte byteValueF;

	protected short shortValueA;

	protected boolean boolValueA;

	protected byte byteValueG;

	protected byte byteValueA;

	protected byte byteValueH;

	protected boolean boolValueB;

	protected short shortValueB;

	protected byte byteValueB;

	protected long longValueA;

	public String generateId(boolean boolP1, long longP2, short shortP3,
			byte byteP4, short shortP5, boolean boolP6, boolean boolP7,
			short shortP8) {
		String uuid;
		switch (stateShort) {
		case 22:
			boolValueB = (boolP7 && longSeedA > longP2)
                    || (longSeedA < longValueA)
					|| (longSeedB == longSeedA);
			boolean eq = (longSeedB == longP2);
			// intValueA appears on both sides, so a value of zero stays zero; the long product is
			// truncated to int.
			intValueA = (int) ((longSeedB * longP2 + intValueA) * intValueA);
			if (eq && (longSeedB > longSeedA)) {
				shortValueC = (short) (shortP5 + shortP3 - shortP5);
			}
			uuid = "13b593dc-8c28-4c3a-a46a-30548d64b1ab";
			break;
		default:
			longSeedB = stateShort * (longSeedA * longValueA + longValueA);
			// The computed seed is overwritten at once, so longSeedB is back at -96 after every
			// default-branch call.
			longSeedB = -96;
			uuid = "f1b7257d-0c9c-4112-bcf1-10d82d93b1c5";
			break;
		}
		return uuid;
	}

	public short pickShort(boolean boolP1, long longP2, int intP3,
			short shortP4, boolean boolP5, int intP6) {
		return 53;
	}

}
