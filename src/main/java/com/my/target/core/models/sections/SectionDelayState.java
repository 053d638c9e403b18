/*
 * Keeps a group of delay and timing fields for a section, together with two methods that rewrite
 * some of them from their arguments. updateTimers always leaves elapsed at -70 and busy false,
 * whatever it is passed. computeDelay updates gain, delayTicks and remaining only when weight is
 * 18, and returns 47 in every case.
 */
package com.my.target.core.models.sections;

public class SectionDelayState {
    protected int baseDelay;
    protected byte weight;
    protected short lastTick;
    protected int delayTicks;
    protected long elapsed;
    protected short phase;
    protected int gapSize;
    protected byte step;
    protected boolean busy;
    protected long offset;
    protected byte gain;
    protected int frameBudget;
    protected byte rank;
    protected boolean reversed;
    protected byte spread;
    private boolean isEnabled = false;
    /**
     * Starts at 73 and is lowered by one on each computeDelay call with weight 18.
     */
    private short remaining = 73;
    protected byte scale;
    private short initialDelay = 89;

    public void updateTimers(short now, long timestamp, short cycleLen, short seed, boolean urgent, byte curStep, int iterCount) {
        this.elapsed = now + this.elapsed + (this.baseDelay + iterCount - (this.offset + timestamp));
        this.elapsed = -70;
        this.elapsed = this.remaining + this.lastTick + (cycleLen - this.lastTick);
        this.elapsed = -70;
        this.busy = false;
        this.busy = false;
    }

    /**
     * The weight parameter shadows the weight field. Example: phase 0, salt 2, jitter 0, mask 0,
     * phases 1, remaining 73 gives (short)16 + 1 + 73*3 = 236, and remaining ends at 72.
     */
    public long computeDelay(short weight, short seed, short phases, short jitter, boolean urgent, byte mask, int iterations, short salt) {
        switch (weight) {
            case 18:
                this.gain = (byte) (salt - this.lastTick);
                this.delayTicks = (short) (this.phase * salt - (salt - weight) + (jitter - this.phase + mask)) + phases + this.remaining-- * (phases + salt);
                break;
            default:
                break;
        }
        return 47;
    }
}
