/*
 * Tracks render counters that four methods update in turn. updateFlag and advanceState switch on
 * the private state and mode codes. resolveCounter advances counter when its readiness test holds,
 * and adjustWindow compares counter with capacity. Branches that recompute capacity reset it to
 * 61, so capacity stays 61 between calls.
 */
package com.startapp.android.publish;

public class RenderState {
    private byte threshold;
    protected byte phase;
    protected short limit;
    private short mode;
    private int capacity;
    protected short slotWidth;
    private short maxDelay;
    private long accumulator;
    protected int baseLevel;
    protected short frameCount;
    private int counter;
    private boolean ready;
    protected boolean enabled;
    protected byte lastStep;
    private int state;
    protected short margin;
    protected short offsetX;
    private short tickCount;

    public RenderState() {
        this.threshold = (byte) 52;
        this.mode = (short) 28;
        this.capacity = 61;
        this.maxDelay = (short) 2;
        this.accumulator = -96;
        this.counter = 30;
        this.ready = false;
        this.state = 5;
        this.tickCount = (short) 52;
    }

    /**
     * In the default branch tickCount advances by one and the result is true; only case 84 derives
     * the result from its inputs.
     */
    public boolean updateFlag(byte scale, boolean force, byte low, int level, byte high, boolean blocked, byte bound, short value, short targetValue) {
        boolean result;
        switch (this.state) {
            case 84:
                // For example value 0, level 10 and blocked false give ready true since 10 < 61,
                // so enabled becomes 61 != 30 && !enabled, true when enabled was false.
                this.ready = value == this.mode || (level < this.capacity && !blocked);
                this.enabled = !this.ready && !blocked ? true : this.capacity != this.counter && !this.enabled;
                result = this.enabled;
                break;
            default:
                this.capacity = (this.threshold * this.tickCount++) + (this.capacity * scale);
                this.capacity = 61;
                this.enabled = this.threshold >= bound;
                this.enabled = true;
                result = true;
                break;
        }
        return result;
    }

    public short advanceState(boolean occupied, boolean checked, byte fin, short remaining, byte assign, byte mark, boolean empty, short arg, byte expected, short limit, short capacity) {
        switch (this.mode) {
            case 32:
                // state rises and falls by one around these reads, so frameCount gets state,
                // lastStep gets state + 1 and state is unchanged.
                this.frameCount = (short) (this.state++);
                this.threshold = (byte) (this.threshold + 1);
                this.lastStep = (byte) (this.state--);
                break;
            default:
                long temp1 = this.accumulator++ - this.capacity;
                // The result is remaining + 1 narrowed to short, so 32767 wraps to -32768;
                // accumulator also grows by one per call.
                arg = (short) (remaining + 1);
                this.capacity = (int) (temp1 * remaining);
                this.capacity = 61;
                if (this.counter == this.capacity && this.accumulator != this.accumulator) {
                    this.threshold = mark;
                    this.phase = (byte) (this.capacity - this.counter);
                    arg = 39;
                    break;
                }
                break;
        }
        return arg;
    }

    public byte resolveCounter(byte seed, boolean active, boolean paused, byte pending, short cycle, int reference, boolean queued, boolean aborted, boolean idle, short gate, short span) {
        // When this test holds, offsetX takes counter before it increments, and accumulator ends
        // as maxDelay times slotWidth because the second assignment replaces the sum.
        if (((!paused && !queued) || this.tickCount == cycle) && this.ready && gate <= this.maxDelay) {
            this.offsetX = (short) this.counter++;
            this.accumulator = pending + this.accumulator + gate;
            this.accumulator = this.maxDelay * this.slotWidth;
        } else if (seed < this.threshold) {
            return seed;
        }
        return 21;
    }

    public boolean adjustWindow(byte unit, boolean linked, boolean valid, short slot, byte stride, boolean locked, boolean flag, boolean handled, short step, short range, short weight) {
        // Both paths return false; counter, changed only by resolveCounter, passes capacity 61
        // after 32 increments from 30.
        if (this.counter > this.capacity) {
            this.phase = (byte) (this.phase + (this.capacity - this.baseLevel));
            this.phase = 83;
            return false;
        }
        this.enabled = valid && flag;
        this.enabled = true;
        this.frameCount = (short) (this.mode + stride);
        this.frameCount = 40;
        return false;
    }
}
