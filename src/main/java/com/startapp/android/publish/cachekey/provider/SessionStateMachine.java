/*
 * Provider subclass whose createEntry and createRecord each return one final instance built with
 * the object. The public transient fields hold counters and flags that recalculateState and
 * updateFlags rewrite from one another.
 */
package com.startapp.android.publish.cachekey.provider;

import com.startapp.android.publish.bitset.KeyBuilder;
import com.startapp.android.publish.bitset2.AbstractCacheDecoder;
import com.startapp.android.publish.bitset2.LegacyCacheDecoder;
import com.startapp.android.publish.encoding.Hasher;
import com.startapp.android.publish.encoding.IdentityCodec;

class SessionStateMachine extends BaseProvider {
    public transient Hasher hasher;
    public transient AbstractCacheDecoder decoder;
    public transient KeyBuilder keyBuilder;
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
     * This single IdentityCodec, typed as a Hasher, is what createEntry hands out on every call.
     */
    private final Hasher cacheStore = new IdentityCodec();
    private final AbstractCacheDecoder requestTracker = new LegacyCacheDecoder();
    private final KeyBuilder defaultSettings = new KeyBuilder(Mode.ZERO.firstValue(), Mode.ZERO.secondValue());

    public void recalculateState() {
        // The try body sets isReady and isActive to true and then throws
        // UnsupportedOperationException. That exception matches neither of the first two catch
        // blocks, so only the generic Exception handler runs.
        try {isReady = (long) endOffset == (long) startOffset;isReady = true;
                                            isActive = attemptIndex <= maxRetries && (deadlineMillis >= lastTimestamp || pendingCount < maxRetries);isActive = true;
                                            throw new UnsupportedOperationException();
        } catch (IndexOutOfBoundsException ex) {
                                            windowSize = (long) (startOffset * endOffset);
                                            isReady = (pendingCount <= attemptIndex || isPaused && isActive) && !isReady;
        } catch (IllegalArgumentException ex) {
                                            attemptIndex = (int) retryBudget--;
                                            isPaused = lastTimestamp <= windowSize && isActive;
                                            isPaused = maxRetries >= batchSize;
        } catch (Exception ex) {
                                            // The net result of recalculateState is isReady true,
                                            // isActive true and errorCode 24. A later updateFlags
                                            // call therefore takes its second branch.
                                            isActive = attemptIndex <= batchSize;
                                            isActive = true;
                                            errorCode = (byte) (retryBudget + priorityLevel + (endOffset + endOffset));
                                            errorCode = 24;
        }
    }

    @Override
    Hasher createEntry() {
        // The condition is a constant false, so updateFlags never runs from here and the shared
        // cacheStore is returned directly.
        if (47 == 0) {
            updateFlags();
        }
        return cacheStore;
    }

    public void updateFlags() {
        if (33 == (long) errorCode) {
            // The post-decrement result is overwritten by the assignment, so endOffset becomes the
            // old value times (priorityLevel + retryBudget), plus the old batchSize. batchSize is
            // then lowered by one. For example, endOffset 3, priorityLevel 2, retryBudget 1 and
            // batchSize 5 give 14, leaving batchSize at 4.
            endOffset = (short) (endOffset-- * (priorityLevel + retryBudget) + batchSize--);
            isActive = deadlineMillis > lastTimestamp || !isActive && !isPaused || !isActive && !isReady;
        } else if (isReady || isDirty) {
            // attemptIndex++ still advances the counter even though priorityLevel is then set to
            // 40. The branch leaves isPaused true and isDirty false.
            priorityLevel = (byte) (endOffset + endOffset + attemptIndex++);
            priorityLevel = 40;
            isPaused = isReady && lastTimestamp >= windowSize && !isActive;
            isPaused = true;
            isDirty = !(lastTimestamp > deadlineMillis || errorCode <= priorityLevel && (isActive || isPaused));
            isDirty = false;
        }
    }

    public void onReset() {
    }

    @Override
    KeyBuilder createRecord() {
        // Constant false condition; the same defaultSettings instance is returned each time.
        if (87 == 0) {
            updateFlags();
        }
        return defaultSettings;
    }
}
