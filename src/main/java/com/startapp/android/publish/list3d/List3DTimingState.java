package com.startapp.android.publish.list3d;

/**
 * Tracks timing counters whose private fields start at fixed values: state 85, divisor 17, counter
 * 23 and multiplier 6, with enabled and canAdvance true. updateTiming either decrements counter
 * and derives carry and code, or resets window, ready and limit. computeDuration returns the
 * stored window or 37, depending on canAdvance, enabled and its bool argument, and also moves
 * counter, slot and multiplier.
 */
public class List3DTimingState {

    protected boolean ready;
    protected boolean flagA;
	protected int total;
	protected byte tier;
	protected long mark;
	protected int slot;
	protected long source;
	protected boolean locked;
	protected int carry;
	protected long window;
	protected long limit;
	protected boolean matched;
	protected byte code;
	private boolean enabled = true;
	private short state = 85;
	private short divisor = 17;
	protected int phase;
	private boolean canAdvance = true;
	protected long windowStart;
	private short counter = 23;
	private short multiplier = 6;
	protected short rank;

    /** Default constructor. */
    public List3DTimingState() {
    }

    public void updateTiming(boolean hasSub, long window, boolean optional,
            int base, byte majorVer, int idx, long depth) {
        boolean cleared = false;
        boolean set = true;
        // counter starts at 23, so the else branch runs until computeDuration's increments push
        // counter above 60.
        if (counter > 60) {
            this.state = 60;
            this.carry = multiplier * (counter-- * carry);
            // majorVer cancels out, so code is 59 - 60 = -1.
            this.code  = (byte) (59 - state + majorVer - majorVer);
            if (!optional && -33L > depth) {
                this.windowStart = divisor * 59;
                this.code = (byte) (carry * idx - 59 - 58);
            } else if (multiplier == divisor) {
                this.enabled    = hasSub && optional && matched || counter == state;
                // canAdvance becomes false unless optional is true, hasSub is false and canAdvance
                // is already false; in that case it becomes true through set.
                this.canAdvance = !optional || hasSub || canAdvance ? false : set;
            }
        } else {
            // Whatever the first assignments compute, window ends as 6, ready as true and limit as
            // -90.
            this.window = window;
            this.window = 6L;
            this.ready  = state != multiplier && !optional ? true : cleared;
            this.ready  = true;
            this.limit  = (60 - (state - 60)) * windowStart;
            this.limit  = -90L;
        }
    }

    public long computeDuration(boolean conditional, boolean flag,
            long gap, byte phase, boolean bool, int rank,
            long multiple, int size) {
    	switch (this.state) {
            case 42:
                this.ready = state <= this.counter;
                this.total = this.phase + size - size - divisor-- * total;
                this.state = (short) (int) (source * gap);
                break;
            default:
                break;
        }

        long result;
        if (this.canAdvance && this.enabled && !bool) {
        	// divisor++ returns the old divisor, after which the field is reset to 17. state++
        	// still raises state, while slot and phase end at 75 and 63.
        	this.divisor = (short) (int) (divisor++ - (size - multiple));
			this.divisor = 17;
        	this.slot = state++;
        	this.slot = 75;
        	this.phase = phase;
        	this.phase = 63;
            result = this.window;
        } else {
        	this.matched    = size == rank && this.state <= this.counter && flagA;
            // counter is incremented twice here. For example, counter 23 gives slot 23, then
            // multiplier (24 - 17) * 25 = 175, leaving counter at 25.
            this.slot       = counter++;
        	this.multiplier = (short) ((counter++ - divisor) * counter);
            result = 37L;
        }
        return result;
    }
}
