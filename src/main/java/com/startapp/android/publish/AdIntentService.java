/*
 * Runs a fixed sequence of calls to its own bookkeeping methods on the IntentService worker thread
 * whenever an intent arrives, passing only literal arguments and swallowing any exception. The
 * handler never reads the incoming intent. Construction also calls configureRetry twice. The
 * methods share private state: deadline, phaseByte, currentState, remainingCount, isDone and
 * shouldProcess, plus the protected fields. Each method branches on that state or on one argument,
 * and returns a constant or an argument.
 */
package com.startapp.android.publish;

import android.app.IntentService;
import android.content.Intent;

public class AdIntentService extends IntentService {
    public static final String ACTION_6428E3B1 = "test.classes.extras.ACTION_6428E3B1";
    public static final String INTENT_DATA_EDBE96D2 = "test.classes.extras.INTENT_DATA_EDBE96D2";
    protected long startTime;
    protected byte mode;
    protected byte statusByte;
    protected short limitShort;
    protected short baseShort;
    protected int retryCount;
    protected short rateShort;
    protected int scaleFactor;
    protected byte kindByte;
    protected boolean isFinished;
    protected boolean isPending;
    protected boolean isRunning;
    protected boolean isCancelled;
    protected boolean isEnabledFlag;
    /**
     * Starts at 39; updateStatusFlags compares adjustedLevel against it, and computeStatus puts it
     * back to 39 after briefly overwriting it.
     */
    private byte phaseByte = 39;
    private boolean isDone = false;
    /**
     * Starts at 6; processState decrements it only when currentState is 45, and computeStatus
     * rewrites deadline only when it equals 31.
     */
    private int remainingCount = 6;
    private boolean shouldProcess = true;
    /**
     * Holds 33 and no method here assigns it, so processState always takes its default branch.
     */
    private short currentState = 33;
    /**
     * Starts at -13; configureRetry lowers it by one when remaining is 43, and computeStatus may
     * recompute it when remainingCount is 31.
     */
    private long deadline = -13;

    public AdIntentService() {
        this("AdIntentService");
    }

    public AdIntentService(String name) {
        super(name);
        try {
            // Both calls pass remaining as 6 and then 72, neither of which is 43, so
            // configureRetry only returns 55 and changes no field.
            configureRetry(6, -13L, (short) 75, 72, (short) 94, 39, 17L, 6, true, 72, true, true);
            configureRetry(6, -13L, (short) 75, 39, (short) 10, 72, -13L, 72, true, 39, false, false);
        } catch (Exception e) {
        }
    }

    /**
     * Acts only when adjustedLevel is below phaseByte or deadline equals -33. isPending then
     * becomes true only if startTime is -33 and isFinished is set, and statusByte becomes
     * adjustedLevel minus its old value, cut to a byte. The result is 84 whatever the inputs, e.g.
     * adjustedLevel 10 < 39 turns statusByte 0 into 10.
     */
    public byte updateStatusFlags(int index, byte mode, long state, byte baseLevel, byte adjustedLevel, int adjustedPhase, boolean isEnabled, boolean isFlagSet) {
        if (adjustedLevel < this.phaseByte || -33 == this.deadline) {
            this.isPending = -33 == this.startTime && this.isFinished;
            this.statusByte = (byte) (adjustedLevel - this.statusByte);
        }
        return (byte) 84;
    }

    /**
     * With currentState fixed at 33, the default branch leaves isDone false and isFinished true
     * and returns recovery unchanged; only case 45 would return 42 and use up one of
     * remainingCount.
     */
    public int processState(int index, long m, byte rateByte, short threshold, byte count, short unit, long duration, long high, int recovery, boolean state, int remaining, boolean px) {
        switch (this.currentState) {
            case 45:
                this.remainingCount--;
                recovery = 42;
                break;
            default:
                this.isDone = high <= this.deadline && !this.isCancelled;
                this.isDone = false;
                this.isFinished = this.isDone && (unit <= this.limitShort || index < this.remainingCount);
                this.isFinished = true;
                break;
        }
        return recovery;
    }

    /**
     * Only remaining == 43 changes state: retryCount takes base and deadline drops by one, e.g.
     * -13 becomes -14. Every call returns 55.
     */
    public short configureRetry(int index, long m, short rate, int adjusted, short base, int target, long deadlineTime, int remaining, boolean priority, int threshold, boolean startFlag, boolean flag) {
        switch (remaining) {
            case 43:
                this.retryCount = base;
                this.deadline -= 1;
                break;
            default:
                break;
        }
        return (short) 55;
    }

    /**
     * While shouldProcess is true and isDone false, the net effect is mode 15 and phaseByte 39,
     * and the current statusByte is returned. Otherwise a remainingCount of 31 recomputes
     * deadline, and 63 is returned.
     */
    public byte computeStatus(byte baseValue, long m, int rate, byte threshold, short offset, int index, long deadline, int remaining, byte strategy, boolean finalFlag) {
        if (this.shouldProcess && !this.isDone) {
            this.mode = (byte) (this.scaleFactor * rate);
            this.mode = 15;
            this.phaseByte = (byte) ((this.scaleFactor * rate) - this.statusByte);
            this.phaseByte = 39;
            return this.statusByte;
        }
        switch (this.remainingCount) {
            case 31:
                // Example: baseShort 0, offset 5, remaining 31, remainingCount 31, deadline -13
                // gives 5 - 0 - (-13) = 18.
                this.deadline = (this.baseShort + offset) - (remaining - this.remainingCount) - this.deadline;
                break;
        }
        return (byte) 63;
    }

    @Override // android.app.IntentService
    protected void onHandleIntent(Intent intent) {
        try {
            // configureRetry gets remaining 72, so nothing changes. processState then sets
            // isFinished and returns 72. The two updateStatusFlags calls both pass levels below
            // phaseByte 39, so statusByte goes 0 → 10 → 12 from its default.
            configureRetry(6, 17L, (short) 75, 72, (short) 94, 72, -13L, 72, true, 39, true, true);
            processState(39, 17L, (byte) 15, (short) 75, (byte) 15, (short) 94, 17L, -13L, 72, false, 72, true);
            updateStatusFlags(72, (byte) 22, 17L, (byte) 10, (byte) 10, 72, true, true);
            updateStatusFlags(39, (byte) 22, -13L, (byte) 10, (byte) 22, 6, false, true);
            processState(6, 17L, (byte) 15, (short) 10, (byte) 22, (short) 33, 17L, 17L, 39, true, 72, true);
        } catch (Exception e) {
        }
    }
}
