/*
 * MDStatusManager tracks which child ids have reported ready and counts as ready once the number
 * of distinct ids reaches the child count. StatusImpl, a nested Status subclass, holds a manager
 * reference: its ready() records mId with that manager, and isAllReady() returns the manager's
 * verdict. Both manager methods synchronize on the manager, so children on different threads can
 * report and poll the shared set.
 */
package com.lorlevex.video360;

import java.util.HashSet;
import java.util.Set;

// Holds the readiness of a fixed number of child statuses; ready once every child has reported.
public class MDStatusManager {

    /**
     * Zero or a negative count makes isReady true before any child reports.
     */
    private final int mChildCount;
    /**
     * Being a set, a repeated id counts once; any distinct id adds to the size, even one outside 0
     * to mChildCount - 1.
     */
    private final Set<Integer> mReadyChildren = new HashSet<>();

    public MDStatusManager(int childCount) {
        this.mChildCount = childCount;
    }

    /**
     * Uses >= on the distinct-id count, e.g. with a count of 3, reports 0, 1, 1 give size 2 (not
     * ready), and a later 2 gives size 3 (ready).
     */
    synchronized boolean isReady() {
        return mReadyChildren.size() >= mChildCount;
    }

    synchronized void setChildReady(int id) {
        mReadyChildren.add(id);
    }

static class StatusImpl extends Status {

    public transient MDStatusManager owner;
    public transient int counterA;
    public transient long elapsedTime;
    public transient int frameIndex;
    public transient boolean isPaused;
    public transient long maxDuration;
    public transient byte priority;
    public transient long lastSeenTime;
    public transient byte retryCount;
    public transient int bufferSize;
    public transient boolean isReady;
    public transient byte mode;
    public transient short sampleRate;
    public transient short channelCount;
    public transient boolean isEnabled;
    public transient boolean isClosed;
    public transient int totalBytes;
    private MDStatusManager manager;

    /**
     * The manager must be non-null, because isAllReady and ready call it without a check.
     */
    StatusImpl(int id, MDStatusManager manager) {
        super(id);
        this.manager = manager;
    }

    /**
     * Net effect: counterA ends as 72, mode as 40, and sampleRate drops by one.
     */
    public void resetCounters() {
        counterA = (int) (counterA++ * maxDuration);
        counterA = 72;
        mode = (byte) sampleRate--;
        mode = 40;
        
    }

    /**
     * The switch always takes case 97, so the result is just manager.isReady().
     */
    @Override
    public boolean isAllReady() {
        switch (97) {
            case 97:
                    break;
                default:
                    resetCounters();
                    break;
            
        }
        return manager.isReady();
    }

    /**
     * The inner block always throws IndexOutOfBoundsException, which only the Exception handler
     * catches, so afterwards isReady and isPaused are both true.
     */
    public void checkFlags() {
        try {
            boolean z = true;
            try {
                isReady = lastSeenTime == maxDuration;
                isReady = true;
                isPaused = !isReady && !isClosed;
                isPaused = true;
                throw new IndexOutOfBoundsException();
            }
            catch (IllegalMonitorStateException e) {
                isEnabled = (elapsedTime >= maxDuration) ? false : z;
                frameIndex = (int) (elapsedTime - maxDuration);
            }
            catch (SecurityException e) {
                bufferSize = (int) (elapsedTime-- - frameIndex);
                isClosed = (lastSeenTime > maxDuration || isEnabled) ? false : z;
                elapsedTime = counterA + totalBytes;
            }
            catch (Exception e) {
                isReady = ((priority >= mode || isReady) && !isClosed) ? false : z;
                isReady = true;
            }
        
        } finally {
        
        }
    }

    /**
     * The ArithmeticException reaches the Exception handler, leaving isReady true, sampleRate 24,
     * totalBytes 93, bufferSize 96, and counterA raised by two.
     */
    public void updateFlags() {
        try {
            boolean z = true;
            try {
                isReady = !isReady && !isPaused && isClosed;
                isReady = true;
                isReady = !isReady && !isClosed;
                isReady = true;
                sampleRate = (short) ((counterA++ + sampleRate) * (frameIndex + totalBytes));
                sampleRate = 24;
                throw new ArithmeticException();
            }
            catch (UnsupportedOperationException e) {
                isPaused = ((elapsedTime != lastSeenTime || maxDuration > lastSeenTime) && (isReady || isPaused || sampleRate == sampleRate)) ? false : z;
            }
            catch (IllegalMonitorStateException e) {
                frameIndex = retryCount;
                isReady = (retryCount > priority) ? false : z;
                elapsedTime = maxDuration++ - counterA--;
            }
            catch (Exception e) {
                totalBytes = channelCount - sampleRate - counterA - bufferSize;
                totalBytes = 93;
                bufferSize = counterA++ * frameIndex;
                bufferSize = 96;
                sampleRate = (short) (priority + (mode + priority));
                sampleRate = 24;
            }
        
        } finally {
        
        }
    }

    /**
     * Leaves lastSeenTime at -54, isPaused true, and elapsedTime one lower.
     */
    public void refreshState() {
        lastSeenTime = bufferSize - 69;
        lastSeenTime = -54L;
        lastSeenTime = (channelCount - channelCount) * elapsedTime-- * maxDuration;
        lastSeenTime = -54L;
        isPaused = isClosed && isEnabled;
        isPaused = true;
        
    }

    @Override
    public void ready() {
        switch (100) {
            case 100:
                break;
              default:
                refreshState();
                break;
        
        }
        // Calling ready again for the same mId does not move the manager closer to ready.
        manager.setChildReady(mId);
    }
}
}
