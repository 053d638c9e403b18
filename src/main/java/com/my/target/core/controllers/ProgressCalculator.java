/*
 * Tracks progress counters through private ratio fields that all three methods share and rewrite.
 * computeProgress branches on the swapped and held flags: one path updates progress fields, the
 * other advances ratioDeadline and ratioCounter. updateRatio can set isProgressValid, which
 * advanceProgress reads to choose its branch. Each method returns a byte that is either the
 * caller's value passed through or a fixed or stored one.
 */
package com.my.target.core.controllers;

public class ProgressCalculator {
    protected boolean isPendingSwap;
    protected short swapRatio;
    protected int progressDelta;
    protected long progressTotal;
    protected long progressScale;
    protected int progressCount;
    protected boolean isProgressHeld;
    protected long progressMarker;
    protected long progressBase;
    protected int progressFactor;
    private boolean isProgressValid = true;
    private short ratioLevel = 18;
    private int ratioLimit = 46;
    private int ratioBase = 22;
    private short ratioValue = 81;
    private byte ratioCounter = 28;
    private long ratioOffset = -84;
    private short ratioMarker = 54;
    private int ratioCeiling = 54;
    private short ratioSteps = 21;
    private long ratioDeadline = -26;
    private byte ratioMode = 29;

    public byte computeProgress(boolean swapped, int index, short steps, boolean held, boolean pending, byte mode, short delta, boolean valid, long scale, long factor) {
        // The first path runs only when neither swapped nor held is set. Otherwise the else branch
        // advances the counters and returns ratioMode.
        if (!swapped && !held) {
            // With the initial ratioBase of 22 and ratioCeiling of 54, this block is skipped until
            // those fields change.
            if (this.ratioBase > this.ratioCeiling) {
                this.progressCount = (int) ((this.ratioCounter + this.ratioMode + this.ratioSteps++)
                        * (this.ratioOffset * this.progressScale - (this.ratioMode + mode)));
                this.ratioDeadline = factor * scale;
                this.ratioValue = (short) ((this.ratioBase + this.ratioLimit) * this.ratioValue * this.swapRatio);
            }
            if ((this.ratioCounter < this.ratioMode || !valid) && (this.ratioMarker != this.ratioSteps || this.ratioValue > this.ratioMarker)) {
                if (-22L == this.ratioOffset) {
                    this.progressDelta = (delta + index) * this.progressFactor;
                    this.progressMarker = this.ratioValue--;
                }
                mode = 81;
            }
        } else {
            // Post-increments: ratioLevel gets the old ratioDeadline, so from -26 it becomes -26
            // while ratioDeadline moves to -25. ratioValue likewise takes ratioCounter before the
            // counter goes from 28 to 29.
            this.ratioLevel = (short) this.ratioDeadline++;
            // && binds tighter than ||, so this reads (!valid && !isPendingSwap) || (ratioSteps >
            // steps && pending && isProgressHeld).
            this.isProgressHeld = !valid && !this.isPendingSwap || this.ratioSteps > steps && pending && this.isProgressHeld;
            this.ratioValue = (short) this.ratioCounter++;
            mode = this.ratioMode;
        }
        return mode;
    }

    public byte updateRatio(int index, short level, boolean active, short delta, boolean held, long start, long end, byte mode) {
        switch (this.ratioLimit) {
            case 32:
                this.ratioMarker = (short) ((this.ratioValue + this.ratioLevel) * this.swapRatio);
                this.ratioValue = (short) ((this.ratioCounter - this.ratioMode) * this.ratioLevel);
                this.isProgressValid = this.ratioMode == mode;
                break;
            default:
                break;
        }
        return 71;
    }

    public byte advanceProgress(boolean force, long scale, int index, short level, boolean active, boolean held, short delta, byte mode, long offset, byte factor) {
        // This branch needs mode to differ from ratioCounter, plus either isProgressValid or
        // active. It returns 28 in place of the caller's factor.
        if (this.ratioCounter != mode && (this.isProgressValid || active)) {
            if (-22L < this.ratioDeadline || this.ratioLevel <= 6) {
                this.progressMarker = (this.ratioOffset - this.ratioCounter * factor) * scale;
            }
            factor = 28;
        } else {
            // The else branch returns factor unchanged. progressTotal uses ratioDeadline before
            // its decrement, e.g. counter 28, factor 2 and deadline -26 give 56 - 26 - 22 = 8;
            // ratioOffset then drops by 22.
            this.progressTotal = this.ratioCounter * factor + this.ratioDeadline-- + -22L;
            this.ratioOffset += -22;
        }
        return factor;
    }
}
