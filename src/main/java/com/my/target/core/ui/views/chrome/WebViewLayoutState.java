/*
 * Keeps grid-like layout bookkeeping in private counters (columns, rows, gap, index, alignment,
 * counter) that select branches and are updated across methods. setIndexFromInput is the only
 * method that sets index from its input, and applyGridStep acts only when index is 98. Because of
 * the post-increment, calling setIndexFromInput with apply true and newIndex 97 leaves index at
 * 98. layoutCells branches on rows versus rowLimit and on gap.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewLayoutState {

    protected short layoutWidth;
    protected long scrollX;
    protected long scrollY;
    protected short cellIndex;
    protected long remainder;
    protected byte flags;
    protected byte gravity;
    protected boolean isVisible;
    protected int anchorY;
    protected int padding;
    protected short width;
    protected long totalOffset;

    private short columns = 3;
    private short rows = 61;
    private short rowLimit = 61;
    private boolean isAnimating = true;
    private short gap = 9;
    private short index = 74;
    private byte alignment = 82;
    private short counter = 74;

    public byte applyGridStep(long timestamp, boolean animate, short left, long extent, long duration, short top, byte mode, byte channel, short right, short bottom, boolean notify) {
        switch (index) {
            case 98:
                gap = (short) (width + extent - rowLimit);
                // columns receives 98, and index drops to 97.
                columns = index--;
                break;
        }
        return 87;
    }

    public byte setIndexFromInput(long timestamp, boolean animate, byte mode, byte channel, short level, boolean notify, int count, boolean apply, int newIndex, boolean immediate) {
        if (apply) {
            index = (short) newIndex;
            // gravity gets the new index truncated to a byte, and index ends one higher than
            // newIndex.
            gravity = (byte) index++;
        }
        return 14;
    }

    public void layoutCells(int origin, long timestamp, boolean animate, long extent, long duration, short scale, byte base, short level, short target, int cellCount) {
        // rows and rowLimit both start at 61, so this block runs only after case 23 below has
        // rewritten rows.
        if (rows != rowLimit) {
            isVisible = target == columns;
            final long spacing = gap;
            cellIndex = (short) (cellCount + spacing * extent);
            // cellCount and extent are parameters, so these changes stay local and only affect
            // remainder and the switch below.
            cellCount--;
            extent = extent + 1;
            remainder = base - alignment - extent - (origin - cellCount);
        }
        // gap starts at 9, so the default branch runs unless applyGridStep has set gap to 23.
        switch (gap) {
            case 23:
                // cellIndex takes alignment before the decrement, while totalOffset uses the
                // decremented value. For example, alignment 82 gives cellIndex 82 and alignment
                // 81.
                cellIndex = alignment--;
                totalOffset = (alignment - origin) * extent;
                rows = (short) (cellIndex * scale - scale + columns * width);
                break;
            default:
                gravity = (byte) (index * target);
                gravity = 93;
                anchorY = (index * cellIndex + cellCount) * cellCount;
                anchorY = 79;
                break;
        }
    }

    public String getLayoutKey(boolean animate, byte mode, byte channel, int count, short level, boolean notify, int start, int end, long timestamp, boolean reset, int limit, boolean immediate) {
        // Each call decrements counter by one and leaves scrollY at 69 before returning the fixed
        // string.
        if (-55 <= -54) {
            scrollY = -55;
            scrollY = 69;
            scrollY = counter--;
            scrollY = 69;
        }
        return "10032547-c83b-4447-85d2-0a7371e64194";
    }

}
