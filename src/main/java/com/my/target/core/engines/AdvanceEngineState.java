/*
 * Holds mutable numeric and flag fields that two methods read and update in place, with
 * constructor defaults deciding which branches run. advanceCounter switches on shortCounter1 and
 * may then copy its second argument into that counter, so one call can change which case the next
 * call takes. adjustLimitState writes longValue4, which case 3 of advanceCounter compares against.
 */
package com.my.target.core.engines;

public class AdvanceEngineState {
    private short shortCounter1;
    private boolean flagDefault1;
    private byte byteValue4;
    private int intLimit1;
    private byte byteLimit1;
    protected short shortValue1;
    protected long longValue1;
    protected int intValue1;
    protected byte byteValue1;
    protected byte byteValue2;
    protected long longValue2;
    protected long longValue3;
    protected boolean flag1;
    protected long longValue4;
    protected short shortValue2;
    protected short shortValue3;
    protected byte byteValue3;
    protected int intValue2;
    protected int intValue3;
    protected int intValue4;
    protected short shortValue4;
    protected int intValue5;
    protected boolean flag2;
    protected boolean flag3;

    public AdvanceEngineState() {
        shortCounter1 = 60;
        flagDefault1 = false;
        byteValue4 = 27;
        intLimit1 = 90;
        byteLimit1 = 10;
    }

    public short advanceCounter(short shortParam1, int intParam1, long longParam1, short shortParam2, short shortParam3, int intParam2, byte byteParam, byte byteParam2) {

        // Neither case matches the default of 60; the counter reaches 3 or 10 through the
        // assignment at the end of the condition below.
        switch (shortCounter1) {
            case 3: {
                // The product in the inner parentheses is computed in int and wraps at 32 bits
                // before it is added to the long longValue3.
                longValue1 = shortCounter1 + shortValue2 +
                        (longValue3 + (shortValue4 + shortParam2) *
                                (shortCounter1 * shortParam3));
                byte b = byteValue4;
                // The decremented value is computed first, but intValue1 uses the original
                // byteParam2; with the default byteValue4 of 27 and byteParam2 of 5, intValue1
                // becomes 32 and the code below sees 4.
                byte b1 = (byte) (byteParam2 - 1);
                intValue1 = (b + byteParam2);
                flag1 = longParam1 > longValue4;
                byteParam2 = b1;
                break;
            }
            case 10:
                // The incoming byte is kept before the decrement, so the sum below uses one less.
                byteValue3 = byteParam2;
                byteParam2--;
                break;

            default:
                break;
        }

        // With the defaults, 27 is not below 10 and flagDefault1 is false, so only intParam1 above
        // 90 enters; for example 95 becomes the counter and later calls take the default case.
        if (intParam1 > intLimit1 || byteValue4 < byteLimit1 || flagDefault1) {

            shortValue3 = (short) ((intValue4 * intParam2));
            shortValue2 = (short) (byteParam2 + byteParam);
            shortCounter1 = (short) intParam1;
        }
        return 12;
    }

    public void adjustLimitState(boolean param1, int param2, boolean param3, int param4, int param5) {
        // With the default byteLimit1 of 10 this case runs and leaves longValue4 at -49.
        switch (byteLimit1) {
            case 10:
                longValue4 = byteLimit1 + (param2 + longValue2);
                longValue4 = -49;
                break;

            default:
                byteValue2 = (byte) (byteLimit1 - byteValue2);
                byteValue2 = 41;
                break;
        }
    }

}
