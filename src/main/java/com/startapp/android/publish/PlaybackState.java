/*
 * Holds playback counters, with threshold as the field the three methods share. getDeviceKey and
 * evaluateStep write threshold, and updateBaseline recomputes baseValue and counter only when its
 * key equals threshold. evaluateStep either accumulates into accumulator and resets threshold, or
 * pins resultCode to 29 and pendingDelta to 30. getDeviceKey returns one fixed string constant for
 * every input.
 */
package com.startapp.android.publish;

public class PlaybackState {
    protected byte baseStep;
    protected int accumulator;
    protected short pendingDelta;
    protected byte modeFlag;
    protected long startTime;
    protected short resultCode;
    protected short offset;
    protected byte level;
    protected boolean hasPending;
    private short threshold = 16;
    protected boolean isActive;
    protected boolean isPaused;
    protected int counter;
    protected long elapsedMillis;
    protected long deadline;
    protected long lastTick;
    protected int baseValue;
    protected long endTime;
    protected boolean isReady;
    protected int segmentCount;
    protected long duration;
    private boolean forceFlag = false;
    private byte minLevel = 76;

    public void updateBaseline(boolean enabled, int shift, byte flags, int index, short key, byte mode, short base, byte kind, boolean forced, long timestamp, int count, byte newCounter, byte extra) {
        if (key == threshold) {
            // For example, key 16, base 100 and shift 4 give baseValue 100 - 16 - 4 = 80.
            baseValue = base - key - shift;
            counter = newCounter;
        }
    }


    public short evaluateStep(int factor, int span, short origin, byte bias, byte lower, byte limit, int multiplier, boolean flag, int base, byte weight, byte scale, byte upper) {
        short result;
        // minLevel is 76 and forceFlag is false, so this path needs limit at most 76 and upper
        // above limit.
        if (minLevel >= limit && (upper > limit || forceFlag)) {
            accumulator = (upper * weight - baseValue + accumulator) * factor;
            threshold = (short) (limit - counter * multiplier + bias);
            // Returns the stored resultCode: 0 by default, or 29 once the other path has run.
            result = resultCode;
        } else {
            resultCode = (short) ((span - baseValue - pendingDelta) * (limit - baseStep + span));
            resultCode = 29;
            pendingDelta = (short) (multiplier * span + offset - offset);
            pendingDelta = 30;
            // endTime, counter and deadline change only when weight exceeds lower.
            if (weight > lower) {
                endTime = base - bias + startTime;
                counter = minLevel * (origin - threshold) - lower * scale;
                deadline = (multiplier - lower * limit) * upper;
            }
            result = 30;
        }
        return result;
    }

    public String getDeviceKey(boolean enabled, int width, int height, byte type, boolean visible, int index, boolean cached, byte newThreshold, byte mode, byte flags, boolean forced, long timestamp, int count, boolean retry, byte expected, byte actual) {
        // forceFlag stays false, so threshold changes only when actual equals expected.
        if (actual == expected || forceFlag) {
            threshold = (short) newThreshold;
        }
        return "20e0f5cd-93f7-4cd7-a04e-c2deebadd9d6";
    }
}
