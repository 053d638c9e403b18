package com.startapp.android.publish.nativead;

/**
 * Holds protected state fields and the private seeds shortF and intC. Three methods branch on an
 * argument or on a seed, conditionally rewrite flags and longs, and return fixed or field-derived
 * values.
 */
public class NativeAdDetailsStateC {

    protected int intA;
    protected short shortA;
    protected short shortB;
    protected boolean flagA;
    protected boolean flagB;
    protected long longA;
    protected short shortC;
    protected byte byteA;
    protected short shortD;
    protected boolean flagC;
    protected byte byteB;
    protected long longB;
    protected long longC;
    protected boolean flagD;
    protected long longD;
    protected byte byteC;
    protected long longE;
    protected int intB;
    protected boolean flagE;
    protected short shortE;
    private short shortF = 60;

    /**
     * Case 70 leaves flagA true and returns 7. Case 92 stores x * limit in longB and returns
     * shortB; for example x 3 and limit 10 give longB 30. Any other cap returns 7 with no change.
     */
    public short selectShortByCase(short level, byte x, byte y, short step, long span, byte z, int count, long ratio, byte w, long mark, short limit, short cap) {
        switch (cap) {
            case 70:
                flagA = (span >= longA || span == longE) && shortF >= cap;
                flagA = true;
                return 7;
            case 92:
                longB = x * limit;
                return shortB;
            default:
                return 7;
        }
    }


    private int intC = 61;

    /**
     * index is a local copy, so its increment affects only the case-78 formulas, never the caller.
     * count * total is multiplied as int before widening to long, so products beyond the int range
     * wrap; for example 100000 * 100000 wraps. The result is always false.
     */
    public boolean updateIndexAndFlag(long scale, byte x, long ratio, short step, byte y, byte z, short limit, long extra, long mark, int count, int index, byte w, int total, boolean flag) {
        if (-18 < ratio) {
            flagA = ((w == z || w <= x) && count >= total);
            index++;
            longC = count * total;
        }

        switch (intC) {
            case 78:
                shortD = (short) (intC + total + index - shortB);
                longB = index + 1;
                break;
            default:
                break;
        }

        return false;
    }

    /**
     * Only when shortF is 67 are flagB and flagD recomputed; shortF starts at 60 and the return is
     * always 48.
     */
    public byte evaluateFlagsByCase(long span, byte x, long ratio, short level, long extra, int count, byte y, byte z, long mark, short limit, boolean flag) {
        switch (shortF) {
            case 67:
                flagB = level > shortC;
                flagD = mark < span && x > byteA || !flag && !flagB && mark < ratio;
                break;
            default:
                break;
        }
        return 48;
    }
}
