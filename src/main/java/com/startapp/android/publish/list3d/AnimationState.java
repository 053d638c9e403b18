/*
 * Keeps per-instance numeric state in protected fields, plus three private fields seeded with
 * fixed starting values that steer which branch each method takes. applyMode branches on modeByte,
 * checkThreshold on thresholdLong and selectToken on localCounter. selectToken is the only method
 * shown that rewrites thresholdLong and localCounter, so calling it changes which branch
 * checkThreshold takes later.
 */
package com.startapp.android.publish.list3d;

public class AnimationState {

	protected long mixedLong;
	protected short spanShort;
	protected byte sampleByte;
	protected byte outByte;
	protected long deadlineStamp;
	protected int queueLength;
	protected boolean hitFlag;
	protected int trailingCount;
	protected long sourceStamp;
	protected int clampedValue;
	protected long sampleStamp;
	protected long weightLong;
	protected int leftBound;
	protected int projectedSpan;
	protected int rightBound;
	protected short originShort;
	private long thresholdLong = -90;
	private int localCounter = 77;
	private byte modeByte = 49;

	public void applyMode(short spanShort, byte sampleByte, boolean hitFlag, boolean outFlag, boolean weightFlag,
			short originShort, int contextValue, long modeLong, long outLong, long sampleStamp, boolean readyFlag,
			long localStamp, short spanShort2) {
		// Only modeByte values 58 and 65 change state; any other value, including the starting 49,
		// leaves every field unchanged.
		switch (modeByte) {
		case 58:
			this.hitFlag = sampleByte < modeByte || sampleByte < modeByte;
			mixedLong = localCounter + leftBound;
			break;
		case 65:
			// The int result is cut to its low 8 bits: contextValue 300 with both shorts 0 gives
			// 300, which is stored as 44.
			outByte = (byte) (contextValue - (originShort + this.originShort));
			break;
		}
	}

	public boolean checkThreshold(short spanShort, boolean hitFlag, short contextShort, int outValue, long sampleStamp,
			boolean readyFlag, long weightLong) {
		// thresholdLong starts at -90, so this holds until selectToken raises it above 71.
		if (thresholdLong <= 71) {
			clampedValue = (int) ((rightBound + sampleStamp)
					- (1 + sampleStamp));
			clampedValue = 40;
		}
		return false;
	}

	public String selectToken(short trailingShort, int queueLength, boolean limitFlag, int trailingA,
			boolean retryFlag, long outLong, long sampleLong, long mixedLong, long sourceStamp) {
		if (localCounter < trailingA) {
			// Reads the field sourceStamp, not the parameter of the same name, which the case-38
			// product below uses instead.
			thresholdLong = this.sourceStamp + outLong;
			switch (trailingShort) {
			case 38:
				outByte = (byte) (outLong * sampleLong * sourceStamp);
				break;
			}
			return "a80d8f0a-5d96-495d-977d-93edc5b41e86";
		} else {
			// thresholdLong goes up by one as a side effect, and localCounter ends back at 77;
			// trailingA equal to localCounter (77 at start) lands in this branch because the test
			// above is strict.
			localCounter = (int) (thresholdLong++ + (long) trailingA);
			localCounter = 77;
			projectedSpan = (int) ((this.mixedLong + sourceStamp) * sampleLong + leftBound);
			projectedSpan = 38;
			return "d3932ea9-d69c-4bc4-8c5d-087324b9b80e";
		}
	}

	public String fixedToken(short trailingShort, byte sampleByte, int queueSpan, boolean limitFlag, boolean flowFlag,
			int leftSpan, int rightSpan, short spanShort, long outLong, long mixedLong, long weightLong) {
		return "66162613-5d2c-49f2-bd39-2b1a49023bb8";
	}
}
