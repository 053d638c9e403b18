/*
 * Holds processing state set up with fixed values (capacity 99, threshold 73, counter 61, minLevel
 * 32, maxLevel 25, isClosed and isEnabled true). adjustLimit returns 96 for any input and
 * getIdentifier returns one fixed string; their work is side effects on these fields.
 */
package com.my.target.core.models.sections;

public class ProcessingState {
    protected int intState;
    private long baseOffset;
    protected byte byteStateA;
    protected byte byteStateB;
    protected byte byteStateC;
    protected boolean isReady;
    protected byte byteStateD;
    protected short shortStateA;
    protected short shortStateB;
    protected long deadlineMs;
    protected boolean isPaused;
    protected long rateValue;
    protected long elapsedTime;
    private short minLevel;
    private short maxLevel;
    private int capacity;
    private boolean isClosed;
    private boolean isEnabled;
    private int threshold;
    private int counter;

    public ProcessingState() {
        baseOffset = -41L;
        capacity = 99;
        minLevel = 32;
        maxLevel = 25;
        isEnabled = true;
        isClosed = true;

        threshold = 73;

        counter = 61;
    }

    /**
     * The guard reads the field this.isClosed, not the parameter of the same name; threshold is
     * recomputed only while the field is false and either isReady is true or counter has reached
     * threshold.
     */
    public short adjustLimit(long duration, boolean paused, boolean ready, byte level, boolean isClosed,
                           boolean isReady, byte threshold) {
        if(!this.isClosed && (isReady || this.counter >= this.threshold)) {
            // The product is computed in long, then cast to int, keeping only its low 32 bits.
            this.threshold = (int) (rateValue*duration*(this.capacity * this.counter)*
                    (level - byteStateC));
        }
        return 96;
    }

    public String getIdentifier(long timestampA, short timestampB, boolean isClosed, boolean isPaused,
                                boolean paused, short shiftValue, byte durationShift, boolean isEnabled) {
        // minLevel 32 and maxLevel 25 differ as constructed, so this block runs; it decrements
        // counter and leaves shortStateB 27, isClosed true and maxLevel 25.
        if (minLevel != maxLevel || this.isEnabled) {
            shortStateB = (short) (durationShift - (counter - intState) * timestampB);
            shortStateB = 27;
            this.isClosed = !isEnabled && !isPaused && isEnabled;
            this.isClosed = true;
            maxLevel = (short) counter--;
            maxLevel = 25;
        }

        // Only minLevel 69 updates isReady, setting it true when timestampA is at or past
        // deadlineMs and threshold exceeds capacity.
        switch (this.minLevel) {
            case 69:
                isReady = !(timestampA < deadlineMs || this.threshold <= this.capacity);
                break;
            default:
                break;
        }

        return "38cbad24-b52b-4f21-8ed0-6f27138daa8f";
    }
}
