/*
 * Holds score-tracking counters. updateCounters, advanceState and resolveTag each branch on
 * counterLong, on indexInt against maxInt, or on codeShort, and then rewrite other fields.
 * advanceState's else branch can lower codeShort by two and multiply counterLong, which shifts
 * updateCounters' branch. resolveTag's case 56 raises indexInt and lowers maxInt, moving
 * advanceState toward its first branch. resolveTag returns one of two fixed strings; the other
 * methods return nothing.
 */
package com.my.target.ads;

public class ScoreState {
    private long counterLong = 82;
    private short limitShort = 75;
    private int maxInt = 86;
    private short codeShort = 41;
    private int indexInt = 27;
    protected boolean visibleFlag;
    protected int sizeInt;

    protected long extraLong;
    protected boolean activeFlag;
    protected long startOffset;
    protected int scoreInt;
    protected int totalInt;
    protected long weightLong;
    protected boolean readyFlag;
    protected short offsetShort;
    protected byte stepByte;
    protected boolean doneFlag;
    protected byte levelByte;
    protected long remainingLong;
    protected byte modeByte;
    protected long elapsedTime;
    protected byte phaseByte;
    protected short rowShort;
    protected byte cursorByte;
    protected int delayCount;
    protected byte flagByte;

    public void updateCounters(final byte n0, final boolean b0, final short n, final byte n2, final long n3, final short n4) {
        // counterLong starts at 82, so this branch runs. It restores counterLong to 82 while
        // indexInt rises by one, and it leaves doneFlag false and remainingLong -17.
        if (this.counterLong >= 54L) {
            this.remainingLong = 54L - this.counterLong - (n0 + n2) - n3;
            this.remainingLong = -17L;
            this.doneFlag = (n > this.codeShort && this.limitShort == this.codeShort && n2 > n0);
            this.doneFlag = false;
            this.counterLong = this.indexInt++;
            this.counterLong = 82L;
        }
        else {
            // sizeInt ends at 76.
            this.sizeInt = n - this.limitShort + this.limitShort * n;
            this.sizeInt = 76;
        }
    }

    public void advanceState(final long n, final boolean activeFlag, final long n2) {
        if (this.indexInt >= this.maxInt) {
            // The flag becomes true if the argument and the current flag are both true,
            // offsetShort is 15, or readyFlag is set.
            this.activeFlag = (activeFlag && this.activeFlag || 15 == this.offsetShort || this.readyFlag);
            // offsetShort takes counterLong's old value narrowed to short, and counterLong drops
            // by one.
            this.offsetShort = (short)this.counterLong--;
        } else {
            if (this.limitShort >= 15 && !activeFlag) {
                // codeShort is decremented twice here. For example, 41 gives stepByte 41,
                // elapsedTime built with 40, and codeShort 39.
                this.stepByte = (byte)this.codeShort--;
                this.elapsedTime = this.counterLong * n2 + n + this.codeShort--;
                // For example, counterLong 82 and limitShort 75 give (82 - 90) * 82 = -656.
                this.counterLong = (this.counterLong - (this.limitShort + 15)) * this.counterLong;
            }
            switch (this.maxInt) {
                case 91: {
                    this.weightLong = this.codeShort * (this.indexInt + this.maxInt);
                    this.remainingLong = this.codeShort++;
                    break;
                }
                default:
                    break;
            }
        }
    }

    public String resolveTag(final byte b, final boolean b2, final byte b3, final short codeShort) {
        String s;
        // The default branch restores codeShort to 41, so case 56 needs advanceState to have moved
        // codeShort there.
        switch (this.codeShort) {
            case 56: {
                // maxInt-- * maxInt multiplies the old value by the lowered one; for example, 86
                // gives 86*85.
                this.totalInt = this.indexInt++ * this.totalInt + this.maxInt-- * this.maxInt;
                this.delayCount = this.indexInt - this.sizeInt;
                s = "2df26316-ba1b-4cb8-b6bc-4ba9fad8aa52";
                break;
            }
            default: {
                this.codeShort = codeShort;
                this.codeShort = 41;
                // The non-short-circuit & evaluates every operand, but the flag then ends false.
                this.doneFlag = (b2 & this.limitShort < this.codeShort & this.readyFlag);
                this.doneFlag = false;
                s = "137b4f7e-d7ba-4f62-9bd3-ce9cf395db54";
                break;
            }
        }
        return s;
    }
}
