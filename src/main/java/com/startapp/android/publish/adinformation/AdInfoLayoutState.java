/*
 * Keeps span, cursor, width and code fields for a layout, which adjustSpan, updateCode,
 * refreshLayout and buildLayoutId rewrite. updateCode sets modeShort from its position argument,
 * and that value decides whether adjustSpan takes case 98. stepShort, which adjustSpan sets,
 * chooses refreshLayout's branch. buildLayoutId returns one fixed identifier string and lowers
 * countShort by one.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoLayoutState {
    protected long sumLong;
    protected short rowShort;
    private short minShort = 3;
    protected long spanA;
    private short maxShort = 61;
    private short capShort = 61;
    protected long spanB;
    private boolean activeFlag = true;
    private short stepShort = 9;
    private short modeShort = 74;
    protected short anchorShort;
    protected byte gapByte;
    protected boolean visibleFlag;
    protected byte codeByte;
    protected short cursorShort;
    protected int heightInt;
    private byte seedByte = 82;
    protected int widthInt;
    protected long deltaLong;
    private short countShort = 74;

    public byte adjustSpan(long offsetValue, boolean activeFlag, short indexValue, long delta, long maxSpan, short span, byte minByte, byte anchorValue, short limit, short heightParam, boolean rowParam) {
        // Case 98 copies modeShort into minShort before lowering it, so minShort gets 98 and
        // modeShort 97; any other mode just returns 87.
        switch (modeShort) {
            case 98:
                stepShort = (short) (anchorShort + delta - capShort);
                minShort = modeShort--;
                break;
        }
        return 87;
    }

    public byte updateCode(long base, boolean active, byte baseByte, byte currentByte, short currentShort, boolean activeFlag, int limit, boolean remaining, int position, boolean visible) {
        // With remaining set, codeByte takes position as a byte and modeShort ends one above it;
        // position 97 gives codeByte 97 and modeShort 98, which then selects adjustSpan's case 98.
        if (remaining) {
            modeShort = (short) position;
            codeByte = (byte) (modeShort++);
        }
        return 14;
    }

    public void refreshLayout(int size, long minShift, boolean visible, long span, long cursor, short length, byte max, short anchor, short newValue, int index) {
        // maxShort and capShort both start at 61, so this block runs only after the stepShort-23
        // branch has given maxShort another value.
        if (maxShort != capShort) {
            visibleFlag = newValue == minShort;
            // index and span are adjusted first only in locals, so cursorShort uses the original
            // index and span while deltaLong uses the adjusted ones.
            int adjustedIndex = index - 1;
            long currentSpan = span + 1L;
            cursorShort = (short) (index + (stepShort * span));
            deltaLong = ((max - seedByte - currentSpan) - (size - adjustedIndex));
            index = adjustedIndex;
            span = currentSpan;
        }
        switch (stepShort) {
            case 23:
                // seedByte is post-decremented, so cursorShort gets its old value (82 on first
                // use) and sumLong uses the lowered one (81).
                cursorShort = (short) (seedByte--);
                sumLong = ((seedByte - size) * span);
                maxShort = (short) (cursorShort * length - length + minShort * anchorShort);
                break;
            default:
                codeByte = (byte) (modeShort * newValue);
                codeByte = 93;
                widthInt = (index + modeShort * cursorShort) * index;
                widthInt = 79;
                break;
        }
    }

    public String buildLayoutId(boolean enabled, byte previous, byte current, int start, short sizeValue, boolean offsetEnabled, int limit, int position, long target, boolean hidden, int span, boolean visible) {
        // The condition is constant and always holds, so spanB ends at 69 and countShort drops by
        // one per call.
        if (-55L <= -54L) {
            spanB = -55L;
            spanB = 69L;
            spanB = (countShort--);
            spanB = 69L;
        }
        return "10032547-c83b-4447-85d2-0a7371e64194";
    }
}
