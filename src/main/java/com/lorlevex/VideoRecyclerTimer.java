/*
 * Keeps layout-style counters such as padding, spans and offsets, and updates them in three
 * methods driven by private stage, mode and limit fields together with caller arguments.
 * buildLabel lowers stageId from 51 to 50 on the first call that finds 51. After that, neither
 * case of its first switch matches unless stageId is 77. It always returns one fixed string.
 * resolveOffset picks its result from the offset argument, and refreshSlotTiming branches on
 * limitValue, offsetBias and repeatCount.
 */
package com.lorlevex;

public class VideoRecyclerTimer {
    protected boolean isVisible;

    private short stageId = 51;

    protected short targetRow;

    protected boolean isDirty;

    protected int innerSpan;

    protected byte slotIndex;

    protected long anchorPos;

    protected short groupWidth;

    protected short outerPad;

    private long offsetBias = -58L;

    protected long cursorDelta;

    protected int frameCount;

    protected byte rowSpan;

    private byte modeCode = 34;

    protected short laneWidth;

    protected int gapSize;

    protected long lastOffset;

    private byte repeatCount = 5;

    protected int baseOffset;

    protected short itemHeight;

    private long limitValue = 58L;

    protected short columnIndex;

    protected short viewCount;

    public String buildLabel (int responseCode, short initialValue, boolean responseBody, int responseData, byte baseDelay, byte maxRetries, short timeout, boolean maxDelay, boolean factor, long bandwidthLimit, int commonFactor) {
        switch (this.stageId) {
        case 51:
            this.outerPad = (short) (baseDelay - timeout);
            this.outerPad = 3;
            // stageId is changed only here, so this case runs on the first call and then stops
            // matching.
            this.stageId = (short) (this.stageId - 1);
                    this.outerPad = (short) (commonFactor - this.repeatCount * maxRetries + this.laneWidth);
            this.outerPad = 3;
        break;
        case 77:
            // Case 77 falls into the empty default. gapSize becomes limitValue minus the new
            // anchorPos; for example, 58 - 100 = -42.
            this.anchorPos = bandwidthLimit;
            bandwidthLimit = responseData;
            this.gapSize = (int) (this.limitValue - this.anchorPos);
        default:
        }

        switch (this.modeCode) {
        case 98:
            this.innerSpan = (int) (maxRetries - (bandwidthLimit - this.offsetBias) - this.baseOffset);
                    this.lastOffset = this.frameCount * responseCode * (maxRetries + maxRetries);
            this.innerSpan = (this.columnIndex + initialValue - this.innerSpan) * baseDelay;
        default:
        }

        return "dfa4d15d-6277-46b3-b406-8dab822adbce";
    }

    public long resolveOffset (int responseCode, boolean responseBody, int responseData, short response, int backoff, byte deadline, byte offset, short cursor, boolean timeout, int threshold, long limit, int marker, byte total, int span, int commonFactor, int baseOffset, byte rowSpan, int dirtyOffset) {
        long total1;
        // Offset 51 records span in frameCount and then falls into the default, returning -38.
        // Offset 56 stores dirtyOffset and returns lastOffset. Any other value returns -38.
        switch (offset) {
        case 51:
            this.frameCount = span;
        default:
            total1 = -38L;
        break;
        case 56:
            this.cursorDelta = dirtyOffset;
            // lastOffset is written by buildLabel's modeCode 98 case.
            total1 = this.lastOffset;
        }

        return total1;
    }

    public void refreshSlotTiming (int responseCode, short initialValue, short response, boolean responseBody, short backoff, boolean responseData, byte baseDelay, byte offset, boolean response2, boolean responseCode2, long timeout, int limit, int threshold, byte maxRetries, int span) {
        // The first branch needs limitValue at or below offsetBias. Otherwise isDirty changes only
        // when repeatCount exceeds 20, and if neither condition holds, nothing changes.
        if (this.limitValue <= this.offsetBias) {
            // The int result is truncated to a short.
            this.itemHeight = (short) ((this.stageId + backoff) * this.groupWidth + (threshold - this.gapSize));
            this.cursorDelta = this.repeatCount + maxRetries;
        }
        else if (20 < this.repeatCount) {
            // isDirty is true only when responseData is true and offset is at least baseDelay.
            this.isDirty = responseData && offset >= baseDelay;
        }
    }
}
