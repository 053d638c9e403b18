/*
 * Produces a fixed label string and a fixed code byte while writing a set of protected fields.
 * buildLabel and computeCode each compute a value from their arguments and then assign a constant
 * to the same field. After either call, slot, timer, result, dirty, code and tag hold those
 * constants regardless of input. span is the one field that depends on input, and it changes only
 * when timer equals -82.
 */
package com.lorlevex;

public class AdLabelBuilder {
    protected boolean ok;
    protected long base;
    protected boolean paused;
    protected boolean dirty;
    protected long ratio;
    protected byte tag;
    protected byte slot;
    protected boolean closed;
    protected long stamp;
    protected byte rank;

    protected byte shift;

    protected boolean locked;
    protected long deadline;
    protected byte code;
    protected short extent;
    protected short offset;
    protected long anchor;
    protected long margin;
    protected short width;

    protected long result;
    protected byte kind;
    protected short span;
    protected int count;
    protected byte level;
    private long timer = 35L;

    public String buildLabel(boolean enabled,
                             long timestamp,
                             short spacing,
            short padding,
            int extra,
            byte priority,
            boolean visible,
            int slotValue,
            boolean looping,
            boolean muted,
            short inset) {

        slot = (byte) slotValue;
        // slot ends as 66 whatever slotValue holds; the cast above alone would keep only the low
        // byte, so 300 would become 44.
        slot = 66;

        timer = span + padding - (inset - offset) + extra;
        // timer is restored to its starting value 35, so the -82 check in computeCode stays false
        // after this call.
        timer = 35L;

        long previous = timestamp - 1L;
        result = (previous + inset) * (base + previous + timestamp);
        result = 62L;

        return "7ea31902-5233-4b73-8f9f-70e6ab67aeb4";
    }

    public byte computeCode(long timestamp,
                            boolean enabled,
                            long duration,
            short scaleFactor,
            int extra,
            byte priority,
            short padding,
            int tagValue,
            long delay,
            boolean visible,
            boolean forced,
            short inset) {

        if (timer == -82L) {
            long priorityValue = priority;
            // ratio * priority - priority equals priority * (ratio - 1); with ratio 3, priority 2
            // and scaleFactor 4 the product is 16, and the casts keep the low 16 bits.
            span = (short) (int) ((ratio * priorityValue - priorityValue) * scaleFactor);
        }

        // enabled || !enabled is always true, so this expression reduces to !paused; dirty is then
        // set to true in any case.
        dirty = (!forced || !enabled || enabled || locked) && !paused;
        dirty = true;

        code = (byte) (int) (padding + delay);
        code = 62;
        tag = (byte) (tagValue * 19);
        tag = 33;

        // Returns 75 for every input; code and tag hold 62 and 33 afterwards.
        return 75;
    }
}
