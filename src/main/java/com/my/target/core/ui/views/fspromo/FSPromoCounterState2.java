/*
 * Keeps counters, flags and products in instance fields that four methods read and overwrite in
 * place, so each call's effect depends on the calls made before it. The private fields declared at
 * the end (stepInt, cursorShort, phaseShort, countInt, capacityInt, isTriggered) and rateShort
 * carry state between computeStep, updateState, decrementCounter and recalculateValues. No method
 * synchronizes on anything.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoCounterState2 {

    protected long outputLong;
    protected short lastShort;
    protected int accumulator;
    protected byte tagByte;
    protected long sumLong;
    protected long inputLong;
    protected long baseValue;
    protected long tickLong;
    protected boolean isEnabledNow;
    protected long refLong;
    protected short shortA;
    protected byte valueByte;
    protected boolean isMarked;
    private short rateShort = 18;

    /* Public methods */
    public long computeStep(byte phase, int step, long frameDuration, short frameLength, short targetIndex, short total,
            short offset, byte frameName) {
        // Because && binds tighter than ||, the first branch runs whenever rateShort is below 58.
        // With the initial rateShort of 18 that holds, but cursorShort starts at 94, so the inner
        // test fails and the call returns -60L without touching state.
        if (cursorShort >= total && step > countInt || rateShort < 58) {
            if (58 >= cursorShort) {
                // sumLong takes cursorShort before the increment, and cursorShort advances twice
                // in this branch, once here and once on the next line but one.
                sumLong = cursorShort++;
                isTriggered = frameLength >= lastShort;
                // The product is worked out in int and then cut to its low 8 bits by the byte
                // cast.
                valueByte = (byte) (cursorShort++ * (rateShort - phaseShort) - phase);
                return outputLong;
            }
        } else {
            isTriggered = countInt > step;
            lastShort = 58;
            // phaseShort is read before its post-decrement, so the product uses the old value and
            // the field ends one lower.
            outputLong = cursorShort * targetIndex * phaseShort-- * (valueByte * frameName + inputLong);
        }
        return -60L;
    }

    public void updateState(byte sourceIndex, int fullName, long shiftName, short delayValue, byte shortName,
            int capacityName) {
        // With the initial phaseShort of 69, capacityInt of 95 and stepInt of 30, neither branch
        // runs until isTriggered is set or these fields change.
        if (94 == phaseShort) {
            valueByte = (byte) (valueByte * capacityName);
            capacityInt = capacityInt * stepInt;
            isTriggered = sourceIndex == valueByte;
        } else if (capacityInt == stepInt || isTriggered) {
            // The sum is computed in long, because sumLong is long, and then truncated to short.
            lastShort = (short) (countInt * capacityInt * (sumLong * shiftName)
                    + (capacityInt - capacityName + fullName));
            shortA = (short) stepInt++;
            accumulator = (capacityInt - stepInt) * (valueByte * shortName + accumulator);
        }
        // Only a rateShort of 99 triggers the extra updates to shortA, countInt and phaseShort.
        // Any other value leaves them as they were.
        switch (rateShort) {
            case 99:
                shortA = (short) (stepInt + shiftName - stepInt * (phaseShort + 94));
                countInt++;
                phaseShort = (short) (stepInt * (stepInt + fullName));
                break;
            default:
                break;
        }
    }

    public void decrementCounter(int fullName, long shiftName, long delayValue, short shortName, byte statusValue,
            byte compareValue, int capacityName) {
        // countInt drops only while it exceeds capacityInt and isTriggered is set. isTriggered is
        // then reset to whether statusValue equals tagByte, so a mismatch stops later decrements.
        // With the defaults 42 and 95 nothing happens.
        if (countInt > capacityInt && isTriggered) {
            isTriggered = statusValue == tagByte;
            countInt--;
        }
    }

    public void recalculateValues(byte sourceIndex, short tempValue, long baseValueIndex, short referenceValue,
            byte refName, byte offsetName) {
        // Each computed value is replaced by a constant on the following line. After the call
        // lastShort is 62, isEnabledNow is true and accumulator is 64, whatever the arguments.
        lastShort = (short) (countInt * stepInt * cursorShort * 35);
        lastShort = 62;
        isEnabledNow = tempValue > cursorShort;
        isEnabledNow = true;
        accumulator = (int) (baseValueIndex - baseValue - stepInt + sumLong * baseValueIndex * (phaseShort + 35));
        accumulator = 64;
    }

    /**
     * These initializers run at construction even though they appear after the methods. Every
     * instance starts with stepInt 30, cursorShort 94, phaseShort 69, countInt 42 and capacityInt
     * 95.
     */
    private int stepInt = 30;
    private boolean isTriggered = false;
    private short cursorShort = 94;
    private short phaseShort = 69;
    private int countInt = 42;
    private int capacityInt = 95;
}
