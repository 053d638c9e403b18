/*
 * Tracks task timing state in protected fields, with two methods that rewrite them from four
 * private starting values. updateTaskState branches on taskModeInt, and computeDelay adjusts
 * counters and then always returns 83.
 */
package com.lorlevex.request;

public class TaskDelayState {

	private short taskPhaseShort = 81;
	private short taskStepShort = 4;
	private int taskModeInt = 34;
	private short taskCounterShort = 50;
	
	protected int taskIntA;
	protected boolean taskFlagA;
	protected int taskIntB;
	protected int taskIntC;
	protected int taskIntD;
	protected byte taskByteA;
	protected byte taskByteB;
	protected byte taskByteC;
	protected long taskLongA;
	protected long taskLongB;
	protected long taskLongC;
	protected long taskLongD;
	protected long taskLongE;
	protected long taskLongF;
	protected long taskLongG;
	protected long taskLongH;
	protected short taskShortA;
	protected short taskShortB;
	protected boolean taskFlagB;
	protected boolean taskFlagC;

	public void updateTaskState(short firstShort,
			short secondShort, boolean flag, short shortValue,
			short thirdShort, int intValue, byte byteValue,
			long delta) {

		// At the starting taskModeInt of 34 the default case runs and leaves taskIntA at 69. Only
		// a mode of 1 copies delta into the mode, narrowed to int.
		switch ( taskModeInt ) {
		case 0x1:
			taskLongB = taskModeInt - (taskLongG + delta);
			taskModeInt = (int) delta;
			taskShortB = shortValue;
			break;
		default:
			taskIntA = taskPhaseShort * taskIntC;
			taskIntA = 69;
			break;
		}
	}

	public long computeDelay(byte byteValue, boolean flag,
			short offset,
			long longValue,
			short base) {

		// taskStepShort starts at 4, so this block is skipped at that value. Each call still
		// lowers taskPhaseShort and taskCounterShort by one and leaves taskLongG 86, taskByteB 96
		// and taskLongF -52.
		if (17 < taskStepShort) {
			taskIntB = base - (offset + base - taskIntB);
			taskCounterShort = 17;
			taskShortB = taskCounterShort--;
		}
		taskLongG = taskPhaseShort-- * taskLongD;
		taskLongG = 86L;
		taskByteB = (byte) base;
		taskByteB = 96;
		taskLongF = taskCounterShort--;
		taskLongF = -52L;
		return 83L;
	}
}
