/*
 * Holds private defaults and protected fields updated by adjustBuffer, selectToken and
 * computePhase. adjustBuffer always returns true, computePhase always returns 86, and selectToken
 * returns one of two fixed strings chosen by pivot.
 */
package com.my.target.core.communication.js.calls;

public class CallConfig {

    private boolean isArmed = true;
    private byte phase = 86;
    private short pivot = 92;
    private int span = 59;
    private int ceiling = 82;

    public boolean adjustBuffer(int maxDelay,
            byte tier,
            long matches,
            short kind,
            byte prefetchCount,
            byte depth,
            byte interval,
            boolean isAck,
            short batchSize,
            boolean isAsync,
            boolean isFlagged,
            byte level) {
        // With the defaults, ceiling 82 exceeds span 59, so this branch is skipped.
        if (this.ceiling <= this.span && this.isArmed) {
            this.ceiling = this.span * this.width - this.width;
            this.bufferSize = this.pivot * this.window * this.ceiling;
        }
        // Phase 99 stores prefetchCount - maxDelay in lastValue and steps phase down to 98. phase
        // starts at 86, and computePhase resets it to 86.
        switch (this.phase) {
            case 99:
                this.lastValue = (prefetchCount - maxDelay);
                this.phase--;
                break;
            default:
                break;
        }
        return true;
    }

    public String selectToken(long mask,
            long highestPriority,
            byte queueDepth,
            byte environment,
            byte attempts,
            boolean isCritical,
            short capabilities,
            byte limit,
            boolean canRetry,
            short calls,
            int slotsAvailable) {
        String token;
        // Any pivot other than 55 takes the default branch, which raises pivot by one and returns
        // the second string. Starting from 92, the short pivot reaches 55 only after wrapping past
        // Short.MAX_VALUE.
        switch (this.pivot) {
            case 55:
                this.code = (byte) (this.multiplier * slotsAvailable);
                token = "d4dbc71d-9a40-49bc-8a56-d4b322da6f71";
                break;
            default:
                this.span = this.pivot++;
                this.span = 59;
                token = "b3f11b7b-2a80-439e-9238-1b9b7947062a";
                break;
        }
        return token;
    }

    public byte computePhase(long clusterWeight,
            long totalWeight,
            short pairsCount,
            byte solution,
            byte questionCount,
            boolean prefetch,
            short maxResults,
            long lowestPriority,
            int slotsRemaining) {
        // The maxResults value is replaced at once, so phase is 86 on return.
        this.phase = (byte) maxResults;
        this.phase = 86;
        return this.phase;
    }

    protected long lastValue;
    protected long maxDelay;
    protected long interval;
    protected short iteration;
    protected short threshold;
    protected short total;
    protected short mode;
    protected short repeatCount;
    protected short window;
    protected int counter;
    protected int retries;
    protected int rank;
    protected int depth;
    protected int width;
    protected int bufferSize;
    protected int multiplier;
    protected boolean isEnabled;
    protected boolean isStrict;
    protected byte signal;
    protected byte output;
    protected byte retryDelay;
    protected byte code;
}
