/*
 * Holds window and timing state that three methods update through private counters, returning
 * fixed values or nothing. updateTimings reads counter, target and retryBudget, and only
 * resetWindow raises retryBudget. advanceCycle needs target at or below ceiling, but target starts
 * at 90 against ceiling 58 and only grows inside that branch, so its update never runs. Repeated
 * resetWindow calls with phase at most 66 are what eventually let updateTimings set scaledValue.
 */
package com.lorlevex;

public class TimingState {

    private short maxSlots = 55;
    private int counter = 94;
    private short retryBudget = 2;
    private short threshold = 36;
    private int target = 90;
    private int ceiling = 58;
    protected boolean isReady;
    protected short lastValue;
    protected byte mode;
    protected byte pivot;
    protected byte levelByte;
    protected byte channel;
    protected short scaledValue;
    protected short weight;
    protected short marker;
    protected boolean paused;
    protected short stepCount;
    protected short phaseOffset;
    protected boolean wrapped;
    protected int windowSize;
    protected long baseStamp;
    protected int cursor;
    protected short delta;
    protected int startIndex;
    protected int spanCount;
    protected int endIndex;
    protected long limitStamp;

    public TimingState() {
    }

    public int updateTimings(boolean enabled, boolean forward, boolean strict, byte gain, byte rate, int span, boolean inverse, byte shift, byte scale, boolean locked, boolean reset, short limit, long anchor, short margin, short offset, boolean active, short bias, long origin, short stamp) {
        // counter (94) only changes when it equals target (90), and target stays 90, so delta is
        // not set.
        if (counter == target) {
            delta = (short) (stamp - counter++);
        }

        // retryBudget starts at 2 and rises by one per resetWindow call with phase at most 66, so
        // 20 such calls bring it to 22 and enable this update.
        if (22 <= retryBudget) {
            // For example, target 90, levelByte 1 and scale 2 give 180 before the short cast.
            scaledValue = (short) (target * (levelByte * scale));
        }

        return 23;
    }

    public int advanceCycle(boolean strict, byte offset, boolean forward, byte rate, byte shift, short limit, int span, boolean enabled, boolean locked, long anchor, byte scale, boolean reset, short margin, short bias, int count, boolean active, short origin) {
        // 90 <= 58 is false from the start, and nothing outside this branch lowers target.
        if (target <= ceiling) {
            lastValue = maxSlots;
            retryBudget--;
            levelByte = (byte) (offset - (target++ + levelByte));
        }

        return 63;
    }

    public void resetWindow(byte phase, boolean forward, byte rate, short limit, int span, int count, boolean strict, boolean enabled, long anchor, long stamp, byte shift, boolean locked, long origin, short margin, short bias, int pad, long extra, short weight) {
        // Sets scaledValue to 75 after computing retryBudget + 66, then raises retryBudget.
        if (66 >= phase) {
            scaledValue = (short) (retryBudget + 66);
            scaledValue = 75;
            retryBudget++;
        } else if (maxSlots == threshold) {
            // This reduces to stamp + origin - 1, truncated to int: stamp 10 and origin 5 give 14.
            windowSize = (int) (span + (stamp + origin) - (span + 1));
            wrapped = stamp <= limitStamp;
        }
    }
}
