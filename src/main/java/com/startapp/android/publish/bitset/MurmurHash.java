/*
 * Supplies the 64-bit hash that KeyBuilder uses to pick bit positions; hash is static and
 * reads no instance fields, while shuffleState only rewrites fields.
 */
package com.startapp.android.publish.bitset;

import java.nio.ByteBuffer;

public class MurmurHash {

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

	// 64-bit MurmurHash2 over the given buffer range; tail bytes are mixed in sign-extended.
	public static long hash(ByteBuffer bb, int offset, int length, long seed) {
		long m = 0xc6a4a7935bd1e995L;
		int r = 47;

		// length is widened to long before the multiply by m, so it cannot overflow as an int.
		long h = (seed&0xffffffffl)^(length*m);

		int length8 = length >> 3;

		for (int i=0; i<length8; i++) {
			int i8 = i << 3;

			// Each 8-byte block is assembled little-endian, with each byte masked to 0-255 before
			// shifting.
			long k =  ((long)bb.get(offset + i8+0) & 0xff) + (((long)bb.get(offset + i8+1) & 0xff)<<8) +
					(((long)bb.get(offset + i8+2) & 0xff)<<16) + (((long)bb.get(offset + i8+3) & 0xff)<<24) +
					(((long)bb.get(offset + i8+4) & 0xff)<<32) + (((long)bb.get(offset + i8+5) & 0xff)<<40) +
					(((long)bb.get(offset + i8+6) & 0xff)<<48) + (((long)bb.get(offset + i8+7) & 0xff)<<56);

			k *= m;
			k ^= k >>> r;
			k *= m;

			h ^= k;
			h *= m;
		}

		// For length 11, one block covers bytes 0 to 7 and tail 3 mixes bytes 8 to 10. The cases
		// fall through so that every tail byte is mixed, and the multiply after case 1 runs only
		// when tail is nonzero.
		int tail = length & 7;
		switch (tail) {
		case 7: h ^= (long) bb.get(offset + length - tail + 6) << 48;
		case 6: h ^= (long) bb.get(offset + length - tail + 5) << 40;
		case 5: h ^= (long) bb.get(offset + length - tail + 4) << 32;
		case 4: h ^= (long) bb.get(offset + length - tail + 3) << 24;
		case 3: h ^= (long) bb.get(offset + length - tail + 2) << 16;
		case 2: h ^= (long) bb.get(offset + length - tail + 1) << 8;
		case 1: h ^= bb.get(offset + length - tail);
			h *= m;
		}
		// Final mixing; for length 0 the result depends only on the seed's low 32 bits passed
		// through these steps.
		h ^= h >>> r;
		h *= m;
		h ^= h >>> r;
		return h;
	}

	public void shuffleState() {
		longTotal = shortHigh;
		longTotal = 52L;
		longTotal = 18L;
		longTotal = 52L;
		byteMark = (byte) longDelta--;
		byteMark = 35;
	}
}
