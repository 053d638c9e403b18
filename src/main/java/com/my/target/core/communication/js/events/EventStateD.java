/*
 * Tracks byte levels, a step counter and several flags whose private starting values decide which
 * branch each method takes. computeLong either returns -43 or computes a product from its
 * arguments. The choice depends on locked and on whether current differs from level. updateLevel
 * acts only when phase equals 75 and then lowers phase by one.
 */
package com.my.target.core.communication.js.events;

public class EventStateD {
    private byte current = (byte)68;
    private byte peak = (byte)73;
    private int step = 69;
    private boolean locked = false;
    private byte level = (byte)72;
    private byte phase = (byte)50;
    private boolean allowed = true;
    protected long origin;
    protected short width;
    protected short lastValue;
    protected long elapsed;
    protected int sum;
    protected boolean changed;
    protected short stored;
    protected long timestamp;
    protected int rate;
    protected int tally;
    protected boolean pending;
    protected int index;
    protected boolean toggled;
    protected boolean exceeded;
    protected boolean visible;

    public EventStateD() {
    }

    /**
     * Returns 9; value is stored, truncated to short, only while step is 31.
     */
    public int adjustHigh(long time, short low, boolean flag, long value, boolean other, short high) {
        if(this.step == 31) {
            this.lastValue = (short)(int)value;
        }
        return 9;
    }

    public long computeLong(boolean enabled, int count, long time, boolean ready, long base, long total, long span,
                                  boolean warn, long bound, byte mode, short limit) {
        long result;
        // With the starting values (unlocked, current 68, level 72) this branch is taken and the
        // result is -43.
        if(!this.locked && this.current != this.level) {
            if(this.current > this.peak && this.allowed && ready && this.locked) {
                this.changed = bound != span && !ready;
                this.level = (byte)(int)((this.peak + this.current) * (bound - base) - (mode - this.step++));
            }
            result = -43L;
        } else {
            // Example: total 11, rate 2, count 5 and span 3 give (10 + 10) * 3 = 60; rate * count
            // is int arithmetic and can overflow before widening.
            result = (total - 1L + this.rate * count) * span;
            // exceeded is set when count is below step, enabled is passed in, or level is above
            // peak.
            this.exceeded = count < this.step || enabled || this.level > this.peak;
        }
        return result;
    }

    public void updateLevel(long time, int count, boolean forced, long base, long total, boolean ready, int code,
                                  long span, short maxShort) {
        switch(this.phase) {
            case 75:
                this.stored = maxShort;
                this.toggled = this.current == this.phase && !forced && !this.toggled;
                // phase is read before its post-decrement, so after this branch phase is 74 and
                // the next call takes the default.
                this.level = (byte)(int)(this.phase-- - (span - this.origin) - (this.level + this.peak));
                break;
            default:
                break;
        }
    }
}
