/*
 * Keeps counters and flags that update and measure read and rewrite in place. update folds its
 * arguments into the long and int fields. measure returns either the given size or a fixed 29, and
 * may count remainingInt down on the way. The two methods share fields, so call order matters:
 * each decrement that measure makes lowers the remainingInt that update reads, both in its second
 * test and in the new cursorInt.
 */
package com.startapp.android.publish.splash;

public class CursorTracker {


    private int cursorInt = 16;

    protected int baseInt;

    protected long rightLong;

    protected long leftLong;

    protected int spanInt;

    protected byte carryByte;

    protected short tailShort;

    protected short headShort;

    protected boolean settledFlag;

    protected int capacityInt;

    private int remainingInt = 91;

    protected boolean openFlag;

    private boolean belowLimitFlag = true;

    protected int offsetInt;

    protected int marginInt;

    private boolean trackingFlag = false;

    private boolean pinnedFlag = false;

    protected boolean exhaustedFlag;

    protected long deadlineLong;

    private byte thresholdByte = 77;

    private int stepInt = 72;

    private boolean draggingFlag = false;

    protected short limitShort;

    private int boundInt = 62;

    private short factorShort = 41;
    /**
     * Takes at most one of two paths. When level reaches thresholdByte while belowLimitFlag is
     * set, it recomputes leftLong, rightLong and cursorInt, then goes on to the switch. Otherwise,
     * if position is below 10 and the step or remaining test holds, it sets carryByte and returns
     * before the switch.
     */
    public void update(boolean visible, short position, boolean locked, short width, short height, byte level, boolean active, short size, boolean ready, int count, short offset, boolean forced) {
        if (level >= this.thresholdByte && this.belowLimitFlag) {
            // stepInt is read before it is incremented. With stepInt 72, thresholdByte 77, level
            // 80, offset 1 and position 2, leftLong is 72 - 157 - 2 = -87 and stepInt becomes 73.
            this.leftLong = this.stepInt++ - (this.thresholdByte + level) - offset * position;
            // Uses the old cursorInt before the decrement: continuing the example with marginInt
            // 0, rightLong is 16 + 62 * -87 = -5378.
            this.rightLong = this.cursorInt-- + (this.boundInt - this.marginInt) * this.leftLong;
            // The stepInt terms cancel, so this is size - offset - marginInt + remainingInt. With
            // remainingInt 91, marginInt 0 and offset 1 it gives size + 90, replacing the
            // decremented value.
            this.cursorInt = size - offset + this.stepInt - (this.stepInt + this.marginInt - this.remainingInt);
        } else if (10 > position && (this.stepInt < this.boundInt || this.remainingInt == this.cursorInt)) {
            this.carryByte = (byte)(((short)(height + 10 - (this.thresholdByte - level - (this.headShort + size))) - size) * (remainingInt - baseInt));
            return;
        }
        // The early-return branch needs position below 10, so a position of 94 always reaches this
        // switch.
        switch(position) {
            case 94:
                // The byte cast keeps only the low 8 bits. With size equal to limitShort the
                // product is 0, which lets any non-negative level pass the first test on later
                // calls.
                this.thresholdByte = (byte)(this.stepInt * count * (size - this.limitShort) * (factorShort * 10));
                break;
        }
    }

    /**
     * Returns size only when trackingFlag is set, count is at least stepInt and active is true;
     * that path also sets belowLimitFlag, which gates update's first branch.
     */
    public long measure(boolean cancel, boolean flag, short position, boolean hold, boolean ready, short width, long time, byte level, short size, boolean active, int count) {
        long result;
        if (this.trackingFlag && count >= this.stepInt && active) {
            result = size;
            this.belowLimitFlag = position < this.limitShort;
        } else {
            if (this.draggingFlag && (!hold || !this.pinnedFlag) && !cancel) {
                // headShort takes remainingInt before the post-decrement, so from 91 it becomes 91
                // and remainingInt becomes 90. settledFlag then compares the new 90 with
                // offsetInt.
                this.headShort = (short)remainingInt--;
                this.settledFlag = remainingInt == this.offsetInt;
            }
            result = 29L;
        }
        return result;
    }

    public void noopHook2(byte code, boolean flag, short width, boolean visible, boolean active, short height, short depth, long time, byte level, boolean ready, byte mask, int count, boolean forced) {

    }

    public CursorTracker() {
    }
}
