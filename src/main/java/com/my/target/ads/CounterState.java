/*
 * Keeps short, byte and flag counters that the four methods step up or down with post-increments
 * and decrements, mostly under guards built from the same counters. multShort, countShort,
 * stepByte, seedByte and limitShort are shared: decayStep and pollSlot advance them, tickCounters
 * compares countShort with multShort to choose its branch, and adjustCounters compares limitShort,
 * countShort and multShort. Fields start at fixed values, so the branches taken depend on the
 * calls made before.
 */
package com.my.target.ads;

public class CounterState {
    private short countShort = 45;
    private boolean pausedFlag = true;
    private boolean runningFlag = true;
    private boolean doneFlag = true;
    private short limitShort = 23;
    private long anchorLong = 92;
    private boolean readyFlag = true;
    private short multShort = 9;
    private byte stepByte = 57;
    private byte seedByte = 50;
    protected int totalInt;
    protected short deltaShort;
    protected long tickLong;
    protected int scaleInt;
    protected short indexShort;
    protected long rateLong;
    protected boolean hitFlag;
    protected short rowShort;
    protected int offsetInt;

    public byte decayStep(final short n, final short n2, final int n3, final boolean b, final int n4, final boolean b2, final long n5, final long n6, final long n7, final boolean b3, final long n8, final byte b4) {
        // No method here writes pausedFlag, so from its initial true value this block is skipped.
        if (!this.pausedFlag) {
            // Both counters are read before incrementing. For example, multShort 9, b4 2 and
            // countShort 45 give 9 - 2 - 22 = -15, leaving multShort 10 and countShort 46.
            this.stepByte = (byte)(this.multShort++ - b4 - (this.countShort++ - 23));
        }
        return 11;
    }

    public void tickCounters(final short n, byte b, final boolean b2, final byte b3, final int n2, final boolean b4, final int n3, final long n4, final long n5, final short deltaShort, final byte b5, final int n6, final boolean b6) {
        // Only countShort 92 sets totalInt and rewrites the local b. That changed b reaches
        // totalInt below only if countShort < multShort.
        switch (this.countShort) {
            case 92: {
                this.totalInt = (int)n4;
                b = (byte)((this.multShort - this.stepByte++) * (this.stepByte * b5));
                break;
            }
        }
        if (this.countShort < this.multShort) {
            // This reduces to !readyFlag && !doneFlag && hitFlag, because hitFlag already
            // satisfies the inner OR.
            this.readyFlag = (!this.readyFlag && !this.doneFlag && this.hitFlag && (this.readyFlag || this.hitFlag) && !this.doneFlag);
            this.totalInt = this.countShort + (this.seedByte++ + b);
        }
        else {
            // doneFlag ends true whatever limitShort and multShort hold.
            this.doneFlag = (this.limitShort <= this.multShort);
            this.doneFlag = true;
        }
    }

    public short pollSlot(final long n, final short n2, final byte b, final int n3, final boolean b2, final long n4, final short n5, final long n6, final byte b3, final boolean b4, final long n7, final byte b5) {
        // The block needs (multShort > limitShort or b4) and b2 false. tickLong receives seedByte
        // before its increment.
        if ((this.multShort > this.limitShort || b4) && !b2) {
            this.hitFlag = (this.seedByte >= b && b4);
            this.tickLong = this.seedByte++;
        }
        // A match stores stepByte's old value and advances it, so a second call with the same b
        // skips this block.
        if (this.stepByte == b) {
            this.indexShort = (short)this.stepByte++;
            this.countShort = (short)(b3 * n4);
            this.deltaShort = (short)(this.limitShort - b5 * n);
        }
        return 96;
    }

    public void adjustCounters(final short n, final short n2, final int n3, final byte b, final int n4, final boolean b2, final int n5, final long n6, final long anchorLong, final boolean b3, final byte b4) {
        if (!b3 && this.anchorLong >= anchorLong && this.runningFlag) {
            // The compound byte assignment narrows implicitly. For example, seedByte 50 times 25 =
            // 1250 keeps its low 8 bits, 226, read as -30.
            this.seedByte *= (this.limitShort + (this.offsetInt + n4));
            // limitShort is used before decrementing. rateLong makes the sum long, and it is then
            // narrowed to short.
            this.deltaShort = (short)(this.limitShort-- + this.scaleInt * n3 * (this.rateLong * anchorLong));
        }
        if (!this.readyFlag && !this.pausedFlag) {
            this.offsetInt = this.countShort - (this.multShort + (this.indexShort + n));
            this.doneFlag = (n2 > n);
        }
        else if (68 < this.countShort && n == this.multShort) {
            this.limitShort = (short)this.stepByte--;
        }
    }
}
