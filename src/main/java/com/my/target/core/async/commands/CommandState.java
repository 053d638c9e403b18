/*
 * Holds mutable counters and flags that update, compute and check read and rewrite. Because the
 * methods share state only through these fields, the order of calls changes later results.
 */
package com.my.target.core.async.commands;

public class CommandState {
    protected boolean checked;
    protected byte factor;
    protected boolean matched;
    protected short spare;
    protected byte reserved;
    protected byte product;
    protected short difference;
    protected boolean aligned;
    protected int score;
    protected short position;
    protected int cached;
    private byte unit = 1;
    private boolean locked = false;
    private short countdown = 39;
    private byte scale = 2;

    public void update(long seed, byte delta, long first, long second, long limit, long extra, short newPosition, byte marker) {
        // With the initial unit 1, scale 2 and locked false, this branch is entered only when
        // limit is -40 or lower. For example, limit -50 with newPosition 5 stores position 5 and
        // sets aligned false, since scale 2 differs from unit 1.
        if (-40L >= limit || scale <= unit || locked) {
            short next = (short) (newPosition + 1);
            this.position = newPosition;
            aligned = marker == unit && scale == unit;
            matched = (first == second || locked) && matched;
            newPosition = next;
        }
        // Each assignment here is immediately overwritten, so every call ends with checked true
        // and score 4.
        checked = newPosition < 29;
        checked = true;
        score = 29 - (unit + delta) + delta;
        score = 4;
    }

    public int compute(long seed, byte delta, byte multiplier, byte selector, long base, long span, long limit, short low, int count, long offset,
            short high, long range, short mid, byte marker, short bound) {
        int value;
        // Case 88 returns the cached field. Case 90 rewrites marker, seed and product, then falls
        // into default, so 90 and every other selector return 46.
        switch (selector) {
            case 88: {
                short scaled = (short) (int) (multiplier * (base * limit * seed));
                position = (short) (int) (scaled + position + base);
                matched = (short) (scaled + 1) < bound && checked && offset == base;
                value = this.cached;
                break;
            }
            case 90:
                marker = (byte) ((scale - selector) * factor + countdown--);
                seed += 1L;
                product = (byte) (int) (multiplier * marker * (offset + base) + offset);
                // falls through
            default:
                if (unit == marker) {
                    // The post-increment uses the old scale. For example, scale 2 and seed 3 set
                    // countdown to 6 and leave scale at 3.
                    countdown = (short) (int) (scale++ * seed);
                    difference = (short) (int) (limit - position);
                }
                value = 46;
                break;
        }
        return value;
    }

    public boolean check(long seed, byte delta, byte threshold, long base, byte flag, long target, short low, short level, long limit,
            short high, long offset, byte marker) {
        // A level above 43 lowers countdown by one before the switch, so a countdown of 74 reaches
        // case 73 in this same call.
        if (level > 43) {
            countdown--;
            locked = marker <= unit;
        }
        switch (countdown) {
            case 73:
                position = (short) (int) target;
                locked = locked && scale <= threshold || offset > seed;
                break;
            default:
                break;
        }
        // The result is always true; only the field updates above depend on the arguments.
        return true;
    }
}
