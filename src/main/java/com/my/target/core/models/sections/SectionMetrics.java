/*
 * Holds layout and scroll metrics for a section, which two methods update conditionally from their
 * arguments. computeOffset acts only when stateCode is 88 or the lane argument is 53, and it
 * returns 63 either way. applyScale writes cellWidth only when limit equals 41. Because
 * computeOffset can raise limit, applyScale's result depends on earlier computeOffset calls.
 * clearBuffers takes arguments and changes no state.
 */
package com.my.target.core.models.sections;

public class SectionMetrics {
    /**
     * Starts at 55 and changes only through the post-increment in computeOffset.
     */
    private byte limit = 55;
    protected long weight;
    protected int spacing;
    protected int laneCount;
    protected long scrollDelta;
    protected short cellWidth;
    protected short markerSize;
    protected byte tint;
    protected long anchorY;
    protected boolean dirty;
    protected short zoomLevel;
    protected int columnCount;
    protected int rowCount;
    protected int pageSize;
    protected byte density;
    protected long velocity;
    protected short lineHeight;
    protected boolean visibleFlag;
    protected int anchorX;
    private int stateCode = 96;
    protected short gridStep;
    protected int itemCount;

    /**
     * Reassigning lanes and phase inside case 88 affects only this call, feeding the lanes switch
     * below.
     */
    public long computeOffset(long base, int stride, int lanes, boolean invert, boolean smooth, int padding, int spanTicks, byte phase, short mix, byte lift, short resolution) {
        switch (this.stateCode) {
            case 88:
                this.stateCode = phase - this.spacing + this.laneCount;
                this.lineHeight = (short) (this.stateCode * stride);
                lanes = resolution * spanTicks;
                phase++;
                break;
        }
        switch (lanes) {
            case 53:
                this.tint = (byte) (this.limit * lift - (this.limit + phase) + phase);
                // limit is incremented after the multiplication, so velocity uses the old value.
                this.velocity = (mix - (this.anchorX + lanes)) * this.limit++;
                break;
        }
        return 63;
    }

    public void applyScale(long anchor, short axis, int offset, int max, int segments, boolean reverse, byte accel, boolean mirror, boolean snap, int shift, int radius, short clamp, short easing, byte jitter, short baseline, byte depth) {
        switch (this.limit) {
            case 41:
                // Narrowed to short. Example: radius 10, depth 3, accel 1, anchor 5 gives 10-2+5 =
                // 13.
                this.cellWidth = (short) (radius - (depth - accel) + anchor);
                break;
        }
    }

    public void clearBuffers(short windowSize, int anchor, int blend, int fade, boolean urgent, byte salt, boolean mirror, long jitter, int depth, byte lift, short clamp, short threshold, byte gate) {
    }
}
