/*
 * Tracks row and slot layout values, which shrinkSlots and layoutRow adjust by switching on
 * private counters. With the initial rowCount of 50 and slots of 82, neither method changes
 * anything until those counters reach the values they test.
 */
package com.startapp.android.publish;

public class AdLayoutState {

    protected boolean fixed;
    private short rowCount = 50;
    protected long totalSpace;
    protected short step;
    protected int margin;
    protected long lastOffset;
    protected byte alignment;
    private int slots = 82;
    protected byte padding;
    protected boolean wrapped;
    protected long anchor;
    protected byte rowSpan;
    protected boolean reversed;
    protected short colSpan;
    protected int columns;
    protected boolean centered;
    protected int gutter;
    protected boolean stacked;
    protected short innerWidth;

    public AdLayoutState() {
    }

    public void shrinkSlots(byte mode, int count, boolean force, long start, long end, boolean repeat, int limit, short low, short high, boolean silent, byte flags) {
        if(this.slots == 37) {
            this.innerWidth = (short)(this.slots-- - this.step);
        }
    }

    public void layoutRow(long time, int count, boolean force, long start, long end, byte fill, int offset, int width, boolean wrap, short low, short high, boolean required, int limit) {
        switch(this.rowCount) {
        case 21:
            this.totalSpace = width - this.columns - this.rowCount;
            this.wrapped = (wrap || fill == this.padding) && required;
            break;
        case 76:
            this.wrapped = this.slots <= this.margin;
            // lastOffset takes rowCount before the decrement, and slots grows to
            // slots*(columns+1). For example, 82 slots with 2 columns becomes 246.
            this.lastOffset = this.rowCount--;
            this.slots = this.slots * this.columns + this.slots;
            break;
        default:
            break;
        }
    }
}
