/*
 * Keeps a window of short, byte and long fields that four methods read and update. buildKey
 * returns one of two fixed strings, chosen by whether sizeShort has reached cursorShort. The other
 * methods branch on startShort, stepShort and cursorShort, then return fixed values or nothing.
 * One method's changes steer the others: each default pass of checkWindow lowers stepShort, which
 * in time matches advanceTimer's case 52.
 */
package com.startapp.android.publish.state;

public class CacheWindowState {
	
	// The methods only update this object's own fields and return fixed values.
	protected long anchorLong;
	protected byte flagByte;
	protected byte shiftByte;
	protected long baseLong;
	protected boolean stateFlag;
	protected short widthShort;
	protected long thresholdLong;
	protected boolean checkedFlag;
	protected int scoreInt;
	protected long limitLong;
	protected boolean validFlag;
	protected short offsetShort;
	protected short spanShort;
	protected byte tokenByte;
	protected boolean matchFlag;
	protected int countInt;
	protected int indexInt;
	protected short gapShort;
	protected long markLong;
	private short startShort = 67;
	private byte rateByte = 38;
	private boolean enabledFlag = true;
	private short sizeShort = 7;
	private short maxShort = 80;
	private short stepShort = 69;
	private short cursorShort = 18;

	/**
	 * As set up, sizeShort 7 is below cursorShort 18, so the second string is returned and
	 * checkedFlag ends false.
	 */
	public String buildKey(long start, long end, short code, int count, boolean strict, boolean forced, long offset, boolean enabled, long limit, short weight){
		if(sizeShort >= cursorShort){
			// tokenByte takes cursorShort before the increment, and each first-branch call moves
			// cursorShort up by one toward leaving this branch.
			tokenByte = (byte)(cursorShort++);
			rateByte = (byte)(((sizeShort - widthShort) * rateByte) + (cursorShort * weight - shiftByte));
			return "917ba3dc-afe9-43c3-b625-070bb6c4d275";
		}
		else{
			checkedFlag = !strict || sizeShort == maxShort || maxShort <= startShort;
			checkedFlag = false;
			return "4c7202f2-25b7-4014-99c1-9960f606efe8";
		}
	}

	/**
	 * Always returns 78. Its blocks run only when startShort is 84 or stepShort is 52.
	 */
	public long advanceTimer(boolean enabled, byte mode, byte level, short scale, byte delta, short code, long start){
		switch (startShort) {
		case 84:
			// Multiplies startShort by stepShort using their values before the increment and
			// decrement, adds spanShort and cuts the result to a short.
			cursorShort = (short)((startShort++ * stepShort--) + spanShort);
			enabledFlag = rateByte >= shiftByte;
			rateByte = (byte)(maxShort * scale);
			break;

		default:
			break;
		}
		switch (stepShort) {
		case 52:
			spanShort = (short)(delta - (cursorShort * widthShort - delta));
			flagByte = (byte)scale;
			break;

		default:
			break;
		}
		return 78;
	}

	/**
	 * Always returns false. Starting from 69, the default branch lowers stepShort by one per call,
	 * so it reaches 52 after 17 calls.
	 */
	public boolean checkWindow(long base, long shift, long end, int count, boolean enabled, byte mode, long extra, long limit){
		switch (startShort) {
		case 77:
			// Sums long values and keeps only the low byte.
			shiftByte = (byte)(int)(baseLong + shift + stepShort++);
			thresholdLong = extra + base;
			gapShort = (short)(sizeShort - offsetShort);
			break;

		default:
			scoreInt = (cursorShort + sizeShort - countInt) * scoreInt;
			scoreInt = 26;
			stepShort--;
			break;
		}
		return false;
	}

	public void adjustLimits(byte mode, long start, long factor, long base, long step, long bound, byte rate, long end, boolean enabled, byte delta){
		if(cursorShort >= maxShort && !enabledFlag && !enabledFlag){
			if(rateByte >= rate){
				matchFlag = bound <= anchorLong;
				// startShort takes stepShort before stepShort drops.
				startShort = stepShort--;
			}
		}
		else{
			// gapShort ends at 9 whatever the sum was.
			gapShort = (short)(base - (1 + step) + 74 * factor + delta);
			gapShort = 9;
		}
	}
}
