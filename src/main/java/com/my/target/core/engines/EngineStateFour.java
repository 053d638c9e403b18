/*
 * Holds mutable numeric state in fields that its methods read and overwrite, with results chosen
 * by switches on a mode argument or on the private modeShort. scaleShort writes factorShort when
 * mode is 37, and chooseLabel, in its case 47, reads factorShort, highLong and ceilByte. pickCode
 * ignores its arguments and returns a fixed byte.
 */
package com.my.target.core.engines;

public class EngineStateFour {
    protected byte alphaByte;
    protected long sumLong;
    protected byte betaByte;
    protected byte kindByte;
    protected long accumulatorLong;
    protected int resultInt;
    protected long highLong;
    protected short lowShort;
    private long seedLong = 35L;
    private short modeShort = 57;
    protected byte ceilByte;
    protected long stampLong;
    protected short factorShort;

    public short scaleShort(boolean enabled, short base, short multiplier, long amount, byte code, boolean visible,
            long start, short value, int mode, byte scale, boolean strict, byte extra, long end, long limit,
            int index) {
        // Only mode 37 changes anything: factorShort becomes value*multiplier*(57*scale) cut to 16
        // bits, and 47 is returned instead of value. For example, value 2, multiplier 3 and scale
        // 1 give 342. Any other mode returns value as given.
        switch (mode) {
            case 37:
                factorShort = (short) (value * multiplier * (modeShort * scale));
                value = 47;
                break;
            default:
                break;
        }
        return value;
    }

    public void settleValues(long amount, boolean enabled, long start, short low, short high, long end, int count,
            short weight, byte code, boolean visible, boolean strict, byte scale, long offset, long limit, int index,
            int step) {
    }

    public byte pickCode(long amount, short low, long start, long end, short high, int count, byte code, long limit,
            int index, byte scale) {
        // Returns 41 for any arguments.
        return 41;
    }

    public String chooseLabel(boolean enabled, short threshold, byte low, boolean matched, short left, short right,
            byte high, boolean strict, long start, long end, byte code) {
        String label;
        // modeShort is private, starts at 57 and is not assigned anywhere in this class, so the
        // default branch is the one taken.
        switch (modeShort) {
            case 17:
                accumulatorLong = seedLong + (left + right);
                label = "e4d4018e-167e-43d3-98c4-d79c50ef98f6";
                break;
            case 47:
                left = (short) ((factorShort + left) * right - threshold);
                // && binds tighter than ||, so strict and matched are paired before the other two
                // tests are or-ed in.
                matched = end >= highLong || strict && matched || code >= ceilByte;
                // falls through
            default:
                // resultInt is set to low+high when the feature is off, nothing matched, or
                // threshold is not below left; the label is the same string either way.
                if (!enabled || !matched || threshold >= left) {
                    resultInt = low + high;
                }
                label = "be23df30-0c7c-43da-b143-83ad5a4f7916";
                break;
        }
        return label;
    }
}
