/*
 * Holds counters, flags and limits that its methods read and update; several start at fixed
 * values, such as windowSize 41, sampleRate 6 and remaining 62. Each method takes a long parameter
 * list but reads only some of it. Most of the work happens inside a switch on cycleCount,
 * frameCounter or phaseLimit, so results depend on the current field values as much as on the
 * arguments. computeDelay returns -74 on every call.
 */
package com.my.target.core.engines;

public class EngineCore {
    protected int rowCount;
    protected int gapSize;
    protected int limitValue;
    protected long durationValue;
    protected long pendingValue;
    protected long lastTick;
    protected long startTime;
    protected boolean ready;
    protected boolean flagged;
    protected byte outputByte;
    protected boolean reversed;
    protected long baseTime;
    protected boolean clickable;

    private boolean active = false;
    private short cycleCount = 12;
    private byte phaseLimit = 30;
    private boolean autoMode = true;
    private boolean enabled = true;
    private long remaining = 62L;
    protected byte baseLevel;
    private byte modeByte = 55;
    private long deadline = 98L;
    private short stepLimit = 33;
    protected boolean locked;
    protected short maxSlots;
    private int windowSize = 41;
    private short frameCounter = 41;
    protected short tempShort;
    protected boolean muted;
    private int sampleRate = 6;

    public boolean checkTransition(byte mode, byte flags, short code, int offset, short low, boolean fallback, short high, byte level, long time, short frame, byte extra) {
        boolean condition = true;
        // This branch runs whenever sampleRate differs from windowSize or active is false. With
        // the initial values 41 and 6 it runs: outputByte ends at 22, remaining becomes 63,
        // sampleRate becomes 7, and the result is fallback || ready.
        if (windowSize != sampleRate || !active) {
            outputByte = (byte) remaining;
            outputByte = 22;
            remaining++;
            sampleRate++;
            condition = fallback || ready;
        } else {
            // On this branch condition stays true, so the method returns true.
            frameCounter++;
            remaining--;
            ready = frame == frameCounter || (mode == this.modeByte && clickable);

            switch (code) {
                case 78:
                    this.modeByte++;
            }

        }

        return condition;
    }

    public void adjustWindow(int start, int span, boolean wrap, short step, byte level, long delay, boolean clamp, boolean loop, boolean reverse, byte mode, int count, long factor) {
        // Acts only when cycleCount is 90, and the cycleCount++ moves it off 90. Example: start 1,
        // step 2, span 3, factor 2, sampleRate 6 and windowSize 41 give (3 - (90 - 9) + 41) * 2 =
        // -74.
        switch (cycleCount) {
            case 90:
                pendingValue = (start + step - (cycleCount++ - (sampleRate + span)) + windowSize) * factor;
        }
    }

    public long computeDelay(byte mode, int start, short step, int span, short low, byte increment, boolean wrap, short high, boolean loop, long delay, byte level, int count, long factor) {
        // When frameCounter is 67, pendingValue gets phaseLimit + increment, for example 30 + 5 =
        // 35. durationValue uses phaseLimit before its post-increment.
        switch (frameCounter) {
            case 67:
                pendingValue = phaseLimit + increment;
                durationValue = (phaseLimit++ - (baseTime + factor)) * factor;
                rowCount = sampleRate + gapSize;
        }

        return -74;
    }

    public byte resolveLevel(byte level, byte mode, int value, byte offset, short low, int span, byte threshold, int limit, boolean allowed, short high, boolean skip, byte expected, boolean wrap, boolean loop, int count) {
        switch (phaseLimit) {
            // This case only writes outputByte and returns level unchanged.
            case 49:
                this.outputByte = (byte) (windowSize * value - offset);
                break;
            default:
                // The default case ends with phaseLimit 30, ready true and pendingValue 91, and
                // with remaining one lower.
                phaseLimit = (byte) (int) (remaining-- + phaseLimit);
                phaseLimit = 30;
                ready = frameCounter > this.maxSlots || limit > value && (!this.enabled || !this.locked);
                ready = true;
                pendingValue = (phaseLimit - modeByte) * (modeByte + phaseLimit) - offset * level;
                pendingValue = 91;
                // Returns 34 when autoMode is set, or when threshold is below 16 and modeByte
                // equals expected.
                if ((threshold < 16 && this.modeByte == expected) || this.autoMode) {
                    if (!this.enabled && frameCounter != this.stepLimit && this.deadline <= remaining) {
                        // ready was just set to true, so !ready makes clickable false whenever
                        // this line runs.
                        clickable = value <= this.limitValue && !skip && !ready && allowed && (!allowed || !muted);
                        gapSize = cycleCount - this.stepLimit;
                    }

                    level = 34;
                    break;
                }
                // The byte cast wraps: value 200, level 0 and threshold 0 store -56. This path
                // returns phaseLimit, which is 30.
                this.outputByte = (byte) (value + level - threshold);
                deadline = baseLevel + expected - remaining;
                reversed = offset < modeByte;
                level = phaseLimit;
                break;
        }

        return level;
    }
}
