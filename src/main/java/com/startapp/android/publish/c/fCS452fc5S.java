/*
 * Three methods that select a string constant, a boolean or a short from switches over their
 * arguments and private fields.
 */
package com.startapp.android.publish.c;

public class fCS452fc5S {

	protected boolean mFvdda05284;
	private boolean mFv7d195281 = false;
	protected byte mFv024c5280;
	protected byte mFv83235271;
	protected long mFv7e985297;
	private long mFv959d5298 = 30L;
	private boolean mFve47b5300 = false;
	private boolean mFvb3f45277 = true;
	protected long mFv95bd5290;
	protected byte mFva73f5273;
	protected short mFve1235269;
	private short mFvdf575292 = 30;
	protected byte mFvcf725272;

	public String m3f3c9af1291(short x, boolean yes, int i, short x2, int i1, int i2, byte y, byte y2) {
		String key = null;
		switch(i) {
		// Case 24 stores i1 and returns the first constant; case 89 stores y2 into mFvdf575292 and
		// then falls through to the default's constant.
		case 24:
			mFv959d5298 = i1;
			key = "cea2feb8-6134-4e7f-9e62-4462ea03fb16";
			break;
		case 89:
			this.mFvdf575292 = (short) y2;
		default:
			key = "41bd3210-95cd-49aa-8eab-f62c971b73b3";
			break;
		}
		return key;
	}

	public boolean m687feb51293(int i, int i1, long longS, short x, byte y, byte y2) {
		// mFv7d195281 is private, starts false and is never written, so both sides of the
		// conditional give false.
		return -1L != mFv959d5298 && longS != -1L && !mFve47b5300 ? false : mFv7d195281;
	}

	public short m9f60d021289(int i, int i1, long l1, byte y, short code2, int i2, int i3, long l2, int i4) {
		short code = 0;
		// mFvdf575292 starts at 30 and changes only through case 89 above. A value of 0x1C (28)
		// returns mFve1235269; anything else returns 0x50 (80) and leaves mFve47b5300 false.
		switch (mFvdf575292) {
		case 0x001c:
			mFv7e985297 = i4 - mFv7e985297 + i;
			code = mFve1235269;
			break;
		default:
			mFve47b5300 = i1 >= i2;
			mFve47b5300 = false;
			code = 0x0050;
			break;
		}
		return code;
	}

}
