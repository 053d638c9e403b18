/*
 * Tracks retry bookkeeping in private counters and protected flags, and two methods read and
 * update it. selectRetryDelay always takes its default path, raises seqShort and returns 83.
 * checkRetryLimit reads seqShort, so its result can depend on how many times selectRetryDelay ran
 * before it. The private stateCode (31) and priorityByte (95) are never reassigned, so each method
 * always takes the same branch.
 */
package com.lorlevex;

public class RetryState {

    private short pageLimit = 79;
    private byte stateCode = 31;
    private boolean locked = true;
    private byte priorityByte = 95;
    private short seqShort = 94;
    protected boolean pending;
    protected int headIndex;
    protected byte kindByte;
    protected int rowCount;
    protected long lastNanos;
    protected boolean overdue;
    protected int bankIndex;
    protected long accumulator;
    protected short gapShort;
    protected short jitter;
    protected long spanNanos;
    protected byte phaseByte;
    protected long elapsed;
    protected short depthShort;
    protected long rangeEnd;
    protected short rateShort;
    protected long windowStart;

    public RetryState() {
    }

    public short selectRetryDelay(byte rate, byte phase, byte shift, byte mode, long anchor, short delay, long stamp, int span, short margin, int pad) {
        // stateCode stays 31, so only the default runs, and the delay argument is replaced by 83.
        switch (stateCode) {
            case 52:
                lastNanos = priorityByte;
                break;
            default:
                seqShort++;
                delay = 83;
                break;
        }

        return delay;
    }

    public boolean checkRetryLimit(boolean strict, byte offset, byte limit, long anchor, short cap, short margin, int span, int pad, int extra) {
        boolean result;
        // priorityByte stays 95, so this branch always runs and the else branch does not.
        if (50 < priorityByte) {
            short nextLimit = (short) (margin - 1);
            lastNanos = margin;
            lastNanos = -44L;
            // && binds before ||; with margin 30, nextLimit is 29, and seqShort 94 gives 94 != 29
            // && 29 != 25, which is true whatever strict is.
            result = seqShort != nextLimit && nextLimit != 25 || strict && priorityByte >= limit;
        } else {
            // This branch is the only place here that raises seqShort besides selectRetryDelay.
            if ((pageLimit > cap || seqShort >= 26) && !locked) {
                seqShort++;
                overdue = anchor <= rangeEnd && !strict && pending;
                pending = priorityByte == kindByte && cap == 26 && pending;
            }

            result = false;
        }

        return result;
    }
}
