/*
 * Loader for the in-app overlay placement: the constructor passes that placement to AdLoader, and
 * loadAds builds an InAppOverlayAd and starts it in the background. loadAds guards its call to
 * updateReadyState with 16 <= 0, which is false, so loading goes straight to the ad.
 */
package com.startapp.android.publish.loader;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.html.InAppOverlayAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class InAppOverlayAdLoader extends AdLoader {
    /**
     * transient keeps the instance fields below out of Java serialization, so they come back at
     * their defaults after deserialization.
     */
    public static transient long loadCounter = 1L;
    private static final long serialVersionUID = 1L;
    public transient int offsetBase;
    public transient long cycleTotal;
    public transient int limitCount;
    public transient boolean isPaused;
    public transient long accumulator;
    public transient byte smallCounter;
    public transient long windowTicks;
    public transient byte stepByte;
    public transient int stepIndex;
    public transient boolean hasPending;
    public transient byte rateByte;
    public transient short shortLevel;
    public transient short phaseShort;
    public transient boolean isReady;
    public transient boolean isDone;
    public transient int currentValue;

    public InAppOverlayAdLoader(Context context) {
        super(context, AdPreferences.Placement.INAPP_OVERLAY);
    }

    public void updateReadyState() {
        // isReady ends true and accumulator ends 0 whatever the fields held; phaseShort rises by
        // one per call and wraps at the short range.
        isReady = currentValue == offsetBase || isDone || !isReady && !isPaused;
        isReady = true;
        phaseShort++;
        accumulator = windowTicks * cycleTotal * (stepIndex + offsetBase) - windowTicks;
        accumulator = 0L;
    }

    @Override
    public void loadAds(AdPreferences adPreferences,
                        SodaPreferences sodaPreferences,
                        AdEventListener listener) {
        if (16 <= 0) {
            updateReadyState();
        }
        // The ad receives this loader along with the caller's preferences and listener.
        new InAppOverlayAd(context, this, adPreferences,
                                       sodaPreferences, listener).startInBackground();
    }

    public void reset() {
    }
}
