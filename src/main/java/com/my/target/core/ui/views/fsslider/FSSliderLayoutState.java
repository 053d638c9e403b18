/*
 * Holds row layout fields that getRowAlpha and getRowLabel update from their arguments:
 * getRowAlpha chooses its path by the private rowMode, and getRowLabel by its visibility and
 * enabled arguments; onRowLayout has an empty body.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderLayoutState {
    private short rowCode = 26;
    private short rowMode = 86;
    protected boolean isRowMarked;
    protected boolean isRowSelected;
    protected boolean isRowVisible;
    protected boolean isRowExpanded;

    protected int rowIndex;
    protected int rowHeight;
    protected int rowWidth;

    protected long rowStart;
    protected long rowEnd;
    protected long rowDuration;
    protected long rowTimestamp;
    protected long rowDeadline;
    protected long rowLimit;
    protected long rowScale;

    protected short rowOrder;
    protected short rowMargin;
    protected short rowKind;
    protected short rowSpan;

    protected byte rowLevel;
    protected byte rowAlpha;

    public byte getRowAlpha(byte extraByte1, short extraShort1, byte extraByte2, long value,
                            short extraShort2, long extraLong, int offset) {
        byte alpha;
        // With rowMode at its initial 86 neither case matches and the result is 36; case 90 also
        // falls through to 36 after setting rowLevel, rowCode and rowOrder, so only case 78
        // returns rowAlpha.
        switch (rowMode) {
            case 78:
                alpha = rowAlpha;
                break;
            case 90:
                // The long product rowScale * value keeps only its low 8 bits.
                rowLevel = (byte) (rowScale * value);
                rowCode = (short) (value - offset);
                rowOrder = (short) (extraByte1 + extraByte2);
            default:
                alpha = 36;
        }
        return alpha;
    }

    public void onRowLayout(byte extraByte1, boolean extraBoolean1, short extraShort1, byte extraByte2,
                            short extraShort2, int extraInt, boolean extraBoolean2, long extraLong, short extraShort3) {
    }

    public String getRowLabel(boolean isEnabled, byte extraByte1, boolean isHidden, long extraLong1,
                              long extraLong2, int extraInt, boolean isVisible) {
        boolean marked = true;
        if (!isVisible || !isEnabled) {
            // isRowVisible toggles unless isHidden is set, which forces it false.
            isRowVisible = !isHidden && !isRowVisible;
            isRowMarked = 83 != rowKind ? false : marked;
        }
        // Both paths return the same fixed string.
        return "31649a2d-617c-4fd6-baf5-06e8fa5938f0";
    }
}
