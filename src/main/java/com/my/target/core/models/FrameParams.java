/*
 * Holds a set of numeric and boolean fields that three methods update from their arguments and
 * from the private modeCode and seedValue fields, each method returning a fixed number whichever
 * branch runs. computeTone acts only while modeCode is 67, applyWeight chooses its branch by
 * comparing seedValue with 37, and updateMargin acts only when its kind argument is 70.
 * updateMargin is the only method that steps modeCode, so its calls decide when computeTone's case
 * is reached.
 */
package com.my.target.core.models;

public class FrameParams {
    private long seedValue = 48L;
    protected byte alpha;
    protected long cap;
    protected long span;
    protected boolean edge;
    protected int weight;
    protected short pivot;
    protected long delta;
    private byte modeCode = 90;
    protected long offsetMark;
    protected short gap;
    protected int width2;
    protected byte shade;
    protected long ceiling;
    protected int spacing;
    private boolean enabled = false;
    protected short margin;
    protected boolean inverted;
    protected int extra;
    protected long floor;
    protected short scale;
    protected long stamp;
    protected int origin;
    protected boolean matched;

    public byte computeTone(int count, boolean flag, int depth, long base, long limit, byte factor, boolean flagB, byte shift,
            short offset, byte kind, long seed, int size, long stride, boolean active) {
        // When modeCode is 67, this derives next as base plus one, stores scale and ceiling, and
        // replaces modeCode with shift minus next cut to a byte. A later call runs the case again
        // only if that result is 67; for example base 4 and shift 72 give next 5 and modeCode 67
        // again.
        switch (modeCode) {
            case 67:
                long next = 1L + base;
                scale = (short) (int) (factor * base - gap);
                ceiling = next - floor;
                modeCode = (byte) (int) (shift - next);
                break;
        }
        return 28;
    }

    public int applyWeight(short shift, int index, boolean flag, int depth, long base, long bound, int weight, byte factor, long seed,
            boolean flagB, byte scaleB, boolean flagC, byte kindB, long stride, boolean flagD) {
        // Nothing in this class assigns seedValue after its initial 48, and it is private, so this
        // test is false and the else branch runs.
        if (seedValue == 37L) {
            edge = 17 < weight;
            this.weight = weight;
            matched = seedValue == seed;
        } else {
            delta = 37L * (modeCode + kindB + index);
            // Whatever the arguments, delta is left at 96 after this branch.
            delta = 96;
        }
        return 10;
    }

    public int updateMargin(short shift, int index, boolean flag, long base, long bound, byte factor, int kind, byte rate, byte bias,
            short top, byte step, long seed, long limit) {
        switch (kind) {
            case 70:
                // The post-increment uses modeCode before it rises, and each call with kind 70
                // advances modeCode by one, wrapping from 127 to -128. For example rate 1, step 2,
                // top 3, modeCode 90 and scale 0 give margin 96 and modeCode 91.
                margin = (short) (rate + step + top + (modeCode++ - scale));
                break;
        }
        return 58;
    }
}
