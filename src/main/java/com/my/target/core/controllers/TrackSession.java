/*
 * Holds playback-session fields. computeLevel stores volume when offset equals a private sentinel,
 * or returns lastPosition when mode is 51 or higher; isSessionValid answers true for any
 * arguments.
 */
package com.my.target.core.controllers;

public class TrackSession {
    protected boolean isBuffering;
    protected long startOffset;
    protected int bufferDepth;
    protected int sampleCount;
    protected int errorCount;
    protected boolean isRunning;
    protected int queueSize;
    protected int bitrateIndex;
    protected short gainLevel;
    protected boolean isStalled;
    protected long durationMillis;
    protected int writeOffset;
    protected byte slotMode;
    protected short peakLevel;
    protected byte codecType;
    protected long endOffset;
    protected byte trackType;
    protected int frameCount;
    protected boolean isLooping;
    protected byte streamId;
    protected int readOffset;
    protected int retryTotal;
    protected boolean isSeeking;
    protected short progressLevel;
    protected short channelIndex;
    protected long lastPosition;
    protected short sessionWeight;
    protected short volumeLevel;
    private long sentinelOffset = -84;
    private boolean flagReady = true;
    private boolean isFinished = false;

    public long computeLevel(byte mode, long position, short scale, long offset, short channel, long volume, long fallback, boolean looping, byte codec, boolean seeking, boolean stalled, boolean buffering) {
        // offset is compared with the private sentinel, initially -84. A match stores volume
        // truncated to short and then returns 49.
        if (offset == this.sentinelOffset) {
            this.volumeLevel = (short) volume;
        } else if (51 <= mode) {
            this.progressLevel = (short) (this.gainLevel * scale);
            this.progressLevel = 95;
            // Only this path returns lastPosition. Every other call, including a sentinel match,
            // returns 49.
            return this.lastPosition;
        }
        return 49;
    }

    public boolean isSessionValid(byte mode, short channel, long position, boolean looping, long start, long end, short volume, byte codec, boolean seeking, short weight, boolean stalled) {
        return true;
    }
}
