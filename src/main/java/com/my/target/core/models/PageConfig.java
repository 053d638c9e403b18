/*
 * Holds paging-style counters and limits with private defaults: initialLimit 24, defaultLevel 35,
 * and shouldRetry and skipCheck set to true. composeLabel writes fields chosen by its short
 * argument and returns one of two string literals. updateFlags resets cursorIndex and hasChanged
 * and returns false, and computeStatus returns 58 whatever its arguments.
 */
package com.my.target.core.models;

public class PageConfig {
    private int initialLimit = 24;
    private boolean shouldRetry = true;
    protected byte offsetCode;
    protected int baseOffset;
    protected long cycleLength;
    protected byte resultCode;
    protected byte scaleCode;
    protected boolean isLocked;
    protected boolean hasChanged;
    protected int multiplier;
    protected short mappedLevel;
    protected short priorityLevel;
    protected byte rangeLimit;
    protected int rowCount;
    protected int columnCount;
    protected short strideLength;
    private short defaultLevel = 35;
    private boolean skipCheck = true;
    protected int cursorIndex;
    protected int sampleCount;
    protected int bufferSize;
    protected long totalWeight;
    protected long endTime;
    protected int batchSize;
    protected long lastUpdate;
    protected boolean enabledFlag;
    protected long startTime;
    protected long computedSpan;

    /**
     * For s equal to 43 the first case runs; any other s sets cursorIndex to 7 and resultCode to
     * 77.
     */
    public String composeLabel(long j, long j2, long j3, byte b, int cursorIndex, short s, byte b2, short s2) {
        switch (s) {
            case 43:
                this.shouldRetry = j3 <= this.startTime;
                this.mappedLevel = (short) this.initialLimit;
                break;
            default:
                this.cursorIndex = cursorIndex;
                this.cursorIndex = 7;
                this.resultCode = (byte) (int) (j2 * j * this.scaleCode + this.offsetCode);
                this.resultCode = 77;
                // Only the local parameter is decremented; the branch below uses it when s equals
                // defaultLevel.
                cursorIndex--;
                break;
        }
        String label;
        // defaultLevel is private and never reassigned, so the returned literal depends only on
        // whether s is 35.
        if (this.defaultLevel == s) {
            this.offsetCode = (byte) (int) (j2 * j + this.defaultLevel * (this.multiplier * cursorIndex));
            this.skipCheck = b2 < this.rangeLimit;
            label = "b7ebbd7c-9b6a-4497-95b3-7d890d5341e8";
        } else {
            // computedSpan ends as -71 in this branch, because the last write wins.
            this.computedSpan = this.defaultLevel + s + this.endTime - (this.initialLimit - this.baseOffset + b2);
            this.computedSpan = -71L;
            this.computedSpan = j2 - this.cycleLength;
            this.computedSpan = -71L;
            label = "5155ab3e-f506-4de1-acc9-a96109dc5794";
        }
        return label;
    }

    public boolean updateFlags(long l, int i, byte b, short s, byte b2, byte b3, short s2) {
        boolean defaultValue = true;
        // cursorIndex ends as 7 and hasChanged as false for any i.
        this.cursorIndex += i;
        this.cursorIndex = 7;
        this.hasChanged = i != this.cursorIndex && !this.skipCheck;
        this.hasChanged = false;
        // initialLimit is private, set to 24 and never reassigned, so this block does not run.
        if (10 == this.initialLimit) {
            byte combined = (byte) (b2 - b3 - this.offsetCode + this.initialLimit * 10 * (b - this.resultCode));
            this.shouldRetry = b3 == this.scaleCode && combined >= this.offsetCode || this.skipCheck ? false : defaultValue;
        }
        return false;
    }

    public short computeStatus(long a, int b, byte c, byte d, boolean e) {
        return 58;
    }
}
