/*
 * Keeps per-instance counters, cursors and flags that four update methods read and rewrite.
 * Callers see effects only through the fields, because updateByteState and updateShortState return
 * fixed constants and the other two return nothing. Each method reads only some of its parameters.
 * Outcomes depend on call order, because the methods move cursors such as indexShort, cursorShort,
 * byteCursor and indexByte, which the other methods then test.
 */
package com.my.target.core.net.cookie;

public class CookieCounterState {
    protected short shortValueA;
    protected long counterLong;
    protected short shortValueC;
    protected long scaleLong;
    protected int resultInt;
    protected int offsetInt;
    protected boolean flagE;
    protected int multiplierInt;
    protected short shortValueB;
    private short cursorShort = 45;
    private boolean enabledFlag = true;
    private boolean activeFlag = true;
    private boolean pendingFlag = true;
    private short thresholdShort = 23;
    private boolean toggleFlag = true;
    private long limitLong = 92L;
    private byte byteCursor = 57;
    private short indexShort = 9;
    private byte indexByte = 50;

    /**
     * Returns 11 in every case. Only while enabledFlag is false does it reset byteCursor and
     * post-increment indexShort and cursorShort. Example: indexShort 9, cursorShort 45 and offset
     * 2 give (byte)(9 - 2 - 22) = -15.
     */
    public byte updateByteState(short unusedShort, short unusedShort2, int unusedInt, boolean unusedFlag, int unusedInt2, boolean unusedFlag2, long unusedLong, long unusedLong2, long unusedLong3, boolean unusedFlag3, long unusedLong4, byte offset) {
        if(!this.enabledFlag) {
            this.byteCursor = ((byte)(this.indexShort++ - offset - (this.cursorShort++ - 23)));
        }

        return 11;
    }

    public void updateCounterFields(short unusedShort, byte delta, boolean unusedFlag, byte unusedByte, int unusedInt, boolean unusedFlag2, int unusedInt2, long value, long unusedLong, short unusedShort2, byte factor, int unusedInt3, boolean unusedFlag3) {
        switch((this.cursorShort)) {
            case 92: {
                this.resultInt = ((int)value);
                delta = ((byte)((this.indexShort - (this.byteCursor++)) * (this.byteCursor * factor)));
            }
        }

        if(this.cursorShort < this.indexShort) {
            // toggleFlag becomes true only when it was false, pendingFlag was false and flagE was
            // true; otherwise it becomes false.
            boolean ready = this.toggleFlag || this.pendingFlag || !this.flagE ? false : true;
            this.toggleFlag = ready && (this.toggleFlag || this.flagE) && !this.pendingFlag;
            // indexByte is post-incremented and wraps from 127 to -128. With cursorShort 45,
            // indexByte 50 and delta 3, resultInt is 98 and indexByte becomes 51.
            this.resultInt = this.cursorShort + (this.indexByte++ + delta);
            return;
        }

        boolean withinThreshold = this.thresholdShort > this.indexShort ? false : true;
        this.pendingFlag = withinThreshold;
        this.pendingFlag = true;
    }

    /**
     * Returns 96 in every case. skip vetoes the first block even when force is set, and flagE
     * turns true only when force is set and indexByte is at least match. On a fresh instance
     * indexShort 9 is not above thresholdShort 23, so that block needs force.
     */
    public short updateShortState(long scale, short unusedShort, byte match, int unusedInt, boolean skip, long factor, short unusedShort2, long unusedLong, byte multiplier, boolean force, long unusedLong2, byte weight) {
        if((this.indexShort > this.thresholdShort || force) && !skip) {
            boolean reached = this.indexByte >= match && force ? true : false;
            this.flagE = reached;
            this.counterLong = ((long)(this.indexByte++));
        }

        if(this.byteCursor == match) {
            this.shortValueA = ((short)(this.byteCursor++));
            // multiplier * factor is a long product; the int and short casts keep only its low 16
            // bits.
            this.cursorShort = ((short)(((int)(multiplier * factor))));
            this.shortValueC = ((short)(((int)(this.thresholdShort - weight * scale))));
        }

        return 96;
    }

    public void updateMixedState(short value, short other, int factor, byte unusedByte, int increment, boolean unusedFlag, int unusedInt, long unusedLong, long limit, boolean skip, byte unusedByte2) {
        if(!skip && this.limitLong >= limit && this.activeFlag) {
            // The compound assignment narrows back to byte: indexByte 50 times (23 + 0 + 1) is
            // 1200, which is stored as -80.
            this.indexByte *= this.thresholdShort + (this.offsetInt + increment);
            // thresholdShort is post-decremented, so the sum uses its old value.
            this.shortValueC = ((short)(((int)(this.thresholdShort-- + this.multiplierInt * factor * (this.scaleLong * limit)))));
        }

        if(!this.toggleFlag && !this.enabledFlag) {
            this.offsetInt = ((int)(this.cursorShort - (this.indexShort + (this.shortValueA + value))));
            this.pendingFlag = other > value ? true : false;
            return;
        }

        // thresholdShort takes byteCursor, which then decrements, only when cursorShort exceeds 68
        // and value equals indexShort. Otherwise nothing changes here.
        if(68 < this.cursorShort) {
            if(value != this.indexShort) {
                return;
            }

            this.thresholdShort = ((short)(this.byteCursor--));
        }
    }
}
