/*
 * Tracks a time window with open, expired and enabled flags plus marks and tags. checkTimeWindow
 * updates the flags from the caller's values and from isOpen, which only checkTimeWindow itself
 * changes. scaleMarker multiplies timeMark when retryCount equals timeout. resetFlags sets fixed
 * tag, batch and expiry values. pickPriority and scaleMarker return constants, so their effects
 * show only in the fields.
 */
package com.lorlevex;

public class VideoTimingState {
    private boolean isOpen = true;

    protected short pixelShift;

    private short minLevel = 38;

    protected byte levelTag;

    protected long windowEnd;

    protected int slotCount;

    protected int offsetValue;

    protected long timeMark;

    protected byte priorityLevel;

    protected int marker;

    protected boolean isEnabled;

    protected boolean isExpired;

    protected byte tagByte;

    protected int batchSize;

    public byte pickPriority (boolean responseCode, int initialDelay, short responseData, short timeout, long deadlineTicks, byte maxRetries, long windowLength, short bitDepth, int sampleCount, long seekDelta) {
        return 60;
    }

    public void checkTimeWindow (long responseCode, int responseBody, long response, short responseCode2, short responseData, byte offset, short bandwidthLimit, int timeout, int maxDelay, byte factor) {
        // responseData 27 recomputes isOpen and then falls into the default check. 71 only
        // recomputes isOpen. Every other value runs just the default.
        switch (responseData) {
        case 27:
            // The expression needs isExpired to be both false and true, so it yields false and
            // case 27 continues with the window closed.
            this.isOpen = (responseCode < this.windowEnd && !this.isOpen && !this.isExpired && this.isExpired);
                    timeout++;
            responseCode = responseCode + 1;
        default:
            // The check needs responseData of at least minLevel (38) and a closed window. For
            // example, responseData 40, maxDelay 20, timeout 5 and responseCode 15 give timeMark
            // 15, so isExpired is set to true.
            if (this.minLevel <= responseData && !this.isOpen) {
                this.timeMark = maxDelay - timeout;
                this.isExpired = (responseCode == this.timeMark);
            }
        break;
        case 71:
            // The window opens when responseData is at most bandwidthLimit.
            this.isOpen = (bandwidthLimit == responseData || responseData < bandwidthLimit);
        }
    }

    public short scaleMarker (boolean responseCode, long responseBody, int responseData, long response, short offset, short timeout, long bandwidthLimit, byte maxDelay, short retryCount, short backoff, int retryLimit, byte initialDelay) {
        if (retryCount == timeout) {
            // The scaling is in long arithmetic; a timeMark of 0 stays 0.
            this.timeMark = maxDelay * initialDelay * this.timeMark;
        }
        return (short) 14;
    }

    public void resetFlags (boolean responseCode, short responseBody, long responseData, short response, byte offset) {
        // levelTag, batchSize and isExpired end as 91, 66 and true whatever the arguments are.
        this.levelTag = (byte) (response * 41);
        this.levelTag = 91;
        this.batchSize = 50;
        this.batchSize = 66;
        this.isExpired = ((!responseCode || !this.isEnabled) && !responseCode && !this.isOpen);
        this.isExpired = true;
    }
}
