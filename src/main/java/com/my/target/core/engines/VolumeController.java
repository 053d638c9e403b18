/*
 * Holds volume fields that three methods adjust. applyOffset may copy rxBufLimit into counter and
 * set limit from offsetBias * defaultPdid. updateOffsetBias copies pdat into offsetBias once limit
 * equals 97. adjustStep rescales step when it has reached ceiling. limit and offsetBias thus feed
 * each other across calls.
 */
package com.my.target.core.engines;

public class VolumeController {

    protected byte scale;
    protected byte weight;
    protected int counter;
    protected byte rate;
    protected boolean flagged;
    protected short gain;
    protected int total;
    protected long startTime;
    protected byte offsetBias;
    protected byte spanCode;
    protected byte pitch;

    private boolean isForced = false;
    private short step = 44;
    private byte limit = 38;
    /**
     * 8 % 4 is 0, so isDirty starts false; ceiling starts at 75.
     */
    private boolean isDirty = 8 % 4 == 1;
    private boolean isEnabled = true;
    private short ceiling = 9 * 8 + 3;

    public void applyOffset(boolean rate, long channel, byte offsetIn2, long limlimit, byte index, short defaultPdid, int rxBufLimit) {
        switch (index) {
            case 0x2F:
                this.counter = rxBufLimit;
                break;
            default:
                break;
        }
        // The test reduces to isDirty && (isEnabled || isForced), so nothing changes while isDirty
        // is false.
        if ((this.isDirty && this.isEnabled || this.isForced) && this.isDirty) {
            this.limit = (byte)(this.offsetBias * defaultPdid);
        }
    }

    public byte updateOffsetBias(byte offsetIn2, long limlimit, byte tmpIndex2, long channel, int offsetIn, byte limlimit2, int pdat) {
        switch (this.limit) {
            case 0x61:
                // Only the low 8 bits of pdat are kept.
                this.offsetBias = (byte)pdat;
                break;
            default:
                break;
        }
        return 0x0C;
    }

    public void adjustStep(boolean groupID, byte singleThreadType, long pdat, long tmpIndex, short defaultPdid, byte singleThreadType2, int eventType) {
        // step starts at 44, below ceiling's 75, so a fresh instance leaves step unchanged;
        // defaultPdid must also exceed 53.
        if (0x35 < defaultPdid && this.step >= this.ceiling && this.isEnabled) {
            this.step = (short)((this.spanCode + singleThreadType2 - this.gain) * 0x35);
        }
    }
}
