/*
 * Keeps a set of byte, short, int and boolean fields that its methods read and overwrite. Six
 * private fields are seeded at declaration and steer the branch tests. transformByte and
 * updateFlagAndByte each pick a branch from that private state or an argument, assign some
 * protected fields and return a byte. computeLongA and computeLongB ignore their arguments and
 * return fixed values.
 */
package com.startapp.android.publish.encoding;

public class ByteStateMachine {
    protected int intB;
    protected int intC;
    protected int intA;
    protected boolean flagA;
    protected byte byteH;
    protected short shortD;
    protected int intD;
    protected byte byteC;
    protected short shortE;
    protected byte byteE;
    protected boolean flagB;
    protected short shortA;
    protected byte byteA;
    protected short shortB;
    protected byte byteD;
    protected byte byteF;
    protected short shortC;
    protected byte byteB;
    protected byte byteG;
    protected boolean flagC;
    /**
     * Private seeds read by the branch tests below; none of this class's methods assign them, so
     * they keep these starting values.
     */
    private int state1 = 73;
    private boolean statea = false;
    private boolean stateb = false;
    private byte state2 = 24;
    private boolean statec = true;
    private boolean stated = true;

    public byte transformByte(short shortA, long start, short mode, byte first, byte scale, short width, boolean enabled, byte mask, short value, byte bias, boolean force, byte tag, long factor, byte flags, long limit, short height, long offset) {
        byte result;
        switch (this.state2) {
            case 13:
                // Taken while state2 is 13. Because offset is a long, the product is computed in
                // long arithmetic and then cut to its low 16 bits.
                this.shortB = (short) ((this.state1 * (this.byteD * scale)) * (shortA * value + offset));
                break;
        }
        switch (mode) {
            case 82:
                this.intA = value;
                result = this.byteA;
                break;
            default:
                // Outside mode 82, the computed shortD and shortE are replaced right after. The
                // branch therefore leaves shortD at 4 and shortE at 0, and returns 91.
                this.shortD = (short) ((this.byteD + bias) * factor);
                this.shortD = (short) 4;
                this.shortE = (short) ((this.shortD + value) * this.shortE);
                this.shortE = (short) 0;
                result = 91;
                break;
        }
        return result;
    }

    public long computeLongA(long start, long end, short width, boolean enabled, boolean force, byte tag, int count, short height, byte mask, boolean visible, int index, byte low, byte high, long timeout, short depth) {
        return -46;
    }

    public long computeLongB(short width, byte low, byte high, short height, int count, boolean enabled, boolean force, byte tag, boolean visible, byte mask, long start, long end) {
        return -22;
    }

    public byte updateFlagAndByte(long current, byte seed, short width, int count, byte tag, short height, byte mask, long threshold, byte flags, long base, long start, long end, short depth) {
        byte result;
        if (this.state1 >= 54 && !this.stated && this.stated) {
            this.flagA = current >= threshold && end > base - 1;
            result = this.byteC;
        } else {
            // This branch subtracts byteC from seed, then sets byteC to 54 and flagA to true, and
            // answers 59.
            this.byteC = (byte) (seed - this.byteC);
            this.byteC = (byte) 54;
            this.flagA = this.stateb && this.flagA;
            this.flagA = true;
            result = 59;
        }
        return result;
    }
}
