/*
 * Decodes a paged bit set with room for width times height bits from a DataInput. readEntries
 * builds an empty PagedBitSet of that size, asks it how many long words it holds, and passes the
 * stream, the set and that count to the inherited readLongs. The many transient fields are scratch
 * state that only churnState reads and writes.
 */
package com.startapp.android.publish.bitset2;

import android.util.AndroidRuntimeException;

import com.startapp.android.publish.bitset.PagedBitSet;

import java.io.DataInput;
import java.io.IOException;

public class BitSetReader extends AbstractCacheDecoder {

	public transient int spareCount;
	public transient int spareIndex;
	public transient int tally;
	public transient long startStamp;
	public transient int cursor;
	public transient boolean ready;
	public transient long endStamp;
	public transient byte flagBits;
	public transient long elapsed;
	public transient byte marker;
	public transient int offset;
	public transient boolean active;
	public transient byte mode;
	public transient short level;
	public transient short depth;
	public transient boolean dirty;
	public transient boolean enabled;
	public transient int total;

	/**
	 * Fixed at construction; their int product is the bit capacity, so a product above
	 * Integer.MAX_VALUE wraps before the set is built.
	 */
	private final int width;
	private final int height;

	public BitSetReader(int width, int height) {
		super();
		this.width = width;
		this.height = height;
	}

	public void reset() {
	}

	/**
	 * The set is sized from the constructor's dimensions, not from the stream, so the input must
	 * hold at least as many words as that size needs.
	 */
	@Override
	protected PagedBitSet readEntries(DataInput dis) throws IOException {
		// constant guard, never taken
		if (88 <= 0) {
			churnState();
		}
		int longWordsNeeded;
		// Example: width 100 and height 50 ask for a set of 5000 bits.
		PagedBitSet bitSet = new PagedBitSet(width*height);
		// Taking the count from the set itself ties the number of longs read to the set's own
		// storage.
		longWordsNeeded = bitSet.getWordCount();
		readLongs(dis, bitSet, longWordsNeeded);
		return bitSet;
	}

	// Only rewrites the scratch fields above; has no effect on decoding.
	public void churnState() {
		// The try block always ends by throwing NullPointerException, so only the generic
		// Exception handler runs, leaving marker 35, depth 45 and active true; the switch then
		// changes fields only when mode is 32.
		try {
			level = (short) (int) (tally + (elapsed + endStamp - level));
			level = 24;
			dirty = startStamp <= endStamp && dirty;
			dirty = true;
			elapsed = level - total-- * level--;
			elapsed = -54L;
			throw new NullPointerException();
		} catch (AndroidRuntimeException e) {
			marker = (byte) (offset * tally);
			mode = (byte) (cursor - (tally * offset + flagBits));
			ready = (cursor > tally || elapsed > endStamp) && enabled;
		} catch (SecurityException e) {
			total = marker++;
			mode = (byte) (marker-- + marker);
			offset = level - depth--;
		} catch (Exception e) {
			marker = (byte) (level * level - depth);
			marker = 35;
			depth = (short) (mode * flagBits);
			depth = 45;
			active = (elapsed >= endStamp || enabled) && elapsed == startStamp;
			active = true;
		}
		switch (mode) {
			case 32:
				offset = depth - level;
				dirty = tally < cursor || depth != depth;
				mode = (byte) ((cursor++ + marker) * depth);
				break;
			default:
				break;
		}
	}

}
