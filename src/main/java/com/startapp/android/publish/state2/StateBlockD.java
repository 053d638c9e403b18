/*
 * Two methods adjust private counters and return booleans; evaluateFlag branches on intParam, and
 * its case 55 can clear flagC, which the default branch needs before it writes longC, and nothing
 * here sets flagC back to true.
 */
package com.startapp.android.publish.state2;

// Numeric state that the methods below update from their arguments.
public class StateBlockD {
    protected long longA;
    protected short shortA;
    protected int countA;
    protected boolean flagA;
    protected int countB;
    protected short shortB;
    protected byte byteA;
    protected int countC;
    protected byte byteB;
    protected long longB;
    protected byte byteC;
    protected long longC;

    private short shortC = 14;
    private short shortD = 23;
    private boolean flagB = false;
    private boolean flagC = true;

    public boolean checkMode(boolean boolParam, byte byteParam, int intParam, long longParam, short shortParam, boolean boolParam1, byte byteParam1, byte byteParam2, boolean boolParam2, boolean boolParam3, byte byteParam3, byte byteParam4, byte byteParam5) {
        switch (byteParam5) {
            case 9:
                // shortD is reset to 23 right after, so with byteParam5 9 it ends at its starting
                // value.
                shortD = (short) (shortD++ - shortC);
                shortD = 23;
                break;
        }

        return true;
    }

    public boolean evaluateFlag(boolean boolParam, long longParam, boolean boolParam1, byte byteParam, long longParam3, long longParam4, boolean boolParam2, byte byteParam1, int intParam, byte bParam1, byte byteParam2, byte byteParam3) {
        boolean result;
        switch (intParam) {
            case 55:
                // flagB starts false and is not written here, so this clears flagC and the result
                // reduces to !boolParam2.
                flagC = byteParam >= byteA && flagC && flagB;
                result = shortB != shortD && flagB || !boolParam2;
                break;
            default:
                // shortC++ raises shortC by one each default pass, e.g. 14 to 15, which changes
                // the shortD < shortC test below.
                longB = shortC++ + longParam4 - (shortD * shortB - longB);
                longB = 79L;
                byteA = bParam1;
                byteA = 36;
                if ((shortD < shortC || boolParam1 || flagB) && flagC) {
                    // longB is 79 here, e.g. longParam 100 and longParam3 1 give (100 - 1 - 79) *
                    // 79 = 1580.
                    longC = (longParam - longParam3 - longB) * longB;
                }
                result = true;
                break;
        }

        return result;
    }
}
