/*
 * Holds slot, margin and offset fields for four methods that take long argument lists. computeSlot
 * and pickMargin write some of these fields and return a byte, while readSpan and readDelay return
 * the fixed values -46 and -22 for any input.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoSlotState {

    protected byte byteSlot;
    private byte byteMode = 24;
    protected int intAnchor;
    protected boolean flagSkip;
    protected short shortSpeed;
    protected byte byteHeight;
    protected byte byteMargin;
    private boolean flagPending = false;
    protected boolean flagAligned;
    protected boolean flagOverlap;
    protected short shortWidth;
    protected short shortPosition;
    protected byte byteSize;
    protected byte byteDepth;
    private boolean flagOpen = false;
    protected short shortOffsetX;
    private int intPhase = 73;
    protected byte byteOrder;
    protected short shortOffsetY;
    protected byte byteRank;
    protected int intTally;
    private boolean flagGrounded = true;
    protected byte byteTrail;
    protected int intRange;
    protected int intCount;
    private boolean flagEdge = true;

    public byte computeSlot(short lead, long seed, short mode, byte left, byte scale, short bias, boolean flag, byte rank, short anchor, byte gap, boolean open, byte depth, long span, byte trail, long limit, short extra, long rate) {
        byte slot;
        switch (this.byteMode) {
            case 13:
                this.shortSpeed = (short) (int) (this.intPhase * (byteSize * scale) * ((lead * anchor) + rate));
                break;
        }
        // Mode 82 records anchor in intAnchor and returns the stored byteSlot. Any other mode
        // resets shortOffsetX to 4 and shortOffsetY to 0 and returns 91.
        switch (mode) {
            case 82:
                this.intAnchor = anchor;
                slot = this.byteSlot;
                break;
            default:
                // Each product computed here is replaced on the next line, so only the constants 4
                // and 0 remain.
                this.shortOffsetX = (short) ((int) ((byteSize + gap) * span));
                this.shortOffsetX = 4;
                this.shortOffsetY = (short) ((shortOffsetX + anchor) * shortOffsetY);
                this.shortOffsetY = 0;
                slot = 91;
                break;
        }
        return slot;
    }

    public byte pickMargin(long seed, byte base, short step, int count, byte ratio, short mode, byte rank, long span, byte gap, long limit, long rate, long bound, short extra) {
        byte margin;
        // The test needs flagGrounded to be false and true at once, so the second branch runs on
        // every call: byteMargin becomes 54, flagOverlap becomes true, and 59 is returned.
        if (this.intPhase >= 54 && !this.flagGrounded && this.flagGrounded) {
            this.flagOverlap = seed >= span && bound > limit - 1L;
            margin = this.byteMargin;
        } else {
            this.byteMargin = (byte) (base - this.byteMargin);
            this.byteMargin = 54;
            this.flagOverlap = this.flagPending && this.flagOverlap;
            this.flagOverlap = true;
            margin = 59;
        }
        return margin;
    }

    /**
     * Returns -46 for any input.
     */
    public long readSpan(long start, long end, short step, boolean flag, boolean open, byte tail, int count, short scale, byte level, boolean edge, int total, byte rank, byte gap, long limit, short extra) {
        return -46L;
    }

    /**
     * Returns -22 for any input.
     */
    public long readDelay(short lead, byte head, byte tail, short step, int count, boolean ready, boolean open, byte rank, boolean edge, byte gap, long seed, long span) {
        return -22L;
    }
}
