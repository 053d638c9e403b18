/*
 * Groups many offset, timing and flag fields with three methods, each returning a fixed value and
 * changing at most two fields. advance and compare share the private byte counter: advance with
 * step 28 raises it by one, and compare changes matched only when counter equals 98. measure acts
 * only when bias exceeds 78.
 */
package com.startapp.android.publish.splash;

public class OffsetCounter {
    protected short maxOffset;
    protected short startOffset;
    protected byte stepSize;
    protected boolean reached;
    protected boolean active;
    protected long interval;
    protected long timeout;
    protected short endOffset;
    protected byte delta;
    protected int position;
    protected short minOffset;
    protected long elapsed;
    protected boolean locked;
    protected int capacity;
    protected long anchorTime;
    protected long startTime;
    protected long endTime;
    protected int total;
    protected boolean dirty;
    protected boolean paused;
    protected boolean enabled;
    protected byte flags;
    protected byte direction;
    protected boolean visible;
    protected byte threshold;
    protected boolean wrapped;
    protected short margin;
    protected boolean matched;
    protected short padding;
    protected long lastTime;
    private byte counter = 75;
    private long bias = -21L;

    private int stride = 6;
    public short measure(short start, boolean flag, long time, byte level, byte low, byte high, byte mask, int count, short end, short width, short height, long delay, boolean active, long timeout) {
        if (78L < this.bias) {
            // The byte cast keeps only the low 8 bits, so end 300 and start 0 give 44.
            this.delta = (byte)(end - start);
            this.reached = level >= this.threshold;
        }
        return 96;
    }

    public long compare(short start, boolean flag, long time, short width, byte first, byte second, byte mask, int count, short end, byte level, long delay, long timeout, short height) {
        switch(counter) {
            case 98:
                // && binds tighter than ||, and counter is 98 inside this case, so the 93 test is
                // false. matched is true only when second exceeds 98 and equals first; as a byte,
                // second must lie in 99 to 127.
                matched = second > this.counter && first == second || 93 == this.counter;
                break;
            default:
                break;
        }
        return -69L;
    }

    public void advance(short start, boolean flag, int base, int count, long time, byte level, int index, short width, byte mask, long delay, int step, short height, short depth, short end, long timeout) {
        switch(step) {
            case 28:
                // counter is read before its increment: from 75, position becomes 2100 + base and
                // counter becomes 76. Twenty-three such calls bring counter to 98, the value
                // compare reacts to; as a byte it wraps from 127 to -128.
                position = this.counter++ * step + base;
                break;
        }
    }
}
