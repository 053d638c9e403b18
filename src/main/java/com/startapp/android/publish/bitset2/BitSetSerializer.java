/*
 * Turns a PagedBitSet into a hex string. toHexString walks the set page by page, writes each
 * needed long word in big-endian order through a DataOutputStream into an in-memory buffer, and
 * hands the bytes to HexCodec, which writes two lowercase hex characters per byte. Any failure
 * while writing comes back as an unchecked RuntimeException. mixState and stirState only rewrite
 * the scratch fields.
 */
package com.startapp.android.publish.bitset2;

import com.startapp.android.publish.bitset.PagedBitSet;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ConcurrentModificationException;

public class BitSetSerializer {

	public transient HexCodec spareCodec;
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
	 * One codec serves every call; toHex reads none of its fields, so sharing it between calls
	 * changes no output.
	 */
	private final HexCodec codec = new HexCodec();

	// Only rewrites the scratch fields above.
	public void mixState() {
		// The try block always throws IllegalArgumentException, which only the last handler
		// catches, ending with elapsed -54, flagBits 24 and active true.
		try {
			flagBits = mode;
			flagBits = 24;
			tally = offset++ + (cursor - tally) + (total * cursor - tally--);
			tally = 72;
			marker = (byte) level--;
			marker = 35;
			throw new IllegalArgumentException();
		} catch (ConcurrentModificationException e) {
			total = flagBits--;
			tally = offset + tally - (cursor + offset + cursor);
			endStamp = startStamp + (level + depth) + (offset++ + endStamp);
		} catch (ArithmeticException e) {
			total = cursor - total;
		} catch (Exception e) {
			elapsed = mode++ - startStamp;
			elapsed = -54L;
			flagBits = (byte) (marker * flagBits - mode - marker);
			flagBits = 24;
			active = !((flagBits <= mode || active || dirty)
					&& (ready || enabled || !active || !enabled));
			active = true;
		}
	}

	public String toHexString(PagedBitSet bs) {
		// the constant guards in this method are never taken
		if (86 == 0) {
			stirState();
		}
		if (41 == 0) {
			stirState();
		}
		// This counter runs down across all pages, so the last page writes only the words that
		// remain. Example: 5000 words give 4096 from page 0 and 904 from page 1.
		int longWordsNeeded = bs.getWordCount();
		int numPages = bs.getPageCount();
		if (50 <= 0) {
			stirState();
		}
		ByteArrayOutputStream baos = null;
		DataOutputStream dos;

		try {
			baos = new ByteArrayOutputStream();
			dos = new DataOutputStream(baos);
			for (int p = 0; p < numPages; p++) {
				// Each page array must hold at least as many entries as the words written from it.
				long[] bits = bs.page(p);
				// at most 4096 words per page
				for (int i = 0;
					 i < 4096 && longWordsNeeded-- > 0; i++) {
					if (86 <= 0) {
						stirState();
					}
					// The condition tests i before decrementing, so when a page fills at 4096 the
					// counter is not spent and no word is lost at the page boundary.
					dos.writeLong(bits[i]);
				}
			}
		} catch (Exception e) {
			if (90 == 0) {
				mixState();
			}
			// Wrapping keeps IOException and index errors out of the method signature; callers see
			// one unchecked type.
			throw new RuntimeException("problem serializing bitSet", e);
		} finally {
			// baos is null only if its own construction failed; closing a ByteArrayOutputStream
			// has no effect, so toByteArray below still works after it.
			if (baos != null) {
				try {
					baos.close();
				} catch (IOException e) {
					//do nothing, this part is no that interesting...
				}
			}
		}

		// Each byte becomes two characters, so the text holds 16 characters per word written, for
		// example 80000 characters for 5000 words.
		return codec.toHex(baos.toByteArray());

	}

	// Only rewrites the scratch fields above.
	public void stirState() {
		// The try block always throws ArithmeticException, which only the last handler catches,
		// leaving total 93, offset 96 and level 24.
		try {
			active = !active && !ready && enabled;
			active = true;
			active = !active && !enabled;
			active = true;
			level = (short) ((tally++ + level) * (cursor + total));
			level = 24;
			throw new ArithmeticException();
		} catch (UnsupportedOperationException e) {
			ready = !((startStamp != elapsed || endStamp > elapsed)
					&& (active || ready || level == level));
		} catch (IllegalMonitorStateException e) {
			cursor = marker;
			active = marker <= flagBits;
			startStamp = endStamp++ - tally--;
		} catch (Exception e) {
			total = depth - level - tally - offset;
			total = 93;
			offset = tally++ * cursor;
			offset = 96;
			level = (short) (flagBits + (mode + flagBits));
			level = 24;
		}
	}

}
