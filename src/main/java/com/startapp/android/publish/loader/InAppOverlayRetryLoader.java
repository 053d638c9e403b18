/*
 * Loader for the in-app overlay placement. load delegates to AdLoader's four-argument load with
 * false, and loadAds builds an InAppSplashAd and starts it in the background. processRetry,
 * recomputeCounters and updateStatus rewrite the shared transient counters. Their calls from load
 * and loadAds sit behind the false tests 48 <= 0, 66 == 0 and 82 == 0, so loading leaves these
 * fields alone.
 */
package com.startapp.android.publish.loader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.html.InAppSplashAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class InAppOverlayRetryLoader extends AdLoader {
    /**
     * Static, so one counter is shared by every instance; static fields are not serialized whether
     * or not they are marked transient.
     */
    public static transient long retryCounter = 1L;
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

    public InAppOverlayRetryLoader(Context context) {
        super(context, AdPreferences.Placement.INAPP_OVERLAY);
    }

    public void processRetry() {
        boolean falseFlag = false;
        try {
            boolean trueFlag = true;
            try {
                // Each value computed here is replaced, so before the throw rateByte is 40 and
                // stepIndex 96, while windowTicks and cycleTotal have each gone up by one.
                rateByte = (byte) (int) windowTicks++;
                rateByte = 40;
                stepIndex = (int) (cycleTotal++ + offsetBase);
                stepIndex = 96;
                stepIndex = (int) (limitCount - (accumulator + stepIndex++));
                stepIndex = 96;
                // This exception is caught by the first handler below, so the other two handlers
                // are not reached from this block.
                throw new NetworkOnMainThreadException();
            } catch (NetworkOnMainThreadException e) {
                // As side effects stepByte, rateByte and stepIndex each rise by one (stepIndex to
                // 97), while smallCounter ends 24, shortLevel 24 and accumulator 0.
                smallCounter = stepByte++;
                smallCounter = 24;
                shortLevel = (short) ((rateByte++ + phaseShort) * phaseShort);
                shortLevel = 24;
                accumulator = stepIndex * (stepIndex++ + accumulator);
                accumulator = 0L;
            } catch (ActivityNotFoundException e) {
                isReady = !isPaused || !hasPending ? true : falseFlag;
                smallCounter = (byte) (int) (windowTicks++ * (currentValue + limitCount) - stepByte);
                cycleTotal = currentValue;
            } catch (Exception e) {
                limitCount = (offsetBase + limitCount + limitCount) * (phaseShort + shortLevel);
                limitCount = 7;
                isPaused = accumulator != cycleTotal ? false : trueFlag;
                isPaused = true;
                windowTicks = shortLevel - stepByte++;
                windowTicks = -54L;
            }
        } catch (Throwable e) {
            throw e;
        }
        // From the state above: smallCounter-- uses 24 and leaves 23, and stepIndex-- uses 97 and
        // leaves 96. So accumulator becomes currentValue - 97, and rateByte is the product
        // truncated to a byte.
        if (!hasPending) {
            rateByte = (byte) ((stepIndex * offsetBase + smallCounter) * (stepIndex * limitCount - smallCounter--));
            accumulator = currentValue - stepIndex--;
        }
    }

    @Override
    public boolean load(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        if (48 <= 0) {
            processRetry();
        }
        if (66 == 0) {
            updateStatus();
        }
        // The result of AdLoader's load is returned as is.
        return super.load(adPreferences, sodaPreferences, listener, false);
    }

    public void recomputeCounters() {
        try {
            boolean trueFlag = true;
            try {
                // offsetBase rises by one and cycleTotal ends 52. IllegalArgumentException is
                // neither a SecurityException nor an ArithmeticException, so the general Exception
                // handler catches it.
                cycleTotal = phaseShort - offsetBase++;
                cycleTotal = 52L;
                throw new IllegalArgumentException();
            } catch (SecurityException e) {
                isDone = !isReady && !isPaused && isPaused;
                isPaused = stepIndex != currentValue ? false : trueFlag;
            } catch (ArithmeticException e) {
                isPaused = hasPending || isReady || offsetBase >= limitCount || currentValue != stepIndex ? false
                        : trueFlag;
                rateByte = (byte) (int) ((currentValue - stepIndex) * (cycleTotal + windowTicks)
                        - (offsetBase * stepIndex + smallCounter));
            } catch (Exception e) {
                // phaseShort drops by one, cycleTotal ends 52 and stepByte ends 35.
                cycleTotal = phaseShort--;
                cycleTotal = 52L;
                stepByte = (byte) (int) (cycleTotal - (offsetBase + stepIndex));
                stepByte = 35;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected void loadAds(AdPreferences adPreferences,
                           SodaPreferences sodaPreferences,
                           AdEventListener listener) {
        if (82 == 0) {
            processRetry();
        }
        new InAppSplashAd(context, this, adPreferences,
                                     sodaPreferences, listener).startInBackground();
    }

    public void updateStatus() {
        // Runs unless stepByte is 18 with shortLevel at most 13, and only while not paused;
        // cycleTotal takes limitCount's old value before limitCount drops by one.
        if ((stepByte != 18 || 13 < shortLevel) && !isPaused) {
            cycleTotal = limitCount--;
            smallCounter = (byte) (stepByte * rateByte);
        }
        // A paused loader whose cycleTotal is exactly 8 stays paused only if accumulator exceeds
        // 8.
        if (isPaused && 8L == cycleTotal) {
            isPaused = accumulator > 8L;
        }
    }
}
