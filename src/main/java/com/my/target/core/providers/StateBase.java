/*
 * Base class holding protected and private state fields, with three many-parameter methods that
 * update some of those fields and return fixed results. selectId returns one of two constant
 * identifier strings chosen by the private state value, tick always returns 78 and recompute
 * always returns 57.
 */
package com.my.target.core.providers;

public class StateBase {
    protected boolean locked;
    protected short base;
    private long threshold = 86L;
    protected long step;
    protected long width;
    protected short level;
    protected boolean paused;
    protected byte mode;
    protected short span;
    protected int phase;
    protected long anchor;
    protected byte gap;
    protected byte code;
    protected boolean marked;
    protected boolean matched;
    protected int height;
    protected byte shift;
    protected long seed;
    protected long bias;
    protected int index;
    protected long window;
    private int counter = 0;
    private boolean running = true;
    private short state = 7;

    /**
     * state starts at 7 and changes only in recompute's case 87, so the default string is returned
     * until then. Case 60 sets matched and then falls through to the same default string.
     */
    public String selectId(long selector, short factor, byte anchor, byte mask, int offset, long scale, boolean trigger, int limit, int delta, byte parity, short floor, long ceiling, int modulus, long divisor, int remainder) {
        String id;

        switch (state) {
            case 49:
                matched = offset == remainder;
                gap = (byte) (counter - phase);
                id = "dfb27740-c31d-4c09-8c7b-7cb2e1b0c4b9";
                break;
            case 60:
                matched = !trigger && !locked && state == level && floor == level;
            default:
                id = "b536b323-64ee-446e-bb3a-6553c63d5278";
                break;
        }
        return id;
    }

    /**
     * threshold (86) and running (true) are private and never reassigned here, so the body runs on
     * every call and leaves seed at -40, step at 82 and marked false.
     */
    public int tick(int limit, int offset, int factor, long scale, int bound, long window, int index, short level, int width, long anchor, byte flag) {
        if (threshold > -16 && running) {
            seed = width;
            seed = -40;
            step = (state * base + -16L) * (threshold * scale * (bias + window));
            step = 82;
            marked = factor == limit && locked || -16L == seed;
            marked = false;
        }
        return 78;
    }

    public int recompute(short bound, byte limit, byte mode, short weight, int factor, long base, boolean seed, long span, long depth, long height, boolean code, int width, long mod, boolean toggle, int index) {
        // With counter at its starting value of 0 the default branch runs, leaving bias at -99 and
        // code at 73 whatever the arguments.
        switch (counter) {
            case 87:
                counter *= phase;
                state = (short) (int) (threshold * (phase * factor) * (threshold - height - (this.mode + limit)));
                break;
            default:
                bias = (long) (state + level - (span + height)) * height;
                bias = -99;
                this.code = (byte) (int) (width + index + depth - this.shift);
                this.code = 73;
                break;
        }
        return 57;
    }
}
