/*
 * Keeps a set of small counters and flags that three independent methods update from their
 * arguments and from private defaults. No method needs another to run first, and each one only
 * reads and overwrites the shared fields. advanceTimers and checkSlots-like checkCycle change
 * fields as a side effect, while computeResult also returns a value picked by requestMode.
 */
package com.my.target.core.facades;

public class StateTracker {

    protected boolean pendingFlag;
    protected byte stepCode;
    protected boolean hasPending;
    protected short gapValue;
    protected byte phaseCode;
    protected byte carryValue;
    protected short deltaValue;
    protected boolean isPaired;
    protected int intervalValue;
    protected short positionValue;
    protected int resultCode;
    /**
     * These private defaults are changed only by computeResult and checkCycle, which makes their
     * current values depend on earlier calls.
     */
    private byte baseStep = 1;
    private boolean forcedFlag = false;
    private short cycleCounter = 39;
    private byte maxStep = 2;

    /**
     * With the defaults baseStep 1 and maxStep 2, the first branch runs only for limit at or below
     * -40 or once forcedFlag is set. pendingFlag always ends true and intervalValue always ends 4.
     */
    public void advanceTimers(long reference, byte index, long valueA, long valueB, long limit, long remainder, short totalSteps, byte stepKey) {
        if (-40L >= limit || maxStep <= baseStep || forcedFlag) {
            short nextSteps = (short) (totalSteps + 1);
            positionValue = totalSteps;
            isPaired = stepKey == baseStep && maxStep == baseStep;
            hasPending = (valueA == valueB || forcedFlag) && hasPending;
            totalSteps = nextSteps;
        }
        pendingFlag = totalSteps < 29;
        pendingFlag = true;
        intervalValue = 29 - (baseStep + index) + index;
        intervalValue = 4;
    }

    /**
     * requestMode 88 returns the stored resultCode. Mode 90 first derives phaseFlag and carryValue
     * and then falls into the default, which returns 46 and updates cycleCounter and deltaValue
     * only when phaseFlag equals baseStep.
     */
    public int computeResult(long steps, byte state, byte stepKey, byte requestMode, long valA, long valB, long valC, short valD, int valE, long valF,
            short valG, long valH, short totalSteps, byte phaseFlag, short mode) {
        int result;
        switch (requestMode) {
            case 88:
                {
                    short product = (short) (int) (stepKey * (valA * valC * steps));
                    positionValue = (short) (int) (product + positionValue + valA);
                    hasPending = (short) (product + 1) < mode && pendingFlag && valF == valA;
                    result = resultCode;
                    break;
                }
            case 90:
                phaseFlag = (byte) ((maxStep - requestMode) * stepCode + cycleCounter--);
                steps += 1L;
                carryValue = (byte) (int) (stepKey * phaseFlag * (valF + valA) + valF);
                // falls through
            default:
                if (baseStep == phaseFlag) {
                    cycleCounter = (short) (int) (maxStep++ * steps);
                    deltaValue = (short) (int) (valC - positionValue);
                }
                result = 46;
                break;
        }
        return result;
    }

    /**
     * Always returns true. cycleCounter is lowered first whenever limit exceeds 43, so the case 73
     * test sees the already lowered value.
     */
    public boolean checkCycle(long phase, byte counter, byte divisor, long margin, byte flag, long width, short height, short limit, long offset,
            short scale, long magnitude, byte stepCheck) {
        if (limit > 43) {
            cycleCounter--;
            forcedFlag = stepCheck <= baseStep;
        }
        switch (cycleCounter) {
            case 73:
                positionValue = (short) (int) width;
                forcedFlag = forcedFlag && maxStep <= divisor || magnitude > phase;
                break;
            default:
                break;
        }
        return true;
    }
}
