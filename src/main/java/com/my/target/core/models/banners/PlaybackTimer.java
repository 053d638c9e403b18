/*
 * Tracks playback timing flags and counts in fields shared by its three methods. The constructor
 * seeds baseDelay 92, stateCode 82, repeatCount 52, offsetX 7 and limitValue 6, and leaves
 * isActive false. Outside the constructor, only adjustDelay's case 44 can set isActive true, while
 * computeElapsed's default branch clears it. adjustDelay and advanceState return fixed values, and
 * computeElapsed picks its result from stateCode and other fields.
 */
package com.my.target.core.models.banners;

public class PlaybackTimer {
    private boolean isActive;
    protected short frameCount;
    protected byte colorIndex;
    protected long endTime;
    private short offsetX;
    protected long elapsedTime;
    private short limitValue;
    protected long startTime;
    protected boolean wasActive;
    protected short priority;
    protected boolean isPaused;
    protected short slotIndex;
    protected short retryLimit;
    protected boolean isMuted;
    private int baseDelay;
    private byte stateCode;
    private byte repeatCount;
    public PlaybackTimer() {
        baseDelay = 92;
        stateCode = 82;
        repeatCount = 52;
        offsetX = 7;
        limitValue = 6;
        isActive = false;
    }
    public short adjustDelay(long delay, boolean force, short scale, long offset, int index, int state, byte mode, byte level, boolean flag, boolean enabled) {
        // On a fresh timer (isActive false, offsetX 7) both conditions hold. state is forced to
        // 82, so case 44 below is skipped.
        if (!enabled || !isActive) {
            if (offsetX != 90 || isActive) {
                level = 0;
                endTime = startTime * delay - offset;
                // endTime ends at -72, which computeElapsed can later return.
                endTime = -72;
                state = 82;
            }
        }
        switch (state) {
            case 44:
                isActive = (offset > startTime || limitValue == priority) && flag;
                // The short cast keeps only the low 16 bits of the product.
                offsetX = (short) ((priority + level) * (offsetX + retryLimit));
                break;
            default:
                break;
        }
        return 32;
    }
    public long computeElapsed(byte mode, byte level, boolean running, long delay, byte divisor, short scale, int index, boolean paused, int ticks) {
        // This local hides the field elapsedTime, so the field is reached through this.
        long elapsedTime;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (stateCode) {
            case 12:
                isPaused = limitValue <= priority ? false : alwaysTrue;
                // Example: with baseDelay 92 and ticks 3, the field and the result become 276.
                this.elapsedTime = baseDelay * ticks;
                elapsedTime = this.elapsedTime;
                break;
            default:
                isActive = isActive && paused && index < ticks && wasActive;
                isActive = false;
                if (87 <= limitValue) {
                    // Because of precedence, isMuted becomes true only when running, isPaused, and
                    // not both ticks below 82 and isMuted false.
                    isMuted = !running || !isPaused || 82 > ticks && !isMuted ? false : alwaysTrue;
                } else if (level > repeatCount && baseDelay < 82 && running) {
                    wasActive = isActive || isPaused ? true : alwaysFalse;
                    elapsedTime = endTime;
                    // This break leaves the switch and returns endTime. baseDelay is set only in
                    // the constructor, to 92, so the baseDelay < 82 test fails.
                    break;
                }
                elapsedTime = -48;
                break;
        }
        return elapsedTime;
    }
    /**
     * Returns 8 on every path. The parameter repeatCount hides the field.
     */
    public int advanceState(long delay, boolean active, boolean flag, long offset, short state, int index, int count, byte mode, byte level, byte repeatCount, boolean muted, boolean paused, boolean enabled, int steps) {
        switch (state) {
            case 1:
                this.repeatCount = repeatCount;
                // Example: level 5 and frameCount 10 give 92 + 33 + 5 - 10 = 120. The stored count
                // is then the argument plus one.
                priority = (short) (baseDelay + 33 + level - frameCount);
                this.repeatCount++;
                break;
            default:
                break;
        }
        return 8;
    }
}
