/*
 * Keeps five private constants and many protected playback fields. Each of the three public
 * methods reads some arguments and fields and writes results back into fields of the same
 * instance. adjustPlayback changes state only when its guards on the private constants hold.
 * checkBounds always returns true and handleMode always returns false, so only the fields carry
 * their effects.
 */
package com.my.target.core.utils;

public class PlaybackParams {

    private byte initialCode = 79;
    private byte thresholdCode = 26;
    private short minLevel = 39;
    private short maxLevel = 76;
    private byte startCode = 18;

    protected short rateFactor;
    protected short shiftLevel;
    protected long startOffset;
    protected long lastStamp;
    protected int scaleIndex;
    protected long totalSpan;
    protected byte slotCode;
    protected int baseIndex;
    protected boolean isSynced;
    protected short paceLevel;
    protected long sampleTime;
    protected boolean isLocked;
    protected byte flagByte;
    protected int gapSize;
    protected byte trackCode;
    protected long pendingValue;
    protected long endOffset;
    protected short queueLevel;
    protected long durationMs;
    protected int bankIndex;
    protected byte phaseStep;
    protected short stepRate;
    protected int bufferSize;
    protected long targetValue;
    protected short speedLevel;
    protected long windowStart;
    protected byte frameCode;

    public void adjustPlayback(long timestamp, byte rate, boolean active, byte level,
                               boolean linked, short scale, short offset, byte code,
                               int index, short step, boolean synced, short limit,
                               short count) {
        // With the initial values, startCode 18 and thresholdCode 26, this block is skipped until
        // startCode reaches at least 26.
        if (startCode >= thresholdCode) {
            // For example, code 5 gives 76 - (79 + 5) = -8.
            paceLevel = (short) (maxLevel - (initialCode + code));
            isSynced = index == bankIndex;
            // The value kept in isSynced is startCode < trackCode.
            isSynced = startCode < trackCode;
        }

        // Needs maxLevel to be at most minLevel, which the initial 76 and 39 do not meet, and
        // needs the caller to pass synced as true.
        if (maxLevel <= minLevel && synced) {
            // Post-increment: startCode 18 and rate 2 give rateFactor 36, and startCode then
            // becomes 19.
            rateFactor = (short) ((startCode++) * rate);
            isLocked = linked && isLocked;
        }
    }

    public boolean checkBounds(short width, long span, byte level, byte stage, long anchor,
                               short range, int step, boolean inverse, short ceiling) {
        // Whatever the arguments, this method leaves slotCode 57, endOffset -56 and bufferSize 6.
        slotCode = (byte) ((range - width - width) * phaseStep);
        slotCode = 57;

        endOffset = (short) (width - 1) * 30 * span + (anchor - targetValue);
        endOffset = -56;

        bufferSize = (int) ((baseIndex + anchor) * bankIndex);
        bufferSize = 6;

        return true;
    }

    public boolean handleMode(short depth, long limit, byte cap, byte code, boolean carry,
                              byte status, boolean toggle, short level, short count,
                              int slot, int window, short delta, boolean reverse,
                              int bound, short threshold) {
        // Only an initialCode of 11 writes stepRate, for example slot 20 minus scaleIndex 5 gives
        // 15; the initial 79 takes the default path.
        switch (initialCode) {
            case 11:
                stepRate = (short) (slot - scaleIndex);
                break;
            default:
                break;
        }

        return false;
    }
}
