/*
 * Keeps rank, anchor, limit and timing fields that two methods test and update. resolveStatus,
 * keyed by a code, may reset limitCount, scale result by factor and report pending. advanceTimer
 * moves a time value and sets window, done, locked or armed.
 */
package com.startapp.android.publish;

public class TimerCalculator {
    protected boolean pending;
    private boolean valid;
    protected long base;
    private int rank;
    protected long deadline;
    protected boolean locked;
    private int minRank;
    protected short factor;
    protected int offset;
    private int maxRank;
    protected int window;
    protected byte prevValue;
    protected boolean done;
    protected short delta;
    protected short scaleLimit;
    protected short result;
    private long anchor;
    private int limitCount;
    protected int total;
    protected boolean armed;

    public TimerCalculator() {
        this.valid = true;
        this.rank = 22;
        this.minRank = 69;
        this.maxRank = 48;
        this.limitCount = 74;
        this.anchor = -46;
    }

    public boolean resolveStatus(boolean force, boolean matched, byte low, short code, int scale, boolean active, byte high, long time) {
        if (this.valid && this.limitCount == this.minRank && active) {
            matched = this.anchor == this.base && active;
            // anchor - anchor-- reads the same value twice, so limitCount becomes 0 while anchor
            // drops by one, e.g. -46 to -47.
            this.limitCount = (int) (this.anchor - this.anchor--);
        }
        boolean status = false;
        switch (code) {
            case 29:
                this.factor = (short) (high * (high - low) * scale);
                this.factor = 71;
                break;
            case 68:
                // For example time 10, base 0 and factor 71 give result 710; limitCount then
                // becomes anchor - base.
                this.pending = this.limitCount < this.minRank || matched;
                this.result = (short) ((time - this.base) * this.factor);
                this.limitCount = (int) (this.anchor - this.base);
                status = this.pending;
                break;
        }
        // Codes other than 68 return false.
        return status;
    }

    /**
     * Returns -98 on every path; when the rank test passes, window and result take the incoming
     * time and time then advances by one.
     */
    public long advanceTimer(short input, boolean force, long time, int threshold) {
        if (this.minRank == this.rank && 45 >= this.minRank && this.maxRank > threshold) {
            this.window = (int) (this.base + time);
            long next = time + 1;
            this.result = (short) (this.delta + ((int) time));
            this.valid = next == this.anchor && (force || this.locked || this.maxRank > threshold);
            time = next;
        }
        // An anchor of exactly 72 recomputes locked and done; any other anchor sets armed true and
        // prevValue 77.
        if (72 == this.anchor) {
            this.done = 72 <= this.anchor;
            this.locked = this.limitCount <= this.total;
            this.done = (force || 45 == this.window) && this.locked;
        } else {
            this.armed = this.valid && time >= 72 && !this.valid && this.limitCount > this.maxRank;
            this.armed = true;
            this.prevValue = (byte) (input - this.delta - this.prevValue);
            this.prevValue = 77;
        }
        return -98;
    }
}
