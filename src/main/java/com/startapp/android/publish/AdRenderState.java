/*
 * Holds render-related fields, plus three methods that pick a result by switching on kind, mode or
 * selector. kind starts at 52 and is not reassigned, so labelFor returns its default label.
 * drawFrame writes fields only when mode is 85, and measure writes fields only when selector is
 * 33; measure returns 74 either way.
 */
package com.startapp.android.publish;

public class AdRenderState {

    private boolean strict = false;
    protected long phaseOffset;
    protected boolean dirty;
    protected boolean selected;
    private int kind = 52;
    protected byte marker;
    protected byte tint;
    protected long duration;
    protected short zoom;
    protected long origin;
    protected byte layer;
    private int budget = 49;
    private byte seed = 98;
    protected boolean clipped;
    protected long viewport;
    protected short skew;
    private byte alpha = 17;
    protected boolean opaque;
    protected byte density;
    protected int tileCount;
    protected boolean flipX;
    protected int height;
    protected byte rotation;
    protected boolean blended;
    protected int brightness;
    protected byte frame;
    protected long elapsed;
    protected boolean hovered;
    protected boolean pinned;
    protected byte opacity;

    public AdRenderState() {
    }

    public String labelFor(int limit, byte base, short size, boolean force, long time, short step, long start, boolean toggle, boolean repeat, short extra) {
        String label;
        switch(this.kind) {
            case 10:
                label = "16a723ec-2cd5-48de-8e22-b8f6b792be54";
                break;
            case 65:
                // Example of the budget formula: base 5, size 10 and extra 2 give 5 - (10 - (9 +
                // 2)) = 6.
                this.budget = base - (size - ((short) (size - 1) + extra));
                // A pinned value of true always becomes false. A value of false becomes true when
                // kind <= limit or toggle is false.
                this.pinned = (this.kind <= limit || !toggle) && !this.pinned;
                // falls through to the default label
            default:
                label = "2771dcdf-1566-4433-ab6c-8e081a3e4841";
                break;
        }
        return label;
    }

    public void drawFrame(boolean force, int scale, long time, short offset, byte level, boolean visible, int index, long start, long end, byte flags, short step, byte weight, boolean repeat, int mode, boolean silent, boolean notify) {
        // For mode 85 the computed density, zoom and selected values are replaced right away by
        // 46, 83 and true, so those values are what remain.
        switch(mode) {
            case 85:
                this.density = (byte)(index - (this.zoom + offset));
                this.density = 46;
                this.zoom = (short)(int)((time - this.origin) * scale - step);
                this.zoom = 83;
                this.selected = (index + 1 == this.tileCount || scale + 1 > this.kind) && (level > this.layer || visible);
                this.selected = true;
                break;
            default:
                break;
        }
    }

    public long measure(boolean force, int scale, long start, byte base, byte flags, boolean repeat, int index, long time, byte weight, byte factor, byte selector, short step, long offset, boolean silent, boolean notify, byte code, long end, boolean wrap, int limit, boolean visible, boolean toggle, short tag) {
        // Selector 33 leaves brightness at 69, and the return value is 74 for every selector.
        switch(selector) {
            case 33:
                this.brightness = (int)((end - start + this.tileCount) * (factor + base));
                this.brightness = 69;
                break;
            default:
                break;
        }
        return 74L;
    }
}
