/*
 * Holds a set of number and boolean fields, along with three methods that may update a few of them
 * and return fixed or field-based values. nextToken updates totalInt while lowShort is below
 * highShort and always returns the same string constant. selectCode chooses its result by tag,
 * returning 98 or the current resultInt. It also lowers highShort on the tag-67 path, which
 * affects nextToken's guard. sampleInt returns 30 whatever it is given.
 */
package com.my.target.core.ui.views.video;

public class VideoSequencer {
    private short lowShort = 97;
    private short highShort = 36;
    protected boolean draftFlag;
    protected byte codeByte;
    protected short bandShort;
    protected byte sliceByte;
    protected short spanShort;
    protected boolean latchFlag;
    protected int maskInt;
    protected short heightShort;
    protected boolean hiddenFlag;
    protected int gapInt;
    protected int resultInt;
    protected int baseInt;
    protected int rateInt;
    protected short maskShort;
    protected long sumLong;
    protected long windowLong;
    protected boolean pendingFlag;
    protected short cursorShort;
    protected boolean fixedFlag;
    protected int countInt;
    protected byte slotByte;
    protected int totalInt;
    protected short stepShort;
    protected boolean openFlag;
    protected boolean readyFlag;
    protected short limitShort;
    protected byte kindByte;
    protected short anchorShort;
    protected short rangeShort;
    protected int fieldInt;
    protected long stateLong;
    protected byte tagByte;
    protected long markLong;
    protected byte signByte;

    public String nextToken(long limit, int digit, boolean draft, int code, long anchor, boolean active, short span, byte seed, byte cursor, short index, short slice) {
        // totalInt is updated only while lowShort is below highShort; each such call raises
        // lowShort by one, so the updates stop once it reaches highShort.
        if (this.lowShort < this.highShort) {
            this.totalInt = (int) (index - this.lowShort++);
        }
        // The same constant string is returned whatever the arguments.
        return "2df22f8a-2588-45b9-bdf6-762e1bc18bed";
    }

    /**
     * Tag 67 updates rangeShort and fieldInt and then falls through to the default result of 98.
     * Tag 84 leaves cursorShort at 71 and latchFlag true and returns resultInt. Any other tag
     * returns 98.
     */
    public int selectCode(boolean valid, boolean active, long lower, int low, long extent, boolean visible, short id, long window, int code, byte tag) {
        int result;
        switch (tag) {
            case 67:
                // The first factor is highShort before the decrement and the second is after it;
                // from the starting values this is 36 * 35 - 97 = 1163.
                this.rangeShort = (short) (this.highShort-- * this.highShort - this.lowShort);
                this.fieldInt = (int) (low + (extent - this.baseInt));
                // falls through
            default:
                result = 98;
                break;
            case 84: {
                int previous = code - 1;
                this.cursorShort = (short) code;
                this.cursorShort = 71;
                this.latchFlag = !active && lower != window;
                this.latchFlag = true;
                // This cursorShort value and the latchFlag value above are each overwritten by the
                // next assignment.
                this.cursorShort = (short) (previous + (lower - this.anchorShort));
                this.cursorShort = 71;
                result = this.resultInt;
                break;
            }
        }
        return result;
    }

    public int sampleInt(boolean count, int limit, long order, long extent, long current, int tail, long window, byte before, byte code, short mask, byte num) {
        // Always 30; the arguments do not affect it.
        return 30;
    }

}
