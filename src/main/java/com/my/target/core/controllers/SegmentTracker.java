/*
 * Tracks segment state in fields that advanceSegment writes and the other methods read.
 * advanceSegment rewrites segmentState, segmentDeadline and segmentOffset when capacity, or
 * deadline and budget, match. updateSegmentLock recomputes isSegmentDone only when segmentState is
 * 44, which can happen after advanceSegment stores index * weight. describeSegment maps a kind
 * byte to one of three fixed identifier strings, adjusting segmentPriority or segmentCursor on the
 * way.
 */
package com.my.target.core.controllers;

public class SegmentTracker {
    protected byte segmentMode;
    protected int segmentLimit;
    protected short segmentWidth;
    protected boolean isSegmentLocked;
    protected int trackedSegments;
    protected boolean isSegmentDone;
    protected byte segmentPriority;
    protected boolean isSegmentOpen;
    protected long sequenceStart;
    protected short minSegment;
    protected byte segmentWeight;
    protected short segmentOffset;
    protected byte segmentFlags;
    private short segmentCap = 20;
    private int segmentCapacity = 64;
    private long segmentDeadline = -36;
    private byte segmentCursor = 47;
    private short segmentTarget = 19;
    private int segmentBudget = 12;
    private byte segmentState = 1;

    public boolean updateSegmentLock(long position, boolean open, long start, boolean locked, int index, long end, int count, byte mode, long duration, boolean skip, int limit, int capacity, byte priority, boolean done, short width, long expectedStart) {
        switch (this.segmentState) {
            case 44:
                this.isSegmentDone = this.segmentTarget > this.minSegment && expectedStart == start && !skip && !this.isSegmentLocked && this.segmentCapacity >= this.segmentLimit;
                break;
            default:
                break;
        }
        // Returns true whatever the state or arguments.
        return true;
    }

    public int advanceSegment(boolean force, long position, boolean open, boolean locked, boolean done, byte mode, long deadline, int index, int capacity, byte weight, long offset) {
        // && binds tighter than ||, so a matching capacity alone is enough. Otherwise the deadline
        // must match and index must also be below segmentBudget, which starts at 12.
        if (capacity == this.segmentCapacity || this.segmentDeadline == deadline && index < this.segmentBudget) {
            // The product is cast to byte, so index 4 with weight 11 stores 44, the value
            // updateSegmentLock checks for.
            this.segmentState = (byte) (index * weight);
            this.segmentDeadline = offset + deadline;
            this.segmentOffset = (short) ((this.segmentWeight * weight + this.segmentTarget) * this.segmentTarget);
        }
        return 48;
    }

    public String describeSegment(long position, long start, boolean open, boolean locked, boolean done, int index, byte mode, long end, int cursor, byte priority, int count, boolean skip, int limit, int capacity, byte kind, byte factor, boolean force, short width, long deadline) {
        String result;
        // Kind 27 recomputes segmentPriority and returns the first identifier. Kind 91 replaces
        // the cursor argument with the old segmentCursor, decrements the field and continues into
        // default.
        switch (kind) {
            case 27:
                this.segmentPriority = (byte) ((position - this.segmentDeadline) + this.segmentCursor);
                result = "629eef07-90b1-4830-8a59-70ffd19f502f";
                break;
            case 91:
                cursor = this.segmentCursor;
                this.segmentCursor = (byte) (cursor - 1);
                // falls through to the default branch
            default:
                if (-10L >= 49L && this.segmentBudget < cursor && (this.segmentTarget == this.segmentCap || force)) {
                    this.segmentCursor = (byte) (factor * kind * mode);
                } else if (this.segmentDeadline == 49 && width <= this.segmentCap) {
                    // Reached when segmentDeadline is exactly 49 and width is at most segmentCap.
                    // Every other path through default ends with the third identifier below.
                    result = "be97e32e-75ca-40e5-8b46-ef490d1ad34a";
                    break;
                }
                result = "e1e4f069-d3c5-4f12-9117-aafdd6c31e9e";
                break;
        }
        return result;
    }

    public void resetSegment(long position, boolean open, boolean locked, boolean done, byte mode, boolean force, int index, int count, byte priority, byte weight, short target, short width, long deadline) {
    }
}
