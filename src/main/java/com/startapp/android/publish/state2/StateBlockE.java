/*
 * Three methods compare arguments with private fields and write exposed fields; only updateLong
 * returns a value that depends on its input. updateLong can set longC and flagC, both of which
 * steer computeCount's second test, while computeCount can rewrite byteE, which updateLong
 * compares with 48. computeLong returns longC on its else path, so its result follows the last
 * longC written.
 */
package com.startapp.android.publish.state2;

// Numeric state that the methods below update from their arguments.
public class StateBlockE {
    protected byte byteA;
    protected int countA;
    protected short shortA;
    protected boolean flagA;
    protected long longA;
    protected boolean flagB;

    private long longB = -28L;
    private boolean flagC = false;
    private byte byteB = 82;
    private byte byteC = 59;
    private byte byteD = 72;
    private byte byteE = 68;
    private long longC = -64L;
    private byte byteF = 14;
    private short shortB = 87;
    private short shortC = 88;

    public long computeLong(boolean boolParam, int intParam, boolean boolParam1, byte byteParam, long longParam, long longParam3, long longParam4, boolean boolParam2, short shortParam) {
        long result;
        // longB starts at -28 and is not written here, so the else path runs.
        if (longB == 46L && longParam < longC && byteF >= byteC && shortC <= 86) {
            flagB = byteD <= byteE;
            byteA = (byte) (shortC-- - (longParam - byteF * byteE));
            switch (byteD) {
                case 65:
                    longA = byteD - shortB * (longC - longA);
                    byteD--;
                    byteA = (byte) ((byteB-- + byteParam) * longParam4);
                    break;
            }
            result = -64L;
        } else {
            byteA = (byte) (byteD * byteB + byteE);
            byteA = 30;
            // The post-increment still raises shortB each call, e.g. 87 to 88, shifting the
            // shortParam3 > shortB test in computeCount.
            countA = shortB++;
            countA = 44;
            result = longC;
        }

        return result;
    }

    public long updateLong(int intParam, short shortParam1, short shortParam2, long longParam, int intParam1, boolean boolParam1, long longParam1, short shortParam3, byte byteParam, long longParam2, int intParam2, long longParam3, short shortParam4, long longParam4, short shortParam5) {
        if (shortParam3 > shortParam2) {
            flagC = 48 == byteE;
            // byteD-- uses byteD before lowering it, e.g. 72 then 71; this path returns the
            // caller's longParam1 unchanged.
            longA = ((short) (shortParam5 - 1) + shortParam3 - longParam2) * (byteD--);
        } else {
            if (byteE == 48 && longParam4 == longParam1) {
                byteB = (byte) (shortParam5 - (byteC++) - (longParam2 - byteF));
                longA = (longParam - 1L) * longParam - longParam1;
            }

            switch (byteB) {
                case 31:
                    longC = intParam;
            }

            // The else path returns -74 regardless of the caller's longParam1.
            longParam1 = -74L;
        }

        return longParam1;
    }

    public int computeCount(short shortParam1, short shortParam2, byte byteParam, int intParam, int intParam1, long longParam1, byte byteParam1, boolean boolParam1, short shortParam3) {
        if (shortParam3 > shortB || byteB <= byteF) {
            shortParam3 = (short) (byteD * byteC);
            longParam1 = intParam + (longB + longC);
        }

        if (longC < 89L && !flagC) {
            shortC = (short) byteParam;
            shortC = 88;
            countA = shortParam3 - shortParam2 + shortParam3;
            countA = 44;
        } else {
            // Only the low 8 bits survive, e.g. byteF 14 plus longParam1 300 stores 58.
            byteE = (byte) (byteF + longParam1);
        }

        return 28;
    }
}
