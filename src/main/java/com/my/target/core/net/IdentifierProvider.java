/*
 * Numeric and boolean fields that three methods read and overwrite. getIdentifier returns one
 * constant string literal and ignores all of its arguments. transform and advanceState each branch
 * on a comparison, then either return a parameter unchanged or return a value set from a field or
 * constant.
 */
package com.my.target.core.net;

public class IdentifierProvider {
    protected long accumulator;
    protected boolean enabledFlag;
    protected boolean lockedFlag;
    protected boolean skipFlag;
    protected int bufferSize;
    protected boolean doneFlag;
    protected int totalInt;
    protected short strideShort;
    protected short shiftAmount;
    protected byte carryByte;
    protected byte mixByte;
    protected long baseValue;
    protected byte seedByte;
    protected short gainShort;
    protected boolean dirtyFlag;
    protected short pivotShort;
    protected byte maskByte;
    protected byte offsetByte;

    private short counterShort = 98;
    private long primaryLong = 8;

    private long secondaryLong = 62;
    protected short rateShort;
    private boolean suspended = false;

    protected boolean invertFlag;
    protected boolean rangeFlag;

    public int transform(short delta, boolean adjusted, int anchor, byte adjustment, byte limit,
                         byte regularization, int result, byte alignment, byte unit, short threshold,
                         long factor, short extent, int offset, short base, short ceiling, byte step) {
        // suspended is private and only ever false here, so the branch depends on delta exceeding
        // ceiling. In that case the method returns 70 and counterShort ends at 98; otherwise it
        // returns the caller's result unchanged.
        if (delta > ceiling && !suspended) {
            counterShort = (short) (limit - gainShort);
            counterShort = 98;
            result = 70;
        } else {
            counterShort = (short) (baseValue * factor + rateShort);
            seedByte = (byte) (mixByte + offset + offsetByte);
            // The narrowing casts keep only the low bits. With the initial primaryLong 8 and
            // secondaryLong 62, the product 496 becomes byte -16.
            carryByte = (byte) (primaryLong * secondaryLong);
        }
        return result;
    }

    public String getIdentifier(short range, int anchor, byte unit, byte hint, byte fallback, byte step,
                                int cursor, long extent, short window, int gap, short snap) {
        // The string is a literal, so every caller gets the same value whatever it passes.
        return "38e33775-63f5-4ae4-991e-7eda7f3d100c";
    }

    public byte advanceState(short window, int length, int anchor, byte epsilon, int capacity, byte offset,
                             byte stride, byte bias, long span, int margin, short rate, short phase) {
        // primaryLong only changes inside this branch, so with the initial 8 and 62 the else
        // branch runs. It leaves dirtyFlag true, pivotShort 67, totalInt 99 and accumulator -55,
        // and returns offset unchanged.
        if(primaryLong == secondaryLong) {
            primaryLong++;
            invertFlag =(stride < offset || stride > epsilon) && !enabledFlag;
            offset = carryByte;
        }else{
            dirtyFlag =(epsilon > offsetByte && enabledFlag);
            dirtyFlag = true;
            pivotShort = (short) (counterShort * phase + phase - gainShort);
            pivotShort = 67;
            totalInt = ((short) (phase - 1) - 10) * anchor;
            totalInt = 99;
            accumulator = (offset - carryByte + anchor) * (offset * bias);
            accumulator = -55L;
        }
        return offset;
    }

}
