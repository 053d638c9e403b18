/*
 * Keeps a set of private counters that choose the branch each public method takes, and a bank of
 * protected byte, short, int, long and boolean fields that the methods write as results. The
 * methods are linked only through that shared state: computeByte can raise intCounter, which
 * selects the applyStep case, and advanceState raises longCounter or longCounterB, which gate the
 * default branch of applyStep. Most writes narrow a wider arithmetic result with a cast, so only
 * its low bits are kept. The return values are mostly fixed numbers rather than computed ones.
 */
package com.my.target.core.parsers.vast;

public class ValueTransformerA {

    /**
     * Selects the applyStep case. It starts at 9, so the default branch runs until computeByte has
     * been called with base 86 enough times to reach 45 (36 calls) or 98.
     */
    private int intCounter = 9;
    private byte byteCounter = 62;
    private long longCounter = 36;
    private short shortCounter = 39;
    private long longCounterB = 19;

    protected short shortValueA;
    protected byte byteValueA;
    protected byte byteValueB;
    protected byte byteValueC;
    protected byte byteValueD;
    protected byte byteValueE;
    protected byte byteValueF;
    protected short shortValueB;
    protected short shortValueC;
    protected short shortValueD;
    protected short shortValueE;
    protected int intValueA;
    protected int intValueB;
    protected int intValueC;
    protected int intValueD;
    protected long longValueC;
    protected long longValueA;
    protected long longValueD;
    protected long longValueE;
    protected long longValueB;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;

    public void applyStep(short delta, int slot,
                   boolean flag, int mark,
                   long sum, short extra, int step,
                   byte scale, short mask, int base,
                   int token, boolean ready) {
        switch (this.intCounter) {
            case (45):
                // The cast keeps only the low 8 bits: with byteCounter 62 and delta 100, the sum
                // 162 is stored as -94.
                this.byteValueC = (byte) (this.byteCounter + delta);
                this.shortValueD = (short) (token - slot);
                break;

            case (98):
                {
                    int next = base + 1;
                    this.shortValueC = (short) ((base - (this.longCounterB + this.longValueA)) * (this.shortValueA * token));
                    this.flagC = (token + 1) < this.intValueA && this.flagA;
                    // Restores base to its incoming value, since next is base + 1. On
                    // Integer.MAX_VALUE the wrap in next is undone by the matching wrap here.
                    base = next - 1;

                    // Replaces the product stored above, so after this case shortValueC holds base
                    // + 1 narrowed to a short.
                    this.shortValueC = (short) next;
                }
                // falls through
            default:
                // With the starting values 36 and 19 this test is false. It becomes true only
                // after advanceState has raised longCounterB above longCounter.
                if (this.longCounter < this.longCounterB) {
                    // The post-decrement uses the old longCounterB in the product and then lowers
                    // it by one, so repeated calls walk it down toward longCounter.
                    this.longValueC = delta * longCounterB--;
                    this.byteValueF = (byte) (base * 0);
                }
                break;
        }
    }

    public long computeLong(boolean flag, byte seed, short delta,
                     int slot, boolean active, int mark,
                     byte factor, byte scale, short extra,
                     byte mask, short step, int base,
                     int token) {
        if ((slot == 40)) {
            this.byteValueA = 40;
        }

        // The result is always -60; slot only decides whether byteValueA is set.
        return -60;
    }

    public byte advanceState(boolean flag, byte seed,
                      byte factor, boolean active,
                      int slot, long sum,
                      int token, byte scale,
                      byte newValue, short delta,
                      int base, long temp,
                      short mask, short step,
                      boolean ready) {
        if (this.shortCounter == 93) {
            this.byteCounter = (byte) ((longCounter + (this.byteCounter - seed)) * (this.byteCounter - newValue - this.byteValueC));
        }

        // byteCounter starts at 62, so the default branch runs unless byteCounter equals 83.
        switch (this.byteCounter) {
            case (83):
                this.longCounterB++;
                byteValueE = (byte) (temp - intValueA * token - byteValueD);
                break;

            default:
                this.longCounter++;
                this.shortValueB = (short) (this.byteCounter - byteValueF);
                // This overwrites the value from the line above, so shortValueB ends at 58 on this
                // path.
                this.shortValueB = 58;
                break;
        }

        return 33;
    }

    public byte computeByte(byte seed, short delta,
                     boolean active, int token,
                     long temp, byte newValue,
                     int slot, byte scale,
                     byte mask, short step,
                     long sum, short value,
                     int base, byte buffer,
                     short divisor, int limit) {
        if ((byteCounter < 84)) {
            // On this branch intValueD ends at 43 and shortValueD at 97, because the computed
            // products are replaced.
            this.intValueD = ((this.shortValueB + divisor) * this.intCounter + step);
            this.intValueD = 43;

            this.shortValueD = (short) (longCounter * (newValue + delta));
            this.shortValueD = 97;
        }

        switch (base) {
            case (86):
                this.shortValueB = (short) (longCounterB * longValueA);
                intCounter++;
                break;

            default:
                this.byteValueC = (byte) ((intValueA + limit) * (token - limit - this.byteValueC));
                this.byteValueC = 83;
                this.longValueE = (scale - seed) * value * this.longCounter;
                this.longValueE = 30;
                buffer = 69;
                break;
        }

        // Returns the caller's buffer when base is 86 and 69 for any other base, since only the
        // default case reassigns it.
        return buffer;
    }

}
