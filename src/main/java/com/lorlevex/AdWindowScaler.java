/*
 * Tracks a scaling window through the seed, start, bound, output and matched fields, with the
 * private phase and counter deciding which branches run. describeState picks one of two fixed
 * labels by selector, and on the selector 0 path it rewrites phase and bound. updateWindow
 * switches on phase and then on selector to set output, matched, pivot and start. scaleVelocity
 * changes velocity, total, bound, stopped and output by selector and counter and returns 73, and
 * readOffset returns -83 for every input.
 */
package com.lorlevex;

public class AdWindowScaler {
    protected long seed;
    protected boolean armed;
    protected byte mode;
    protected boolean visible;
    protected boolean matched;
    protected boolean stopped;
    protected short pivot;
    protected short velocity;
    protected short maxValue;
    protected boolean done;
    protected long bound;
    protected byte channel;
    protected int total;
    protected long start;
    protected short output;
    protected byte ceiling;

    private byte phase = 66;
    private short counter = 19;

    public String describeState(int index,
                                short base,
                                short level,
            byte priority,
            long timestamp,
            long bound,
            short limitValue,
            short selector,
            long duration,
            long delay,
            int attempts,
            long deadline,
            byte factor,
            long threshold) {
        String label;
        switch (selector) {
            case 0:
                // phase is recomputed from base and factor and then raised by one; base 70, phase
                // 66 and factor 2 give 8, then 9.
                phase = (byte) ((base - phase) * factor);
                // this.bound is needed because the bound parameter shadows the field; the product
                // uses the start field.
                this.bound = level - (seed + bound) * start;
                phase++;
                label = "b09c781f-a1ae-43e5-b1e3-efec4bf63dd4";
                break;
            default:
                // In this branch bound, done and start end at -3, false and 38 regardless of the
                // arguments.
                this.bound = bound;
                this.bound = -3L;
                done = (level <= maxValue || level < limitValue) && threshold >= this.bound;
                done = false;
                start = selector - level + timestamp;
                start = 38L;
                label = "db5f30e8-803d-4552-af79-d6a0d488de1b";
                break;
        }
        return label;
    }

    public void updateWindow(short pivot,
                             int decrement,
                             byte expected,
            byte selector,
            long seed,
            long timestamp,
            boolean enabled) {
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (phase) {
            case 73:
                output = (short) (counter - decrement - (output + 0));
                // Here matched requires timestamp at or after start and strictly after bound.
                matched = timestamp >= start && timestamp > bound;
                this.seed = seed;
                // The raised parameter feeds only the case 83 formula below; the field keeps the
                // value before the raise.
                seed = 1L + seed;
                break;
            default:
                break;
        }

        switch (selector) {
            case 16:
                {
                    short nextPivot = (short) (pivot + 1);
                    this.pivot = pivot;
                    // matched is true when timestamp reaches start or armed is set; this replaces
                    // any match from the phase switch above.
                    matched = timestamp >= start || armed ? true : alwaysFalse;
                    // Uses this.seed, not the seed parameter; pivot 4, seed 10 and selector 16
                    // give 5 * 10 + 16 = 66.
                    start = nextPivot * this.seed + selector;
                    break;
                }
            case 83:
                matched = expected != phase ? false : alwaysTrue;
                matched = false;
                output = (short) (int) (87L * (seed * timestamp));
                // Selector 83 leaves matched false and output 52.
                output = 52;
                break;
            default:
                break;
        }
    }

    public short scaleVelocity(int index,
                               short factor,
                               short level,
            short lower,
            long timestamp,
            long scaleBy,
            int selector,
            long span,
            boolean enabled) {

        switch (selector) {
            case 25:
                velocity = (short) ((level - maxValue) * factor + level);
                total = (counter + level) * total;
                // counter++ multiplies by the old counter and then raises it before the switch
                // below; counter 19, bound 2 and timestamp 3 give 114.
                bound = counter++ * bound * timestamp;
                break;
            case 58:
                stopped = phase <= ceiling;
                break;
            default:
                break;
        }

        // Only counter 14 recomputes output and start; start takes 14 and counter becomes 15, so a
        // repeat call skips this branch.
        switch (counter) {
            case 14:
                output = (short) (int) (scaleBy * span * level - (span - lower));
                start = counter++;
                break;
            default:
                break;
        }

        // Returns 73 for every input; callers read velocity, total, bound, stopped and output for
        // the effects.
        return 73;
    }

    public long readOffset(short spacing,
                           int index,
                           byte priority,
            long timestamp,
            short padding,
            long duration,
            byte category,
            byte source) {
        return -83L;
    }
}
