/*
 * Keeps slot and cell sizes in fields, and four methods update them by switching on a parameter or
 * on the private codes modeCode and stateCode. Fields such as anchorValue, cellSize and
 * scaleFactor carry values from one call to the next, and both computeResult and adjustSlots write
 * slotWidth. shouldSkipLayout returns false for any input.
 */
package com.my.target.core.ui.views;

public class StandardNative31SpanCalculator {
    private byte modeCode = 90;
    private short minCount = 3;
    private byte depthLimit = 23;
    private short stateCode = 57;
    protected byte padding;
    protected boolean flagResult;
    protected long anchorValue;
    protected long baseTime;
    protected short cellSize;
    protected byte gapUnit;
    protected int offsetValue;
    protected short slotHeight;
    protected short spanCount;
    protected short slotWidth;
    protected byte marginUnit;
    protected int resultValue;
    protected int scaleFactor;
    protected short rowSize;

    public short computeSpan(boolean isActive, long startTime, boolean isReady, long endTime, short limit, long deadline, short step, byte mode, byte level, short offset, boolean isEnabled, byte index, short weight, boolean isLocked, int kind) {
        // Kind 2 computes cellSize and rowSize and then pins them to 9 and 47. Kind 59 falls
        // through into the default, and every kind except 2 returns 3 instead of the caller's
        // limit.
        switch(kind) {
            case 2:
                cellSize = (short)((mode - marginUnit - minCount) * (slotWidth + weight + weight));
                cellSize = 9;
                rowSize = (short)(spanCount * offset * (level - padding + offset));
                rowSize = 47;
                break;
            case 59:
                slotHeight = (short)(offset * (baseTime + deadline));
                // Each kind 59 call multiplies scaleFactor by offset + 1, so a scaleFactor of 0
                // stays 0.
                scaleFactor = scaleFactor * offset + scaleFactor;
            default:
                limit = 3;
                break;
        }
        return limit;
    }

    public int computeResult(boolean isActive, long startTime, int count, short limit, short step, short offset, byte mode,
                                boolean isReady, long deadline, boolean isEnabled, byte level, short weight, long endTime,
                                byte index, byte kind, boolean isLocked, boolean isPaused, int scale) {
        int result;
        // With stateCode 57 and modeCode 90 as initialised, control goes to the default branch,
        // passes through the inner switch unchanged and returns 41.
        switch(stateCode) {
            case 10:
                flagResult = minCount == rowSize || minCount > slotWidth;
                flagResult = startTime == anchorValue && (!isPaused || !isLocked) && isEnabled;
            // Case 10 has no break, so its flagResult writes are followed by the same modeCode
            // handling that every other state gets.
            default:
                switch(modeCode) {
                    case 30:
                        slotWidth = (short)(modeCode + index);
                        break;
                    // modeCode 49 returns resultValue directly and bypasses the 41 assigned below.
                    case 49:
                        slotWidth = (short)(cellSize + index);
                        slotHeight = (short)(stateCode - offset);
                        result = resultValue;
                        return result;
                    default:
                        break;
                }
                result = 41;
                break;
            case 30:
                // The anchorValue stored here is what case 10 compares startTime against on a
                // later call.
                anchorValue = scaleFactor * scale;
                cellSize = (short)((endTime - anchorValue) * (count - offsetValue) + limit);
                result = resultValue;
                break;
        }
        return result;
    }

    public byte adjustSlots(long elapsedTime, boolean isEnabled, short limit, short step, short offset, boolean isReady,
                               boolean isVisible, byte mode, short weight, boolean isLocked, long deadline, byte level,
                               byte index, byte kind, boolean isPaused, boolean isWrapped, byte extra, int scale) {
        // The limit comparison only chooses which field is overwritten: slotWidth ends at 8, or
        // flagResult ends at false. The method returns 78 in both cases.
        if(limit > minCount) {
            slotWidth = (short)(index - marginUnit);
            slotWidth = 8;
        } else {
            flagResult = 64 == offsetValue;
            flagResult = false;
        }
        return 78;
    }

    public boolean shouldSkipLayout(boolean isActive, long startTime, long endTime, short limit, short step, byte mode,
                                     short offset, long deadline, boolean isReady, byte level, short weight,
                                     boolean isEnabled, long extra, byte index, byte kind, boolean isLocked, int scale) {
        return false;
    }
}
