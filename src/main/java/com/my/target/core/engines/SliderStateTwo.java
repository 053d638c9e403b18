/*
 * Holds counters and a ratio whose values select branches across its three methods. applyDelta
 * raises counterA, and updateBuffer switches branches once counterA reaches limitB. resolveLabel
 * picks one of two fixed strings from counterB.
 */
package com.my.target.core.engines;

public class SliderStateTwo {
    protected short shortA;
    protected long longA;
    protected long longB;
    protected byte byteA;
    protected byte byteB;
    protected boolean flagA;
    protected long longC;
    protected int intA;
    protected byte byteC;
    protected int intB;
    protected long longD;
    protected boolean flagB;
    protected boolean flagC;
    protected long longE;
    protected int intC;
    protected boolean flagD;
    protected int intD;
    protected short shortB;
    protected byte byteD;
    protected byte byteE;
    protected byte byteF;

    private long ratioA = 82L;
    private short limitA = 75;
    private int limitB = 86;
    private int counterA = 27;
    private short counterB = 41;

    /**
     * While ratioA >= 54, this raises counterA by one and leaves ratioA 82, longA -17 and flagD
     * false. From counterA 27 with limitB 86, 59 such calls make updateBuffer take its first
     * branch.
     */
    public void applyDelta(byte modeA, boolean flagE,  short modeB, byte limitC, long modeC, short shortC) {
        if (ratioA >= 54L) {
            longA = 54L - ratioA - (modeA + limitC) - modeC;
            longA = -17L;
            flagD = modeB > counterB && limitA == counterB && limitC > modeA;
            flagD = false;
            ratioA = counterA++;
            ratioA = 82L;
        } else {
            intD = modeB - limitA + limitA * modeB;
            intD = 76;
        }
    }

    /**
     * Compares counterA and limitB, which start at 27 and 86, so the else branch is taken until
     * applyDelta has raised counterA enough.
     */
    public void updateBuffer(long valC, boolean flagE, long limitC) {
        if (counterA >= limitB) {
            flagC = (flagE && flagC) || (15 == shortB) || flagA;
            shortB = (short) ratioA--;
        } else {
            if (((limitA >= 15)) && (!flagE)) {
                byteC = (byte) counterB--;
                longB = ratioA * limitC + counterB-- + valC;
                // With ratioA 82 this gives (82 - 90) * 82 = -656. After that, applyDelta fails
                // its ratioA >= 54 test and only sets intD.
                ratioA = (ratioA - (limitA + 15)) * ratioA;
            }

            switch (limitB) {
                case 91:
                    longC = counterB * (counterA + limitB);
                    longA = counterB++;
            }
        }
    }

    /**
     * Returns the first string only when counterB is 56. Otherwise it returns the second string
     * and resets counterB to 41.
     */
    public String resolveLabel(byte svalE, boolean flagE, byte valC, short valD) {
        switch (counterB) {
            case 56:
                intB = counterA++ * intB + limitB-- * limitB;
                intC = counterA - intD;
                return "2df26316-ba1b-4cb8-b6bc-4ba9fad8aa52";
            default:
                counterB = valD;
                counterB = 41;
                flagD = ((limitA < counterB) && flagE) && flagA;
                flagD = false;
                return "137b4f7e-d7ba-4f62-9bd3-ce9cf395db54";
        }
    }
}
