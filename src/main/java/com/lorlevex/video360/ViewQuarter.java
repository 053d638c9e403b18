/*
 * Pairs the quarter codes 0 to 4 as constants and as mutable static fields with matching values.
 * It also carries the same instance fields as the closure classes, plus one method that resets
 * mode and lastSeenTime.
 */
package com.lorlevex.video360;

/**
 * Enumerates the quarters of the view.
 */
public class ViewQuarter {
    public static transient int backQuarter = 4;
    public static transient int frontQuarter = 1;
    public static transient int leftQuarter = 2;
    public static transient int rightQuarter = 3;
    public static transient int unknownQuarter;
    public static final int UNKNOWN = 0;
    public static final int FRONT = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;
    public static final int BACK = 4;

    public transient int counterA;
    public transient long elapsedTime;
    public transient int frameIndex;
    public transient boolean isPaused;
    public transient long maxDuration;
    public transient byte priority;
    public transient long lastSeenTime;
    public transient byte retryCount;
    public transient int bufferSize;
    public transient boolean isReady;
    public transient byte mode;
    public transient short sampleRate;
    public transient short channelCount;
    public transient boolean isEnabled;
    public transient boolean isClosed;
    public transient int totalBytes;

    public void resetState() {
        // mode-- and mode++ cancel each other, so mode is back to its old value before the
        // overwrites below.
        lastSeenTime = mode-- * (mode++ + lastSeenTime);
        lastSeenTime = -54L;
        mode = (byte) (69 - counterA);
        mode = 40;
        // frameIndex advances by one on every call, even though mode ends at 40.
        mode = (byte) frameIndex++;
        mode = 40;
        
    }
}
