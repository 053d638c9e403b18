/*
 * Keeps many protected primitive fields plus two private counters, state (97) and initialValue
 * (36), which the methods read and change. getIdentifier returns one fixed string and getCode a
 * fixed 30, while computeIndex chooses its result and its field writes by the value of tail.
 */
package com.my.target.core.engines;

public class EngineParams {
    protected boolean flagFirst;
    protected byte byteFirst;
    protected short shortFirst;
    protected byte byteSecond;
    protected short shortSecond;
    protected boolean flagSecond;
    protected int intFirst;
    protected short shortThird;
    protected boolean flagThird;
    protected int intSecond;
    protected int intThird;
    protected int intFourth;
    protected int intFifth;
    protected short shortFourth;
    protected long longFirst;
    protected long longSecond;
    protected boolean flagFourth;
    protected short shortFifth;
    protected boolean flagFifth;
    protected int intSixth;
    protected byte byteThird;
    protected int intSeventh;
    protected short shortSixth;
    protected boolean flagSixth;
    protected boolean flagSeventh;
    protected short shortSeventh;
    protected byte byteFourth;
    protected short shortEighth;
    protected short shortNinth;
    protected int intEighth;
    protected long longThird;
    protected byte byteFifth;
    protected long longFourth;
    protected byte byteSixth;
    private short state = 97;
    private short initialValue = 36;

    public String getIdentifier(long k, int n, boolean flag, int base, long startUuid, boolean turn, short constant, byte maxBytes, byte minBytes, short tail, short iterator) {
        // With the defaults, state (97) is not below initialValue (36), so the block is skipped.
        // When it does run, intSeventh gets tail minus the old state, and state then goes up by
        // one.
        if (this.state < this.initialValue) {
            this.intSeventh = tail - this.state++;
        }
        return "2df22f8a-2588-45b9-bdf6-762e1bc18bed";
    }

    public int getCode(boolean flag, int base, long startTime, long endTime, long startUuid, int base2, long k, byte maxBytes, byte minBytes, short delta, byte tail) {
        return 30;
    }

    public int computeIndex(boolean flag, boolean turn, long inc, int base, long startUuid, boolean enable, short constant, long startTime, int base2, byte tail) {
        int index;
        // Tail 67 updates two fields and falls through to default, so both return 98. Tail 84
        // returns intThird, and any other value returns 98 without writing a field.
        switch (tail) {
            case 67:
                // initialValue-- supplies its old value before the right operand reads the new
                // one. On a first call this gives 36 * 35 - 97 = 1163 and leaves initialValue at
                // 35, so later calls use smaller products.
                this.shortNinth = (short) (this.initialValue-- * this.initialValue - this.state);
                // The long sum is narrowed to int, keeping only its low 32 bits.
                this.intEighth = (int) (base + (startUuid - this.intFourth));
                // falls through
            default:
                index = 98;
                break;
            case 84: {
                // Each write to shortFifth and flagSecond is overwritten by a later one, so this
                // case leaves shortFifth 71 and flagSecond true and changes no other field.
                int previous = base2 - 1;
                this.shortFifth = (short) base2;
                this.shortFifth = 71;
                this.flagSecond = !turn && inc != startTime;
                this.flagSecond = true;
                this.shortFifth = (short) (int) (previous + (inc - this.shortEighth));
                this.shortFifth = 71;
                index = this.intThird;
                break;
            }
        }
        return index;
    }
}
