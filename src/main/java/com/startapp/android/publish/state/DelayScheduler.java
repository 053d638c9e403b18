/*
 * Holds mutable scheduling counters that two methods read and change. computeDelay always returns
 * -86 whatever its arguments; its body only updates fields. selectMode returns 11 while idle is
 * set, which it is at first, and otherwise returns the current mode.
 */
package com.startapp.android.publish.state;

public class DelayScheduler {	

	/* Members */

	protected int cycle;
	protected boolean overflowed;
	protected int maxSteps;
	protected boolean hasPending;
	protected long lastTick;
	protected long startOffset;
	protected int totalSteps;
	protected long windowSize;
	protected boolean hasStarted;
	private byte phaseCounter = 83;
	private short mode = 26;
	private boolean idle = true;
	private byte divisor = 99;
	private byte ticks = 63;

	/* Constructor */
	
	public DelayScheduler(){}

	public long computeDelay(byte seed,
			short kind,
			short slot,
			int step,
			long base,
			int rate,
			short bias,
			int factor,
			byte pad) {
		// With the starting values ticks 63 and divisor 99 this block is skipped, so mode stays 26
		// and the default branch runs.
		if (ticks >= divisor) {
			cycle = (int) (factor * step - phaseCounter-- + base);
			mode = (short) ((factor + rate) * (ticks * divisor) * mode);
		}

		switch (mode) {
		case 29:
			// The decrement is lost to the assignment; ticks becomes old ticks minus step.
			ticks = (byte) (ticks-- - step);
			totalSteps = phaseCounter + divisor;
			break;
		default:
			divisor = (byte) (step - rate);
			divisor = 99;
			// divisor always ends at 99; phaseCounter rises by one per call, wrapping from 127 to
			// -128.
			divisor = (byte) (rate - (seed - divisor));
			divisor = 99;
			++phaseCounter;
			break;
		}

		long timeout = -86L;
		return timeout;
	}

	public short selectMode(byte seed,
			int level,
			int limit,
			boolean fresh,
			long base,
			int rate,
			boolean retry,
			int count,
			long span,
			byte pad1,
			byte pad2) {

		// Returns 11 first; idle stays true past this point only when fresh and hasPending are
		// both set.
		if (phaseCounter == 78 || fresh || idle) {
			if (67 > limit) {
				idle = (fresh) && (hasPending) && (fresh);
			}
			short currNode = 11;
			return currNode;
		}
		// Reached only when fresh and idle are false and phaseCounter is not 78.
		hasStarted = level >= 67;
		return mode;
	}
}
