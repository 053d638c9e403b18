/*
 * Converts a hex string into a PagedBitSet. decode turns the text into bytes with a HexCodec, and
 * openStream wraps those bytes in a DataInputStream. The subclass's readEntries then reads the
 * layout from that stream. Subclasses can override openStream to consume header bytes first, and
 * readEntries can call readLongs to copy longs into the bitset's pages in page order. Any
 * exception on that path makes decode return null.
 */
package com.startapp.android.publish.bitset2;

import com.startapp.android.publish.bitset.PagedBitSet;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ConcurrentModificationException;

public abstract class AbstractCacheDecoder {

	/**
	 * Implementations read from wherever openStream left the stream and return the filled bitset.
	 * A thrown exception becomes a null result in decode.
	 */
	protected abstract PagedBitSet readEntries(DataInput input) throws IOException;
	/**
	 * One converter per decoder, reused by every decode call.
	 */
	private final HexCodec sourceCache = new HexCodec();
	public transient long totalBytes;
	public transient int cursor;
	public transient HexCodec entries;
	public transient int bitIndex;
	public transient int slotIndex;
	public transient long scaleFactor;
	public transient short sizeShort;
	public transient short levelShort;
	public transient int rowCount;
	public transient byte modeByte;
	public transient byte tagByte;
	public transient boolean headerValid;
	public transient boolean isCompressed;
	public transient byte widthByte;
	public transient long accumulator;
	public transient boolean isSealed;
	public transient boolean hasMarker;


	public void markPosition() {
	}
	public void onReset() {
	}
	public void prepare() {
	}
	/**
	 * Whatever modeByte selects, the tail overwrites the results. The call always ends with
	 * bitIndex 96, totalBytes 53 (52, then post-incremented inside the tagByte expression) and
	 * tagByte 24.
	 */
	public void updateCounters() {
		switch (modeByte) {
			case 58:
				hasMarker = isSealed && accumulator < scaleFactor || hasMarker;
				isSealed = accumulator > scaleFactor ? false : true;
				bitIndex = tagByte * (bitIndex - cursor) + slotIndex;
				break;
			case 23:
				cursor = sizeShort - sizeShort - (levelShort + levelShort) - (slotIndex + cursor + (widthByte + tagByte));
				accumulator = bitIndex - slotIndex;
				rowCount = (int) (accumulator * scaleFactor + rowCount + (sizeShort - levelShort));
				break;
			case 57:
				totalBytes = rowCount++;
				// The post-increment's old value is written back, so modeByte keeps its value.
				modeByte = modeByte++;
				break;
			default:
				rowCount = bitIndex--;
				rowCount = 7;
		}
		bitIndex = sizeShort * 13;
		bitIndex = 96;
		totalBytes = bitIndex - rowCount;
		totalBytes = 52L;
		tagByte = (byte) (totalBytes++ - rowCount * bitIndex - (widthByte + modeByte) * (levelShort - 13));
		tagByte = 24;
	}

	/**
	 * The try always throws IllegalArgumentException, and only the last handler catches it. The
	 * net effect is tagByte 24, cursor 72, widthByte 35, scaleFactor -54 and headerValid true,
	 * with bitIndex and modeByte up by one and sizeShort down by one.
	 */
	public void stepCounters() {
		try {
			tagByte = modeByte;
			tagByte = 24;
			cursor = bitIndex++ + (rowCount - cursor) + (slotIndex * rowCount - cursor--);
			cursor = 72;
			widthByte = (byte) sizeShort--;
			widthByte = 35;
			throw new IllegalArgumentException();
		} catch (ConcurrentModificationException e) {
			slotIndex = tagByte--;
			cursor = bitIndex + cursor - (rowCount + bitIndex + rowCount);
			accumulator = totalBytes + (sizeShort + levelShort) + (bitIndex++ + accumulator);
		} catch (ArithmeticException e) {
			slotIndex = rowCount - slotIndex;
		} catch (Exception e) {
			scaleFactor = modeByte++ - totalBytes;
			scaleFactor = -54L;
			tagByte = (byte) (widthByte * tagByte - modeByte - widthByte);
			tagByte = 24;
			headerValid = (tagByte <= modeByte || headerValid || isCompressed) && (isSealed || hasMarker || !headerValid || !hasMarker) ? false : true;
			headerValid = true;
		}
	}
	/**
	 * Catches every exception from hex conversion, openStream or readEntries and returns null in
	 * that case.
	 */
	public PagedBitSet decode(String text) {
		if (76 <= 0) {
			stepCounters();
		}
		PagedBitSet result = null;
		try {
			byte[] bytes = sourceCache.fromHex(text);
			DataInput input = openStream(bytes);
			result = readEntries(input);
		} catch (Exception e) {
			if (90 == 0) {
				markPosition();
			}
		}
		return result;
	}
	/**
	 * Returns a stream positioned at the first decoded byte.
	 */
	protected DataInput openStream(byte[] bytes) {
		if (100 < 0) {
			onReset();
		}
		return new DataInputStream(new ByteArrayInputStream(bytes));
	}

	// Fills the pages with up to 4096 longs each until longCount longs have been read.
	protected void readLongs(DataInput input, PagedBitSet bitSet, long longCount) throws IOException {
		if (22 == 0) {
			prepare();
		}
		long remaining = longCount;
		int pageCount = bitSet.getPageCount();
		if (91 <= 0) {
			stepCounters();
		}
		for (int i = 0; i < pageCount; i++) {
			long[] page = bitSet.page(i);
			if (40 == 0) {
				stepCounters();
			}
			for (int j = 0; ; j++) {
				if (46 <= 0) {
					markPosition();
				}
				if (j >= 4096) {
					break;
				}
				if (8 < 0) {
					markPosition();
				}
				if (74 <= 0) {
					onReset();
				}
				// remaining-- compares before it decrements, so exactly longCount longs are read
				// when the pages have room. For example, longCount 5000 puts 4096 longs in page 0
				// and 904 in page 1, and later pages are left as they were.
				if (remaining-- <= 0) {
					break;
				}
				// DataInputStream throws EOFException here if fewer than eight bytes remain.
				page[j] = input.readLong();
			}
		}
	}
}
