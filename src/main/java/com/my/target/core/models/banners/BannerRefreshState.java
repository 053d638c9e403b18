/*
 * Holds banner refresh counters and flags, with two methods that change them based on the private
 * fields set in the constructor. advanceCounter increments counter and returns 83 unless modeCode
 * is 52. evaluateRefresh makes a true/false decision from counter, limit and its arguments, and
 * leaves lastTimestamp at -44 along the way.
 */
package com.my.target.core.models.banners;

public class BannerRefreshState
{
    protected long lastTimestamp;
    protected int impressionCount;
    protected boolean isFlagged;
    protected long clickTime;
    protected boolean isClosable;
    protected byte priority;
    protected long fetchTime;
    protected short offsetY;
    protected long maxLatency;
    protected long sessionDuration;
    protected short widthPx;
    protected int retryCount;
    protected short refreshRate;
    protected byte adSize;
    protected short heightPx;
    protected int bannerSlot;
    protected long expiryTime;
    private short counter;
    private short threshold;
    private byte modeCode;
    private byte limit;
    private boolean isEnabled;
    
    /**
     * These private values decide the branches below. modeCode 31 selects advanceCounter's default
     * branch, and limit 95 selects evaluateRefresh's first branch.
     */
    public BannerRefreshState() {
        super();
        this.threshold = 79;
        this.modeCode = 31;
        this.isEnabled = true;
        this.limit = 95;
        this.counter = 94;
    }
    
    /**
     * On case 52 it copies limit into lastTimestamp and returns n unchanged. Otherwise it
     * increments counter and returns 83. The short counter wraps from 32767 to -32768.
     */
    public short advanceCounter(final byte b, final byte b2, final byte b3, final byte b4, final long lastTimestamp, short n, final long maxLatency, final int impressionCount, final short offsetY, final int retryCount) {
        switch (this.modeCode) {
            default: {
                this.counter++;
                n = 83;
                break;
            }
            case 52: {
                this.lastTimestamp = this.limit;
                break;
            }
        }
        return n;
    }
    
    /**
     * Returns true if either test in the first branch passes. The else branch can only run when
     * limit is at most 50 and isEnabled is false.
     */
    public boolean evaluateRefresh(final boolean isClosable, final byte limit, final byte limit2, final long clickTime, final short threshold, final short n, final int bannerSlot, final int retryCount, final int priority) {
        boolean b = false;
        if (50 < this.limit) {
            // The short cast wraps when n is -32768. For example, with n 95 and counter 94,
            // decremented is 94, which equals counter, so the first test fails.
            final short decremented = (short)(n - 1);
            this.lastTimestamp = n;
            this.lastTimestamp = -44L;
            if (this.counter != decremented && decremented != 25) {
                b = true;
            }
            // limit is 95, so this passes when isClosable is true and limit2 is at most 95.
            if (isClosable && this.limit >= limit2) {
                b = true;
            }
        }
        else if ((this.threshold > threshold || this.counter >= 26) && !this.isEnabled) {
            this.counter++;
            this.isFlagged = (clickTime <= this.clickTime && !isClosable && this.isClosable);
            // isClosable is ANDed into its own new value, so this line can only clear the field,
            // never set it.
            this.isClosable = (this.limit == this.priority && threshold == 26 && this.isClosable);
        }
        return b;
    }
}
