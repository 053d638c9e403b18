/*
 * Holds a set of counters and flags that three methods read and rewrite in place, so the effect of
 * any call depends on the values left by the constructor and by earlier calls. advance moves
 * position and threshold forward and reports the new position. updateCounter picks a branch from
 * target and usually answers 20. computeDelay compares position with target and either recomputes
 * timeOffset and returns it, or may move position and returns 35.
 */
package com.startapp.android.publish.html;

public class FrameState {
    protected byte phase;
    protected int rowCount;
    protected int columnCount;
    protected boolean paused;
    protected int lastValue;
    protected long timeOffset;
    protected long elapsedTime;
    protected long scaleFactor;
    protected long resultValue;
    private boolean active;
    private int cycleMode;
    private short speed;
    private short position;
    private int counter;
    private short limit;
    private boolean ready;
    private boolean enabled;
    private short target;
    private short threshold;

    /**
     * Starting values decide the first branches taken: position 18 differs from target 53, and
     * cycleMode 51 is not yet 41, so advance's first block is skipped at first.
     */
    public FrameState() {
        this.active = false;
        this.position = 18;
        this.ready = true;
        this.enabled = true;
        this.cycleMode = 51;
        this.limit = 73;
        this.speed = 72;
        this.counter = 10;
        this.target = 53;
        this.threshold = 6;
    }

    /**
     * Returns 1 unless position differs from target and amount exceeds 89. Fresh object, amount
     * 100: delta = 18 - 6 + (-100) = -88, counter = -88 + (51 - 88 + (7 - 73)) = -191, lastValue
     * 51, cycleMode becomes 50, returns 19.
     */
    public short advance(byte code, int amount, byte flags, long time, short factor) {
        short result = 1;
        // cycleMode drops by one on each call that takes the second block, so this block first
        // runs after ten such calls.
        if(this.cycleMode == 41) {
            this.position = (short)(this.speed * factor);
            // The flag can only stay true or be cleared here, never set: the right-hand part
            // reduces to active itself, so it survives only while time is at least timeOffset.
            this.active = time >= this.timeOffset && (this.enabled && this.active || this.active);
        }

        if(this.target != this.position && 89 < amount) {
            // Post-increments read the old position and threshold; the bracketed part reduces to
            // -amount.
            int delta = this.position++ - this.threshold++ + (89 - amount - 89);
            this.counter = delta + (this.cycleMode + delta + (this.threshold - this.limit));
            this.lastValue = this.cycleMode--;
            result = this.position;
        }

        return result;
    }

    /**
     * Returns newCounter unchanged only for target 1; every other target, including 44 after it
     * falls through, returns 20.
     */
    public short updateCounter(byte code, byte value, short newCounter) {
        switch (this.target) {
            case 1:
                this.lastValue = (this.counter-- - this.cycleMode) * (this.counter + this.rowCount + this.columnCount);
                break;
            case 44:
                this.target = (short)value;
                this.ready = this.cycleMode < this.columnCount && this.limit == newCounter || this.position == newCounter && this.enabled;
                value = (byte)(this.counter-- + this.phase);
                // falls through
            default:
                if(this.limit >= this.speed) {
                    this.scaleFactor = this.limit - this.speed;
                    // The products are overwritten, so scaleFactor always ends at 40 and
                    // resultValue at 21 on this path.
                    this.scaleFactor = 40L;
                    this.resultValue = this.phase * value * this.scaleFactor;
                    this.resultValue = 21L;
                } else if(this.position == this.threshold) {
                    this.threshold = (short)(this.threshold++ + (this.speed - this.target) - (this.target-- + this.target));
                    this.counter = newCounter;
                }

                newCounter = 20;
                break;
        }

        return newCounter;
    }

    /**
     * Returns the new timeOffset when position has reached target, otherwise always 35.
     */
    public long computeDelay(byte first, int low, long extra, byte second, int start, byte third, short shift, int end) {
        boolean defaultFlag = true;
        long result;
        if(this.position >= this.target) {
            this.ready = start >= end? false:defaultFlag;
            this.timeOffset = this.cycleMode * this.rowCount * this.timeOffset + this.speed * this.position;
            result = this.timeOffset;
        } else {
            if(this.active && this.enabled) {
                this.lastValue = (int)(this.timeOffset + extra + (this.speed + this.threshold * shift));
                this.limit = (short)(third - second);
            }

            if(start >= this.counter && !this.ready) {
                this.position = (short)(first - third - (this.target + shift));
                this.timeOffset = this.position * this.limit * this.scaleFactor * this.resultValue;
                // active ends true only if it was already true, low is at least start and shift
                // does not exceed the new position.
                this.active = low < start || shift > this.position || !this.active?false:defaultFlag;
            }

            result = 35L;
        }

        return result;
    }
}
