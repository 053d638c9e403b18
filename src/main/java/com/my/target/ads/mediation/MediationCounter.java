/*
 * Holds delay and queue counters for mediation; computeDelay is the only method that reads or
 * writes them, and isReady returns true for any arguments.
 */
package com.my.target.ads.mediation;

public class MediationCounter {
    protected int retryLimit;
    protected int pendingCount;
    protected short multiplier;
    protected long windowStart;
    protected boolean isHidden;
    protected short stepSize;
    private   long  minDelay = -84;
    private   boolean isAvailable = true;
    private   boolean isBusy = false;


    protected boolean isLocked;
    protected long  baseDelay;
    protected short sequenceNumber;
    protected int queueDepth;
    protected int historyLength;
    public long computeDelay(byte code, long time, short step, long marker, short width, long limit, long seed, boolean flag, byte level, boolean ready, boolean visible, boolean enabled)
    {
        // minDelay is private and stays -84, so a marker of -84 stores the low 16 bits of limit as
        // stepSize and then returns 49.
        if (marker == minDelay)
        {
            stepSize = (short)limit;
        }
        else if (51 <= code)
        {
            // Reached for codes 51 through 127 with any other marker: sequenceNumber ends at 95
            // and the current baseDelay is returned, while codes below 51 return 49.
            sequenceNumber = (short)(multiplier * step);
            sequenceNumber = 95;
            return baseDelay;
        }
        return 49;
    }
    
    public boolean isReady(byte code, short step, long time, boolean flag, long start, long end, short width, byte level, boolean ready, short factor, boolean visible)
    {
            return true;
    }

    protected boolean isOpen;
    protected int bitDepth;
    protected long resumeToken;
    protected long expiryTime;
    protected int pixelStride;
    protected int timeoutMs;
    protected boolean isCached;
    protected short labelWidth;
    protected int byteOffset;
    protected short lineNumber;
    protected int gridSpan;
    protected byte bucketIndex;
    protected byte groupId;
    protected boolean isDirty;
    protected byte codecType;
    protected short rangeLimit;
    protected byte tickPhase;

}
