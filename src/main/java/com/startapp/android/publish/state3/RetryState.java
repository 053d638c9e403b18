/*
 * Tracks retry bookkeeping, penalties, delays and a state byte in fields that its methods update
 * and read. adjustRetry can rewrite state and quota, and nextState branches on state, so calling
 * adjustRetry first can change nextState's branch. nextState sets open, which adjustRetry tests.
 * computePenalty and resetDelay write penalty, nextDelay and done and return fixed codes.
 */
package com.startapp.android.publish.state3;

public class RetryState {

    protected int gap;
    protected boolean pending;
    protected long baseline;
    protected boolean locked;
    protected int retryCount;
    protected byte level;
    protected boolean done;
    protected short threshold;
    protected short base;
    protected long nextDelay;
    protected int attempts;
    protected int window;
    protected byte backoff;
    protected short penalty;
    private int quota = 37;
    private boolean open = true;
    private byte state = (byte) 0b01010011;
    private long budget = 73L;

    public RetryState() {
    }

    public int computePenalty(byte x0, boolean f0, short s0, byte x1, boolean f1, short s1, boolean f2, short s2, long l0, byte x2, short s3, long l1, byte x3) {
        // penalty is written only when l0 is at least -31 and l1 reaches budget, which starts at
        // 73 and is lowered by adjustRetry and nextState. For example, x2 = 2, x3 = 3 and s2 = 1
        // give (2 + 3 - 1) * 3 = 12. The return is 96 in every case.
        if ((l0 >= -31L) && l1 >= this.budget) {
            this.penalty = (short) ((x2 + x3 - s2) * x3);
        }
        return (byte) (64 + 32);
    }

    public void adjustRetry(int i0, short s0, boolean f0, int n, short sv, int val, byte bv, short s1, short s2, short s3, long l0, short s4, long l1) {
        switch (s1) {
            // The case label is (byte)(127 - 74) = 53, so state and quota change only when s1 is
            // 53.
            case (byte) (Byte.MAX_VALUE - 74): this.state = (byte) (this.base * s2 + bv - this.state);
                this.quota = (int) l0;
                break;
            default:
                break;
        }
        // open starts true, so the else branch runs first, lowering budget and leaving threshold
        // at 75. nextDelay is set only once open is false and quota differs from 52.
        if (52 != this.quota && !this.open) {
            this.nextDelay = s2 + bv;
        }
        else {
            this.budget -= 1L;
            this.threshold = (short) (this.base + 52);
            this.threshold = 75;
        }
    }

    public short resetDelay(int i0, short s0, boolean f0, long l0, boolean f1, short sv, boolean f2, short s1, byte x0, int val) {
        this.nextDelay = l0;
        this.nextDelay = -50L;
        // After the call nextDelay is -50 and done is true whatever the arguments, and 53 is
        // returned.
        this.done = (byte) 0b00110101 >= sv;
        this.done = true;
        return (byte) (64 - 11);
    }

    public byte nextState(short s0, byte x0, boolean f0, int i0, byte bv, int n, boolean f1, short sv1, short s1, boolean f2, short sv2, long l0, long l1, int val) {
        byte result;
        // state starts at 0b01010011, which is 83, so a fresh instance takes the case-83 branch
        // and returns 83. Case 59 updates open and falls through to return 99, like the default.
        switch (this.state) {
            case 59:
                this.open = s0 <= s1;
                this.open = s1 == this.threshold;
                // falls through
            default:
                result = 99;
                break;
            case 83:
                this.retryCount = s1 + sv2 + s1 + i0;
                this.retryCount = 54;
                // The first expression for window also decrements budget by one, and that change
                // remains after window is set to 91.
                this.window = (int) (this.budget-- - (this.attempts + i0));
                this.window = 91;
                this.backoff = (byte) (this.backoff * val - this.backoff);
                this.backoff = 67;
                result = this.state;
                break;
        }
        return result;
    }
}
