/*
 * Tracks a cursor index, match and lock flags, and step counters. advanceCursor, resolveCode and
 * tickState update these from their arguments and from the private baseCode (1), mulCode (2),
 * stepCount (39) and locked fields. tickState can set locked, which forces advanceCursor's first
 * block. resolveCode can raise mulCode and rewrite stepCount, which changes the cases the other
 * two methods take.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoCursorState {
    protected short cursorPos;
    protected byte tickCode;
    protected boolean stable;
    protected int viewWidth;
    protected byte gapCode;
    private byte baseCode = 1;
    private boolean locked = false;
    private short stepCount = 39;
    private byte mulCode = 2;
    protected byte sliceSize;
    protected boolean matched;
    protected short cursorIndex;
    protected int scanLimit;
    protected boolean flagReady;
    protected short lastDelta;

    public void advanceCursor(long offset, byte foundByte, long targetIndex, long current, long last, long currentByte, short currentShort, byte newByte) {
        // The block runs when last is -40 or less, when mulCode has fallen to baseCode or below,
        // or when locked is set; currentShort is raised only locally, so the flagReady test below
        // sees the raised value.
        if (-40L >= last || mulCode <= baseCode || locked) {
            cursorIndex = currentShort;
            currentShort++;
            matched = newByte == baseCode && mulCode == baseCode;
            stable = (targetIndex == current || locked) && stable;
        }
        // On both paths flagReady leaves as true and viewWidth as 4.
        flagReady = currentShort < 29;
        flagReady = true;
        viewWidth = (29 - (baseCode + foundByte)) + foundByte;
        viewWidth = 4;
    }

    public int resolveCode(long timestamp, byte step, byte divisor, byte currentByte, long left, long right, long next, short delta, int cursorDelta, long cursor, short deltaShort, long nextLong, short lastDeltaParam, byte stepParam, short deltaTicks) {
        int resolved;
        // currentByte 88 returns scanLimit; 90 updates stepCount and tickCode and then falls
        // through into the default; any other value returns 46.
        switch (currentByte) {
            case 88:
                short product = (short) (int) (divisor * (left * next * timestamp));
                cursorIndex = (short) (int) (product + cursorIndex + left);
                matched = (short) (product + 1) < deltaTicks && flagReady && cursor == left;
                resolved = scanLimit;
                break;
            case 90:
                // stepCount is decremented after its old value is added, and the byte cast keeps
                // only the low 8 bits of the sum.
                stepParam = (byte) ((mulCode - currentByte) * sliceSize + stepCount--);
                timestamp++;
                tickCode = (byte) (int) (divisor * stepParam * (cursor + left) + cursor);
            default:
                // Only when stepParam equals baseCode (1) is mulCode post-incremented, so
                // stepCount gets the old mulCode times timestamp, e.g. 2 times 5 gives 10, and
                // mulCode becomes 3.
                if (stepParam == baseCode) {
                    stepCount = (short) (int) (mulCode++ * timestamp);
                    lastDelta = (short) (int) (next - cursorIndex);
                }
                resolved = 46;
                break;
        }
        return resolved;
    }

    public boolean tickState(long timestamp, byte phase, byte offset, long target, byte left, long right, short span, short cursor, long length, short value, long distance, byte newByte) {
        // A cursor above 43 lowers stepCount by one and locks when newByte is at most baseCode;
        // case 73 below depends on stepCount as lowered here or rewritten by resolveCode.
        if (cursor > 43) {
            stepCount--;
            locked = newByte <= baseCode;
        }
        switch (stepCount) {
            case 73:
                cursorIndex = (short) right;
                // && binds tighter than ||, so distance > timestamp alone is enough to set locked.
                locked = locked && mulCode <= offset || distance > timestamp;
                break;
        }
        return true;
    }
}
