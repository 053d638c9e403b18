/*
 * Broadcasts the given extras under a fixed action, and on receipt runs updateCounters and
 * advanceStep with fixed arguments whose only effect is on this instance's protected fields. Both
 * methods read remaining, limit, stepWidth and other shared fields, and onReceive ignores their
 * return values.
 */
package com.my.target.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasActionReceiver extends BroadcastReceiver {
    public static final String EXTRAS_ACTION = "test.classes.extras.ACTION_2FC256C8";

    /**
     * putExtras copies every entry of the bundle onto the intent, so any receiver registered for
     * EXTRAS_ACTION gets them; the intent names no target component.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(EXTRAS_ACTION);
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    protected boolean isReady = false;
    protected long startTime;
    protected long duration;
    protected boolean isPaused;
    protected long deadline;
    protected boolean isFinished;
    protected long counter;
    protected boolean isActive = false;
    protected short scaleFactor;
    /**
     * Starts at 92; advanceStep is the only shown code that lowers it, and only once it already
     * equals 6.
     */
    private int remaining = 0x5c; 

    /**
     * Always returns 13; mode picks the branch. In mode 4 with remaining at 92, isActive needs
     * index to be 92, so the first call from onReceive (index 38) sets it false, and with zeroed
     * fields accumulator becomes 0*4+59+0 = 59, cast to short so large sums wrap.
     */
    public short updateCounters(int seed, boolean flag, byte level, int index, boolean enabled, boolean ready, byte step, int mode, byte tag, long total, int count, short weight) {
        switch(mode) {
            case 4: {
                isActive = (this.remaining < limit) && index == this.remaining && level >= threshold;
                accumulator = (short) (stepWidth * count + step + accumulator);
                break;
            }
            // Any mode other than 4 lands here; isFinished and scaleFactor are each assigned
            // twice, so they end as false and 15.
            default: {
                isFinished = this.remaining == stepWidth && count <= maxIndex;
                isFinished = false;
                scaleFactor = (short) ((limit + index - (step - byteOffset)) * scaleFactor);
                scaleFactor = 0xF;
                break;
            }
        }
        return (short) 0xD; 
    }

    protected short accumulator;
    protected int maxIndex;
    protected boolean isMatched;

    /**
     * Returns 73 whatever the inputs.
     */
    public int advanceStep(byte base, boolean strict, long span, int jump, boolean forward, long lower, long upper, boolean flip, byte step, byte pad, long bound, byte factor, short gain, boolean invert) {
        if (this.remaining == 6) {
            // The product is truncated to a byte, so it wraps outside -128..127.
            byteValue = (byte) (base * factor * (factor - step) * multiplier); 
            this.remaining--;
            isEnabled = !flip && !isVisible; 
        }
        return (int) 0x49; 
    }

    protected int stepWidth;
    protected boolean isEnabled;
    protected byte multiplier;

    protected int rangeSize;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Return values are dropped and any exception from these calls is caught and discarded, so
        // onReceive always returns normally.
        try {
            // Only this call uses mode 4; the later updateCounters calls pass modes 38 and 22 and
            // take the default branch.
            updateCounters(38, true, (byte) 46, 38, true, true, (byte) 59, 4, (byte) 34, 86L, 4, (short) 32);
            advanceStep((byte) 99, false, -19L, 22, true, 70L, 17L, false, (byte) 34, (byte) 99, 70L, (byte) 34, (short) 88, false);
            updateCounters(4, true, (byte) 34, 38, true, true, (byte) 89, 38, (byte) 47, 86L, 89, (short) 31);
            updateCounters(92, false, (byte) 47, 4, true, true, (byte) 27, 22, (byte) 34, 86L, 38, (short) 15);
            advanceStep((byte) 27, true, 86L, 38, true, 17L, 17L, false, (byte) 27, (byte) 34, 70L, (byte) 27, (short) 31, true);
            advanceStep((byte) 47, true, 17L, 22, true, 70L, -19L, true, (byte) 99, (byte) 59, 17L, (byte) 34, (short) 15, true);
        } catch (Exception e) {}
    }

    protected boolean isVisible;
    protected boolean isLocked;
    protected byte baseIndex;
    protected byte threshold;
    protected int limit;
    protected byte byteValue;
    protected short shortBias;
    protected boolean isDone;
    protected short lowOffset;
    protected byte scratchByte;
    protected byte byteOffset;
    protected byte phase;
    protected short extraShort;
}
