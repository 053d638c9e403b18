/*
 * Configures a full-screen in-app HTML ad by passing the INAPP_FULL_SCREEN placement and a true
 * flag to BaseInAppAd, with no request or result handling of its own; advance updates only its
 * transient counters.
 */
package com.startapp.android.publish.html;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * In App Html ad class.
 */
public class InAppFullScreenAd extends BaseInAppAd {

	public transient boolean isCancelled;

	public transient int loopLimit;

	public transient long timeoutMillis;

	public transient byte frameIndex;

	public transient long totalElapsed;

	public transient long lastDelta;

	public transient byte cycleLength;

	public transient boolean isPaused;

	public transient int retryCount;

	public transient byte initialPhase;

	public transient boolean isActive;

	public transient int stateCode;

	public transient boolean isFinished;

	public transient short startOffset;

	public transient short endOffset;

	public transient int pendingCount;

	public InAppFullScreenAd(Context ctx, AdLoader adView,
                             AdPreferences adPreferences, SodaPreferences ps,
                             AdEventListener adEventListener) {
		super(ctx, adView, adPreferences, ps, adEventListener,
                AdPreferences.Placement.INAPP_FULL_SCREEN, true);
	}

	public void advance() {
		if (loopLimit <= 35) {
			// Both timeoutMillis and cycleLength are post-incremented, then the old timeoutMillis
			// times the old cycleLength plus endOffset replaces timeoutMillis, overriding its
			// increment; for example, endOffset 2, timeoutMillis 3 and cycleLength 4 give 14, with
			// cycleLength left at 5.
			timeoutMillis = endOffset + timeoutMillis++ * cycleLength++;
			isPaused = 83 > loopLimit;
		}
	}

}
