/*
 * Provides static logging helpers that write to the Android log under the tag "[myTarget]". Debug
 * and error messages are written only while the static debugEnabled flag is true; info messages
 * are always written. The instance holds counter and flag fields that applyTransitions and
 * recoverState rewrite, and onStart and onStop do nothing.
 */
package com.my.target.core;

import android.util.Log;

public final class MyTargetLog {
	public static transient boolean verboseFlag;
	public static boolean debugEnabled = false;
	public transient int impressionCount;
	public transient long lastShown;
	public transient int requestCount;
	public transient boolean expiredFlag;
	public transient long remainingTime;
	public transient byte ratioByte;
	public transient long windowStart;
	public transient byte priorityByte;
	public transient int bidCount;
	public transient boolean blockedFlag;
	public transient byte tierByte;
	public transient short rankShort;
	public transient short scoreShort;
	public transient boolean servedFlag;
	public transient boolean cachedFlag;
	public transient int slotCount;
	public static void logDebug(String debug) {
		if (debugEnabled) {
			Log.d("[myTarget]", null == debug ? "null" : debug);
		}
	}
	public static void logError(String error) {
		if (debugEnabled) {
			// Like the debug and info methods, this substitutes "null" for a null value.
			Log.e("[myTarget]", null == error ? "null" : error);
		}
	}
	/**
	 * Unlike logDebug and logError, this ignores debugEnabled.
	 */
	public static void logInfo(String info) {
		Log.i("[myTarget]", null == info ? "null" : info);
	}
	public void onStart() {
	}

	public void onStop() {
	}

	/**
	 * The value of priorityByte selects the update. In case 91, blockedFlag flips when cachedFlag
	 * and expiredFlag are both set and is cleared otherwise. In case 90, blockedFlag becomes
	 * requestCount == bidCount and windowStart is lowered by twice lastShown.
	 */
	public void applyTransitions() {
		boolean ok = true;
		switch (priorityByte) {
		case 3:
			ratioByte = (byte) (int) (tierByte++ - remainingTime-- + tierByte);
			break;
		case 91:
			remainingTime = slotCount-- - ratioByte * priorityByte;
			windowStart = requestCount - slotCount - rankShort--;
			blockedFlag = (servedFlag || cachedFlag) && blockedFlag && expiredFlag || !cachedFlag || !expiredFlag || !expiredFlag ? false : ok;
			break;
		case 90:
			blockedFlag = requestCount != bidCount ? false : ok;
			windowStart = windowStart - lastShown - lastShown;
			tierByte = ratioByte;
			break;
		case 18:
			requestCount = (int) (remainingTime + (lastShown - scoreShort++));
			// windowStart++ is read first, so windowStart 3 and lastShown 1 give 3 × 4 + 1 = 13.
			windowStart = windowStart++ * windowStart + lastShown;
			break;
		}
	}
	/**
	 * The generic handler catches the thrown IllegalArgumentException. slotCount and remainingTime
	 * each drop by one, rankShort ends at 24, servedFlag ends true and bidCount ends at 96.
	 */
	public void recoverState() {
		boolean no = false;
		try {
			try {
				rankShort = (short) slotCount--;
				rankShort = 24;
				servedFlag = scoreShort < scoreShort;
				servedFlag = true;
				throw new IllegalArgumentException();
			} catch (ClassCastException e) {
				ratioByte = (byte) (bidCount + slotCount + priorityByte + tierByte);
				tierByte = (byte) (int) (lastShown * (ratioByte-- * priorityByte));
				windowStart = requestCount++;
			} catch (UnsupportedOperationException e) {
				cachedFlag = (bidCount < impressionCount || expiredFlag) && !expiredFlag ? true : no;
				bidCount = scoreShort++ - slotCount;
				scoreShort = (short) (requestCount-- + requestCount++ - scoreShort);
			} catch (Exception e) {
				rankShort = (short) (rankShort-- * scoreShort);
				rankShort = 24;
				bidCount = (int) (remainingTime-- * slotCount);
				bidCount = 96;
				bidCount = impressionCount + requestCount;
				bidCount = 96;
			}
		} finally {
		}
	}
}
