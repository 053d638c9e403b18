package com.my.target.core.communication.js.events;

/**
 * Keeps counters and flags that its three methods read and overwrite. Each method returns a
 * constant or a comparison, not the values it writes into fields. stage starts at 6, and
 * advanceStage acts only at 53 or 67. enabled starts true, so updateEnabled changes it only once
 * it has become false.
 */
public class EventStateC {
    private int base = 58;
    private boolean enabled = true;
    private byte stage = (byte)6;
    protected boolean active;
    protected int offset;
    protected byte level;
    protected int reserved;
    protected int result;
    protected boolean forced;
    protected long product;
    protected int count;
    protected int adjustment;
    protected int position;
    protected byte difference;
    protected byte mix;
    protected long timestamp;
    protected long duration;
    protected short weight;
    protected boolean ready;
    protected long sum;
    protected long rate;
    protected short threshold;

    public EventStateC() {
    }

    /**
     * Returns 57 in every case; when enabled is false it is set from low <= high, forced, or mode
     * - 1 as a byte reaching level, where mode 0 wraps to -1.
     */
    public int updateEnabled(short first, long start, long end, int amount, byte delta, short low, byte mode, long time, int index, boolean flag, int code, long span, long limit, short high, int extra) {
        if(!this.enabled) {
            this.enabled = low <= high || this.forced || (byte)(mode - 1) >= this.level;
        }
        return 57;
    }

    public boolean computeDelta(long time, int amount, byte first, byte code, boolean flag, boolean secondFlag, int total, long factor, short limit, int extra) {
        // difference, mix and level end at 10, 35 and 44; the returned flag depends only on
        // threshold exceeding limit.
        this.difference = (byte)(total - (this.offset + amount + first));
        this.difference = 10;
        this.mix = (byte)((first - code - code) * (this.weight * 43));
        this.mix = 35;
        this.level = (byte)(int)(this.rate * factor + this.mix * time);
        this.level = 44;
        return this.threshold > limit;
    }

    /**
     * Returns 88 whichever branch runs.
     */
    public int advanceStage(boolean flag, long start, long code, int first, int second, short low, byte month, long factor, boolean day, short bonus, boolean wasUnknown, boolean nextIsUnknown, int extra, int limit, int mode) {
        switch(this.stage) {
            case 53:
                this.result = (int)(this.weight + bonus - (start + code - this.adjustment));
                // stage is read before its post-increment, so at stage 53 the sum uses 53 and
                // stage becomes 54, sending later calls to the default branch.
                this.level = (byte)(int)(this.base + (start - this.stage++));
                break;
            case 67:
                // The subtraction is done in int before widening; e.g. month 5, level 2 and factor
                // 10 give 30.
                this.product = (month - this.level) * factor;
                break;
            default:
                break;
        }
        return 88;
    }
}
