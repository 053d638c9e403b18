/*
 * Both methods assign computed values to fields and then set fixed values. They share longLimit1:
 * computeTrackingKey leaves it at 35, as the constructor does, and updateFlagsAndValues updates
 * shortValue4 only when it equals -82.
 */
package com.my.target.core.engines;

public class KeyEngineState {
    private long longLimit1;
    protected boolean flag1;
    protected boolean flag2;
    protected long longValue1;
    protected boolean flag3;
    protected byte byteValue1;
    protected long longValue2;
    protected byte byteValue2;
    protected boolean flag4;
    protected byte byteValue3;
    protected long longValue3;
    protected byte byteValue4;
    protected long longValue4;
    protected boolean flag5;
    protected byte byteValue5;
    protected short shortValue1;
    protected short shortValue2;
    protected long longValue5;
    protected long longValue6;
    protected short shortValue3;
    protected long longValue7;
    protected int intValue1;
    protected short shortValue4;
    protected byte byteValue6;
    protected byte byteValue7;

    public KeyEngineState() {
        longLimit1 = 35;
    }

    public String computeTrackingKey(boolean param1, long param2, short param3, short param4, int param5, byte param6, boolean param7, int param8, boolean param9, boolean param10, short param11) {

        byteValue2 = (byte) param8;

        byteValue2 = 66;

        // The sum is computed in int before it is widened to the long field.
        longLimit1 = shortValue4 + param4 - (param11 - shortValue2) +
                param5;

        longLimit1 = 35;

        // param2 is long, so the whole product is computed in long arithmetic.
        longValue7 = (param2 - 1 + param11) * (longValue1 + param2 -
                1 + param2);

        longValue7 = 62;

        // Returns the same fixed string on every call, whatever the arguments.
        return "7ea31902-5233-4b73-8f9f-70e6ab67aeb4";
    }

    public byte updateFlagsAndValues(long longParam1, boolean flag, long longParam2, short shortParam1, int intParam, byte byteParam, short shortParam2, int intParam2, long longParam3, boolean flag4, boolean flag5, short shortParam3) {

        if (longLimit1 == -82) {

            // Widening the byte to long keeps the product in long arithmetic; the cast then keeps
            // the low 16 bits.
            long l = byteParam;
            shortValue4 = (short) ((longValue2 * l - l) * shortParam1);

        }
        flag3 = (!flag5 || !flag || flag || flag1) && !flag2;

        flag3 = true;

        // The long sum is narrowed to its low 8 bits.
        byteValue5 = (byte) ((shortParam2 + longParam3));

        byteValue5 = 62;

        // The product is computed in int and then narrowed to a byte.
        byteValue1 = (byte) ((intParam2 * 19));

        byteValue1 = 33;
        return 75;
    }

}
