/*
 * Tracks window fields through four methods whose return values are mostly fixed; the real output
 * is in the fields they write. flagPending, flagLocked, byteState, longTarget and intWindow are
 * private and shared between the methods. nextShort can clear flagPending and advance longTarget,
 * which decides whether adjustTotal does any work and what pickKey compares longB against.
 * applyWindow rewrites intWindow, which pickKey tests against 38 to choose between two fixed
 * strings.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventWindowState {
    protected int intCursor;
    protected byte byteTail;
    protected byte byteSeed;
    protected short shortOffset;
    protected short shortResult;
    protected boolean flagActive;
    protected int intSpan;
    protected long longSum;
    protected short shortStep;
    protected long longFactor;
    private long longTarget = 82;
    private boolean flagPending = true;
    private boolean flagLocked = false;
    private byte byteState = 87; // 0x57
    private int intWindow = 65; // 0x41

    public String pickKey(boolean flagA, boolean flagB, int countHint, short sampleA, byte byteA, long longA, short sampleB, short sampleC, boolean flagC, int count, long longB) {
        String str;
        // intWindow starts at 65, so at first the branch depends on flagB or flagLocked.
        if (intWindow >= 38 && (flagB || flagLocked)) {
            if (longTarget == longB) {
                // longTarget is rebuilt only when longB equals it. For example, sampleA 1, sampleB
                // 4 and longFactor 2 give (4 - 1 + 4) * 2 = 14.
                longTarget = (sampleB - sampleA + sampleB) * longFactor;
            }
            str = "4d8fbfa4-e502-4b2e-ade6-0a3f42624826";
        } else {
            // flagA && !flagA is false for every input, so this branch always clears flagLocked.
            flagLocked = flagA && !flagA && !flagB;
            str = "c20d36bd-e7a1-40e1-b62b-993335afa333";
        }
        return str;
    }

    public long adjustTotal(boolean flagA, short sampleA, boolean flagB, int windowHint, short sampleB, short sampleC, long total, long base, short offset, long delta) {
        // Runs only after nextShort has cleared flagPending, and only while flagLocked is false.
        if (!this.flagPending && !this.flagLocked) {
            // flagB && !flagB never holds, so flagLocked is set to false here.
            this.flagLocked = sampleB == sampleA && flagB && sampleA > offset && !flagB && !this.flagPending;
            // The product is computed in long and only its low 8 bits are kept.
            this.byteState = (byte) (((sampleB * sampleA) - (this.longFactor * total)) * ((this.longTarget * base) * this.byteTail));
        }
        return 73;
    }

    public short nextShort(boolean flagA, short sampleA, short sampleB, short sampleC, byte intensity, byte seed, long longA) {
        short result;
        // byteState starts at 87 and is written only by adjustTotal. Case 9 falls through into the
        // default, and only case 93 changes longTarget and flagPending.
        switch (this.byteState) {
            case 9:
                this.longSum = this.byteState;
            default:
                switch (sampleC) {
                    case 58:
                        this.longSum = seed - sampleA;
                        this.shortOffset = (short) (sampleB - ((this.byteState * intensity) * this.shortStep));
                        // intensity - longA is computed in long and cast to int before the sum;
                        // the final value keeps its low 8 bits.
                        this.byteTail = (byte) (((byte) (intensity + 1) * seed) + ((int) (intensity - longA)));
                        result = this.shortResult;
                        break;
                    default:
                        result = 43;
                        break;
                }
                break;
            case 93:
                // The post-increment stores the old longTarget as a byte, so from 82 byteTail
                // becomes 82 and longTarget becomes 83.
                this.byteTail = (byte) this.longTarget++;
                this.byteSeed = intensity;
                // The trailing && !flagA means a true flagA always clears flagPending. With flagA
                // false, flagPending becomes flagLocked or byteState > byteTail.
                this.flagPending = (flagA || this.flagLocked || this.byteState > this.byteTail) && !flagA;
                result = this.shortOffset;
                break;
        }
        return result;
    }

    /**
     * Returns 9 in every case; intWindow changes only when sampleA is at least 63.
     */
    public int applyWindow(boolean flagA, short sampleA, short sampleB, int windowHint, long longA) {
        if (sampleA >= 63) {
            // longSum plus longA is cut to 16 bits, and intWindow ends as 63 plus that short; for
            // example, 1 plus 2 gives 66.
            short sum = (short) (this.longSum + longA);
            this.intWindow = 63 + sampleB;
            this.intWindow = 63 + sum;
        }
        return 9;
    }
}
