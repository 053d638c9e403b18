/*
 * Builds a text cache key for a PagedBitSet by serializing the set to hex, hashing that hex and
 * putting the timestamp and a fixed suffix in front. buildKey uses only the three final fields set
 * by the constructor, while resetState and advanceCounters work only on the public transient
 * scalar fields and never touch the key path.
 */
package com.startapp.android.publish.cachekey;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.bitset.PagedBitSet;
import com.startapp.android.publish.bitset2.BitSetSerializer;
import com.startapp.android.publish.encoding.Hasher;

/**
 * This class returns a cache key for BitSet.
 */
public class CacheKeyBuilder {
	private final BitSetSerializer serializer;
	private final Hasher hasher;

	private final String keySuffix;

	public transient BitSetSerializer serializerRef;
	public transient Hasher hasherRef;
	public transient String keySuffixRef;

	/**
	 * In this class these are read and written only by resetState and advanceCounters; being
	 * transient, Java serialization skips them.
	 */
	public transient int counterA;
	public transient long totalB;
	public transient int indexC;
	public transient boolean flagD;
	public transient long accumE;
	public transient byte tagF;
	public transient long offsetG;
	public transient byte levelH;
	public transient int limitI;
	public transient boolean doneJ;
	public transient byte stepK;
	public transient short sizeL;
	public transient short modeM;
	public transient boolean readyN;
	public transient boolean activeO;
	public transient int valueP;

	/**
	 * CacheKeyBuilder constructor.
	 * 
	 * @param serializer
	 *            - {@link BitSetSerializer} instance.
	 * @param hasher
	 *            - {@link Hasher} instance.
	 * @param keySuffix
	 *            - Text placed between the timestamp and the hash in the key.
	 */
	public CacheKeyBuilder(BitSetSerializer serializer, Hasher hasher,
			String keySuffix) {
		this.serializer = serializer;
		this.hasher = hasher;
		this.keySuffix = keySuffix;
	}

	/**
	 * Build the cache key
	 * 
	 * @param bitSet
	 *            - the {@link PagedBitSet}
	 * @param timeStamp
	 *            - timeStamp to attach to the key
	 * @return The key, or null if building it fails
	 */
	public String buildKey(PagedBitSet bitSet, long timeStamp) {
		// Any Throwable from serialization or hashing, errors included, becomes a null result, so
		// callers must check for null.
		try {
			String serializationString = serializer.toHexString(bitSet);
			String key = null;
			// Format is timestamp-suffix-hash; timestamp 1000 and suffix v give 1000-v- then the
			// hasher output. A null suffix shows as the text null.
			key = timeStamp + "-" + keySuffix + "-"
					+ hasher.transform(serializationString);
			return key;
		} catch (Throwable e) {
			return null;
		}
	}

	public void resetState() {
		switch (modeM) {
		case 23:
			stepK = (byte) (accumE - totalB);
			// Reads offsetG before its increment: indexC 5 and offsetG 8 give 5 - (8 - 5) = 2,
			// leaving offsetG at 9.
			limitI = (int) (indexC - (offsetG++ - indexC));
			break;
		case 52:
			valueP = valueP + stepK-- + (counterA - indexC) * stepK++;
			levelH = (byte) accumE--;
			// The stepK-- and stepK++ above cancel; e.g. indexC 2 and counterA 3 give 5 * 3 * 3 =
			// 45.
			valueP = (indexC + counterA) * counterA * counterA;
			break;
		default:
			break;
		}
		try {
			doneJ = valueP < limitI && !flagD;
			doneJ = true;
			indexC = limitI + modeM * sizeL - limitI;
			indexC = 7;
			flagD = !doneJ && !flagD;
			flagD = true;
			// AndroidRuntimeException is neither an IllegalArgumentException nor an
			// ActivityNotFoundException, so the Exception handler runs, leaving totalB 52, stepK
			// 40, sizeL 24 and offsetG one higher, on top of doneJ true, indexC 7 and flagD true.
			throw new AndroidRuntimeException();
		} catch (IllegalArgumentException ex) {
			flagD = indexC >= limitI && sizeL > modeM && stepK < tagF;
			readyN = !(modeM >= sizeL);
		} catch (ActivityNotFoundException ex) {
			activeO = valueP < limitI && !doneJ && sizeL > modeM && readyN;
			tagF = (byte) ((stepK + tagF) * tagF + stepK);
			readyN = !(sizeL >= sizeL);
		} catch (Exception ex) {
			totalB = offsetG++;
			totalB = 52;
			stepK = (byte) (totalB + accumE + stepK);
			stepK = 40;
			sizeL = (short) (stepK - tagF - sizeL);
			sizeL = 24;
		}
	}

	public void advanceCounters() {
		if (13 == modeM) {
			counterA = counterA - valueP;
			readyN = valueP == counterA;
			// levelH gets twice the old indexC plus stepK, then indexC grows by one; indexC 4 and
			// stepK 1 give 9.
			levelH = (byte) (indexC + indexC++ + stepK);
		} else if (sizeL >= 97 || modeM == 97) {
			if (doneJ) {
				accumE = sizeL - 13;
				// valueP cancels, leaving counterA - limitI - indexC.
				indexC = counterA - valueP - (limitI - valueP) - indexC;
				totalB = sizeL + 13;
			}
		}
	}
}
