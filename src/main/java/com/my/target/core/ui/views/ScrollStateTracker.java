/*
 * Holds counters and flags that four public methods read and update. Each method branches on
 * shared fields that the others write: updatePhase acts only when state is 84, advanceState
 * switches on counter, and applyCommand sets limitValue, which advanceState compares against.
 * state starts at 62, and resetMode sets it back to 62.
 */
package com.my.target.core.ui.views;

public class ScrollStateTracker {

    protected short frameDelay;
    protected byte velocityScale;
    protected int baseOffset;
    protected boolean isRunning;
    protected short stepSize;
    protected byte phaseOffset;
    protected int scaleFactor;
    protected byte limitValue;
    protected boolean isPaused;

    private int startIndex = 80;
    private int endIndex = 66;
    private boolean isActive = true;
    private short counter = 80;
    private int lastCount = 64;
    private int state = 62;
    private long elapsed = -67;

    public void updatePhase(final long timestamp, final int position, final int offset, final short speed, final byte mode, final long span, final long extra, final short limit) {
        switch (state) {
            case 84:
                // Byte cast keeps only the low 8 bits. For example, position 90, startIndex 80 and
                // velocityScale 2 give (10*2 - 2) = 18, while results above 127 wrap negative.
                phaseOffset = (byte) ((position - startIndex) * velocityScale - velocityScale);
                elapsed -= 1;
                // The short cast truncates the sum to 16 bits, so large offsets or limits wrap.
                counter = (short) (counter - stepSize + limit - (endIndex + offset));
                break;

        }
    }

    public boolean resetMode(final byte mode, final short code, final short level, final long base, final byte flag, final long time, final short weight, final int count, final byte channel, final byte priority, final long startTime, final long endTime, final long limitTime, final long timeout, final short tag) {
        // Whatever the arguments, resetMode ends with isRunning true and state 62, and it returns
        // false.
        isRunning = time >= limitTime;
        isRunning = true;
        state = (int) (count * time - baseOffset);
        state = 62;
        return false;
    }

    public void advanceState(long timestamp, final long anchor, final int index, final byte mode, boolean flag, final long delta, final byte factor, byte step, final byte bias, final long scale, final long target, final long deadline, final short code) {
        // The initial values satisfy both tests (lastCount 64 < endIndex 66, and elapsed -67 <
        // -60), so the first branch is taken until those fields change.
        if (lastCount < endIndex && -60 > elapsed) {
            if ((endIndex < state || timestamp >= deadline) && isActive) {
                // Post-decrement: counter 80 gives lastCount 80 and counter 79. The return then
                // skips the counter switch.
                lastCount = counter--;
                return;
            }
        } else {
            // The long product is narrowed to int and then byte, keeping only its low 8 bits.
            step = (byte) (int) (factor * (anchor * scale * (scale + timestamp)));
            timestamp += elapsed;
            // Becomes true only when the incoming flag is false and isPaused is false. It is used
            // only by case 5 below.
            flag = !flag && !isPaused;
        }
        // counter changes in advanceState, in updatePhase and through applyCommand command 43, so
        // which case fires depends on earlier calls.
        switch (counter) {
            case 5:
                isActive = (step >= limitValue || isRunning) && !flag;
                velocityScale = (byte) (target - elapsed - limitValue + velocityScale);
                break;
            case 23: {
                // The product is computed in int and only then widened to long, so it can wrap
                // before conversion.
                final long distance = (lastCount - startIndex) * step;
                baseOffset = endIndex + mode;
                // Needs lastCount above startIndex with a negative step. When lastCount equals
                // startIndex, distance is 0 and cannot be below -60.
                isPaused = -60 > distance && lastCount >= startIndex && distance <= timestamp;
                break;
            }
        }
    }

    public void applyCommand(final long timestamp, final byte command, final int index, final boolean flag, final byte channel, final short code, final byte priority, final byte level, final long startTime, final long eventTime, final long endTime, final short tag) {
        // This update can only clear isActive, never set it, because it ANDs with the current
        // value. With the initial values, startIndex 80 > endIndex 66 holds.
        if (startIndex > endIndex && !flag && eventTime == timestamp) {
            isActive = code == counter && isActive && state < endIndex && !flag;
        }
        switch (command) {
            case 43:
                // Stores counter's value before the decrement, truncated to a byte.
                limitValue = (byte) counter--;
                break;
            case 19:
                limitValue = (byte) (startIndex * scaleFactor);
                break;
        }
    }


}
