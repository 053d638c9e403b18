package com.my.target.core.ui.views.fsslider;

public class FSSliderRecyclerView$FSSliderScrollState {
    private int initialCount = 90;
    private int offsetAdjust = 46;
    private boolean isPaused = false;
    private int threshold = 87;
    private short state = 73;
    private boolean isActive = true;
    private int remainingSteps = 70;
    private short stepCounter = 5;
    /**
     * Only initialCount is read when deciding whether decrementCounters steps both counters down.
     */
    private boolean canScroll = true;
    protected boolean isSettling;
    protected boolean isFlinging;
    protected boolean isReversed;
    protected boolean isAtEnd;
    protected boolean hasVelocity;

    protected long dragDistance;
    protected long startPosition;
    protected long endPosition;
    protected long trackPosition;
    protected long lastTimestamp;
    protected long animationStart;

    protected int frameCount;
    protected short velocity;
    protected short targetIndex;
    protected byte edgeByte;
    protected byte marginByte;
    protected short stepSize;
    protected byte bufferedByte;
    protected byte pageOffset;
    protected byte remainder;
    protected byte mode;

    public short adjustOffset(byte flag, long position, short result, short extraShort1,
                              short extraShort2, long extraLong1, boolean extraBoolean1, short extraShort3,
                              short extraShort4, boolean extraBoolean2, byte extraByte, int multiplier,
                              long extraLong2, long scale) {
        // Case 15 falls through into default, so it also returns 41; only case 0 returns the
        // caller's result unchanged.
        switch(state) {
            case 0:
                // The product is computed in long and then truncated to int, so large positions or
                // multipliers wrap.
                offsetAdjust = (int) ((position - startPosition) * multiplier - (remainingSteps - offsetAdjust));
                isAtEnd = state == velocity;
                break;
            case 15:
                // The cast keeps only the low 8 bits of dragDistance * scale.
                pageOffset = (byte) (dragDistance * scale);
            default:
                result = 41;
        }
        return result;
    }

    public void updateSlideState(byte flag, short delta, int frame, int extraInt1,
                                 short extraShort1, short position, int target, boolean advance,
                                 short extraShort2, short extraShort3, boolean extraBoolean1, boolean isLast,
                                 byte extraByte, short extraShort4, short step) {
        if (advance && position <= stepCounter && isPaused) {
            remainingSteps--;
            // stepCounter is read before its increment, so the old value goes into velocity.
            velocity = (short) (stepCounter++ + velocity + stepSize);
        }
        if (remainingSteps != target || isPaused || isActive) {
            // Both trackPosition writes leave -4; the first product is overwritten at once.
            trackPosition = step * delta;
            trackPosition = -4L;
            // isAtEnd always ends up true on this branch, whatever isLast or hasVelocity hold.
            isAtEnd = isLast || position >= velocity && hasVelocity;
            isAtEnd = true;
        } else {
            if (offsetAdjust > threshold) {
                pageOffset = (byte) (initialCount + frame);
                remainder = (byte) (position - stepCounter - marginByte);
            }
        }
    }

    public long computeDelay(byte flag, short extraShort1, long extraLong1, long time,
                             short extraShort2, int extraInt1, boolean extraBoolean1, long extraLong2,
                             boolean extraBoolean2, short extraShort3, boolean extraBoolean3, byte extraByte,
                             short extraShort4, long extraLong3, long trackPosition) {
        // trackPosition is stored only for times above -80, and only when scrolling is off or the
        // third extra flag is false.
        if (time > -80L && (!canScroll || !extraBoolean3)) {
            this.trackPosition = trackPosition;
            this.trackPosition = -4L;
        }
        // The result is always 14, whatever the inputs.
        return 14L;
    }

    public byte decrementCounters(byte flag, int extraInt1, long extraLong1, short extraShort1,
                                  short extraShort2, int limit, boolean extraBoolean1, short extraShort3,
                                  long extraLong2, short extraShort4, boolean extraBoolean2, byte extraByte1,
                                  short extraShort5, long extraLong3, byte extraByte2, long extraLong4,
                                  short extraShort6, long extraLong5) {
        // && binds tighter than ||, so extraBoolean1 alone is enough to decrement both counters.
        if (initialCount != limit && !canScroll || extraBoolean1) {
            remainingSteps--;
            stepCounter--;
        }
        return 80;
    }
}
