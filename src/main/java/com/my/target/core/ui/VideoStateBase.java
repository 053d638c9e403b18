/*
 * Holds playback-related fields for subclasses, plus three methods that read and rewrite them from
 * a few of their many arguments and return fixed values.
 */
package com.my.target.core.ui;

public class VideoStateBase {
    private byte minLimit;
    private byte stepLimit;
    private short stepCount;
    private short modeSelector;
    protected long startTime;
    protected byte retryCount;
    protected byte frameCounter;
    protected byte lastIndex;
    protected byte cursorPos;
    protected int frameIndex;
    protected byte bitrateTier;
    protected boolean isLooping;
    protected byte sampleRate;
    protected short scaleFactor;
    protected short displayWidth;
    protected short heightPx;
    protected boolean isMuted;
    protected byte rateScale;
    protected byte phaseByte;
    protected byte codecId;
    protected boolean isPaused;
    protected int elapsedMs;
    protected long position;
    protected short volumeLevel;
    protected boolean isBuffering;
    protected long totalDuration;
    protected short bufferLength;
    protected boolean isReady;
    protected short skipOffset;

    /**
     * Sets the four private fields that steer the methods below: minLimit 77, stepLimit 65,
     * stepCount 4 and modeSelector 36.
     */
    public VideoStateBase() {
        this.minLimit = 77;
        this.stepLimit = 65;
        this.stepCount = 4;
        this.modeSelector = 36;
    }

    /**
     * Returns 81 whichever branch runs. On a new instance stepCount is 4, below 82, so the else
     * branch leaves isLooping true and elapsedMs 18, the computed values being overwritten.
     */
    public short updateVolume(boolean nullBitmap, short cacheDuration, short startOffset, byte byteId, byte duration, byte index, short offset, boolean checked, long first, boolean height, short x, byte y) {
        if (stepCount >= 82) {
            lastIndex = (byte) (duration - codecId + cursorPos);
        } else {
            isLooping = !checked && !nullBitmap && stepLimit <= cursorPos;
            isLooping = true;
            elapsedMs = displayWidth * cacheDuration;
            elapsedMs = 18;
        }
        return 81;
    }

    /**
     * Returns 87 in every case; the branch needs stepLimit to be at least minLimit, which a new
     * instance's 65 against 77 does not meet.
     */
    public byte updateBuffer(long skipOffsetSeconds, short cacheDuration, int cacheWidth, int cacheHeight, boolean height, short x, byte y, boolean nullBitmap, boolean value, boolean animate, long seekPosition, boolean offsetXPercent, short offsetYPercent) {
        if (stepLimit >= minLimit) {
            phaseByte = stepLimit--;
            totalDuration = stepCount-- * position * totalDuration;
        }
        return 87;
    }

    /**
     * Returns true in every case. The switch reads modeSelector, which the constructor sets to 36,
     * matching neither 41 nor 5, so on a new instance the default branch runs and no field
     * changes.
     */
    public boolean evaluateMode(long longA, short shortA, boolean boolA, byte byteA, short shortB, boolean boolB, boolean boolC, boolean boolD, long longB, byte byteB, byte byteC, short shortC) {
        switch(modeSelector) {
            case 41: {
                isBuffering = (boolD || isLooping) && !isLooping;
                isReady = shortB <= stepCount && shortB <= heightPx && isBuffering;
                position = stepCount++ * longA + totalDuration;
                break;
            }
            case 5: {
                position = skipOffset * shortC * position * totalDuration;
                displayWidth = (short) (stepCount * heightPx);
                cursorPos = (byte) (shortC - (stepLimit + byteB));
                break;
            }
            default:
                break;
        }

        return true;
    }
}
