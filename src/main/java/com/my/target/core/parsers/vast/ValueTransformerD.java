/*
 * Updates protected fields from its arguments and from four private counters that pick the branch
 * in each method. updateBytes moves intCounterA or shortCounterB depending on step. Those counters
 * then choose the branches of selectByte and adjustState, so the order of calls changes which
 * fields get written. consumeValues has an empty body and changes nothing.
 */
package com.my.target.core.parsers.vast;

public class ValueTransformerD {

    protected int intFieldA;
    protected short shortFieldA;
    protected short shortFieldB;
    protected int intFieldB;
    protected byte byteFieldA;
    protected byte byteFieldB;
    protected long longFieldA;
    protected long longFieldB;
    protected boolean boolFieldA;
    protected boolean boolFieldB;
    protected boolean boolFieldC;
    protected boolean boolFieldD;
    protected boolean boolFieldE;
    protected boolean boolFieldF;

    private byte byteCounterA = 31;

    private short shortCounterA = 65;
    private short shortCounterB = 35; 
    private int intCounterA = 95;
    protected int intFieldC;
    protected short shortFieldC;
    protected byte byteFieldC;
    protected byte byteFieldD;
    protected short shortFieldD;
    protected int intFieldD;
    protected int intFieldE;
    protected int intFieldF;
    protected long longFieldC;
    protected long longFieldD;

    public void consumeValues(byte seed, byte offset, int chunk, short limit, byte step, byte newValue,
                              byte increment, boolean active, int locked, byte observed, long delta,
                              byte ceiling, boolean require, short anchor, byte extra) {}

    public byte updateBytes(byte seed, int chunk, int locked,
                     byte divisor, boolean active, byte offset,
                     byte step, byte newValue, byte increment,
                     long delta, byte ceiling, boolean active2,
                     long anchor, short limit, byte observed,
                     boolean require) {
        if ((18 == step)) {
            // (byte) (divisor + 1) wraps at 127 to -128, and intCounterA is used before it drops
            // by one. For example, divisor 2, intCounterA 95 and limit 5 give 3 * 90 = 270,
            // leaving intCounterA at 94.
            this.shortFieldB = (short) ((byte) (divisor + 1) * (this.intCounterA-- - limit));

        } else {
            if (this.byteCounterA == step) {
                this.byteFieldB = (byte) (offset - chunk);
                this.longFieldA = seed;
                this.boolFieldE = (divisor < observed) && (anchor > this.longFieldA);
            }

            // On this branch shortFieldB ends at 17, shortFieldD at 91 and byteFieldB at 37, while
            // shortCounterB still rises by one.
            this.shortFieldB = (short) (divisor - this.byteFieldA - this.shortFieldB + this.shortFieldC);

            this.shortFieldB = 17;
            this.shortFieldD = (short) (this.byteCounterA * newValue - 60 + (this.shortCounterB++));
            this.shortFieldD = 91;
            this.byteFieldB = (byte) ((this.longFieldC + delta) * newValue + observed);
            this.byteFieldB = 37;
            observed = 35;
        }

        // Returns the caller's observed when step is 18 and 35 for any other step.
        return observed;
    }

    public void adjustState(byte seed, int chunk, short limit, byte offset, byte step, boolean active, long anchor, byte newValue, boolean require) {
        // shortCounterB starts at 35, and each call of updateBytes with a step other than 18
        // raises it by one. Case 38 is therefore reached after three such calls and case 61 after
        // twenty-six.
        switch (this.shortCounterB) {
            case (38):
                // Narrowing wraps a seed of -128 to 127.
                byte offset2 = (byte) (seed - 1);

                // Combines with the previous longFieldA, so each pass through this case depends on
                // the last.
                this.longFieldA = (offset2 - this.byteFieldC) * seed * (this.shortCounterA - this.shortCounterB - this.longFieldA);
                this.intFieldD = this.byteCounterA - offset2;
                break;

            case (61):
                this.boolFieldD = offset >= newValue;
                // Reads intFieldD, which case 38 sets.
                this.boolFieldE = (chunk == this.intFieldD) && this.boolFieldF && ((chunk == this.intFieldA) || this.boolFieldB);
                break;

            default:
                break;
        }
    }

    public byte selectByte(byte seed, long delta, int chunk,
                    boolean active, long offset, byte step,
                    int locked, byte increment, byte newValue,
                    byte observed, boolean active2, boolean require,
                    short anchor, byte limit, boolean count) {
        switch (this.shortCounterA) {
            case (27):
                this.shortFieldC = (short) ((newValue - this.byteFieldC) * locked + (this.intFieldA + chunk - anchor));
                break;

            case (39):
                this.byteFieldC = (byte) locked;
                this.shortFieldB = (short) (this.shortCounterB + increment + newValue);

                // The incremented locked carries into the default branch below through the
                // fall-through.
                locked += 1;
                // falls through
            default:
                // intCounterA starts at 95 and drops with each updateBytes call whose step is 18,
                // so the first inner case holds only until then.
                switch (this.intCounterA) {
                    case (95):
                        this.longFieldB = this.intFieldC + locked;

                        this.longFieldB = -85;
                        this.shortFieldA = (short) ((this.shortCounterA + locked) * chunk);

                        this.shortFieldA = 92;
                        step = observed;
                        break;

                    default:
                        this.boolFieldA = delta == this.longFieldD;

                        this.boolFieldA = false;
                        step = 60;

                        break;
                }
                break;
        }
    // Case 27 returns the caller's step unchanged. The other paths return observed while
    // intCounterA is 95, and 60 once it has moved.
    return step;
    }

}
