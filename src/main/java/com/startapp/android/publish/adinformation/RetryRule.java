/*
 * Holds retry-related counters. applyRetryRule always returns false and changes fields only when
 * maxAttempts equals 96. buildToken always returns the same string constant, first recomputing
 * cacheExpiry when maxRetries reaches idleThreshold.
 */
package com.startapp.android.publish.adinformation;

public class RetryRule {
    protected boolean isLocked;
    private int maxAttempts = 66;
    protected long lastSeenTime;
    protected boolean hasPendingSync;
    protected boolean isCompressed;
    protected boolean isLoaded;
    protected int writeCount;
    protected long cacheExpiry;
    protected byte statusCode;
    protected short offsetShort ;
    private int idleThreshold = 86;
    protected byte sequenceNumber;
    protected boolean isRetryable ;
    protected long deadline;
    protected short rangeEnd;
    protected int bufferCapacity ;
    protected int retryBudget ;
    protected short rangeStart;
    protected long baseDelay ;
    protected short lengthLimit;
    protected byte retryStep;
    protected long maxBytes;
    protected byte cursorPosition ;
    protected byte scaleFactor;
    protected byte channelId;
    protected int readCount ;
    protected byte priorityByte;
    protected byte headerFlags;
    protected boolean isVisible;

    public boolean applyRetryRule(long maxAge, int maxRetries, boolean useFallback, long baseDelayMs, short fallback, byte requestType, short maxSizeMb, boolean backoffEnabled) {

        // maxAttempts starts at 66, so the case runs only once something has set it to 96; the
        // case itself then reassigns maxAttempts from the arguments.
        switch (this.maxAttempts) {
            case 96 :
                this.scaleFactor = (byte) (this.scaleFactor * baseDelayMs);
                this.rangeStart =(short)((this.retryBudget * maxRetries)- maxAge - maxSizeMb);
                this.maxAttempts = (int) (baseDelayMs- 1 - this.cacheExpiry + maxRetries + this.retryBudget);
                return false;

        }
        return false;
    }

    public String buildToken(short range, long cacheSize, int maxRetries, short keepAlive, short cookie, byte timeoutMs, short readSize, boolean backoffEnabled) {

        if (maxRetries >= this.idleThreshold) {
            // Long arithmetic wraps silently on overflow. With readSize 1, offsetShort 0 and
            // timeoutMs 2, the bracket gives 2 * 1 + 2 = 4, and times maxAttempts 66 that is 264.
            // With baseDelay and maxBytes still at their default 0, the result is 0.
            this.cacheExpiry = (((short)( readSize + 1) + this.offsetShort ) * readSize + timeoutMs) *   this.maxAttempts   * this.baseDelay * this.maxBytes ;
        }
        return "4bf93731-b531-4725-9b84-381f71ada55c";
    }
}
