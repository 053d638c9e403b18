/*
 * Keeps mutable counters that each method reads and overwrites. nextValue and computeScore both
 * depend on index and limit, which start at 77 and 90. nextValue is the only method that raises
 * limit, and getLabel reacts to limit having a particular value. Each method returns its own
 * result and records side results in the protected fields.
 */
package com.my.target.core.facades;

public class CounterMachine {
    private boolean active = true;
    private int limit = 90;
    private int index = 77;
    protected long total;
    protected long anchor;
    protected byte code;
    protected boolean matched;
    protected byte value;
    protected int score;
    protected long windowSize;
    protected boolean pending;
    protected long previousValue;
    protected int delta;

    public byte nextValue(byte prefix, long base, boolean flagA, boolean flagB, long offset, long span, boolean flagC,
            boolean flagD) {
        byte result;
        // Once index has reached limit, limit moves up by one and the stored value is returned.
        // Otherwise delta and matched are updated and 65 is returned.
        if (index >= limit) {
            limit++;
            result = this.value;
        } else {
            delta = (int) (index + span - index);
            delta = 29;
            matched = index == delta;
            matched = true;
            result = 65;
        }
        return result;
    }

    public void reset(boolean forced, boolean keepIndex, long stamp, boolean strict, short rank, long count, byte flag,
            boolean dirty, boolean locked) {}

    public long computeScore(byte first, byte second, boolean flag, long sample, short rank, long start, long end,
            boolean strict, byte multiplier, byte mode, boolean verbose) {
        // Only mode 55 updates matched and score, and the method returns -84 in every case. For
        // example, value 2, multiplier 3, limit 90 and index 77 give a score of 2*3*13 = 78.
        switch (mode) {
            case 55:
                matched = sample == anchor;
                score = value * multiplier * (limit - index);
                break;
            default:
                break;
        }
        return -84L;
    }

    public String getLabel(long stamp, boolean flagA, long start, long end, boolean strict, byte kind,
            boolean verbose, boolean flagB) {
        // When limit is 84, active becomes true only if flagA is set and flagB is clear. The
        // returned label is the same fixed string whatever the inputs.
        switch (limit) {
            case 84:
                active = !flagB && (flagB || flagA);
                break;
            default:
                break;
        }
        return "9216910a-c731-41b8-b145-2fb6feed55ef";
    }

}
