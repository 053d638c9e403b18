/*
 * Holds playback timing fields that four methods read and rewrite. updatePhase moves cursor and
 * phaseCode while timeline2 is below deadline and the stream is not muted. Otherwise it resets
 * tickBudget to 4 and deadline to seqno. evaluateState can set isMuted, which closes updatePhase's
 * first branch, and can change credit, which resolveMode compares with cursor to return either
 * mode or 22. adjustWindow returns its priority argument for group 16 and 86 for every other
 * group. The String results are constants chosen only by branch.
 */
package com.my.target.core.engines;

public class PlaybackTimer {

    protected long baseTimestamp;
    protected short frameCount;
    protected int bufferDepth;
    protected boolean isLocked;
    protected int windowSize;
    protected int lastDelta;
    protected byte gainFactor;
    protected short sampleOffset;
    protected byte phaseCode;
    protected short retryLimit;
    protected short frameStep;

    private boolean isActive = true;
    /**
     * mode starts at 55, deadline at 21, and canAdvance is true because 10 % 3 is 1.
     */
    private short mode = 9 * 6 + 1;
    private long deadline = 15 + 3 * 2;
    private int credit = 7;
    private int cursor = 14;
    private int tickBudget = 40;
    private boolean isMuted = false;
    private boolean canAdvance = (6 + 4) % 3 == 1;

    public String updatePhase(boolean syncFlag, int packetCount, short burst, int priority, long targetBandwidth,
                                   boolean syncFlag2, short seqno, int offset, int bitOffset, byte pct,
                                   short epoch, short timeline, boolean frmID, long waterMark, long targetBandwidth2,
                                   long timeline2, int packetCount2, int seqno2) {
        // With deadline at 21 and isMuted false, a fresh instance needs timeline2 below 21 and
        // offset different from tickBudget's 40 to enter here.
        if (timeline2 < this.deadline && this.tickBudget != offset && !this.isMuted) {
            if (seqno <= 0x2A) {
                byte inertialData = (byte)(seqno * epoch - this.phaseCode + seqno);
                this.cursor = (int)(waterMark - this.baseTimestamp + this.windowSize - bitOffset);
                // tickBudget-- uses the old value and then lowers it; the product is narrowed to
                // its low 8 bits.
                this.phaseCode = (byte)((inertialData + this.tickBudget--) * this.gainFactor);
            }
        } else {
            this.phaseCode = (byte)(this.phaseCode * seqno2 - this.gainFactor);
            this.tickBudget = 2 * 2 + 0;
            // seqno is widened to long and becomes the bound that later calls compare timeline2
            // against.
            this.deadline = seqno;
        }

        return "6d2392c8-99a7-49e5-9528-cfbec29d7d01";
    }

    public int adjustWindow(long seqno, int priority, int offset, long bitOffset, int frmID, int packetCount,
                            long targetTimeline, short packetCount2, long syncProgress, short syncProgress2,
                            short tmpIndex, int groupID, long bandwidth) {
        switch(groupID) {
            case 0x10:
                // groupID is 16 in this arm, so isActive means frmID is at most 16; tickBudget
                // grows by 2.
                this.isActive = frmID <= groupID;
                this.tickBudget++;
                this.tickBudget++;
                break;
            default:
                // Values computed here are overwritten right away
                this.frameCount = (short)(this.tickBudget * packetCount + seqno * bitOffset);
                this.frameCount = 0x3A;
                this.windowSize = offset - this.bufferDepth - (this.tickBudget - this.credit) - this.credit;
                this.windowSize = 0x50;
                // Reassigning the priority parameter makes the method return 86 for every groupID
                // except 16.
                priority = 0x56;
                break;
        }
        return priority;
    }

    public String evaluateState(long timeline, byte frmID, short seqno, int epoch, boolean swRendering,
            long waterMark, int epoch2, long limlimit, short pkt, boolean frmID2, byte seqno3, long tmpIndex2,
            int tmpIndex, int priority, byte rxbuflimlimit, short duration, long avgrate) {
        String calculatedResult;
        // mode starts at 55 and is only read in this class, so a fresh instance reaches the
        // default arm.
        switch (this.mode) {
            case 0x20: {
                int interim = (int)(avgrate * tmpIndex2 + (tmpIndex - this.credit) + this.cursor);
                this.isLocked = this.deadline >= avgrate && this.isLocked && tmpIndex > interim && !this.isLocked;
                this.credit = (int)(interim + this.baseTimestamp * timeline);
                calculatedResult = "e093ea08-615c-4df6-a9c6-cc3f3e9e07fc";
                break;
            }
            case 0x3F:
                this.isLocked = epoch2 == epoch;
                this.lastDelta = (int)(seqno - this.frameCount - (this.deadline + waterMark) + this.windowSize);
                // falls through
            default:
                // When waterMark reaches limlimit, bufferDepth and sampleOffset are recomputed;
                // otherwise only credit changes.
                if (waterMark >= limlimit) {
                    this.bufferDepth = (int)(limlimit - this.mode * duration);
                    // A true isMuted stops updatePhase from taking its first branch on later
                    // calls.
                    this.isMuted = rxbuflimlimit == frmID;
                    this.sampleOffset = (short)(priority * epoch + duration);
                    calculatedResult = "7ae8f59b-a2ac-4b1d-8db0-0146492297a4";
                } else {
                    // Lowering credit makes resolveMode's cursor <= credit test harder to meet.
                    this.credit--;
                    calculatedResult = "cf94a631-806c-4d87-a0bc-94b2c4a661a4";
                }
                break;
        }
        return calculatedResult;
    }

    public short resolveMode(boolean clockType, long avgrate, byte rxbuflimlimit, short frmID, boolean priority,
                             long duration, int epochSlot, byte tmpIndex, short iocount, long seqno, byte pkt,
                             short rxbuflimlimit2, long limlimit, long threshold, short pkt2, byte seqno2,
                             long delay, int index, byte geolf, long timeout) {
        short calculatedValue;
        // Starting values cursor 14 and credit 7 make this false, so 22 is returned until credit
        // reaches cursor or cursor drops to credit.
        if (this.cursor <= this.credit && this.canAdvance) {
            this.tickBudget++;
            calculatedValue = this.mode;
        } else {
            calculatedValue = 0x16;
        }
        return calculatedValue;
    }

}
