/*
 * Keeps counters, timestamps and flags that four methods overwrite, each picking its work by a
 * switch on a field or argument. computeDelay rewrites eventCount and subState and lowers
 * modeCode, which are the fields the other three methods switch on.
 */
package com.startapp.android.publish.state3;

public class EventState {

    protected long totalCount;
    protected long baseValue;
    protected byte channelId;
    protected long lastTimestamp;
    protected boolean isActive;
    protected byte stateCode;
    protected boolean isLocked;
    protected byte retryLevel;
    protected long windowStart;
    protected boolean isVisible;
    protected boolean isReady;
    protected long nextDeadline;
    protected long firstEventTime;
    protected byte phaseIndex;
    protected byte flagsCode;
    protected long previousValue;
    private int eventCount = 92;
    protected long peakValue;
    protected boolean isFinal;
    protected long elapsedTicks;
    private byte subState = 0;
    private boolean isAllowed = true;
    protected long accumulator;
    protected boolean isRunning;
    protected byte typeCode;
    private byte modeCode = 61;
    protected boolean isPending;

    /**
     * Only an eventCount of 42 sets the flags, and in that case isFinal holds just when
     * expectedCount is 42. The result is -38 either way.
     */
    public long adjustStateOnMatch(byte code, boolean force, long timestamp, byte level, long elapsed, int left, int right, boolean enabled, short count, int expectedCount, short limit) {
        switch (eventCount) {
            case 42:
                isReady = left == right;
                isFinal = eventCount == expectedCount;
                break;
            default:
                // Nothing to do here.
        }
        return -38;
    }

    public long updateState(byte code, byte level, byte mode, int base, byte stateCode, long time, long duration, int index, int amount, boolean force, int extra, boolean pending, long limit) {
        switch (subState) {
            case 0x12:
                // The post-increment reads 18 and leaves subState at 0x13, so a repeat call falls
                // to default. For example, baseValue 2 and lastTimestamp 10 give (18 + 2) * 10 =
                // 200.
                totalCount = (subState++ + baseValue) * lastTimestamp;
                // The base terms cancel, leaving time minus windowStart cut to an int.
                eventCount = (int) (base + (time - windowStart) - base);
                break;
            case 0x57:
                accumulator = amount + base;
                // isRunning is false when isFinal is set or when both pending flags hold.
                isRunning = (pending && isPending) || isFinal ? false : true;
                this.stateCode = stateCode;
                break;
            default:
                // Nothing to do here.
        }
        return 2L;
    }

    public long computeDelay(byte code, byte first, int shift, long time, byte level, byte kind, int offset, byte second, int extra, boolean force) {
        switch (kind) {
            case 28:
                // With modeCode at 61 this stores 61 and leaves modeCode at 60. First 5 and second
                // 2 then give subState 63 and eventCount 91 + extra + offset.
                eventCount = modeCode--;
                subState = (byte) (modeCode + (first - second));
                eventCount = subState + kind + (extra + offset);
                break;
            case 97:
                typeCode = (byte) (eventCount + offset);
                return accumulator;
            default:
                // Nothing to do here.
        }
        return -5;
    }

    public void refreshLinks(byte low, byte high, long time, long previousValue, boolean force, byte level, byte code, long current, int factor, boolean enabled, int index, short count, boolean pending, int result) {
        switch (modeCode) {
            case 0x58:
                // The writes to result and current change only the local copies, and case 0x58
                // runs on into the empty default.
                result = modeCode - typeCode + eventCount * factor;
                current = previousValue + baseValue;
            default:
                // Nothing to do here.
        }

        // The condition reduces to isAllowed, which starts true and is not reassigned by any
        // method here. Both fields end at 12.
        if (60 == eventCount && isAllowed || isAllowed) {
            elapsedTicks = high + previousValue - (current - nextDeadline);
            elapsedTicks = 12;
            nextDeadline = low + code;
            nextDeadline = 12;
        } else {
            this.previousValue = previousValue;
            isVisible = (code == retryLevel) || (result == factor) || (high == phaseIndex);
        }

    }

}
