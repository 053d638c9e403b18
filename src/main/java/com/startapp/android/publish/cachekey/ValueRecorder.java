/*
 * Holds protected scalar fields plus two private state values, stateA from 66 and stateB from 19,
 * that steer four methods. selectMessage returns one of two fixed strings depending on whether
 * wordParam7 is zero, and computeLong returns a constant. updateValues and updateShortValue each
 * run two switches in a row, where the first switch can change what the second one reads.
 */
package com.startapp.android.publish.cachekey;

public class ValueRecorder {

    protected long longA;
    protected boolean flagA;
    protected byte byteA;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected boolean flagE;
    protected long longB;
    protected byte byteB;
    protected int intA;
    protected long longC;
    private byte stateA = 66;
    protected short shortE;
    private short stateB = 19;
    protected byte byteC;

    public String selectMessage(int intParam, short wordParam5, short wordParam6, byte byteParam2, long longParam7, long longParam2, short wordParam4, short wordParam7, long longParam6, long longParam5, int intParam5, long longParam4, byte byteParam4, long longParam7b) {
        final String defaultResult = "db5f30e8-803d-4552-af79-d6a0d488de1b";
        final String zeroCaseResult = "b09c781f-a1ae-43e5-b1e3-efec4bf63dd4";
        switch (wordParam7) {
            case 0:
                // Uses stateA before the increment below; e.g. wordParam5 70, stateA 66 and
                // byteParam4 2 give 8, then 9.
                stateA = (byte) ((wordParam5 - stateA) * byteParam4);
                longB = wordParam6 - (longA + longParam2) * longC;
                stateA++;
                return zeroCaseResult;
            default:
                // On every non-zero wordParam7 the fields end as longB -3, flagE false and longC
                // 38.
                longB = longParam2;
                longB = -3;

                flagE = !(wordParam6 > shortC && wordParam6 >= wordParam4) && longParam7b >= longB;
                flagE = false;
                longC = wordParam7 - wordParam6 + longParam7;

                longC = 38;
                return defaultResult;
        }

    }

    public void updateValues(short param6, int param8, byte param7, byte param4, long param8b, long param7b, boolean param) {
        switch (stateA) {
            case 73:
                shortE = (short) (stateB - param8 - (shortE + 0));
                flagC = param7b >= longC && param7b > longB;
                // longA set here feeds the case 16 computation of longC in the next switch.
                longA = param8b;
                param8b = 1 + param8b;
                break;
            default:
                break;
        }
        switch (param4) {
            case 83:
                flagC = param7 == stateA;
                flagC = false;
                shortE = (short) (87L * (param8b * param7b));
                shortE = 52;
                break;
            case 16:
                short shortValue = (short) (param6 + 1);
                shortA = param6;
                flagC = param7b >= longC || flagA ?
                        true :
                        false;
                // param4 is 16 here; e.g. param6 4 and longA 10 give 5 * 10 + 16 = 66.
                longC = shortValue * longA + param4;
                break;
            default:
                break;
        }

    }

    public long computeLong(short param5, int param4, byte param8, long param5b, short param5c, long param7, byte param6, byte param2) {
        // Ignores all parameters and touches no field.
        return -83;
    }

    public short updateShortValue(int param7, short param6, short param3, short param4, long param8, long param6b, int param7d, long param8c, boolean param) {
        switch (param7d) {
            case 25:
                shortB = (short) ((param3 - shortC) * param6 + param3);
                intA = (stateB + param3) * intA;
                // Reads stateB before incrementing it, so the following switch on stateB sees the
                // raised value.
                longB = stateB++ * longB * param8;
                break;
            case 58:
                flagD = stateA <= byteC;
                break;
            default:
                break;
        }
        switch (stateB) {
            case 14:
                shortE = (short) (param6b * param8c * param3 - (param8c - param4));
                longC = stateB++;
                break;

            default:
                break;

        }
        // The returned 73 depends on neither the parameters nor the fields.
        return 73;
    }
}
