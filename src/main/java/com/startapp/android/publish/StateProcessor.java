/*
 * Holds timing and retry fields that two switch-driven methods update from their arguments, with
 * the starting values of the private fields mode, phase, counter, limitValue and canProceed
 * deciding which branches run.
 */
package com.startapp.android.publish;

public class StateProcessor {

	protected boolean hasPendingClose;
	protected boolean isPaused;
	protected byte retryDelay;
	protected int elapsedMillis;
	protected short scaleFactor;
	protected long lastTime;
	protected byte levelValue;
	protected int maxDepth;
	protected int savedValue;
	protected long baseTime;
	protected short shortValue;
	protected byte bitMask;
	protected short offsetShort;
	private byte phase = 27;
	private boolean wasBlocked = false;
	private boolean canProceed = true;
	private int counter = 48;
	private short mode = 65;
	private int limitValue = 67;

	public void applyTiming(long offset, byte flag, boolean makeFlag, short range, short direction, short flag3, short flag2, int baseDelay, short makeDirection) {
		// mode is 65 and is never reassigned, so the default branch runs; the edits to direction
		// and flag in case 19 would only affect local copies.
		switch (mode) {
			case 19:
				direction -= offsetShort;
				flag = (byte) (offset - baseTime);
				break;
			default:
				break;
		}
		switch (phase) {
			case 14:
				levelValue = (byte) (scaleFactor * range * levelValue);
				break;
			case 26:
				wasBlocked = flag < retryDelay;
				// phase is read before it is decremented: at 26, with direction 2 and flag3 3,
				// this gives offset minus 156 and leaves phase at 25.
				elapsedMillis = (int) (offset - direction * flag3 * phase--);
				break;
			default:
				break;
		}
	}

	public byte advanceState(long offset, int delta, byte stateCode, int currentId, int startTime, boolean statusFlag, short control, short step, short tick, int delay, short distribution) {
		switch (counter) {
			case 44:
				shortValue = (short) stateCode;
				savedValue = phase;
				stateCode--;
				break;
			case 85:
				baseTime = startTime + delta + offset - baseTime;
				retryDelay = (byte) (delay - (counter-- + phase));
				delay++;
				break;
			default:
				break;
		}
		// counter stays 48 because only case 85 decrements it, and limitValue stays 67, so this
		// test fails; canProceed is assigned only inside it and keeps its initial true, so the
		// else-if also fails and the method returns 78.
		if (limitValue <= counter) {
			phase = (byte) (counter * delay - stateCode - retryDelay);
			canProceed = counter >= maxDepth || ((wasBlocked && canProceed) || limitValue == delay || hasPendingClose);
		} else if (!canProceed && !wasBlocked && 78 != control) {
			savedValue = retryDelay + stateCode;
			return stateCode;
		}
		stateCode = 78;
		return stateCode;
	}
}
