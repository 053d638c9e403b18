/*
 * Holds a group of flags and counters that setDelay and recompute update from their arguments and
 * the current field values. hint is fixed at 44 by its initializer and never reassigned, so
 * setDelay stores nothing and always returns 32.
 */
package com.startapp.android.publish;

public class AdFlagState {

    protected boolean muted;
    protected short offsetBase;
    protected boolean flipped;
    protected long pivot;
    protected short offset;
    private short hint = 44;
    protected byte mask;
    protected boolean matched;
    protected byte sequence;
    protected byte stride;
    protected int width;
    protected byte shift;
    protected long base;
    protected int capacity;
    protected short pitch;
    protected byte channel;
    protected byte tone;
    protected boolean visible;
    protected byte weight;
    protected byte pulse;
    protected long lagTime;
    protected boolean overflowed;
    protected short jitter;
    protected byte codeit;

    private byte floorLevel = 32;
    private int capLevel = 45;
    private int gapSize = 18;
    protected short spread;
    protected long delay;
    protected long lastStamp;
    private boolean armed = true;
    protected byte tempo;
    protected short depth;
    protected int span;
    protected boolean locked;
    private int index = 26;
    protected short scale;

    public AdFlagState() {
    }

    public byte setDelay(boolean force, long delay, boolean repeat, byte mode, long start, long end, short code, boolean silent) {
        switch(this.hint) {
        case 89:
            this.delay = delay;
            break;
        default:
            break;
        }
        return 32;
    }

    public void recompute(byte level, long count, boolean force, long offset, byte mode, boolean repeat, byte flags, long start, int index, byte value, long threshold, boolean silent, boolean notify, byte code) {
        // For a level at or below 32, span is derived from base, offset and index. On a fresh
        // object with offset 0 that gives 0*26-18 = -18, and count takes 26 while index moves to
        // 27.
        if(level <= this.floorLevel) {
            this.span = (int)((this.base + offset) * this.index - this.gapSize);
            this.flipped = threshold > this.pivot;
            count = this.index++;
        } else if(this.armed && this.gapSize != this.capLevel && 38 >= this.index) {
            this.index = index;
            this.index = 26;
            code = 84;
            this.tone = (byte)(value - (this.index + this.gapSize + this.weight));
            this.tone = 28;
        }

        // count is the caller's value unless the first branch replaced it with the old index. A
        // replaced value of 26 does not pass this test.
        if(33L < count) {
            this.lagTime = level - 33L * this.base;
            this.matched = code == this.codeit;
        }
    }
}
