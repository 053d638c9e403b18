/*
 * Keeps scheduling counters in fields shared by two methods, which pass control to each other
 * through those fields. advanceCursor first recomputes cursor, lastValue and minIndex when command
 * is 45. It then picks its return value from state. stepIfReady reads minIndex and maxIndex to
 * choose between two update paths, and under command 11 it sets state, which decides
 * advanceCursor's next branch. A minIndex written by advanceCursor therefore changes both the
 * guard and the state formula in stepIfReady.
 */
package com.startapp.android.publish;

public class FrameScheduler {
    protected long cursor;
    protected long origin;
    protected long remainder;
    protected boolean isVisible;
    protected byte mode;
    protected int limit;
    protected int step;
    private int minIndex = 38;
    private int state = 85;
    protected boolean matched;
    protected boolean wasPaused;
    protected boolean finished;
    protected short baseOffset;
    protected boolean done;
    protected short lastValue;
    protected short rate;
    protected byte phase;
    private int maxIndex = 90;
    private long threshold = 2L;


    public int advanceCursor(long start, boolean allowed, long end, byte flags, short factor, byte shift, byte kind, long expected, long timeout, long position, int count, boolean forced, byte level, byte delta, short scale, byte command, short extra) {
        switch (command) {
            case 45:
                // For example, scale 2, delta 1, shift 1 and expected 0 give cursor 2 * (1 + 1 -
                // 0) = 4.
                cursor = scale * (delta + shift - expected);
                lastValue = (short) (scale - (position - cursor));
                // The long position is narrowed to int, so its high 32 bits are dropped.
                minIndex = (int) position;
                break;
            default:
                break;
        }
        int result;
        // state starts at 85, so this returns 58 until stepIfReady sets state under command 11.
        switch (state) {
            case 17:
                maxIndex = (int) (start - origin);
                // falls through
            default:
                result = 58;
                break;
            case 57:
                // && binds tighter than ||, so finished is true if the equation holds, or if
                // maxIndex is below limit and allowed is set.
                finished = delta * factor - origin == expected || maxIndex < limit && allowed;
                result = minIndex;
                break;
        }
        return result;
    }


    public boolean stepIfReady(long time, boolean paused, long elapsed, byte low, byte high, int count, long base, short weight, int target, boolean skip, boolean loop, short command, byte bias, short extra) {
        int index = 6;
        boolean finished;
        // With the initial values, maxIndex 90 and minIndex 38, this first path is taken.
        if (maxIndex >= minIndex && 6 != maxIndex) {
            // When time is below threshold (initially 2), maxIndex drops by one and index becomes
            // 7, which scales the state formula. remainder is left at -84 either way.
            if (time < threshold) {
                maxIndex--;
                index = 7;
                remainder = 6L - threshold - base;
                remainder = -84L;
            }
            switch (command) {
                case 11:
                    // For example, minIndex 38, step 0 and index 6 give state 228.
                    state = minIndex * index + step * index;
                    matched = !skip && !paused && (state == target || target < index);
                    break;
                case 50:
                    limit = command + extra;
                    // Command 50 returns done directly, without setting the local result.
                    return done;
                default:
                    break;
            }
            finished = true;
        } else {
            lastValue = (short) (rate + elapsed);
            remainder = (high - low - time) * time;
            rate = (short) ((low - bias) * time + baseOffset);
            // On this path the result only says whether target is at most maxIndex.
            finished = target <= maxIndex;
        }
        return finished;
    }
}
