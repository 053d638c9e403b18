/*
 * Three methods with fixed results (false, 9 and -42) at most copy values derived from arguments
 * into fields; they share no state, as checkFlag writes only longH and countD and updateTotal only
 * flagB, shortB and longD.
 */
package com.startapp.android.publish.state2;

// Numeric state that the methods below update from their arguments.
public class StateBlockH {
    protected long longB;
    protected byte byteA;
    protected short shortA;
    protected short shortB;
    protected int countA;
    protected int countB;
    protected short shortC;
    protected boolean flagA;
    protected long longA;
    protected short shortD;
    protected byte byteB;
    protected boolean flagB;
    protected byte byteC;
    protected boolean flagC;
    protected long longC;
    protected long longD;
    protected byte byteD;
    protected long longE;
    protected int countC;
    protected short shortE;
    protected byte byteE;
    protected long longF;
    protected int countD;
    protected short shortF;
    protected int countE;
    protected boolean flagD;
    protected long longG;

    private long longH = -6L;
    private short shortG = 93;

    public boolean checkFlag(long longParam, byte byteParam, short shortParam, boolean boolParam1, int intParam1, long longParam2, boolean boolParam2, long longParam3, long longParam4, byte byteParam2, long longParam5, short shortParam1, short shortParam2, int intParam2, short shortParam3, long longParam6) {
        switch (shortG) {
            case 57:
                // Only shortG 57 acts; longH then gets shortParam1 - shortE - longB and countD the
                // low 32 bits of longParam4.
                longH = shortParam1 - shortE - longB;
                countD = (int) longParam4;
                break;
        }

        return false;
    }

    public int computeIndex(boolean boolParam, short shortParam, long longParam, long longParam1, long longParam2, long longParam3, int intParam, short shortParam1, long longParam4, short shortParam2, long longParam5, short shortParam3, long longParam6) {
        // All arguments are ignored.
        return 9;
    }

    public long updateTotal(long longParam, int intParam, long longParam1, short shortParam, long longParam2, boolean boolParam1, byte byteParam, long longParam3, long longParam4, byte byteParam1, long longParam5, int intParam1, int intParam2, int intParam3, short shortParam1, short shortParam2, short shortParam3, long longParam6, boolean boolParam2) {
        if (longParam2 > longParam3) {
            flagB = longParam2 >= longParam;
            // The product is truncated to 16 bits, e.g. intParam2 3, longParam3 10 and longParam5
            // 5 give shortB 45; longD then gets longParam5 - longParam4, e.g. 5 - 2 = 3.
            shortB = (short) (intParam2 * (longParam3 + longParam5));
            longD = longParam5 - longParam4;
        }

        return -42L;
    }
}
