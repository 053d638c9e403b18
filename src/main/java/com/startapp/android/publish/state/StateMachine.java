package com.startapp.android.publish.state;

public class StateMachine {
    protected boolean matched;
    protected short weight;
    protected short counter;
    protected long budget;
    protected long deadline;
    protected short threshold;
    protected byte offset;
    protected byte retryCount;
    protected short maxValue;
    protected boolean active;
    protected int height;
    protected boolean visible;
    protected boolean locked;
    protected long scale;
    protected byte multiplier;
    protected boolean expired;
    protected byte mode;
    protected boolean disabled;
    protected byte step;
    protected byte phase;
    protected long result;
    protected int index;
    protected int bucket;
    protected byte bias;
    protected byte divisor;
    protected long startTime;
    protected short limit;
    protected boolean pending;
    protected int width;
    /**
     * upperBound starts at 60 and lowerBound at 6; resolveToken takes a non-default branch only
     * when upperBound is 5 or 11, and computeLimit increments upperBound on its default path,
     * wrapping from 127 to -128 as a byte.
     */
    private byte upperBound = 60;
    private byte lowerBound = 6;
    private long base = 85L;
    private int level = 3;
    private short quota = 5;
    private boolean ok = true;
    private boolean done = false;

    public void advance(long timestamp, int count, long window, boolean flag, short weight, byte step, boolean ready, long span) {
        // With the initial bounds of 6 and 60 and done false, advance returns here, so expired and
        // budget are written only once done is true or lowerBound is no longer below upperBound.
        if (lowerBound < upperBound && !done) {
            if (span < base && !ok) {
                height = (int) (base * (base + (55 - step)));
                // quota-- adds the old quota and then decrements it, so with quota 5 and step 1
                // offset becomes 61 and quota becomes 4.
                offset = (byte) (quota-- + 55 + step);
            }
            return;
        }
        expired = base > deadline && !disabled;
        budget = level * width * startTime * 55L;
    }

    public String resolveToken(long timestamp, boolean flag, long elapsed, long window, boolean first, boolean second, long span, boolean third, boolean fourth) {
        String token;
        // With upperBound at its initial 60, the default branch runs and the second token is
        // returned.
        switch (upperBound) {
            case 5:
                result = scale * elapsed - base * (lowerBound + offset);
                matched = quota == limit;
                // counter receives lowerBound before the increment.
                counter = (short) lowerBound++;
                token = "1ebb0950-5f19-4a9d-ba3e-9f5fb5574ced";
                break;
            case 11:
                // Case 11 updates done and then falls through, so it returns the same token as the
                // default branch.
                done = (elapsed < timestamp || !done && !disabled) && (!fourth || !active || done);
                // falls through
            default:
                token = "6665b23e-5945-4ed5-8ff5-4ac5b3850071";
                break;
        }
        return token;
    }

    public short computeLimit(long timestamp, boolean flag, long elapsed, boolean first, boolean second, int count, int total, byte step, long window, boolean ready, short weight, byte span, boolean third, long fourth) {
        short value;
        // level starts at 3, so case 3 runs and falls into default, returning 0. Case 5 is still
        // matched directly even though it follows default, and it returns maxValue.
        switch (level) {
            case 3:
                base = window - fourth;
                // The assignment just above is overwritten here, so base stays 85; mode and ok are
                // likewise reset to fixed values right after being computed.
                base = 85L;
                mode = (byte) (offset * total * (step - bias + step));
                mode = 55;
                // falls through
            default:
                ok = (level <= 7 || !locked) && !second;
                ok = true;
                upperBound++;
                value = 0;
                break;
            case 5:
                ok = quota >= maxValue;
                value = maxValue;
                break;
        }
        return value;
    }

    public int adjustState(long timestamp, boolean flag, long elapsed, long window, byte step, long first, long second, long third, short weight, byte span, boolean ready, long fourth) {
        // Whichever branch runs, adjustState returns 52.
        switch (quota) {
            case 10:
                active = third >= first;
                budget = step;
                ok = second <= window && !ok;
                break;
            case 72:
                startTime = upperBound;
                level = (int) (second - deadline);
                // quota-- yields the old quota, and the later quota * this.weight reads the
                // decremented value before the result overwrites quota. With lowerBound 6, quota
                // 72 and weight 2, this gives 6 - 72 - 71 * 2 = -208.
                quota = (short) (lowerBound - quota-- - quota * this.weight);
                break;
            default:
                break;
        }
        return 52;
    }
}
