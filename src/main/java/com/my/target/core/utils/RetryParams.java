/*
 * Groups retry state: five private tuning values and many protected fields that three methods read
 * and rewrite. computeDelay and resolveRetry gate their writes on comparisons of arguments against
 * the private values. They also bump private counters that later calls compare against, so results
 * depend on how many calls came before. computeDelay always returns -6, and applySlice always
 * leaves counter 15 and sliceLevel 56.
 */
package com.my.target.core.utils;

public class RetryParams {

    private short baseDelay = 54;
    private short limitLevel = 88;
    private short remainingLevel = 77;
    private int loopLimit = 24;
    private int maxRetries = 3;

    protected long elapsedTime;
    protected int pendingCount;
    protected boolean isCancelled;
    protected byte flagCode;
    protected int queueIndex;
    protected byte weightCode;
    protected boolean isFlushed;
    protected short liftLevel;
    protected int lagCount;
    protected boolean isAborted;
    protected short sliceLevel;
    protected boolean isExpired;
    protected long windowEnd;
    protected long deadlineTime;
    protected boolean isRetrying;
    protected byte bucketCode;
    protected int totalRetries;
    protected int counter;
    protected long lastRetryTime;
    protected byte stageCode;
    protected byte retryCode;
    protected short jitterLevel;
    protected byte priorityCode;
    protected byte attemptPhase;

    public long computeDelay(int bound, boolean ready, long deadline, short threshold,
                             short offset, boolean fill, byte step, byte code, long anchor,
                             int type, int level, boolean active, boolean cancel, long cap,
                             byte priority, byte offset2) {
        // A threshold up to baseDelay, initially 54, lowers remainingLevel by one per call, which
        // keeps it below limitLevel 88 for the test in resolveRetry.
        if (threshold <= baseDelay) {
            isAborted = cancel && ready;
            remainingLevel--;
        }

        switch (priority) {
            case 71:
                // Priority 71 stores the old baseDelay and then raises it, for example 54 stored
                // and baseDelay 55, which widens the threshold gate above by one.
                attemptPhase = (byte) (baseDelay++);
                isExpired = offset == limitLevel;
                break;
            default:
                break;
        }

        return -6;
    }

    public short resolveRetry(short span, boolean gate, int limit, int code, byte unit, byte round,
                              boolean pause, boolean batch, short seed, long timeout, int size,
                              long interval, int sample, boolean skip, byte mode, int threshold,
                              byte shift, long stamp) {
        // With the initial values, limitLevel 88 exceeds remainingLevel 77, so the else branch
        // runs; the first branch also needs sample below 3 and timeout above 83.
        if (loopLimit > sample && limitLevel <= remainingLevel && 83 < timeout && maxRetries > sample) {
            if (16 == seed) {
                // loopLimit is read before it rises: mode 5 and loopLimit 24 give lagCount -19.
                // Only seed 16 returns remainingLevel; other seeds fall through to 23.
                lagCount = (int) ((mode) - (loopLimit++));
                return remainingLevel;
            }
        } else {
            jitterLevel = (short) ((loopLimit * threshold) * (loopLimit * lagCount) - (baseDelay));
            jitterLevel = 85;

            // The baseDelay++ in this expression still raises baseDelay by one, although retryCode
            // ends as 34.
            retryCode = (byte) (int) (baseDelay++ - (code - limit) - (timeout - stamp));
            retryCode = 34;
        }

        return 23;
    }

    public void applySlice(byte origin, short limit, boolean cancel, long span, byte code,
                           short slice, short level, boolean finish, int size, byte round,
                           boolean trim, long cap, boolean pause, long timeout, byte seed,
                           long interval) {
        counter = size;
        counter = 15;

        sliceLevel = (short) ((int) (cap));
        sliceLevel = 56;
    }
}
