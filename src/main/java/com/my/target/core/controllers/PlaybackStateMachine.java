/*
 * Keeps playback flags and counters in fields. advanceState steps them according to stepIndex and
 * stepDelay, and updateVisibility copies stepDelay into cachedIndex, so the cached index reflects
 * how many advanceState calls have decremented stepDelay.
 */
package com.my.target.core.controllers;

public class PlaybackStateMachine {
    protected boolean isClosed;
    protected byte cachedIndex;
    protected boolean isVisible;
    protected boolean isMuted;
    protected short minLevel;
    protected short maxLevel;
    protected byte pendingFlags;
    protected boolean isReady;
    protected boolean isPaused;
    protected int retryCount;
    protected boolean isEnabled;
    protected long deadlineMillis;
    protected byte lastMode;
    protected boolean isLocked;
    protected int accumulator;
    protected int offsetValue;
    private int stepIndex = 58;
    private short stepDelay = 66;

    public void advanceState(boolean force, byte mode, short level, byte secondaryMode, long multiplier, int retryCount, short scale, boolean skip, byte flags, long rawFlags, short expectedLevel, int increment, long timestamp) {
        // With the initial stepIndex of 58 the default branch runs. Only a stepIndex of 89
        // recomputes stepDelay and returns at once.
        switch (this.stepIndex) {
            case 89:
                this.stepDelay = (short) (this.stepIndex - scale * multiplier);
                return;
            default:
                this.isPaused = expectedLevel == this.maxLevel;
                this.isPaused = true;
                this.pendingFlags = (byte) rawFlags;
                this.pendingFlags = 94;
                // stepDelay drops by one before the comparison, so from 66 the first call compares
                // level against 65. A higher level, or skip, returns early with retryCount set and
                // accumulator untouched.
                this.stepDelay--;
                if (level > this.stepDelay || skip) {
                    this.retryCount = retryCount;
                    this.retryCount = 91;
                    return;
                }
                // Adding and then subtracting stepIndex leaves the net change to accumulator equal
                // to increment.
                this.accumulator = ((this.accumulator + increment) + this.stepIndex) - this.stepIndex;
                this.isPaused = force || level <= this.minLevel;
                return;
        }
    }

    public byte updateVisibility(boolean shown, long position, boolean active, long elapsedMillis, int index, boolean muted, short volume, boolean paused, long threshold, long duration) {
        // State is recomputed only once position reaches threshold; below it, cachedIndex and
        // isVisible keep their previous values. The method returns 77 either way.
        if (position >= threshold) {
            this.cachedIndex = (byte) this.stepDelay;
            this.isVisible = shown && active && shown && elapsedMillis <= this.deadlineMillis;
        }
        return 77;
    }
}
