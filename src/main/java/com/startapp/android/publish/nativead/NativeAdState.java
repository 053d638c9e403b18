/*
 * Holds protected state fields plus private longH, byteC2 and flagD2, with three methods that
 * branch on those or on an argument, overwrite fields and return fixed values. byteC2 is shared:
 * updateByteByCase switches on it, and computeShortByCase advances it.
 */
package com.startapp.android.publish.nativead;

public class NativeAdState {
    protected byte byteA;
    protected long longA;
    protected boolean flagA;
    protected long longB;
    protected int intA;
    protected boolean flagB;
    protected short shortA;
    protected int intB;
    protected long longC;
    protected long longD;
    protected int intC;
    protected short shortB;
    protected boolean flagD;
    protected byte byteB;
    protected long longE;
    protected short shortC;
    protected long longF;
    protected int intD;
    protected long longG;
    protected short shortD;
    protected int intE;

    /**
     * byteC2 starts at 90, so case 67 runs only after other calls set it there. In that case, y 10
     * and span 5 give l4 6 and byteC2 4, which moves later calls back to the default. The return
     * is always 28.
     */
    public byte updateByteByCase(int level, boolean flag, int count, long span, long mark, byte x, boolean flagP, byte y, short limit, byte z, long extra, int index, long delta, boolean flagQ) {
        switch (byteC2) {
            case 67:
                long l4 = 1 + span;
                shortC = (short) ((int) (x * span - (shortA)));
                longF = l4 - longG;
                byteC2 = ((byte) ((y - l4)));
                break;
            default:
                break;
        }
        return 28;
    }



    private long longH = 48;
    private byte byteC2 = 90;
    private boolean flagD2 = false;

    /**
     * The intA parameter shadows the field, hence this.intA. longH starts at 48, so the else
     * branch runs and longD ends 96. The return is always 10.
     */
    public int updateLongByFlag(short step, int count, boolean flag, int level, long span, long mark, int intA, byte x, long extra, boolean flagP, byte y, boolean flagQ, byte z, long delta, boolean flagR) {
        if ((longH == 37)) {
            this.intA = intA;
            flagA = (17 < intA);
            flagB = (longH == extra);
        } else {
            longD = 37 * (byteC2 + z + count);
            longD = 96;
        }
        return 10;
    }

    /**
     * For index 70, byteC2 is read before its increment; for example y 1, w 2, limit 3, byteC2 90
     * and shortC 0 give shortD 96 and byteC2 91. The return is always 58.
     */
    public int computeShortByCase(short step, int count, boolean flag, long span, long mark, byte x, int index, byte y, byte z, short limit, byte w, long extra, long delta) {
        switch (index) {
            case 70:
                shortD = (short) (y + w + limit + (byteC2++ - shortC));
                break;
            default:
                break;
        }
        return 58;
    }
}
