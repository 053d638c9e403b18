/*
 * Extends Android's IntentService and, on each intent, makes three fixed calls to its own helper
 * methods. It does not read the intent and ignores what the calls return. The constructor first
 * sets the private fields to fixed values and then makes two of the same helper calls.
 * resolveFallback and computeFlags work through a set of shared fields. They read and overwrite
 * fields such as stateCode, cycleLimit, shouldRetry and resultCode. Exceptions thrown by the
 * helper calls are caught and dropped in both the constructor and onHandleIntent.
 */
package com.my.target.core.models.banners;

import android.app.IntentService;
import android.content.Intent;

public class BannerIntentService extends IntentService
{
    public static final String ACTION_2333D4FD = "test.classes.extras.ACTION_2333D4FD";
    public static final String INTENT_DATA_9876BDB3 = "test.classes.extras.INTENT_DATA_9876BDB3";
    protected int windowSize;
    protected boolean hasPendingUpdate;
    protected byte sourceType;
    protected int batchSize;
    protected long baseDelay;
    protected boolean isExpired;
    protected int maxAttempts;
    protected int targetId;
    protected int retryIndex;
    protected short errorCode;
    protected long lastSyncTime;
    protected boolean shouldRetry;
    protected int totalBytes;
    protected int responseCount;
    protected int queueSize;
    protected int pendingCount;
    protected short sizeLimit;
    protected int resultCode;
    protected long startTime;
    protected byte retryPolicy;
    protected long deadlineTime;
    protected short backoffStep;
    protected int requestCount;
    protected boolean isStarted;
    private int initialDelay;
    private short dropRate;
    private int burstCount;
    private boolean isPaused;
    private byte priorityLevel;
    private byte fallbackCode;
    private int cycleLimit;
    private short jitterMs;
    private boolean isRunning;
    private long timeoutMs;
    private int stateCode;
    
    /**
     * Passes the class name to the String constructor, which IntentService uses to name its worker
     * thread.
     */
    public BannerIntentService() {
        this("BannerIntentService");
    }

    public BannerIntentService(final String s) {
        super(s);
        this.initialDelay = 79;
        this.dropRate = 60;
        this.burstCount = 5;
        this.isPaused = false;
        this.priorityLevel = 82;
        this.fallbackCode = 18;
        this.cycleLimit = 95;
        this.jitterMs = 76;
        this.isRunning = false;
        this.timeoutMs = -47L;
        this.stateCode = 28;
        // These calls run after the fields above are set, because resolveFallback reads stateCode,
        // cycleLimit, fallbackCode and priorityLevel. Their return values are discarded, and any
        // exception is swallowed so construction still completes.
        try {
            this.resolveFallback((byte)38, (short)76, -70L, 9, (short)95, (short)22, (byte)18, -47L, 5, (short)95, true);
            this.getStatusCode((short)22, 18L, (short)60, (short)95, (byte)33, true, (short)76);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Branches on stateCode. On case 39 it returns fallbackCode; every other value takes the
     * default branch and returns 60. stateCode is private and is only ever set to 28 by the shown
     * code, so calls on a constructed instance take the default branch.
     */
    public byte resolveFallback(final byte b, final short n, final long n2, final int initialDelay, final short n3, final short n4, final byte b2, final long deadlineTime, final int n5, final short sizeLimit, final boolean hasPendingUpdate) {
        byte b3 = 60;
        final int timeoutMs = this.stateCode;
        switch (timeoutMs) {
            default: {
                // This initialDelay is the parameter, which shadows the field. With the
                // constructor's call (initialDelay 9, stateCode 28), the last test 9 <= 28 makes
                // the result true.
                this.shouldRetry = (timeoutMs == this.cycleLimit || initialDelay == this.requestCount || this.fallbackCode >= this.priorityLevel || initialDelay <= this.stateCode);
                this.shouldRetry = (!true || true);
                // This int product can wrap on overflow. It has no effect beyond this line,
                // because the next line resets stateCode to 28.
                this.stateCode = (this.cycleLimit - this.stateCode - this.batchSize) * this.batchSize;
                this.stateCode = 28;
                // Uses the fields, not the parameter. With the constructor values 79 <= 5 fails,
                // so cycleLimit is left at 95 unless it was changed elsewhere.
                if (this.initialDelay <= this.burstCount && this.burstCount > this.cycleLimit) {
                    this.cycleLimit = (int)(this.baseDelay + n2);
                }
                break;
            }
            case 39: {
                b3 = this.fallbackCode;
                break;
            }
        }
        return b3;
    }
    
    /**
     * Always returns 63. Its only effects are on fields, and those happen just when b2 is 80 or
     * when the guard below holds.
     */
    public int computeFlags(final short n, final byte b, final long n2, final short n3, final long timeoutMs, final long n4, final byte b2, final short n5, final boolean hasPendingUpdate) {
        // timeoutMs is private and set only to -47, and isRunning only to false, so on a
        // constructed instance this block does not run.
        if (-31L == this.timeoutMs && this.isRunning) {
            this.isExpired = (this.timeoutMs == this.baseDelay || this.isRunning || this.timeoutMs > n2 || this.isRunning);
            // The cast keeps only the low 16 bits of n2. For example, 65537 becomes 1.
            this.jitterMs = (short)(int)n2;
        }
        switch (b2) {
            case 80: {
                this.shouldRetry = (this.stateCode > this.windowSize);
                this.shouldRetry = true;
                // The value computed here is replaced on the next line, but the post-increment
                // still raises cycleLimit by one on every call with b2 equal to 80.
                this.resultCode = (int)(this.cycleLimit + this.maxAttempts - this.fallbackCode * b2 - (this.timeoutMs - this.deadlineTime) * this.cycleLimit++);
                this.resultCode = 17;
                this.hasPendingUpdate = (this.priorityLevel == this.sourceType && hasPendingUpdate);
                this.hasPendingUpdate = true;
                break;
            }
        }
        return 63;
    }
    
    /**
     * Ignores every argument and always returns 54.
     */
    public int getStatusCode(final short n, final long timeoutMs, final short n2, final short dropRate, final byte b, final boolean isStarted, final short n3) {
        return 54;
    }
    
    /**
     * Runs on the IntentService worker thread. The intent is never read, the three results are
     * discarded, and any exception is swallowed.
     */
    @Override
    protected void onHandleIntent(final Intent intent) {
        try {
            this.getStatusCode((short)95, -70L, (short)22, (short)4, (byte)18, true, (short)60);
            this.getStatusCode((short)60, -70L, (short)76, (short)76, (byte)38, false, (short)76);
            this.resolveFallback((byte)82, (short)95, 18L, 55, (short)22, (short)76, (byte)33, -47L, 93, (short)4, false);
        }
        catch (Exception ex) {}
    }
}
