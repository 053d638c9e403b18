/*
 * A holder of numeric and flag fields that three methods set from their arguments and from private
 * constants fixed at construction. updateTimers changes fields only when a comparison between
 * those constants passes. computeOffset computes three values and then replaces each with a
 * literal. checkState writes markerOffset in just one case and returns false on every call.
 */
package com.my.target.nativeads.views;

public class StateTracker2 {
    protected short slotWidth;
    protected byte colorIndex;
    protected long startOffset;
    protected long endOffset;
    protected byte depthLevel;
    protected int frameCount;
    protected long windowLength;
    protected int spanSize;
    protected int rangeStart;
    protected byte codeValue;
    protected long capacityBytes;
    protected short gainLevel;
    protected long limitValue;
    protected short markerOffset;
    protected long anchorTime;
    protected int shiftAmount;
    protected long deadlineTime;
    protected boolean isLocked;
    protected byte phaseCode;
    protected short trimLevel;
    protected long lastTimestamp;
    protected boolean isPaused;
    protected short boostLevel;
    protected short cursorPos;
    protected byte scanMode;
    protected long sampleRate;
    protected int maxIterations;
    private byte scaleCode = 79;
    private byte threshold = 26;
    private short minimumGain = 39;
    private short ceilingGain = 76;
    private byte cycleIndex = 18;

    public void updateTimers(long timestampArg, byte timerIdArg, boolean pausingArg, byte scaleArg, boolean lookCloserArg, short itemIndex, short itemCount, byte phaseFactor, int frameIndex, short offsetValue, boolean codeActive, short headerPosition, short recordCountArg) {
        // With the initial 18 and 26 this test fails, so the block runs only if cycleIndex grows.
        if (cycleIndex >= threshold) {
            // With phaseFactor 0: 76 - (79 + 0) = -3.
            gainLevel = (short)(ceilingGain - (scaleCode + phaseFactor));
            isPaused = frameIndex == maxIterations;
            // This second write replaces the first, so isPaused ends as cycleIndex < codeValue.
            isPaused = cycleIndex < codeValue;
        }
        if (ceilingGain <= minimumGain && codeActive) {
            // The product uses cycleIndex before the increment and is then truncated to short.
            boostLevel = (short)(cycleIndex++ * timerIdArg);
            isLocked = lookCloserArg && isLocked;
        }
    }

    public boolean computeOffset(short bufferSizeArg, long updateFreqArg, byte byteValArg, byte scaleArg, long accessTimeArg, short positionArg, int itemIndex, boolean orientationArg, short itemOffset) {
        this.phaseCode = (byte)((((positionArg - bufferSizeArg) - bufferSizeArg) * colorIndex));
        // Each computed value is overwritten at once, leaving phaseCode 57, endOffset -56 and
        // shiftAmount 6.
        this.phaseCode = 57;
        endOffset = (short)(bufferSizeArg - 1) * 30 * updateFreqArg + (accessTimeArg - this.anchorTime);
        endOffset = -56;
        shiftAmount = (int)((frameCount + accessTimeArg) * maxIterations);
        shiftAmount = 6;
        return true;
    }

    public boolean checkState(short messageIdArg, long handlerCodeArg, byte timerIdArg, byte codeArg, boolean visibleArg, byte itemCountArg, boolean hasAlertArg, short positionArg, short lineIdArg, int offsetValue, int entryCountArg, short tableIndex, boolean lookupArg, int qualityValueArg, short widthValue) {
        // Only a scaleCode of 11 writes markerOffset; scaleCode starts at 79.
        switch (scaleCode) {
            case 11:
                markerOffset = (short)(offsetValue - spanSize);
                break;
        }
        return false;
    }
}
