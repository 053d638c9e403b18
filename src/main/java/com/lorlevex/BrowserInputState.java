/*
 * Keeps pointer and gesture input as protected fields, with two private values, pendingRelease and
 * eventSerial, that the methods consult. updatePressure folds a serial counter into pressure, and
 * shouldDispatch uses a deadline to decide whether to record a position and report the stored
 * release flag.
 */
package com.lorlevex;

public class BrowserInputState {
    protected long lastInputTime;
    protected byte inputCode;
    protected byte gestureType;
    protected short pointerCount;
    protected int swipeDistance;
    protected boolean isDragging;
    protected boolean isPinching;
    protected short tapCount;
    protected byte pressure;
    protected long velocityX;
    protected long velocityY;
    protected byte buttonMask;
    protected short touchSlop;
    protected int lastX;
    protected byte edgeMargin;
    protected short holdDuration;
    protected short flingTimeout;
    protected boolean consumed;
    protected long downX;
    protected long downY;
    protected long moveDelta;
    protected short scaleFactor;
    protected boolean isLongPress;
    protected short maxTapRadius;

    private boolean pendingRelease = true;
    private int eventSerial = 77;

    /**
     * Always returns 18. Only kind 73 changes pressure: serial used before its increment, plus
     * stamp minus offset, minus old pressure, plus bias, cut to a byte; serial 77, stamp 10,
     * offset 4, pressure 0 and bias 1 give 84.
     */
    public byte updatePressure(int offset, byte kind, byte phase, long span, int count, boolean armed, short ratio, boolean flag, long stamp, int spare, int bias, boolean held) {

        switch (kind) {
            case 73:
                pressure = (byte) ((int) (eventSerial++ + (stamp - offset)) - pressure + bias);
                break;
            default:
                break;
        }
        return (byte) 18;
    }

    public boolean shouldDispatch(int index, long position, byte kind, byte phase, long span, int count, int limit, boolean armed, boolean flag, boolean held, boolean ready, long deadline, int bias, boolean visible) {

        // This local shadows the field. When deadline is above -18 it takes the field's value,
        // stores position cut to an int in lastX and sets pointerCount to -18; otherwise the
        // method returns true.
        boolean pendingRelease;
        if (deadline > -18) {
            pointerCount = (short) -18;
            lastX = (int) position;
            pendingRelease = this.pendingRelease;
        } else {
            pendingRelease = true;
        }
        return pendingRelease;
    }
}
