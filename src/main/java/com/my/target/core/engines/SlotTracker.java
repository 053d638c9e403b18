/*
 * Tracks slot timing counters and latches. checkHold returns false when reserve is 29 and gate2
 * holds; in that case it first adjusts tally and guard, or resets reserve to 68. Otherwise it
 * resets delayTicks and ticks and returns gate2. computeSpread and evaluateSlot rewrite ticks and
 * pulse, and evaluateSlot then compares them along with guard, target and isArmed before setting
 * elapsed and isFinal. updateBaseline returns 97, computeSpread returns -53 and evaluateSlot
 * returns true, whatever path they take.
 */
package com.my.target.core.engines;

public class SlotTracker {

    protected long sumTotal;
    protected short tally;
    protected short multiplier;
    protected short bounds;
    protected int window;
    protected short limit;
    protected boolean isEligible;
    protected long elapsed;
    protected short baseline;
    protected boolean isHeld;
    protected byte floor;
    protected byte ceilingCode;
    protected short spread;
    protected short cursorStep;
    protected int slotCount;
    protected short delayTicks;
    protected boolean isLatched;
    protected boolean isFinal;
    protected boolean isBlocked;

    private boolean isStable = true;
    private int ticks = 68;
    private long target = -78L;
    private int pulse = 65;
    private long guard = 59L;
    /**
     * Integer division makes 16 / 3 equal 5, which is not 4, so isArmed starts true.
     */
    private boolean isArmed = (9 + 7) / 3 != 4;
    private int reserve = 68;
    private short cap = 61;

    public long updateBaseline(boolean offset, byte limit, byte limlimit2, boolean seqno2, short limit2, byte audioType, byte epoch2, int seqno3, short smplInt2, long avgrate) {
        // This needs isArmed false and guard at least -16; guard starts at 59 and checkHold lowers
        // it by one per pass through case 21.
        if (!this.isArmed && -0x10L <= this.guard) {
            this.isStable = limit == limlimit2;
            this.cursorStep = (short)((this.reserve + seqno3) * epoch2 + this.baseline);
        }
        return 0x61L;
    }

    public long computeSpread(int offset, boolean groupID, long epoch, byte ll1, byte seqno, short avgrate2, boolean limlimit, byte audioType, int epoch2, short seqno3, short limlimit2, int avgrate, boolean groupID2, byte epoch3, long gap3, boolean expTime2) {
        switch (audioType) {
            case 0x5B:
                this.isHeld = epoch2 != this.slotCount && !this.isLatched;
                int additionalTicks = seqno - this.floor;
                // The (int) cast applies only to limlimit2 + gap3, so that long sum is truncated
                // before the int multiplication.
                this.ticks = (int)(limlimit2 + gap3) * this.slotCount * additionalTicks;
                break;
            default:
                break;
        }

        return -0x35L;
    }

    public boolean checkHold(boolean smplInt2, long defaultPdid, byte instanceID2, byte singleThreadType, boolean epoch2, short seqno3, short limit3, int tmpIndex2, boolean gate2, byte spanCode2) {
        boolean calculatedValue;
        // reserve starts at 68, so a fresh instance takes the else path and returns gate2.
        if (this.reserve == 0x1D && gate2) {
            switch (this.ticks) {
                case 0x15:
                    // seqno3 is added and subtracted, so tally is spread * multiplier narrowed to
                    // short.
                    this.tally = (short)((this.spread + seqno3 - seqno3) * this.multiplier);
                    this.guard -= 1L;
                    break;
                default:
                    this.reserve = singleThreadType;
                    this.reserve = 0x44;
                    break;
            }
            calculatedValue = false;
            return calculatedValue;
        } else {
            // Values computed here are overwritten right away
            this.delayTicks = (short)(tmpIndex2 + 0x1D + limit3);
            this.delayTicks = 0x56;
            this.ticks = this.pulse + tmpIndex2 + 0x1D + this.cap * this.tally;
            this.ticks = 0x44;
        }
        calculatedValue = gate2;
        return calculatedValue;
    }

    public boolean evaluateSlot(boolean minIndex, long smplInt, byte seqno3, short seqno2, byte instanceID, byte audioType2, int offset, boolean seqno, int offsetIn2, long avgrate2) {
        switch (this.cap) {
            case 0x2F:
                this.elapsed = seqno3 * instanceID;
                // Trace with ticks 68: pulse = 68 + (69 + offsetIn2 + avgrate2), and ticks ends at
                // 69.
                this.pulse = (int)(this.ticks++ + (this.ticks + offsetIn2 + avgrate2));
                // The lowered avgrate2 is the value used for elapsed below.
                avgrate2 -= 1L;
                break;
            default:
                break;
        }

        // Starting values pulse 65, ticks 68, guard 59 and target -78 fail this test.
        if (this.pulse == this.ticks && this.guard == this.target && this.isArmed) {
            // Inside this branch guard equals target, so additionalTicks is 1 and the isFinal
            // expression below evaluates false.
            int additionalTicks = this.guard == this.target ? 0x01 : 0x00;
            this.elapsed = smplInt - avgrate2;
            this.isFinal = additionalTicks == 0x00 && !this.isBlocked && audioType2 >= this.ceilingCode && audioType2 == this.floor && this.isEligible;
        }
        return true;
    }

}
