/*
 * Branches on private fields or an argument in four methods that write exposed fields and return
 * fixed values; buildKey instead returns one of three fixed strings picked by shortI and countI.
 * byteG is shared: buildKey increments or decrements it, and updateByte and adjustShort compare
 * with it. Nothing here writes shortH, shortI or countG, so their initial values settle those
 * switches.
 */
package com.startapp.android.publish.state2;

// Numeric state that the methods below update from their arguments.
public class StateBlockG {
    protected boolean flagA;
    protected int countA;
    protected boolean flagB;
    protected byte byteA;
    protected long longA;
    protected int countB;
    protected int countC;
    protected short shortA;
    protected long longB;
    protected long longC;
    protected boolean flagC;
    protected short shortB;
    protected byte byteB;
    protected long longD;
    protected int countD;
    protected byte byteC;
    protected int countE;
    protected short shortC;
    protected short shortD;
    protected short shortE;
    protected boolean flagD;
    protected short shortF;
    protected short shortG;
    protected boolean flagE;

    private int countI = 75;
    private byte byteG = 36;
    private int countG = 89;
    private short shortH = 3;
    private short shortI = 70;

    public long applyFlag(int intParam, int intParam2, long longParam, int intParam3, int intParam4, boolean boolParam, int intParam5, long longParam1, boolean boolParam2, int intParam1) {
        switch (shortH) {
            case 3:
                flagC = longParam < longC || longParam <= longD;
                // flagC is left true whenever shortH equals 3, its initial value, regardless of
                // the arguments.
                flagC = true;
                break;
        }

        return 15L;
    }

    public String buildKey(long longParam, int intParam, boolean boolParam, boolean boolParam2, byte byteParam, boolean boolParam1, int intParam1, long longParam1, int intParam2, int intParam3) {
        String s1;
        // shortI is initially 70, so neither 42 nor 77 matches and the default path is used; 77
        // would set longA before continuing into default.
        switch (shortI) {
            case 42:
                // The new countI, if not 75, routes later default-path calls to the inner default
                // case.
                countI = (int) (longD + longParam);
                longD = (countI - intParam3) * longD + (shortH + byteG--);
                s1 = "20776c94-6afd-4583-bfec-5ba6125e9e8a";
                break;
            case 77:
                longA = countE + intParam2;
                // falls through
            default:
                switch (countI) {
                    case 75:
                        shortB = shortH;
                        shortB = 88;
                        s1 = "cb5e5300-7da3-46fa-a4e5-7c058b05c684";
                        break;
                    default:
                        // byteG++ bumps byteG each time this case runs, e.g. 36 to 37, which moves
                        // the threshold updateByte uses.
                        countE = shortI * (byteG++ * countE);
                        countE = 30;
                        countD = countI + countE;
                        countD = 25;
                        s1 = "85be3476-3083-4d10-9a97-4623b7440fbc";
                        break;
                }
                break;
        }

        return s1;
    }

    public long updateByte(int intParam, int intParam2, boolean boolParam, byte byteParam, boolean boolParam1, long longParam, byte byteParam1, short shortParam, boolean boolParam2) {
        // Entered only when byteParam1 exceeds byteG; shortB gets shortParam - 70 in 16 bits and
        // byteB the low 8 bits of longParam, e.g. 300 gives 44.
        if (byteParam1 > byteG) {
            shortB = (short) (shortParam - shortI);
            byteB = (byte) longParam;
        }

        return 85L;
    }

    public short adjustShort(int intParam, long longParam, short shortParam, int intParam1, int intParam2, boolean boolParam, long longParam1, int intParam3, long longParam2, short shortParam1, boolean boolParam1, int intParam4, int intParam5) {
        switch (intParam2) {
            case 11:
                flagB = intParam5 >= intParam1 && shortH >= shortD && flagD;
                // Only intParam2 11 reaches here, so flagE then records whether 11 exceeds countE.
                flagE = intParam2 > countE;
                break;
        }

        switch (countG) {
            case 20:
                byteB = (byte) (intParam - countI - byteB - (countI - countB + byteG));
                countD = intParam - countB + shortI * shortParam1 + intParam1;
                break;
        }

        return 99;
    }
}
