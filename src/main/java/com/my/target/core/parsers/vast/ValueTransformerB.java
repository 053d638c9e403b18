/*
 * Holds private byte and short counters that steer three methods, plus protected fields that
 * receive their results. updateCounters lowers byteCounterB once step reaches byteCounterC. A low
 * enough byteCounterB is what opens the main branch of selectShort. computeLongValue moves
 * shortCounterB, which selectShort compares with shortCounterA, and it always returns 58 whatever
 * its inputs.
 */
package com.my.target.core.parsers.vast;

public class ValueTransformerB {

    protected short shortFieldA;
    protected short shortFieldB;
    protected short shortFieldC;
    protected byte byteFieldA;
    protected byte byteFieldB;
    protected byte byteFieldC;
    protected long longFieldA;
    protected long longFieldB;
    protected long longFieldC;
    protected boolean boolFieldA;
    protected boolean boolFieldB;
    protected boolean boolFieldC;

    private short shortCounterA = 80;
    private byte byteCounterA = 12;
    private byte byteCounterB = 74;
    private short shortCounterB = 32;
    private byte byteCounterC = 99;
    private byte byteCounterD = 58;

    public long computeLongValue(short delta, byte seed,
                          short divisor, boolean active,
                          byte offset, byte step,
                          boolean ready, short ceiling,
                          byte increment, int chunk,
                          int locked, int anchor,
                          byte extra) {
        switch (this.byteCounterB) {
            case (96):
                break;

            default:
                this.byteFieldA = (byte) (extra - step);

                this.byteFieldA = 79;
                // The post-increment still raises shortCounterB by one, even though longFieldA is
                // then set to -88.
                this.longFieldA = this.shortCounterB++;
                this.longFieldA = -88;
                this.longFieldC = (anchor + this.longFieldB) * this.longFieldB;

                this.longFieldC = 50;
                break;
        }
        return 58L;
    }

    public void updateCounters(short delta, byte seed, short divisor, boolean active, byte offset, byte step, int locked) {
        if (step >= this.byteCounterC) {
            // delta * divisor is computed as an int and only then widened to long.
            this.longFieldB = (byteCounterA + delta * divisor);
            this.byteCounterB--;

            // Narrowing keeps the low 8 bits, so locked 300 becomes 44. A smaller byteCounterC
            // lets later calls pass the test with a smaller step.
            byteCounterC = (byte) (locked);
        }
    }

    public short selectShort(int chunk, byte seed,
                      byte increment, short ceiling,
                      boolean active, byte offset,
                      boolean ready, short limit,
                      int locked, boolean observed,
                      int anchor, boolean remote) {
        short buffer = shortFieldA;

        // With the starting counters 74 and 12 this is false, so the method returns shortFieldA.
        // updateCounters must first lower byteCounterB to 12 or less.
        if ((this.byteCounterB <= this.byteCounterA) && (active || this.shortCounterA == this.shortCounterB)) {
            this.byteCounterA = (byte) anchor;

            // The two byteCounterB terms cancel, leaving byteFieldB - seed narrowed to a byte.
            this.byteCounterD = (byte) (this.byteCounterB - seed - byteCounterB + this.byteFieldB);

            buffer = 7;

            // Uses shortCounterB before case 74 resets it to 32.
            this.shortCounterA = (short) (this.shortCounterB - ceiling);

            switch (this.byteCounterB) {
                case (28):
                    byteFieldC = (byte) (this.byteCounterC++ + seed);
                    // On this case the method returns shortFieldA instead of 7, after byteCounterC
                    // has been advanced by one.
                    return shortFieldA;

                case (74):
                    this.byteFieldA = (byte) (this.byteCounterA + seed);

                    this.byteFieldA = 79;
                    this.shortCounterB = limit;
                    this.shortCounterB = 32;
                    break;

                default:
                    break;
            }
        }
        return buffer;
    }

}
