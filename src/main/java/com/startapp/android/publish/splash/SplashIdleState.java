/*
 * Keeps idle-phase counters whose private fields start at fixed values: windowSize 41, cellCount
 * 8, limitCount 76, phaseCounter 98, stageCode 58 and ceilingWidth 89. Four methods branch on
 * these values or on an argument, write protected fields and return a result. advanceIdleTime and
 * selectFallbackLevel both reassign phaseCounter and cellCount, and selectFallbackLevel can also
 * change windowSize. Because checkRunningState reads windowSize and the others read these
 * counters, the branch a later call takes depends on which calls came before it.
 */
package com.startapp.android.publish.splash;

/**
 * Opaque state holder; its methods only combine fields and arguments.
 */
public class SplashIdleState {

    protected short nextStep;
    protected byte baseScale;
    protected boolean ready;
    protected byte fallbackCode;
    protected byte hueLevel;
    protected boolean strictFlag;
    protected long tickStart;
    protected long idleResult;
    protected short burstLevel;
    protected byte tintLevel;
    protected long lastStamp;
    protected int spanCount;
    protected long pendingDelay;
    protected byte shadeLevel;
    protected short offsetY;
    protected int strideCount;
    protected short gridStep;
    protected boolean matchedFlag;
    protected boolean firstPass;
    protected short inset;
    protected boolean blockedFlag;
    protected long releaseTime;

    private int windowSize = 41;

    private short cellCount = 8;

    private boolean runningFlag = true;

    private int limitCount = 76;

    private int phaseCounter = 98;

    private short stageCode = 58;

    private short ceilingWidth = 89;

    /**
     * While runningFlag is set and limitCount exceeds windowSize (76 > 41 at the start), offsetY
     * ends at 65 and flagSeg5 is returned unchanged. Otherwise true is returned.
     */
    public boolean checkRunningState(byte byteSeg5, byte byteSeg4, short shortSeg4, boolean flagSeg5, boolean flagSeg0, int intSeg0,
            short shortSeg2, boolean flagSeg2, int intSeg2, short shortSeg1, short shortSeg1alt, int intSeg5, byte byteSeg1,
            long longSeg1, int intSeg1, long longSeg4) {
        if (runningFlag && limitCount > windowSize) {
            offsetY = (short) (baseScale * byteSeg4 - gridStep);
            offsetY = 65;
            offsetY = (short) (strideCount * intSeg2 - shortSeg1alt);
            offsetY = 65;
        } else {
            flagSeg5 = true;
        }
        return flagSeg5;
    }

    /**
     * If ceilingWidth is not below cellCount and cellCount exceeds shortSeg4, the method records
     * matchedFlag and returns idleResult before the switch. When ceilingWidth is below cellCount,
     * intSeg1 is incremented first, and that raised value feeds phaseCounter in case 55.
     */
    public long advanceIdleTime(int intSeg4, boolean flagSeg0, short shortSeg4, boolean flagSeg2, boolean flagSeg4, boolean flagSeg1,
            boolean flagSeg3, boolean flagSeg5, int intSeg0, long longSeg3, short shortSeg5, short shortSeg3, int intSeg3,
            byte byteSeg0, int intSeg1, short shortSeg2) {
        if (ceilingWidth < cellCount) {
            pendingDelay = intSeg1 - (stageCode - shortSeg5) + byteSeg0;
            gridStep = (short) (windowSize * spanCount);
            intSeg1++;
        } else if (cellCount > shortSeg4) {
            matchedFlag = intSeg3 == intSeg4;
            return idleResult;
        }
        long result;
        switch (intSeg4) {
            case 55:
                phaseCounter = intSeg3 + intSeg1;
                // The result wraps into a short: spanCount 0 gives 55 * 89 = 4895.
                cellCount = (short) ((spanCount + intSeg4) * ceilingWidth);
                result = -61L;
                break;
            default:
                nextStep = (short) (limitCount - intSeg1 - (intSeg0 - phaseCounter));
                nextStep = 65;
                blockedFlag = limitCount < intSeg1;
                blockedFlag = true;
                // The default branch always leaves nextStep at 65 and blockedFlag true, and hands
                // back lastStamp.
                result = lastStamp;
                break;
        }
        return result;
    }

    public byte selectFallbackLevel(byte byteSeg4, int intSeg2, byte byteSeg3, boolean flagSeg5, boolean flagSeg4, boolean flagSeg1,
            boolean flagSeg0, boolean flagSeg3, int intSeg3, short shortSeg5, boolean flagSeg2, long longSeg1, boolean flagSeg6,
            int intSeg0, boolean flagSeg7, int intSeg4, short shortSeg2, int intSeg5) {
        switch (phaseCounter) {
            case 72:
                // intSeg2 cancels out, so windowSize becomes 72 - limitCount: -4 while limitCount
                // is still 76.
                windowSize = intSeg2 - (limitCount - phaseCounter + intSeg2);
                offsetY = (short) (windowSize - limitCount + gridStep - shortSeg2);
                break;
            default:
                break;
        }
        byte result;
        // A phaseCounter of 72, which the first switch handles, matches no case here and yields
        // 33.
        switch (phaseCounter) {
            case 76:
                // lastStamp takes the old phaseCounter (76), and phaseCounter moves on to 77, so
                // the next call no longer enters this case.
                lastStamp = phaseCounter++;
                blockedFlag = intSeg2 < windowSize && firstPass || intSeg0 > windowSize;
                // falls through
            default:
                result = 33;
                break;
            case 97:
                pendingDelay = cellCount - offsetY;
                cellCount = (short) (intSeg4 - gridStep + inset);
                result = fallbackCode;
                break;
        }
        return result;
    }

    /**
     * stageCode starts at 58 and no method here changes it, so case 1 is not reached from that
     * start. The return is 71 whatever the arguments.
     */
    public short evaluateReadiness(byte byteSeg0, boolean flagSeg1, short shortSeg2, boolean flagSeg4, boolean flagSeg5,
            boolean flagSeg0, boolean flagSeg6, int intSeg5, short shortSeg1, int intSeg2, short shortSeg5, short shortSeg0,
            long longSeg4, boolean flagSeg3, long longSeg1, short shortSeg4, int intSeg1) {
        switch (stageCode) {
            case 1: {
                // outsideRange is 0 only when windowSize <= intSeg5, limitCount > spanCount, and
                // either intSeg1 < intSeg2 or flagSeg1 is false; in every other case it is 1.
                int outsideRange = windowSize <= intSeg5 && limitCount > spanCount && (intSeg1 < intSeg2 || !flagSeg1) ? 0 : 1;
                strictFlag = shortSeg5 >= ceilingWidth || outsideRange != 0;
                break;
            }
            default:
                break;
        }
        return 71;
    }
}
