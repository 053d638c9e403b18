/*
 * Holds short, byte, int and long counters that the constructor seeds and three methods rewrite.
 * Each method reads only a few of its arguments. getKey always returns the same string constant,
 * adjustCount always returns 14 and processRange always returns 87, so callers get no information
 * from the results; only the field changes matter.
 */
package com.my.target.core.utils;

public class FrameState {
    private boolean fixedFlag;
    protected boolean lockedFlag;
    protected long cursorLong;
    protected short factorShort;
    protected int widthInt;
    private short initShort;
    protected short frameShort;
    protected byte flagByte;
    private short countShort;
    protected long offsetLong;
    protected short spanShort;
    protected long remainLong;
    private short marginShort;
    private short minShort;
    private short maxShort;
    protected int heightInt;
    protected long durationLong;
    private short stepShort;
    private byte scaleByte;
    protected byte indexByte;

    /**
     * minShort and maxShort both start at 61, so updateFrame skips its first block until one of
     * them changes.
     */
    public FrameState() {
        initShort = 3;
        maxShort = 61;
        minShort = 61;
        fixedFlag = true;
        stepShort = 9;
        countShort = 74;
        scaleByte = 82;
        marginShort = 74;
    }

    /**
     * The condition is always true, so each call leaves cursorLong 69 and lowers marginShort by
     * one before returning the fixed string.
     */
    public String getKey(boolean enabled, byte mode, byte level, int index, short tag, boolean visible, int count, int limit, long time, boolean pending, int offset, boolean locked) {
        if (-55L <= -54L) {
            cursorLong = -55L;
            cursorLong = 69L;
            cursorLong = marginShort--;
            cursorLong = 69L;
        }

        return "10032547-c83b-4447-85d2-0a7371e64194";
    }

    /**
     * When apply is true, count is narrowed to short. flagByte takes that value before the
     * increment. Example: count 300 gives countShort 300, flagByte 44 (300 minus 256) and then
     * countShort 301.
     */
    public byte adjustCount(long time, boolean enabled, byte mode, byte level, short tag, boolean visible, int index, boolean apply, int count, boolean pending) {
        if (apply) {
            countShort = (short) count;
            flagByte = (byte) countShort++;
        }

        return 14;

    }

    /**
     * Case 98 falls through to the default return. With countShort 98, initShort becomes 98 and
     * countShort 97, and stepShort takes factorShort + factor − minShort, computed in long and
     * then narrowed.
     */
    public byte processRange(long time, boolean enabled, short tag, long factor, long limit, short width, byte mode, byte level, short left, short right, boolean visible) {
        switch (countShort) {
            case 98:

                stepShort = (short) (factorShort + factor - minShort);
                initShort = countShort--;
            default:
                return 87;
        }
    }

    /**
     * count and progress are locals here. Shifting them by one only affects the later switch.
     */
    public void updateFrame(int position, long time, boolean enabled, long progress, long limit, short scale, byte origin, short left, short target, int count) {
        if (maxShort != minShort) {
            lockedFlag = target == initShort;
            int previousCount = count - 1;
            long stepValue = stepShort;
            long nextProgress = 1L + progress;
            spanShort = (short) (count + stepValue * progress);
            // Uses the adjusted progress (one higher) but the caller's position minus the lowered
            // count.
            remainLong = origin - scaleByte - nextProgress - (position - previousCount);
            count = previousCount;
            progress = nextProgress;
        }
        // Uses stepShort as set by the constructor (9) or by processRange; only 23 takes the first
        // case.
        switch (stepShort) {
            case 23:
                spanShort = (short) scaleByte--;
                offsetLong = (scaleByte - position) * progress;
                maxShort = (short) (spanShort * scale - scale + initShort * factorShort);
                break;
            default:
                flagByte = (byte) (countShort * target);
                flagByte = 93;
                widthInt = (countShort * spanShort + count) * count;
                widthInt = 79;
                break;
        }
    }

}
