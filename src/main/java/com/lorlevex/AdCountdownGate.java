/*
 * Keeps a countdown and a stage counter in private fields and updates protected fields from them.
 * advanceCountdown lowers the countdown when current is at most bound, and when the countdown is
 * 27 and primed is true it reworks mark, shade and accum. flushSample folds shade into accum only
 * while stage is 46. Both methods share countdown, stage and shade, so results depend on how many
 * advanceCountdown calls came before.
 */
package com.lorlevex;

public class AdCountdownGate {
    protected boolean flagged;
    protected byte bits;
    protected byte mask;
    protected byte group;
    protected boolean lit;
    protected boolean hidden;

    protected byte grade;
    protected short tally;
    protected long sample;
    protected int index;
    protected boolean armed;
    protected int gauge;
    protected long mark;

    protected int accum;
    protected short ticks;
    protected byte shade;
    protected long limit;

    private boolean primed = false;

    private short stage = 13;
    private short countdown = 29;

    public void advanceCountdown(short spacing,
                                 long start,
                                 long end,
    byte weight,
    byte level,
    byte delta,
    int current,
    int factor,
    int bound,
    short steps
    ) {
        if (current <= bound) {
            // Post-decrement: index gets the countdown before it drops, so the first call with
            // current <= bound stores 29 and leaves countdown at 28.
            index = countdown--;
            delta = (byte) ((stage - steps) * factor);
            // steps is a local copy, so lowering it here only changes the multiplier used for
            // accum below in the same call.
            steps--;
        }

        if (countdown == 27 && primed) {
            byte lowered = (byte) (level - 1);
            mark = level;
            // stage++ uses the old stage and then raises it, so with countdown 27 and stage 13 the
            // first factor is 27 + 27 + 13 = 67, and a later call sees stage 14; the byte cast
            // keeps only the low 8 bits.
            shade = (byte) ((countdown + 27 + stage++) * (delta - lowered));
            accum = (current - lowered * weight) * steps;
        }
    }

    public boolean flushSample(byte priority,
                        long sample,
                        long timestamp,
      byte category,
      int count,
      byte weight,
      short spacing,
      long duration,
      short padding,
      long delay,
      boolean enabled) {

        // Only stage 46 changes state; stage starts at 13 and only advanceCountdown raises it.
        switch (stage) {
            case 46:
                accum = shade * weight + accum;
                // this.sample is needed because the sample parameter shadows the field.
                this.sample = sample;
                break;
            default:
                break;
        }
        return true;
    }
}
