/*
 * Base class holding a set of protected and private state fields, with four methods that take many
 * parameters, update a few of those fields and return either a fixed value or a field. scaleCode
 * returns the private spread byte, advance returns -70, and describeState and tokenFor return
 * constant identifier strings, with describeState picking one of two by the private rank counter.
 */
package com.my.target.core.providers;

public class SignalStateBase {
    private int pivot = 9;
    protected boolean hold;
    protected long total;
    protected short cap;
    protected byte shade;
    protected long accum;
    private int turn = 6;
    protected byte carry;
    protected int quota;
    protected boolean pending;
    protected long origin;
    protected boolean primed;
    protected int frame;
    protected boolean gate;
    protected short bound;
    protected short rate;
    protected boolean latched;
    protected short mark;
    private int rank = 72;
    protected byte phaseShift;
    protected boolean flag;
    private byte spread = 19;
    private byte stage = 44;

    /**
     * Whatever the arguments, this leaves primed true and accum at -77, and returns spread. spread
     * starts at 19 and changes only in describeState and tokenFor.
     */
    public byte scaleCode(int limit, long offset, int factor, short ceiling, boolean flag, long base, byte delta, short floor, int index) {
        primed = ceiling > bound;
        primed = true;
        accum = limit * factor * offset;
        accum = -77;
        return spread;
    }

    /**
     * A call with limit 19 sets pending and increments turn. turn starts at 6 and is changed
     * nowhere else, so 24 such calls bring it to 30 and enable the second switch.
     */
    public long advance(short rate, boolean mod, long delta, long base, int factor, int width, long depth, int limit, short offset, short height, long anchor) {
        switch (limit) {
            case 19:
                pending = width >= frame;
                turn++;
                break;
            default:
                break;
        }
        switch (turn) {
            case 30:
                primed = stage <= phaseShift;
                // The first time this runs, with rank at 72, pivot becomes 72 times 73, which is
                // 5256, then 5255, and rank moves to 73.
                pivot = rank++ * rank;
                pivot--;
                break;
            default:
                break;
        }
        return -70;
    }

    public String describeState(short threshold, int counter, long accumulator, int index, boolean state, boolean gate, byte mode, short floor, int factor) {
        String token;

        // Case 32 has no break, so after changing rank, spread and pivot it falls into the default
        // branch and returns the default string.
        switch (rank) {
            case 20:
                accum = (long) (turn - factor - origin) * accum;
                latched = rank != turn && !pending && latched;
                bound = (short) ((stage-- + bound * threshold) * index);
                token = "1907ffeb-e616-47c5-9af6-f20cf52ed7bf";
                break;
            case 32:
                rank = (index - pivot + counter) * (pivot * spread--);
                // This undoes the spread-- above, so spread ends where it started.
                spread++;
                pivot = counter + 1;
            default:
                token = "dae38af2-cc6f-4dcb-bebf-d6d6f3fbf942";
                break;
        }
        return token;
    }

    /**
     * Always returns the same string. Only when stage is 89 does spread take the low byte of gate
     * times scale, and flag records whether factor reaches bound.
     */
    public String tokenFor(short delta, boolean mod, long stride, long anchor, long divisor, int rate, long ceiling, int scale, boolean mode, short threshold, byte counter, short factor, int gate) {
        switch (stage) {
            case 89:
                spread = (byte) (gate * scale);
                flag = factor >= bound;
                break;
            default:
                break;
        }
        return "b650e73c-5263-4048-b3d6-c4860077357b";
    }
}
