/*
 * Holds slot counters and flags that three methods update from a private mode, slot limit and idle
 * count plus their arguments. resolveIndex returns the caller's limit in mode 87 and -52 in every
 * other mode, after possibly clearing isLocked and resetting slotSum. decrementSlot lowers
 * slotLimit each time expectedCount equals it and always returns true. updateSlotValue changes
 * fields only for timeout 23 and always returns 60.
 */
package com.lorlevex;

public class VideoSlotCounter {
    protected short shiftAmount;

    private byte mode = 15;

    private short slotLimit = 80;

    private boolean isArmed = false;

    protected byte slotTag;

    protected long ticker;

    protected boolean isSynced;

    protected int slotBase;

    protected short limitSteps;

    protected short sizeHint;

    protected long spanLength;

    protected short offsetX;

    protected int slotSum;

    protected byte padBits;

    protected int stepTotal;

    protected boolean isLocked;

    protected boolean isCapped;

    protected boolean isRunning;

    private int idleCount = 2;

    public long resolveIndex (int responseCode, boolean supplier, int responseData, boolean offset, long count, long limit, int bandwidthLimit, short timeout, short externalOffset, byte backoff, short shift, byte maxDelay) {
        switch (this.mode) {
        case 87:
            this.slotSum = responseData - responseCode - shift;
        break;
        case 90:
            // Mode 90 sets stepTotal and then falls through into the default, so it also runs the
            // lock check and returns -52. For example, maxDelay 5 and backoff 2 give 4 + 2 + 5 =
            // 11.
            this.stepTotal = (byte) (maxDelay - 1) + backoff + maxDelay;
        default:
            // The reset runs when bandwidthLimit equals idleCount, or when offset is true and
            // isArmed is set.
            if (bandwidthLimit == this.idleCount || (offset && this.isArmed)) {
                this.isLocked = false;
                this.slotSum = timeout - externalOffset + bandwidthLimit;
            }
            limit = -52L;
        }

        return limit;
    }

    public boolean decrementSlot (int responseCode, long finalCount, short expectedCount, short currentCount, boolean initialCount, byte bandwidthLimit) {
        if (expectedCount == this.slotLimit) {
            // The post-decrement multiplies with the old slotLimit. For example, 80 * (3 - 1) =
            // 160 is stored as -96, and slotLimit becomes 79, so the next match needs
            // expectedCount 79.
            this.slotTag = (byte) (this.slotLimit-- * (responseCode - this.slotSum));
        }
        return true;
    }

    public int updateSlotValue (byte response, boolean baseDelay, int responseCode, long maxDelay, long externalOffset, int timeout, int retryCount, short threshold, byte limit, short bandwidthLimit, int base, boolean retryLimit, byte backoff) {
        switch (timeout) {
        case 23:
            // Both assignments run only for timeout 23, and the empty default leaves the fields
            // unchanged otherwise.
            this.sizeHint = (short) (timeout * base + limit);
                    this.slotSum = (limit + response) * base + (this.mode + limit) * responseCode;
        default:
        }
        return 60;
    }
}
