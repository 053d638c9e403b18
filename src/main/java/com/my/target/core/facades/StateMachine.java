/*
 * Holds a set of state fields that its methods update from their arguments and from each other.
 * updateInitialized can only turn initialized on. exceedsThreshold overwrites step, limit and
 * mode. advanceState branches on state, so a value of mode left by one call feeds the next call's
 * arithmetic.
 */
package com.my.target.core.facades;

public class StateMachine {
    private int seed = 58;
    private boolean initialized = true;
    private byte state = 6;
    protected boolean ready;
    protected long startTime;
    protected boolean disabled;
    protected int baseValue;
    protected byte limit;
    protected byte mode;
    protected int retryCount;
    protected long rate;
    protected int offset;
    protected long elapsed;
    protected boolean enabled;
    protected int scale;
    protected short weight;
    protected int sampleCount;
    protected byte step;
    protected long lastTime;
    protected int total;
    protected long accumulator;
    protected short threshold;

    public int updateInitialized(short priority, long start, long sampleId, int bias, byte code, short low, byte source,
            long count, int quality, boolean flag, int extra, long first, long second, short high, int last) {
        // The flag is recomputed only while it is false. The byte cast wraps, so source -128
        // becomes 127 after subtracting one.
        if (!initialized) {
            initialized = low <= high || ready || (byte) (source - 1) >= mode;
        }
        return 57;
    }

    public boolean exceedsThreshold(long amount, int bias, byte first, byte second, boolean flag, boolean other,
            int input, long factor, short value, int extra) {
        step = (byte) (input - (baseValue + bias + first));
        step = 10;
        limit = (byte) ((first - second - second) * (weight * 43));
        limit = 35;
        mode = (byte) (rate * factor + limit * amount);
        mode = 44;
        // The earlier assignments leave step, limit and mode at 10, 35 and 44. With threshold
        // still 0, this is true only for a negative value.
        return threshold > value;
    }

    public int advanceState(boolean flag, long start, long end, int bias, int extra, short kind, byte delta,
            long factor, boolean other, short adjust, boolean strict, boolean verbose, int first, int second,
            int third) {
        // Case 53 reads state before incrementing it to 54, so the next call takes the default
        // branch.
        switch (state) {
            case 53:
                offset = (int) (weight + adjust - (start + end - scale));
                mode = (byte) (seed + (start - state++));
                break;
            case 67:
                // The byte difference is widened to long before multiplying. For example, delta 5,
                // mode 44 and factor 2 give -78.
                accumulator = (delta - mode) * factor;
                break;
            default:
                break;
        }
        return 88;
    }

}
