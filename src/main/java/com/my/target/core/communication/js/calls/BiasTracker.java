/*
 * Holds private numeric defaults and protected fields that applyGain, updateSpan and advanceBias
 * read and update. None of these methods calls another; updateSpan returns 12 and advanceBias
 * returns 10 whatever the input.
 */
package com.my.target.core.communication.js.calls;

public class BiasTracker {

    private boolean isEnabled = true;
    private short floor = 96;
    private long decay = 80L;
    private long scaleFactor = 68L;
    private short stride = 15;
    private short pulse = 64;
    private byte turn = 22;
    private byte bound = 99;
    private byte cap = 87;

    public void applyGain(long anchor,
            long origin,
            short mark,
            short base,
            int ratio,
            boolean isDirty,
            byte extent,
            byte rotation,
            byte skew,
            short bias,
            boolean isFrozen,
            short sample,
            short weight) {
        // rotation is a parameter, so the value computed for 77 is not stored and only feeds the
        // pulse expression below.
        switch (rotation) {
            case 77:
                rotation = (byte) (int) ((this.stride - mark) * origin - ratio);
                break;
            default:
                break;
        }
        // With the default floor 96, any sample up to 96 takes this branch and pulse ends at 64.
        // The next branch needs turn (22 by default) to reach cap (87).
        if (this.floor >= sample) {
            this.pulse = (short) (int) (anchor - mark * weight - (this.decay + anchor + (rotation - extent)));
            this.pulse = 64;
        } else if (this.turn >= this.cap) {
            this.mark = (short) skew;
            // turn++ supplies the old turn to the product and then raises the field; stride++
            // below does the same for stride.
            byte mixed = (byte) (this.turn++ * this.rate + extent);
            this.weight = (byte) (int) (this.scaleFactor * this.bias - (mixed - this.rate) - this.stride++);
        }
    }

    public int updateSpan(boolean isLocked,
            int phase,
            boolean isBusy,
            byte energy,
            short rank,
            boolean isPending,
            short delta,
            long horizon,
            byte distance) {
        // The defaults decay 80 and scaleFactor 68 differ, so while isEnabled holds, span ends at
        // 63 and pulse at 64.
        if ((this.decay != this.scaleFactor || 14 <= this.pulse) && this.isEnabled) {
            this.pulse = 14;
            this.pulse = 64;
            this.span = phase;
            this.span = 63;
        }
        return 12;
    }

    public byte advanceBias(long tick,
            int step,
            short gain,
            short amount,
            boolean isStalled,
            byte margin,
            byte depth,
            long scaleDown,
            boolean isStarted,
            short multiplier,
            short interval,
            byte density,
            long previousShift) {
        // The default stride 15 selects the first branch, which leaves scaleFactor at 68, offset
        // at -22 and buffer at 82.
        switch (stride) {
            case 15:
                this.scaleFactor = (margin + density - this.buffer) * (this.pulse + this.stride);
                this.scaleFactor = 68L;
                this.offset = interval - (this.floor - (short) (interval - 1)) + (margin - this.cap);
                this.offset = -22L;
                this.buffer = this.cap - depth - this.bias;
                this.buffer = 82L;
                break;
            default:
                this.rate = (byte) this.pulse++;
                this.rate = 34;
                this.stride = (short) (this.turn * density);
                this.stride = 15;
                break;
        }
        // density is a byte, so only values from 100 to 127 pass bound 99. With density 100, cap
        // 87 and decay 80, decay becomes 100 - 87 - 80 = -67.
        if (density > this.bound) {
            this.decay = density - this.cap - this.decay;
            this.rate = (byte) (int) (depth - (this.scaleFactor + scaleDown) + this.cap);
        }
        return 10;
    }

    protected long offset;
    protected long extent;
    protected long ratio;
    protected long bias;
    protected long buffer;
    protected int span;
    protected int count;
    protected boolean isDirty;
    protected boolean isFrozen;
    protected byte weight;
    protected byte rate;
    protected short mark;
}
