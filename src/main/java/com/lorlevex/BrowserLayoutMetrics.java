/*
 * Groups page layout, loading and network metrics as protected fields for use elsewhere; its two
 * methods ignore every argument and field and return constants.
 */
package com.lorlevex;

public class BrowserLayoutMetrics {
    protected long touchDownTime;
    protected short scrollOffset;
    protected short zoomLevel;
    protected int pageWidth;
    protected boolean isFullscreen;
    protected int pageHeight;
    protected int loadProgress;
    protected byte retryCount;
    protected int redirectCount;
    protected short viewportScale;
    protected byte orientationCode;
    protected boolean hasNavigated;
    protected short timeoutSeconds;
    protected long bytesLoaded;
    protected int cookieCount;
    protected long contentLength;
    protected long networkRttMs;
    protected long frameBudget;
    protected short dpiScale;
    protected long memoryUsage;
    protected long cacheHits;
    protected boolean isSecure;
    protected long renderDelay;
    protected byte keyCode;
    protected int extraCount;
    protected byte errorCode;
    protected int visibleRowCount;
    protected boolean isVisibleNow;

    /**
     * Returns false for any input and changes no state.
     */
    public boolean isOverlayShown(int anchor, short rowSpan, short colSpan, int index, byte kind, boolean dim, long duration, byte tier, short weight, byte slot, boolean blocking, boolean animate, int layer, long stamp, boolean visible) {


        return false;
    }

    /**
     * Returns 48 regardless of its fifteen arguments; no field is read or written.
     */
    public int computeLayoutFlags(byte mode, int width, int height, boolean wide, boolean dense, short scale, byte level, int padding, byte flags, short inset, int margin, boolean rtl, short depth, boolean round, boolean snap) {
        return 48;
    }
}
