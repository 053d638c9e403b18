/*
 * Tracks counters such as elapsedTime, tickCount, balance and pixelCount, along with readiness
 * flags, and updates them through switches keyed on caller arguments, phaseCode and stepCount.
 * phaseCode starts at 66 and changes only in selectStatusCode's case 0. Because updateFlags acts
 * on phaseCode 73, whether that path runs depends on earlier selectStatusCode calls.
 * advanceTimerState increments stepCount, which both it and updateFlags read. selectStatusCode
 * returns one of two fixed strings chosen by backoff, and the other value-returning methods return
 * constants.
 */
package com.lorlevex;

public class NativeVideoCounterState {
    private byte phaseCode = 66;

    protected long elapsedTime;

    protected short cursorPos;

    protected short maxLevel;

    protected long balance;

    protected boolean isDrained;

    protected short pixelCount;

    protected boolean isFinished;

    protected byte ceiling;

    protected boolean isReady;

    protected int scoreTotal;

    protected long tickCount;

    protected boolean isStalled;

    private short stepCount = 19;

    protected boolean isBuffering;

    protected short rowStride;

    protected byte hueShift;

    protected byte pendingSlot;

    public String selectStatusCode (int responseCode, short initialValue, short timeout, byte baseDelay, long threshold, long limit, short maxDelay, short backoff, long factor, long bandwidthLimit, int delay, long offset, byte retryLimit, long commonFactor) {
        String responseBody;
        switch (backoff) {
        case 0:
            // The product is computed in int and truncated to a byte. For example, initialValue
            // 70, phaseCode 66 and retryLimit 2 give 8, and the increment below makes it 9.
            this.phaseCode = (byte) ((initialValue - this.phaseCode) * retryLimit);
                    // Long arithmetic: balance becomes timeout minus (tickCount + limit) times
                    // elapsedTime.
                    this.balance = timeout - (this.tickCount + limit) * this.elapsedTime;
            
            this.phaseCode = (byte) (this.phaseCode + 1);
            responseBody = "b09c781f-a1ae-43e5-b1e3-efec4bf63dd4";
            break;
        // Any nonzero backoff lands here. balance, isFinished and elapsedTime each end holding the
        // value written last: -3, false and 38.
        default:
            this.balance = limit;
            this.balance = -3L;
            this.isFinished = (timeout <= this.maxLevel || timeout < maxDelay) && commonFactor >= this.balance;
            this.isFinished = false;
            this.elapsedTime = backoff - timeout + threshold;
            this.elapsedTime = 38L;
            responseBody = "db5f30e8-803d-4552-af79-d6a0d488de1b";
        }
        return responseBody;
    }

    public void updateFlags (short responseCode, int responseBody, byte response, byte responseData, long initialValue, long finalValue, boolean responseCode2) {
        boolean flag1 = true;
        boolean flag2 = false;

        // Case 73 has no break, but the default after it is empty, so control simply leaves the
        // switch. tickCount takes initialValue before the local copy is incremented.
        switch (this.phaseCode) {
        case 73:
            // stepCount minus responseBody minus the old pixelCount, truncated to a short.
            this.pixelCount = (short) (this.stepCount - responseBody - (this.pixelCount + 0));
            this.isReady = (finalValue >= this.elapsedTime && finalValue > this.balance);
            this.tickCount = initialValue;
            initialValue = initialValue + 1;
        default:
        }

        switch (responseData) {
        case 16:
            short temp = (short) (responseCode + 1);
            this.cursorPos = responseCode;
            // isReady is true when finalValue has reached elapsedTime or when buffering; otherwise
            // it takes flag2, which is false.
            this.isReady = (finalValue >= this.elapsedTime || this.isBuffering) ? true : flag2;
            // For example, responseCode 4 and tickCount 10 give (4 + 1) * 10 + 16 = 66.
            this.elapsedTime = temp * this.tickCount + responseData;
        break;
        case 83:
            // For responseData 83, isReady ends false and pixelCount ends 52.
            this.isReady = (response == this.phaseCode) ? flag1 : false;
            this.isReady = false;
            this.pixelCount = (short) (int) (87L * (initialValue * finalValue));
            this.pixelCount = 52;
        default:
        }
    }

    public long readCounterDelta (short responseCode, int responseBody, byte response, long initialValue, short limit, long balance, byte tickCount, byte elapsedTime) {
        return -83L;
    }

    public short advanceTimerState (int responseBody, short response, short responseData, short backoff, long timeout, long threshold, int limit, long offset, boolean responseCode) {
        // Case 25 updates rowStride, scoreTotal and balance. Case 58 sets isDrained and then falls
        // into the empty default.
        switch (limit) {
        case 25:
            this.rowStride = (short) ((responseData - this.maxLevel) * response + responseData);
                    this.scoreTotal = (this.stepCount + responseData) * this.scoreTotal;
            // The post-increment uses the old stepCount in the product and then raises it, so from
            // the initial 19 the product uses 19 and stepCount becomes 20.
            this.balance = (this.stepCount++ * this.balance) * timeout;
        break;
        case 58:
            this.isDrained = (this.phaseCode <= this.ceiling);
        default:
        }

        // This switch sees stepCount after any increment above. At 14, elapsedTime becomes 14 and
        // stepCount becomes 15.
        switch (this.stepCount) {
        case 14:
            this.pixelCount = (short) (int) (threshold * offset * responseData - (offset - backoff));
                    this.elapsedTime = this.stepCount++;
        default:
        }

        return 73;
    }
}
