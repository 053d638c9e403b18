/*
 * Loader for the in-app return placement. loadAds builds an InAppReturnAd for this loader and
 * starts it in the background. getFallbackAdCacheTtl takes the return-ad cache TTL from the ACM
 * configuration held by the MetaData singleton. resetState and clearPending have empty bodies, and
 * their calls sit behind the false tests 73 <= 0 and 71 == 0. advanceState rewrites the transient
 * counters based on phaseShort.
 */
package com.startapp.android.publish.loader;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.html.InAppReturnAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

public class InAppReturnAdLoader extends AdLoader {
    public static transient long sequenceNumber = 1L;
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

    public InAppReturnAdLoader(Context context) {
        super(context, AdPreferences.Placement.INAPP_RETURN);
    }

    public void resetState() {
    }

    @Override
    protected long getFallbackAdCacheTtl() {
        if (73 <= 0) {
            resetState();
        }
        return MetaData.getInstance().getACMConfig().getReturnAdCacheTTL();
    }

    @Override
    protected void loadAds(AdPreferences adPreferences,
                           SodaPreferences sodaPreferences,
                           AdEventListener listener) {
        if (71 == 0) {
            clearPending();
        }
        new InAppReturnAd(context, this, adPreferences,
                                     sodaPreferences, listener).startInBackground();
    }

    public void advanceState() {
        // This method never changes phaseShort, so repeated calls take the same case.
        switch (phaseShort) {
            case 45:
                // Case 45 leaves currentValue 93 and rateByte 40, with the intermediate values
                // replaced.
                currentValue = rateByte++;
                currentValue = 93;
                rateByte = (byte) (int) ((phaseShort + shortLevel) * (currentValue + accumulator * cycleTotal));
                rateByte = 40;
                break;
            case 52:
                // The -83 and +83 cancel, so smallCounter is stepByte * (limitCount +
                // currentValue) truncated to a byte; stepByte 2, limitCount 10 and currentValue 5
                // give 30.
                smallCounter = (byte) (stepByte * (limitCount - 83 + (currentValue + 83)));
                cycleTotal = 83L - windowTicks;
                // stepIndex-- multiplies with its old value, and the later (stepIndex -
                // currentValue) sees the decremented one.
                accumulator = (smallCounter + stepByte) * stepIndex--
                        - cycleTotal * accumulator * (stepIndex - currentValue);
                break;
            case 68:
                // With accumulator at a, the decrement yields a and the increment yields a - 1, so
                // shortLevel is a * (a - 1) truncated to a short and accumulator ends at a again.
                shortLevel = (short) (int) (accumulator-- * accumulator++);
                currentValue = smallCounter + stepByte - 83;
                // smallCounter++ supplies its old value s and the multiply sees s + 1, so
                // offsetBase is limitCount + s - rateByte * (s + 1).
                offsetBase = limitCount + (smallCounter++ - rateByte * smallCounter);
                break;
            case 76:
                // The increment of currentValue is lost to the assignment, so currentValue becomes
                // its old value minus accumulator's old value, and accumulator rises by one.
                currentValue = (int) (currentValue++ - accumulator++);
                break;
            default:
                // The default case leaves hasPending true whatever limitCount and currentValue
                // hold.
                hasPending = limitCount >= currentValue;
                hasPending = true;
                break;
        }
    }

    public void clearPending() {
    }
}
