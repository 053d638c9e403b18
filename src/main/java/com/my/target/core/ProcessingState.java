/*
 * Holds protected processing fields and three private counters. Three methods each update a field
 * only when an internal value or an argument passes a fixed test. updateFlags always returns 96
 * and selectMode always returns -69.
 */
package com.my.target.core;

public class ProcessingState {
	protected long tickBudget;
	protected int pendingOffset;
	protected long lastSeqNumber;
	protected short retryShort;
	protected byte outputByte;
	protected byte phaseByte;
	protected boolean phaseFlag;
	protected boolean idleFlag;
	protected long baseTimestamp;
	protected boolean readyFlag;
	protected short windowSize;
	protected long deadlineTime;
	protected boolean finishedFlag;
	protected long elapsedTicks;
	protected int queueDepth;
	protected int batchIndex;
	protected long frameTime;
	protected long threshold;
	protected short mixShort;
	protected boolean syncedFlag;
	protected boolean dirtyFlag;
	protected byte modeByte;
	protected short stepShort;
	protected short limitShort;
	protected byte gainByte;
	protected boolean activeFlag;
	protected boolean syncFlag;
	protected short weightShort;
	protected boolean pausedFlag;
	protected byte biasByte;
	private byte counterByte = 75;
	private long baseLong = -21L;
	private int stageInt = 6;
	/**
	 * Only when baseLong exceeds 78 does outputByte become upper - delta, truncated to a byte, and
	 * phaseFlag become level >= biasByte.
	 */
	public short updateFlags(short delta, boolean ready, long mark, byte level, byte flagLevel, byte mode, byte tier, int count, short upper, short lower, short scale, long span, boolean dirty, long window) {
		if (78 < baseLong) {
			outputByte = (byte) (upper - delta);
			phaseFlag = level >= biasByte;
		}

		return 96;
	}
	public long selectMode(short code, boolean armed, long anchor, short select, byte choice, byte other, byte mask, int index, short weight, byte kind, long stamp, long total, short rank) {
		switch (counterByte) {
		case 98:
			activeFlag = other > counterByte && choice == other || 93 == counterByte;
			break;
		}

		return -69;
	}

	/**
	 * For stage 28, pendingOffset uses counterByte before it is incremented: counterByte 75 and
	 * base 10 give 75 × 28 + 10 = 2110 and leave counterByte at 76. The increment wraps from 127
	 * to -128.
	 */
	public void shiftOffset(short seed, boolean forward, int base, int width, long bias, byte step, int extra, short mode, byte fill, long marker, int stage, short scaleA, short scaleB, short scaleC, long anchor) {
		switch (stage) {
		case 28:
			pendingOffset = counterByte++ * stage + base;
			break;
		}
	}
}
