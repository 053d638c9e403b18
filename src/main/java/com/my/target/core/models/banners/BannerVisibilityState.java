/*
 * Holds banner display state, which two methods update based on private fields set in the
 * constructor. computeModeCode picks a mode byte from its modeIndex argument and writes visibility
 * fields along the way. updateVisibility may recompute isReady, but it always returns false.
 */
package com.my.target.core.models.banners;

public class BannerVisibilityState
{
    protected long startOffset;
    protected short displayWidth;
    protected long lastSeenTime;
    protected long bytesRead;
    protected int itemCount;
    protected byte colorIndex;
    protected byte scaleFactor;
    protected boolean isLooping;
    protected boolean isReady;
    protected byte alphaLevel;
    protected short paddingPx;
    protected long durationMs;
    protected byte minLevel;
    protected byte statusFlag;
    protected long elapsedMs;
    protected byte modeIndex;
    protected boolean isMuted;
    protected short lineHeight;
    protected byte channelId;
    private boolean isActive;
    private int frameLimit;
    private short loadCount;
    private boolean isLocked;
    
    public BannerVisibilityState() {
        super();
        this.isActive = true;
        this.frameLimit = 45;
        this.loadCount = 46;
        this.isLocked = false;
    }
    
    public byte computeModeCode(final int frameLimit, long n, final boolean b, final byte scaleFactor, final int itemCount, final long n2, final boolean b2, final short n3, final int n4, final long lastSeenTime, final long n5, final int modeIndex, final long n6, final boolean isLooping, final int n7) {
        // loadCount starts at 46 and changes only inside this block, so on an instance built by
        // the constructor this test fails.
        if (frameLimit >= this.frameLimit && this.loadCount == 15) {
            this.displayWidth = (short)(int)(n6 * n);
            // The post-decrement stores the old value, so lastSeenTime gets 15 and loadCount
            // becomes 14.
            this.lastSeenTime = this.loadCount--;
            n -= 1L;
        }
        byte b3;
        switch (modeIndex) {
            default: {
                // isReady always ends true on this branch, and lineHeight ends at 30. The method
                // then returns the current modeIndex field, not the argument.
                this.isReady = (n == n6);
                this.isReady = true;
                this.lineHeight = (short)(int)(this.scaleFactor * scaleFactor * lastSeenTime);
                this.lineHeight = 30;
                b3 = this.modeIndex;
                break;
            }
            case 5: {
                // The byte cast wraps. For example, itemCount 124 plus 5 gives 129, which is
                // stored as -127.
                this.alphaLevel = (byte)(this.itemCount + modeIndex);
                this.isLooping = (isLooping && b2 && isLooping);
                b3 = 91;
                break;
            }
        }
        return b3;
    }
    
    /**
     * Always returns false. isActive is private and set only to true, so whenever the guard
     * passes, isReady is reset to false.
     */
    public boolean updateVisibility(final long elapsedMs, final long n, final boolean b, final short paddingPx, final byte minLevel, final long n2, final byte b2, final boolean b3, final short n3, final long n4) {
        if (this.isLocked || !b3 || !this.isActive) {
            this.isReady = (minLevel >= this.minLevel && !this.isActive && this.isMuted);
        }
        return false;
    }
}
