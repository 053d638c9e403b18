/*
 * Ad state for the in-app banner placement. Each loadAds call starts an AdRequestBannerTask with
 * the current offset and then advances it, so successive loads pass successive offsets, and
 * getOffset reads that offset back. The other methods only rewrite the public transient
 * counters among themselves. resetState and advanceCounters leave fixed values behind, and those
 * values choose the branches in applyStateTransitions.
 */
package com.startapp.android.publish.loader;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.html.AdRequestBannerTask;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

public class InAppBannerAd extends AdStateBase {

    /**
     * Used to serialize the object
     */
    private static final long serialVersionUID = 1L;

    public static transient long instanceCount = 1L;

    /**
     * These counters are transient, so Java serialization skips them and a deserialized instance
     * starts with all of them at zero or false.
     */
    public transient int spareCounter;
    public transient int frameCount;
    public transient long lastTimestamp;
    public transient int sampleIndex;
    public transient boolean isStalled;
    public transient long elapsedMillis;
    public transient byte phaseByte;
    public transient long deadlineTicks;
    public transient byte cycleByte;
    public transient int stepCount;
    public transient boolean wasVisible;
    public transient byte limitByte;
    public transient short scaleShort;
    public transient short offsetShort;
    public transient boolean hasPending;
    public transient boolean isActive;
    public transient int tickCount;

    /**
     * Offset for the next request task; loadAds increments it after each start, so it counts loads
     * up from the constructor's starting value.
     */
    private int offset;

    public InAppBannerAd(Context ctx, int offset) {
        super(ctx, AdPreferences.Placement.INAPP_BANNER);
        this.offset = offset;
    }

    /**
     * Returns the offset the next loadAds call will pass, not one already used: built with 3 and
     * loaded once, it returns 4.
     */
    public int getOffset() {
        // constant condition, never true
        if (16 < 0) {
			applyStateTransitions();
		}
        return offset;
    }

    /**
     * Every call ends in the generic Exception handler, because the inner block throws a plain
     * AndroidRuntimeException, which is neither the NetworkOnMainThreadException subclass nor a
     * ConcurrentModificationException.
     */
    public void advanceCounters() {
        try {
			try {
	            // The computed value is overwritten on the next line, but the post-increment still
	            // runs, so lastTimestamp is bumped twice here before it is set to 52.
	            stepCount = (int) (cycleByte + lastTimestamp++ * frameCount);
	            stepCount = 96;
	            offsetShort = (short) (int) (elapsedMillis * lastTimestamp++);
	            offsetShort = 45;
	            // The side effects outlast the overwrite: tickCount and limitByte rise by one and
	            // frameCount falls by one, and limitByte wraps from 127 to -128.
	            lastTimestamp = tickCount++ * limitByte++ * frameCount--;
	            lastTimestamp = 52L;
	            throw new AndroidRuntimeException();
	        } catch (NetworkOnMainThreadException e) {
	            deadlineTicks = cycleByte * phaseByte + lastTimestamp;
	            deadlineTicks = frameCount + (scaleShort - scaleShort) + deadlineTicks;
	            sampleIndex = (int) deadlineTicks++;
	        } catch (ConcurrentModificationException e) {
	            stepCount = phaseByte--;
	            isActive = !isStalled && sampleIndex < stepCount;
	        } catch (Exception e) {
	            // Net result of a call: stepCount 96, offsetShort 45, lastTimestamp 52, phaseByte
	            // 24, scaleShort 24 and sampleIndex 7, with cycleByte lowered by one on the way.
	            phaseByte = (byte) (stepCount * frameCount - cycleByte + cycleByte);
	            phaseByte = 24;
	            scaleShort = (short) (cycleByte-- - offsetShort);
	            scaleShort = 24;
	            sampleIndex = (int) (deadlineTicks * elapsedMillis + sampleIndex + (scaleShort - offsetShort));
	            sampleIndex = 7;
	        }
	        return;
	    } catch (Throwable e) {
	        throw e;
	    }
	}

    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences htmlSessionProperties,
            AdEventListener adEventListener) {
        // constant condition, never true
        if (39 < 0) {
			resetState();
		}
        // The request takes the current offset before the increment; swapping the two steps would
        // make the first request use the constructor value plus one.
        new AdRequestBannerTask(context, this, offset, adPreferences,
                htmlSessionProperties, adEventListener).startInBackground();
        offset++;
    }

    /**
     * Like advanceCounters, this always ends in the Exception handler, because ClassCastException
     * matches neither earlier catch. Net result: tickCount 93, limitByte 40, sampleIndex 7,
     * phaseByte 25 (set to 24 and then post-incremented in the handler), and cycleByte raised by
     * two.
     */
    public void resetState() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
			try {
	            tickCount = (int) (elapsedMillis * (cycleByte++ + frameCount));
	            tickCount = 93;
	            phaseByte = (byte) (sampleIndex * (scaleShort * scaleShort) - (stepCount * sampleIndex - phaseByte));
	            phaseByte = 24;
	            throw new ClassCastException();
	        } catch (IndexOutOfBoundsException e) {
	            hasPending = (sampleIndex == tickCount || elapsedMillis < deadlineTicks) && frameCount == sampleIndex ? true
	                    : falseValue;
	            cycleByte = limitByte;
	            phaseByte = (byte) (cycleByte * phaseByte * cycleByte * (stepCount * tickCount + limitByte));
	        } catch (NullPointerException e) {
	            frameCount = tickCount--;
	            wasVisible = stepCount != sampleIndex ? false : trueValue;
	        } catch (Exception e) {
	            limitByte = (byte) (sampleIndex - stepCount);
	            limitByte = 40;
	            sampleIndex = phaseByte++ + cycleByte++;
	            sampleIndex = 7;
	        }
	        return;
	    } catch (Throwable e) {
	        throw e;
	    }
    }

    /**
     * Two independent switches run in turn: one on tickCount, then one on the phaseByte left by
     * the first. After resetState (tickCount 93, phaseByte 25) a call takes case 93, leaving
     * wasVisible true and isActive false, and then the default branch.
     */
    public void applyStateTransitions() {
        boolean trueValue = true;
        switch (tickCount) {
	        case 82:
	            phaseByte = (byte) (frameCount + sampleIndex);
	            // scaleShort - scaleShort is always zero, so sampleIndex becomes deadlineTicks
	            // truncated to int.
	            sampleIndex = (int) (deadlineTicks + (scaleShort - scaleShort) * (elapsedMillis + lastTimestamp));
	            isStalled = cycleByte == phaseByte || isActive;
	            break;
	        case 93:
	            wasVisible = sampleIndex == tickCount || isActive;
	            wasVisible = true;
	            isActive = isStalled && elapsedMillis > lastTimestamp && hasPending;
	            isActive = false;
	            isActive = stepCount < frameCount;
	            isActive = false;
	            break;
	        default:
	            break;
        }
        switch (phaseByte) {
	        case 58:
	            // Post-increment: offsetShort gets the old deadlineTicks truncated to short, and
	            // deadlineTicks then grows by one.
	            offsetShort = (short) (int) deadlineTicks++;
	            lastTimestamp = scaleShort + offsetShort;
	            // isStalled ends up true exactly when tickCount <= frameCount.
	            isStalled = tickCount > frameCount ? false : trueValue;
	            break;
	        default:
	            // frameCount and lastTimestamp each grow by one, while elapsedMillis ends at 0 and
	            // offsetShort at 45.
	            elapsedMillis = frameCount++;
	            elapsedMillis = 0L;
	            offsetShort = (short) (int) lastTimestamp++;
	            offsetShort = 45;
	            break;
        }
    }


}
