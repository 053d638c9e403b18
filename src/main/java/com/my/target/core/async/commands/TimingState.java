/*
 * Holds timing and layout fields that three methods update as side effects while each returns a
 * fixed value: advanceCounter 98, computeDelay 70, selectUuid one of two string constants.
 * stepIndex is shared: computeDelay increments it, and advanceCounter increments it only while it
 * is at most 27, otherwise clearing isInitialized.
 */
package com.my.target.core.async.commands;

public class TimingState {
    private boolean isInitialized = false;
    private boolean isConfigured = false;
    private int minIndex = 6;
    private int maxIndex = 47;
    private int stepIndex = 69;

    protected short bannerWidth;
    protected int fillLevel;
    protected byte codeByte;
    protected boolean hasLayout;
    protected int rowCount;
    protected boolean isSilent;
    protected boolean isSkipped;
    protected byte phaseByte;
    protected boolean isLocked;
    protected boolean isVisible;
    protected byte levelByte;
    protected short spanShort;
    protected byte shiftByte;
    protected boolean isFlagged;
    protected short limitShort;
    protected long startTime;

    public long advanceCounter(long sampleOffset, boolean useBuffer, boolean attachMode, boolean monitor, short index, boolean enabled, byte category, boolean rewind, byte fillState, short spanValue, short valueLimit, byte categoryCode, short borderX, short borderY, byte tagState, int bufferIndex, short cycleCount, boolean routeFlag) {
        // stepIndex starts at 69 and is only ever incremented, so this branch runs and
        // isInitialized ends false.
        if (stepIndex > 27) {
            isInitialized = category > tagState;
            isInitialized = false;
        } else {
            stepIndex++;
        }
        return 98L;
    }

    protected long baseValue;
    protected short anchorShort;
    protected boolean isActive;
    protected byte tagByte;
    protected long endTime;
    protected boolean isPrimed;
    protected long lastTick;

    public short computeDelay(long baseOffset, long pendingDelay, boolean useSample, boolean flagA, byte delta, short spanValue, byte levelA, byte typeCode, short xCoord, int bufferIndex, int cycleIndex, byte modeByte, int depthValue, byte fillRate) {
        // isConfigured starts false and no method here sets it, so the block runs on every call,
        // raising stepIndex by one and leaving isSkipped false and phaseByte 68.
        if (!isConfigured || !isInitialized) {
            isSkipped = xCoord > limitShort;
            isSkipped = false;
            phaseByte = (byte) (int) (pendingDelay - baseValue + stepIndex++ - delta);
            phaseByte = 68;
        }
        return 70;
    }

    public String selectUuid(long id, boolean isReady, byte status, short limit, byte ttl, short offset, short age, long mask, byte priority, short cap, short span, boolean overflow) {
        String uuid;
        // minIndex 6 and maxIndex 47 are private and never reassigned, so the first string is
        // returned, with isFlagged false and rowCount 89; the other branch would set fillLevel 93.
        if (minIndex < maxIndex) {
            isFlagged = ttl == priority || limit > offset && offset == anchorShort;
            isFlagged = false;
            rowCount = age - bannerWidth + (maxIndex + fillLevel);
            rowCount = 89;
            uuid = "19fd5bfc-88e3-4934-993b-762735b7c53e";
        } else {
            isFlagged = priority == status && isLocked;
            isFlagged = false;
            fillLevel = ttl - (offset - maxIndex);
            fillLevel = 93;
            uuid = "20dfedd6-06fc-49b5-b299-df1b7a8331b5";
        }
        return uuid;
    }
}
