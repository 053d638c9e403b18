/*
 * updateOffsets writes longValue3 and flag1. When its first argument is 18, applyStateSwitch
 * recomputes byteValue5 and intValue1 and decrements shortLimit2, which updateOffsets reads, so
 * each matching call lowers the value that later calls see.
 */
package com.my.target.core.engines;

public class OffsetEngineState {
    private short shortLimit1;
    private short shortLimit2;
    private boolean flag3;
    protected short shortValue1;
    protected long longValue2;
    protected byte byteValue1;
    protected byte byteValue2;
    protected int intValue1;
    protected int intValue2;
    protected byte byteValue3;
    protected boolean flag1;
    protected boolean flag2;
    protected short shortValue2;
    protected int intValue3;
    protected byte byteValue4;
    protected long longValue3;
    protected int intValue5;
    protected byte byteValue5;
    protected byte byteValue6;

    public OffsetEngineState() {
        shortLimit1 = 89;
        shortLimit2 = 73;
        flag3 = false;
    }

    public void updateOffsets(short shortParam1, long longParam1, short shortParam2, short shortParam3, boolean flag, byte byteParam, int intParam) {
        // shortParam1 is widened because longValue3 is long, so this sum is computed in long.
        longValue3 = shortParam1 + longValue3 + (intValue5 + intParam -
                (longValue2 + longParam1));

        longValue3 = -70L;
        // shortValue1 is added and then subtracted, so this equals shortLimit2 plus shortParam2;
        // 73 plus 5 gives 78.
        longValue3 = shortLimit2 + shortValue1 + (shortParam2 - shortValue1);

        longValue3 = -70L;
        flag1 = false;
        flag1 = false;
    }

    public long applyStateSwitch(short shortParam1, short shortParam2, short shortParam3, short shortParam4, boolean flag, byte byteParam, int intParam, short shortParam5) {
        switch (shortParam1) {
            case 18:
                byteValue5 = (byte) (shortParam5 - shortValue1);
                // The short cast covers only the parenthesized group; the rest is added in int.
                // shortLimit2-- contributes its old value, so with 73, shortParam3 1 and
                // shortParam5 2 the last term is 219 and the limit drops to 72.
                intValue1 = (short)
                        (shortValue2 * shortParam5
                                - (shortParam5 - shortParam1)
                                + (shortParam4 - shortValue2 + byteParam))
                        + shortParam3 + shortLimit2-- * (shortParam3 + shortParam5);
                break;

            default:
                break;
        }
        // Returns 47 on every path.
        return 47L;
    }

}
