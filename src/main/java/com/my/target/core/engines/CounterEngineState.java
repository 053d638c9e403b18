/*
 * Shares a byte counter and a long accumulator among its methods. computeCounterValue may fold its
 * arguments into the accumulator while advancing the counter, and resolveStateByte compares that
 * accumulator with its last argument to choose the returned byte and the fields it rewrites.
 */
package com.my.target.core.engines;

public class CounterEngineState {
    private short shortCounter1;
    private byte byteCounter1;
    private long longValue6;
    private boolean flagDefault1;
    private byte byteLimit1;
    protected int intValue1;
    protected byte byteValue1;
    protected short shortValue1;
    protected boolean flag1;
    protected byte byteValue2;
    protected int intValue2;
    protected short shortValue2;
    protected boolean flag2;
    protected int intValue3;
    protected byte byteValue3;

    public CounterEngineState() {
        shortCounter1 = 16;
        byteCounter1 = 74;
        longValue6 = -3L;
        flagDefault1 = true;
        byteLimit1 = 83;
    }

    public long computeCounterValue(boolean param1, int param2, long param3, int param4, long param5) {

        // The default counter of 16 passes the first test, but flagDefault1 starts true, which
        // blocks the block.
        if (69 >= shortCounter1 && !flagDefault1) {
            // The counter's old value is used before it increments, and the cast applies to param2
            // alone; 74 + 10 - 5 gives 79 and leaves the counter at 75.
            longValue6 = byteCounter1++ + param3 - (short)
                    param2;

        }
        return -30;
    }

    public boolean decrementLevel(long param1, boolean param2, short param3, long param4, boolean param5, long param6, long param7) {

        if (param5 && param2 && byteCounter1 <= byteLimit1 && !param2) {

            shortCounter1--;
        }
        return false;
    }

    public byte resolveStateByte(long param1, boolean param2, short param3, boolean param4, int param5, long param6, int param7, long param8, long param9) {
        byte result;

        // With the default accumulator of -3, a param9 of -3 or less takes this branch and returns
        // the counter, 74 by default.
        if (longValue6 >= param9) {

            intValue1 = (int) param1;

            intValue1 = 79;
            result = byteCounter1;

        } else {

            byteCounter1 = (byte) (intValue2 +
                    param5);

            byteCounter1 = 74;
            switch (shortCounter1) {
                case 66:
                    intValue1 = (int) (byteCounter1 - byteValue3 + param1 + param5);

                    flag1 = param8 == param9;

                    // Both post-increments take effect after the product, which is computed in
                    // long and cast to int, keeping its low 32 bits.
                    intValue3 = (int) (longValue6++ * byteCounter1++ *
                            intValue3);
                    break;

                default:
                    break;
            }
            result = 92;

        }
        return result;
    }

}
