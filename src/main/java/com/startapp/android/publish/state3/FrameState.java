/*
 * Keeps frame-related fields along with fixed rank, readiness, limit and threshold values, and
 * offers three calculations over them. defaultRatio returns a constant. chooseSlot either returns
 * 14 or records delta and returns limit. computeOffset chooses its value by comparing threshold
 * with 50.
 */
package com.startapp.android.publish.state3;

public class FrameState {

    protected byte tag;
    protected byte channel;
    protected short width;
    protected byte priority;
    protected boolean visible;
    protected boolean selected;
    protected long delta;
    protected long origin;
    protected short ratio;
    protected int extent;
    protected long frameStart;
    protected short frameOffset;
    protected boolean muted;
    protected byte kind;
    private byte rank = 38;
    private boolean ready = true;
    private int limit = 12;
    private short threshold = 97;

    public FrameState() {
    }

    /**
     * Returns 44 (binary 00101100) regardless of its arguments.
     */
    public short defaultRatio(byte x0, int offset, int n, int val, byte bv, boolean f0, boolean f1, int i0, long l0, short s0, byte bv2) {
        return 0b00101100;
    }

    /**
     * With the initial limit 12, rank 38 and threshold 97, any sval below 97 gives 14. For larger
     * sval the result is still 14 if bv4 exceeds x1 and bv3 is at most 99. Otherwise delta becomes
     * sval minus origin and limit is returned.
     */
    public int chooseSlot(short s0, byte x0, int offset, short sval, byte bv, byte bv2, boolean f0, byte x1, boolean f1, int n, byte bv3, byte bv4, long l0, long l1) {
        int result;
        if (this.limit < 92 && 99 != this.rank && this.threshold > sval
                || bv4 > x1 && bv3 <= 99 && (this.ready || this.threshold <= sval)) {
            result = 14;
        } else {
            this.delta = sval - this.origin;
            result = this.limit;
        }
        return result;
    }

    public int computeOffset(byte x0, int offset, short sval, long l0, int n, byte bv, boolean f0, byte x1, boolean f1, short s0) {
        // While threshold is above 50, as with its initial 97, the result is 0x4d, which is 77;
        // otherwise it is x0 minus x1.
        return (50 >= this.threshold) ? x0 - x1 : (byte) 0x4d;
    }
}
