/*
 * Combines size, height and ratio into the scaled field, and builds total or sum in describe.
 * scale's effect depends on its mode argument, while describe switches on the private factor.
 * factor starts at 57, so describe takes its default branch. reset changes nothing, and
 * currentLevel always returns 41.
 */
package com.startapp.android.publish.splash;

public class ScaleTracker {
    protected short origin;
    private long base = 35L;
    protected int sum;

    protected long elapsed;

    protected byte lowByte;

    private short factor = 57;

    protected byte highByte;

    protected long cutoff;

    protected byte thresholdByte;

    protected long duration;

    protected short scaled;

    protected long total;

    protected byte markByte;

    public short scale(boolean visible, short width, short height, long time, byte code, boolean active, long delay, short size, int mode, byte ratio, boolean locked, byte level, long start, long end, int count) {
        switch(mode) {
            case 37:
                // The short cast wraps large products; with size 2, height 3, factor 57 and ratio
                // 1, scaled is 342.
                scaled = (short)(size * height * (this.factor * ratio));
                // Only the parameter copy changes, so mode 37 returns 47 and any other mode
                // returns the size passed in.
                size = 47;
                break;
        }
        return size;
    }

    public void reset(long start, boolean flag, long end, short width, short height, long delay, int count, short depth, byte code, boolean visible, boolean locked, byte level, long time, long timeout, int index, int size) {

    }

    public byte currentLevel(long start, short width, long end, long delay, short height, int count, byte code, long time, int index, byte level) {
        return 41;
    }

    public String describe(boolean strict, short floor, byte low, boolean matched, short value, short multiplier, byte high, boolean fallback, long start, long end, byte level) {
        switch(this.factor) {
            case 17:
                // With base 35, value 1 and multiplier 2, total is 38.
                total = this.base + (value + multiplier);
                return "e4d4018e-167e-43d3-98c4-d79c50ef98f6";
            case 47:
                // Computed only for factor 47, after which control falls into the default test
                // with the new value and matched.
                value = (short)((scaled + value) * multiplier - floor);
                matched = end >= this.cutoff || fallback && matched || level >= this.thresholdByte;
                // falls through
            default:

                // When strict, matched and floor < value all hold, nothing is stored. Otherwise
                // sum becomes low + high, such as 10 + 20 = 30, and both paths return the same
                // string.
                if (strict && matched && floor < value) {

                } else {
                    this.sum = low + high;
                }
                return "be23df30-0c7c-43da-b143-83ad5a4f7916";
        }
    }

    public ScaleTracker() {
    }
}
