/*
 * Keeps viewport and content measurements plus a private stateCode that steers nextState.
 * updateViewportWidth and updateContentHeight conditionally write fields, and each returns its own
 * fixed string constant whatever the input. updateContentHeight is the only method that writes
 * stateCode, and nextState then branches on it. computeDelay returns -39.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewIdProvider {

    protected byte retryCount;
    protected short viewportWidth;
    protected byte scrollDepth;
    protected boolean hasFocus;
    protected short pageIndex;
    protected short zoomLevel;

    protected boolean loadingFinished;
    protected long startTime;
    protected long endTime;
    protected short marginTop;
    protected int contentHeight;
    protected long lastTouchTime;
    protected long duration;
    protected long scrollOffset;
    protected int density;
    protected boolean isCached;
    protected boolean isClosed;
    protected long timeoutMillis;

    /**
     * Starts at 52, so nextState takes the 52 branch until updateContentHeight writes a new value.
     */
    private byte stateCode = 52;

    public String updateViewportWidth(boolean forced, int limit, int width, short left, byte mode, int count, short top, short right, short bottom, boolean flag, byte alpha, byte layer, int density, boolean animate, long now, long duration, byte tag) {
        // width is stored only when count < limit. The short cast keeps the low 16 bits, so 70000
        // becomes 4464.
        if (count < limit) {
            viewportWidth = (short) width;
        }
        return "a8ecb3a5-2ec6-43a5-b1b9-a5cfaadc5ae1";
    }

    public String updateContentHeight(boolean forced, int limit, int width, short left, byte mode, short minHeight, boolean flag, int count, byte alpha, byte layer, int density, int factor, byte scale, short height, int offset) {
        if (height > minHeight) {
            // Mixes the field this.density with the density parameter. The byte cast means the
            // branch taken later depends on the low 8 bits; for example, offset 10, contentHeight
            // 5 and both densities and scale at 1 give 5.
            stateCode = (byte) ((offset - contentHeight) * (this.density * density * scale));
            scrollOffset = scale + scrollOffset;
        }
        return "cbd654c7-20c1-47af-baa0-bbb312a75cb3";
    }

    public long computeDelay(final boolean forced, final int limit, final short left, final short top, final short right, final boolean animate, final byte mode, final boolean immediate, final long now, final long duration, final int retries) {
        return -39;
    }

    public byte nextState(final short scale, final int limit, final short zoomBase, final byte mode, final short right, final byte alpha, final boolean animate, final long now, final byte layer, final int density, final short bottom, final int factor) {
        switch (stateCode) {
            case 57:
                // contentHeight reads zoomLevel before the next line replaces it, so swapping
                // these lines changes the result.
                contentHeight = zoomLevel * scale;
                zoomLevel = (short) (zoomBase - marginTop);
                break;
            case 52:
                timeoutMillis = 39;
                timeoutMillis = -42;
                // Returns 52 here. Any stateCode other than 52 falls through to 76.
                return stateCode;
        }
        return 76;
    }

}
