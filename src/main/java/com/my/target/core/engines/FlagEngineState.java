/*
 * Keeps private state bytes, an int and a long limit that four methods consult and change.
 * selectStateInt and getStateShort branch on them, updateFlags compares its long argument with
 * longLimit1 and may decrement byteState2, and resetStateValues can replace longLimit1 and
 * intState1 when its first argument matches byteState1. These writes change which branch later
 * calls take, so call order matters; for example, resetStateValues setting intState1 to 36 makes
 * getStateShort store its long argument.
 */
package com.my.target.core.engines;

public class FlagEngineState {
    private boolean flagDefault1;
    private int intState1;
    private byte byteState1;
    private long longLimit1;
    private byte byteState2;
    protected boolean flag1;
    protected boolean flag2;
    protected int intValue1;
    protected byte byteValue1;
    protected int intValue2;
    protected long longValue1;
    protected byte byteValue2;
    protected short shortValue1;
    protected int intValue3;
    protected long longValue2;
    protected long longValue3;
    protected byte byteValue3;

    public FlagEngineState() {
        flagDefault1 = true;
        intState1 = 4;
        byteState1 = 78;
        longLimit1 = 93;
        byteState2 = 8;
    }

    public int selectStateInt(byte byteParam, long longParam1, short shortParam, long longParam2, int intParam, boolean flag, boolean flag2, boolean flag1, long longParam3, int intParam2, int intParam3, short shortParam2) {
        int state;

        // byteState2 starts at 8 and drops by one per decrementing updateFlags call, wrapping from
        // -128 to 127, so it reaches 96 after 168 such calls and 62 after 202.
        switch (byteState2) {
            case 62:
                // The parameter flag1 shadows the field, so this.flag1 is needed to read and write
                // the field.
                this.flag1 = (((flag1 && this.flag1) || flag) && this.flag2);
                state = intState1;
                break;
            case 96:
                intValue1 = (intParam * intParam3);
                // The cast keeps the low 8 bits, and control falls through, so case 96 also
                // returns 92.
                byteState1 = (byte) longParam3;
                // falls through
            default:
                state = 92;
                break;
        }
        return state;
    }

    public void updateFlags(byte byteParam1, byte byteParam2, long longParam1, boolean flag, short shortParam1, short shortParam2, long longParam2, boolean flag1, boolean flag2, long longParam3, int intParam, boolean flag3) {

        if (longLimit1 < longParam1) {
            // The post-decrement stores the old byte, so 8 gives intValue3 8 and leaves byteState2
            // at 7.
            intValue3 = byteState2--;
        } else {
            // flagDefault1 starts true, so with the defaults this returns before any field is
            // written.
            if (flag1 || flagDefault1) {
                return;
            }

            this.flag2 = byteParam1 > byteValue3;

            byteValue2 = (byte) ((intState1 * (longValue2 + longParam2)));
        }
    }

    public void resetStateValues(byte byteParam1, long longParam, boolean flag, short shortParam1, short shortParam2, int intParam, boolean flag1, boolean flag2, boolean flag3, boolean flag4, int intParam1, int intParam2) {

        if (byteParam1 == byteState1) {

            // The product is computed in int and wraps at 32 bits before it is widened into the
            // long limit.
            longLimit1 = intValue2 * intParam1;
            intState1 = shortParam1 - intValue1;
            this.flag1 = (flag1 || flag || !this.flag1) && !flag3;
        }
    }

    public short getStateShort(byte byteParam1, byte byteParam2, short shortParam1, short shortParam2, long longParam, int intParam, boolean flag, boolean flag2, int intParam1, short shortParam3, short shortParam4) {

        switch (intState1) {
            case 36:
                byteValue1 = (byte) longParam;
                break;

            default:
                break;
        }
        return 14;
    }

}
