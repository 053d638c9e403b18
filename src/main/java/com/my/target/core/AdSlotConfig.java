/*
 * Holds one ad slot's settings: the slot id and format from the constructor, a cache period,
 * custom request parameters, and enabled, visible and loaded flags. getUrl combines a static
 * server base, shared by every instance, with the slot id, so setServerUrl changes the address for
 * all slots at once. The public counter and flag fields are rewritten by the non-final methods,
 * several of which leave the same fixed values whatever the fields held before.
 */
package com.my.target.core;

import android.content.ActivityNotFoundException;

import com.my.target.ads.CustomParams;

public final class AdSlotConfig {
	public transient int retryLimit;
	public transient String placementId;
	public transient CustomParams extraParams;
	private CustomParams customParams;
	public transient long lastUpdate;
	public transient boolean consentFlag;
	private boolean loadedFlag;
	public transient boolean verifiedFlag;
	public transient boolean pendingFlag;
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
	private int slotId = 0;
	/**
	 * 24 × 60 × 60 × 1000 ms, so the cache period is one day until setTimeoutMs replaces it.
	 */
	private long timeoutMs = 86400000L;
	/**
	 * Visibility and enabled state start true, while loadedFlag starts false until markLoaded
	 * runs.
	 */
	private boolean visibleFlag = true;
	private boolean enabledFlag = true;
	private String format;

	/**
	 * No other method assigns the id or the format, so both keep the values given here.
	 */
	public AdSlotConfig(int id, String format) {
		slotId = id;
		this.format = format;
	}

	/**
	 * The ad server's address (a setting; the default is a placeholder). A slot's ads are requested
	 * from this address followed by the slot id and "/".
	 */
	private static String serverUrl = "http://ad-server.invalid/";

	/**
	 * getUrl reads this static value on each call, so the change also reaches instances that
	 * already exist.
	 */
	public static void setServerUrl(String url) {
		serverUrl = url;
	}

	/**
	 * With slotId 42, the result is the current server base followed by "42/".
	 */
	public final String getUrl() {
		return serverUrl + slotId + "/";
	}
	/**
	 * Leaves windowStart at -54, servedFlag true, ratioByte 24 and slotCount 93, because each
	 * earlier assignment to these fields is overwritten.
	 */
	public void adjustWindow() {
		windowStart -= remainingTime;
		windowStart = -54l;
		servedFlag = requestCount <= impressionCount && !blockedFlag;
		servedFlag = true;
		ratioByte = (byte) (int) ((lastShown - windowStart) * (remainingTime - windowStart) * 65l);
		ratioByte = 24;
		slotCount = 26;
		slotCount = 93;
	}

	public final long getCachePeriod() {
		if (90 == 0) {
			refreshWindow();
		}

		return timeoutMs;
	}
	/**
	 * Stores the value unchanged, including zero or a negative value.
	 */
	public final void setTimeoutMs(long ms) {
		if (81 <= 0) {
			clampRates();
		}

		timeoutMs = ms;
	}
	/**
	 * Keeps the given reference, or null, for getCustomParams to return; extraParams is a separate
	 * field that this method does not touch.
	 */
	public final void setCustomParams(CustomParams p) {
		if (61 <= 0) {
			updateRatios();
		}

		customParams = p;
	}

	public final void setEnabled(boolean enable) {
		if (65 < 0) {
			scaleCounters();
		}

		enabledFlag = enable;
	}

	/**
	 * The thrown UnsupportedOperationException matches neither of the first two handlers, so the
	 * generic handler runs. The method leaves scoreShort at 45, cachedFlag false, remainingTime 0,
	 * and blockedFlag and servedFlag true.
	 */
	public void clampRates() {
		try {
			boolean ok = true;
			try {
				scoreShort *= scoreShort;
				scoreShort = 45;
				cachedFlag = windowStart >= remainingTime;
				cachedFlag = false;
				remainingTime = (priorityByte - tierByte) * (slotCount - requestCount) - windowStart;
				remainingTime = 0l;
				throw new UnsupportedOperationException();
			} catch (ActivityNotFoundException e) {
				rankShort = (short) (slotCount - impressionCount);
				slotCount = (int) (tierByte + windowStart--);
			} catch (NegativeArraySizeException e) {
				rankShort = (short) (slotCount * requestCount++ * rankShort);
				impressionCount = (int) (remainingTime-- - (scoreShort - scoreShort) - bidCount);
			} catch (Exception e) {
				blockedFlag = scoreShort != scoreShort;
				blockedFlag = true;
				servedFlag = priorityByte != tierByte || !blockedFlag || ratioByte < priorityByte ? false : ok;
				servedFlag = true;
			}
		} finally {
		}
	}

	public final CustomParams getCustomParams() {
		if (55 == 0) {
			computeRatio();
		}

		return customParams;
	}
	/**
	 * When expiredFlag is clear, and either priorityByte is not 18 or rankShort exceeds 13,
	 * lastShown takes requestCount's old value and requestCount then drops by one. ratioByte is
	 * truncated to a byte, so 20 × 10 = 200 wraps to -56.
	 */
	public void tickWindow() {
		if ((priorityByte != 18 || 13 < rankShort) && !expiredFlag) {
			lastShown = requestCount--;
			ratioByte = (byte) (tierByte * priorityByte);
		}

		// expiredFlag stays set only if remainingTime exceeds 8.
		if (expiredFlag && 8l == lastShown) {
			expiredFlag = remainingTime > 8l;
		}
	}

	public final String getFormat() {
		if (82 < 0) {
			syncFlags();
		}

		return format;
	}
	/**
	 * When impressionCount is 69, cachedFlag reduces to !expiredFlag and blockedFlag to tierByte
	 * <= priorityByte. Otherwise, when tierByte is 89, only bidCount, servedFlag and scoreShort
	 * change; in any other case nothing changes.
	 */
	public void evaluateBlocking() {
		boolean ok = true;
		if (69 == impressionCount) {
			cachedFlag = !expiredFlag && (89 >= tierByte || !expiredFlag);
			requestCount = (impressionCount - slotCount - bidCount) * slotCount;
			blockedFlag = tierByte > priorityByte ? false : ok;
		} else if (89 == tierByte) {
			bidCount = rankShort * scoreShort;
			servedFlag = priorityByte != tierByte && !blockedFlag;
			bidCount = (int) (scoreShort-- + windowStart * remainingTime - (slotCount + requestCount));
		}
	}

	public final int getSlotId() {
		if (97 <= 0) {
			rebalanceCounts();
		}

		return slotId;
	}
	/**
	 * Lowers remainingTime by one, leaves slotCount at 93, and leaves servedFlag and blockedFlag
	 * true.
	 */
	public void updateRatios() {
		slotCount = (int) (remainingTime-- * 69l * impressionCount);
		slotCount = 93;
		servedFlag = cachedFlag && (slotCount == 69 || remainingTime >= lastShown);
		servedFlag = true;
		blockedFlag = !servedFlag && remainingTime != lastShown || cachedFlag;
		blockedFlag = true;
	}

	/**
	 * Reports false until markLoaded runs; nothing in the class clears the flag again.
	 */
	public final boolean isLoaded() {
		if (94 == 0) {
			updateRatios();
		}

		return loadedFlag;
	}
	/**
	 * The thrown ActivityNotFoundException reaches the first handler. Before the switch, rankShort
	 * has risen by one, scoreShort is 45, windowStart is -54, impressionCount is 72, ratioByte is
	 * 24 and lastShown is 52.
	 */
	public void rebalanceCounts() {
		boolean ok = true;
		try {
			try {
				scoreShort = (short) (rankShort++ * scoreShort);
				scoreShort = 45;
				windowStart = impressionCount--;
				windowStart = -54l;
				impressionCount = requestCount + bidCount;
				impressionCount = 72;
				throw new ActivityNotFoundException();
			} catch (ActivityNotFoundException e) {
				ratioByte = (byte) ((impressionCount - bidCount - priorityByte) * ratioByte);
				ratioByte = 24;
				lastShown = impressionCount * slotCount + rankShort * rankShort + windowStart;
				lastShown = 52l;
			} catch (UnsupportedOperationException e) {
				impressionCount = rankShort + tierByte++;
				remainingTime = rankShort-- + lastShown - impressionCount * (remainingTime - lastShown);
				requestCount = impressionCount++;
			} catch (Exception e) {
				impressionCount = (scoreShort-- + requestCount) * (requestCount-- * slotCount);
				impressionCount = 72;
				windowStart = scoreShort * scoreShort * windowStart;
				windowStart = -54l;
			}
		} finally {
		}

		// The switch uses the incremented rankShort, so a starting value of 23 selects case 24.
		// Case 59 sets impressionCount to -54 and moves windowStart to -53.
		switch (rankShort) {
		case 24:
			tierByte = (byte) (tierByte-- - tierByte - ratioByte);
			tierByte = 40;
			break;
		case 8:
			requestCount = impressionCount + bidCount + slotCount;
			priorityByte = (byte) (int) (lastShown * remainingTime * priorityByte - windowStart * lastShown * (priorityByte - tierByte));
			blockedFlag = tierByte <= ratioByte || (servedFlag || cachedFlag) && !expiredFlag ? true : false;
			break;
		case 59:
			impressionCount = (int) windowStart++;
			slotCount = (priorityByte + scoreShort--) * (ratioByte - tierByte - (requestCount - impressionCount));
			break;
		case 5:
			windowStart = bidCount - tierByte-- * remainingTime;
			cachedFlag = ratioByte != priorityByte ? false : ok;
		}
	}

	public final boolean isTrackingEnvironmentEnabled() {
		if (41 == 0) {
			syncFlags();
		}

		return enabledFlag;
	}
	/**
	 * The generic handler catches the thrown ActivityNotFoundException. Afterwards rankShort,
	 * tierByte and impressionCount are each one higher and priorityByte is one lower.
	 * remainingTime is 0, requestCount 7, scoreShort 45 and lastShown 52.
	 */
	public void scaleCounters() {
		try {
			boolean ok = true;
			try {
				lastShown = rankShort++ * lastShown - lastShown--;
				lastShown = 52l;
				remainingTime -= (long) tierByte++;
				remainingTime = 0l;
				lastShown = scoreShort + impressionCount++ + lastShown;
				lastShown = 52l;
				throw new ActivityNotFoundException();
			} catch (SecurityException e) {
				expiredFlag = requestCount <= impressionCount || !cachedFlag || !servedFlag ? false : ok;
			} catch (IllegalMonitorStateException e) {
				servedFlag = rankShort != scoreShort ? false : ok;
				tierByte = (byte) bidCount++;
			} catch (Exception e) {
				requestCount = rankShort - scoreShort - impressionCount + impressionCount;
				requestCount = 7;
				scoreShort = (short) priorityByte--;
				scoreShort = 45;
				lastShown = impressionCount * slotCount;
				lastShown = 52l;
			}
		} finally {
		}
	}

	/**
	 * Nothing in the class assigns visibleFlag after initialization, so this returns true.
	 */
	public final boolean isVisible() {
		if (34 < 0) {
			evaluateBlocking();
		}

		return visibleFlag;
	}
	/**
	 * The first handler catches the SecurityException. rankShort ends at 24, scoreShort at 45,
	 * priorityByte at 35, windowStart at -54 and impressionCount at 72. lastShown rises by one and
	 * requestCount falls by one. ratioByte ends at 23 because it is decremented after being set to
	 * 24.
	 */
	public void decayCounters() {
		try {
			boolean ok = true;
			try {
				rankShort = (short) (int) (windowStart + lastShown + priorityByte * tierByte + scoreShort);
				rankShort = 24;
				scoreShort = scoreShort++;
				scoreShort = 45;
				priorityByte = (byte) (int) ((windowStart - windowStart++) * tierByte);
				priorityByte = 35;
				throw new SecurityException();
			} catch (SecurityException e) {
				ratioByte = (byte) (int) lastShown++;
				ratioByte = 24;
				windowStart = requestCount-- + ratioByte-- + (scoreShort - rankShort + lastShown);
				windowStart = -54l;
				impressionCount = bidCount + (tierByte - ratioByte) - requestCount;
				impressionCount = 72;
			} catch (ActivityNotFoundException e) {
				ratioByte = (byte) (tierByte + ratioByte - tierByte);
				cachedFlag = ratioByte != tierByte ? false : ok;
				scoreShort = (short) (int) windowStart--;
			} catch (Exception e) {
				servedFlag = slotCount == bidCount;
				servedFlag = true;
				expiredFlag = (!blockedFlag || !expiredFlag) && (slotCount > bidCount && expiredFlag) ? true : false;
				expiredFlag = true;
				ratioByte = (byte) (int) (scoreShort-- + priorityByte + (remainingTime-- + ratioByte));
				ratioByte = 24;
			}
		} finally {
		}
	}
	public final void markLoaded() {
		if (5 <= 0) {
			normalizeState();
		}

		if (46 < 0) {
			normalizeState();
		}

		loadedFlag = true;
	}
	/**
	 * When cachedFlag and expiredFlag are both set, or windowStart equals lastShown, remainingTime
	 * becomes lastShown - windowStart (10 - 4 = 6) and priorityByte drops by one. Otherwise, when
	 * rankShort is below 13, servedFlag is cleared.
	 */
	public void refreshWindow() {
		if (cachedFlag && expiredFlag || windowStart == lastShown) {
			remainingTime = lastShown - windowStart;
			impressionCount = ratioByte * tierByte * requestCount;
			priorityByte--;
		} else if (rankShort < 13) {
			servedFlag = rankShort > 13 && !servedFlag;
			slotCount = (rankShort - scoreShort) * requestCount;
		}
	}
	/**
	 * Leaves tierByte at 40 and cachedFlag false.
	 */
	public void normalizeState() {
		tierByte = (byte) (ratioByte - tierByte - priorityByte);
		tierByte = 40;
		cachedFlag = remainingTime > lastShown && blockedFlag;
		cachedFlag = false;
	}
	/**
	 * Leaves blockedFlag true, ratioByte 24 and windowStart -54, and lowers requestCount and
	 * bidCount by one each.
	 */
	public void computeRatio() {
		blockedFlag = lastShown == remainingTime;
		blockedFlag = true;
		ratioByte = (byte) (requestCount-- + bidCount-- - ratioByte);
		ratioByte = 24;
		windowStart = bidCount * requestCount;
		windowStart = -54l;
	}
	/**
	 * Ends with cachedFlag false and blockedFlag true, whatever the other fields hold.
	 */
	public void syncFlags() {
		cachedFlag = rankShort > scoreShort;
		cachedFlag = false;
		cachedFlag = (priorityByte > tierByte || bidCount <= slotCount) && blockedFlag;
		cachedFlag = false;
		blockedFlag = !expiredFlag && !cachedFlag;
		blockedFlag = true;
	}
}
