/*
 * Holds protected fields and the private fields intG, flagD and byteD, with three methods that
 * conditionally overwrite fields from long argument lists. Two of them return fixed values, 57 and
 * 88, and the third returns a comparison.
 */
package com.startapp.android.publish.nativead;

public class NativeAdDetailsStateB {

    protected boolean flagA;
    protected int intA;
    protected byte byteA;
    protected int intB;
    protected int intC;
    protected boolean flagB;
    protected long longA;
    protected int intD;
    protected int intE;
    protected int intF;
    protected byte byteB;
    protected byte byteC;
    protected long longB;
    protected long longC;
    protected short shortA;
    protected boolean flagC;


    protected long longD;
    protected long longE;
    protected short shortB;
    private int intG = 58;

    /**
     * flagD starts true and is only ever recomputed while false, so once true it stays true; the
     * return value is always 57.
     */
    public int updateFlagD(short limit, long span, long ratio, int offset, byte seed, short step, byte other, long extra, int count, boolean flag, int index, long mark, long delta, short cap, int total) {
        if (!flagD) {
            flagD = step <= cap || flagB || ((byte) (other - 1)) >= byteA;
        }
        return 57;
    }


    private boolean flagD = true;

    /**
     * Each byte field is computed and then overwritten with a constant, so after a call byteB is
     * 10, byteC is 35 and byteA is 44. The result depends only on shortB and limit.
     */
    public boolean checkAndUpdateBytes(long scale, int offset, byte x, byte y, boolean flagP, boolean flagQ, int count, long ratio, short limit, int extra) {
        byteB = (byte) (count - (intA + offset + x));
        byteB = 10;
        byteC = ((byte) ((x - y - y) * (shortA * 43)));
        byteC = 35;
        byteA = (byte) (longE * ratio + byteC * scale);
        byteA = 44;
        return shortB > limit;
    }


    private byte byteD = 6;

    /**
     * Branches on byteD, which starts at 6 and changes only inside case 53, so the default branch
     * runs unless byteD already holds 53 or 67; the return is always 88.
     */
    public int dispatchByCase(boolean flag, long scale, long ratio, int offset, int count, short limit, byte seed, long extra, boolean flagP, short step, boolean flagQ, boolean flagR, int lower, int upper, int total) {
        switch (byteD) {
            case 53:
                intC = (int) (shortA + step - ((scale + ratio - intE)));
                byteA = (byte) ((intG + (scale - (byteD++))));
                break;
            case 67:
                longA = (seed - byteA) * extra;
                break;
            default:
                break;
        }
        return 88;
    }

}
