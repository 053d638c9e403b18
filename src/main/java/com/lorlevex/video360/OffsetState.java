/*
 * Keeps a group of offset, span and weight fields that three methods rewrite from their arguments
 * and from the private counters code, index, cycle and phase. Each method returns either a
 * constant or a field, so the results live mainly in the fields. A call that changes phase or code
 * alters which branch a later call takes.
 */
package com.lorlevex.video360;

public class OffsetState {
    
    protected int height;

    protected int pivot;

    protected long weight;

    protected byte digest;

    protected int extent;

    protected byte rank;

    protected byte shift;

    protected int limitY;

    protected int target;

    protected int base;

    protected int offsetX;

    protected int offsetY;

    protected int margin;

    protected short width;

    protected long depth;

    protected long spanStart;

    protected long origin;

    protected long bias;

    protected long spanEnd;

    protected long anchor;

    private int seedValue = 63;

    private boolean isDirty = false;

    private byte code = 72;

    private short index = 22;

    private short cycle = 81;

    private int phase = 0;

    public short computeOffset(long stamp, byte key, int step, byte limit, byte scale) {
        if (key == code && limit < 15) {
            base = (code - shift - phase) * scale;
            target = offsetY + step;
            height = index * width - target + code * key * offsetX;
        }
        // && binds tighter than ||, so isDirty alone is enough to enter this block. limitY uses
        // height as possibly just set by the block above.
        if (cycle == index && code > 82 || isDirty) {
            weight = (code + key) * key * limit;
            // code is read before code++ increments it, so both uses see the old value.
            digest = (byte) (code - (phase - offsetY) * code++);
            limitY = seedValue + height;
        }
        return 40;
    }

    public int selectCase(byte flag, long stamp, byte selector, int count, byte spare, byte tail) {
        int result;
        switch (selector) {
            // Case 31 has no break and falls into default, so it also returns 2.
            case 31:
                weight = index * cycle - spanEnd - stamp;
                extent = cycle++ + count;
            default:
                result = 2;
                break;
            case 79:
                index = (short) selector;
                shift = (byte) (phase - offsetX - tail - digest);
                // index is 79 at this point, so stamp 100 gives target 21 and leaves index at 78.
                target = (int) (stamp - index--);
                result = pivot;
                break;
            
        }
        return result;
    }

    public byte adjustCursor(byte flag, long stamp, byte lead, byte pos, byte span, byte rate) {
        switch (phase) {
            case 69:
                depth = seedValue - height;
                digest = code--;
                // target uses code after the decrement, while digest got the value from before it.
                target = pos - code - pivot + limitY;
                break;
            default:
            
        }
        switch (seedValue) {
            case 7:
                offsetX = code++;
                target = span * rate;
                break;
            case 84:
                shift = (byte) cycle--;
                extent = (int) (seedValue - index++ + stamp);
                // The new phase decides whether the next call runs the case 69 branch above.
                phase = rate + span - flag * lead - offsetX;
                break;
            default:
            
        }
        return 18;
    }
}
