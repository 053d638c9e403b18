/*
 * Holds byte, short, long and boolean fields that four methods read and rewrite, so results depend
 * on call order. computeLabel picks one of two fixed identifier strings from threshold, enabled,
 * bound and limitByte. updateCount can rewrite limitByte and checkFlag can rewrite enabled, which
 * changes that choice on later calls.
 */
package com.my.target.ads.instream;

public class InstreamState {
    private byte limitByte = 69;
    private boolean enabled = false;
    private long threshold = 41;
    private byte phase = 37;
    private byte bound = 63;
    private byte cursor = 32;
    protected byte mode;
    protected boolean flagB;
    protected boolean flagA;
    protected long totalLong;
    protected boolean flagC;
    protected long offsetLong;
    protected short shortValue;
    protected long pivotLong;
    protected byte counterByte;
    protected long timeLong;
    protected boolean flagD;
    protected byte stateByte;
    protected short kind;
    protected byte byteB;
    protected short offsetShort;
    protected short resultShort;

    public String computeLabel(short widthA, long longA, byte offset, boolean parity, boolean toggle, int marker, short widthB, long spanValue, byte shift, boolean polarity, long limitLong, boolean certain, long padLong, boolean dirty, short unusedA, short magnitude, long deltaLong, int ordinal, byte vector) {
        String candidateId;
        // With the initial fields (bound 63, limitByte 69, enabled false) this is false, so the
        // second branch runs unless updateCount or checkFlag first changes them.
        if ((padLong < this.threshold && this.enabled) || this.bound == this.limitByte) {
            // Example with initial values: phase 37 plus bound 63 gives shortValue 100; stateByte
            // keeps only the low byte of deltaLong.
            this.shortValue = this.phase;
            this.shortValue += this.bound;
            this.stateByte = (byte) deltaLong;
            candidateId = "18a79f88-5f98-41c3-9880-675065152012";
        } else {
            this.pivotLong = ((((deltaLong) - this.pivotLong) + unusedA) * this.totalLong);
            this.pivotLong = 44;
            this.cursor++;
            // cursor is rewritten from shift minus offset only when limitLong does not exceed
            // deltaLong; marker is cut to its low 16 bits.
            if (limitLong <= deltaLong) {
                this.shortValue = (short) marker;
                this.cursor = (byte) (shift-offset);
            }
            candidateId = "ea9e2a51-d40e-4df5-8b9a-64e106d083a2";
        }
        return candidateId;
    }
    public short adjustShort(byte shortA, long longA, byte byteA, boolean BooleanB, int intA, short shortB, long longB, byte shiftB, boolean toggleB, long longC, long longD, boolean certainB, byte shiftC, short arraySize, int score, byte vectorA) {
        switch (arraySize) {
            case 24:
                // Example: vectorA 10, bound 63, resultShort 0 and shortA 2 give 10 - 63 - 0 - 2 =
                // -55.
                this.resultShort = (short) (((vectorA - this.bound) - this.resultShort) - shortA);
                this.flagD = ((this.threshold) > (longA));
                long totalLongA = ((((arraySize) - this.offsetShort) + vectorA) * (this.timeLong));
                // cursor 25 returns the new resultShort at once; any other cursor, including 75
                // which folds totalLongA into totalLong and counterByte, ends in the fixed return
                // of 48.
                switch (this.cursor) {
                    case 25:
                        this.flagB = (((arraySize) == (this.resultShort)) && (toggleB));
                        this.flagC = ((this.cursor) == (this.mode)) && ((this.cursor) == (byteA) || ((certainB) && (this.flagD)));
                        this.kind =  arraySize;
                        return this.resultShort;
                    case 75:
                        this.totalLong =(((this.threshold-this.totalLong)*(this.threshold*totalLongA)*(longC)));
                        this.counterByte = (byte) (totalLongA);
                        break;
                    default:
                        break;
                }
                break;
            default:
                this.cursor = (byte) ((this.limitByte-this.counterByte));
                this.cursor = 32;
                return this.shortValue;
        }
        return 48;
    }
    public int updateCount(short BooleanA, byte offset, int totalInt, int ordinal, boolean mask, short delta, long pivotTime, byte originByte, boolean toggleA, long capacity, long dueTime, int shiftInt, byte bounds) {
        // Only ordinal 97 changes state; limitByte takes the low byte of offset minus bounds,
        // which feeds the bound check in computeLabel, and every ordinal returns 10.
        switch (ordinal) {
            case 97:
                this.limitByte = (byte) (offset-bounds);
                this.totalLong =(((totalInt-ordinal)));
                this.counterByte = (byte) ((this.limitByte-offset)*((this.mode+offset)*(capacity-this.threshold)));
                break;
            default:
                break;
        }
        return 10;
    }
    public boolean checkFlag(byte shiftVal, short limitShort, long pivotTime, byte trackByte, int hitInt, int decayInt, byte mixByte, short mixShort, byte tailByte, boolean skewBool, boolean offsetBool, long viewCount, boolean ratioBoolean, byte memoBoolean, int agingFactor) {
        // With phase 37 the offsetBool argument is returned as given; phase 62 sets enabled from
        // trackByte matching mode, then falls through so that, like every other phase, it returns
        // false.
        switch (this.phase) {
            case 37:
                break;
            case 62:
                this.enabled = ((trackByte) == (this.mode));
                // falls through to default
            default:
                offsetBool = false;
                break;
        }
        return offsetBool;
    }
}
