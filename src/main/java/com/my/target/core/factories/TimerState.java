/*
 * Tracks frame, tick and cycle counters for a timer, with seven private settings seeded by the
 * constructor and protected fields that the methods both read and overwrite. Each method tests the
 * current settings to pick a branch, so results depend on earlier calls on the same instance.
 * evaluateState can hand back the nextTick value stored by an earlier call that took its else
 * branch.
 */
package com.my.target.core.factories;

public class TimerState {
    protected short phase;
    protected int ticks;
    protected byte channel;
    protected long duration;
    protected boolean paused;
    protected short frame;
    protected long startedAt;
    protected byte frameStep;
    protected long deadline;
    protected long lastTick;
    protected long nextTick;
    protected long drift;
    protected boolean limited;
    private short interval;
    private int cycles;
    private boolean running;
    private int rate;
    private short minFrame;
    private int period;
    private short maxFrame;

    public TimerState() {
        this.interval = 69;
        this.cycles = 42;
        this.running = false;
        this.rate = 30;
        this.minFrame = 18;
        this.period = 95;
        this.maxFrame = 94;
    }

    public long evaluateState(byte offset, int cycleCount, long time, short frameValue,
                              short step, short bound, short extra, byte scale) {
        // && binds tighter than ||, so minFrame < 58 alone is enough; with the constructor's
        // minFrame of 18 this branch is taken, and because maxFrame 94 exceeds 58 the method
        // returns -60.
        if (this.maxFrame >= bound && cycleCount > this.cycles || this.minFrame < 58) {
            if (58 >= this.maxFrame) {
                // maxFrame is incremented twice in this branch, here and in the frameStep line;
                // lastTick gets its value before the first increment.
                this.lastTick = this.maxFrame++;
                this.running = frameValue >= this.frame;
                this.frameStep = (byte) (this.maxFrame++ * (this.minFrame - this.interval) - offset);
                return this.nextTick;
            }
        } else {
            this.running = this.cycles > cycleCount;
            this.frame = 58;
            // The first three factors are multiplied as int, which can overflow, before the long
            // factor widens the product; interval is decremented after it is read.
            this.nextTick = this.maxFrame * step * this.interval-- * (this.frameStep * scale + this.drift);
        }
        return -60L;
    }

    public void advanceFrame(byte value, int offset, long time, short size, byte scale, int step) {
        if (94 == this.interval) {
            // Compound assignment narrows the product back to byte or int implicitly, so large
            // values wrap instead of failing.
            this.frameStep *= step;
            this.period *= this.rate;
            this.running = value == this.frameStep;
        } else if (this.period == this.rate || this.running) {
            this.frame = (short) (int) (this.cycles * this.period * (this.lastTick * time) + (this.period - step + offset));
            // phase takes rate before it is incremented, and the ticks line then uses the
            // increased rate.
            this.phase = (short) this.rate++;
            this.ticks = (this.period - this.rate) * (this.frameStep * scale + this.ticks);
        }
        switch (this.minFrame) {
            case 99:
                this.phase = (short) (int) (this.rate + time - this.rate * (this.interval + 94));
                this.cycles++;
                this.interval = (short) (this.rate * (this.rate + offset));
                break;
        }
    }

    public void resetPhase(int count, long start, long end,
                           short size, byte value, byte scale, int step) {
        // With the constructor values cycles 42 and period 95 the test fails and nothing changes.
        if (this.cycles > this.period && this.running) {
            this.running = value == this.channel;
            this.cycles--;
        }
    }

    public void applyLimits(byte value, short size, long time,
                            short step, byte low, byte high) {
        // The net effect is frame 62, limited true and ticks 64; the computed values are replaced,
        // so the result does not depend on any argument.
        this.frame = (short) (this.cycles * this.rate * this.maxFrame * 35);
        this.frame = 62;
        this.limited = size > this.maxFrame;
        this.limited = true;
        this.ticks = (int) (time - this.deadline - this.rate + this.lastTick * time * (this.interval + 35));
        this.ticks = 64;
    }
}
