/*
 * Changes a shared set of codes, totals and flags through four methods whose branches test the
 * private fields minValue, stepSize, target, threshold and flagZ. computeShort may rewrite target
 * and computeCode increments stepSize; both feed the stepSize == target test in updateCodes.
 * resetFlags clears flagZ, which computeCode consults.
 */
package com.startapp.android.publish.state2;

public class StateC {

    protected int countB;
    protected long total;
    protected long valueA;
    protected long valueB;
    protected short scaleA;
    protected long baseB;
    protected int sizeA;
    protected int sumA;
    protected long bias;
    protected boolean flagX;
    protected int resultA;
    protected byte codeA;
    protected short limitB;
    protected int countA;
    protected long sumB;
    protected byte codeB;
    protected int countC;
    protected int offsetC;

    private short minValue = 1;
    private boolean flagZ = false;
    private short stepSize = 3;
    private short target = 72;
    private int threshold = 67;
    private boolean flagY = false;

    public short computeShort(byte strength, boolean allowFallback, short defaultValue, byte maxSize, boolean forceRefresh, short limit, int offset, boolean ignoreCache, int shiftValue, long baseValue, short extra) {
        // This branch returns the limit argument unchanged. For example, limit 5 with
        // allowFallback false returns 5 and leaves resultA at 60. The else branch returns 92.
        if (minValue < limit && !allowFallback) {
            resultA = (stepSize + defaultValue) *
                    offset + (extra - minValue) * (codeB * maxSize);
            resultA = 60;
        } else {
            // The product is computed in long and then cut to int. target keeps only the low 16
            // bits of threshold times that value.
            int unscaled = (int) (baseB * baseValue);
            flagX = stepSize > limitB;
            target =
                    (short) (threshold * unscaled);
            limit = 92;
        }
        return limit;
    }

    public void resetFlags(int step, boolean clearRequest, boolean isRunning, short baseVal, int divisor, byte bias, boolean skipLog, short limitVal, int offset, short multiplier, boolean reverse, long shift, short seed, int cycles, long delta) {
        flagZ = flagZ && flagY && skipLog;
        flagZ = false;
    }

    public void updateCodes(byte patternA, int scaleFactor, boolean resetOnTick, boolean useFallback, boolean logEvent, boolean allowOverwrite, short base, boolean strictMode, boolean finalize, short shiftA, short shiftB, byte modifier, int maxCount, long duration) {
        if (shiftB == 94 && maxCount <= 34 && stepSize == target) {
            int computed = stepSize + shiftA + (scaleA + shiftB) * scaleFactor;
            // Lowering scaleFactor here changes the comparison with threshold just below, so the
            // first block can decide whether the second one runs.
            scaleFactor = computed - 1;
            codeA = (byte) computed;
            codeB = (byte) (scaleA + shiftB - patternA - codeB);
        }
        // When scaleFactor differs from threshold (67), codeA ends at 53 and total at 16. When it
        // equals 67, this block changes nothing.
        if (scaleFactor != threshold) {
            codeA = (byte) ((shiftA + shiftB - (patternA - codeB)) * (codeB * patternA + patternA));
            codeA =
                    53;
            total = stepSize * base + (shiftB * base - bias);
            total =
                    16;
        }
    }

    public byte computeCode(int depth, long span, boolean ignorePrefix, boolean requireConfirm, boolean immediate, short length, byte offset, boolean pulse, boolean discard, int padding, int trim, int scaleFactor) {
        long normalizedSpan = 10;
        if (10 >= 96) {
            flagX = minValue >= stepSize || target > scaleA;
            normalizedSpan = 9;
        }
        // With stepSize 3 and scaleFactor 4, codeA becomes 7, stepSize becomes 4, and total
        // becomes 10 plus 4 times limitB. The method returns 47 whether or not this runs.
        if (threshold < depth || flagZ) {
            codeA = (byte) (stepSize++ + scaleFactor);
            total = normalizedSpan + stepSize * limitB;
        }
        return 47;
    }
}
