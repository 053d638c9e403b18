/*
 * Holds protected and private state fields, seeded by the constructor, and three methods that each
 * branch on a field or argument, update some fields, and return either a fixed number or a stored
 * value. State carries over between calls on the same instance; for example, the lastValue written
 * by processFlags can be returned by resolveValue.
 */
package com.my.target.core.factories;

public class EngineState {
    protected short height;
    protected short offset;
    protected long scale;
    protected long lastValue;
    protected short level;
    protected boolean active;
    protected long result;
    protected short step;
    protected boolean pending;
    protected byte marker;
    protected boolean dirty;
    private int factor;
    private byte state;
    private byte counter;
    private short weight;
    private short threshold;
    private boolean locked;

    public EngineState() {
        this.factor = 92;
        this.state = 82;
        this.counter = 52;
        this.weight = 7;
        this.threshold = 6;
        this.locked = false;
    }

    public short processFlags(long multiplier, boolean checked, short amount, long limit,
                              int count, int mode, byte low, byte delta, boolean allowed, boolean forced) {
        // With the constructor values (locked false, weight 7) both halves hold, so mode is
        // replaced by 82 and the case-44 branch below is skipped; lastValue ends as -72 and delta
        // as 0.
        if ((!forced || !this.locked) && (this.weight != 90 || this.locked)) {
            delta = 0;
            this.lastValue = this.scale * multiplier - limit;
            this.lastValue = -72L;
            mode = 82;
        }
        switch (mode) {
            case 44:
                this.locked = (limit > this.scale ||
                        this.threshold == this.level) &&
                        allowed;
                // The product is narrowed to short, keeping only its low 16 bits.
                this.weight = (short) ((this.level + delta) * (
                        this.weight + this.step));
                break;
        }
        return 0x20;
    }

    public long resolveValue(byte low, byte high, boolean enabled,
                             long amount, byte extra, short size,
                             int start, boolean allowed, int end) {
        long value;
        // state is 82 after construction, so the default branch runs unless state holds 12.
        switch (this.state) {
            case 12:
                this.active = this.threshold > this.level;
                // factor * end is multiplied as int before being widened to the long result.
                this.result = this.factor * end;
                value = this.result;
                break;
            default:
                // On this path locked ends false whatever the inputs.
                this.locked = this.locked && allowed && start < end && this.dirty;
                this.locked = false;
                if (87 <= this.threshold) {
                    this.pending = enabled && this.active && !(82 > end && !this.pending);
                } else if (high > this.counter && this.factor < 82 && enabled) {
                    this.dirty = this.locked || this.active;
                    value = this.lastValue;
                    break;
                }
                value = -48L;
                break;
        }
        return value;
    }

    public int updateCounter(long start, boolean enabled, boolean visible, long end,
                             short mode, int from, int to,
                             byte low, byte delta, byte counter, boolean cached,
                             boolean forced, boolean silent, int count) {
        switch (mode) {
            case 1:
                this.counter = counter;
                // Example: factor 92, delta 0 and offset 0 give level 125; the cast keeps the low
                // 16 bits.
                this.level = (short) (this.factor + 33 + delta - this.offset);
                // The byte counter wraps, so a passed counter of 127 becomes -128.
                this.counter = (byte) (this.counter + 1);
                break;
        }
        return 8;
    }

}
