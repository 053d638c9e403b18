/*
 * Keeps private counters and flags that its four methods test and update. The starting values
 * decide which branches run. shortE is never assigned here, so its value of 18 fixes both the
 * outcome of the first test in resolveValue and the switch in applyPhase.
 */
package com.my.target.core.engines;

public class SliderStateThree {
    protected long longA;
    protected boolean flagA;
    protected long longB;
    protected byte byteA;
    protected boolean flagB;
    protected int intA;
    protected byte byteB;
    protected long longC;
    protected long longD;
    protected long longE;
    protected short shortA;
    protected long longF;
    protected short shortB;

    private boolean flagC = false;
    private int offsetA = 95;
    private int intB = 42;
    private int intC = 30;
    private short shortD = 69;
    private short shortE = 18;
    private short shortF = 94;

    /**
     * shortE is 18, so the outer test holds. shortF starts at 94, so 58 >= shortF fails, the inner
     * block is skipped and -60 is returned. shortF changes only inside that inner block.
     */
    public long resolveValue(byte valA, int valB, long modeC, short valE, short valC, short modeD, short modeF, byte valF) {
        if (((shortF >= modeD) && (valB > intB)) || (shortE < 58)) {
            if (58 >= shortF) {
                longD = shortF++;
                flagC = (valE < shortB) ? false : true;
                byteB = (byte) ((shortF++ * (shortE - shortD)) - valA);
                return longE;
            }
        } else {
            flagC = intB <= valB ? false : true;
            shortB = 58;
            longE = (shortF * valC * shortD-- * ((byteB * valF) + longF));
        }

        return (long) -60;
    }

    /**
     * With shortD 69, offsetA 95, intC 30 and flagC false at start, neither branch is taken. The
     * switch on shortE, which stays 18, also matches nothing.
     */
    public void applyPhase(byte valA, int valB, long modeC, short valE, byte modeD, int modeF) {
        if (94 == shortD) {
            byteB *= modeF;
            offsetA *= intC;
            flagC = valA == byteB;
        } else if ((offsetA == intC) || flagC) {
            shortB = (short) (int) (intB * offsetA * (longD * modeC) + (offsetA - modeF + valB));
            shortA = (short) intC++;
            intA = (offsetA - intC) * ((byteB * modeD) + intA);
        }

        switch (shortE) {
            case 99:
                shortA = (short) (int) ((intC + modeC) - (intC * (shortD + 94)));
                intB++;
                shortD = (short) (intC * (intC + valB));
        }
    }

    /**
     * Changes state only when intB exceeds offsetA and flagC is already true. It then lowers intB
     * by one and recomputes flagC.
     */
    public void checkBounds(int valB, long modeC, long shortC, short valD, byte modeD, byte shortD, int intE) {
        if ((intB > offsetA) && flagC) {
            flagC = modeD == byteA;
            intB--;
        }
    }

    /**
     * Whatever the arguments, shortB ends at 62, flagB true and intA 64.
     */
    public void recalcTotals(byte valB, short valE, long modeC, short limitD, byte intD, byte intE) {
        shortB = (short) (intB * intC * shortF * 35);
        shortB = 62;
        flagB = valE > shortF;
        flagB = true;
        intA = (int) (((modeC - longC) - intC + ((longD * modeC) * (shortD + 35))));
        intA = 64;
    }
}
