/*
 * Splash-placement form of StartAppAd: the constructor fixes the placement to INAPP_SPLASH, and
 * the ad-rules override approves every request. runStep and updateTimers read and rewrite one
 * shared set of transient counter fields. Each throws an exception inside its own try block and
 * catches it there, so a caller sees only the resulting field values and never the exception.
 */
package com.startapp.android.publish.splash;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;

import java.util.ConcurrentModificationException;

class SplashAd extends StartAppAd {

    public static transient long counterSeed = 1L;
    private static final long serialVersionUID = 1L;
    /**
     * Transient, so these counters are left out of the serialized ad; runStep and updateTimers
     * both read and overwrite them.
     */
    public transient int prevCount;
    public transient long totalLong;
    public transient int tally;
    public transient boolean armed;
    public transient long sumLong;
    public transient byte weightByte;
    public transient long spanLong;
    public transient byte modeByte;
    public transient int offsetInt;
    public transient boolean active;
    public transient byte tagByte;
    public transient short rateShort;
    public transient short stepShort;
    public transient boolean enabled;
    public transient boolean pending;
    public transient int capacityInt;

    public SplashAd(Context context) {
        super(context);
        // Assigned after super(context) returns, so this is the placement the instance holds once
        // constructed.
        placement = AdPreferences.Placement.INAPP_SPLASH;
    }

    public void runStep() {
        // Net effects per case: 45 adds one to tally, takes one from spanLong, and leaves
        // rateShort 24 and tagByte 40; 78 adds one to offsetInt; any other value takes one from
        // weightByte and leaves rateShort 24, armed true and offsetInt 96.
        switch (stepShort) {
            case 45:
                rateShort = (short) (int) ((sumLong - spanLong) * tally++ * rateShort);
                rateShort = 24;
                tagByte = (byte) (int) (rateShort++ + offsetInt * capacityInt + (sumLong - spanLong));
                tagByte = 40;
                rateShort = (short) (int) (spanLong-- + rateShort);
                rateShort = 24;
                break;

            case 78:
                // The left operand reads offsetInt before the increment and the right operand
                // after it, so prevCount is always -1; for example, offsetInt 5 gives 5 - 6.
                prevCount = offsetInt++ - offsetInt;
                break;

            default:
                rateShort = (short) (weightByte-- * ((rateShort - stepShort) * stepShort));
                rateShort = 24;
                armed = tagByte < weightByte;
                armed = true;
                offsetInt = weightByte + prevCount;
                offsetInt = 96;
                break;
        }
        try {
            try {
                totalLong = spanLong-- - (tagByte + (offsetInt - prevCount));
                totalLong = 52L;
                pending = capacityInt < tally && armed || tagByte <= weightByte;
                pending = false;
                tagByte = (byte) (int) (prevCount - (spanLong + totalLong) * weightByte);
                tagByte = 40;
                // AndroidRuntimeException is a RuntimeException, so it is handled by the generic
                // Exception handler below; the outer Throwable handler only rethrows.
                throw new AndroidRuntimeException();
            } catch (IndexOutOfBoundsException e) {
                modeByte = (byte) (capacityInt + prevCount);
                armed = armed && sumLong == spanLong;
                active = offsetInt <= tally || pending;
            } catch (ClassCastException e) {
                spanLong = (spanLong - totalLong) * rateShort++ + spanLong;
                offsetInt = stepShort-- - offsetInt;
                modeByte = (byte) (modeByte++ * tally);
            } catch (Exception e) {
                // Whatever the switch did, the method ends with totalLong 52, pending false,
                // spanLong -54, armed true and tagByte 40.
                spanLong = rateShort + totalLong * spanLong + (capacityInt * offsetInt - spanLong);
                spanLong = -54L;
                armed = modeByte <= weightByte;
                armed = true;
                tagByte = (byte) (modeByte * weightByte * (tagByte * modeByte) - weightByte);
                tagByte = 40;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateTimers() {
        try {
            try {
                sumLong = (spanLong-- + totalLong) * spanLong;
                sumLong = 0L;
                sumLong = totalLong + sumLong - spanLong;
                sumLong = 0L;
                // This lands in the generic Exception handler, leaving sumLong 0, pending false,
                // and spanLong one lower than on entry.
                throw new ArithmeticException();
            } catch (ConcurrentModificationException e) {
                stepShort = (short) (modeByte + weightByte + rateShort);
                capacityInt = tagByte++;
            } catch (UnsupportedOperationException e) {
                rateShort = (short) (capacityInt + offsetInt);
                pending = pending && armed;
                rateShort = (short) (int) (sumLong * spanLong);
            } catch (Exception e) {
                pending = (weightByte == tagByte || rateShort == stepShort) && pending;
                pending = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        // Right after runStep, spanLong is -54, so active keeps its value; when the test passes,
        // active is true only if armed is false, offsetInt is at least prevCount, and enabled is
        // set.
        if (spanLong >= 8L) {
            active = !(armed || offsetInt < prevCount || !enabled);
        }
    }

    // Splash ads always pass the ad rules check
    @Override
    protected AdRulesResult shouldDisplayAd(String adTag,
        AdPreferences.Placement forcePlacement) {
        if (98 <= 0) updateTimers();
        if (83 < 0) runStep();
        return new AdRulesResult(true);
    }
}
