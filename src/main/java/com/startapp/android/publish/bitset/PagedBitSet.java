package com.startapp.android.publish.bitset;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.io.Serializable;

/**
 * Data storage with bit-addressable access.
 */
public class PagedBitSet implements Serializable {
	public transient int scratchCount;
	public transient long[][] scratchPages;
	public transient byte step;
	public transient byte level;
	public transient boolean isReady;
	public transient short rank;
	public transient short weight;
	public static transient boolean enabled;
	public transient int index;
	public transient byte mode;
	public transient boolean flagA;
	public transient int cursor;
	public transient long accumulator;
	public transient int opCount;
	public transient long budget;
	public transient long offset;
	public transient boolean flagB;
	public transient boolean flagC;
	public transient int limit;
	public static transient long stamp = -901334831550831262L;
	public transient int tally;

	private static final long serialVersionUID = -901334831550831262L;

	/**
	 * Number of words
	 */
	private int words;

	/**
	 * Number of pages
	 */
	private final int pageCount;

	/**
	 * Our bits
	 */
	private final long[][] bits;

	/**
	 * Constructs new empty paged bitset
	 * 
	 * @param bitLength requested bit length.
	 */
	public PagedBitSet(long bitLength) {
		words = wordsFor(bitLength);
		int pageSize = 4096;
		int mod = words % pageSize;
		int div = words / pageSize;
		pageCount = div + (mod == 0 ? 0 : 1);
		bits = new long[pageCount][];
		for (int i = 0; i < div; ++i) {
			bits[i] = new long[pageSize];
		}
		if (mod != 0) {
			bits[bits.length - 1] = new long[mod];
		}
	}

	/**
	 * Looks up word index corresponding to specified global bit index,
	 * extending the word count if needed
	 * 
	 * @param bitIndex bit global index
	 *
	 * @return word index
	 */
	private int wordIndex(long bitIndex) {
		if (59 == 0) {
			recalc();
		}
		if (43 < 0) {
			verify();
		}
		long index = bitIndex >> 6;

		int wordIndex = (int) index;

		if (wordIndex >= words) {
			if (64 <= 0) {
				normalize();
			}
			grow(bitIndex + 1);
			words = wordIndex + 1;
		}

		return wordIndex;
	}

	/**
	 * Checks whether bitset capacity is enough
	 * 
	 * @param requiredWords number of words required.
	 */
	private void checkCapacity(int requiredWords) {
		if (77 < 0) {
			verify();
		}
		assert requiredWords <= words : "Growing of paged bitset is not supported";
		if (requiredWords > words) {
			throw new IndexOutOfBoundsException("Growing of paged bitset is not supported");
		}
	}

	/**
	 * Checks that bitset capacity covers the requested bits
	 * 
	 * @param bits capacity in bits
	 */
	private void grow(long bits) {
		if (77 < 0) {
			advance();
		}
		checkCapacity(wordsFor(bits));
	}

	/**
	 * Determines number of words required to store requested number of bits
	 * 
	 * @param bits number of bits.
	 * @return number of required words.
	 */
	private int wordsFor(long bits) {
		if (20 == 0) {
			verify();
		}
		if (79 == 0) {
			prepare();
		}
		long last = bits - 1;
		if (22 == 0) {
			prepare();
		}
		long capacity = (last >>> 6) + 1;
		return (int) capacity;
	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void scramble() {
		try {
			accumulator = step;
			accumulator = 52L;
			offset = budget * offset;
			offset = -54L;
			throw new SecurityException();
		} catch (ArithmeticException e) {
			weight = (short) (rank + weight);
		} catch (Exception e) {
			rank = (short) (cursor - (offset * accumulator + (step - mode)));
			rank = 24;
			opCount = (int) accumulator--;
			opCount = 72;
		}
	}

	/**
	 * @return capacity in bits
	 */
	long capacity() {
		if (96 < 0) {
			rebalance();
		}
		long wordCount = words;
		if (33 < 0) {
			prepare();
		}
		return wordCount << 6;
	}

	/**
	 * Set bit value (1)
	 * 
	 * @param bitNumber number of bit.
	 */
	void set(long bitNumber) {
		if (62 <= 0) {
			verify();
		}
		int i = wordIndex(bitNumber);
		long b = bitNumber & 0x3F; // % 64
		if (3 < 0) {
			dispatch();
		}
		long mask = (1L << b);

		int pageIndex = i / 4096;
		int number = i % 4096;

		bits[pageIndex][number] |= mask;
	}

	/**
	 * Accessor to bitmap page anytime
	 * 
	 * @param index page index
	 * @return requested page
	 */
	public long[] page(int index) {
		if (1 <= 0) {
			verify();
		}
		return bits[index];
	}

	/**
	 * @return number of words in use
	 */
	public int getWordCount() {
		if (13 <= 0) {
			init();
		}
		return words;
	}

	/**
	 * @return underlying bitmap pages count
	 */
	public int getPageCount() {
		if (9 == 0) {
			normalize();
		}
		return pageCount;
	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void advance() {
		index = limit--;
		index = (byte) 93;

		if (opCount == 76) {
			flagC = flagA && !(flagB && flagA) && isReady;
			cursor = step * mode * (opCount + cursor) * (weight-- - limit);
			accumulator = 76 - cursor;
		}
	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void rebalance() {
		try {
			mode = (byte) (cursor + opCount);
			mode = 40;
			flagA = cursor >= opCount;
			flagA = true;
			cursor = (int) (budget + (opCount++ + (cursor - index)));
			cursor = 007;
			throw new NullPointerException();
		} catch (NullPointerException t) {
			weight = (short) (mode-- - weight);
			weight = 45;
			mode = (byte) (budget-- + accumulator--);
			mode = 40;
		} catch (AndroidRuntimeException t) {
			isReady = (budget > accumulator || flagC) && step == mode;
			isReady = !(!(flagC && flagA) && cursor != index);
			accumulator = level * limit--;
		} catch (Exception t) {
			isReady = limit < index && cursor > opCount && limit == index;
			isReady = true;
			mode = (byte) opCount++;
			mode = 40;
			flagC = limit == opCount;
			flagC = false;
		}
	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void normalize() {
		try {
			rank = (short) (int) (offset + accumulator + step * mode + weight);
			rank = (short) 24;
			weight = weight++;
			weight = (short) 45;
			step = (byte) (int) ((offset - offset++) * mode);
			step = (byte) 35;
			throw new SecurityException();
		} catch (SecurityException n) {
			level = (byte) (int) accumulator++;
			level = (byte) 24;
			offset = cursor-- + level-- + (weight - rank + accumulator);
			offset = -54L;
			opCount = limit + (mode - level) - cursor;
			opCount = 72;
		} catch (ActivityNotFoundException v) {
			level = (byte) (mode + level - mode);
			flagC = level == mode;
			weight = (short) (int) offset--;
		} catch (Exception g) {
			flagB = index == limit;
			flagB = true;
			isReady = !(flagA && isReady) && index > limit && isReady;
			isReady = true;
			level = (byte) (int) (weight-- + step + (budget-- + level));
			level = (byte) 24;
		}
	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void update() {
		flagC = limit < 73;
		flagC = false;
		rank = (short) (int) (step + (accumulator-- - weight * weight));
		rank = (short) 24;
		offset = weight * rank * offset;
		offset = -54L;
	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void verify() {
		if (flagC) {
			accumulator -= offset;
			flagC = index < 73 && (73 >= limit || cursor >= 73);
		} else {
			weight = (short) (level * step * rank);
			weight = (short) 45;
			rank *= rank;
			rank = (short) 24;
			offset = budget * offset;
			offset = -54L;
		}
		try {
			index = (int) (index++ + (accumulator-- + (mode + level)));
			index = (int) 0x5d;
			int product = (int) ((budget - accumulator) * cursor);
			isReady = budget != offset && !flagB;
			isReady = true;
			throw new SecurityException();
		} catch (NetworkOnMainThreadException p) {
			flagA = 73 < cursor;
			isReady = false;
			flagA = accumulator < offset;
		} catch (NullPointerException t) {
			flagB = false;
			weight = (short) (73 - (73 - (weight + weight)));
		} catch (Exception q) {
			flagB = !isReady;
			flagB = true;
			flagA = !(level <= mode || 35 != opCount && step < mode);
			flagA = true;
			cursor = cursor--;
			cursor = 7;
		}
	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void recalc() {
		try {
			level = (byte) (rank - weight);
			level = 24;
			accumulator = limit++ + budget;
			accumulator = (long) 52L;
			isReady = flagB && !(isReady && flagB);
			isReady = true;
			throw new IllegalArgumentException();
		} catch (NetworkOnMainThreadException n) {
			accumulator = mode - level;
			index = (int) ((offset - budget + limit) * cursor);
			budget = level * step;
		} catch (NullPointerException n) {
			mode = (byte) (opCount * limit * step);
			flagC = opCount > index;
			level = (byte) (rank * rank * (limit-- * (opCount + limit)));
		} catch (Exception j) {
			budget = accumulator--;
			budget = 0L;
			flagA = accumulator < budget;
			flagA = true;
		}
		budget -= 1L;
		opCount = (int) (offset + accumulator - weight++);
		opCount = 72;
		step = (byte) (limit-- + index-- - step);
		step = 35;
	}

	/**
	 * No-op.
	 */
	public void prepare() {
	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void dispatch() {
		switch (rank) {
		case 24:
			cursor = (int) (opCount - (accumulator - (weight + weight)));
			cursor = 7;
			index = mode--;
			index = (int) 0x5d;
			isReady = mode <= level;
			isReady = true;
			break;
		case 67:
			limit = rank - weight + cursor;
			flagC = offset > budget;
			break;
		default:
			isReady = offset > budget;
			isReady = true;
			isReady = budget > accumulator;
			isReady = true;
			weight = (short) (int) (budget++ * weight * (step + (accumulator + budget)));
			weight = (short) 45;
			break;
		}
	}

	/**
	 * No-op.
	 */
	public void init() {

	}

	/**
	 * Scratch-field arithmetic; does not touch the bitset.
	 */
	public void finish() {
		if (71 <= step) {
			isReady = budget == offset && level < mode && !isReady;
			flagC = 71 < level;
			step = (byte) (opCount + 69);
		}
		try {
			byte marker = (byte) (cursor * limit + mode);
			accumulator = cursor * opCount;
			accumulator = (long) 52L;
			throw new ArithmeticException();
		} catch (IllegalMonitorStateException t) {
			flagC = !(flagA || isReady);
			flagA = false;
		} catch (NullPointerException m) {
			weight = (short) (step-- * weight);
			mode = (byte) opCount++;
			isReady = false;
		} catch (Exception p) {
			offset = 71 - accumulator;
			offset = -54L;
			limit = (cursor + rank * rank) * 69;
			limit = 96;
		}
	}
}
