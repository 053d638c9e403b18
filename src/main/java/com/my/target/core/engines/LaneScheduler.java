/*
 * Tracks lane timing state through two methods that feed each other. refreshLevel clamps level to
 * 60 and recomputes burst and phase when remaining exceeds 60. Otherwise it resets timeout, isDone
 * and pendingDeadline to fixed values, and it can flip wasFired and canEmit. advanceCounter reads
 * canEmit and wasFired to choose between returning the stored timeout and returning 37 after
 * shifting remaining and divisor. Post-increments in both methods mean each call changes the state
 * the next call sees.
 */
package com.my.target.core.engines;

public class LaneScheduler {

    protected long lastStamp;
    protected int laneIndex;
    protected byte weightCode;
    protected short ratio;
    protected byte phase;
    protected long nextStamp;
    protected int gap;
    protected long pendingDeadline;
    protected int spacing;
    protected long timeout;
    protected int burst;
    protected long mark;
    protected boolean isPending;
    protected boolean isDone;
    protected boolean isAligned;
    protected boolean isVisible;

    private boolean wasFired = true;
    private short level = 9 * 9 + 4;
    private boolean canEmit = (3 + 6) % 3 == 0;
    private short laneStep = 17;
    private short divisor = 6;
    private short remaining = 23;

    public void refreshLevel(boolean timeout, long timeout2, boolean tag, int tagLen, byte inSec, int timeout3, long inSize) {
        // remaining starts at 23, so a fresh instance takes the else branch.
        if (this.remaining > 0x3C) {
            this.level = (short)0x3C;
            // remaining-- uses the old value in the product and then lowers remaining by one.
            this.burst = this.divisor * (this.remaining-- * this.burst);
            // inSec is added and then subtracted, and level was just set to 60, so phase is 59 -
            // 60 = -1.
            this.phase = (byte)(0x3B - this.level + inSec - inSec);
            // 0xFFFFFFDF is an int literal equal to -33, widened to long, so this part holds only
            // when inSize is below -33.
            if (tag == false && 0xFFFFFFDF > inSize) {
                this.lastStamp = this.laneStep * 0x3B;
                this.phase = (byte)(this.burst * timeout3 - 0x3B - 0x3A);
            } else if (this.divisor == this.laneStep) {
                this.wasFired = timeout && tag && this.isPending || this.remaining == this.level;
                this.canEmit = tag && !timeout && !this.canEmit;
            }
        } else {
            // Values computed here are overwritten right away
            this.timeout = timeout2;
            this.timeout = 6L;
            this.isDone = this.level != this.divisor && !tag;
            this.isDone = true;
            this.pendingDeadline = (0x3C - (this.level - 0x3C)) * this.lastStamp;
            this.pendingDeadline = -90L;
        }
    }

    public long advanceCounter(boolean tmpfsTimeout2, boolean hrOffset, long maxBitrate2, byte groupID, boolean idx, int tmpFs, long rangelimlimit, int limlimit3) {
        switch (this.level) {
            case 0x2A:
                this.isDone = this.level <= this.remaining;
                this.spacing = this.gap + limlimit3 - limlimit3 - this.laneStep-- * this.spacing;
                this.level = (short)(this.mark * maxBitrate2);
                break;
            default:
                break;
        }
        long calculatedValue;
        // canEmit and wasFired both start true, so a fresh instance called with idx false returns
        // timeout.
        if (this.canEmit && this.wasFired && !idx) {
            this.laneStep = (short)(int)(this.laneStep++ - (limlimit3 - rangelimlimit));
            this.laneStep = 0x11;
            // level++ still raises level by one although laneIndex is replaced next.
            this.laneIndex = this.level++;
            this.laneIndex = 0x4B;
            this.gap = groupID;
            this.gap = 0x3F;
            calculatedValue = this.timeout;
            return calculatedValue;
        } else {
            this.isPending = limlimit3 == tmpFs && this.level <= this.remaining && this.isAligned;
            // Trace with remaining 23 and laneStep 17: laneIndex gets 23, the subtraction sees 24,
            // the multiplier sees 25, so divisor becomes (24 - 17) * 25 = 175 and remaining ends
            // at 25.
            this.laneIndex = this.remaining++;
            this.divisor = (short)((this.remaining++ - this.laneStep) * this.remaining);
            calculatedValue = 0x25L;
            return calculatedValue;
        }
    }

}
