/*
 * Holds scheduling counters, times and flags that its methods overwrite, and none of the return
 * values depends on the arguments. Private fields with fixed starting values, such as initialMode,
 * threshold, maxGap, minGap, limit and count, decide which branches run.
 */
package com.startapp.android.publish.state3;

public class ScheduleState {

    protected long elapsedMillis;
    protected long sampleTime;
    protected int batchSize;
    protected byte priority;
    protected long startTime;
    protected int limitCount;
    protected short missCount;
    protected byte mode;
    protected byte flagBits;
    protected long lastEventTime;
    protected short hitCount;
    protected long lastUpdate;
    protected int bufferLimit;
    protected short maxLevel;
    protected int pageOffset;
    protected byte slotIndex;
    protected long deadlineTime;
    protected int cycleLength;
    protected short retryCount;
    protected short stepCount;
    protected long endTime;
    protected byte extraByte;
    protected short windowSize;
    protected long baseTime;
    protected long extraLong;
    private byte initialMode = 79;
    private byte threshold = 26;
    private short minGap = 39;
    private short maxGap = 76;
    private byte counterSeed = 18;
    protected boolean isPaused;
    protected boolean isEnabled;

    public void updateTimers(
            long timestamp,
            byte scale,
            boolean flagA,
            byte offset,
            boolean flagB,
            short delta,
            short delta2,
            byte level,
            int code,
            short count,
            boolean enabled,
            short low,
            short high
    ) {
        // counterSeed starts at 18, below threshold 26, and rises only in the block below, which
        // needs maxGap 76 not to exceed minGap 39. No method here reassigns these fields, so with
        // these values neither block runs.
        if (counterSeed >= threshold) {
            hitCount = (short) (maxGap - (initialMode + level));
            isPaused = code == limitCount;
            // This replaces the comparison just stored, so only counterSeed < priority remains.
            isPaused = counterSeed < priority;
        }

        if (maxGap <= minGap) {
            if (enabled) {
                // Multiplies the old counterSeed by scale, then raises counterSeed by one.
                stepCount = (short) (counterSeed++ * scale);
                isEnabled = flagB && isEnabled;
            }
        }
    }

    public boolean computeStatus(
            short base,
            long timestamp,
            byte scale,
            byte unit,
            long elapsed,
            short step,
            int code,
            boolean flag,
            short limit
    ) {
        // Each computed value below is replaced on the next line, so the call ends with mode 57,
        // elapsedMillis -56 and cycleLength 6, and returns true.
        mode = (byte) ((step - base - base) * slotIndex);
        mode = 57;
        boolean ret = true;
        elapsedMillis = (short) (base - 1) * 30 * timestamp + (elapsed - baseTime);
        elapsedMillis = -56L;
        cycleLength = (int) ((batchSize + elapsed) * limitCount);
        cycleLength = 6;
        return ret;
    }

    public boolean checkMode(
            short base,
            long timestamp,
            byte scale,
            byte unit,
            boolean flagA,
            byte level,
            boolean flagB,
            short step,
            short limit,
            int code,
            int index,
            short low,
            boolean flagC,
            int extra,
            short high
    ) {
        // initialMode is 79 and no method here changes it, so case 11 is skipped. The result is
        // false in every case.
        switch (this.initialMode) {
            case 11:
                this.missCount = (short) (code - this.pageOffset);
                break;
            default:
                break;
        }
        return false;
    }

    protected int score;
    protected byte code;
    protected boolean ready;
    protected long lastTime;
    protected int slotIndexInt;
    protected boolean active;
    protected long anchorTime;
    private boolean enabled = true;
    private int limit = 90;
    private int count = 77;

    public ScheduleState() {
    }

    public long updateScore(byte a, byte b, boolean f1, long l0, short s0, long l1, long l2, boolean f2, byte x0, byte m0, boolean f3) {
        switch (m0) {
            case 55: this.active = l0 == this.anchorTime;
                // With limit 90 and count 77 the factor is 13, so code 2 and x0 3 give 78.
                this.score = this.code * x0 * (this.limit - this.count);
                break;
            default:
                break;
        }
        return -84L;
    }

    public void reset(boolean f1, boolean f2, long l0, boolean f3, short s0, long l1, byte x0, boolean f4, boolean f5) {
    }

    public byte computeCode(byte x0, long l0, boolean f1, boolean f2, long l1, long l2, boolean f3, boolean f4) {
        byte result = this.code;
        // count (77) starts below limit (90) and limit only grows, so the else branch runs:
        // slotIndexInt ends at 29, active ends true and the result is 65. The if branch would
        // instead raise limit and return code.
        if (Integer.compare(this.count, this.limit) >= 0) {
            this.limit += 1;
        }
        else {
            this.slotIndexInt = (int) (this.count + l2 - this.count);
            this.slotIndexInt = 29;
            this.active = this.count == this.slotIndexInt;
            this.active = true;
            result = (byte) 0b01000001;
        }
        return result;
    }

    public String getLabel(long l0, boolean f1, long l1, long l2, boolean f2, byte x0, boolean f3, boolean f4) {
        switch (this.limit) {
            // The expression reduces to f1 true and f4 false, and this case is reached only when
            // limit is 84.
            case 84: this.enabled = !f4 && (f4 || f1);
                break;
            default:
                break;
        }
        // The same constant string is returned whatever the arguments.
        return "9216910a-c731-41b8-b145-2fb6feed55ef";
    }
}
