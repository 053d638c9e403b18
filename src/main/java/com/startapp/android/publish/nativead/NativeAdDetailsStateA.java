/*
 * Keeps protected state fields plus private fields with fixed starting values, and three methods
 * that rewrite some fields from their arguments and return a byte. Each method branches on the
 * private seeded fields, which earlier calls can change, so results depend on call order.
 */
package com.startapp.android.publish.nativead;

public class NativeAdDetailsStateA {
    protected boolean flagA;
    protected short shortA;
    protected int intA;
    protected long longA;
    protected long longB;
    protected int intB;
    protected boolean flagB;
    protected long longC;
    protected long longD;
    protected int intC;
    private boolean flagC = true;
    private short shortB = 18;
    private int intD = 46;
    private int intE = 22;
    private short shortC = 81;
    private byte byteA = 28;
    private long longE = -84;
    private short shortD = 54;
    private int intF = 54;
    private short shortE = 21;
    private long longF = -26;
    private byte byteB = 29;

    /**
     * With the starting values and both skipA and first false, intE 22 is not above intF 54, and
     * byteA 28 < byteB 29 together with shortD 54 != shortE 21 holds, so the method returns 81.
     * longE -84 is not -22, so intA and longC stay as they are. Otherwise the else branch returns
     * byteB, which starts at 29.
     */
    public byte computeByteState(boolean skipA, int offset, short level, boolean first, boolean second, byte seed, short limit, boolean third, long span, long mark) {
        if (!skipA && !first) {
            if (intE > intF) {
                intB = (int) ((byteA + byteB + (shortE++)) * (longE * longB - (byteB + seed)));
                longF = mark * span;
                shortC = (short) ((intE + intD) * shortC * shortA);
            }
            if ((byteA < byteB || !third) && (shortD != shortE || shortC > shortD)) {
                if (-22 == longE) {
                    intA = (limit + offset) * intC;
                    longC = shortC--;
                }
                seed = 81;
            }
        } else {
            shortB = (short) (longF++);
            flagB = !third && !flagA || shortE > level && second && flagB;
            shortC = (short) (byteA++);
            seed = byteB;
        }

        return seed;
    }

    /**
     * Always returns 71 whatever the arguments; only when intD equals 32 does it rewrite shortD,
     * shortC and flagC.
     */
    public byte applyCaseState(int offset, short level, boolean flag, short limit, boolean second, long span, long mark, byte seed) {
        switch (intD) {
            case 32:
                shortD = (short) ((shortC + shortB) * shortA);
                shortC = (short) ((byteA - byteB) * shortB);
                flagC = ((byteB == seed) ? true : false);
                break;
            default:
                break;
        }
        return 71;
    }

    /**
     * With the starting values, a seed other than 28 enters the first branch, skips longC because
     * -22 >= -26 and shortB 18 > 6, and returns 28. A seed of 28 with other 2 gives longA = 56 +
     * (-26) - 22 = 8, then longF becomes -27 and longE -106, and 2 is returned.
     */
    public byte updateLongState(boolean flag, long span, int offset, short level, boolean first, boolean second, short limit, byte seed, long mark, byte other) {
        if (byteA != seed && (flagC || first)) {
            if ((!(-22 >= longF)) || (shortB <= 6)) {
                longC = (longE - byteA * other) * span;
            }
            other = 28;
        } else {
            longA = byteA * other + (longF--) + -22;
            longE += -22;
        }
        return other;
    }

}
