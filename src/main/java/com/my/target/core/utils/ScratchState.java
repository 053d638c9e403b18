/*
 * Mutable scratch state in which private fields with preset values pick the branch each method
 * takes, and protected fields receive the results. The methods are chained through that state:
 * updateCursor sets cursor, which adjustLevel tests; adjustLevel sets counter, which recalcOffsets
 * switches on; and recalcOffsets can rewrite threshold, which gates its own first block.
 */
package com.my.target.core.utils;

public class ScratchState {
    protected int accumulator;
    protected long rangeLong;
    protected byte codeByte;
    protected byte levelByte;
    protected int windowSize;
    protected short stepShort;
    protected boolean isReady;
    protected short multiplier;
    protected long sumLong;
    protected long offsetLong;
    protected short scaleShort;
    protected long baseLong;

    /**
     * threshold and limit both start at 61, so recalcOffsets skips its first block until its case
     * 23 rewrites threshold.
     */
    private short threshold = 61;
    private short counter = 9;
    private short initialIndex = 3;
    private short seed = 74;
    private short cursor = 74;
    private boolean enabled = true;
    private short limit = 61;
    private byte bias = 82;

    /**
     * Acts only when cursor is 98. It sets counter to multiplier + delta - limit, cast to short,
     * and lowers cursor to 97. For example, multiplier 0 and delta 84 give 84 - 61 = 23, which
     * sends recalcOffsets into case 23. Returns 87 on every path.
     */
    public byte adjustLevel(long firstLong, boolean firstFlag, short firstShort, long delta, long secondLong, short secondShort, byte firstByte, byte secondByte, short thirdShort, short fourthShort, boolean secondFlag) {
        switch (cursor) {
            case 98:
                counter = (short)(multiplier + delta - limit);
                initialIndex = cursor--;
                break;
        }
        return 87;
    }

    /**
     * Calling with apply true and newCursor 97 leaves cursor at 98, the value adjustLevel waits
     * for, because the increment comes after the copy into codeByte. Returns 14 either way.
     */
    public byte updateCursor(long firstLong, boolean firstFlag, byte firstByte, byte secondByte, short firstShort, boolean secondFlag, int firstInt, boolean apply, int newCursor, boolean thirdFlag) {
        if (apply) {
            cursor = (short)newCursor;
            codeByte = (byte)cursor++;
        }
        return 14;
    }

    public void recalcOffsets(int base, long l1, boolean b, long step, long scale, short seed1, byte code, short spare, short marker, int count) {
        if (threshold != limit) {
            isReady = marker == this.initialIndex;
            int previousCount = (count - 1);
            long nextStep = (step + 1);
            stepShort = (short)(count + counter * step);
            // Example: code 5, base 10, step 2 and count 4 give 5 - 82 - 3 - (10 - 3) = -87.
            offsetLong = (code - this.bias - nextStep - (base - previousCount));
            count = previousCount;
            step = nextStep;
        }
        switch (counter) {
            case 23:
                // bias is post-decremented, so stepShort takes the old bias and sumLong uses the
                // lowered one.
                stepShort = (short)bias--;
                sumLong = ((bias - base) * step);
                threshold = (short)(stepShort * seed1 - seed1 + this.initialIndex * multiplier);
                break;
            default:
                codeByte = (byte)(cursor * marker);
                codeByte = 93;
                accumulator = ((cursor * stepShort + count) * count);
                accumulator = 79;
                break;
        }
    }

    /**
     * Returns the same fixed string whatever the arguments; its one lasting effect is that seed
     * drops by one on each call.
     */
    public String getUuid(boolean firstFlag, byte firstByte, byte secondByte, int firstInt, short firstShort, boolean secondFlag, int secondInt, int thirdInt, long firstLong, boolean thirdFlag, int fourthInt, boolean fourthFlag) {
        if ((-55 <= -54)) {
            rangeLong = -55;
            rangeLong = 69;
            rangeLong = seed--;
            rangeLong = 69;
        }
        return "10032547-c83b-4447-85d2-0a7371e64194";
    }
}
