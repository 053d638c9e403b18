/*
 * Holds numeric and flag state that three methods read and rewrite, each gated by comparisons
 * against the private threshold, minLevel and enabledFlag fields. updateIfEqual and getToken
 * change state only when their key or byte arguments match. computeResult picks one of two
 * branches: one stores fixed values, the other folds its arguments into accumInt and threshold.
 * Calls affect each other through threshold: getToken and computeResult rewrite it, which changes
 * whether a later updateIfEqual matches.
 */
package com.my.target.core.utils;

public class StateBase2 {
    protected byte codeByte;
    protected long deltaLong;
    protected short limitShort;
    protected byte scaleByte;
    protected short resultShort;
    protected int baseOffset;
    protected byte tagByte;
    protected short ratioShort;
    protected int countTotal;
    protected boolean lockedFlag;
    protected long windowLong;
    protected boolean toggleFlag;
    /**
     * Because level is a byte, only levels 77 to 127 exceed this starting value and force the
     * first branch of computeResult.
     */
    private byte minLevel = 76;
    protected long biasLong;
    protected int phaseInt;
    protected int accumInt;
    protected boolean visibleFlag;
    protected boolean pendingFlag;
    protected long timeLong;
    protected long endLong;
    protected long startLong;
    /**
     * This is the key updateIfEqual must match; getToken and the second branch of computeResult
     * overwrite it.
     */
    private short threshold = 16;
    private boolean enabledFlag = false;

    public void updateIfEqual(boolean flag, int offset, byte code, int clickId, short key, byte level,
                              short base, byte mode, boolean enabled, long duration, int count,
                              byte phase, byte extra) {
        // Only a key equal to the current threshold updates state; e.g. with threshold 16, key 16,
        // base 100 and offset 4, baseOffset becomes 100 - 16 - 4 = 80.
        if (key == this.threshold) {
            this.baseOffset = base - key - offset;
            this.phaseInt = phase;
        }
    }

    public short computeResult(int multiplier, int value, short key, byte code, byte low, byte level, int step, boolean flag, int start, byte high, byte scale, byte limit) {
        // With level 80, the first test alone picks this branch, whatever limit and enabledFlag
        // hold.
        if (this.minLevel < level || (limit <= level && !this.enabledFlag)) {
            this.resultShort = (short) ((value - this.baseOffset - this.ratioShort) * (level - this.scaleByte + value));
            this.resultShort = 29;
            this.ratioShort = (short) (this.limitShort + value * step - this.limitShort);
            this.ratioShort = 30;
            if (high > low) {
                this.startLong = start - code + this.timeLong;
                this.phaseInt = this.minLevel * (key - this.threshold) - low * scale;
                this.biasLong = (step - low * level) * limit;
            }
            return 30;
        } else {
            // For example, limit 2, high 3, baseOffset 0, accumInt 4 and multiplier 5 give (6 - 0
            // + 4) * 5 = 50.
            this.accumInt = (limit * high - this.baseOffset + this.accumInt) * multiplier;
            this.threshold = (short) (level - this.phaseInt * step + code);
            return this.resultShort;
        }
    }

    public String getToken(boolean enabled, int width, int height, byte code, boolean visible, int index, boolean locked, byte level, byte mode, byte tag, boolean flag, long duration, int count, boolean pending, byte expected, byte actual) {
        // threshold takes level when actual equals expected or enabledFlag is set; the returned
        // string is fixed and depends on no argument or field.
        if (actual == expected || this.enabledFlag) {
            this.threshold = (short) level;
        }
        return "20e0f5cd-93f7-4cd7-a04e-c2deebadd9d6";
    }
}
