/*
 * Holds protected and private fields plus two methods that compare their arguments against those
 * fields. The first method picks a return value from them; the second ignores every argument.
 */
package com.startapp.android.publish.c;

public class eSe90ef6S {
	
	protected byte mFv172a1859;
	protected boolean mFv20ef1848;
	protected short mFv21191846;
	protected short mFv237e1890;
	protected boolean mFv50c11883;
	protected long mFv718f1884;
	protected byte mFv76d71851;
	protected long mFv7c0a1861;
	protected boolean mFv828f1882;
	protected int mFv894d1889;
	protected int mFv8e111858;
	protected short mFv90661860;
	protected int mFv94f71885;
	protected long mFva8f21863;
	protected int mFvb1011894;
	protected short mFvb3c21844;
	protected boolean mFvc5811855;
	protected long mFvc8d01887;
	protected byte mFvcc451849;
	protected int mFvdddc1880;
	protected int mFvdf171854;
	protected int mFve8cb1881;
	protected boolean mFvf0721864;
	protected short mFvf1501853;
	protected int mFvf3101896;
	protected int mFvf4d51872;
	protected byte mFvf69c1857;
	protected short mFvf8ef1886;
	private long mFv28f51850 = -84L;
	private boolean mFved761868 = true;
	private boolean mFv33371870 = false;

	/**
	 * A pivot equal to mFv28f51850 (-84) stores span cut to a short, so a span of 70000 gives
	 * 4464, and returns 0x31 (49). Any other pivot returns mFva8f21863 when y is at least 0x33
	 * (51), otherwise 49.
	 */
	public long m6629bba627(byte y, long time, short x, long pivot, short x1, long span, long tol, boolean yes, byte y2, boolean no, boolean ready1, boolean ready2) {
		if (pivot == mFv28f51850) {
			mFvf1501853 = (short) (int) span;
		} else if (0x0033 <= y) {
			mFv21191846 = (short) (mFv90661860 * x);
			mFv21191846 = 0x005f;
			return mFva8f21863;
		}
		return 0x0031L;
	}

	/**
	 * Returns true whatever its arguments are.
	 */
	public boolean m79f2b52625(byte beta, short x, long d, boolean z, long l,
			long tol, short x2, byte beta2, boolean z2, short x3, boolean ready) {
		return true;
	}

}
