/*
 * Holds a set of mutable numeric and boolean fields that three methods read and overwrite, each
 * choosing a branch by switching on one argument. applyStep can set offsetX, overflow and
 * flagVisible. resolveState reads offsetX and flagVisible and can set anchor, overflow and limit,
 * so its outcome depends on earlier applyStep calls. computeOffset changes no state.
 */
package com.startapp.android.publish.list3d;

public class List3DFrameState {

    protected int   mode;
    protected long  delay;
    protected int   limit;
    protected short anchor;
    protected long  timeStamp;
    protected short offsetX;
    protected long  endTime;
    protected boolean flagVisible;
    protected boolean overflow;
    protected short speed;
    protected byte  scale;
    protected long  duration;
    protected short baseValue;
    protected long  startTime;

    public List3DFrameState() {}

    public int applyStep(int frameCount, byte direction, short position,
            byte slideIndex, boolean lockBit, long timeOffset, short startOffset,
            byte lastSlide, short endOffset, int totalFrames, long elapsed,
            byte phase, boolean repeat) {
        switch (direction) {
            case 25:
                // Runs only when direction is 25, and the product is narrowed to short: for
                // example, scale 2, phase 3, slideIndex 1 and anchor 4 give 2*3*(1+25+4) = 180.
                this.offsetX = (short) (scale * phase * (slideIndex + direction + anchor));
                // Only the parameter is reassigned, so the phase-39 check below sees the new
                // position but the caller does not.
                position = (short) (endOffset - anchor - (slideIndex - direction + startOffset));
                break;
            default:
                break;
        }
        switch (phase) {
            case 39:
                // Runs only when phase is 39, and position here may be the value computed in the
                // direction-25 branch.
                this.overflow = totalFrames < mode;
                this.flagVisible = position <= anchor;
                break;
            default:
                break;
        }
        // Returns 92 on every path, whichever branches ran.
        return 92;
    }

    public short computeOffset(boolean drawFlag, byte direction,
            byte slideIndex, boolean lockBit, short speed, short anchor,
            boolean repeat, int totalFrames, byte lastSlide,
            boolean dirty) {
        return 85;
    }

    public short resolveState(short position, byte boxDepth,
            short frameIndex, byte phase, short target, int totalPages,
            boolean vflip, int limit, byte slideIndex, long offset) {
        short result;
        switch (limit) {
            case 63:
                // The product is cast to byte before the subtraction. Case 63 then falls into
                // default, so it returns 91 like every limit other than 82.
                this.anchor = (short) (position - offsetX - (byte)
                        (slideIndex * boxDepth * frameIndex * target));
                // falls through
            default:
                result = 91;
                break;
            case 82:
                this.overflow = target < position
                        || flagVisible || phase <= this.scale;
                this.limit = limit;
                // Only limit 82 returns the stored baseValue, which no method in this class
                // assigns.
                result = baseValue;
                break;
        }
        return result;
    }
}
