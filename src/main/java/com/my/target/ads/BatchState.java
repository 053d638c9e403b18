/*
 * Keeps a batch's mutable counters and flags. Each public method reads some fields and parameters,
 * conditionally rewrites a few fields, and returns either a fixed value or a flag. Fields written
 * by one method, such as indexInt, levelInt and countdownLong, feed the conditions of the others.
 * Nothing enforces a call order, so which branches run depends on what earlier calls left behind.
 */
package com.my.target.ads;

public class BatchState {
    private boolean activeFlag = true;
    private int indexInt = 68;
    private long anchorLong = -78;
    private int limitInt = 65;
    private long countdownLong = 59;
    private int levelInt = 68;
    private boolean sameFlag = true;
    private short modeShort = 61;
    protected long stampLong;
    protected long deltaLong;
    protected boolean stoppedFlag;
    protected int countInt;
    protected boolean pendingFlag;
    protected boolean readyFlag;
    protected boolean blockedFlag;
    protected int spanInt;
    protected short leftShort;
    protected short baseShort;
    protected short widthShort;
    protected short sizeShort;
    protected short offsetShort;
    protected short rightShort;
    protected short heightShort;
    protected boolean matchFlag;
    protected byte maxByte;
    protected byte minByte;
    protected short ratioShort;

    /**
     * Only when activeFlag is false and countdownLong is at least -16 does it record whether b2
     * equals b3 and set rightShort. It returns 97 on both paths.
     */
    public long scheduleStep(final boolean b, final byte b2, final byte b3, final boolean b4, final short n, final byte b5, final byte b6, final int n2, final short n3, final long n4) {
        if (!this.activeFlag && -16L <= this.countdownLong) {
            this.sameFlag = (b2 == b3);
            // The sum and product are narrowed to short, so they wrap outside -32768..32767. For
            // example, levelInt 68, n2 2, b6 3 and baseShort 0 give 210.
            this.rightShort = (short)((this.levelInt + n2) * b6 + this.baseShort);
        }
        return 97L;
    }

    public long applyBatch(final int n, final boolean b, final long n2, final byte b2, final byte b3, final short n3, final boolean b4, final byte b5, final int n4, final short n5, final short n6, final int n7, final boolean b6, final byte b7, final long n8, final boolean b8) {
        // Only b5 == 91 touches state; any other value leaves the fields as they were, and -53
        // comes back either way.
        switch (b5) {
            case 91: {
                this.pendingFlag = (n4 != this.countInt && !this.blockedFlag);
                // This is computed in long because n8 is long, then truncated to int. For example,
                // countInt 2, n6 3, n8 4, b3 10 and minByte 0 give 2*7*10 = 140.
                this.indexInt = (int)(this.countInt * (n6 + n8) * (b3 - this.minByte));
                break;
            }
            default:
                break;
        }
        return -53L;
    }

    public boolean checkReady(final boolean b, final long n, final byte b2, final byte b3, final boolean b4, final short n2, final short n3, final int n4, final boolean b5, final byte b6) {
        final boolean b7;
        // This branch needs levelInt exactly 29 and b5 true, and it returns false; the else branch
        // returns b5 as given.
        if (29 == this.levelInt && b5) {
            switch (this.indexInt) {
                case 21: {
                    // n2 cancels out, so heightShort is offsetShort * ratioShort narrowed to
                    // short.
                    this.heightShort = (short)((this.offsetShort + n2 - n2) * this.ratioShort);
                    --this.countdownLong;
                    break;
                }
                default:
                    // levelInt ends at 68 whatever b3 is.
                    this.levelInt = b3;
                    this.levelInt = 68;
                    break;
            }
            b7 = false;
        }
        else {
            this.leftShort = (short)(n4 + 29 + n3);
            this.leftShort = 86;
            // indexInt finishes at 68, which is neither case 21 above nor the initial limitInt of
            // 65.
            this.indexInt = n4 + 29 + this.limitInt + this.modeShort * this.heightShort;
            this.indexInt = 68;
            b7 = b5;
        }
        return b7;
    }

    public boolean updateIndex(final boolean b, final long stampLong, final byte b2, final short n, final byte b3, final byte b4, final int n2, final boolean b5, final int limitInt, long n3) {
        // The case needs modeShort to be 47, but its initial value is 61.
        switch (this.modeShort) {
            case 47: {
                this.deltaLong = b2 * b3;
                // The post-increment makes the first operand the old indexInt and the second the
                // new one. For example, indexInt 5, limitInt 2 and n3 3 give 5 + (6 + 2 + 3) = 16,
                // and indexInt becomes 6.
                this.limitInt = (int)(this.indexInt++ + (this.indexInt + limitInt + n3));
                --n3;
                break;
            }
            default:
                break;
        }
        // The guard already requires countdownLong == anchorLong, so b6 is true and matchFlag
        // comes out false.
        if (this.limitInt == this.indexInt && this.countdownLong == this.anchorLong && this.activeFlag) {
            final boolean b6 = this.countdownLong == this.anchorLong;
            this.deltaLong = stampLong - n3;
            this.matchFlag = (!b6 && !this.stoppedFlag && b4 >= this.maxByte && b4 == this.minByte && this.readyFlag);
        }
        return true;
    }
}
