/*
 * Builds a table from each StartAppAd.AdMode ordinal to a case number from 1 to 5, filled once in
 * the static initializer. It also holds transient instance fields that only runRecovery reads and
 * writes. In runRecovery, the IllegalArgumentException thrown at the end of the try block is
 * caught by the final Exception handler, which leaves timestamp at 52 and size at 40.
 */
package com.startapp.android.publish.state;

import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.StartAppAd;

class AdModeIndexMap {

	public static transient int[] sharedTable;
	// Maps each AdMode ordinal to its switch case number
	static final int[] adModeIndices = new int[StartAppAd.AdMode.values().length];
	public transient int baseline;
	public transient long timestamp;
	public transient int budget;
	public transient boolean cancelled;
	public transient long offset;
	public transient byte index;
	public transient long lastTime;
	public transient byte code;
	public transient int counter;
	public transient boolean paused;
	public transient byte size;
	public transient short head;
	public transient short tail;
	public transient boolean stopped;
	public transient boolean valid;
	public transient int limit;

	static {
		// Each entry is wrapped separately so that a constant missing from AdMode at run time
		// (NoSuchFieldError) leaves only that slot at its default 0 while the other slots are
		// still filled.
		try {
			adModeIndices[StartAppAd.AdMode.OFFERWALL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			adModeIndices[StartAppAd.AdMode.OVERLAY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			adModeIndices[StartAppAd.AdMode.FULLPAGE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			adModeIndices[StartAppAd.AdMode.REWARDED_VIDEO.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			adModeIndices[StartAppAd.AdMode.AUTOMATIC.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
	}

	public void runRecovery() {
		try {
			stopped = !(valid && code == size || cancelled);
			stopped = true;
			code = (byte) (baseline - counter);
			code = 35;
			throw new IllegalArgumentException();
		} catch (ClassCastException e) {
			index = (byte) (budget * baseline);
			tail = (short) index--;
			head = (short) (index - (baseline-- + index * code));
		} catch (NetworkOnMainThreadException e) {
			code = (byte) head++;
			counter = index-- - counter;
			budget = tail--;
		} catch (Exception e) {
			// baseline and budget are still decremented by one each, even though timestamp and
			// size are replaced with fixed values right after.
			timestamp = baseline-- + offset;
			timestamp = 52L;
			size = (byte) budget--;
			size = 40;
		}
	}

}
