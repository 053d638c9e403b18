/*
 * Holds step and level state that three methods read and change. The constructor sets the private
 * selector, tick, maximum and seed values that drive their branches. updateFlagsAndStep always
 * returns 32 and advanceCounter always returns 8, so their effect is only on fields. computeValue
 * returns either a computed product, the stored longResult, or -48.
 */
package com.my.target;

public class StepState {
    protected long longAccum;
    private int intSeed;
    protected boolean flagHold;
    protected boolean flagCarry;
    protected long longBase;
    protected short shortFactor;
    protected boolean flagSet;
    protected long longResult;
    protected short shortLevel;
    private byte byteCount;
    protected short shortDelay;
    protected byte byteMode;
    protected short shortBias;

    private byte byteSelector;
    private short shortTicks;
    private short shortMax;
    private boolean flagRunning;

    public StepState() {
        intSeed = 92;
        byteSelector = 82;
        byteCount = 52;
        shortTicks = 7;
        shortMax = 6;
        flagRunning = false;
    }

    public short updateFlagsAndStep(long base, boolean hold, short level, long result, int seed, int mode, byte count, byte step, boolean start, boolean stop) {
        // The keep branch runs when a stop is requested while running, or when shortTicks is 90
        // while stopped; otherwise mode is forced to 82, so case 44 is reached only through the
        // keep branch with mode 44.
        if (stop && flagRunning || shortTicks == 90 && !flagRunning) {
            // keep the current state
        } else {
            step = 0;
            longResult = (longBase * base) - result;
            longResult = -72L;
            mode = 82;
        }

        switch (mode) {
            case 44:
                flagRunning = result > longBase || shortMax == shortLevel ? start : false;
                // The product is cast to short, so it keeps only its low 16 bits; with level 1,
                // step 2, ticks 7 and bias 0 it is 21.
                shortTicks = (short) ((shortLevel + step) * (shortTicks + shortBias));
                break;
        }

        return 32;
    }

    public long computeValue(byte mode, byte count, boolean ready, long result, byte step, short level, int offset, boolean start, int seed) {
        long returnValue = 0L;

        switch (byteSelector) {
            case 12:
                // flagCarry is true only when shortLevel is below shortMax, which starts at 6.
                if (shortMax <= shortLevel) {
                    flagCarry = false;
                } else {
                    flagCarry = true;
                }
                // intSeed * seed is multiplied as int and only then widened, so it wraps once 92 *
                // seed leaves the int range.
                longAccum = intSeed * seed;
                returnValue = longAccum;
                break;

            default:
                flagRunning = flagRunning && start && offset < seed && flagSet ? true : false;
                // flagRunning always ends false on this path, whatever the conditional expression
                // above computes.
                flagRunning = false;

                if (87 <= shortMax) {
                    flagHold = !ready || !flagCarry || (82 > seed && !flagHold) ? false : true;
                } else if (count > byteCount && intSeed < 82 && ready) {
                    flagSet = !(flagRunning || flagCarry) ? false : true;
                    returnValue = longResult;
                    return returnValue;
                }

                // -48 is returned whenever the early return of longResult is not taken.
                returnValue = -48L;
                break;
        }

        return returnValue;
    }

    public int advanceCounter(long key, boolean accept, boolean ready, long seed, short mode, int param, int modeParam, byte level, byte count, byte step, boolean forward, boolean nonempty, boolean keep, int forfeit) {

        switch (mode) {
            case 1: {
                byteCount = step;
                // With intSeed 92, count 10 and shortFactor 0, shortLevel becomes 135.
                shortLevel = (short) (((intSeed + 33) + count) - shortFactor);
                // byteCount ends as step + 1 and wraps in byte range, so a step of 127 gives -128.
                byteCount = (byte) (byteCount + 1);
                break;
            }
        }

        return 8;
    }
}
