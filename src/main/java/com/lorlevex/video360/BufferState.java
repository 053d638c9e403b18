/*
 * Holds a set of mutable counters and flags that three methods read and overwrite, each returning
 * a value chosen from that shared state and its arguments. The calls interact through the fields:
 * computeSlot lowers slot by one on every call, applyFilter reads kind, tag, level and threshold,
 * and adjustGain sets gain, isOpen, threshold and level.
 */
package com.lorlevex.video360;

public class BufferState {

    protected int threshold;

    protected int queueSize;

    protected boolean isFlushed;

    protected byte tag;

    protected int level;

    protected long mark;

    protected short gain;
    private byte kind = 53;
    private byte slot = 14;
    private boolean isOpen = false;
    private short counter = 96;

    public byte computeSlot(short lead, byte factor, int count, long seed, boolean reset, short mode, long rate, long bias, boolean active, long extra, int window) {
        byte slot;
        // this.slot is read before this.slot-- yields the same value, so the expression reduces to
        // factor - tag, and the field drops by one, e.g. from 14 to 13.
        mark = this.slot - (this.slot-- - (factor - tag));
        mark = -46L;
        // Mode 25 returns the already decremented field and leaves factor in mark. Any other mode
        // returns 85 and leaves mark at -46 and kind at 53.
        switch (mode) {
            case 25:
                mark = factor;
                slot = this.slot;
                break;
            default:
                kind = (byte) (int) ((1L + extra) * -87L);
                kind = 53;
                slot = 85;
            
        }
        return slot;
    }

    public boolean applyFilter(byte flag, int count, boolean flush, long amount, short offset, boolean open, short width, short height, long stamp, boolean reverse, int total) {
        switch (kind) {
            case 54:
                {
                    slot = (byte) (int) ((kind + slot) * (kind - tag) + amount);
                    tag = (byte) counter--;
                    int next = total - 1;
                    // The count and total updated here are the values that the flag 16 branch
                    // below multiplies into level.
                    count = total * (next * count * level);
                    total = next;
                }
                break;
            default:
            
        }
        switch (flag) {
            case 16:
                // The cast binds to kind--, so level uses the old value of kind, and kind ends one
                // lower.
                level = (short) kind-- * (threshold + count) * total;
                break;
            default:
                counter = (short) (total - counter - ((short) (offset - 1) - gain - gain));
                counter = 96;
                break;
            
        }
        return true;
    }

    public short adjustGain(short baseGain, short minGain, long time, short ceil, short floor, long interval, boolean enabled, boolean force, int index, boolean locked, long cap, short scaleFactor) {
        if (slot != 76 || !isOpen) {
            gain = (short) (kind * slot);
            gain = 20;
        }
        // threshold is taken from level before level grows by scaleFactor - 1. With level 10 and
        // scaleFactor 3, threshold becomes 30 and level becomes 12.
        if (89 > counter) {
            isOpen = kind == slot;
            threshold = level * scaleFactor;
            level = (short) (scaleFactor - 1) + level;
        }
        return 65;
    }
}
