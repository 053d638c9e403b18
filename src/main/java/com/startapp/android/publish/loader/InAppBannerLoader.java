/*
 * Loader for the in-app banner placement. loadAds starts an html.InAppBannerAd with the current offset
 * and then advances it, and getOffset reports the value the next load will use. The other methods
 * rewrite public transient counters. mutateState always ends in its Exception handler with
 * stepCount 96 and sampleIndex 7, then branches on limitByte, while checkPlacement and
 * recalculateValues make smaller fixed updates.
 */
package com.startapp.android.publish.loader;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class InAppBannerLoader extends AdLoader {

    /**
     * Used to serialize the object
     */
    private static final long serialVersionUID = 1L;

    public static transient long sessionTotal = 1L;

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
     * Next request offset; the constructor value replaces the 0 initializer.
     */
    private int offset = 0;

    public InAppBannerLoader(Context ctx, int offset) {
        super(ctx, AdPreferences.Placement.INAPP_BANNER);
        this.offset = offset;
    }

    /**
     * The inner block always throws SecurityException, which is neither IllegalArgumentException
     * nor UnsupportedOperationException, so the generic handler runs and the switch below sees
     * stepCount 96 and sampleIndex 7.
     */
    public void mutateState() {
        boolean falseValue;
        boolean trueValue;
        try {
            falseValue = false;
            trueValue = true;
			try {
	            // Through the post-operators below, lastTimestamp ends one higher (++, --, ++) and
	            // offsetShort two higher, while phaseByte ends at 24 and cycleByte at 35.
	            phaseByte = (byte) (int) lastTimestamp++;
	            phaseByte = 24;
	            cycleByte = (byte) (int) (cycleByte + lastTimestamp-- - offsetShort++);
	            cycleByte = 35;
	            cycleByte = (byte) (int) (lastTimestamp++ * (phaseByte + cycleByte) + (offsetShort++ + phaseByte));
	            cycleByte = 35;
	            throw new SecurityException();
	        } catch (IllegalArgumentException e) {
	            frameCount = cycleByte * (frameCount + tickCount);
	            tickCount = scaleShort++;
	            phaseByte = (byte) (int) (elapsedMillis + (limitByte-- - cycleByte));
	        } catch (UnsupportedOperationException e) {
	            wasVisible = frameCount > stepCount || offsetShort < offsetShort;
	            cycleByte = (byte) (limitByte-- * (cycleByte-- * cycleByte));
	            cycleByte = (byte) (int) deadlineTicks;
	        } catch (Exception e) {
	            stepCount = limitByte - phaseByte;
	            stepCount = 96;
	            sampleIndex = offsetShort - (sampleIndex - tickCount - stepCount);
	            sampleIndex = 7;
	        }
	    } catch (Throwable e) {
	        throw e;
	    }
        // limitByte is not changed on the path taken above, so the branch depends on earlier
        // state; at its default of 0 nothing happens.
        switch (limitByte) {
            case 16:
                // With stepCount 96 and sampleIndex 7, isStalled becomes true only when tickCount
                // is from 8 to 96 and wasVisible is false. deadlineTicks becomes deadlineTicks *
                // 96 - lastTimestamp, and stepCount then rises to 97.
                isStalled = stepCount < tickCount || tickCount <= sampleIndex || wasVisible ? false : trueValue;
                deadlineTicks = deadlineTicks * stepCount++ - lastTimestamp;
                break;
            case 40:
                wasVisible = offsetShort > offsetShort ? true : falseValue;
                wasVisible = true;
                offsetShort = (short) (int) (deadlineTicks - lastTimestamp);
                offsetShort = 45;
                // lastTimestamp is decremented before sampleIndex is reset to 7.
                sampleIndex = (int) lastTimestamp--;
                sampleIndex = 7;
                break;
            case 53:
                offsetShort = (short) (scaleShort - offsetShort);
                tickCount -= frameCount;
                break;
            case 85:
                phaseByte = (byte) ((frameCount - sampleIndex) * limitByte - limitByte);
                // tickCount takes the old offsetShort, and offsetShort then increments.
                tickCount = offsetShort++;
                stepCount = (int) ((elapsedMillis - lastTimestamp + stepCount) * (deadlineTicks * elapsedMillis + stepCount));
                break;
            case 95:
                // After the handler above, cycleByte is 35 and phaseByte is 24, so hasPending
                // becomes false here.
                hasPending = cycleByte > phaseByte ? false : trueValue;
                phaseByte = (byte) (int) elapsedMillis;
                break;
            default:
                break;
        }
	}

    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences htmlSessionProperties,
            AdEventListener adEventListener) {
        // constant condition, never true
        if (98 <= 0) {
			mutateState();
		}
        // The task starts with the current offset and the offset then increments, so a loader
        // built with 0 issues 0, 1, 2 on successive loads.
        new com.startapp.android.publish.html.InAppBannerAd(context, this, offset, adPreferences,
                htmlSessionProperties, adEventListener).startInBackground();
        offset++;
    }

    /**
     * Returns the offset for the next load, not the last one used.
     */
    public int getOffset() {
        // constant condition, never true
        if (100 == 0) {
			checkPlacement();
		}
        return offset;
    }

    /**
     * Each call lowers stepCount by one, and tickCount always ends at 93. The block below runs
     * only when frameCount is exactly 76.
     */
    public void checkPlacement() {
        tickCount = stepCount--;
        tickCount = 93;
        if (frameCount == 76) {
            // Because wasVisible must already be true, the middle clause reduces to !hasPending.
            isActive = wasVisible && (!hasPending || !wasVisible) && isStalled;
            // The int product can wrap. offsetShort drops by one, and lastTimestamp becomes 76
            // minus the product, widened to long.
            sampleIndex = cycleByte * limitByte * (frameCount + sampleIndex) * (offsetShort-- - stepCount);
            lastTimestamp = 76 - sampleIndex;
        }
    }

    /**
     * Net effect: deadlineTicks falls by one, sampleIndex rises by one, cycleByte ends at 35 and
     * elapsedMillis at 0; the intermediate products are discarded.
     */
    public void recalculateValues() {
        elapsedMillis = (deadlineTicks-- - lastTimestamp) * lastTimestamp;
        elapsedMillis = 0L;
        cycleByte = (byte) (sampleIndex++ + phaseByte);
        cycleByte = 35;
        elapsedMillis = frameCount + lastTimestamp;
        elapsedMillis = 0L;
    }


}
