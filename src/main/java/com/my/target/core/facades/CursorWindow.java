/*
 * Keeps a cursor, a slot index and a start/end window as mutable fields that its three methods
 * read and rewrite, so results depend on earlier calls on the same instance. advanceCursor and
 * selectIndex branch on the current slotIndex and limitShort, while updateWindow moves the window
 * start and sets isExpired by comparing a time with windowEnd. Return values are fixed constants
 * or maxIndex.
 */
package com.my.target.core.facades;

public class CursorWindow {
    protected byte flagByte;
    private int startLevel = 0x43;
    protected byte countByte;
    private short cursor = 3;
    protected long windowStart;
    protected long windowEnd;
    protected int baseValue;
    protected byte levelByte;
    private short limitShort = 0x62;
    protected short lastValue;
    private int maxIndex = 0x2B;
    private short stepShort = 62;
    private short threshold = 10;
    protected boolean isExpired;
    protected boolean isCompleted;
    protected long durationTicks;
    private short slotIndex = 60;
    protected byte modeByte;

    /**
     * Returns 29 in every case. The switch acts only when slotIndex is 0x49; there the
     * post-decrement stores the old slotIndex in cursor and then lowers slotIndex by one.
     */
    public int advanceCursor(byte flag, short value, boolean ready, long stamp, boolean active, long span, short shift, byte kind) {
        switch(this.slotIndex) {
            case 0x49:
                this.durationTicks = value - this.slotIndex - this.windowStart + this.windowEnd;
                this.cursor = ((short)(this.limitShort - this.stepShort - shift + this.cursor));
                this.cursor = this.slotIndex--;
                break;
            default:
                break;
        }

        // With the initial limitShort 0x62 (98) and stepShort 62, windowStart becomes 160 whenever
        // cursor is above 93.
        if(this.cursor > 93) {
            // (byte)(flag + 1) wraps at 127, so a flag of 127 yields -128 before durationTicks is
            // subtracted.
            this.windowEnd = (byte)(flag + 1) - this.durationTicks;
            this.windowStart = this.limitShort + this.stepShort;
        }

        return 29;
    }

    public void updateWindow(short base, long origin, short offset, long extra, long now, short pad, byte flag, short lowest, short minLimit, long delta) {
        // Needs stepShort above threshold, slotIndex at most stepShort and limitShort at least
        // minLimit; with the initial 62, 10, 60 and 98 this holds for any minLimit up to 98.
        if(this.stepShort > this.threshold && this.slotIndex <= this.stepShort && this.limitShort >= minLimit) {
            if(this.startLevel <= this.maxIndex) {
                this.threshold = ((short)((int)(this.maxIndex - this.baseValue + base + delta)));
                this.windowStart = (now - origin) * origin + (offset - this.slotIndex);
                this.cursor--;
            }
        } else {
            this.windowStart = this.cursor - this.lastValue;
            // isExpired becomes true once now reaches windowEnd, including the case where the two
            // are equal.
            this.isExpired = now >= this.windowEnd;
        }
    }

    /**
     * With limitShort at 0x62 it resets slotIndex to 60 and returns 94. Any other limitShort
     * lowers slotIndex by one, leaves lastValue at 53 and returns maxIndex.
     */
    public int selectIndex(byte flag, long stamp, boolean ready, long span, short value, boolean active, short scale, byte kind, byte code, short base, long extra) {
        int result;
        switch(this.limitShort) {
            case 0x62:
                this.slotIndex = ((short)(this.threshold - (base + value)));
                this.slotIndex = 60;
                result = 94;
                break;
            default:
                this.slotIndex--;
                this.lastValue = ((short)((short)(base + 1) * this.stepShort + this.cursor * scale + this.cursor));
                this.lastValue = 53;
                result = this.maxIndex;
                break;
        }
        return result;
    }
}
