/*
 * Defines the in-app overlay ad, which passes its context, loader, preferences and listener to
 * BaseInAppAd with the INAPP_OVERLAY placement and true. It adds transient state fields that tick
 * counts down.
 */
package com.startapp.android.publish.html;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class InAppOverlayAd extends BaseInAppAd {

    /**
     * These fields are transient, so Java serialization of the ad skips them.
     */
    public transient boolean isCancelled;

    public transient boolean isFinished;

    public transient int stateCode;

    public transient boolean isActive;

    public transient byte frameIndex;

    public transient int retryCount;

    public transient byte cycleLength;

    public transient short startOffset;

    public transient short endOffset;

    public transient boolean isPaused;

    public transient int pendingCount;

    public transient long timeoutMillis;

    public transient int loopLimit;

    public transient long totalElapsed;

    public transient long lastDelta;

    public transient byte initialPhase;

    public void tick() {
        int tempVal = retryCount;
        retryCount--;
        stateCode = tempVal;
        // retryCount drops by one on every call, while stateCode always ends at 96.
        stateCode = 96;
        if (!isCancelled && !isPaused) {
            // The offsets are compared before startOffset is replaced, and startOffset takes
            // timeoutMillis before its decrement, cut to 16 bits: timeoutMillis 70000 gives
            // startOffset 4464.
            isFinished = startOffset > endOffset;
            startOffset = (short) timeoutMillis--;
        }
    }

    public InAppOverlayAd(Context context, AdLoader adLoader, AdPreferences adPreferences,
                          SodaPreferences publisherSodaPreferences, AdEventListener adEventListener) {
        super(context, adLoader, adPreferences, publisherSodaPreferences, adEventListener,
                AdPreferences.Placement.INAPP_OVERLAY, true);

    }
}
