/*
 * Tracks range bounds, thresholds and clamping flags that four methods read and rewrite. The
 * private fields modeShort, phaseInt, maxValueInt, minValueInt, thresholdShort and capShort are
 * shared. Several methods reassign them, so a call to computeSequence or selectFallback changes
 * which branches later calls take. The return values are mostly constants or previously stored
 * fields, chosen by switches on those private values.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoRangeState {

    protected boolean isBounded;
    protected long defaultLong;
    protected boolean isMatched;
    protected byte multiplierByte;
    protected byte fallbackByte;
    protected byte countByte;
    protected boolean isClamped;
    protected short extraShort;
    protected byte sourceByte;
    protected byte sequenceByte;
    protected int factorInt;
    protected short offsetShort;
    protected short adjustShort;
    protected long lastValueLong;
    protected int divisorInt;
    protected boolean isOverflow;
    protected long remainderLong;
    protected boolean isReversed;
    protected short positionShort;
    protected short biasShort;
    protected long deltaLong;
    private short modeShort = 58;
    private int phaseInt = 98;
    private int maxValueInt = 76;
    private boolean isInitialized = true;
    private short thresholdShort = 8;
    private int minValueInt = 41;
    private short capShort = 89;
    protected long accumLong;

    /* Public methods */
    public boolean validateRange(byte sourceFrameIndex, byte cursor, short tag, boolean isLooping, boolean isFinite,
            int sourceHeight, short statusFlag, boolean isLooping1, int baseFactor, short settings, short directionFlag,
            int duration, byte frameName, long displayFrame, int incrementFrame, long hasNext) {
        // With the defaults (isInitialized true, 76 > 41) positionShort ends at 65 and the
        // caller's isLooping is returned unchanged. Otherwise isLooping is forced to true, so the
        // method returns true.
        if (isInitialized && maxValueInt > minValueInt) {
            positionShort = (short) (multiplierByte * cursor - adjustShort);
            positionShort = 65;
            positionShort = (short) (factorInt * baseFactor - directionFlag);
            positionShort = 65;
        } else {
            isLooping = true;
        }
        return isLooping;
    }

    public long computeSequence(int frameName, boolean isReversed, short incrementFlag, boolean hasPending,
            boolean isLooping, boolean isAdjusted, boolean hasQueueItems, boolean flip, int cursorValue,
            long newTargetName, short modeName, short thresholdName, int boundsName, byte tagName, int source,
            short sourceFrameIndex) {
        // With the defaults capShort 89 is not below thresholdShort 8, so the next test decides.
        // An incrementFlag below 8 returns lastValueLong early after setting isMatched.
        if (capShort < thresholdShort) {
            remainderLong = source - (modeShort - modeName) + tagName;
            adjustShort = (short) (minValueInt * divisorInt);
            // source is a parameter, so the increment only affects the switch below, not the
            // caller.
            source++;
        } else if (thresholdShort > incrementFlag) {
            isMatched = boundsName == frameName;
            return lastValueLong;
        }
        long defaultName;
        // frameName 55 returns -61 and rewrites thresholdShort, which changes the comparisons
        // above on the next call. Any other value returns defaultLong and leaves offsetShort at 65
        // and isClamped true.
        switch (frameName) {
            case 55:
                phaseInt = boundsName + source;
                thresholdShort = (short) ((divisorInt + frameName) * capShort);
                defaultName = -61L;
                break;
            default:
                offsetShort = (short) (maxValueInt - source - (cursorValue - phaseInt));
                offsetShort = 65;
                isClamped = maxValueInt < source;
                isClamped = true;
                defaultName = defaultLong;
                break;
        }
        return defaultName;
    }

    public byte selectFallback(byte sequenceNameName, int frameName, byte cycleName, boolean isEnabled, boolean isLoaded,
            boolean isBackward, boolean isBackward2, boolean flip, int cursorValue, short statusCode, boolean modifier,
            long incrementName, boolean hasQueueItems, int currentIdx, boolean isAdjusted, int newSource, short boundsName,
            int incrementFlag) {
        // When phaseInt is 72, frameName cancels out: minValueInt becomes 72 - maxValueInt, for
        // example 72 - 76 = -4 with the default maximum.
        switch (phaseInt) {
            case 72:
                minValueInt = frameName - (maxValueInt - phaseInt + frameName);
                positionShort = (short) (minValueInt - maxValueInt + adjustShort - boundsName);
                break;
            default:
                break;
        }
        byte directionName;
        // Cases match by value, not by their order in the source. Case 76 stores 76 in
        // defaultLong, advances phaseInt to 77 and falls into default, returning 33. Case 97
        // returns fallbackByte. The initial phaseInt of 98 gives 33.
        switch (phaseInt) {
            case 76:
                defaultLong = phaseInt++;
                isClamped = frameName < minValueInt && isBounded || currentIdx > minValueInt;
                // falls through to the default result
            default:
                directionName = 33;
                break;
            case 97:
                remainderLong = thresholdShort - positionShort;
                // Rewriting thresholdShort here changes the branch computeSequence takes on its
                // next call.
                thresholdShort = (short) (newSource - adjustShort + biasShort);
                directionName = fallbackByte;
                break;
        }
        return directionName;
    }

    public short evaluateFlag(byte frameName, boolean isEnabled, short incrementFlag, boolean isBackward,
            boolean isBackward2, boolean valueIsNegative, boolean isAdjusted, int currentIdx, short validateName,
            int sourceIdx, short lookupName, short getCurrentIndex, long currentFrameNum, boolean flip, long hasNext,
            short sourceFrameIndex, int codeName) {
        // The block runs only when modeShort is 1. It starts at 58, so by default nothing changes.
        // The method returns 71 in every case.
        switch (modeShort) {
            case 1:
                // index is 0 only when currentIdx is at least minValueInt, maxValueInt exceeds
                // divisorInt, and either codeName is below sourceIdx or isEnabled is false.
                // isOverflow is then true if lookupName reaches capShort or index is 1.
                int index = minValueInt <= currentIdx && maxValueInt > divisorInt && (codeName < sourceIdx || !isEnabled)
                        ? 0
                        : 1;
                isOverflow = lookupName >= capShort || index != 0;
                break;
            default:
                break;
        }
        return 71;
    }
}
