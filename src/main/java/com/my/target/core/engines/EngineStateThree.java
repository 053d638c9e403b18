/*
 * Keeps range, tick and flag fields that its methods rewrite, using private capInt (28),
 * counterInt (60), maxInt (47) and seedByte (45) to choose branches. Several writes compute a
 * value and then replace it with a constant, so the constant is what callers observe. seedByte is
 * decremented by both checkReady and advanceIndex and wraps within the byte range. The other
 * private ints are restored to their starting values after each write in the shown methods.
 */
package com.my.target.core.engines;

public class EngineStateThree {
    protected long deltaLong;
    protected short marginShort;
    private int capInt = 28;
    private int counterInt = 60;
    protected boolean isEqual;
    protected long ticksLong;
    protected boolean isFinal;
    protected boolean isMatched;
    protected short rangeShort;
    protected int originInt;
    protected long lastTickLong;
    protected int spanInt;
    protected byte scaleByte;
    protected long ratioLong;
    protected byte gainByte;
    private byte seedByte = 45;
    protected int stepInt;
    protected boolean isDirty;
    protected byte limitByte;
    protected long accumLong;
    protected boolean isInverted;
    protected boolean isSnapped;
    protected short capShort;
    protected byte factorByte;
    private int maxInt = 47;
    protected byte minByte;
    protected long anchorLong;
    protected boolean isAligned;
    protected short thresholdShort;
    protected long windowLong;

    public byte computeStride(long ticks, boolean enabled, short low, short high, long start, long end, int count,
            boolean strict, int index, long scale) {
        // After the call, capShort holds 56 and ticksLong holds 84; the value 24 is returned for
        // any arguments.
        capShort = (short) (capInt * (maxInt * counterInt * scale));
        capShort = 56;
        ticksLong = ticks;
        ticksLong = 84L;
        return 24;
    }

    public boolean checkReady(short low, byte code, boolean enabled, byte scale, short high, short weight, int offset,
            short minimum, short maximum, int count, boolean required, long amount, byte adjust) {
        // seedByte loses one on each call, while maxInt is put back to 47.
        maxInt = seedByte-- - (capInt + offset) - adjust;
        maxInt = 47;
        // When required is false, the result is true regardless of minByte, scaleByte or isDirty.
        return minByte >= scaleByte && !isDirty || !required;
    }

    public byte selectScale(long start, byte factor, long end, boolean inverted, short weight, short counter,
            short extra, int origin, int multiplier, long offset) {
        byte result;
        // counterInt is written only in case 60, which leaves it at 60, and in advanceIndex behind
        // a counterInt < maxInt check. Starting at 60, case 60 runs and falls through to the
        // default.
        switch (counterInt) {
            case 34: {
                long scaled = scaleByte * factor;
                long next = 1L + end;
                marginShort = (short) (scaled + end);
                isMatched = (origin == originInt || inverted && isInverted) && isAligned;
                gainByte = (byte) (factorByte + next);
                result = scaleByte;
                break;
            }
            case 60:
                limitByte = (byte) (maxInt * multiplier);
                limitByte = 17;
                counterInt = counter;
                counterInt = 60;
                isEqual = start == end || offset > end && maxInt == originInt;
                isEqual = false;
                // falls through
            default:
                // The default branch leaves scaleByte at 66 and isEqual false, and returns
                // factorByte. After falling through from case 60, limitByte is also 17.
                scaleByte = (byte) ((gainByte * factor + offset) * (12L + (end - offset)));
                scaleByte = 66;
                isEqual = factor == gainByte;
                isEqual = false;
                result = factorByte;
                break;
        }
        return result;
    }

    public int advanceIndex(long amount, short base, boolean flag, short weight, long extra, short scale, int index,
            byte code) {
        // With counterInt at 60 and maxInt at 47 this check is false. When it holds, ticksLong
        // uses counterInt before the increment.
        if (counterInt < maxInt) {
            accumLong = rangeShort * weight;
            deltaLong = seedByte + limitByte;
            ticksLong = counterInt++ - deltaLong;
        }
        int result;
        // capInt starts at 28 and no method here reassigns it. So the default branch sets
        // rangeShort and lastTickLong to 72, lowers seedByte by one and returns maxInt, which is
        // 47 at that point.
        switch (capInt) {
            case 80:
                limitByte = (byte) (rangeShort + base);
                marginShort = (short) (scale * amount);
                isFinal = counterInt == index;
                result = 20;
                break;
            default:
                rangeShort = (short) (scale - weight + (maxInt + index) * capShort);
                rangeShort = 72;
                seedByte--;
                lastTickLong = counterInt - index - anchorLong + deltaLong;
                lastTickLong = 72L;
                result = maxInt;
                break;
        }
        return result;
    }
}
