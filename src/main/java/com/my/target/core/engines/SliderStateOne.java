/*
 * Holds a handful of counters and limits that its methods read and rewrite. The result of
 * evaluateState depends on stepCounter, which adjustLevel raises by one per call while limitB <=
 * modeB.
 */
package com.my.target.core.engines;

public class SliderStateOne {
    protected long longA;
    protected long timeA;
    protected long timeB;
    protected long longB;
    protected long longC;
    protected byte byteA;
    protected short shortA;
    protected short shortB;
    protected short shortC;
    protected byte byteB;
    protected long longD;

    private short limitA = 53;
    private long rateA = 6L;
    private byte modeA = 51;
    private boolean enabledA = false;
    private short limitB = 67;
    private int stepCounter = 1;
    private short modeB = 86;

    /**
     * Returns true except when stepCounter is 66, since only that case skips the assignment to
     * first. Starting from 1, 65 calls to adjustLevel bring stepCounter to 66.
     */
    public boolean evaluateState(boolean first, boolean second, boolean enabledB, short limitC, long rateB,  boolean enabledC, int valA, short modeC, int valB, int valC, int valD, short limitD) {
        switch (stepCounter) {
            case 66:
                timeA = valC - valD - modeA++;
                modeA = (byte) (rateA + modeB++);
                break;
            case 87:
                longA = stepCounter-- * (modeB + limitD);
                modeA = (byte) (limitA * shortA * limitC);
            // Case 87 has no break and falls through to this branch. With the initial values,
            // rateA 6 >= -78 and limitA 53 <= limitB 67, so the first arm runs and limitB rises.
            default:
                if (((rateA >= -78L) && (limitA <= limitB)) || (!enabledA)) {
                    timeA = rateB;
                    timeA = 87L;
                    limitB++;
                } else {
                    longB = -78L + longD - longC - timeA;
                }
                first = true;
                break;
        }
        return first;
    }

    /**
     * Always returns rateB unchanged. rateA is lowered only when modeA is 3, and timeA and timeB
     * end at 87 and 57.
     */
    public long scaleValue(short modeC, long rateB, boolean second, short valC, long modeD, long limitE, int limitF) {
        switch (modeA) {
            case 3:
                rateA--;
        }
        timeA = limitA;
        timeA = 87L;
        timeB = longA * rateB * limitE;
        timeB = 57L;

        return rateB;
    }

    /**
     * Returns 29 regardless of its arguments.
     */
    public short computeDelay(long valC, boolean first, boolean enabledA, short shortD, long modeE, boolean enabledB, int valD, short shortE, int valE, int valF) {
        return (short) 29;
    }

    /**
     * While limitB <= modeB (67 <= 86 at start), limitB is reset to 67, shortA ends at 21 and
     * stepCounter rises by one. The method returns 8 in every case.
     */
    public long adjustLevel(short valC, byte valD, boolean enabledA, short modeE, int valE, int valF, int valG, int valH) {
        if (limitB <= modeB) {
            limitB = (short) (valE - valG);
            limitB = 67;
            shortA = (short) (valD - valC);
            shortA = 21;
            shortA = (short) stepCounter++;
            shortA = 21;
        }

        return 8L;
    }
}
