/*
 * Computes results from its arguments and a set of private counters, and writes side results to
 * protected fields. computeLongResult picks its formula by comparing byteCounterA with
 * byteCounterC. computeInt returns 9 and only copies offset when intCounterA is 31. updateState
 * acts only while byteCounterD is 75.
 */
package com.my.target.core.parsers.vast;

public class ValueTransformerC {

    protected int intFieldA;
    protected int intFieldB;
    protected int intFieldC;
    protected int intFieldD;
    protected short shortFieldA;
    protected short shortFieldB;
    protected short shortFieldC;
    protected long longFieldA;
    protected long longFieldB;
    protected long longFieldC;
    protected boolean boolFieldA;
    protected boolean boolFieldB;
    protected boolean boolFieldC;
    protected boolean boolFieldD;
    protected boolean boolFieldF;

    private byte byteCounterA = 68;
    private byte byteCounterB = 73;
    private int intCounterA = 69;
    private boolean boolCounterA = false;

    private byte byteCounterC = 72;
    private byte byteCounterD = 50;
    private boolean boolCounterB = true;

    public long computeLongResult(boolean active, int chunk,
                           long delta, boolean ready,
                           long divisor, long offset,
                           long increment, boolean active2,
                           long locked, byte seed, short anchor) {
        long computed;

        // With the starting values 68 and 72 and boolCounterA false, the else branch runs and -43
        // is returned.
        if ((this.boolCounterA || (this.byteCounterA == this.byteCounterC))) {
            // intFieldB * chunk is an int product, widened only when it is added to offset. With
            // offset 10, intFieldB 2, chunk 3 and increment 4, the result is (10 - 1 + 6) * 4 =
            // 60.
            computed = (offset - 1 + this.intFieldB * chunk) * increment;

            this.boolFieldD = (chunk < this.intCounterA) || active || (this.byteCounterC > this.byteCounterB);
        } else {
            if (((this.byteCounterA > this.byteCounterB) && this.boolCounterB)) {
                if (ready && this.boolCounterA) {
                    this.boolFieldA = locked != increment && !ready;
                    // intCounterA++ feeds its old value into the expression and then rises by one.
                    // This is the counter that computeInt compares with 31.
                    this.byteCounterC = (byte) ((this.byteCounterB + this.byteCounterA) * (locked - divisor) - (seed - this.intCounterA++));
                }
            }
            computed = -43;
        }
        return computed;
    }

    public int computeInt(long divisor, short anchor,
                   boolean ready, long offset,
                   boolean active2, short seed) {

        if ((this.intCounterA == 31)) {
            // Keeps only the low 16 bits of offset.
            this.shortFieldB = (short) offset;
        }

        return 9;

    }

    public void updateState(long delta, int chunk, boolean active,
                     long divisor, long offset, boolean active2,
                     int locked, long increment, short anchor) {
        switch (this.byteCounterD) {

            case (75):
                short value = anchor;
                this.shortFieldC = value;

                // Reads boolFieldF before overwriting it, so when the other conditions hold the
                // flag turns on only if it was off.
                this.boolFieldF = (this.byteCounterA == this.byteCounterD) && !active && !boolFieldF;

                // byteCounterD-- uses 75 in the arithmetic and leaves 74, so the next call takes
                // the default branch.
                this.byteCounterC = (byte) (byteCounterD-- - (increment - longFieldA) - (byteCounterC + this.byteCounterB));

                break;

            default:
                break;
        }
    }

}
