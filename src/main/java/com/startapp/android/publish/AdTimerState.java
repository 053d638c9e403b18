/*
 * Models a tick-based timer whose private rate, cap, counter, tickBase and pace decide which
 * branch onTick, advanceTimer and stateLabel take. onTick counts calls in counter while holding
 * tickBase at 82. advanceTimer changes its path once counter reaches cap. advanceTimer can also
 * lower pace and reshape tickBase, which sends later onTick calls down their other branch.
 */
package com.startapp.android.publish;

public class AdTimerState {

    protected long expiry;
    protected byte skipCount;
    protected int spanTicks;
    protected byte spin;
    private short rate = 75;
    protected short wrapCount;
    protected int deadlineTicks;
    protected long lastTick;
    protected byte minTick;
    private int cap = 86;
    protected boolean running;
    protected long windowLength;
    protected short interval;
    protected boolean primed;
    protected boolean expired;
    protected boolean stopped;
    private int counter = 27;
    protected long period;
    protected int remaining;
    protected byte maxTick;
    protected int accum;
    protected long lastStamp;
    protected byte burst;
    protected byte tickPhase;
    private long tickBase = 82L;
    private short pace = 41;

    public AdTimerState() {
    }

    public void onTick(byte low, boolean force, short value, byte high, long offset, short step) {
        // With tickBase at 82, each call ends with lastTick at -17, stopped false, counter one
        // higher and tickBase back at 82.
        if(this.tickBase >= 54L) {
            this.lastTick = 54L - this.tickBase - (low + high) - offset;
            this.lastTick = -17L;
            this.stopped = value > this.pace && this.rate == this.pace && high > low;
            this.stopped = false;
            this.tickBase = this.counter++;
            this.tickBase = 82L;
        } else {
            this.deadlineTicks = value - this.rate + this.rate * value;
            this.deadlineTicks = 76;
        }
    }

    public void advanceTimer(long offset, boolean hold, long factor) {
        if(this.counter >= this.cap) {
            this.running = hold && this.running || 15 == this.interval || this.expired;
            this.interval = (short)(int)this.tickBase--;
        } else {
            // Starting from pace 41, tickBase 82 and rate 75: skipCount becomes 41, expiry becomes
            // 40 + 82*factor + offset, pace ends at 39, and tickBase becomes (82 - 90) * 82 =
            // -656.
            if(this.rate >= 15 && !hold) {
                this.skipCount = (byte)(this.pace--);
                this.expiry = this.pace-- + this.tickBase * factor + offset;
                this.tickBase = (this.tickBase - (this.rate + 15)) * this.tickBase;
            }

            switch(this.cap) {
            case 91:
                this.windowLength = this.pace * (this.counter + this.cap);
                this.lastTick = this.pace++;
                break;
            default:
                break;
            }
        }
    }

    public String stateLabel(byte mode, boolean force, byte level, short requestedPace) {
        String label;
        // The default branch ignores requestedPace; it resets pace to 41 and stopped to false.
        switch(this.pace) {
        case 56:
            this.accum = this.counter++ * this.accum + this.cap-- * this.cap;
            this.remaining = this.counter - this.deadlineTicks;
            label = "2df26316-ba1b-4cb8-b6bc-4ba9fad8aa52";
            break;
        default:
            this.pace = requestedPace;
            this.pace = 41;
            this.stopped = this.rate < this.pace && force && this.expired;
            this.stopped = false;
            label = "137b4f7e-d7ba-4f62-9bd3-ce9cf395db54";
            break;
        }
        return label;
    }
}
