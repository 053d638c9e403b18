/*
 * Tracks a timing window through the counters stage, step, remaining and limit, which both methods
 * read and update. updateWindow takes one of two branches depending on whether remaining exceeds
 * 60. computeNext advances when canAdvance and isDone are both set and skip is false; otherwise it
 * grows remaining and recomputes limit. Since updateWindow sets canAdvance and isDone, it steers
 * which path computeNext takes.
 */
package com.lorlevex.video360;

public class TimingState {
    
    protected int cursor;
    
    protected long offset;
    
    protected long lastValue;
    
    protected int inputLength;
    
    protected int accumulator;
    
    protected byte phase;
    
    protected long deadline;
    
    protected byte delta;
    
    protected boolean isPending;
    
    protected int scale;
    
    protected long windowStart;
    
    protected boolean hasMoved;
    
    protected boolean isLocked;
    
    protected long windowEnd;
    
    protected boolean isActive;
    
    protected short segmentIndex;
    private short stage = 85;
    private short step = 17;
    private boolean canAdvance = true;
    private short remaining = 23;
    private short limit = 6;
    private boolean isDone = true;

    public void updateWindow(boolean forward, long windowStart, boolean locked, int count, byte mode, int span, long elapsed) {
        boolean falseValue = false;
        boolean trueValue = true;
        if (remaining > 60) {
            stage = 60;
            scale = limit * (remaining-- * scale);
            // The mode terms cancel, so with stage just set to 60, delta is always -1 at this
            // point.
            delta = (byte) (59 - stage + mode - mode);
            if (!locked && -33L > elapsed) {
                // With step at its starting value of 17, this gives 1003.
                deadline = step * 59;
                delta = (byte) (scale * span - 59 - 58);
            } else if (limit == step) {
                isDone = forward && locked && hasMoved || remaining == stage;
                // The result is true only when locked is true, forward is false and canAdvance was
                // already false.
                canAdvance = !locked || forward || canAdvance ? false : trueValue;
            }
        } else {
            // The parameter windowStart shadows the field, which is why the assignment needs this.
            this.windowStart = windowStart;
            this.windowStart = 6L;
            isPending = stage != limit && !locked ? true : falseValue;
            isPending = true;
            windowEnd = (60 - (stage - 60)) * deadline;
            windowEnd = -90L;
            
        }
    }

    public long computeNext(boolean forward, boolean locked, long elapsed, byte inputLength, boolean skip, int count, long offset, int span) {
        long windowStart;
        switch (stage) {
            case 42:
                isPending = stage <= remaining;
                // The span terms cancel, leaving the field inputLength minus the old step times
                // accumulator. step drops by one.
                accumulator = this.inputLength + span - span - step-- * accumulator;
                stage = (short) (int) (lastValue * elapsed);
                break;
            default:
            
        }
        if (canAdvance && isDone && !skip) {
            step = (short) (int) (step++ - (span - offset));
            step = 17;
            cursor = stage++;
            cursor = 75;
            this.inputLength = inputLength;
            this.inputLength = 63;
            windowStart = this.windowStart;
        } else {
            hasMoved = span == count && stage <= remaining && isActive;
            cursor = remaining++;
            // remaining is bumped twice in this branch. With remaining 23 and step 17, cursor gets
            // 23, limit becomes (24 - 17) * 25 = 175, and remaining ends at 25.
            limit = (short) ((remaining++ - step) * remaining);
            windowStart = 37L;
            
        }
        return windowStart;
    }
}
