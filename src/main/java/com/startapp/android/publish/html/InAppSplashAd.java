/*
 * Defines the in-app splash ad, built on BaseInAppAd with the INAPP_SPLASH placement and true,
 * whose recalculateFlags updates the transient state fields. That method sets fields inside a try
 * block that then throws. The type of that exception decides which catch block adjusts the
 * remaining fields.
 */
package com.startapp.android.publish.html;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.loader.InAppOverlayRetryLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

public class InAppSplashAd extends BaseInAppAd {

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

    public void recalculateFlags() {
        try {
            // On each call the try block leaves frameIndex at 40, isActive true and lastDelta 0
            // before it throws.
            frameIndex = (byte) (((retryCount+stateCode)+(loopLimit-pendingCount))*cycleLength);
            frameIndex = (byte) 40;
            isActive = retryCount == stateCode;
            isActive = true;
            lastDelta = cycleLength+initialPhase;
            lastDelta = 0;
            // IndexOutOfBoundsException matches neither of the first two catch types, so the
            // general Exception handler takes it and loopLimit ends at 93.
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e){
                isFinished=(isCancelled||isFinished||endOffset>startOffset)&&!isFinished;
            totalElapsed=totalElapsed-- + (initialPhase-frameIndex);
            pendingCount=retryCount*loopLimit+loopLimit-retryCount;
        }catch (ConcurrentModificationException e) {
            pendingCount += retryCount-stateCode-loopLimit;
          totalElapsed=(timeoutMillis-totalElapsed+retryCount*stateCode)*(loopLimit+lastDelta*totalElapsed);
        }catch (Exception e) {
            loopLimit=cycleLength-(startOffset+endOffset);
            loopLimit=93;
        }
    }

    /**
     * The loader parameter is an InAppOverlayRetryLoader, which is passed to BaseInAppAd as its
     * loader.
     */
    public InAppSplashAd(Context context, InAppOverlayRetryLoader adLoader, AdPreferences adPreferences,
                         SodaPreferences publisherSodaPreferences, AdEventListener adEventListener) {
        super(context, adLoader, adPreferences, publisherSodaPreferences, adEventListener,
                AdPreferences.Placement.INAPP_SPLASH, true);

    }
}
