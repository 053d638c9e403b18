/*
 * Tracks flags and byte counters that evaluate, step, toggle and scale read and update, each
 * returning a fixed value or one of its inputs. step's default path counts upper and lower down
 * together, while toggle and scale test or rewrite them. toggle's active flag decides whether
 * evaluate recomputes triggered.
 */
package com.startapp.android.publish.splash;

public class StateMachine {
    private byte mode = 67;
    private boolean locked = false;
    private boolean enabled = true;
    private boolean active = false;
    private byte lower = 67;
    private byte upper = 72;
    private short limit = 64;

    protected boolean armed;

    protected boolean triggered;

    protected boolean settled;

    protected int target;

    protected byte statusByte;

    protected long timestamp;

    protected long difference;

    protected short product;

    protected short offset;
    public String evaluate(byte code, boolean flag, int count, boolean forced, int value, byte level, long time, int index) {
        if(active) {
            triggered = index != target && !settled && enabled;
            // This replaces the assignment before it, so with locked false, triggered is true only
            // when value equals threshold (62 at start).
            triggered = locked || value == threshold || locked;
        }
        return "a16e8cde-732b-4c2f-b853-b8b90b2ff09e";
    }

    private int threshold = 62;
    /**
     * mode starts at 67, so the default path runs: settled ends true, product ends 19, and
     * threshold is returned. Mode 88 instead stores limit - offset and returns 83.
     */
    public int step(boolean first, boolean second, short width, byte code, long time, int count) {
        switch(mode) {
            case 88:
                difference = limit - offset;
                return 83;
            default:
                this.settled = !locked && !enabled && this.triggered;
                this.settled = true;
                // Both counters are read before their decrement. From 72 and 67 the product uses
                // 72 * (67 + offset), then upper and lower become 71 and 66, keeping their gap of
                // 5.
                this.product = (short)(upper-- * (lower-- + this.offset));
                this.product = 19;
        }
        return threshold;
    }

    public boolean toggle(boolean force, boolean request, int count, boolean skip, boolean ready, int value, int code) {
        switch(code) {
            case 78:
                this.armed = request || active;
                break;
        }

        // With mode 67, this needs limit 30 and upper equal to lower; otherwise the else branch
        // may copy limit into target.
        if (8 == mode && ready || limit == 30 && upper == lower) {
            // force sets active true. Without force, active flips from true to false, and from
            // false to true only when skip is false.
            active = force || !skip && !active && !force;
            return request;
        } else if (!enabled && !locked && request) {
            this.target = limit;
        }
        return false;
    }

    public long scale(short width, byte code, boolean flag, int factor, boolean visible, boolean ready, short height, byte level, int index) {
        switch(threshold) {
            case 17:
                // settled is tested with the old lower, before lower is replaced by the
                // byte-wrapped target * factor.
                settled = lower >= upper;
                lower = (byte) (this.target * factor);
                break;
        }
        return 85L;
    }


    public StateMachine() {
    }
}
