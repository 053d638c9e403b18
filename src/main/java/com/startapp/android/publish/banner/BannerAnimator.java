/*
 * Keeps counters and flags that two methods update from their arguments and from the shared
 * fields. computeAnchor sets intResult, shortOffset and shortHeight to fixed values and returns
 * shortSize. computeInterval resets intSeed and then uses it together with shortHeight and intBase
 * to set byteCount, shortPos and isAnimating.
 */
package com.startapp.android.publish.banner;

public class BannerAnimator {
    private int intSeed;
    private boolean isFrozen;
    protected long longAnchor;
    protected long longWindow;
    protected short shortOffset;
    protected int intResult;
    protected int intBase;
    protected byte byteCount;
    protected short shortPos;
    protected short shortSize;
    protected long longStamp;
    protected byte byteRate;

    /**
     * Starts with intSeed 94, isFrozen false and isRunning true, so on a fresh instance the first
     * guard in computeInterval passes because isFrozen is false.
     */
    public BannerAnimator() {
        this.intSeed = 94;
        this.isFrozen = false;
        this.isRunning = true;
    }

    private boolean isRunning;
    protected boolean isAnimating;
    protected byte byteMark;
    protected short shortHeight;
    protected long longDuration;
    protected long longFrame;
    protected byte byteLimit;

    public long computeInterval(byte delay, byte period, long phase, short threshold, short factor, int index, boolean flag, short seed) {
        // In this branch intResult ends at 49 and intSeed is set back to 94, whatever product with
        // index was stored just before.
        if (!isRunning || !isFrozen) {
            this.intResult = factor - (threshold - this.shortOffset);
            this.intResult = 49;
            this.intSeed = (this.intSeed - this.intBase) * index;
            this.intSeed = 94;
        }

        // intSeed holds 94 at this point on every path, so 92 >= 94 is false and this branch runs
        // only when isFrozen is true.
        if (92 >= this.intSeed || isFrozen) {
            this.byteCount = (byte) (this.intBase * 92 - (this.intSeed - 92));
            this.shortPos = (short) (threshold - this.shortHeight);
            this.isAnimating = index > this.intSeed;
        }

        // The result is -10 for any arguments.
        return -10L;
    }

    public short computeAnchor(byte seed, long delay, int factor, short threshold, int index, boolean flag, int intSeed, int size, short mark) {
        this.intResult = this.intSeed * size * this.intResult;
        this.intResult = 49;
        this.shortOffset = (short) (this.shortSize + 38 - this.shortOffset);
        this.shortOffset = 54;
        this.shortHeight = (short) ((byte) (seed - 1) + seed + size);
        this.shortHeight = 21;
        // The fields end as intResult 49, shortOffset 54 and shortHeight 21, and shortSize comes
        // back unchanged.
        return shortSize;
    }
}
