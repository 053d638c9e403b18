/*
 * Keeps byte, short, int, long and boolean fields that three methods compare with their arguments
 * and overwrite, returning nothing or a fixed constant, so callers see effects only through the
 * fields. updateLimits sets flagC, which gates the first block of computeFlags; computeFlags can
 * set flagF, which blocks the default branch of updateLimits; adjustCounter acts only while byteF
 * is 39.
 */
package com.startapp.android.publish.state2;

// Numeric state that the methods below update from their arguments.
public class StateBlockA {
    protected byte byteA;
    protected short shortA;
    protected short shortB;
    protected byte byteB;
    protected int countA;
    protected byte byteC;
    protected byte byteD;
    protected short shortC;
    protected boolean flagA;
    protected boolean flagB;

    /**
     * Starting values decide the first test in updateLimits: with countC 47 and countD 57 it
     * passes for intParam of 57 or more, or whenever boolParam is true.
     */
    private boolean flagC = false;
    private int countB = 92;
    private boolean flagD = false;
    private byte byteE = 26;
    private int countC = 47;
    private boolean flagE = true;
    private boolean flagF = false;
    private byte byteF = 55;
    private long longA = -57L;
    private int countD = 57;

    public void updateLimits(short shortParam1, byte byteParam1, long longParam, long longParam1, byte byteParam2, short shortParam2, short shortParam3, int intParam, short shortParam4, int intParam1, boolean boolParam, short shortParam5, short shortParam6) {
        if (intParam >= countC && intParam >= countD || boolParam) {
            flagC = countC == countB && byteF < byteParam1 || countD >= countB || byteParam1 > byteB;
            shortParam5 = (short) (longA + shortC);
            flagA = countC <= intParam;
        }

        // With countB at its starting 92 the default branch runs; only case 3 would use the local
        // shortParam5 possibly replaced above.
        switch (countB) {
            case 3:
                byteB = (byte) ((shortParam5 + shortParam6) * byteA);
                break;
            default:
                if (longA < longParam1 && byteE < byteF && !flagF && longParam1 >= longParam) {
                    // When taken, the branch ends with byteF back at 55 and shortA at 96 whatever
                    // the arguments.
                    byteF = (byte) (byteB + byteParam2);
                    byteF = 55;
                    shortA = (short) (shortParam3 + 37 + 36);
                    shortA = 96;
                }
                break;
        }
    }

    public byte computeFlags(byte byteParam, int intParam, byte byteParam1, long longParam, short shortParam, boolean boolParam, int intParam1, short shortParam1, boolean boolParam1, short shortParam2, short shortParam3) {
        if ((flagD || countB < countC) && flagC) {
            byteC = (byte) shortParam1;
            // The second block compares the incremented value, e.g. shortParam1 5 becomes 6 before
            // the shortParam1 < shortParam test.
            shortParam1 += 1;
            flagB = byteE <= byteD;
            flagF = longParam <= longA;
        }

        if (flagD && flagE) {
            flagB = shortParam2 <= shortParam && shortParam2 >= shortA || shortParam1 < shortParam;
        }

        return 45;
    }

    public short adjustCounter(short shortParam, int intParam, byte byteParam1, short shortParam1, short shortParam2, int intParam1, short shortParam3, byte byteParam2, boolean boolParam, short shortParam4) {
        // Only byteF 39 acts: longA drops by one and both flags are recomputed from intParam.
        switch (byteF) {
            case 39:
                longA -= 1L;
                flagC = countC <= intParam;
                flagB = countB <= intParam || !flagE && !flagD;
                break;
        }

        return 60;
    }
}
