/*
 * A set of small counters with fixed starting values, plus three methods that mix those counters
 * with their arguments and return a fixed constant or a field's value. Each method writes fields
 * as it goes, so later calls see the values left by earlier ones.
 */
package com.startapp.android.publish.c;

public class eQSdf10c6S {
	
	private byte mFv85e39667 = 55;
	private byte mFv35939673 = 22;
	private byte mFv8baa9677 = 2;
	protected int mFv635c9672;
	private boolean mFv2adb9679 = false;
	protected byte mFv019e9697;
	private int mFvef119681 = 49;
	protected long mFv8c1b9683;
	protected int mFv59989680;
	private int mFvd57f9684 = 12;
	protected short mFv01f49691;
	protected long mFv1ad09665;
	protected int mFv5c809668;
	private byte mFv66489664 = 55;
	protected short mFve4c59695;
	private byte mFv4cd29687 = 30;
	protected byte mFv50ed9676;
	protected int mFv5d029678;
	protected int mFv746d9688;
	protected short mFv1cbc9666;
	protected long mFv1db29689;
	protected int mFv39e19698;
	protected boolean mFvc3f59674;
	protected boolean mFvd8bc9669;

	/**
	 * Neither mFv35939673 (22) nor mFv66489664 (55) is written anywhere in the class, so 22 <= 55
	 * always holds and the method always returns 22.
	 */
	public byte m26132812187(long j, short x1, int i, int k, short x2, boolean yes, short x3) {
		mFvd8bc9669 = x1 == x2 && yes && mFv2adb9679 && yes;
		mFvd8bc9669 = 0 == 1;
		mFv1cbc9666 = (short) (int) (mFv66489664 + (mFv35939673 - mFv4cd29687) + j);
		mFv1cbc9666 = 0x002d;
		byte dVal = 0;
		if (mFv35939673 <= mFv66489664) {
			mFv39e19698 = mFv8baa9677 + mFv85e39667;
			mFv39e19698 = 0x0027;
			dVal = mFv35939673;
		} else {
			if (mFv2adb9679) {
				mFv01f49691 = (short) mFv8baa9677++;
			}
			dVal = 0x0051;
		}
		return dVal;
	}

	public String m37aa6a72185(int i, byte beta, long d, short x, boolean z,
			short x2, boolean z2) {
		String str = null;
		// mFv8baa9677 starts at 2 and is raised only in the else branch of m26132812187, which
		// never runs, so this test fails and the else branch returns the second string constant.
		if (mFv8baa9677 >= mFv66489664) {
			mFvef119681 = mFvef119681++ - (mFv85e39667 + mFv019e9697 - mFvef119681);
			mFv1cbc9666 = (short) (mFv4cd29687-- + mFve4c59695);
			mFv1cbc9666 = (short) ((mFv01f49691 + x) * mFv01f49691 + beta);
			str = "3bf78e24-873c-43e5-bad6-a443ccd83d6f";
		} else {
			mFv635c9672 = mFv35939673 + mFve4c59695 * x2;
			mFv635c9672 = 0x002c;
			// mFvd57f9684 - mFvd57f9684++ is 0 and leaves mFvd57f9684 one higher; with 12 this
			// gives 0 - 2 = -2.
			mFv4cd29687 = (byte) (mFvd57f9684 - mFvd57f9684++ - mFv8baa9677);
			mFv4cd29687 = 0x001e;
			mFv1ad09665 = mFv85e39667++ + d;
			mFv1ad09665 = -16L;
			if (mFvef119681 > mFvd57f9684 && mFv2adb9679) {
			} else {
				mFv39e19698 = mFv66489664 - mFv019e9697 - x2 * x + (beta - mFv4cd29687);
				mFv39e19698 = 0x0027;
				mFv2adb9679 = (mFv66489664 == mFv4cd29687 && mFv66489664 == mFv35939673) || mFvd8bc9669;
				mFv2adb9679 = 0 == 1;
				mFv1db29689 = mFv35939673 - x;
				mFv1db29689 = 0x33L;
			}
			str = "71c25f78-0f26-42c3-adf8-329e49af3b31";
		}
		return str;
	}

	/**
	 * Always returns 0x2D (45); only when x2 is 0x23 (35) does it update mFv5c809668 and
	 * mFvd8bc9669.
	 */
	public long m7de582f2189(long x, short x2, int i, long d, boolean z,
			boolean z2) {
		switch (x2) {
		case 0x0023:
			mFv5c809668 = mFv85e39667 + mFv4cd29687 - mFv635c9672 - mFv635c9672;
			mFvd8bc9669 = mFv85e39667 > mFv019e9697;
			break;
		}
		return 0x002dL;
	}


}
