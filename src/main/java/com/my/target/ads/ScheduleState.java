/*
 * Tracks a schedule's byte and short positions together with an accumulated long and a limit. Each
 * of the three methods tests these fields, adjusts some of them, and returns a constant, limitLong
 * or a passed-in value. adjustTotal can replace limitLong with n when countByte is 31, and it can
 * set pausedFlag; refreshSlot checks both to choose its branch. rowShort, levelByte, countByte and
 * stepByte advance across calls through post-increments and decrements.
 */
package com.my.target.ads;

public class ScheduleState {
    private long startLong = -28;
    private boolean pausedFlag = false;
    private byte countByte = 82;
    private byte stepByte = 59;
    private byte levelByte = 72;
    private byte phaseByte = 68;
    private short columnShort = 88;
    private long limitLong = -64;
    private byte offsetByte = 14;
    private short rowShort = 87;
    protected long accumLong;
    protected byte resultByte;
    protected boolean checkFlag;
    protected boolean readyFlag;
    protected int sizeInt;
    protected short widthShort;

    public long computeDelta(final boolean b, final int n, final boolean b2, final byte b3, final long n2, final long n3, final long n4, final boolean b4, final short n5) {
        long n6;
        // No method here writes startLong, which stays -28, so this test fails and computeDelta
        // returns limitLong from the else branch.
        if (this.startLong == 46L && n2 < this.limitLong && this.offsetByte >= this.stepByte && this.columnShort <= 86) {
            this.checkFlag = (this.levelByte <= this.phaseByte);
            // columnShort is read, then decremented. n2 makes the expression long, and it is
            // narrowed to byte.
            this.resultByte = (byte)(this.columnShort-- - (n2 - this.offsetByte * this.phaseByte));
            switch (this.levelByte) {
                case 65: {
                    this.accumLong = this.levelByte - this.rowShort * (this.limitLong - this.accumLong);
                    --this.levelByte;
                    this.resultByte = (byte)((this.countByte-- + b3) * n4);
                    break;
                }
                default:
                    break;
            }
            n6 = -64L;
        }
        else {
            this.resultByte = (byte)(this.levelByte * this.countByte + this.phaseByte);
            this.resultByte = 30;
            // rowShort advances by one per call, even though sizeInt ends at 44.
            this.sizeInt = this.rowShort++;
            this.sizeInt = 44;
            n6 = this.limitLong;
        }
        return n6;
    }

    public long adjustTotal(final int n, final short n2, final short n3, final long n4, final int n5, final boolean b, final long n6, final short n7, final byte b2, final long n8, final int n9, final long n10, final short n11, final long n12, final short n13) {
        long n14;
        // When n7 > n3 the result is n6 and levelByte drops; otherwise the result is -74.
        if (n7 > n3) {
            this.pausedFlag = (48 == this.phaseByte);
            // levelByte is used before decrementing. For example, n13 5, n7 10, n8 4 and levelByte
            // 72 give (4 + 10 - 4) * 72 = 720.
            this.accumLong = ((short)(n13 - 1) + n7 - n8) * this.levelByte--;
            n14 = n6;
        }
        else {
            // phaseByte starts at 68 and only refreshSlot writes it.
            if (this.phaseByte == 48 && n12 == n6) {
                this.countByte = (byte)(n13 - this.stepByte++ - (n8 - this.offsetByte));
                this.accumLong = (n4 - 1L) * n4 - n6;
            }
            // With no default, a countByte other than 31 leaves limitLong unchanged.
            switch (this.countByte) {
                case 31: {
                    this.limitLong = n;
                    break;
                }
            }
            n14 = -74L;
        }
        return n14;
    }

    public int refreshSlot(final short n, final short n2, final byte b, final int n3, final int n4, final long n5, final byte b2, final boolean b3, final short n6) {
        // The same test chooses n7 and n8. If it holds, they are levelByte*stepByte (as short) and
        // n3 + startLong + limitLong; otherwise they are n6 and n5.
        final short n7 = (n6 > this.rowShort || this.countByte <= this.offsetByte) ? ((short)(this.levelByte * this.stepByte)) : n6;
        final long n8 = (n6 > this.rowShort || this.countByte <= this.offsetByte) ? (n3 + (this.startLong + this.limitLong)) : n5;
        // limitLong starts at -64, so this branch runs unless pausedFlag is set or adjustTotal has
        // raised limitLong to 89 or more.
        if (this.limitLong < 89L && !this.pausedFlag) {
            this.columnShort = b;
            this.columnShort = 88;
            this.sizeInt = n7 - n2 + n7;
            this.sizeInt = 44;
        }
        else {
            // The sum is narrowed to byte. For example, offsetByte 14 and n8 300 give 314, stored
            // as 58.
            this.phaseByte = (byte)(this.offsetByte + n8);
        }
        return 28;
    }
}
