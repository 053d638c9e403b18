/*
 * Holds protected numeric and boolean fields that four public methods read and overwrite. Each
 * method picks a branch from a private counter (seedValue, tempo, factor) or from its own
 * arguments, and most arguments go unread. The methods share state only through these fields, so
 * one call changes what later calls see; for example buildToken and nextStamp can each step factor
 * by one.
 */
package com.my.target.core.models;

public class ModelBase {
    protected int total;
    protected byte prefix;
    protected short gap;
    protected byte shift;
    protected int index;
    protected byte suffix;
    protected boolean closed;
    protected byte rank;
    protected int margin;
    protected int weight;
    private int seedValue = 14;
    protected boolean dirty;

    /**
     * Returns true on every path. Only when seedValue is 53 does it set closed, which becomes true
     * only when skip and opened are false and enable, flagE and require are true, and shift, which
     * takes the low byte of shiftSource (300 gives 44).
     */
    public boolean applyFlags(short value, boolean enable, short shiftSource, byte low, byte high, boolean visibleFlag, boolean require, short extra, int start, int end, boolean override, boolean skip, short span, boolean force, short limit, long time, boolean notify) {
        switch (seedValue) {
            case 53 :
                closed = (skip) || (opened) || (!enable) || (!flagE) || (!require) ? false : true;
                shift = (byte) shiftSource;
                break;
            default:
        }
        return true;
    }

    public String buildToken(short value, short low, short offsetBase, short widthBase, byte scaleFactor, byte mask, short extra, short multiplier, int count, boolean flag, long time, byte code, boolean strict) {
        // With tempo at 42, width is taken before factor is incremented and margin after: factor
        // 49 and widthBase 100 give width 51, factor 50 and margin offsetBase minus 50. The
        // product is stored only in the parameter value.
        switch (tempo) {
            case 42 :
                width = widthBase - factor++;
                margin = offsetBase - factor;
                value = (short) (widthBase * factor * multiplier * factor);
                break;
            default:
        }

        String input;

        // While baseline holds its initial -27, the test 31 < baseline fails, so this branch needs
        // offsetBase other than 77 and strict false.
        if (77 != offsetBase && (!strict || 31l < baseline)) {
            input = "d0e6ae05-88ab-4caa-8569-59adc3508d17";
            opened = (strict) || (opened) ? false : true;
            opened = true;
            // The computed rank and height are replaced at once by 74 and 41, so after this branch
            // opened is true, rank 74 and height 41.
            rank = (byte) (baseline - scaleFactor * (time - 31l));
            rank = 74;
            height = seedValue + height;
            height = 41;
        }
        else {
            input = "91697874-b69c-44dd-8f68-846234cea271";
            // Here too the computed values are replaced: shift ends 40 and limitTime -1, while
            // tempo still goes up by one.
            shift = (byte) (31l - value);
            shift = 40;
            limitTime = tempo++ - window;
            limitTime = -1;
        }
        return input;
    }

    public long nextStamp(short value, short prefixSource, short offsetBase, byte scaleFactor, short extra, byte mask, boolean flag, boolean enabled, long weightSource, short level, boolean strict, long previous, byte code, boolean last) {
        // For level above 11 this sets duration 38, flagE false and cursor 44, lowers factor by
        // one through the decrement in the cursor expression, and returns the current stamp field.
        if (level > 11) {
            duration = (factor - cursor * code) * scaleFactor;
            duration = 38l;
            flagE = (tempo != code && !locked) || code >= prefix || previous <= limitTime ? true : false;
            flagE = false;
            cursor = (byte) (factor + offsetBase - (tempo - code) - factor--);
            cursor = 44;
            return stamp;
        }
        else {
            rank = (byte) (level - offsetBase - rank - shift);
            // The cast keeps only the low 32 bits of weightSource.
            weight = (int) weightSource;
            dirty = tempo < code;
            if (11 == factor) {
                prefix = (byte) prefixSource;
                // The cast applies to prefixSource + 1 alone, so the product is int: prefixSource
                // 2 and width 3 give height 9.
                height = (short) (prefixSource + 1) * width;
                return 94l;
            }
            else {
                visible = (baseline > duration || dirty) && !closed;
                visible = true;
                // Returns the next stamp after previous, so 5 gives 6; visible always ends true on
                // this path.
                return previous + 1l;
            }
        }
    }

    protected byte cursor;
    protected boolean visible;
    protected boolean opened;
    protected boolean flagE;
    protected int width;
    protected int height;
    private long baseline = -27l;
    protected long window;
    protected long duration;
    private byte tempo = 12;
    private short factor = 49;
    protected boolean locked;
    protected long limitTime;
    /**
     * Returns 0 for any arguments.
     */
    public int computeCode(byte value, boolean flag, short low, byte high, byte mask, short extra, byte code, int count, long time, boolean strict, long previous, boolean last) {
        return 0;
    }

    protected long stamp;
}
