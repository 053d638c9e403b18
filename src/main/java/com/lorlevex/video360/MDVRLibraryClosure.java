/*
 * Carries the same sixteen public transient fields as MDStatusManagerClosure and has no methods.
 * Default Java serialization leaves all of them out.
 */
package com.lorlevex.video360;

class MDVRLibraryClosure {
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
}
