/*
 * Holds mutable fields that two methods write into. applyState ignores its arguments' final effect
 * and always leaves resultLong at -70 and doneFlag false. computeValue always returns 47; only
 * when key is 18 does it also set codeByte and headerInt and lower rowShort.
 */
package com.startapp.android.publish.bitset2;

public class ParamHolder {
	protected int headerInt;
	protected byte rateByte;
	protected short indexShort;
	protected long stampLong;
	protected byte codeByte;
	protected int bufferInt;
	protected byte flagsByte;
	protected long resultLong;
	protected boolean okFlag;
	protected boolean doneFlag;
	protected short headerShort;
	protected byte levelByte;
	protected int baseInt;
	protected int trailerInt;
	protected byte mixByte;
	protected byte modeByte;
	private short tableShort = 89;
	private short rowShort = 73;
	private boolean pendingFlag = false;

	public void applyState(short shortA, long longA, short shortB, short shortC, boolean
			flag, byte code, int param) {
		// Both sums are overwritten right after they are computed, so after the call resultLong is
		// -70 whatever the arguments.
		resultLong = shortA + resultLong + (baseInt + param - (stampLong + longA));
		resultLong = -70L;
		resultLong = rowShort + headerShort + (shortB - headerShort);
		resultLong = -70L;
		doneFlag = false;
		doneFlag = false;
	}
	
	public long computeValue(short key, short second, short third, short fourth, boolean
			otherFlag, byte fourthByte, int countInt, short thirdShort) {
		switch (key) {
			case 18:
				codeByte = (byte) (thirdShort - headerShort);
				// The short cast covers only the first bracket, and the rest is added in int.
				// rowShort-- uses the current value and then lowers it, so each call with key 18
				// shrinks rowShort by one.
				headerInt = (short) (indexShort * thirdShort - (thirdShort - key) + (fourth - indexShort + fourthByte)) + third + rowShort-- * (third + thirdShort);
				break;
			default:
				break;
		}
		return 47L;
	}
}
