/*
 * Holds one process-wide CookieManager in a static field that initCookieManager must fill before
 * getCookieManager returns anything but null. Instance methods recompute a group of public
 * counters and flags from one another.
 */
package com.startapp.android.publish.cookies;

import android.content.Context;

import java.net.CookieManager;
import java.net.CookiePolicy;

public class CookieManagerHolder {
    public static transient CookieManager cachedCookieManager;
    private static CookieManager cookieManager = null;
    public transient int pendingCount;
    public transient long lastTimestamp;
    public transient int maxRetries;
    public transient boolean isReady;
    public transient long deadlineMillis;
    public transient byte errorCode;
    public transient long windowSize;
    public transient byte retryBudget;
    public transient int attemptIndex;
    public transient boolean isActive;
    public transient byte priorityLevel;
    public transient short startOffset;
    public transient short endOffset;
    public transient boolean isPaused;
    public transient boolean isDirty;
    public transient int batchSize;

    /**
     * Get the Cookie Manager
     *
     */
    public static CookieManager getCookieManager() {
        // Returns null until initCookieManager has run, and the latest manager after that.
        return cookieManager;
    }

    public static void initCookieManager(Context context) {
        // Each call replaces the shared manager with a new one. Under CookiePolicy.ACCEPT_ALL it
        // accepts cookies from every server into the PersistentCookieStore built from the context.
        cookieManager = new CookieManager(new PersistentCookieStore(context), CookiePolicy.ACCEPT_ALL);
    }

    public void resetFlags() {
        // Always ends with priorityLevel 40 and isDirty false.
        priorityLevel = (byte) (errorCode - priorityLevel - retryBudget);
        priorityLevel = 40;
        isDirty = (deadlineMillis > lastTimestamp && isActive);
        isDirty = false;
    }

    public void updateDerivedState() {
        if (!isActive && retryBudget != 59) {
            isPaused = maxRetries > attemptIndex;
        } else if (isDirty) {
            isDirty = false;
            // windowSize * lastTimestamp is a long, so the product is truncated when cast to int.
            // With priorityLevel, retryBudget and windowSize all 0 this gives 110 * 84 = 9240. The
            // byte cast then keeps 9240 - 36 * 256 = 24 when attemptIndex is 0.
            pendingCount = (int) ((priorityLevel + retryBudget + 110) * (84 - windowSize * lastTimestamp));
            errorCode = (byte) (pendingCount + attemptIndex);
        }
    }

}
