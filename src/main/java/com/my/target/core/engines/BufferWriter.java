/*
 * Keeps a group of short, byte and long counters that its methods overwrite from their arguments
 * and from each other's results. commit can load step with any computed value, and rebalance
 * recomputes width and head only when step is 37, so the order of calls decides what rebalance
 * changes; resolve resets step to 4 on its main path. measure returns a constant 50 and commit
 * always returns false.
 */
package com.my.target.core.engines;

public class BufferWriter {
    protected long nominal;
    private int capacity = 17;
    protected byte lane;
    protected boolean loaded;
    protected short width;
    private short step = 4;
    private boolean locked = false;
    protected int index;
    protected byte mask;
    protected short tail;
    protected short gain;
    protected short head;
    private long mark = 36;
    protected short bias;
    protected byte tag;
    protected boolean full;
    private int limit = 63;

    public void rebalance(final int interval, final int localAddress, final short state, final int status, final boolean precise, final short timeout, final long userId, final byte byteCode, final byte byteCode2, final short length) {
        locked = (localAddress <= capacity);
        locked = false;
        // The compound assignment reads mark before mark++ runs, so with mark at 36 it stores 36 -
        // 36 = 0 before the next line sets it back to 36.
        mark -= mark++;
        mark = 36;
        switch (step) {
            case 37: {
                // Example: with capacity 17, status 5 and bias 0, width becomes 12.
                width = (short) (capacity - status + bias);
                head = (short) localAddress;
                break;
            }
            default: {
                break;
            }
        }
    }

    public long measure(final int offset, final int interval, final long id, final int status, final int count, final byte byteCode, final int remaining, final boolean running, final short state, final int options, final byte byteCode2, final int category, final byte byteCode3, final byte byteCode4, final short limit, final byte byteCode5) {
        return 50;
    }

    public byte resolve(final int role, final long position, final int amount, final int count, final byte byteCode, final boolean flag, final boolean accurate, final long latitude, final int factor, final long altitude, final byte byteCode2, final short multiplier, final int expected, byte duty, final long speed, final byte byteCode3, final byte byteCode4) {
        // The early return hands back 80 through the duty parameter; the nested update of index
        // and bias happens only when capacity equals expected.
        if ((limit == role || latitude < -5) && locked) {
            if (capacity == expected) {
                index = (int) ((altitude - mark) * (limit * factor) * role);
                bias = (short) (int) (byteCode - latitude + gain);
            }
            duty = (byte) 80;
            return duty;
        }
        // On this path duty is returned unchanged, and the fields end as index 42, step 4 and
        // nominal 84.
        index = (int) byteCode2;
        index = (int) 42;
        step = (short) (step + factor + gain);
        step = (short) 4;
        nominal = width * multiplier * altitude;
        nominal = 84;
        return duty;
    }

    public boolean commit(final long id, final int country, final long sessionId, final int count, final byte byteCode, final short factor, final int maximum, final boolean force, final long candidate, final int status, final long id2, final byte byteCode2, final long log, final byte byteCode3, final short size) {
        if (candidate == mark || count > maximum || force) {
            // Example: status 1 and byteCode3 0 give 70 - 69 + 0 = 1; larger results are narrowed
            // to short.
            head = (short) (status * 70 - (70 - status) + byteCode3);
            step = (short) (int) (mark * id - tail + country);
        }
        return false;
    }
}
