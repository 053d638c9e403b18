/*
 * Three methods read and write shared private counters and return fixed bytes or shorts, except
 * that computeByte can return byteG and selectShort can return shortB. computeByte's first branch
 * raises shortC, which decides when selectShort's last block runs (shortD <= shortC); applyDelta
 * can rewrite byteF, which selectShort compares with byteParam.
 */
package com.startapp.android.publish.state2;

// Numeric state that the methods below update from their arguments.
public class StateBlockF {
    protected byte byteA;
    protected boolean flagA;
    protected long longA;
    protected int countA;
    protected byte byteB;
    protected byte byteC;
    protected long longB;
    protected short shortA;
    protected boolean flagB;
    protected int countB;
    protected short shortB;
    protected byte byteD;
    protected byte byteE;

    private byte byteF = 47;
    private int countC = 41;
    private byte byteG = 64;
    private int countD = 98;
    private long longC = -84L;
    private long longD = 19L;
    private short shortC = 15;
    private short shortD = 96;
    private boolean flagC = true;

    public byte computeByte(int intParam, long longParam, boolean boolParam2, byte bParam, boolean boolParam1, byte bParam1, long longParam3, int intParam1, byte bParam2, long longParam1, byte bParam3) {
        switch (countD) {
            case 48:
                byteB = (byte) ((intParam - bParam * bParam1) * byteG);
                // longC is read, then lowered by one; the case has no break but is the last one,
                // so control goes on to the if below.
                longParam1 = longC-- * longD;
        }

        // With starting longC -84 and longD 19 this branch runs; each pass raises shortC, e.g. 15
        // to 16, while countD and byteG end at 98 and 64.
        if (longC < longD) {
            countD = (byteF + byteA - countC) * shortC++;
            countD = 98;
            byteG = (byte) ((intParam1 + 1) * (byteF - bParam3) + bParam1);
            byteG = 64;
        } else if (byteG <= bParam1 || longParam3 < longParam1 && flagC) {
            countA = (int) ((longD - longParam1) * (shortD + shortB) * longParam1);
            shortD = (short) intParam;
            longA = countD - countB - longC;
            // This path returns byteG instead of the constant 52.
            return byteG;
        }

        return 52;
    }

    public short selectShort(int intParam, boolean boolParam, long longParam, boolean boolParam1, byte bParam, boolean boolParam2, long longParam2, long longParam3, short shortParam1, int countParam, byte byteParam, short shortParam, int intParam1, boolean boolParam3) {
        if (byteParam == byteF) {
            return shortB;
        }

        if (longD < longC && countC == countD && flagC) {
            // countD drops by one per call only while all three tests hold.
            countD--;
        }

        if (shortD <= shortC) {
            // blocked forces flagB false; e.g. a false flagA makes blocked true whatever intParam1
            // is.
            boolean blocked = intParam1 <= countB && !flagB || !flagA;
            byteC = (byte) intParam1;
            flagB = (byteF <= byteB || !boolParam2 && !boolParam) && !blocked;
        }

        return 13;
    }

    public byte applyDelta(int intParam, boolean boolParam, long longParam, boolean boolParam2, byte bParam, boolean boolParam3, long longParam1, long longParam2, short shortParam, int countParam, long longParam3, byte bParam1, boolean boolParam1) {
        switch (countC) {
            case 20:
                byteF = bParam1;
                byteF = (byte) (bParam1 + longParam3 - (shortD - shortB) * countD--);
                countB = countParam;
        }

        return 15;
    }
}
