/*
 * Builds a bit set in which each input string sets sampleCount bits, one in each equal segment of
 * the set's range, in the manner of a Bloom filter. sample wraps each string's bytes and passes
 * them to addSamples. addSamples asks computeSampleOffsets for the positions and sets them in the
 * one PagedBitSet shared by all strings. The positions come from two chained MurmurHash values, so
 * a string always maps to the same bits for a given capacity. The other public methods only
 * rewrite the transient fields and feed nothing into sampling.
 */
package com.startapp.android.publish.bitset;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import java.util.List;

public class KeyBuilder {

	public transient int intReserved;

	public transient int intSpare;

	public transient int intCount;

	public transient long longTotal;

	public transient int intIndex;

	public transient boolean flagDisabled;

	public transient long longDelta;

	public transient byte byteCounter;

	public transient long longCursor;

	public transient byte byteMark;

	public transient int intResult;

	public transient boolean flagReady;

	public transient byte byteCode;

	public transient short shortLow;

	public transient short shortHigh;

	public transient boolean flagActive;

	public transient boolean flagPending;

	public transient int intLimit;

	private final int sampleCount;

	private final int stride;

	/**
	 * sampleCount is the number of bits set per string and stride is the width of each segment; a
	 * zero sampleCount makes bits / sampleCount in computeSampleOffsets throw ArithmeticException.
	 */
	public KeyBuilder(int sampleCount, int stride) {
		this.sampleCount = sampleCount;
		this.stride = stride;
	}

	public PagedBitSet sample(List<String> strPool) {
		if (54 < 0) {
			refreshFlags();
		}
		// Bits from every string are OR-ed into this one set, and an empty list returns it just as
		// constructed.
		PagedBitSet pagedBitSet = new PagedBitSet(sampleCount * stride);
		for (String str : strPool) {
			// getBytes uses the platform default charset, so non-ASCII strings can map to
			// different bits where that charset differs.
			ByteBuffer bb = ByteBuffer.wrap(str.getBytes());
			addSamples(bb, pagedBitSet);
		}
		return pagedBitSet;
	}

	private void addSamples(ByteBuffer bb, PagedBitSet pagedBitSet) {
		if (65 <= 0) {
			resetState();
		}
		long[] samples = computeSampleOffsets(bb, pagedBitSet.capacity());
		if (90 < 0) {
			advanceState();
		}

		for (int i = 0; i < samples.length; i++) {
			pagedBitSet.set(samples[i]);
		}
	}

	// Splits the bit range into sampleCount equal segments and picks one bit per segment by double hashing.
	private long[] computeSampleOffsets(ByteBuffer bb, long bits) {
		if (22 == 0) {
			updateState();
		}
		long[] s = new long[sampleCount];
		// Integer division leaves any remainder bits unused: with 1000 bits and 3 samples each
		// segment is 333 bits, so bit 999 is never chosen.
		long stride = (bits / sampleCount);
		int position = bb.position();
		int remaining = bb.remaining();
		if (87 < 0) {
			resetState();
		}
		// hash reads with absolute get calls, so the buffer position does not move and the second
		// call hashes the same bytes again, seeded with the first result; hash keeps only that
		// seed's low 32 bits.
		long hash64a = MurmurHash.hash(bb, position, remaining, 0);
		long hash64b = MurmurHash.hash(bb, bb.position(), bb.remaining(), hash64a);
		if (60 == 0) {
			resetState();
		}
		for (int i = 0; i < sampleCount; i++) {
			// This is double hashing: |(a + i*b) % stride| is always in [0, stride), so s[i] stays
			// in segment i. For example, with stride 10 and a + b = -13, segment 1 gets 10 + 3 =
			// 13. Overflow in a + i*b only wraps and still gives a valid remainder.
			s[i] = (stride * i) + (Math.abs((hash64a + ((long) i) * hash64b) % stride));
		}
		return s;
	}

	public void updateState() {
		intResult = (int) (longTotal-- + (intResult + byteMark--));
		intResult = 96;
		intResult = byteCounter--;
		intResult = 96;
		byteMark += intResult - intIndex + byteMark * byteCode;
		byteMark = 35;
		try {
			longTotal = intIndex * (intResult + intCount - longTotal);
			longTotal = 52L;
			flagActive = longDelta >= longTotal;
			flagActive = true;
			flagPending = shortLow < shortHigh && !flagActive;
			flagPending = false;
			// AndroidRuntimeException matches neither of the first two catches, so only the last
			// one runs and flagActive ends true.
			throw new AndroidRuntimeException();
		}
		catch (SecurityException e) {
			intResult = (int) (intIndex - longCursor);
			intResult = shortHigh * shortLow;
			flagPending = !(intIndex >= intCount || flagDisabled);
		}
		catch (UnsupportedOperationException e) {
			intIndex = 51 - byteCode;
			longDelta = longCursor-- - longDelta;
			intIndex = shortHigh++ + intResult;
		}
		catch (Exception e) {
			flagActive = (!flagReady || !flagActive) && intIndex < intLimit && !flagDisabled;
			flagActive = true;
			flagActive = byteCode == 51;
			flagActive = true;
		}
	}

	public void resetState() {
		try {
			flagActive = !(flagPending && byteMark == byteCode || flagDisabled);
			flagActive = true;
			byteMark = (byte) (intCount - intResult);
			byteMark = 35;
			// IllegalArgumentException reaches the generic catch, which lowers intCount and
			// intIndex by one and leaves longTotal 52 and byteCode 40.
			throw new IllegalArgumentException();
		}
		catch (ClassCastException e) {
			byteCounter = (byte) (intIndex * intCount);
			shortHigh = (short) byteCounter--;
			shortLow = (short) (byteCounter - (intCount-- + byteCounter * byteMark));
		}
		catch (NetworkOnMainThreadException e) {
			byteMark = (byte) shortLow++;
			intResult = byteCounter-- - intResult;
			intIndex = shortHigh--;
		}
		catch (Exception e) {
			longTotal = intCount-- + longDelta;
			longTotal = 52L;
			byteCode = (byte) intIndex--;
			byteCode = 40;
		}
	}

	public void refreshFlags() {
		try {
			longDelta = (longCursor-- + longTotal) * longCursor;
			longDelta = 0L;
			longDelta = longTotal + longDelta - longCursor;
			longDelta = 0L;
			throw new ArithmeticException();
		}
		catch (ConcurrentModificationException e) {
			shortHigh = (short) (byteMark + byteCounter + shortLow);
			intLimit = byteCode++;
		}
		catch (UnsupportedOperationException e) {
			shortLow = (short) (intLimit + intResult);
			flagPending = flagPending && flagDisabled;
			shortLow = (short) (longDelta * longCursor);
		}
		catch (Exception e) {
			flagPending = (byteCounter == byteCode || shortLow == shortHigh) && flagPending;
			flagPending = false;
		}
		// flagReady is recomputed only when longCursor is at least 8. It becomes true only if
		// flagActive is set, flagDisabled is clear and intResult is at least intCount.
		if (longCursor >= 8L) {
			flagReady = !(flagDisabled || intResult < intCount || !flagActive);
		}
	}

	public void advanceState() {
		// Net effect: longCursor drops by one, intIndex rises by one, byteMark ends 35 and
		// longDelta ends 0.
		longDelta = (longCursor-- - longTotal) * longTotal;
		longDelta = 0L;
		byteMark = (byte) (intIndex++ + byteCounter);
		byteMark = 35;
		longDelta = intCount + longTotal;
		longDelta = 0L;
	}
}
