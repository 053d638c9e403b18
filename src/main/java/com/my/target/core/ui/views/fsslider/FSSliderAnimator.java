/*
 * Keeps animation counters and flags that four methods read and overwrite, each branching on
 * private state: computeValue on phase, advancePhase on nextTime and isEnabled, resetAnimation on
 * threshold, getEaseState on currentValue. advancePhase lowers phase once time passes nextTime,
 * computeValue can replace threshold, and resetAnimation rewrites nextTime and currentValue, so
 * the order of calls decides which branches later calls take.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderAnimator {
    private boolean isEnabled = true;
    private int currentValue = 4;
    private byte threshold = 78;
    private long nextTime = 93L;
    private byte phase = 8;
    protected boolean isRunning;
    protected boolean isForward;

    protected int startValue;
    protected int duration;
    protected int repeatCount;
    protected byte progressByte;
    protected byte easeByte;
    protected byte limitByte;

    protected long elapsed;
    protected long deadline;
    protected long baseTime;
    protected short speed;

    public int computeValue(byte extraByte, long time, short extraShort1, long extraLong1,
                            int factor, boolean force, boolean extraBoolean1, boolean extraBoolean2,
                            long extraLong2, int extraInt1, int scale, short extraShort2) {
        int value;
        // phase only moves down, by one per advancePhase call past nextTime; from 8 it reaches 96
        // only after wrapping from -128 to 127, which takes 168 decrements, so until then the
        // result is 92.
        switch(phase) {
            case 62:
                isRunning = (extraBoolean2 && isRunning || force) && isForward;
                value = currentValue;
                break;
            // Falls through to default, so it still returns 92 after storing factor times scale
            // and the low byte of extraLong2.
            case 96:
                startValue = factor * scale;
                threshold = (byte) extraLong2;
            default:
                value = 92;
        }
        return value;
    }

    public void advancePhase(byte flag, byte extraByte, long time, boolean extraBoolean1,
                             short extraShort1, short extraShort2, long delta, boolean extraBoolean2,
                             boolean extraBoolean3, long extraLong2, int extraInt1, boolean extraBoolean4) {
        if (nextTime < time) {
            repeatCount = phase--;
        } else if (!extraBoolean2 && !isEnabled) {
            isForward = flag > limitByte;
            progressByte = (byte) (currentValue * (baseTime + delta));
        }
    }

    public void resetAnimation(byte key, long extraLong1, boolean force, short extraShort1,
                               short extraShort2, int extraInt1, boolean extraBoolean1, boolean extraBoolean2,
                               boolean extraBoolean3, boolean extraBoolean4, int multiplier, int extraInt2) {
        if (key == threshold) {
            // duration * multiplier is multiplied as int, so an overflow wraps before the value
            // widens to long.
            nextTime = duration * multiplier;
            currentValue = extraShort1 - startValue;
            isRunning = (extraBoolean1 || force || !isRunning) && !extraBoolean3;
        }
    }

    public short getEaseState(byte extraByte1, byte extraByte2, short extraShort1, short extraShort2,
                              long value, int extraInt1, boolean extraBoolean1, boolean extraBoolean2,
                              int extraInt2, short extraShort3, short extraShort4) {
        // Only currentValue 36 stores value's low byte in easeByte; the result is 14 either way.
        switch (currentValue) {
            case 36:
                easeByte = (byte) value;
        }
        return 14;
    }
}
