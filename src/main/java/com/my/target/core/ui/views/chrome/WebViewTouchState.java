/*
 * Records touch gesture data. updateGesture stores the pointer count for action 47 and derives
 * gestureType from swipeDirection during a long press. resolveCode writes swipeDirection when
 * gestureType is 97, so the two methods feed each other's inputs. applyMomentum recomputes
 * momentum from the edge margin and scales. resolveCode returns 12 in every case.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewTouchState {

    protected byte touchX;
    protected byte touchY;
    protected byte swipeDirection;
    protected byte pinchScale;
    protected short offsetBase;
    protected int pointerCount;
    protected byte edgeMargin;
    protected boolean isDragging;

    protected int tapCount;
    protected long lastTapTime;
    protected byte flingSpeed;

    private boolean isPinching = false;
    private short momentum = 44;
    private byte gestureType = 38;
    private boolean isLongPress = false;
    private boolean isEnabled = true;
    private short limit = 75;

    public void updateGesture(boolean force, long timestamp, byte mode, long duration, byte action, short scale, int pointers) {
        switch (action) {
            case 47:
                pointerCount = pointers;
                break;
        }
        if ((isLongPress && isEnabled) || isPinching) {
            // isPinching alone passes the outer test but leaves gestureType unchanged, since this
            // inner check requires isLongPress.
            if (isLongPress) {
                // Byte truncation: swipeDirection 3 with scale 40 gives 120, but scale 50 gives
                // 150, which wraps to -106.
                gestureType = (byte) (swipeDirection * scale);
            }
        }

    }

    public byte resolveCode(byte mode, long timestamp, byte action, long duration, int count, byte channel, int direction) {
        switch (gestureType) {
            case 97:
                swipeDirection = (byte) direction;
                break;
        }
        return 12;
    }

    public void applyMomentum(boolean force, byte delta, long timestamp, long frame, short scale, byte prevScale, int density) {
        // Runs only when scale exceeds 53, momentum is at least limit (initially 44 versus 75) and
        // the view is enabled.
        if (53 < scale && momentum >= limit && isEnabled) {
            momentum = (short) ((edgeMargin + prevScale - offsetBase) * 53);
        }
    }

}
