/*
 * Four methods read and write a few private limits and a state short, often storing a computed
 * value and then a fixed one. checkTimingCondition may rewrite shortState1, which resetTimingState
 * switches on, so their order decides whether case 37 runs. adjustTimingState returns its param14
 * from the first branch and 80 from the second.
 */
package com.my.target.core.engines;

public class TimingEngineState {
    private int intLimit1;
    private short shortState1;
    private boolean flagDefault1;
    private long longLimit1;
    private int intLimit2;
    protected byte byteValue1;
    protected byte byteValue2;
    protected short shortValue1;
    protected long longValue1;
    protected short shortValue2;
    protected boolean flag1;
    protected short shortValue3;
    protected int intValue1;
    protected short shortValue4;
    protected short shortValue5;
    protected boolean flag2;
    protected byte byteValue3;

    public TimingEngineState() {
        intLimit1 = 17;
        shortState1 = 4;
        flagDefault1 = false;
        longLimit1 = 36;
        intLimit2 = 63;
    }

    public void resetTimingState(int param1, int param2, short param3, int param4, boolean param5, short param6, long param7, byte param8, byte param9, short param10) {

        flagDefault1 = param2 <= intLimit1;

        flagDefault1 = false;

        // Both sides read the old value, so 36 - 36 stores 0, and the post-increment is lost in
        // the assignment.
        longLimit1 -= longLimit1++;
        longLimit1 = 36;
        // shortState1 starts at 4, so case 37 needs checkTimingCondition to set it first.
        switch (shortState1) {
            case 37:
                shortValue4 = (short) (intLimit1 - param4 +
                        shortValue5);
                shortValue2 = (short) param2;
                break;

            default:
                break;
        }
    }

    public long getFixedLong(int param1, int param2, long param3, int param4, int param5, byte param6, int param7, boolean param8, short param9, int param10, byte param11, int param12, byte param13, byte param14, short param15, byte param16) {
        // Returns 50 whatever the arguments.
        return 50;
    }

    public byte adjustTimingState(int param1, long param2, int param3, int param4, byte param5, boolean param6, boolean param7, long param8, int param9, long param10, byte param11, short param12, int param13, byte param14, long param15, byte param16, byte param17) {

        // && binds tighter than ||, and flagDefault1 is false after the constructor or
        // resetTimingState, so in that state the first branch runs.
        if (intLimit2 != param1 && param8 >= -5 || !flagDefault1) {
            intValue1 = param11;
            intValue1 = 42;
            shortState1 = (short) (shortState1 + param9 + shortValue1);
            shortState1 = 4;
            // The first multiplication is done in int; multiplying by the long param10 then widens
            // the result.
            longValue1 = shortValue4 * param12 * param10;
            longValue1 = 84;
        } else {
            if (intLimit1 == param13) {

                intValue1 = (int) ((param10 - longLimit1) * (intLimit2 * param9) * param1);

                shortValue5 = (short) (param5 - param8 + shortValue1);
            }
            // Assigning to the parameter changes only the local copy, which becomes the return
            // value.
            param14 = (byte) 80;
        }
        return param14;
    }

    public boolean checkTimingCondition(long param1, int param2, long param3, int param4, byte param5, short param6, int param7, boolean param8, long param9, int param10, long param11, byte param12, long param13, byte param14, short param15) {

        // longLimit1 is 36 by default, so param9 of 36 alone enters.
        if (param9 == longLimit1 || param4 > param7 || param8) {

            // The expression equals 71 * param10 - 70 + param14; param10 of 1 and param14 of 0
            // give 1, then the cast keeps the low 16 bits.
            shortValue2 = (short) (param10 * 70 - (70 - param10) + param14);

            // The long result is narrowed to its low 16 bits.
            shortState1 = (short) (longLimit1 * param1 -
                    shortValue3 + param2);
        }
        return false;
    }

}
