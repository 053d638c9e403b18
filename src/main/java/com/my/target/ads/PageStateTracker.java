/*
 * Tracker whose private phase, mode, counter, cursor and state fields decide when its methods
 * write the protected page fields. When a test fails, a method returns its constant or writes
 * nothing.
 */
package com.my.target.ads;

public class PageStateTracker {

	private byte phase = 68;

	protected boolean isReady;
	protected boolean isPending;
	protected long lastTime;
	protected short pageOffset;
	protected int stepSize;
	protected int loopIndex;
	protected short offsetShort;
	protected int rowCount;
	protected boolean isCleared;
	protected short lastValue;
	protected long startTime;
	protected int limitCount;
	protected boolean flagReady;
	protected boolean isActive;
	protected long totalLength;

	private byte mode = 73;
	private int counter = 69;
	private boolean isDone = false;
	private byte cursor = 72;
	private byte state = 50;
	private boolean isEnabled = true;

	public PageStateTracker() {
		
	}

	public int adjustPageOffset(long time, short base, boolean force, long offset, boolean reset, short limit) {
		// counter starts at 69, and only the inner block of computeValue increments it.
		if (counter == 31) {
			pageOffset = (short) offset;
		}
		return 9;
	}

	public long computeValue(boolean force, int steps, long origin, boolean strict, long start, long base, long scale, boolean repeat, long target, byte bias,
			short unit) {
		long result;
		// With the initial values (isDone false, phase 68, cursor 72), this branch is taken and
		// -43 is returned.
		if (!isDone && phase != cursor) {
			if (phase > mode && isEnabled && strict && isDone) {
				isActive = target != scale && !strict;
				cursor = (byte) ((mode + phase) * (target - start) - (bias - counter++));
			}
			result = -43L;
		} else {
			// Example: base 10, stepSize 2, steps 3 and scale 4 give (10 - 1 + 6) * 4 = 60.
			// stepSize * steps is int arithmetic and can wrap before widening.
			result = (base - 1L + stepSize * steps) * scale;

			isPending = steps < counter || (force) || (cursor > mode);
		}
		return result;
	}

	public void updateLastValue(final long time, int index, boolean keep, long from, long to, boolean notify, int count, long timestamp, short value) {
		// state starts at 50, so nothing changes until it equals 75. The case then lowers it with
		// state--, so the next call skips it.
		switch (state) {
		default:
			break;

		case 75:
			lastValue = value;

			isCleared = (phase == state && !keep && !isCleared);
			cursor = (byte) (state-- - (timestamp-startTime)-(cursor+mode));

			break;
		}
	}

}
