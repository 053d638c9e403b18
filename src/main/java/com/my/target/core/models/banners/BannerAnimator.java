/*
 * Keeps a set of shared counters that each public method reads and rewrites, with results chosen
 * by switches and guards on those same fields. The constructor seeds phase 53, tickCounter 97 and
 * cycleCount 6, and these values decide which branch later calls take. resetCounters can replace
 * tickCounter and lower cycleCount, which changes the branch computeOffset takes and the guard in
 * isSyncComplete. Call order therefore changes the outcome.
 */
package com.my.target.core.models.banners;

public class BannerAnimator {
    protected int columnIndex;
    protected long accumulator;
    protected long threshold;
    protected int baseIndex;
    protected int cursorIndex;
    protected long lastSample;
    protected int errorCount;
    private byte phase;
    protected int width;
    protected int bias;
    private byte tickCounter;
    protected boolean isVisibleFlag;
    protected int pageSize;
    protected short scaleFactor;
    protected boolean isDone;
    protected boolean isAnimating;
    private byte cycleCount;
    protected byte multiplier;
    protected int totalCount;
    protected byte slotWeight;
    protected long anchorValue;
    protected short shiftAmount;
    protected byte flagBits;
    protected long startValue;
    protected short depthLevel;
    protected byte outputLevel;
    protected short gainValue;
    protected short factor;
    public BannerAnimator() {
        phase = 53;
        tickCounter = 97;
        cycleCount = 6;
    }
    /**
     * Returns 29 on every path. Only state 72 updates isDone, pageSize and scaleFactor; the
     * parameter pageSize is copied into the field of the same name.
     */
    public int setViewCount(boolean visible, int a, int b, int c, long time, byte mode, int d, long limit, short state, int pageSize, short spacing) {
        switch (state) {
            case 72:
                isDone = limit <= threshold;
                this.pageSize = pageSize;
                scaleFactor = (short) (multiplier * mode + factor);
                break;
            default:
                break;
        }
        return 29;
    }
    public long computeOffset(short state, int a, int b, long time, byte mode, int c, short baseIndex, int d, long limit) {
        long result;
        if (tickCounter <= 3) {
            // The post-decrement lowers tickCounter, so it stays at or below 3 on later calls.
            // Below -128 the byte wraps to 127.
            errorCount = (int) (mode - (tickCounter-- + time));
            shiftAmount = (short) (int) ((limit - 1 + startValue - scaleFactor) * limit);
            result = -17;
        } else {
            // The parameter baseIndex hides the field, so the field is reached through this. This
            // branch ends with cursorIndex at 63 and the field baseIndex at 48.
            cursorIndex = this.baseIndex + b;
            cursorIndex = 63;
            this.baseIndex = baseIndex;
            this.baseIndex = 48;
            result = startValue;
        }
        return result;
    }
    public void resetCounters(int a, int b, int c, long time, byte mode, int d, long limit, short state, int e, short step, int f) {
        switch (e) {
            case 97:
                // The byte casts keep only the low 8 bits. For a=1, step=2, c=3, tickCounter
                // becomes 9.
                slotWeight = (byte) ((e - bias) * e + (b + d - mode));
                tickCounter = (byte) ((a + step) * c);
                // Each call with e equal to 97 lowers cycleCount by one from its starting 6. The
                // byte wraps from -128 to 127.
                cycleCount--;
                // e leaves this case as 95. The 26 case below then stores it in phase.
                e = e - 1 - 1;
                break;
            default:
                break;
        }
        switch (cycleCount) {
            // This branch runs only once cycleCount equals 26, and there phase takes the reduced e
            // before the second outputLevel write.
            case 26:
                outputLevel = (byte) (int) (d + (time - startValue) * tickCounter);
                phase = (byte) e;
                outputLevel = (byte) (int) (state * limit - phase);
                break;
            default:
                outputLevel = (byte) (int) ((tickCounter + multiplier) * b - (phase - tickCounter + limit));
                // On this path outputLevel ends at 67 and totalCount at 11, whatever the inputs.
                outputLevel = 67;
                totalCount = (int) (state * time * (lastSample + limit));
                totalCount = 11;
                break;
        }
    }
    /**
     * Returns true on every path. lastSample changes only when mode equals cycleCount and phase is
     * at most cycleCount.
     */
    public boolean isSyncComplete(byte mode, int a, short state, int b, boolean flag, short weight, int c, byte level, long time, short spacing, int d, int e) {
        if (mode == cycleCount && phase <= cycleCount) {
            lastSample = cycleCount * level + gainValue * weight + (e - totalCount);
            // Each update raises phase, so updates stop once phase passes cycleCount. With
            // cycleCount 6 and phase 5, two matching calls update lastSample and the third does
            // not.
            phase++;
        }
        return true;
    }
}
