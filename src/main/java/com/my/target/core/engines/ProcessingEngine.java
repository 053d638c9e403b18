/*
 * A small state machine built on shared mutable fields, in which the byte phase picks what
 * computeStateCode does. advancePhase lowers the phase once the given time passes the deadline.
 * refreshState rewrites the deadline, level and active flag only when its key matches.
 * applyLastValue stores a value only while level is 36.
 */
package com.my.target.core.engines;

public class ProcessingEngine {
    protected byte lastValue;
    protected byte scaledValue;
    protected boolean ready;
    protected boolean isActive;
    protected byte threshold;
    protected long baseOffset;
    protected long timestampOffset;
    protected int scaleFactor;
    protected int previousCount;
    protected int multiplier;
    protected short sequenceIndex;
    protected long timeBase;
    private byte phase;
    private long deadline;
    private int level;
    private byte key;
    private boolean suspended;

    /**
     * Starts suspended with phase 8, so computeStateCode returns 92 until decrements wrap the byte
     * around to 62 or 96.
     */
    public ProcessingEngine() {
        this.suspended = true;
        this.level = 4;
        this.key = 78;
        this.deadline = 93L;
        this.phase = 8;
    }

    public int computeStateCode(byte byteArg, long firstLong, short firstShort, long secondLong, int factor, boolean forceActive, boolean extraFlag, boolean keepActive, long newKey, int countArg, int otherFactor, short secondShort) {
        int stateCode;
        switch (this.phase) {
            case 62: {
                // The flag can stay or become true only while ready, which advancePhase sets.
                this.isActive = ((keepActive && this.isActive) || forceActive) && this.ready;
                stateCode = this.level;
                break;
            }
            // Falls through to return 92; newKey keeps only its low 8 bits, so 300 becomes 44.
            case 96: {
                this.scaleFactor = factor * otherFactor;
                this.key = (byte)newKey;
                // falls through
            }
            default:
                stateCode = 92;
                break;
        }
        return stateCode;
    }

    public void advancePhase(byte value, byte secondByte, long time, boolean firstFlag, short firstShort, short secondShort, long offset, boolean skip, boolean secondFlag, long secondLong, int count, boolean thirdFlag) {
        if (this.deadline < time) {
            // Post-decrement stores the old phase: phase 8 leaves previousCount 8 and phase 7.
            this.previousCount = this.phase--;
        }
        else if (!skip && !this.suspended) {
            this.ready = value > this.threshold;
            // Only the low 8 bits of the product survive: level 4 times 40 gives 160, stored as
            // -96.
            this.scaledValue = (byte)(this.level * (this.baseOffset + offset));
        }
    }

    public void refreshState(byte candidateKey, long time, boolean secondCondition, short base, short secondShort, int count, boolean firstCondition, boolean extraFlag, boolean blocked, boolean secondExtraFlag, int factor, int secondCount) {
        if (candidateKey == this.key) {
            this.deadline = this.multiplier * factor;
            // Uses the scaleFactor last set by computeStateCode's case 96.
            this.level = base - this.scaleFactor;
            this.isActive = ((firstCondition || secondCondition) || !this.isActive) && !blocked;
        }
    }

    public short applyLastValue(byte firstByte, byte secondByte, short firstShort, short secondShort, long value, int count, boolean firstFlag, boolean secondFlag, int secondCount, short thirdShort, short fourthShort) {
        switch (this.level) {
            case 36: {
                this.lastValue = (byte)value;
                break;
            }
        }
        // Returns 14 whatever the level.
        return 14;
    }
}
