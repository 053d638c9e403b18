/*
 * Keeps level-tracking counters that two methods update from their arguments. adjustLevel moves
 * slot and countdown when limit does not exceed bound, and only updates sample, delta and
 * accumulated once countdown is 27 and pending is set. computeOffset adds to accumulated only
 * while level is 46 and always returns true.
 */
package com.startapp.android.publish.state;

public class LevelTracker {
	
	/* Members */

	protected boolean visible;
	protected boolean enabled;
	protected long baseline;
	protected short width;
	protected boolean active;
	protected boolean inverted;
	protected long sample;
	protected long span;
	protected byte gain;
	protected short height;
	protected int accumulated;
	protected byte delta;
	protected byte rate;
	protected byte weight;
	protected int total;
	protected byte mode;
	protected int slot;
	private boolean pending = false;
	private short level = 13;
	/**
	 * Starts at 29 and drops by one per qualifying adjustLevel call.
	 */
	private short countdown = 29;

	/* Constructor */

	public LevelTracker() {}

	public void adjustLevel(short tick,
			long stamp,
			long extra,
			byte scale,
			byte shift,
			byte weight,
			int limit,
			int rate,
			int bound,
			short mark) {
		if (limit <= bound) {
			// slot takes countdown's value before the decrement.
			slot = countdown--;
			// Assigns the weight parameter, which hides the field, so the field keeps its value;
			// the local result feeds the delta formula below.
			weight = (byte) ((level - mark) * rate);
			--mark;
		}
		// pending starts false.
		if (countdown == 27 && pending) {
			byte shifted = (byte) (shift - 1);
			sample = shift;
			// level rises by one after its value is used.
			delta = (byte) ((countdown + 27 + level++) * (weight- shifted) );
			accumulated = (limit - shifted * scale) * mark;
		}
	}

	public boolean computeOffset(byte seed,
			long baseline,
			long offset,
			byte phase,
			int count,
			byte factor,
			short code,
			long window,
			short depth,
			long bias,
			boolean flag) {
		// level starts at 13, so this case needs level to have reached 46.
		switch (level) {
		case 46:
			accumulated = delta * factor + accumulated;
			// this is needed because the parameter has the same name as the field.
			this.baseline = baseline;
			break;
		}

		boolean val = true;
		return val;
	}
}
