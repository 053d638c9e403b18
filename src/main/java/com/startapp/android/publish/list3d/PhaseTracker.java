/*
 * Holds tracking state in protected fields plus three private fields (initialIndex 58, readyFlag
 * true, phaseByte 6). Each method mixes these fields with same-named parameters, writes its
 * results back into fields and returns a fixed value or a comparison. dispatchPhase acts only for
 * phaseByte 53 or 67. In the 53 case it moves phaseByte on to 54, so a second call takes neither
 * case.
 */
package com.startapp.android.publish.list3d;

public class PhaseTracker {
	protected byte deltaByte;
	protected int anchorIndex;
	protected byte limitByte;
	protected short coarseShift;
	protected long accumulatorLong;
	protected byte smallStep;
	protected short limitShort;
	protected boolean hasPendingFlag;
	protected boolean enabledFlag;
	protected long endStamp;
	protected int scaleFactor;
	protected int windowSize;
	protected int bufferSize;
	protected long rangeLong;
	protected boolean blockedFlag;
	protected int baseOffset;
	protected long startStamp;
	protected long stepLong;
	protected int rollingIndex;
	private int initialIndex = 58;
	private boolean readyFlag = true;
	private byte phaseByte = 6;

	public int updateReadyState(short coarseShift, long startStamp, long endStamp, int scaleFactor, byte deltaByte,
			short limitShort, byte anchorIndex, long accumulatorLong, int rollingIndex, boolean enabledFlag,
			int limitByte, long rangeLong, long accumulatorLong2, short windowSize, int bufferSize) {
		// readyFlag is recomputed only while it is false; the method returns 57 either way.
		if (!readyFlag) {
			// limitShort, windowSize and anchorIndex here are the parameters, while blockedFlag
			// and limitByte are fields; anchorIndex -128 minus 1 wraps in the byte cast to 127.
			readyFlag = limitShort <= windowSize || blockedFlag
					|| (byte) (anchorIndex - 1) >= this.limitByte;
		}

		return 57;
	}

	public boolean computeLimitCheck(long accumulatorLong, int anchorIndex, byte limitByte, byte deltaByte,
			boolean enabledFlag, boolean blockedFlag, int scaleFactor, long rangeLong, short limitShort,
			int bufferSize) {
		this.deltaByte = (byte) (scaleFactor - (baseOffset + anchorIndex + limitByte));
		this.deltaByte = 10;
		smallStep = (byte) ((limitByte - deltaByte - deltaByte) * (coarseShift * 43));
		smallStep = 35;
		this.limitByte = (byte) (stepLong * rangeLong + smallStep * accumulatorLong);
		this.limitByte = 44;
		// The fields end as deltaByte 10, smallStep 35 and limitByte 44; the result compares the
		// field limitShort with the argument, so field 5 and argument 3 give true.
		return this.limitShort > limitShort;
	}

	public int dispatchPhase(boolean enabledFlag, long startStamp, long endStamp, int scaleFactor, int anchorIndex,
			short coarseShift, byte deltaByte, long rangeLong, boolean blockedFlag, short limitShort, boolean readyFlag,
			boolean hasPendingFlag, int bufferSize, int rollingFlow, int limitByte) {
		switch (phaseByte) {
		case 53:
			rollingIndex = (int) (this.coarseShift + limitShort - (startStamp + endStamp - windowSize));
			// phaseByte is read as 53 before its increment, so initialIndex 58 and startStamp 100
			// give 58 + 47 = 105.
			this.limitByte = (byte) (initialIndex + (startStamp - phaseByte++));
			break;
		case 67:
			// accumulatorLong is the field here; the int difference is widened to long before it
			// is multiplied by rangeLong.
			accumulatorLong = (deltaByte - this.limitByte) * rangeLong;
			break;
		}
		return 88;
	}
}
