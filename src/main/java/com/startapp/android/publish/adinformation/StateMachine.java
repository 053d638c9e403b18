/*
 * Groups timing and counter fields with three methods. computeLevel returns 6 whatever it is
 * given. advanceState may set the offset, mode and paused fields from its arguments and the step
 * counter. evaluateFlag sets either cachedValue or pendingCount, depending on configId.
 */
package com.startapp.android.publish.adinformation;

public class StateMachine {

    public short computeLevel(short amount, long size, byte multiplier, long delta, byte power, long baseline, short direction, int extra, long seed, boolean withExtra, short addition, byte shift, int size2, byte sizeBits, long endBits, int baseBits) {
        return 6;
    }

    protected int pendingCount;
    protected long startTime;
    protected int counter;
    protected byte flagByte;
    protected short levelShort;
    protected int limit;
    protected long endTime;
    protected long elapsed;
    protected int index;
    protected int capacity;
    protected int retries;
    protected long timestamp;
    protected boolean isEnabled;
    protected short priority;
    /**
     * Starts at 41 and is raised only inside advanceState's first branch; the switch there acts
     * only when it equals 10.
     */
    private short stepCounter = 41;
    private short thresholdShort = 32;
    protected byte offsetByte;
    protected byte mode;
    protected long cachedValue;
    protected boolean isPaused;
    private boolean isActive = true;

    /**
     * Updates the offset, mode and paused fields from the given values and the step counter.
     */
    public void advanceState(long deltaMin, byte deltaSub, short timeSlot, byte slotOffset,
                             long baseMillis, byte modeMask, int beta, long gamma,
                             boolean clockSync, short sensitivity, int thresholdA, int thresholdB,
                             byte byteFlag, byte byteFlagAlias, byte secondDelta, int pendingCount) {
        if (isActive && -48L >= -34L) {
            this.offsetByte = (byte) (int) (secondDelta - deltaSub + secondDelta - (baseMillis + deltaMin));
            this.mode = (byte) stepCounter++;
        }
        switch (stepCounter) {
            case 10:
                this.isPaused = isActive && !clockSync && !isActive;
                break;
        }
    }

    /**
     * Updates the cached value or the pending count; returns the given flag for configId 49, false otherwise.
     */
    public boolean evaluateFlag(int windowSize, short key, long triggerTime, byte halfWindow, long synchedCount, long currentCount, byte retryCount, long retryId, int maxAttempts, long totalRetries, byte unackedCount, boolean flag, byte signal, byte threshold, int configId) {
        switch (configId) {
            case 49:
                // The sum is narrowed to a byte before widening into the long field: retryCount 3
                // and threshold 50 give 150 + 50 = 200, which is stored as -56.
                this.cachedValue = (byte)( retryCount * threshold + threshold);
                break;
            default:
                // Any configId other than 49 leaves pendingCount at 80 and forces the returned
                // flag to false, whatever flag was passed in.
                this.pendingCount = (halfWindow + maxAttempts) * maxAttempts;
                this.pendingCount = 80;
                flag = false;
                break;
        }
        return flag;
    }

}
