/*
 * Keeps counters and flags that three methods read and overwrite. Each method switches on one
 * private field (remaining, step or budget) and may update other fields in the matching branch.
 * Each then returns a constant, so its effects reach callers only through the fields.
 */
package com.startapp.android.publish;

public class ConfigState {
    private short initialWidth;
    protected boolean dirty;
    protected int multiplier;
    protected boolean visible;
    private byte remaining;
    private short step;
    protected int cursor;
    protected byte scale;
    private byte budget;
    private short spacing;
    protected long endTime;
    private boolean enabled;
    protected short pad;
    protected long startTime;
    protected short rowOffset;
    protected short rowCount;

    /**
     * Seeds the fields the switches test: remaining 90, step 3 and budget 96.
     */
    public ConfigState() {
        this.initialWidth = (short) 42;
        this.spacing = (short) 71;
        this.enabled = false;
        this.remaining = (byte) 90;
        this.step = (short) 3;
        this.budget = (byte) 96;
    }

    /**
     * Returns 53 on every path; target is the only argument read, and only when remaining equals
     * 80.
     */
    public long evaluateFlag(int requested, int current, long attempts, byte offset, short delay, boolean state, byte target) {
        switch (this.remaining) {
            case 80:
                this.dirty = target == this.remaining && this.remaining > this.budget;
                break;
        }
        return 53;
    }

    public String buildToken(int offset, int length, long elapsed, long window, byte factor, byte boost, byte bonus, short penalty, int timeout) {
        switch (this.step) {
            case 88:
                // The post-decrement gives step the old remaining minus spacing, e.g. 90 - 71 =
                // 19, while remaining drops to 89.
                this.step = (short) (this.remaining-- - this.spacing);
                this.cursor = (offset - this.cursor) * this.multiplier;
                break;
        }
        // The same string comes back for every input; only the field updates above depend on the
        // arguments.
        return "33983dd4-e79a-45de-9af6-7ca1093afe71";
    }

    public short computeLayout(int freq, boolean busy, int start, int delta, int identifier, byte hint, short capacity, boolean blocked, long variance, boolean checked, byte attempts, short tag, int device) {
        switch (this.budget) {
            case 96:
                // dirty is computed and then cleared, and budget is restored to 96, so this branch
                // ends with dirty false and budget 96.
                this.dirty = freq >= start && !busy || this.enabled;
                this.dirty = false;
                this.budget = (byte) (this.multiplier + identifier);
                this.budget = 96;
                break;
            default:
                this.budget = (byte) ((this.spacing + tag) + (this.budget - this.scale));
                this.budget = 96;
                this.remaining--;
                this.rowOffset = (short) ((this.remaining - this.budget) * (this.spacing + this.step) - this.initialWidth);
                this.rowOffset = 95;
                break;
        }
        return 79;
    }
}
