/*
 * Holds a block of mutable fields behind two methods that return fixed values. Only
 * updateStateShort writes fields, and only when flagDefault1 is false; the constructor sets it to
 * true.
 */
package com.my.target.core.engines;

public class DefaultEngineState {
    private short shortLimit1;
    private boolean flagDefault1;
    protected short shortValue1;
    protected byte byteValue1;
    protected short shortValue2;
    protected int intValue1;
    protected int intValue2;
    protected int intValue3;
    protected int intValue4;
    protected short shortValue3;
    protected int intValue5;
    protected int intValue6;
    protected short shortValue4;
    protected long longValue1;
    protected long longValue2;
    protected long longValue3;
    protected long longValue4;
    protected long longValue5;
    protected byte byteValue2;
    protected short shortValue5;
    protected boolean flag1;
    protected short shortValue6;
    protected byte byteValue3;
    protected int intValue7;
    protected int intValue8;
    protected short shortValue7;
    protected byte byteValue4;

    public DefaultEngineState() {
        shortLimit1 = 59;
        flagDefault1 = true;
    }

    public byte getDefaultByte(boolean flag, boolean flag2, int intParam1, byte byteParam1, short shortParam, long longParam, long longParam2, byte byteParam, boolean flag1, byte byteParam2, short shortParam2, short shortParam3, int intParam2, byte byteParam3, long longParam3) {
        // Returns 30 whatever the arguments.
        return 30;
    }

    public short updateStateShort(short state, int intParam1, long longParam1, short shortParam, long longParam2, short shortParam2, byte byteParam, byte byteParam1, long longParam3, byte byteParam2, short shortParam3, byte byteParam3, long longParam4, short shortParam4, boolean flag) {

        if (!flagDefault1) {
            // The arithmetic runs in int, and the cast keeps the low 8 bits; with byteParam1 20,
            // byteValue3 0 and byteParam2 2, (20-0-2)*20 is 360, stored as 104.
            byteValue3 = (byte) ((byteParam1 - byteValue3 - byteParam2) *
                    byteParam1);
            // The product is computed in int and also truncated to a byte.
            byteValue1 = (byte) ((byteValue2 * byteParam1));
        } else if (shortLimit1 == state) { }
        // Returns 10 on every path.
        return 10;
    }
}
