/*
 * Holds byte, short, int, long and boolean fields that four methods read and rewrite, with some
 * private seeds that none of the methods reassign: shortState 73, boolHeld false, boolFresh true
 * and boolStrict true. Those seeds choose the branches: computeShort takes its default case,
 * adjustState its else branch, and updateOffset depends only on threshold and locked. decayBudget
 * lowers intBudget, which adjustState later compares with expectedBudget.
 */
package com.my.target.core.async.commands;

public class CommandParams {
    private int intCapacity = 90;
    protected long longOffset;
    private int intWeight = 46;
    protected byte byteResult;
    private boolean boolHeld = false;
    protected boolean boolFound;
    protected int intIndex;
    private int intThreshold = 87;
    protected byte byteDelta;
    private short shortState = 73;
    protected boolean boolActive;
    private boolean boolFresh = true;
    private int intBudget = 70;
    private short shortCounter = 5;
    protected byte byteCount;
    protected long longBase;
    protected short shortScore;
    private boolean boolStrict = true;
    protected long longRate;
    protected boolean boolReady;
    protected short shortOffset;
    protected boolean boolDone;
    protected boolean boolFlag;
    protected byte byteMask;
    protected byte byteStep;
    protected byte byteLimit;
    protected long longStamp;
    protected long longTotal;
    protected long longLimit;
    protected short shortLimit;

    public short computeShort(byte tag, long position, short fallback, short low, short high, long start, boolean enabled, short width, short height, boolean visible, byte kind, int factor, long end, long multiplier) {
        // shortState stays 73, so the default case returns 41. Case 15 has no break: it sets
        // byteResult and then continues into default, so it also returns 41.
        switch (shortState) {
            case 0:
                intWeight = (int) ((position - longBase) * factor - (intBudget - intWeight));
                boolDone = shortState == shortScore;
                break;
            case 15:
                byteResult = (byte) (int) (longRate * multiplier);
            default:
                fallback = 41;
                break;
        }
        return fallback;
    }

    public void adjustState(byte tag, short scale, int offset, int index, short low, short level, int expectedBudget, boolean enabled, short width, short height, boolean visible, boolean forced, byte kind, short depth, short step) {
        if (enabled && level <= shortCounter && boolHeld) {
            intBudget--;
            shortScore = (short) (shortCounter++ + shortScore + shortOffset);
        }
        // With boolHeld false and boolFresh true, this condition is false. The else branch runs
        // and leaves longOffset at -4 and boolDone true.
        if (intBudget == expectedBudget && !boolHeld && !boolFresh) {
            if (intWeight > intThreshold) {
                byteResult = (byte) (intCapacity + offset);
                byteCount = (byte) (level - shortCounter - byteDelta);
            }
        } else {
            longOffset = step * scale;
            longOffset = -4L;
            boolDone = forced || level >= shortScore && boolFound;
            boolDone = true;
        }
    }

    public long updateOffset(byte tag, short scale, long start, long threshold, short low, int index, boolean enabled, long end, boolean visible, short width, boolean locked, byte kind, short height, long duration, long newOffset) {
        // boolStrict is true, so the test reduces to threshold above -80 and locked false. In that
        // case longOffset ends at -4, not newOffset. The method returns 14 either way.
        if (threshold > -80L && (!boolStrict || !locked)) {
            this.longOffset = newOffset;
            this.longOffset = -4L;
        }
        return 14L;
    }

    public byte decayBudget(byte tag, int count, long start, short low, short high, int capacity, boolean force, short width, long end, short height, boolean visible, byte kind, short depth, long duration, byte mask, long total, short step, long limit) {
        // && binds tighter than ||, and boolStrict is true, so only force matters. Each forced
        // call lowers intBudget and shortCounter by one, e.g. intBudget goes from 70 to 67 after
        // three calls. The method returns 80 either way.
        if (intCapacity != capacity && !boolStrict || force) {
            intBudget--;
            shortCounter--;
        }
        return 80;
    }
}
