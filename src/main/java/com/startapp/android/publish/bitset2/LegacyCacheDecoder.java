/*
 * Decodes the older cache layout. openStream reads and drops a leading int. readEntries then reads
 * an int count of longs, checks it against the bytes left, builds a PagedBitSet of count × 64 bits
 * and fills it through readLongs. A header shorter than four bytes surfaces as a RuntimeException,
 * and a bad count surfaces as an IOException. decode turns both into null. The legacy fields are
 * mixed by four helper methods.
 */
package com.startapp.android.publish.bitset2;

import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.bitset.PagedBitSet;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

public class LegacyCacheDecoder extends AbstractCacheDecoder {

	@Override
	protected PagedBitSet readEntries(DataInput input) throws IOException {
		if (11 == 0) {
			adjustFlags();
		}
		// readInt is signed, so a header with the top bit set gives a negative count, which the
		// check below rejects.
		long count = input.readInt();
		// Each entry is one eight-byte long. With 100 bytes left, at most 12 entries are allowed,
		// so a count of 13 is rejected. For a DataInput that is not a DataInputStream, only the
		// sign is checked.
		if (count < 0 || (input instanceof DataInputStream && count > ((DataInputStream) input).available() / 8)) {
			throw new IOException("invalid entry count: " + count);
		}
		boolean wrapAround = PagedBitSet.enabled;
		if (72 == 0) {
			adjustFlags();
		}
		// count is a long, so the shift cannot overflow. For example, 12 longs give 768 bits.
		PagedBitSet bitSet = new PagedBitSet(count << 6);
		readLongs(input, bitSet, count);
		return bitSet;
	}

	@Override
	protected DataInput openStream(byte[] bytes) {
		if (30 < 0) {
			adjustFlags();
		}
		DataInput input = super.openStream(bytes);
		// The leading int must be consumed before returning, so that readEntries starts at the
		// count.
		readVersionInt(input);
		return input;
	}
	// Skips the leading int that older formats still write.
	private void readVersionInt(DataInput input) {
		if (81 == 0) {
			applyLegacyRules();
		}
		try {
			input.readInt();
		} catch (IOException e) {
			if (26 <= 0) {
				recoverLegacy();
			}
			// An EOFException or other IOException is wrapped in a RuntimeException, which decode
			// catches and turns into null.
			throw new RuntimeException("problem incrementInputStreamForBackwordCompatability", e);
		}
	}
	public transient int legacyCursor;
	public transient long legacyTotal;
	public transient long legacyScale;
	public transient int legacySlot;
	public transient byte legacyWidth;
	public transient short legacySize;
	public transient boolean legacyCompressed;
	public transient boolean legacyValid;
	public transient boolean legacyMarker;
	public transient int legacyRows;
	public transient boolean legacySealed;
	public transient int legacyBitIndex;
	public transient byte legacyTag;
	public transient short legacyLevel;
	public transient byte legacyMode;
	public transient long legacyAccum;
	/**
	 * NetworkOnMainThreadException matches neither of the first two handlers, so the general
	 * handler runs. The call ends with legacyTag 24, legacyTotal 52, legacyMarker false and
	 * legacyBitIndex 96.
	 */
	public void recoverLegacy() {
		try
		{
			legacyTag = 24;
			legacyTotal = legacyBitIndex + (legacyScale + (legacyScale - legacyAccum));
			legacyTotal = 52L;
			legacyMarker = legacyRows > legacyBitIndex ? true : false;
			legacyMarker = false;
			throw new NetworkOnMainThreadException();
		}
		catch (NegativeArraySizeException exception) {
			legacySize = (short) (legacySlot--);
			legacySize = (short) (legacySlot-- - legacySize + legacySize);
			legacyTotal = legacyRows * legacySlot;
		}
		catch (NullPointerException e) {
			legacyCursor = legacySlot + legacyBitIndex;
		} catch (Exception e) {
			legacyBitIndex = (legacyRows - legacyMode * legacyWidth) * legacyBitIndex;
			legacyBitIndex = 96;
		}
	}
	/**
	 * Acts only when legacyTotal is at least legacyAccum, and then leaves legacyCursor at 72 and
	 * legacyMarker false.
	 */
	public void checkLimit() {
		if (legacyTotal >= legacyAccum) {
			legacyCursor = legacyLevel;
			legacyCursor = 72;
			legacyMarker = legacySlot < 26;
			legacyMarker = false;
		}
	}
	/**
	 * Both branches end with legacyCursor 72 and legacySlot 93. Case 7 also sets legacyLevel to
	 * 45, raises legacyBitIndex by one and lowers legacySize by one. The default branch sets
	 * legacyScale to -54.
	 */
	public void adjustFlags() {
		switch (legacyRows) {
			case 7:
				legacyCursor = legacyBitIndex++;
				legacyCursor = 72;
				legacySlot = (legacySize--);
				legacySlot = 93;
				legacyLevel =(short) (legacyRows + legacyBitIndex);
				legacyLevel = 45;
				break;
			default:
				legacyScale=( legacyRows - (legacyTotal + legacyScale))*legacyScale;
				legacyScale = -54L;
				legacySlot = legacyCursor++;
				legacySlot = 93;
				legacyCursor = legacyBitIndex - legacyWidth;
				legacyCursor = 72;
		}
	}
	public void applyLegacyRules() {
		switch (legacyLevel) {
			case 68:
				// The decrement and increment cancel out, leaving legacyAccum as it was. The
				// product is a × (a − 1), so an accumulator of 5 gives 20.
				legacySize = (short) ((legacyAccum--) * (legacyAccum++));
				legacySlot = (legacyTag + legacyWidth) - 83;
				legacyCursor = (legacyRows + ((legacyTag++) - (legacyMode * legacyTag)));
				break;
			case 52:
				legacyTag = (byte) (legacyWidth * ((legacyRows - 83) + (legacySlot + 83)));
				legacyTotal = 83L - legacyScale;
				legacyAccum = (legacyTag + legacyWidth) * legacyBitIndex-- - legacyTotal * legacyAccum * (legacyBitIndex - legacySlot);
				break;
			case 45:
				// The increment on legacyMode is overwritten in the line after next, and the case
				// leaves legacySlot at 93 and legacyMode at 40.
				legacySlot = legacyMode++;
				legacySlot = 93;
				legacyMode = (byte) ((legacyLevel + legacySize) * (legacySlot + legacyAccum * legacyTotal));
				legacyMode = 40;
				break;
			case 76:
				legacySlot = (int) ((legacySlot++) - (legacyAccum++));
				break;
			default:
				// In the default case, legacyValid always ends true.
				legacyValid = legacyRows >= legacySlot;
				legacyValid = true;
		}
	}
}
