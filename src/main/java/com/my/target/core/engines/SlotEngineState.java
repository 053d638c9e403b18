/*
 * Tracks private counters and limits that three methods compare and adjust. advanceStateCounter
 * acts only while intLimit1 is at most intLimit2, raising intLimit1 and lowering shortCounter1.
 * updateLimitState raises shortCounter1 for small first arguments, and computeSlotValue reads
 * these fields, so what it stores depends on how many of those calls came first. With the defaults
 * 90 and 58, advanceStateCounter's block is skipped.
 */
package com.my.target.core.engines;

public class SlotEngineState {
    private short shortLimit1;
    private int intState1;
    private short shortCounter1;
    private short shortLimit2;
    private int intLimit1;
    private int intLimit2;
    protected boolean flag1;
    protected long longValue1;
    protected short shortValue1;
    protected boolean flag2;
    protected short shortValue2;
    protected int intValue1;
    protected byte byteValue1;
    protected short shortValue3;
    protected int intValue2;
    protected boolean flag3;
    protected short shortValue4;
    protected int intValue3;
    protected int intValue4;
    protected long longValue2;
    protected byte byteValue2;
    protected short shortValue5;
    protected byte byteValue3;
    protected int intValue5;
    protected byte byteValue4;
    protected short shortValue6;
    protected short shortValue7;

    public SlotEngineState() {
        shortLimit1 = 55;
        intState1 = 94;
        shortCounter1 = 2;
        shortLimit2 = 36;
        intLimit1 = 90;
        intLimit2 = 58;
    }

    public int computeSlotValue(boolean param1, boolean param2, boolean param3, byte param4, byte param5, int param6, boolean param7, byte param8, byte param9, boolean param10, boolean param11, short param12, long param13, short param14, short param15, boolean param16, short param17, long param18, short param19) {

        // The defaults 94 and 90 differ, so this needs the fields brought equal first.
        if (intState1 == intLimit1) {

            // The subtraction uses intState1 before its increment.
            shortValue5 = (short) (param19 - intState1++);
        }
        // shortCounter1 starts at 2; each updateLimitState call with param1 at most 66 adds one,
        // so 20 such calls reach 22.
        if (22 <= shortCounter1) {
            // The product is computed in int, and the cast keeps its low 16 bits.
            shortValue6 = (short) (intLimit1 * (byteValue1 * param9));
        }
        return 23;
    }

    public int advanceStateCounter(boolean param1, byte param2, boolean param3, byte param4, byte param5, short param6, int param7, boolean param8, boolean param9, long param10, byte param11, boolean param12, short param13, short param14, int param15, boolean param16, short param17) {

        if (intLimit1 <= intLimit2) {

            shortValue4 = shortLimit1;

            shortCounter1--;
            // intLimit1 contributes its value before the increment, and the result is narrowed to
            // a byte.
            byteValue1 = (byte) (param2 - (intLimit1++ +
                    byteValue1));
        }
        return 63;
    }

    public void updateLimitState(byte param1, boolean param2, byte param3, short param4, int param5, int param6, boolean param7, boolean param8, long param9, long param10, byte param11, boolean param12, long param13, short param14, short param15, int param16, long param17, short param18) {

        // A byte ranges from -128 to 127, so every first argument from -128 through 66 takes this
        // branch.
        if (66 >= param1) {

            shortValue6 = (short)
                    (shortCounter1 + 66);

            shortValue6 = 75;

            shortCounter1++;
        } else if (shortLimit1 == shortLimit2) {

            // param5 cancels, leaving param10 + param13 - 1 narrowed to int; 5 and 7 give 11.
            intValue1 = (int) (param5 + (param10 + param13) - (
                    param5 + 1));

            flag2 = param10 <= longValue2;
        }
    }

}
