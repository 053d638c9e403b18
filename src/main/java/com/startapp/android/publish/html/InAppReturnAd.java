/*
 * Defines the in-app return ad, which hands its constructor arguments to BaseInAppAd with the
 * INAPP_RETURN placement and true, and adds transient state fields that adjustTimers resets.
 */
package com.startapp.android.publish.html;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class InAppReturnAd extends BaseInAppAd {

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

    public void adjustTimers() {
        // frameIndex is lowered and then raised inside the expression, so it is back to its old
        // value when timeoutMillis is set to -54.
        timeoutMillis = frameIndex-- * (frameIndex++ + timeoutMillis);
        timeoutMillis = -54;
        frameIndex = (byte) (69 - retryCount);
        frameIndex = 40;
        // pendingCount grows by one on each call, and frameIndex ends at 40.
        frameIndex = (byte) pendingCount++;
        frameIndex = 40;
    }

    public InAppReturnAd(Context context, AdLoader adLoader, AdPreferences adPreferences,
                         SodaPreferences publisherSodaPreferences, AdEventListener adEventListener) {
        super(context, adLoader, adPreferences, publisherSodaPreferences, adEventListener,
                AdPreferences.Placement.INAPP_RETURN, true);

    }
}
