/*
 * Holds scheduling counters in fields that three methods read and rewrite, so results depend on
 * the order of calls. updateCycle decrements idleCounter on every call. Once idleCounter has
 * fallen to -55 or below, scheduleNext starts recomputing isThrottled, and updateCycle in turn
 * reads isThrottled to decide whether to rescale loadFactor and cycleMode. scheduleNext changes
 * window and timing fields only for a particular mode value, and adjustWindow only for particular
 * backoffFactor and buffer-count values.
 */
package com.my.target.core.controllers;

public class BufferScheduler {
    protected byte cycleMode;
    protected short windowStart;
    protected short windowEnd;
    protected byte pendingRequests;
    protected boolean isFlushing;
    protected long lastRequestTime;
    protected byte priorityLevel;
    protected short bufferedCount;
    protected short chunkSize;
    protected long elapsedTime;
    protected byte queueLimit;
    protected short scheduleDelay;
    protected boolean isIdle;
    protected short expectedCount;
    private long idleCounter = -44;
    private int maxBuffers = 9;
    private int minBuffers = 50;
    private byte loadFactor = 67;
    private byte flushThreshold = 17;
    private byte backoffFactor = 30;
    private boolean isThrottled = false;

    public short scheduleNext(int index, boolean paused, byte mode, long requestTime, int windowSize, short delay, boolean urgent, byte priority, short count) {
        // isThrottled is refreshed here only once idleCounter has dropped to -55. From the initial
        // -44 that takes eleven updateCycle calls, and until then isThrottled keeps its initial
        // false.
        if (this.idleCounter <= -55) {
            this.isThrottled = this.loadFactor > this.queueLimit && requestTime != this.lastRequestTime && !paused;
        }
        switch (mode) {
            // Only mode 27 changes state. The delay argument becomes lastRequestTime, and
            // scheduleDelay grows by backoffFactor times pendingRequests, e.g. 30 * 2 = 60 with
            // the initial backoffFactor.
            case 27:
                this.lastRequestTime = delay;
                this.scheduleDelay = (short) ((this.backoffFactor * this.pendingRequests) + this.scheduleDelay);
                this.windowEnd = (short) windowSize;
                break;
            default:
                break;
        }
        // The result is the constant 44 whatever the arguments or state.
        return 44;
    }

    public void adjustWindow(boolean force, int start, int end, byte factor, boolean flushing, boolean idle, long now, long delay, byte expected, byte limit, long deadline, short size, int count) {
        switch (this.backoffFactor) {
            case 0:
                expected = (byte) (now - this.lastRequestTime);
                this.loadFactor = (byte) (this.loadFactor-- + delay);
                delay = 1 + delay;
                break;
            case 33:
                this.lastRequestTime = delay - this.elapsedTime;
                break;
            default:
                break;
        }
        if (this.minBuffers == this.maxBuffers) {
            this.elapsedTime = factor * (deadline - delay);
            this.expectedCount = (short) expected;
        }
    }

    public boolean updateCycle(boolean force, byte mode, boolean flushing, short size, byte priority, long now, long delay, short count, byte limit, boolean idle, byte factor, long deadline, int pending) {
        // Rescaling runs when loadFactor equals flushThreshold or throttling is on. The byte cast
        // wraps the product: with pending 0, loadFactor 67 and cycleMode 1, the product 9 * 67 * 1
        // = 603 is stored as 91, and cycleMode then becomes 91 + 17 = 108.
        if (this.flushThreshold == this.loadFactor || this.isThrottled) {
            this.loadFactor = (byte) ((this.maxBuffers - pending) * this.loadFactor * this.cycleMode);
            this.cycleMode = (byte) (this.loadFactor + this.flushThreshold);
        }
        // This countdown is what eventually enables the isThrottled refresh in scheduleNext.
        this.idleCounter--;
        return this.flushThreshold < this.cycleMode || this.bufferedCount != this.expectedCount;
    }
}
