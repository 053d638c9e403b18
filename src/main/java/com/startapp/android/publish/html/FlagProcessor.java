/*
 * Holds a set of protected primitive fields and two methods whose results depend on neither their
 * arguments nor those fields: computeCode always returns 48 and checkState always returns false,
 * and neither reads or writes any field.
 */
package com.startapp.android.publish.html;

public class FlagProcessor {

	protected short shortA;

	protected byte byteD;

	protected boolean boolC;

	protected boolean boolD;

	protected long longG;

	protected byte byteB;

	protected short shortD;

	protected boolean boolA;

	protected short shortB;

	protected long longD;

	protected long longB;

	protected int intA;

	protected int intE;

	protected long longF;

	protected short shortC;

	protected short shortE;

	protected long longA;

	protected int intD;

	protected long longH;

	protected long longC;

	protected byte byteC;

	protected int intC;

	protected byte byteA;

	protected long longE;

	protected boolean boolB;

	protected int intG;

	protected int intB;

	protected int intF;

	/**
	 * Ignores all fifteen parameters, so every caller gets the same code of 48.
	 */
	public int computeCode(byte byteP1, int intP2, int intP3, boolean boolP4,
			boolean boolP5, short shortP6, byte byteP7, int intP8, byte byteP9,
			short p11, int p12, boolean p13, short p14, boolean p15,
			boolean p16) {
		return 48;
	}

	/**
	 * Returns false for every input and has no side effects.
	 */
	public boolean checkState(int intP1, short shortP2, short shortP3,
			int intP4, byte byteP5, boolean boolP6, long longP7, byte byteP8,
			short shortP9, byte byteP10, boolean boolP11, boolean boolP12,
			int intP13, long longP14, boolean boolP15) {
		return false;
	}
}
