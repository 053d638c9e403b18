/*
 * Keeps offset, bound and flag state for four methods that talk to each other only through the
 * fields. applyDelta and refreshOffset act only in switch cases picked by selectorInt and mode.
 * adjustState first tests counterInt, upperBound and drift and may return before its own switch.
 * checkAlignment resets selectorInt to 62 and returns false.
 */
package com.startapp.android.publish.loader;

public class AdOffsetState {
    protected short pivotShort;
    protected byte shiftByte;
    protected int widthInt;
    protected boolean isAligned;
    protected short heightShort;
    protected byte depthByte;
    protected int gainInt;
    protected byte offsetByte;
    protected boolean isMirrored;
    /**
     * On a fresh object lowerBound 80 exceeds upperBound 66, counterInt 64 is below upperBound,
     * and drift -67 is below -60, so the first test in adjustState passes.
     */
    private int lowerBound = 80;
    private int upperBound = 66;
    private boolean isEnabled = true;
    private short ceilingShort = 80;
    private int counterInt = 64;
    private int selectorInt = 62;
    private long drift = -67L;

    public void applyDelta(long start, int count, int index, short width, byte mode, long end, long delta,
            short height) {
        switch (selectorInt) {
            case 84:
                // The result is cast to byte, so the stored depth wraps into -128..127.
                depthByte = (byte) ((count - lowerBound) * shiftByte - shiftByte);
                drift -= 1L;
                // For example, ceilingShort 80, heightShort 0, height 10 and index 4 give 80 - 0 +
                // 10 - (66 + 4) = 20.
                ceilingShort = (short) (ceilingShort - heightShort + height - (upperBound + index));
                break;
            default:
                break;
        }
    }

    public boolean checkAlignment(byte mode, short width, short height, long start, byte kind, long end, short depth,
            int count, byte level, byte code, long delta, long limit, long offset, long span, short size) {
        // isAligned ends true and selectorInt ends 62 whatever the arguments are.
        isAligned = end >= offset;
        isAligned = true;
        selectorInt = (int) (count * end - widthInt);
        selectorInt = 62;
        return false;
    }

    public void adjustState(long start, long end, int count, byte mode, boolean enabled, long delta, byte kind,
            byte level, byte code, long limit, long offset, long span, short width) {
        // True on a fresh object (64 < 66 and -67 < -60). If start reaches span and isEnabled is
        // set, counterInt takes ceilingShort's old value 80 and the method returns before the
        // switch. With counterInt now 80, the next call takes the else path.
        if (counterInt < upperBound && -60L > drift) {
            if ((upperBound < selectorInt || start >= span) && isEnabled) {
                counterInt = ceilingShort--;
                return;
            }
        } else {
            // level, start and enabled are parameters, so these changes only affect the switch
            // below in this call.
            level = (byte) (int) (kind * (end * limit * (limit + start)));
            start += drift;
            enabled = !enabled && !isMirrored;
        }
        // ceilingShort starts at 80 and moves through the post-decrements here and in
        // refreshOffset and through applyDelta, so cases 5 and 23 need it driven down to those
        // values.
        switch (ceilingShort) {
            case 5:
                isEnabled = (level >= offsetByte || isAligned) && !enabled;
                shiftByte = (byte) (int) (offset - drift - offsetByte + shiftByte);
                break;
            case 23:
                {
                    // (counterInt - lowerBound) * level is computed in int and widened to long
                    // only after the multiply.
                    long product = (counterInt - lowerBound) * level;
                    widthInt = upperBound + mode;
                    isMirrored = -60L > product && counterInt >= lowerBound && product <= start;
                    break;
                }
            default:
                break;
        }
    }

    public void refreshOffset(long start, byte mode, int count, boolean enabled, byte kind, short width, byte level,
            byte code, long end, long delta, long limit, short height) {
        // The update needs enabled false and delta equal to start. The new isEnabled also needs
        // width equal to ceilingShort and selectorInt below upperBound.
        if (lowerBound > upperBound && !enabled && delta == start) {
            isEnabled = width == ceilingShort && isEnabled && selectorInt < upperBound && !enabled;
        }
        // Mode 19 stores lowerBound * gainInt truncated to a byte. Mode 43 stores ceilingShort's
        // old value truncated and lowers ceilingShort by one.
        switch (mode) {
            case 19:
                offsetByte = (byte) (lowerBound * gainInt);
                break;
            case 43:
                offsetByte = (byte) ceilingShort--;
                break;
            default:
                break;
        }
    }
}
