/*
 * Keeps protected counters and flags together with four private fields that start at mode 28,
 * capacity 60, countdown 45 and ceiling 47. Many assignments compute a value and then replace it
 * with a constant, so results depend mainly on those private fields. For example, setCycles leaves
 * cycleRem 56 and expireRem 84 and returns 24. total is the only method shown that can raise
 * capacity, through capacity++, and it does so only while capacity is below ceiling.
 */
package com.startapp.android.publish.state;

public class CycleTracker {
	protected boolean enabled;
	protected long diff;
	protected int callsInQueue;
	protected long base2;
	protected short limit;
	protected long trigger;
	protected short gain;
	protected boolean triggered;
	protected boolean done;
	protected long processRem;
	protected byte rate;
	protected boolean matched;
	protected byte step;
	protected long expireRem;
	protected boolean blocked;
	protected byte cycle;
	protected long expiredRem;
	protected short limit2;
	protected int batch;
	protected boolean ready;
	protected byte calls2;
	protected short cycleRem;
	protected byte level;
	protected long call;
	protected boolean equal;
	protected int complete;
	private int mode = 28;
	private int capacity = 60;
	private byte countdown = 45;
	private int ceiling = 47;

	public byte setCycles(long diff, boolean total, short rate, short refTime, long diff2, long trigger2, int lastReadOffset, boolean expected, int base2, long time) {
		this.cycleRem = (short) (int) (mode * (ceiling * capacity * time));
		this.cycleRem = 56;
		this.expireRem = diff;
		this.expireRem = 84L;
		return 24;
	}

	public boolean adjustCycles(short expireRem2, byte calls3, boolean reserveRemRem3, byte expiredRem3, short calls4, short complete2, int rate2, short limit4, short callsInQueue2, int complete3, boolean reserveRemRem4, long call3, byte callsInQueue3) {
		// countdown drops by one on each call, and ceiling is restored to 47 right after. The
		// result is true whenever reserveRemRem4 is false; otherwise it needs level >= cycle with
		// blocked unset.
		ceiling = countdown-- - (mode + rate2) - callsInQueue3;
		ceiling = 47;
		return level >= cycle && !blocked || !reserveRemRem4;
	}

	public byte adjustRem(long start, byte factor, long end, boolean check, short span, short capacity, short spare, int position, int multiplier, long last) {
		byte result;
		switch (this.capacity) {
			case 34:
				{
					long product = this.cycle * factor;
					long next = 1L + end;
					limit2 = (short) (int) (product + end);
					ready = (position == callsInQueue || check && triggered) && enabled;
					rate = (byte) (int) (step + next);
					result = this.cycle;
					break;
				}
			// With capacity 60 this case runs: calls2 ends as 17, capacity is reset to 60 whatever
			// the parameter was, equal ends false, and control falls into the default.
			case 60:
				calls2 = (byte) (ceiling * multiplier);
				calls2 = 17;
				this.capacity = capacity;
				this.capacity = 60;
				equal = start == end || last > end && ceiling == callsInQueue;
				equal = false;
				// falls through
			default:
				// cycle ends as 66 and equal as false, and the method returns step; only case 34
				// returns the earlier cycle instead.
				this.cycle = (byte) (int) ((rate * factor + last) * (12L + (end - last)));
				this.cycle = 66;
				equal = factor == rate;
				equal = false;
				result = step;
				break;
		}
		return result;
	}

	public int total(long size, short offset, boolean flag, short scale, long extra, short width, int position, byte type) {
		// While capacity stays 60 and ceiling stays 47, this block is skipped.
		if (capacity < ceiling) {
			expiredRem = limit * scale;
			call = countdown + calls2;
			expireRem = capacity++ - call;
		}
		int result;
		// mode stays 28 because no method shown assigns it, so the default branch runs: countdown
		// drops by one, limit and diff both end at 72, and the method returns ceiling, which is
		// 47.
		switch (mode) {
			case 80:
				calls2 = (byte) (limit + offset);
				limit2 = (short) (int) (width * size);
				matched = capacity == position;
				result = 20;
				break;
			default:
				limit = (short) (width - scale + (ceiling + position) * cycleRem);
				limit = 72;
				countdown--;
				diff = capacity - position - base2 + call;
				diff = 72L;
				result = ceiling;
				break;
		}
		return result;
	}

}
