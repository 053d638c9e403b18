/*
 * Holds a few byte, int and long counters that four methods read and rewrite through the instance
 * fields, so each result depends on earlier calls. The countdown picks the chooseDepth case, the
 * key gates resetExpiry, and the expiry and depth set by resetExpiry feed advanceCountdown,
 * chooseDepth and lookupStatus.
 */
package com.startapp.android.publish.state;

public class CounterTracker {

    private boolean locked = true;
    private int depth = 4;
    private byte key = 78;
    private long expiry = 93;
    private byte countdown = 8;

    protected byte scaled;

    protected byte threshold;

    protected long total;

    protected int rate;

    protected long base;

    protected byte snapshot;
    protected boolean active;

    protected int previousCount;

    protected long lastReset;

    protected boolean greater;
    protected short width;

    protected int product;

    public void advanceCountdown(byte b, byte b2, long j, boolean z, short s, short s2, long j2, boolean z2, boolean z3, long j3, int i, boolean z4) {
        // If j is above expiry (93 at first), the countdown is saved and decremented as a byte, so
        // 8 becomes 7 with previousCount 8, and -128 would wrap to 127; the other branch needs
        // both z2 and locked to be false.
        if (this.expiry < j) {
            this.previousCount = this.countdown;
            this.countdown = (byte) (this.countdown - 1);
        } else if (!z2 && !this.locked) {
            this.greater = b > this.threshold;
            // Only the low 8 bits of the long product are kept: depth 4 with base + j2 = 70 gives
            // 280, which is stored as 24.
            this.scaled = (byte) ((int) (((long) this.depth) * (this.base + j2)));
        }
    }

    public int chooseDepth(byte b, long j, short s, long j2, int i, boolean z, boolean z2, boolean z3, long j3, int i2, int i3, short s2) {
        int i4;
        switch (this.countdown) {
            case 62:
                this.active = ((z3 && this.active) || z) && this.greater;
                i4 = this.depth;
                break;
            case 96:
                // Case 96 records product and key, then falls through, so it also returns 92; with
                // the starting countdown of 8 the default case applies.
                this.product = i * i3;
                this.key = (byte) ((int) j3);
            default:
                i4 = 92;
                break;
        }
        return i4;
    }

    public void resetExpiry(byte b, long j, boolean z, short s, short s2, int i, boolean z2, boolean z3, boolean z4, boolean z5, int i2, int i3) {
        if (b == this.key) {
            // rate * i2 is an int product, so it can overflow before it is widened to the long
            // expiry.
            this.expiry = (long) (this.rate * i2);
            this.depth = s - this.product;
            this.active = (z2 || z || !this.active) && !z4;
        }
    }

    public short lookupStatus(byte b, byte b2, short s, short s2, long j, int i, boolean z, boolean z2, int i2, short s3, short s4) {
        switch (this.depth) {
            case 36:
                this.snapshot = (byte) ((int) j);
                break;
            default:
                break;
        }
        return 14;
    }
}
