/*
 * Keeps byte, long, short and boolean state that three methods read and write, and each method
 * returns a fixed value whatever its arguments. computeChecksum and advanceIndex both read the
 * private counterByte, and advanceIndex is the only method here that changes it, so calling it
 * with mode 28 can change later computeChecksum results.
 */
package com.lorlevex;

public class BaseAdBuffer {
    /**
     * Starts at 75 and changes only through the post-increment in advanceIndex, so the case 98 in
     * computeChecksum needs 23 prior advanceIndex calls with mode 28.
     */
    private byte counterByte = 75;
    /**
     * Private and never reassigned in this class, so it stays -21.
     */
    private long baseNanos = -21L;
    private int bufferLen = 6;
    protected byte thresholdByte;
    protected long endTicks;
    protected short heightShort;
    protected boolean matched;
    protected long nanoCount;
    protected short strideShort;
    protected boolean rewound;
    protected boolean locking;
    protected byte laneByte;
    protected boolean drained;
    protected boolean bypassed;
    protected short rowShort;
    protected short pitchShort;
    protected long sliceTicks;
    protected int cursorIndex;
    protected int bankSize;
    protected boolean stalled;
    protected long accrued;
    protected boolean fallback;
    protected long startTicks;
    protected short widthShort;
    protected long phaseTicks;
    protected int laneCount;
    protected byte groupByte;
    protected long maxTicks;
    protected short quota;
    protected boolean overflowed;
    protected boolean finished;
    protected byte prefixByte;
    protected byte suffixByte;

    public BaseAdBuffer() {
    }

    public short updateHeader(short first, boolean strict, long anchor, byte offset, byte limit, byte shift, byte scale, int span, short rank, short margin, short bias, long stamp, boolean enabled, long origin) {
        // With baseNanos fixed at -21 this test is false, so the method only returns 96 and leaves
        // prefixByte and overflowed untouched.
        if (78L < baseNanos) {
            prefixByte = (byte) (rank - first);
            overflowed = offset >= thresholdByte;
        }

        return 96;
    }

    public long computeChecksum(short first, boolean strict, long anchor, short rank, byte tag, byte mode, byte shift, int span, short margin, byte scale, long stamp, long origin, short bias) {
        switch (counterByte) {
            case 98:
                // && binds tighter than ||, so this is (mode > counterByte && tag == mode) || 93
                // == counterByte, and the last term is false while counterByte is 98.
                matched = mode > counterByte && tag == mode || 93 == counterByte;
                break;
            default:
                break;
        }

        return -69L;
    }

    public void advanceIndex(short first, boolean strict, int span, int width, long anchor, byte offset, int pad, short rank, byte limit, long stamp, int mode, short margin, short scale, short bias, long origin) {
        switch (mode) {
            case 28:
                // The post-increment multiplies the old value, then stores it plus one:
                // counterByte 75, mode 28, span 1 gives 75 * 28 + 1 = 2101, and counterByte
                // becomes 76; past 127 the byte wraps to -128.
                cursorIndex = counterByte++ * mode + span;
                break;
            default:
                break;
        }
    }
}
