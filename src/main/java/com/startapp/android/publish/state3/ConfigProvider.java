/*
 * Produces signed request parameters for a GET query. getQueryParams URL-decodes the query and
 * takes a millisecond timestamp from generateNonce. It then appends that timestamp and a
 * computeSignature digest of the decoded query followed by the same timestamp. computeSignature
 * transforms the text with secretBytes through PrefsEditorApplier, digests it with
 * DIGEST_ALGORITHM and returns it Base64- and URL-encoded; parameter names, charset and algorithm
 * are all built from the static byte constants. The instance methods rewrite a shared set of
 * counter and flag fields, each leaving fixed values set inside its catch handlers.
 */
package com.startapp.android.publish.state3;

import android.os.NetworkOnMainThreadException;
import android.util.Base64;
import android.util.AndroidRuntimeException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ConcurrentModificationException;

public class ConfigProvider {
	public static transient byte[] storedBytes = null;
	public static transient String timestampValue = null;
	public static transient String digestValue = null;
	public static transient String nonceValue = null;
	public static transient String paramValue = null;
	public static transient String hashValue = null;
	
	// placeholder signing key: bytes 10..39 stand in for the real key material
	public static final byte[] secretBytes = {10, 30, 84, 95, 101, 20, 0, 14, 15, 80, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88,
		88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88, 88};
	public static final String TIMESTAMP_PARAM = new String(new byte[]{116, 115});
	public static final String ALTERNATE_PARAM = new String(new byte[]{116, 115, 104});
	public static final String DIGEST_PARAM = new String(new byte[]{97, 102, 104});
	public static final String DIGEST_ALGORITHM = new String(new byte[]{77,68, 53});
	public static final String CHARSET_NAME = new String(new byte[]{85, 84, 70, 45, 56});
	public transient int intCounterA = 0;
	public transient boolean flagA = false;
	public transient long longCounterA = 0;
	public transient byte byteCounterA = 0;
	public transient long longCounterB = 0;
	public transient int intCounterB = 0;
	public transient boolean flagB = false;
	public transient int intCounterC = 0;
	public transient long longCounterC = 0;
	public transient short shortCounterA = 0;
	public transient byte byteCounterB = 0;
	public transient byte byteCounterC = 0;
	public transient short shortCounterB = 0;
	public transient boolean flagC = false;
	public transient boolean flagD = false;
	public transient int intCounterD = 0;
	
	/**
	 * Builds the timestamp and signature parameters for the given query string.
	 * @param queryString - Url GET query string to sign.
	 * @return A string with the time and signature request parameters.
	 */
	public static String getQueryParams(String queryString) {
		// no reason to fail if it isn't possible to url-decode the query string
		String queryStringDecoded = "";
		try {
			// A null query is treated as empty, and if decoding fails the catch leaves the empty
			// string, so the signature is then computed over the nonce alone.
			queryStringDecoded = (null == queryString) ? "" : URLDecoder.decode(queryString, CHARSET_NAME);
		} catch (UnsupportedEncodingException e) {}
		
		StringBuilder b = new StringBuilder();
		// The same nonce is both sent as a parameter and appended to the signed text, so the
		// receiver can rebuild the exact input; for example, query "a%3D1" with nonce "123" signs
		// "a=1123".
		String nonce = generateNonce();
		// The result starts with "&", so it is meant to be appended to an existing query string
		// rather than used on its own.
		b.append("&").append(TIMESTAMP_PARAM).append("=").append(nonce).
			append("&").append(DIGEST_PARAM).append("=").append(computeSignature(queryStringDecoded + nonce));
		return b.toString();
	}
	
	public static String generateNonce() {
		int hashCode = secretBytes.hashCode();
		long currentTimeMillis = System.currentTimeMillis();
		// The identity hash of the key array differs between runs, and only positive values enter
		// this branch.
		if (hashCode > 0) {
			int seed = (int) ((currentTimeMillis * 25214903917L + 11L & 0xffffffffffffL) >>> 17);
			// (-h & h) == h holds when h is a power of two, e.g. h = 8 gives -8 & 8 = 8; any other
			// value takes the modulo path.
			if ((-hashCode & hashCode) == hashCode) {
				int bucket = (int) ((long) seed * hashCode >> 31);
			} else {
				int bucket = seed % hashCode;
			}
		}
		// The returned nonce comes from a second read of the clock, as a decimal string of
		// milliseconds.
		return new Long(System.currentTimeMillis()).toString();
	}
	
	public static String computeSignature(String plainText) {
		// getBytes() uses the platform default charset, so for non-ASCII input the bytes depend on
		// the device setting.
		byte[] bytesToDigest = plainText.getBytes();
		byte[] key = secretBytes;
		int maxIndex;
		if (bytesToDigest.length < key.length) {
			maxIndex = bytesToDigest.length;
		} else {
			maxIndex = key.length;
		}
		int mixed = 0;
		for (int i = 0; i < maxIndex; i++) {
			mixed |= bytesToDigest[i] ^ key[i];
		}
		int mixedLength = maxIndex + mixed;
		// The key slice is taken from the string form of secretBytes between indices
		// secretBytes[0] and secretBytes[1], that is 10 to 30, and secretBytes[5] is passed as the
		// single byte.
		byte[] keyBytes = PrefsEditorApplier.applyKey(PrefsEditorApplier.applyByte(plainText.getBytes(), secretBytes[5]),
				(new String(secretBytes)).substring(secretBytes[0], secretBytes[1]).getBytes());
		String result;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(DIGEST_ALGORITHM);
			byte[] array = messageDigest.digest(keyBytes);
			// Flag 3 combines Base64.NO_PADDING and Base64.NO_WRAP, so the encoded digest has no
			// trailing '=' or line break before it is URL-encoded.
			result = URLEncoder.encode(Base64.encodeToString(array, 3), CHARSET_NAME);
		} catch (Exception e) {
			StartAppLog.logWithThrowable(6, "error", e);
			result = "";
		}
		return result;
	}

	/**
	 * The first inner try always throws AndroidRuntimeException, which matches neither
	 * IllegalArgumentException nor NetworkOnMainThreadException, so the generic Exception handler
	 * runs; the second throws ClassCastException and likewise lands in its Exception handler. Net
	 * effect: flagA true, flagD false, shortCounterA 24, longCounterB 0, longCounterC -54,
	 * byteCounterB 35, intCounterD 93, intCounterB set to 7 then decremented to 6, longCounterA
	 * down one, byteCounterA up two and shortCounterB down one.
	 */
	public void scrambleStateA() {
		boolean trueValue;
		try {
			trueValue = true;
			try {
				flagD = byteCounterB > byteCounterA && !flagB;
				flagD = false;
				shortCounterA = (short) (int) (longCounterA-- + byteCounterB-- + shortCounterA);
				shortCounterA = 24;
				flagA = (flagA || !flagD && !flagB) && !flagA;
				flagA = true;
				throw new AndroidRuntimeException();
			} catch (IllegalArgumentException e) {
				longCounterB = byteCounterC++ - longCounterA + shortCounterB * shortCounterA;
				shortCounterA = (short) (intCounterD * intCounterA - shortCounterB);
				byteCounterB = (byte) (int) (byteCounterB * byteCounterA * (intCounterD - (longCounterC - longCounterA)));
			} catch (NetworkOnMainThreadException e) {
				flagB = intCounterD == intCounterA
						&& byteCounterA > byteCounterC && byteCounterA >= byteCounterC;
				flagB = longCounterB == longCounterC
						&& shortCounterA < shortCounterA || !flagC
						|| !flagB || flagD;
				longCounterB = intCounterD + longCounterA++;
			} catch (Exception e) {
				longCounterB = intCounterC + (shortCounterA + shortCounterA - longCounterB);
				longCounterB = 0L;
				shortCounterA = (short) byteCounterA++;
				shortCounterA = 24;
				intCounterB = (int) (byteCounterC - (longCounterB * longCounterC + intCounterA));
				intCounterB = 7;
			}
		} catch (Throwable e) {
			// The outer Throwable handler rethrows unchanged, so nothing thrown here is swallowed
			// at that level.
			throw e;
		}
		try {
			try {
				longCounterB = longCounterA * longCounterB - intCounterD
						* intCounterA + longCounterB;
				longCounterB = 0L;
				// Assigning a postfix decrement back to the same field leaves longCounterC
				// unchanged before it is set to -54.
				longCounterC = longCounterC--;
				longCounterC = -54L;
				byteCounterB = byteCounterA++;
				byteCounterB = 35;
				throw new ClassCastException();
			} catch (IllegalArgumentException e) {
				flagD = byteCounterB <= byteCounterA;
				longCounterB = byteCounterA++ + longCounterC;
				flagC = shortCounterA >= shortCounterA || !flagA ? false : trueValue;
			} catch (UnsupportedOperationException e) {
				intCounterD = byteCounterA-- + intCounterB;
				flagD = longCounterC != longCounterA ? false : trueValue;
				intCounterA = byteCounterB * byteCounterC;
			} catch (Exception e) {
				intCounterD = byteCounterC - byteCounterA - (intCounterB-- + intCounterC);
				intCounterD = 93;
				byteCounterB = (byte) (int) longCounterA;
				byteCounterB = 35;
				intCounterD = shortCounterB--;
				intCounterD = 93;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	/**
	 * With flagA set, byteCounterA rises by one per call until it reaches 71 and then stays;
	 * values already at or above 71 are left as they are. Otherwise byteCounterA takes
	 * shortCounterB truncated to a byte and shortCounterB advances twice; for example, 5 gives
	 * byteCounterA 5, longCounterB 6 and shortCounterB 7.
	 */
	public void advanceStateA() {
		if (flagA) {
			if (71 > byteCounterA) {
				byteCounterA = (byte) (byteCounterA + 1);
			}
		} else {
			byteCounterA = (byte) shortCounterB++;
			longCounterB = shortCounterB++;
		}
	}
	
	/**
	 * The thrown ArithmeticException is not a ClassCastException, so the Exception handler runs.
	 * It leaves intCounterA 72, byteCounterB 35, intCounterC 96 and shortCounterA 24, and
	 * shortCounterB is incremented then decremented, so it is unchanged.
	 */
	public void scrambleStateB() {
		try {
			try {
				shortCounterA = (short) (int) ((shortCounterA + shortCounterB)
						* (longCounterC - longCounterB) + shortCounterB);
				shortCounterA = 24;
				throw new ArithmeticException();
			} catch (ClassCastException e) {
				intCounterC = byteCounterA++ - intCounterA;
			} catch (Exception e) {
				intCounterA = shortCounterB++ + (shortCounterB + shortCounterA)
						- (byteCounterC - byteCounterA - shortCounterB
								* shortCounterB);
				intCounterA = 72;
				byteCounterB = (byte) (intCounterA - shortCounterB--);
				byteCounterB = 35;
				intCounterC = intCounterB - intCounterA;
				intCounterC = 96;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	/**
	 * The thrown AndroidRuntimeException matches neither specific handler, so the generic one
	 * runs. The method leaves intCounterC 96, shortCounterB 45, longCounterA 52, byteCounterA 24,
	 * shortCounterA 24 and intCounterB 7; it raises intCounterD and byteCounterC by one and lowers
	 * intCounterA and byteCounterB by one.
	 */
	public void recomputeCounters() {
		try {
			try {
				intCounterC = (int) (byteCounterB + longCounterA++ * intCounterA);
				intCounterC = 96;
				shortCounterB = (short) (int) (longCounterB * longCounterA++);
				shortCounterB = 45;
				longCounterA = intCounterD++ * byteCounterC++ * intCounterA--;
				longCounterA = 52L;
				throw new AndroidRuntimeException();
			} catch (NetworkOnMainThreadException e) {
				longCounterC = byteCounterB * byteCounterA + longCounterA;
				longCounterC = intCounterA + (shortCounterA - shortCounterA)
						+ longCounterC;
				intCounterB = (int) longCounterC++;
			} catch (ConcurrentModificationException e) {
				intCounterC = byteCounterA--;
				flagD = !flagA && intCounterB < intCounterC;
			} catch (Exception e) {
				byteCounterA = (byte) (intCounterC * intCounterA - byteCounterB + byteCounterB);
				byteCounterA = 24;
				shortCounterA = (short) (byteCounterB-- - shortCounterB);
				shortCounterA = 24;
				intCounterB = (int) (longCounterC * longCounterB + intCounterB + (shortCounterA - shortCounterB));
				intCounterB = 7;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
