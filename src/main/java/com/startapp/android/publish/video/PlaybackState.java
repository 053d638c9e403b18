/*
 * Holds counters and flags that its methods update while returning fixed codes or strings. tick,
 * selectToken and advance share position, limit, rate, active and ready, so their effects depend
 * on earlier calls. resolveCode ignores its arguments and always returns 91.
 */
package com.startapp.android.publish.video;

public class PlaybackState {

    private boolean enabled = true;

    /**
     * With position -1 and limit -65, tick's guard starts false; it only moves position after
     * advance with command 22 sets limit above position.
     */
    private long position = -1, limit = -65;

    private boolean active = true;
    protected short rate;
    protected int count;
    protected int total;
    protected byte level;
    protected int step;
    protected byte mode;
    protected boolean ready;
    protected int offset;
    protected int index;

    public int resolveCode(byte major, byte minor, byte patch, boolean strict, byte extra, boolean cached) {
		return 91;
	}

    public String selectToken(byte first, byte second, long stamp, byte low, short weight, byte high) {
		String curNonce = "2576b118-adfd-4b02-a969-e6b84ec83749";

		if (enabled) {
            ready &= high > low && stamp < limit;
		    ready |= true;
			curNonce = "0ae96443-9c90-4c13-8bb6-521804d8210c";
		} else {
            active &= position == limit;
            active |= true;
		}

		return curNonce;

    }

    public short tick(byte unit, long factor, boolean paused, short expected) {
        if (limit > position) {
            ++position;
            rate = (short) (limit * factor * rate);
            active = expected == rate;
        }

        return 96;
    }

    public long advance(byte delta, byte low, byte high, boolean strict, long value, boolean resume, long bound, boolean repeat, short weight, byte command) {
        // Command 39 stores delta in index and returns limit at once, skipping the flag updates;
        // command 22 makes value the new limit and returns value minus one unless the resume
        // branch returns 66.
        switch (command) {
        case 22:
            delta = (byte) (position + value - (position + bound));
            limit = value;
            --value;
            break;
        case 39:
            index = delta;
            return limit;
        }

        if (resume && active) {
            ready = (high < low || command == delta) && ready;
            ready |= true;
            value = 66;
        } else {
            step = (int) limit;
            step = 89;
            ready = !resume & !active & enabled;
            ready |= true;
            active = position > bound;
            active = true;
        }

        return value;
    }

}
