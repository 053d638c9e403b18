/*
 * Holds a set of numeric and flag fields that the methods update from their arguments and from
 * each other's earlier results. configureBounds sets boundOffset and stepFactor only when its code
 * argument equals limitShort. adjustLevel and resolveToken both rewrite limitShort, so the order
 * of calls decides whether configureBounds takes effect, and adjustLevel reads the boundOffset and
 * stepFactor left by earlier calls. resolveDelay, the boolean adjustLevel overload and
 * computeOffset work on a second group of fields, and they share countA.
 */
package com.startapp.android.publish.state3;

public class ConfigState {
    protected int boundOffset;
    protected byte seedByte;
    protected long baseTotal;
    protected short spanShort;
    protected int scaledResult;
    protected boolean pendingFlag;
    protected long startMark;
    protected short currentLevel;
    protected long endMark;
    protected boolean visibleFlag;
    protected int stepFactor;
    protected long offsetTotal;
    protected boolean lockedFlag;
    protected boolean dirtyFlag;
    protected long lastMark;
    protected long product;
    protected byte lowByte;
    protected byte highByte;
    protected int count;
    protected short paddingShort;
    private short limitShort = 16;
    private boolean enabledFlag = false;
    private byte floorByte = 76;

    public void configureBounds(boolean ready, int shift, byte unusedB, int unusedI1, short code, byte unusedB1,
            short upper, byte unusedB2, boolean unusedZ1, long unusedL, int unusedI2, byte stepFactor, byte unusedB3) {
        // limitShort starts at 16, so on a fresh object only code 16 takes this branch. Example:
        // code 16, upper 40 and shift 4 give boundOffset 40 - 16 - 4 = 20.
        if (code == limitShort) {
            boundOffset = upper - code - shift;
            this.stepFactor = stepFactor;
        }
    }

    /**
     * Returns currentLevel unchanged when floorByte is at least floorB and either topB exceeds
     * floorB or enabledFlag is set; otherwise it resets currentLevel and spanShort and returns 30.
     */
    public short adjustLevel(int factor, int baseI, short limitS, byte stepB, byte shiftB, byte floorB, int factorI,
            boolean ready, int offsetI3, byte scaleB, byte mulB, byte topB) {
        short result;
        if (floorByte >= floorB && (topB > floorB || enabledFlag)) {
            // scaledResult accumulates, because its old value is added before the multiply.
            // Example: topB 3, scaleB 2, boundOffset 1, scaledResult 5 and factor 2 give (6 - 1 +
            // 5) * 2 = 20; int overflow wraps silently.
            scaledResult = (topB * scaleB - boundOffset + scaledResult) * factor;
            limitShort = (short) (floorB - stepFactor * factorI + stepB);
            result = currentLevel;
        } else {
            // currentLevel and spanShort end this branch at 29 and 30, since the constants replace
            // the computed values at once.
            currentLevel = (short) ((baseI - boundOffset - spanShort) * (floorB - seedByte + baseI));
            currentLevel = 29;

            spanShort = (short) (factorI * baseI + paddingShort - paddingShort);
            spanShort = 30;

            // Only when scaleB exceeds shiftB are offsetTotal, stepFactor and product rewritten;
            // the new stepFactor feeds the next call's limitShort calculation.
            if (scaleB > shiftB) {
                offsetTotal = offsetI3 - stepB + baseTotal;

                stepFactor = floorByte * (limitS - limitShort) - shiftB * mulB;

                product = (factorI - shiftB * floorB) * topB;
            }

            result = 30;
        }
        return result;
    }

    public String resolveToken(boolean unusedZ, int unusedI, int unusedI1, byte unusedB, boolean unusedZ1,
            int unusedI2, boolean unusedZ2, byte fill, byte unusedB2, byte unusedB3, boolean unusedZ3, long unusedL,
            int unusedI3, boolean unusedZ4, byte matchA, byte matchB) {
        // Equal match bytes or a set enabledFlag let fill replace limitShort, which is the value
        // configureBounds compares its code against. The returned string is the same on every
        // call.
        if (matchB == matchA || enabledFlag) {
            limitShort = (short) fill;
        }
        return "20e0f5cd-93f7-4cd7-a04e-c2deebadd9d6";
    }

    /**
     * Internal fields.
     */
    private int countD = 2;

    private short shortE = 80;

    private byte byteC = 15;

    private boolean flagE = false;

    protected int countA;
    protected byte byteB;
    protected short shortA;
    protected int countB;
    protected int countE;
    protected boolean flagC;
    protected byte byteA;
    protected boolean flagA;
    protected long valueA;
    protected long valueB;
    protected boolean flagD;
    protected boolean flagB;
    protected short shortC;
    protected short shortB;
    protected short shortD;

    public long resolveDelay(int countArgA, boolean flagArgA, int countArgB, boolean flagArgB, long valueArgA, long valueArgB, int countArgC, short shortArgA, short shortArgB, byte byteArgA, short shortArgC, byte byteArgB) {
        // Case 87 sets countA and breaks. Case 90 has no break, so it sets countB and then runs
        // the default block too. byteC is private, starts at 15 and is not assigned in this class,
        // so the default path is the one taken.
        switch (byteC) {
            case (87):
                countA = countArgB - countArgA - shortArgC;
                break;
            case (90):
                // The cast wraps: byteArgB -128 minus 1 becomes 127.
                countB = ((byte) (byteArgB - 1) + byteArgA + byteArgB);
            default:
                if ((countArgC == countD || (flagArgB && flagE))) {
                    flagA = false;
                    countA = ((shortArgA - shortArgB) + countArgC);
                }
                // The default path returns -52 whatever valueArgB was passed; only case 87 returns
                // the caller's value.
                valueArgB = -52L;
        }
        return valueArgB;
    }

    /**
     * Returns true in every case. shortE is lowered after its use in the product, and only when
     * shortArgA matched it. Example: shortE 80, countArgA 5 and countA 2 give byteA (byte) 240 =
     * -16, and shortE becomes 79.
     */
    public boolean adjustLevel(int countArgA, long valueArgA, short shortArgA, short shortArgB, boolean flagArgA, byte byteArgA) {
        if (shortArgA == shortE) {
            byteA = (byte) (shortE-- * (countArgA - countA));
        }
        return true;
    }

    public int computeOffset(byte byteArgA, boolean flagArgA, int countArgA, long valueArgA, long valueArgB, int countArgB, int countArgC, short shortArgA, byte byteArgB, short shortArgB, int countArgD, boolean flagArgB, byte byteArgC) {
        // Only countArgB 23 writes shortA and countA; any other value changes nothing, and the
        // result is 60 either way.
        switch (countArgB) {
            case (23):
                shortA = (short) ((countArgB * countArgD) + byteArgB);
                countA = ((byteArgB + byteArgA) * countArgD + ((byteC + byteArgB) * countArgA));
            default:
        }
        return 60;
    }
}
