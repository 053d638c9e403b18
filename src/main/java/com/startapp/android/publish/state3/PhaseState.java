/*
 * Keeps private byte, long and flag values plus protected fields that four methods branch on and
 * update. selectKey and processPhase share byteH: selectKey increments it or sets it, processPhase
 * switches on it, and processPhase's default path sets it back to 32. updateWindow can change
 * byteE, which selectKey compares with byteG, so call order decides which branch later calls take.
 */
package com.startapp.android.publish.state3;

public class PhaseState {
    /**
     * Internal fields.
     */
    private byte byteE = 69;

    private boolean flagE = false;

    private long valueE = 41;

    private byte byteF = 37;

    private byte byteG = 63;

    private byte byteH = 32;

    protected boolean flagB;
    protected byte byteA;
    protected long valueC;
    protected short shortB;
    protected short shortA;
    protected boolean flagC;
    protected long valueA;
    protected long valueD;
    protected long valueB;
    protected boolean flagD;
    protected boolean flagA;
    protected byte byteB;
    protected short shortC;
    protected byte byteD;
    protected byte byteC;
    protected short shortD;

    /**
     * Returns one of two fixed strings. The first comes from the early-exit test; the second comes
     * after updating valueD and byteH.
     */
    public String selectKey(short shortArgA, long valueArgA, byte byteArgA, boolean flagArgA, boolean flagArgB, int countArgA, short shortArgB, long valueArgB, byte byteArgB, boolean flagArgC, long valueArgC, boolean flagArgD, long valueArgD, boolean flagArgE, short shortArgC, short shortArgD, long valueArgE, int countArgB, byte byteArgC) {
        if ((valueArgD < valueE && flagE) || byteG == byteE) {
            shortA = (short) (byteF + byteG);
            byteA = (byte) valueArgE;
            return "18a79f88-5f98-41c3-9880-675065152012";
        }
        valueD = ((shortArgC + (valueArgE - valueD)) * valueC);
        // valueD ends as 44 whatever the computed product was.
        valueD = 44L;
        // As a byte, byteH wraps from 127 to -128 on increment.
        byteH++;
        // When valueArgC ≤ valueArgE, shortA takes countArgA narrowed to short, and byteH takes
        // the difference of the two byte arguments, replacing the increment.
        if (valueArgC <= valueArgE) {
            shortA = (short) countArgA;
            byteH = (byte) (byteArgB - byteArgA);
        }
        return "ea9e2a51-d40e-4df5-8b9a-64e106d083a2";
    }

    public short processPhase(byte byteArgA, long valueArgA, byte byteArgB, boolean flagArgA, int countArgA, short shortArgA, long valueArgB, byte byteArgC, boolean flagArgB, long valueArgC, long valueArgD, boolean flagArgC, byte byteArgD, short shortArgB, int countArgB, byte byteArgE) {
        short result;
        // Only shortArgB == 24 takes the detailed path; any other value takes the default branch,
        // which returns shortA.
        switch (shortArgB) {
            case (24): {
                shortD = (short) (((byteArgE - byteG) - shortD) - byteArgA);
                flagD = valueE > valueArgA;
                long scaled = (shortArgB - shortC + byteArgE) * valueA;
                // byteH starts at 32, so reaching case 25 or 75 depends on earlier selectKey calls
                // having changed it.
                switch (byteH) {
                    case (25):
                        flagB = shortArgB == shortD && flagArgB;
                        flagC = byteH == byteC && (byteH == byteArgB || flagArgC && flagD);
                        shortB = shortArgB;
                        // Returns the newly computed shortD at once, skipping the result of 48.
                        return shortD;
                    case (75):
                        // This multiplies longs with no overflow check, so large inputs wrap
                        // silently.
                        valueC = (valueE - valueC) * (valueE * scaled) * valueArgC;
                        byteB = (byte) scaled;
                        break;
                    default:
                        break;
                }
                result = 48;
                break;
            }
            default:
                byteH = (byte) (byteE - byteB);
                // byteH is restored to 32, the same as its starting value.
                byteH = 32;
                result = shortA;
                break;
        }
        return result;
    }

    public int updateWindow(short shortArgA, byte byteArgA, int countArgA, int countArgB, boolean flagArgA, short shortArgB, long valueArgA, byte byteArgB, boolean flagArgB, long valueArgB, long valueArgC, int countArgC, byte byteArgC) {
        // Only countArgB == 97 changes fields. The empty default means the missing break has no
        // effect, and the method always returns 10.
        switch (countArgB) {
            case (97):
                byteE = (byte) (byteArgA - byteArgC);
                valueC = countArgA - countArgB;
                // The long product is narrowed to byte, so only its low 8 bits reach byteB.
                byteB = (byte) ((byteE - byteArgA) * ((valueArgB - valueE) * (byteC + byteArgA)));
            default:
        }
        return 10;
    }

    public boolean validateState(byte byteArgA, short shortArgA, long valueArgA, byte byteArgB, int countArgA, int countArgB, byte byteArgC, short shortArgC, byte byteArgD, boolean flagArgA, boolean flagArgB, long valueArgB, boolean flagArgC, byte byteArgE, int countArgC) {
        // With byteF at 37, its initial value, the method returns flagArgB unchanged. Any other
        // value returns false, and 62 first sets flagE before falling through.
        switch (byteF) {
            case (37):
                break;
            case (62):
                flagE = byteArgB == byteC;
            default:
                flagArgB = false;
                break;
        }
        return flagArgB;
    }
}
