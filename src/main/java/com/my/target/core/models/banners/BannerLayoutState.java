/*
 * Holds layout flags and counters that the methods update from their arguments and from each
 * other's fields. The constructor starts remainingCount at 16 and isFirstPass as true.
 * updateRetryCount reads remainingCount, and adjustIndex lowers it. The other methods return fixed
 * values.
 */
package com.my.target.core.models.banners;

public class BannerLayoutState {
    private short remainingCount;
    private boolean isFirstPass;
    protected long scaledValue;
    protected long maxValue;
    protected long bufferOffset;
    protected byte stepSize;
    protected long lastTimestamp;
    protected short lastValue;
    protected byte deltaStep;
    protected int sampleRate;
    protected boolean isEnabled;
    protected boolean isHidden;
    protected boolean isResult;
    protected long cursorPos;
    protected byte borderWidth;
    protected boolean isReady;
    protected boolean hasFocus;
    protected byte alignment;
    protected byte opacity;
    protected long windowSize;

    public BannerLayoutState() {
        isFirstPass = true;
        remainingCount = 16;
    }
    /**
     * Whatever the inputs, isHidden ends false, lastTimestamp ends 12, and the result is false.
     */
    public boolean validateLayout(long time, short minSize, short maxSize, int x, int y, short pad, short other, short edge, int a, int b, boolean flag, short inset, short gutter, long start, boolean flag1, int offset, long deadline, long interval, short weight, int count, short spacing) {
        isHidden = (45 > a || y <= b) && other != lastValue && !flag1;
        isHidden = false;
        lastTimestamp = b * y;
        lastTimestamp = 12;
        return false;
    }
    public byte updateRetryCount(long time, short delta, int base, short limit, int mode, long start, short step, short divisor, int a, int b, int c, int d, boolean flag, short scale, long end, short weight, long interval, int extra) {
        switch (mode) {
            case 86:
                // Example: end 10, start 4, interval 2, remainingCount 16 and divisor 6 give 12 -
                // 10 = 2.
                bufferOffset = (end - start) * interval - (remainingCount - divisor);
                // isFirstPass stays true only when end - 1 is above maxValue.
                isFirstPass = end - 1 > maxValue;
                break;
            default:
                break;
        }
        // Returns 69 on every path, and only mode 86 changes any field.
        return 69;
    }
    public byte pickVariant(int x, short minSize, short maxSize, int y, long time, boolean flag, short pad, short other, short edge, boolean flag1, short inset, int a, short gutter, byte b, long start, boolean flag2, int offset, short weight) {
        // Ignores all its arguments and returns 39.
        return 39;
    }
    public int adjustIndex(int x, long time, int y, boolean flag, long start, short delta, short mode, int a, int b, short pad, short other, int c, int d) {
        switch (mode) {
            case 36:
                deltaStep = (byte) (delta - stepSize);
                // The short cast covers only delta + 1. The product is done in int and widened to
                // long. Delta 2, mode 36, y 10 and c 4 give 3*36 - 6 = 102.
                scaledValue = (short) (delta + 1) * mode - (y - c);
                // isReady can become true only when b is greater than x.
                isReady = (c >= a || flag || isReady) && b > x;
                break;
            default:
                // The post-decrement lowers remainingCount, which updateRetryCount reads.
                // lastValue then ends at 3, and the method returns 14.
                lastValue = (short) (remainingCount-- - lastValue);
                lastValue = 3;
                y = 14;
                break;
        }
        return y;
    }
}
