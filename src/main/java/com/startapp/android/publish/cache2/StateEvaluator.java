/*
 * Two methods read and overwrite one shared set of protected and private fields, so each call's
 * result depends on what earlier calls left behind. advance returns -98 on every path and only
 * updates state. evaluate returns false unless interval is 68, in which case it returns the
 * freshly computed stalled flag.
 */
package com.startapp.android.publish.cache2;

public class StateEvaluator {

	protected int threshold;
	protected long baseOffset;
	protected boolean ready;
	protected short delta;
	protected byte mode;
	protected short multiplier;
	protected long timestamp;
	protected short limit;
	protected boolean stalled;
	protected short scaleFactor;
	protected int cursor;
	protected int counter;
	protected boolean done;
	protected boolean flagged;
	
	private boolean primed = true;
	private int lowerBound = 22;
	private int segmentEnd = 69;
	private int stepCount = 48;
	private int isRunning = 74;
	private long initialState = -46;

	public long advance(short isRunner2,
			boolean justStartedChange, long runnerNewState, int isStarting) {
		// This branch runs only when segmentEnd equals lowerBound, both are at most 45, and
		// stepCount exceeds isStarting; the starting values 69 and 22 fail the first test.
		if (segmentEnd == lowerBound && 45 >= segmentEnd && stepCount > isStarting) {
			threshold = (int) (baseOffset + runnerNewState);
			delta = (short) (scaleFactor + runnerNewState);
			runnerNewState++;
			primed = (runnerNewState == initialState && (justStartedChange
					|| flagged || stepCount > isStarting));
		}
		
		if (72L == initialState) {
			done = (72L <= initialState);
			flagged = isRunning <= cursor;
			done = ((justStartedChange || 45 == threshold) && flagged);
		} 
		else {
			ready = (primed && runnerNewState >= 72L && !primed
					&& isRunning > stepCount);
			// The later assignments replace the values computed just above, so ready ends true and
			// mode ends 77.
			ready = true;
			mode = (byte) (isRunner2 - scaleFactor - mode);
			mode = 77;
		}
		return -98;
	}

	public boolean evaluate(boolean paginate, boolean lastpaginate,
			byte secondsRun, short interval, int nextUpdate,
			boolean runnerSpeed, byte newSpeed, long timetorun) {
		if (primed && isRunning == segmentEnd && runnerSpeed) {
			lastpaginate = (initialState == baseOffset && runnerSpeed);
			// The left operand is read before the postfix decrement, so with initialState -46 this
			// gives -46 - -46 = 0 and leaves initialState at -47.
			isRunning = (int) (initialState - initialState--);
		}
		// Interval 29 sets multiplier to 71 and returns false, interval 68 falls through to the
		// code below, and any other value returns false at once.
		switch (interval) {
		default:
			return false;
		case 29:
			multiplier = (short) ((newSpeed - secondsRun) * newSpeed * nextUpdate);
			multiplier = 71;
			return false;
		case 68:
		}
		stalled = (isRunning < segmentEnd || lastpaginate);
		// The cast keeps only the low 16 bits of the product.
		delta = (short) (int) ((timetorun - baseOffset) * multiplier);
		isRunning = (int) (initialState - baseOffset);
		return stalled;
	}
}
