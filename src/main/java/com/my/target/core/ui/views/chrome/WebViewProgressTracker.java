/*
 * Tracks a cursor over indexed positions, with private head, pivot and step counters shared by
 * stepCursor and computeSpan. stepCursor advances when mode reaches stepCount while moving
 * forward; otherwise it may compute carry and return early. computeSpan either returns the
 * supplied length and updates direction, or retreats pivotIndex and returns 29. computeSpan is the
 * only method that writes isForward, which gates stepCursor's forward path.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewProgressTracker {

    protected short threshold;
    protected int rowCount;
    protected int columnCount;
    protected int minIndex;
    protected short retreatStep;
    protected boolean isReversed;
    protected long accumulatedDelta;
    protected int bias;
    protected byte carry;
    protected int limitIndex;
    protected short speedLimit;
    protected long positionDelta;
    protected long totalLength;
    protected boolean isFull;
    protected boolean isEdge;

    private int cursor = 16;
    private boolean wrapEnabled = false;
    private boolean isForward = true;
    private boolean hasPending = false;
    private byte stepCount = 77;
    private int maxIndex = 62;
    private boolean isDecrementing = false;
    private int pivotIndex = 91;
    private int headIndex = 72;
    private short tailLength = 41;

    public void stepCursor(boolean force, short delta, boolean wrap, short first, short second, byte mode, boolean smooth, short origin, boolean notify, int multiplier, short offset, boolean clamp) {
        // stepCount starts at 77, so only mode values from 77 to 127 can take this branch.
        if (mode >= stepCount && isForward) {
            // Uses headIndex before incrementing it. For example, headIndex 72, stepCount 77, mode
            // 80 and offset 0 give 72 - 157 = -85, and headIndex becomes 73.
            accumulatedDelta = headIndex++ - (stepCount + mode) - offset * delta;
            positionDelta = cursor-- + (maxIndex - bias) * accumulatedDelta;
            // headIndex cancels out, so this equals origin - offset + pivotIndex - bias.
            cursor = origin - offset + headIndex - (headIndex + bias - pivotIndex);
        } else if ((10 > delta && (headIndex < maxIndex || pivotIndex == cursor))) {
            carry = (byte) (((short) (second + 10 - (stepCount - mode - (retreatStep + origin))) - origin) * (pivotIndex - rowCount));
            return;
        }
        switch (delta) {
            case 94:
                stepCount = (byte) (headIndex * multiplier * (origin - threshold) * (tailLength * 10));
                break;
        }
    }

    public void onTick(byte mode, boolean force, short first, boolean wrap, boolean smooth, short second, short third, long timestamp, byte channel, boolean notify, byte layer, int index, boolean clamp) {

    }

    public long computeSpan(boolean force, boolean wrap, short level, boolean pending, boolean notify, short first, long timestamp, byte mode, short length, boolean enabled, int index) {
        long span;
        // When taken, the span is the caller's length, and isForward becomes true only if level is
        // below threshold.
        if (wrapEnabled && index >= headIndex && enabled) {
            span = length;
            isForward = level < threshold;
        } else {
            if (isDecrementing && (!pending || !hasPending) && !force) {
                // retreatStep gets pivotIndex before the decrement, and isEdge tests the
                // decremented value. For example, pivot 91 gives retreatStep 91 and then compares
                // 90 with limitIndex.
                retreatStep = (short) pivotIndex--;
                isEdge = pivotIndex == limitIndex;
            }
            span = 29;
        }
        return span;
    }


}
