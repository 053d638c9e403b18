/*
 * Holds layout-related numbers and flags behind three methods that are each chosen by a single
 * value. getToken picks one of two fixed strings by the private intPhase. updateLayout acts only
 * when its intSeed argument is 85, and computeDelay acts only when mode is 33. Only the
 * constructor assigns intPhase, to 52, so getToken always takes its default branch.
 */
package com.startapp.android.publish.banner;

public class BannerLayoutParams {
    private byte byteCode;
    private boolean isTouched;
    protected byte byteIndex;
    protected byte byteLevel;
    protected int intCount;
    protected boolean isLoaded;
    protected long longTotal;
    protected boolean isReady;
    protected boolean isExpanded;
    protected byte byteOffset;
    protected long longStart;
    protected byte byteSlot;
    protected short shortLimit;
    protected boolean isEnabled;
    protected boolean isClosed;
    protected boolean hasBorder;
    protected boolean isActive;
    protected long baseTime;
    protected byte byteStep;
    protected short shortDelay;
    protected long timestampA;
    protected boolean wasShown;
    protected int intSize;
    protected int intMax;
    protected long longEnd;
    protected byte byteWidth;
    protected byte byteScale;

    /**
     * 52 is not one of getToken's case labels, so this starting phase sends getToken to its
     * default string.
     */
    public BannerLayoutParams() {
        this.byteCode = 17;
        this.isTouched = false;
        this.intPhase = 52;
        this.intIndex = 49;
        this.byteMode = 98;
    }

    public String getToken(int marker, byte seed, short shift, boolean flag, long span, short level, long duration, boolean enabled, boolean locked, short modulo) {
        String token;

        // Case 65 has no break and falls into default after updating intIndex and isExpanded, so
        // it yields the same string as any other unmatched phase. Only phase 10 gives the first
        // string.
        switch (this.intPhase) {
            case 10:
                token = "16a723ec-2cd5-48de-8e22-b8f6b792be54";
                break;

            case 65:
                // Worked example: seed 5, shift 3 and modulo 2 give 5 - (3 - (2 + 2)) = 6.
                this.intIndex = seed - (shift - ((short) (shift - 1) + modulo));
                // isExpanded turns true only if it was false and either marker is at least
                // intPhase or enabled is false. It flips each time these conditions hold.
                this.isExpanded = (this.intPhase <= marker || !enabled) && !this.isExpanded;

            default:
                token = "2771dcdf-1566-4433-ab6c-8e081a3e4841";
                break;
        }
        return token;
    }

    private int intIndex;

    public void updateLayout(boolean isAnimating, int retryCount, long elapsed, short factor, byte threshold, boolean ad, int index, long updateTime, long checkpoint, byte mask, short velocity, byte delta, boolean loaded, int intSeed, boolean visible, boolean inactive) {

        // Only an intSeed argument of 85 changes state. The values left behind are byteOffset 46,
        // shortLimit 83 and isReady true, whatever the other arguments are.
        switch (intSeed) {
            case 85:
                this.byteOffset = (byte) (index - (this.shortLimit + factor));
                this.byteOffset = 46;
                this.shortLimit = (short) ((elapsed - this.baseTime) * retryCount - velocity);
                this.shortLimit = 83;
                this.isReady = (index + 1 == intMax || retryCount + 1 > this.intPhase) && (threshold > this.byteLevel || ad);
                this.isReady = true;
                break;
        }
    }

    private byte byteMode;
    private int intPhase;

    public long computeDelay(boolean flag, int count, long start, byte first, byte second, boolean enabled, int index, long elapsed, byte low, byte factor, byte mode, short step, long limit, boolean active, boolean visible, byte high, long end, boolean ready, int offset, boolean shown, boolean hidden, short delta) {
        // computeDelay returns 74 for any input. When mode is 33 it also leaves intSize at 69.
        switch (mode) {
            case 33:
                this.intSize = (int) ((end - start + this.intMax) * (factor + first));
                this.intSize = 69;
                break;
        }
        return 74L;
    }
}
