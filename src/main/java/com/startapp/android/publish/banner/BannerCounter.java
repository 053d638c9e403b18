/*
 * Uses a private state byte, byteState, which starts at 43, to choose what computeOffset returns.
 * advance increments byteState whenever its limit argument isn't 16. checkBounds reports
 * isPending, which only computeOffset and advance set. The three methods share shortResult,
 * shortSum, shortAccum and isPending.
 */
package com.startapp.android.publish.banner;

public class BannerCounter {
    protected int intBase;
    protected boolean isPending;
    protected boolean isArmed;
    protected short shortAccum;
    protected short shortResult;
    protected byte byteLimitA;
    protected int intCounter;
    protected short shortSum;
    private byte byteState;

    public BannerCounter() {
        this.byteState = 43;
    }

    public short computeOffset(byte lower, byte step, boolean reset, int prev, byte limit, byte boundary, int index, byte span, byte input, byte delta) {
        // Case 90 has no break and falls into default, so it lowers byteState to 89 and stores
        // shortResult, then still returns 10. For example, step 3 and span 4 store 12.
        switch (byteState) {

            case 90:
                byteState--;
                this.shortResult = (short) (step * span);
            default:
                return 10;

            // Only state 57 returns the stored shortResult. isPending becomes true only when input
            // is at least limit minus one and isPending was false, so repeated calls that meet
            // this condition flip it back and forth.
            case 57:
                this.shortSum = (short) (input - limit + shortSum);
                this.isPending = ((byte) (limit - 1) <= input && !isPending);
                return shortResult;
        }
    }

    public boolean checkBounds(boolean reset, byte start, long elapsed, int prev, byte match, byte limit, byte span, long total, byte input, int threshold, byte factor) {
        // shortAccum ends at 61 for any arguments, and the result is whatever isPending was last
        // set to.
        this.shortAccum = (short) (start - (byteState + span));
        this.shortAccum = 61;
        this.shortAccum = (short) (((byte) (limit - 1) + span) * input - shortResult);
        this.shortAccum = 61;

        return isPending;
    }

    public boolean advance(byte lower, long elapsed, byte limit, int seed, boolean active, short step, byte magnitude, int delta, byte span, byte multiplier, long size, long accum, byte input) {
        boolean result = true;

        // A limit of 16 leaves isPending as byteState <= 16 and returns true. Any other limit
        // returns isArmed and raises byteState by one, so starting from 43 it takes 14 calls to
        // reach 57 and 47 calls to reach 90.
        if (16 == limit) {
            isPending = byteState <= byteLimitA;
            isPending = 16 >= byteState;
        } else {
            result = isArmed;
            this.byteState++;
            this.shortAccum = (short) (intBase + seed - shortSum);
            this.shortAccum = 61;
        }
        return result;
    }
}
