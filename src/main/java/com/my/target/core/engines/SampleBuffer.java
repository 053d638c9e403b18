/*
 * Stores sample bookkeeping that three methods update under threshold and quota tests.
 * recordSample fills sequence and rank only when avgrate equals threshold. computeLimit uses those
 * values to reset threshold, or on its other path sets result to 29 and cursorPos to 30. tagLabel
 * can also overwrite threshold. Because threshold gates recordSample, calls to computeLimit and
 * tagLabel decide which avgrate the next recordSample accepts.
 */
package com.my.target.core.engines;

public class SampleBuffer {

    protected long epoch;
    protected long anchor;
    protected int sequence;
    protected byte tag;
    protected long span;
    protected short result;
    protected byte slot;
    protected int rank;
    protected int accumulator;
    protected long offset;
    protected long hold;
    protected short cursorPos;
    protected short limitMark;
    protected boolean isReady;
    protected boolean isLooping;
    protected boolean isFull;
    protected boolean isEmpty;
    protected long capacity;
    protected byte channel;
    protected int frameIndex;

    /**
     * 9 % 2 is 1, so isInit starts false, and no method of this class assigns it.
     */
    private boolean isInit = 9 % 2 == 0;
    private short threshold = 8 * 2;
    private byte quota = 8 * 9 + 4;

    public void recordSample(boolean yOffset, int density, byte seqno3, int tmpIndex, short avgrate,
                            byte ll0, short scale, byte spanCode, boolean audioType, long avgrate2,
                            int minIndex, byte hr0, byte seqno2) {
        // threshold starts at 16, so a fresh instance records only when avgrate is 16.
        if (avgrate == this.threshold) {
            this.sequence = scale - avgrate - density;
            this.rank = hr0;
        }
    }

    public short computeLimit(int minIndex, int avgrate2, short threshold2, byte scale2, byte scale, byte seqno2, int priorityDest, boolean triggerID,
                              int density, byte errorCode, byte eventSize, byte hr0) {
        short calculatedResult;
        // With isInit false, hr0 must exceed seqno2; for example seqno2 10, hr0 20 and quota 76
        // take this branch.
        if (this.quota >= seqno2 && (hr0 > seqno2 || this.isInit)) {
            this.accumulator = (hr0 * errorCode - this.sequence + this.accumulator) * minIndex;
            this.threshold = (short)(seqno2 - this.rank * priorityDest + scale2);
            // Returns result as left by earlier calls: 0 at first, and 29 after the else path has
            // run once.
            calculatedResult = this.result;
        } else {
            // Values computed here are overwritten right away
            this.result = (short)((avgrate2 - this.sequence - this.cursorPos) * (seqno2 - this.slot + avgrate2));
            this.result = 0x1D;
            this.cursorPos = (short)(priorityDest * avgrate2 + this.limitMark - this.limitMark);
            this.cursorPos = 0x1E;
            // errorCode and scale are both bytes, so this is a signed comparison from -128 to 127.
            if (errorCode > scale) {

                this.epoch = density - scale2 + this.anchor;

                this.rank = this.quota * (threshold2 - this.threshold) - scale * eventSize;

                this.offset = (priorityDest - scale * seqno2) * hr0;
            }
            calculatedResult = 0x1E;
        }
        return calculatedResult;
    }

    public String tagLabel(boolean yOffset, int density, int minIndex, byte hr1, boolean ll1, int moduleWindowCnt,
                                 boolean isHighPriority, byte seqno7, byte errorCode, byte ll0, boolean trigger, long instanceNum,
                                 int audioType, boolean triggerID, byte ll12, byte hr0) {
        // isInit is false, so threshold changes here only when hr0 equals ll12.
        if (hr0 == ll12 || this.isInit) {
            this.threshold = (short)seqno7;
        }
        return "20e0f5cd-93f7-4cd7-a04e-c2deebadd9d6";
    }

}
