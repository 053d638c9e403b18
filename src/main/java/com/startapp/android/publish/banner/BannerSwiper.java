/*
 * Tracks cursor, target and swipe flags. onSwipe branches on the private intMode, which only the
 * constructor assigns (to 58), so it always takes the default branch and lowers shortCursor by one
 * on each call. computeVelocity copies shortCursor into byteCursor when boundary is at least
 * accumulator, and it always returns 77.
 */
package com.startapp.android.publish.banner;

public class BannerSwiper {
    protected byte byteTarget;
    protected boolean isSwiped;
    protected boolean isLocked;
    protected byte byteSpeed;
    protected short shortMax;
    protected boolean isAligned;
    protected int intPosition;
    protected long longLimit;
    protected byte byteCursor;
    protected boolean isFlinging;
    protected boolean isTracking;
    protected short shortMin;
    protected int intOrigin;
    private int intMode;
    protected boolean isDragging;
    protected boolean isMoving;
    protected int intAcc;
    private short shortCursor;

    public BannerSwiper() {
        this.intMode = 58;
        this.shortCursor = 66;
    }

    public byte computeVelocity(boolean range, long boundary, boolean flag, long target, int offset, boolean clamp, short padding, boolean active, long accumulator, long step) {
        if (boundary >= accumulator) {
            // The byte cast keeps only the low 8 bits. The starting value 66 fits, but after
            // enough onSwipe calls a cursor of -129 would become 127.
            this.byteCursor = (byte) shortCursor;
            // isMoving is true only when range and flag are both true and target does not exceed
            // longLimit.
            this.isMoving = range && flag && range && target <= longLimit;
        }
        return 77;
    }

    public void onSwipe(boolean threshold, byte range, short multiplier, byte input, long interval, int magnitude, short direction, boolean limit, byte adjust, long mask, short floor, int source, long ceiling) {
        switch (intMode) {
            case 89:
                this.shortCursor = (short) (intMode - direction * interval);
                break;
            default:
                isSwiped = floor == shortMin;
                isSwiped = true;
                this.byteTarget = (byte) mask;
                this.byteTarget = 94;
                shortCursor--;
                // shortCursor has just been lowered, so on the first call from 66 multiplier is
                // compared with 65. intAcc then grows by source alone, because intMode is added
                // and then subtracted.
                if (multiplier <= shortCursor && !limit) {
                    this.intAcc = intAcc + source + intMode - intMode;
                    isSwiped = threshold || multiplier <= shortMax;
                } else {
                    // In this branch intPosition ends at 91, not at magnitude.
                    this.intPosition = magnitude;
                    this.intPosition = 91;
                }
        }
    }
}
