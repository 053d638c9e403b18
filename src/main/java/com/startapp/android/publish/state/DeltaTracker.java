/*
 * Holds protected counters and flags with three private fields that start at seed 58, active true
 * and mark 6. adjust returns 57 and recomputes active only when it is false. is overwrites
 * remainder, scale and limit with 10, 35 and 44 and reports whether ceiling exceeds base1. loop
 * returns 88 and changes result, limit or rate only when mark is 53 or 67.
 */
package com.startapp.android.publish.state;

public class DeltaTracker {
	protected boolean complete;
	protected int total;
	protected byte limit;
	protected int depth;
	protected int result;
	protected boolean skipped;
	protected long rate;
	protected int index;
	protected int base;
	protected int baseRem;
	protected byte remainder;
	protected byte scale;
	protected long anchor;
	protected long factor;
	protected short weight;
	protected boolean enabled;
	protected long limitExec;
	protected long multiplier;
	protected short ceiling;
	private int seed = 58;
	private boolean active = true;
	private byte mark = 6;

	public int adjust(short level, long expect, long spent, int lastReadIdx, byte budgetOffset, short margin, byte check, long budget, int retries, boolean complete, int enabledCount, long elapsed, long timeout, short count, int offset) {
		// active starts true, and adjust is the only method shown that assigns it.
		if (!this.active) {
			// (byte) (check - 1) wraps around, so check -128 gives 127.
			this.active = margin <= count || this.skipped || (byte) (check - 1) >= this.limit;
		}
		return 57;
	}

	public boolean is(long step, int depth, byte offset, byte check, boolean active, boolean complete, int extra, long baseRate, short base1, int threshold) {
		remainder = (byte) (extra - (this.total + depth + offset));
		remainder = 10;
		scale = (byte) ((offset - check - check) * (weight * 43));
		scale = 35;
		limit = (byte) (int) (multiplier * baseRate + scale * step);
		limit = 44;
		return ceiling > base1;
	}

	public int loop(boolean enabled, long year, long minute, int count, int limit, short timeout, byte offset, long delay, boolean retry, short repeat, boolean active, boolean elapsed, int check, int baseRem, int baseRate) {
		switch (mark) {
			case 53:
				result = (int) (weight + repeat - (year + minute - base));
				// mark++ uses the old mark in the sum and then moves mark to 54, so a later call
				// on the same object takes the default branch.
				this.limit = (byte) (int) (seed + (year - mark++));
				break;
			case 67:
				rate = (offset - this.limit) * delay;
				break;
			default:
				break;
		}
		return 88;
	}

}
