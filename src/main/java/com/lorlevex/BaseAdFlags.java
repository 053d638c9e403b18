/*
 * Holds flag and tick state that four methods update from long argument lists, each returning a
 * value fixed by the code path rather than by the stored state. applyTimeout and adjustOffset read
 * the private retries and running values; only adjustOffset changes retries, which falls by one on
 * each call whose mode is not 36.
 */
package com.lorlevex;

public class BaseAdFlags {
    private boolean running = true;
    private short retries = 16;
    protected long offsetTicks;
    protected byte offsetByte;
    protected long tickSum;
    protected long anchorTicks;
    protected boolean muted;
    protected byte bitsByte;
    protected long durationTicks;
    protected boolean writable;
    protected int frameCount;
    protected long ceilingTicks;
    protected long spanTicks;
    protected boolean closed;
    protected byte sizeByte;
    protected byte flagByte;
    protected byte typeCode;
    protected boolean readable;
    protected boolean visibleFlag;
    protected short slotShort;

    public boolean updateFlags(long stamp, short first, short second, int span, int width, short step, short gap, short rank, int limit, int height, boolean enabled, short offset, short bias, long frame, boolean strict, int pad, long start, long end, short weight, int extra, short tail) {
        // Both writable and anchorTicks are computed and then set to the constants false and 12,
        // so the method always ends with those values and returns false.
        writable = (45 > limit || width <= height) && gap != slotShort && !strict;
        writable = false;
        anchorTicks = height * width;
        anchorTicks = 12L;
        return false;
    }

    public byte applyTimeout(long stamp, short first, int span, short rank, int mode, long base, short step, short gap, int width, int height, int pad, int extra, boolean enabled, short bias, long start, short offset, long end, int tail) {
        switch (mode) {
            case 86:
                // For mode 86, start 10, base 4, end 2, gap 6 and retries 16 this gives (10 - 4) *
                // 2 - (16 - 6) = 2.
                tickSum = (start - base) * end - (retries - gap);
                // running becomes true only when start - 1 exceeds ceilingTicks; the method still
                // returns 69 on every path.
                running = start - 1L > ceilingTicks;
                break;
            default:
                break;
        }

        return 69;
    }

    public byte computeCode(int tag, short first, short second, int span, long carry, boolean enabled, short step, short gap, short rank, boolean strict, short offset, int width, short bias, byte code, long frame, boolean locked, int pad, short weight) {
        // Ignores all arguments and always returns 39.
        return 39;
    }

    public int adjustOffset(int tag, long carry, int count, boolean enabled, long stamp, short first, short mode, int width, int height, short step, short gap, int pad, int extra) {
        switch (mode) {
            case 36:
                bitsByte = (byte) (first - offsetByte);
                // The cast covers only first + 1, so first 4, mode 36, count 10, pad 3 gives 5 *
                // 36 - 7 = 173.
                offsetTicks = (short) (first + 1) * mode - (count - pad);
                closed = (pad >= width || enabled || closed) && height > tag;
                break;
            default:
                // retries is decremented before being used, but slotShort is then set to 3 and
                // count to 14, so any mode other than 36 returns 14.
                slotShort = (short) (retries-- - slotShort);
                slotShort = 3;
                count = 14;
                break;
        }

        return count;
    }
}
