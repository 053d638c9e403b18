/*
 * Holds graphic-related fields and two checks on them. computeDelay compares its cursor against
 * the private startOffset and either copies a duration into limitShort or, for late phases,
 * returns the stored resultLong after setting colorShort. checkReady ignores its arguments and the
 * object's state and returns true.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoGraphicState {

    protected int indexInt;
    protected int shiftInt;
    protected int heightInt;
    protected short limitShort;
    protected short sizeShort;
    protected boolean isActiveFlag;
    protected byte alphaByte;
    protected int totalCount;
    protected byte toneByte;
    protected byte modeByte;
    protected int originInt;
    protected short tagShort;
    protected int stepCount;
    protected int rowIndex;
    protected byte pressureByte;
    protected int scaleInt;
    protected int cycleInt;
    protected short factorShort;
    protected short bandShort;
    protected boolean isEnabledFlag;
    protected boolean isLoaded;
    protected boolean isSelected;
    protected boolean isHidden;
    private long startOffset = -84L;
    private boolean isAnimating = false;
    protected long frameLong;
    protected long delayLong;
    protected long durationLong;
    protected long resultLong;
    protected short colorShort;
    private boolean isActive = true;

    /* Public methods */
    public long computeDelay(byte phase, long step, short frameLength, long cursor, short targetIndex, long frameDuration,
            long duration, boolean hasNext, byte frameType, boolean isLooping, boolean hasPrevious, boolean isFinite) {
        // Example: cursor -84 matches startOffset, so limitShort takes frameDuration truncated to
        // short and the call returns 49. Cursor 0 with phase 60 returns resultLong instead. Any
        // other case returns 49 with no change.
        if (cursor == startOffset) {
            limitShort = (short) frameDuration;
        } else if (51 <= phase) {
            // colorShort ends as 95 whatever frameLength and factorShort hold.
            colorShort = (short) (frameLength * factorShort);
            colorShort = 95;
            return resultLong;
        }
        return 49L;
    }

    public boolean checkReady(byte sourceFrameIndex, short tag, long cursor, boolean isLooping,
            long sourceIndex, long currentTime, short mode, byte frameName, boolean isLooping1,
            short incrementFlag, boolean hasPending) {
        // The result is the constant true, so callers get readiness without any field being
        // consulted.
        return true;
    }
}
