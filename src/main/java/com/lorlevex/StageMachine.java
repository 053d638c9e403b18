/*
 * Holds counters and flags that four methods read and rewrite. Branches are chosen by the stored
 * values of stage, mode, counter and step, not by the arguments. nextToken switches on stage,
 * resolveLimit switches on mode, advanceState switches on counter, and adjustCounters compares
 * step with stage. Writes from one call change the branch taken by later ones: resolveLimit
 * advances stage, nextToken advances step, and advanceState can reassign mode and counter.
 */
package com.lorlevex;

public class StageMachine {
	protected int factorInt;
	private long limitLong = 85;
	protected long thresholdLong;
	protected boolean isMatched;
	private boolean isWaiting = true;
	protected byte delayByte;
	protected byte phaseByte;
	protected int widthInt;
	protected short maxShort;
	protected byte codeByte;
	protected short indexShort;
	protected byte levelByte;
	protected int offsetInt;
	protected int sizeInt;
	protected byte shiftByte;
	protected boolean isReady;
	private byte stage = 60;
	protected boolean isOpen;
	protected long seedLong;
	protected long resultLong;
	private boolean isFinished = false;
	protected long totalLong;
	private short counter = 5;
	private int mode = 3;
	protected boolean isActive;
	protected byte offsetByte;
	protected boolean isEnabled;
	protected boolean hasPending;
	protected short ratioShort;
	private byte step = 6;
	protected boolean isDone;
	protected long baseLong;
	protected short limitShort;
	protected short divisorShort;
	protected byte markByte;
	protected byte tagByte;
	/**
	 * Only stage 5 and stage 11 do work. With the initial stage of 60 neither matches, and the
	 * second token is returned. Case 5 returns its own token early and post-increments step, so
	 * indexShort gets the old step (6 on first entry) and step becomes 7.
	 */
	public String nextToken(long start, boolean flagA, long limit, long span,
			boolean flagB, boolean flagC, long extra, boolean flagD, boolean flagE) {
		switch (stage) {
		case 5:
			// step + offsetByte is added as ints, then widened by the long limitLong; e.g.
			// baseLong 2, limit 10, step 6 and offsetByte 0 give 20 - 85*6 = -490.
			resultLong = baseLong * limit - limitLong * (step + offsetByte);
			isMatched = counter == limitShort;
			indexShort = (short) step++;
			return "1ebb0950-5f19-4a9d-ba3e-9f5fb5574ced";
		// Case 11 has no return, so after updating isFinished it reaches the shared return below.
		case 11:
			isFinished = (limit < start || (!isFinished && !isDone))
					&& (!flagE || !isActive || isFinished);
		}
		return "6665b23e-5945-4ed5-8ff5-4ac5b3850071";
	}

	/**
	 * The first branch needs step below stage and isFinished false; otherwise isReady and
	 * totalLong are recomputed. With initial values step 6 is below stage 60, but the inner branch
	 * also needs isWaiting false, and isWaiting starts as true.
	 */
	public void adjustCounters(long time, int count, long base, boolean ready,
			short index, byte code, boolean paused, long delay) {
		if (step < stage && !isFinished) {
			if (delay < limitLong && !isWaiting) {
				// The product is taken in 64 bits because limitLong is long, then narrowed to int;
				// with limitLong 85 and code 0 it is 85*140 = 11900.
				offsetInt = (int) (limitLong * (limitLong + (55 - code)));
				// counter is read before its decrement: counter 5 and code 0 give offsetByte 60
				// and leave counter 4. Sums above 127 wrap on the byte cast.
				offsetByte = (byte) (counter-- + 55 + code);
			}
		} else {
			isReady = limitLong > thresholdLong && !isDone;
			// mode * factorInt is an int product, so it can overflow before seedLong widens the
			// expression to long.
			totalLong = mode * factorInt * seedLong * 55;
		}
	}

	/**
	 * Mode 5 sets isWaiting and returns maxShort early, skipping the stage increment. Mode 3 and
	 * every other mode reach the tail, which advances stage by one and returns 0.
	 */
	public short resolveLimit(long tick, boolean flagA, long offset,
			boolean flagB, boolean flagC, int count, int width, byte scale,
			long bound, boolean flagD, short limitValue, byte level,
			boolean flagE, long extra) {
		switch (mode) {
		case 3:
			limitLong = bound - extra;
			limitLong = 85;
			shiftByte = (byte) (offsetByte * width
					* (scale - delayByte + scale));
			shiftByte = 55;
			break;
		case 5:
			isWaiting = counter >= maxShort;
			return maxShort;
		}
		isWaiting = (mode <= 7 || !isEnabled) && !flagC;
		isWaiting = true;
		// stage is a byte, so increments past 127 wrap to -128.
		stage++;
		return 0;
	}

	/**
	 * counter starts at 5 and so matches neither case until it is changed elsewhere; every path
	 * returns 52.
	 */
	public int advanceState(long time, boolean flagA, long base, long span,
			byte code, long start, long end, long value,
			short index, byte level, boolean flagB, long extra) {
		switch (counter) {
		case 10:
			isActive = value >= start;
			totalLong = code;
			isWaiting = end <= span && !isWaiting;
			break;
		case 72:
			seedLong = stage;
			mode = (int) (end - thresholdLong);
			// counter is read twice. counter-- yields the old value, and the next read sees the
			// decremented one: step 6, counter 72 and divisorShort 1 give 6 - 72 - 71 = -137. The
			// assignment then replaces the decremented counter.
			counter = (short) (step - counter-- - counter * divisorShort);
			break;
		}
		return 52;
	}
}
