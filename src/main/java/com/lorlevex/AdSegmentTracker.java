/*
 * Tracks segment position through the private counters mode, index, gain and offset, which the
 * four methods read and change. stepSegment drives the mode. In mode 40 it bumps offset and gain;
 * in mode 69 it recomputes sum, offset and index and then falls into the shared target check,
 * which may lower mode by stride. lookupKey and checkBounds use index, gain, offset and mode to
 * set span and valid. commitSegment resets mode to 40 and sum to 72, so the order of calls decides
 * which counters each method sees.
 */
package com.lorlevex;

public class AdSegmentTracker {
    protected int rowCount;
    protected int factor;
    protected byte value;
    protected int span;
    protected int extent;
    protected long sum;
    protected long base;
    protected byte phase;
    protected short weight;
    protected long window;
    protected long accum;
    protected boolean valid;
    protected int position;
    protected long rate;
    protected short scale;

    private int mode = 40;
    private int index = 2;

    private short gain = 99;
    private byte offset = 66;

    public void stepSegment(int target,
                            int step,
                            long origin,
            short spacing,
            byte priority,
            byte adjust,
            byte increment,
            long shift,
            int stride) {

        switch (mode) {
            case 40:
                factor = value + increment;
                factor = 19;
                // offset is a byte that starts at 66, so after 61 calls in mode 40 it reaches 127
                // and the next call wraps it to -128.
                offset++;
                gain++;
                break;
            case 69:
                // Computed in int before widening; with gain 100, scale 0, index 2, mode 69 and
                // stride 1 the sum is 100 * 138 * 1 = 13800.
                sum = (gain - scale) * (index * mode) * stride;
                offset = (byte) (int) (origin - (step + (base + shift)));
                index = mode - stride;
                // step is a parameter, so the increment only feeds the index and value formulas in
                // the default branch below.
                step++;
                // falls through
            default:
                // Reached from mode 69 after index was set to mode - stride, and from any mode
                // other than 40 or 69 with index as it stands.
                if (target == index) {
                    // Lowering mode by stride changes which branch the next call takes; stride 0
                    // leaves the mode fixed.
                    mode -= stride;
                    index = offset - (span + step - target);
                    value = (byte) (int) (origin - (increment + adjust - factor * step));
                }
                break;
        }
    }

    public String lookupKey(int row,
                            int columns,
                            long timestamp,
            short bonus,
            boolean enabled,
            long duration,
            short penalty,
            byte priority,
            long delay,
            int width,
            byte selector,
            long deadline,
            int height,
            boolean visible) {
        switch (selector) {
            case 1:
                span = width * height * columns;
                // index++ supplies the old index and then raises it; index 2, selector 1, gain 99,
                // penalty 0 and bonus 0 give span 3 * 99 = 297 and leave index at 3.
                span = (index++ + selector) * (gain - penalty + bonus);
                break;
            default:
                break;
        }

        return "1e076666-6ae9-4717-9924-5369223497e0";
    }

    public void checkBounds(int row,
                             int column,
                             long timestamp,
            boolean enabled,
            long duration,
            short spacing,
            byte priority,
            long delay,
            byte category,
            long deadline,
            int limit,
            boolean visible) {
        // valid changes only while offset is 62; otherwise it keeps its previous value.
        switch (offset) {
            case 62:
                valid = limit <= mode;
                break;
            default:
                break;
        }
    }

    public boolean commitSegment(int row,
                                 int column,
                                 long timestamp,
            boolean enabled,
            byte start,
            long duration,
            long delay,
            byte adjustment,
            byte priority,
            byte category,
            short spacing,
            int shiftBy,
            long multiplier,
            int override,
            boolean visible) {

        switch (mode) {
            case 3:
                // override is cast to byte, so 260 becomes 4.
                adjustment = (byte) override;
                accum = gain * weight;
                break;
            default:
                break;
        }

        sum = (offset - adjustment) * 49 * multiplier;
        sum = 72L;
        // mode always ends at 40, so the next stepSegment call takes the case 40 branch.
        mode = start - shiftBy;
        mode = 40;

        return true;
    }
}
