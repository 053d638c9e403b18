/*
 * Two methods update fields from their arguments only when private thresholds allow, and otherwise
 * leave state alone. updateIndex needs longK above longL and rewrites longK; computeDelta reads
 * longK and byteE, rewrites byteE, and shifts longJ into longA while counting longJ down.
 */
package com.startapp.android.publish.state2;

// Numeric state that the methods below update from their arguments.
public class StateBlockB {
    protected long longA;
    protected int countA;
    protected boolean flagA;
    protected boolean flagB;
    protected byte byteA;
    protected long longB;
    protected int countB;
    protected int countC;
    protected short shortA;
    protected long longC;
    protected int countD;
    protected boolean flagC;
    protected short shortB;
    protected byte byteB;
    protected long longD;
    protected int countE;
    protected byte byteC;
    protected long longE;

    private long longH = -61L;
    private long longI = -52L;
    private long longJ = 51L;
    private byte byteE = 76;
    private long longK = 2L;
    private long longL = 99L;
    protected boolean flagD;
    protected boolean flagE;
    protected int countF;
    protected short shortC;
    protected int countG;
    protected int countH;
    protected long longF;
    protected byte byteD;
    protected long longG;

    public short updateIndex(short shortParam, byte byteParam, long longParam, long longParam1, boolean boolParam, int intParam, boolean boolParam1, int intParam1, int intParam2, int intParam3, byte byteParam1, long longParam2, boolean boolParam2, long longParam3) {
        if (longK > longL) {
            byteB = byteParam1;
            // The intParam2 terms cancel in int arithmetic, so longK becomes byteParam - 1, e.g.
            // byteParam 10 gives 9, which a later call compares with longL.
            longK = intParam2 - 1 + (byteParam - intParam2);
            countB = (intParam - countD * (intParam2 - 1 - 1)) * (intParam2 - 1 - 1);
        }

        return 36;
    }

    public long computeDelta(short shortParam, int intParam, boolean boolParam, boolean boolParam1, long longParam, boolean boolParam2, int intParam1, boolean boolParam3, long longParam1, int intParam2, byte byteParam, short shortParam1, short shortParam2, boolean boolParam4, long longParam2) {
        long longLocal;
        // All five tests must hold; with starting values longI -52, longJ 51 and byteE 76 the
        // parenthesised test fails and 84 is returned.
        if (longK >= longParam && longH <= longParam1 && !boolParam && (longI > longJ || byteE < 22) && boolParam2) {
            long sum = longParam1 + longA;
            longLocal = longParam + 1L;
            // Only the low 8 bits of longParam1 + longA - longParam + 22 are kept in byteE.
            byteE = (byte) (sum - longParam + 22L);
            // Post-decrement: longA takes longJ's old value and longJ drops by one, e.g. 51 and
            // 50.
            longA = longJ--;
        } else {
            longLocal = 84L;
        }

        return longLocal;
    }
}
