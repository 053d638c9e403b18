/*
 * Loads ads for the caller by passing each request on to a newly created InAppFullScreenAd and
 * starting it in the background. processFrames and resetFlags rewrite the transient counter fields
 * inside try blocks that each end by throwing. The thrown types match only the general Exception
 * handlers, so those handlers set the final values. The condition 70 == 0 is false, so loadAds
 * does not call processFrames.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.html.InAppFullScreenAd;
import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Marked deprecated; loading goes through InAppFullScreenAd.
 */
@Deprecated
public class HtmlAd extends AdLoader {
    public transient long ticks;
    public transient boolean isDone;
    public transient boolean isArmed;
    public transient byte errorCount;
    public transient byte statusCode;
    public transient byte shiftLevel;
    public transient int frameIndex;
    public transient int bound;
    public transient boolean isValid;
    public transient long sumTotal;
    public transient long accumulated;
    public transient int lastIndex;
    public transient short gain;
    public transient short scale;
    public transient int pivot;
    public transient boolean isEnabled;

    /**
     * Passes null as the second argument of the AdLoader constructor; only the context is
     * supplied.
     */
    public HtmlAd(Context context) {
        super(context, null);
    }

    public void processFrames() {
        try {
            accumulated = gain + ticks-- + (pivot + frameIndex);
            accumulated = -54L;
            isValid = bound <= frameIndex && isValid && scale > gain && isDone;
            isValid = true;
            // IndexOutOfBoundsException matches neither of the next two handlers. Before it is
            // thrown, ticks has dropped by one, accumulated is -54 and isValid is true.
            if (true) throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            frameIndex = errorCount--;
            pivot = errorCount--;
            errorCount = (byte) (shiftLevel * statusCode);
        } catch (NetworkOnMainThreadException e) {
            statusCode = (byte) pivot++;
            isValid = pivot == lastIndex;
            errorCount = (byte) (ticks-- + errorCount);
        } catch (Exception e) {
            // The handler that runs here leaves isDone true.
            isDone = frameIndex >= bound || pivot < lastIndex;
            isDone = true;
        }
        try {
            isArmed = ticks == accumulated && statusCode >= errorCount && !isDone;
            isArmed = true;
            pivot = (int) (bound++ * lastIndex - (errorCount-- + (accumulated - ticks)));
            pivot = 93;
            statusCode = (byte) (shiftLevel - (bound + pivot) - lastIndex--);
            statusCode = 40;
            // NegativeArraySizeException is neither a NullPointerException nor an
            // UnsupportedOperationException, so the last handler runs. It leaves pivot 93,
            // statusCode 40 and isArmed true, and it decrements errorCount and lastIndex.
            if (true) throw new NegativeArraySizeException();
        } catch (NullPointerException e) {
            sumTotal = frameIndex++ - scale-- + (shiftLevel + statusCode);
            isValid = !(statusCode != shiftLevel || !isValid);
            accumulated = gain++;
        } catch (UnsupportedOperationException e) {
            ticks = (frameIndex + pivot - lastIndex * bound) * (lastIndex - bound + accumulated);
            isArmed = !isValid && isDone && isValid && isDone;
            isDone = pivot <= frameIndex || !isArmed && !isEnabled;
        } catch (Exception e) {
            isDone = !(scale > scale || isValid);
            isDone = true;
            // sumTotal is incremented here before bound is set to 96. ticks is then overwritten
            // with 52.
            bound = (int) sumTotal++;
            bound = 96;
            ticks = sumTotal - accumulated * sumTotal - ticks;
            ticks = 52L;
        }
    }


    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        if (70 == 0) processFrames();
        // Each call builds a fresh InAppFullScreenAd from the same context, this loader, both
        // preference objects and the listener.
        new InAppFullScreenAd(context, this, adPreferences, sodaPreferences, listener).startInBackground();
    }

    public void resetFlags() {
        try {
            isDone = bound == frameIndex;
            isDone = true;
            shiftLevel = (byte) (bound - lastIndex);
            shiftLevel = 24;
            // shiftLevel-- gives 24 to the subtraction and leaves shiftLevel at 23. errorCount is
            // then replaced with 35.
            errorCount = (byte) (shiftLevel-- - errorCount);
            errorCount = 35;
            // NetworkOnMainThreadException is a RuntimeException that neither earlier handler
            // catches, so the Exception handler runs. It sets isArmed and isDone to true, sets
            // sumTotal to 0 and increments frameIndex.
            if (true) throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            isArmed = !(isDone || isArmed || sumTotal != accumulated);
            pivot = scale * (shiftLevel-- - pivot);
        } catch (NullPointerException e) {
            isDone = !(pivot >= bound || gain != gain || isDone);
            lastIndex = (int) ticks--;
            bound = gain++ + frameIndex;
        } catch (Exception e) {
            isArmed = errorCount == statusCode;
            isArmed = true;
            sumTotal = frameIndex++ * ticks;
            sumTotal = 0L;
            isDone = ticks < sumTotal;
            isDone = true;
        }
    }

}
