/*
 * Keeps a set of interdependent counters and flags, seeded by field initializers, which four
 * public methods read and rewrite. Most of the many parameters are ignored, and the branch each
 * call takes depends on the state that earlier calls left behind. checkRange resets mode to 62 and
 * sets ready, which advanceCursor reads when cursor is 5. applyMode can lower cursor and change
 * threshold, and advanceCursor compares threshold against level.
 */
package com.startapp.android.publish;

/**
 * Holds dynamic counter and flag state that evolves per view or event.
 */
public class AdCounterState {

    /**
     * Acts only when mode equals 84. mode starts at 62 and checkRange stores 62, so within this
     * class the body is skipped.
     */
    public void adjustLevel(long time, int count, int offset, short base, byte flags, long start, long end, short step) {
        if(this.mode == 84) {
            this.bias = (byte)((count - this.ceiling) * this.ratio - this.ratio);
            this.drift -= 1L;
            this.cursor = (short)(this.cursor - this.decayRate + step - (this.floor + offset));
        }
    }

    /**
     * Whatever the arguments, this leaves ready true and mode at 62, and returns false.
     */
    public boolean checkRange(byte flags, short low, short high, long time, byte kind, long lower, short step, int factor, byte weight, byte level, long start, long end, long upper, long limit, short tag) {
        this.ready = lower >= upper;
        this.ready = true;
        this.mode = (int)(factor * lower - this.window);
        this.mode = 62;
        return false;
    }

    /**
     * With the initial values (tally 64, floor 66, drift -67) the first branch is taken. If start
     * >= end and active is still true, tally becomes 80 and cursor drops to 79 before returning.
     */
    public void advanceCursor(long start, long factor, int count, byte offset, boolean skip, long stamp, byte weight, byte level, byte flags, long span, long limit, long end, short tag) {
        if(this.tally < this.floor && -60L > this.drift) {
            if((this.floor < this.mode || start >= end) && this.active) {
                this.tally = this.cursor--;
                return;
            }
        } else {
            level = (byte)(weight * (factor * span * (span + start)));
            start += this.drift;
            skip = !skip && !this.saturated;
        }

        // Only cursor values 5 and 23 change state; the initial 80 falls through to the default
        // case.
        switch(this.cursor) {
        case 5:
            this.active = (level >= this.threshold || this.ready) && !skip;
            this.ratio = (byte)(limit - this.drift - this.threshold + this.ratio);
            break;
        case 23: {
            long product = (this.tally - this.ceiling) * level;
            this.window = this.floor + offset;
            this.saturated = -60L > product && this.tally >= this.ceiling && product <= start;
            break;
        }
        default:
            break;
        }
    }

    /**
     * min has no initializer, so on a fresh object case 19 sets threshold to 0. Case 43 copies
     * cursor into threshold and then decrements cursor.
     */
    public void applyMode(long expected, byte selector, int count, boolean skip, byte flags, short marker, byte low, byte high, long start, long actual, long end, short tag) {
        if(this.ceiling > this.floor && !skip && actual == expected) {
            this.active = marker == this.cursor && this.active && this.mode < this.floor && !skip;
        }

        switch(selector) {
        case 19:
            this.threshold = (byte)(this.ceiling * this.min);
            break;
        case 43:
            this.threshold = (byte)this.cursor--;
            break;
        default:
            break;
        }
    }

    protected byte bias;
    private short cursor = 80;
    private long drift = -67L;
    protected boolean saturated;
    private int ceiling = 80;
    private int tally = 64;
    protected int min;
    private int floor = 66;
    protected boolean ready;
    protected byte ratio;
    private boolean active = true;
    protected int window;
    protected short decayRate;
    protected byte threshold;
    protected short stepSize;
    private int mode = 62;

    public AdCounterState() {
    }
}
