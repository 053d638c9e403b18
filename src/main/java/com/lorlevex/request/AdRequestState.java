/*
 * Keeps request counters and flags that three independent methods read and overwrite.
 * refreshEnabled recomputes isEnabled only while it is false, isPriorityAbove writes fixed values
 * before comparing priority, and advancePhase updates counters depending on phase.
 */
package com.lorlevex.request;

public class AdRequestState {
    protected boolean retryEnabled;
    protected int baseOffset;
    protected byte threshold;
    protected int bufferSize;
    protected int pendingCount;
    protected boolean isPaused;
    protected long totalBytes;
    protected int retryCount;
    protected int startIndex;
    protected int maxAttempts;
    protected byte slotIndex;
    protected byte rateLimit;
    protected long deadlineMillis;
    protected long lastUpdateTime;
    protected short weight;
    protected boolean isLoaded;
    protected long timeoutMillis;
    protected long offsetMillis;
    protected short priority;
    private int initialCapacity = 58;
    private boolean isEnabled = true;
    private byte phase = 6;

    public int refreshEnabled(short firstShort, long firstLong, long secondLong, int firstInt, byte firstByte, short secondShort, byte secondByte, long thirdLong, int secondInt, boolean firstFlag, int thirdInt, long fourthLong, long fifthLong, short thirdShort, int fourthInt) {
        // isEnabled starts true, and only the recomputation below changes it, so from the defaults
        // every call returns 57 without touching any field.
        if (isEnabled) {
            return 57;
        }
        // The byte cast wraps, so a secondByte of -128 becomes 127 after subtracting one.
        this.isEnabled = secondShort <= thirdShort || this.isPaused || (byte) (secondByte - 1) >= this.threshold;
        return 57;
    }

    public boolean isPriorityAbove(long firstLong, int firstInt, byte firstByte, byte secondByte, boolean firstFlag, boolean secondFlag, int secondInt, long secondLong, short firstShort, int thirdInt) {
        this.slotIndex = (byte) (secondInt - (this.baseOffset + firstInt + firstByte));
        // Each computed value is replaced at once, so every call leaves slotIndex 10, rateLimit 35
        // and threshold 44.
        this.slotIndex = (byte) 10;
        this.rateLimit = (byte) ((firstByte - secondByte - secondByte) * (this.weight * 43));
        this.rateLimit = (byte) 35;
        this.threshold = (byte) ((this.offsetMillis * secondLong) + (this.rateLimit * firstLong));
        this.threshold = (byte) 44;
        return this.priority > firstShort;
    }

    public int advancePhase(boolean firstFlag, long firstLong, long secondLong, int firstInt, int secondInt, short firstShort, byte firstByte, long thirdLong, boolean secondFlag, short secondShort, boolean thirdFlag, boolean fourthFlag, int thirdInt, int fourthInt, int fifthInt) {
        // phase starts at 6 and only case 53 changes it, so neither case runs until phase holds 53
        // or 67, and 88 is returned either way.
        switch (this.phase) {
            case 53:
                this.pendingCount = (int) ((this.weight + secondShort) - ((firstLong + secondLong) - this.startIndex));
                // phase++ uses the old value, so with phase 53, initialCapacity 58 and firstLong 0
                // threshold gets 58 + (0 - 53) = 5 and phase becomes 54.
                this.threshold = (byte) (this.initialCapacity + (firstLong - this.phase++));
                break;
            case 67:
                this.totalBytes = (firstByte - this.threshold) * thirdLong;
                break;
        }
        return 88;
    }
}
