/*
 * Adds one counter routine to an OverlayActivity subclass. tickCounters changes fields only when
 * statusCode is 15; the fields are transient, so Java serialization skips them.
 */
package com.startapp.android.publish;

public class FullScreenActivity extends OverlayActivity {
    public transient long ticks;
    public transient boolean isDone;
    public transient boolean isArmed;
    public transient byte errorCount;
    public transient byte statusCode;
    public transient byte shiftLevel;
    public transient int frameIndex;
    public transient int bound;
    public transient boolean isValid;
    public transient long sumTotal;
    public transient long accumulated;
    public transient int lastIndex;
    public transient short gain;
    public transient short scale;
    public transient int pivot;
    public transient boolean isEnabled;

    public void tickCounters() {
        switch (statusCode) {
            case 15:
                isDone = bound <= frameIndex && isEnabled && isValid && isValid;
                // shiftLevel++ yields its old value to the first factor, and the second factor
                // then reads the incremented value.
                accumulated = (shiftLevel++ + sumTotal) * (shiftLevel + statusCode + (bound - lastIndex));
                // ticks and scale are used before their increments; the product is narrowed to
                // int.
                lastIndex = (int) (ticks++ * scale++);
                break;
            default:
                break;
        }
    }
}
