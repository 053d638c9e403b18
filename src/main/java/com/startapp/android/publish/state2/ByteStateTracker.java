/*
 * Keeps byte, short, int and long counters that its four public methods read and overwrite in
 * turn, so each call's branch depends on the calls before it. selectToken lowers shortCeiling by
 * one per call while byteCursor is 5. computeByteState either puts shortCeiling back to 81 or,
 * once it equals shortThreshold, recomputes longTotal and shortLevel. decrementModeAndReset
 * switches on byteIndex and shortLevel, updateCounterFromMode switches on shortLevel and raises
 * byteIndex, and they return the fixed codes 12 and 30.
 */
package com.startapp.android.publish.state2;

public class ByteStateTracker {

	protected boolean isPrimaryReady;

	protected boolean isSecondaryReady;

	protected byte byteCounterA;

	protected byte byteOffset;

	protected short shortLimit;

	protected int intAccumulator;

	protected short shortStep;

	protected int intBaseline;

	protected byte byteMarker;

	protected boolean flagOverflow;

	protected byte byteScale;

	protected long longTotal;

	protected boolean flagActive;

	private short shortThreshold = 8;

	private short shortLevel = 52;

	private short shortCeiling = 81;

	private long longDelta = -38L;

	private byte byteIndex = 94;

	private byte byteCursor = 0x05;

	public byte computeByteState(boolean flag, short shortValue, byte baseByte, long factor, short otherShort,
									long multiplier, byte result) {
		// longDelta starts at -38 and only updateCounterFromMode can raise it, so this test passes
		// only after that method has set it above 3.
		if(this.longDelta > 3L) {
			this.flagOverflow = (3L == this.longTotal);
		}

		// shortThreshold stays 8 while shortCeiling starts at 81 and drops by one per selectToken
		// call, so this branch runs after 73 such calls with no computeByteState call in between,
		// since 81 - 73 = 8.
		if(this.shortThreshold == this.shortCeiling) {
			this.longTotal = factor * multiplier - (this.byteCounterA + result) + this.longDelta * multiplier;
			this.shortLevel = (short)(this.byteCounterA + baseByte - (this.shortLevel + this.shortThreshold) + (result - this.byteIndex) * multiplier);
			// This branch returns 84; the other branch returns the caller's result unchanged.
			result = 84;
		}
		else {
			// Each pair leaves its field at the constant, so flagOverflow ends false and
			// shortCeiling goes back to 81, restarting the countdown that selectToken keeps.
			this.flagOverflow = (this.byteIndex < result);
			this.flagOverflow = false;
			this.shortCeiling = (short)(multiplier + factor);
			this.shortCeiling = 81;
		}

		return result;
	}

	public int decrementModeAndReset(byte cursorOffset, short firstShort, byte deltaSeed, boolean firstFlag, byte thirdByte,
										byte baseByte, short secondShort, long firstLong, long secondLong, boolean secondFlag,
										short thirdShort) {
		// Runs only while byteIndex holds its start value 94 and leaves intAccumulator 1 and
		// byteCounterA 91; the decrement means a second call skips this unless
		// updateCounterFromMode has raised byteIndex back to 94.
		switch(this.byteIndex) {
		case 94:
			this.intAccumulator = baseByte - this.byteScale - this.byteIndex * this.byteScale - (this.byteCursor - cursorOffset) * this.intAccumulator;
			this.intAccumulator = 1;
			this.byteCounterA = (byte)(this.shortLevel * this.shortStep);
			this.byteCounterA = 91;
			this.byteIndex--;
			break;
		default:
			break;
		}

		// shortLevel keeps its start value 52 until the threshold branch of computeByteState
		// recomputes it; while it is 52, longDelta is put back to -38.
		switch(this.shortLevel) {
		case 52:
			this.longDelta = deltaSeed;
			this.longDelta = -38L;
			break;
		default:
			break;
		}

		return 12;
	}

	public String selectToken(byte markerOffset, boolean firstFlag, boolean secondFlag, byte scaleFactor, long firstLong,
								short stepBase, long offsetFactor, short otherShort, boolean thirdFlag, byte offsetByte) {
		String token;
		// byteCursor is 5 from construction and is not reassigned in this class, so case 5 runs
		// and leaves byteScale 53, shortStep 4 and byteMarker 26; its shortCeiling-- still takes
		// effect even though that expression's value is overwritten.
		switch(this.byteCursor) {
		case 5:
			this.byteScale = (byte)((stepBase - this.shortStep - this.shortThreshold * this.shortCeiling) * scaleFactor);
			this.byteScale = 53;
			this.shortStep = (short)(this.byteOffset * offsetByte * (this.shortCeiling-- - stepBase));
			this.shortStep = 4;
			this.byteMarker = (byte)((byte)(scaleFactor + 1) - this.byteScale + markerOffset);
			this.byteMarker = 26;
			// segue para o caso padrão
		default:
			token = "02e9da85-0284-4fbb-a7c6-febadbe6661c";
			break;
		// Placed after default, which ends in break, so only an exact match on 38 lands here.
		case 38:
			this.byteIndex++;
			this.byteOffset = (byte)(offsetByte - this.shortCeiling * offsetFactor);
			this.longDelta -= 1L;
			token = "c13a03bc-4c62-4efc-8d04-9fa7b9ef9ad7";
			break;
		}

		return token;
	}

	public int updateCounterFromMode(byte firstByte, short firstShort, short secondShort, byte secondByte, int deltaFactor,
										byte indexFactor, long deltaOffset, short thirdShort, long firstLong,
										long totalBase, short fourthShort, short fifthShort) {
		// longTotal uses byteIndex before the post-increment; e.g. byteIndex 93 and indexFactor 2
		// give 186 and leave byteIndex at 94.
		switch(this.shortLevel) {
		case 98:
			this.longTotal = this.byteIndex++ * indexFactor;
			this.longDelta = deltaFactor * (totalBase - this.longTotal) + deltaOffset;
			break;
		default:
			break;
		}

		return 30;
	}
}
