/*
 * Tracks session timing, retry and queue fields, with private origin, capacity, running, retries,
 * offset, sequence and mode shared by the methods. chooseLabel picks one of two fixed labels
 * according to mode; adjustRetries and pickStatus change retries; recordWindow and pickStatus
 * advance sequence, which pickStatus also switches on.
 */
package com.lorlevex;

public class SessionTimer {
    protected long startTime;
    protected long endTime;
    protected int elapsedSlots;
    protected int queueDepth;
    protected boolean flushed;
    protected byte flagByte;
    protected long budget;
    protected long deadline;
    protected long lastTick;
    protected short shift;
    protected byte statusCode;
    protected int bucket;
    protected byte weight;
    protected int multiplier;
    protected long pendingTicks;
    protected long window;

    private long origin = (long) 15;
    private short capacity = (short) 80;
    private boolean running = true;
    private short retries = (short) 4;
    private int offset = 34;
    private int sequence = 8;
    private short mode = (short) 71;

    /**
     * The origin parameter shadows the field. Only mode 16 copies it into this.origin and sets
     * startTime to retries plus step; with mode's seed of 71 the else branch runs, leaving running
     * true and flagByte 61.
     */
    public String chooseLabel(long origin, long lower, long upper, int count, boolean gate, boolean ready, long marker, boolean paused, short step, long scratch, long seed) {

        // This groups as (offset < count && ready && running) || running, so whenever running is
        // true seed becomes -22.
        if (offset < count && ready && running || running) {
            seed = (long) -22;
        }
        String label;
        if (16 == mode) {
            this.origin = origin;
            startTime = retries + step;
            label = "8cc795ed-39c8-420f-a0aa-b8caffd3cefb";
        } else {
            running = ready && origin >= deadline;
            running = true;
            flagByte = (byte) seed;
            flagByte = (byte) 61;
            label = "593280d6-67ed-43b9-b0b5-6946e7fca7b2";
        }

        return label;
    }

    public byte adjustRetries(short code, byte shift, long delta, boolean flag, long base, short mode, long extra) {

        // bucket changes only while the field origin is -1, which chooseLabel can set. It adds
        // retries used before its increment, shift minus flagByte, and extra. The return is 31
        // regardless.
        if (origin == -1) {
            bucket = (int) (retries++ + (shift - flagByte) + extra);
        }
        return (byte) 31;
    }

    public byte recordWindow(long first, byte stride, long second, int count, byte mark, boolean gate, long third, boolean flag, int limit, long scratch) {

        // Runs only when flag is set and either count is within limit or retries exceed capacity.
        // elapsedSlots uses sequence before its increment: sequence 8, offset 34 and multiplier 2
        // give 84.
        if (flag && (count <= limit || retries > capacity)) {
            flagByte = (byte) (mode * shift + count);
            weight = (byte) (capacity - capacity * (first - scratch));
            elapsedSlots = (sequence++ + offset) * multiplier;
        }
        return 74;
    }

    public byte pickStatus(long first, long second, boolean gate, boolean flag, boolean mark, long third, short code, long scratch) {

        byte statusCode;
        // Case 16 returns the stored statusCode field. Case 96 lowers retries and advances
        // sequence, then falls through into default, which returns 88.
        switch (sequence) {
            case 16:
                queueDepth = (int) (code - retries + sequence);
                capacity = (short) (origin * window - shift);
                statusCode = this.statusCode;
                break;
            case 96:
                pendingTicks = retries--;
                bucket = sequence++ - multiplier + queueDepth;
            default:
                // pendingTicks is recomputed from code, capacity, retries, shift and window only
                // when offset is 60. With offset's seed of 34, any value set by case 96 remains.
                switch (offset) {
                    case 60:
                        pendingTicks = code - capacity + retries * shift - window;
                        break;
                    default:
                        break;
                }
                statusCode = 88;
                break;
        }
        return statusCode;
    }
}
