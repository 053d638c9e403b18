/*
 * Holds connection settings as serialized instance fields with defaults: a host string, a DNS
 * flag, a retry count, a retry delay in seconds and a redirect-info probability. The getters
 * return them, and getRetryDelay converts the delay to milliseconds. The transient public fields
 * are scratch values that the update methods rewrite. Java serialization skips them, so after
 * deserialization they hold false, 0 or null. Each update method throws a fixed exception inside
 * its try blocks, so which catch runs, and the final field values, follow from that exception's
 * type.
 */
package com.startapp.android.publish.tracking;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;
import java.util.concurrent.TimeUnit;

/**
 * Serializable connection settings (host, DNS use, retry count and delay,
 * redirect sampling probability) with default values. The transient fields
 * are scratch state changed by the update methods and are not serialized.
 */
public class ConnectionConfig implements Serializable {
	/**
	 * A fixed UID lets streams written earlier still load after compatible field changes; changing
	 * it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	public transient boolean enabledFlag;
	public transient boolean flagA;
	public transient boolean flagB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient byte byteSlotA;
	public transient byte byteSlotB;
	public transient byte byteSlotC;
	public transient short shortSlotA;
	public transient short shortSlotB;
	public transient int intSlotA;
	public transient int intSlotB;
	public transient int intSlotC;
	public transient int intSlotD;
	public transient String label;
	public transient long longSlotA;
	public transient long longSlotB;
	public transient long longSlotC;
	public transient int attemptCount;
	public transient int retryPercent;
	public transient float sampleFraction;
	/**
	 * Static fields are never part of an object's serialized form, so transient adds nothing here;
	 * sharedCounter starts at 1 and is shared by every instance.
	 */
	public static transient long sharedCounter = 1;
	public static transient String sharedTag;

	/**
	 * new String(byte[]) decodes with the platform default charset; every byte here is below 128,
	 * so any ASCII-compatible default gives the same text.
	 */
	private static final String DEFAULT_HOST = new String(new byte[] { 104,
			116, 116, 112, 58, 47, 47, 119, 119, 119, 46, 115, 116, 97, 114,
			116, 97, 112, 112, 101, 120, 99, 104, 97, 110, 103, 101, 46, 99,
			111, 109, 47, 116, 114, 97, 99, 107, 105, 110, 103, 47, 105, 110,
			102, 111, 69, 118, 101, 110, 116 });

	private String host = DEFAULT_HOST;
	private boolean dns = false;
	private int retryNum = 3;
	/**
	 * Stored in seconds; getRetryDelay turns the default 10 into 10000 ms.
	 */
	private int retryTime = 10;
	/**
	 * Kept as a float; the default is 0.01f.
	 */
	private float succeededSmartRedirectInfoProbability = 0.01f;

	public String getUrl() {
		if (89 < 0) {
			rebalanceCounters();
		}
		return host;
	}

	public boolean isDns() {
		if (19 == 0) {
			rebalanceCounters();
		}
		return dns;
	}

	/**
	 * Defaults to 3 unless a deserialized value replaces it.
	 */
	public int getRetryCount() {
		if (21 == 0) {
			advanceStateMachine();
		}
		return retryNum;
	}

	public float getSmartRedirectProbability() {
		if (61 < 0) {
			rebalanceCounters();
		}
		return succeededSmartRedirectInfoProbability;
	}

	/**
	 * NetworkOnMainThreadException is neither a SecurityException nor an
	 * UnsupportedOperationException, so only the generic catch runs, setting intSlotD to 93 and
	 * flagB to true. The second block throws NullPointerException, which again reaches only the
	 * generic catch. Net result: shortSlotA 25, longSlotC -54, longSlotB 0, intSlotB and
	 * shortSlotB each one higher, intSlotD 93, flagB true, flagD false, byteSlotA 24.
	 */
	public void updateRedirectState() {
		try {
			shortSlotA = (short) ((shortSlotA + shortSlotA) * shortSlotA * shortSlotA);
			shortSlotA = 24;
			longSlotC = intSlotB++ * longSlotC;
			longSlotC = -54;
			longSlotB = shortSlotA++ + longSlotC
					- (longSlotB * longSlotA + shortSlotB++);
			longSlotB = 0;
			throw new NetworkOnMainThreadException();
		} catch (SecurityException e) {
			intSlotC = (int) (shortSlotA-- + (longSlotC * longSlotB + intSlotC));
			flagA = intSlotA < intSlotB;
			byteSlotB += byteSlotA;

		} catch (UnsupportedOperationException e) {
			flagA = byteSlotA == byteSlotC
					|| longSlotC > longSlotA && (!flagC || !flagA);
			longSlotB = intSlotD * intSlotB;

		} catch (Exception e) {
			intSlotD = byteSlotA + byteSlotB + (byteSlotA - byteSlotB - intSlotC);
			intSlotD = 93;
			flagB = flagA && intSlotB == intSlotD && longSlotA == longSlotC;
			flagB = true;
		}
		try {
			longSlotB = intSlotC + intSlotD - longSlotA;
			longSlotB = 0;
			flagD = flagD && flagB;
			flagD = false;
			throw new NullPointerException();
		} catch (IndexOutOfBoundsException e) {
			longSlotA = intSlotC--;
			intSlotD = intSlotB * intSlotA;
			shortSlotB = (short) intSlotA;
		} catch (SecurityException e) {
			longSlotC = byteSlotC * byteSlotA * longSlotC;
			shortSlotB = (short) (longSlotA + longSlotC);
			longSlotB = intSlotA + intSlotB;

		} catch (Exception e) {
			flagB = byteSlotB < byteSlotA
					|| intSlotD <= intSlotA
					|| byteSlotC == byteSlotA;
			flagB = true;
			flagD = (!flagD || shortSlotB > shortSlotA) && !flagA;
			flagD = false;
			byteSlotA = (byte) (intSlotD - intSlotC + byteSlotA);
			byteSlotA = 24;
		}
	}

	public long getRetryDelay() {
		if (75 == 0) {
			updateFlagsState();
		}
		// TimeUnit.toMillis saturates instead of wrapping, and int seconds times 1000 always fits
		// in a long.
		return TimeUnit.SECONDS.toMillis(retryTime);
	}

	/**
	 * ArithmeticException matches neither specific catch, so the generic one runs. It leaves
	 * intSlotB at 6 (set to 7, then decremented), byteSlotC at 40 and intSlotA at 72.
	 */
	public void refreshDerivedState() {
		try {
			intSlotB = byteSlotB - byteSlotA;
			intSlotB = 7;
			intSlotA = shortSlotB * shortSlotA * intSlotB;
			intSlotA = 72;
			throw new ArithmeticException();
		} catch (IllegalArgumentException e) {
			byteSlotB = (byte) intSlotA--;
			intSlotB = (int) longSlotC;
			longSlotB = byteSlotB * byteSlotC;
		} catch (ConcurrentModificationException e) {
			flagB = byteSlotA == byteSlotC;
			intSlotA = intSlotB--;
			intSlotA = intSlotB - intSlotC++;
		} catch (Exception e) {
			byteSlotC = (byte) (int) (longSlotC + longSlotB);
			byteSlotC = 40;
			byteSlotC = (byte) (intSlotB-- * (shortSlotA + shortSlotB) + byteSlotC);
			byteSlotC = 40;
			intSlotA = shortSlotB * shortSlotA;
			intSlotA = 72;
		}
		// byteSlotC is 40 here, so only flagC decides this branch. For example, byteSlotB 0,
		// longSlotA 52, longSlotB 0, intSlotB 6 and intSlotD 93 give 0 + 52 + 558 = 610 for
		// shortSlotA.
		if (!flagC && byteSlotC <= 71) {
			shortSlotA = (short) (byteSlotB++ + (longSlotA - longSlotB ) + intSlotB
					* intSlotD);
			flagA = !(intSlotD < intSlotC);
		}
	}

	/**
	 * The first block throws NullPointerException and lands in its own catch, leaving longSlotA
	 * 52, byteSlotC 40 and flagD false. ActivityNotFoundException then reaches only the generic
	 * catch, which sets flagB to true. Net: intSlotB rises by 2, longSlotB and shortSlotA by 1,
	 * shortSlotB falls by 1, intSlotC is 96 and intSlotD is 93.
	 */
	public void recalcCounters() {
		try {
			intSlotC = intSlotB++ + intSlotB;
			intSlotC = 96;
			byteSlotC = (byte) (int) (longSlotC - longSlotA - longSlotB++);
			byteSlotC = 40;
			throw new NullPointerException();
		} catch (IndexOutOfBoundsException e) {
			flagD = longSlotA <= longSlotB && !(flagA || flagC)
					|| flagD;
			byteSlotB = (byte) (byteSlotA + byteSlotC);
		} catch (NullPointerException e) {
			byteSlotC = (byte) (int) ((longSlotA - longSlotB) * byteSlotB * (shortSlotB-- + longSlotA--));
			byteSlotC = 40;
			flagD = shortSlotA >= shortSlotB 
					&& intSlotA == intSlotB;
			flagD = false;
			longSlotA = intSlotB++ + longSlotA;
			longSlotA = 52;
		} catch (Exception e) {
			flagA = !flagA && !flagB;
			flagA = true;
			intSlotB = shortSlotB * intSlotA;
			intSlotB = 7;
		}
		try {
			intSlotD = (int) (longSlotA + longSlotB + shortSlotA++ * intSlotD);
			intSlotD = 93;
			throw new ActivityNotFoundException();
		} catch (IndexOutOfBoundsException e) {
			intSlotB = (int) (longSlotB * longSlotC * intSlotA - (longSlotB++ - intSlotA));
			intSlotB = intSlotC * (byteSlotC + byteSlotA);
		} catch (IllegalMonitorStateException e) {
			shortSlotB = (short) (int) (longSlotB * (shortSlotA + shortSlotA + (longSlotC - longSlotA)));
			flagB = (!flagC || !flagB) && longSlotC 
					== longSlotA && byteSlotC == byteSlotA;
			intSlotC = (shortSlotA + shortSlotA) * intSlotC;
		} catch (Exception e) {
			flagD = longSlotA < longSlotC && intSlotC <= intSlotA
					&& (longSlotC > longSlotB || flagD);
			flagD = false;
			flagB = !(intSlotC == intSlotB || flagA || flagB
					|| longSlotC >= longSlotB);
			flagB = true;
		}
	}

	/**
	 * ConcurrentModificationException matches neither specific catch, so the result is always
	 * flagB true, flagC true and flagD false.
	 */
	public void updateFlagsState() {
		try {
			flagB = intSlotA <= intSlotB && (!flagB || !flagA)
					|| flagD;
			flagB = true;
			throw new ConcurrentModificationException();
		} catch (ClassCastException e) {
			intSlotA = byteSlotC--;
			shortSlotA = (short) (int) (longSlotA - shortSlotA++ * shortSlotA);
			flagD = !(byteSlotB < byteSlotC);
		} catch (NetworkOnMainThreadException e) {
			flagA = !(intSlotA <= intSlotD
					|| byteSlotA <= byteSlotC
					|| intSlotB < intSlotA
					|| longSlotA >= longSlotC);
			intSlotD = intSlotA++;
		} catch (Exception e) {
			flagC = byteSlotA > byteSlotB && shortSlotB < shortSlotB
					&& (shortSlotA >= shortSlotB || flagD);
			flagC = true;
			flagD = byteSlotB == byteSlotA;
			flagD = false;
		}
	}

	/**
	 * IllegalArgumentException reaches only the generic catch, leaving byteSlotA 24, shortSlotB
	 * one lower, flagA true and flagD false.
	 */
	public void advanceStateMachine() {
		try {
			byteSlotA = (byte) shortSlotB--;
			byteSlotA = 24;
			throw new IllegalArgumentException();
		} catch (NetworkOnMainThreadException e) {
			flagD = intSlotD < intSlotC
					&& !flagB;
			longSlotB = longSlotB--;
			byteSlotA = (byte) (byteSlotC-- - intSlotD-- + byteSlotC);
		} catch (IndexOutOfBoundsException e) {
			byteSlotC = (byte) (int) (longSlotB * longSlotC + byteSlotB - byteSlotC);
			flagA = (!flagC || !flagD) && !flagB;
		} catch (Exception e) {
			flagA = (flagD || flagC) && !flagA;
			flagA = true;
			flagD = byteSlotC <= byteSlotB;
			flagD = false;
		}
		// Case 7 keeps intSlotB at 7 and lowers intSlotC by one. Case 89 sets longSlotC to 89
		// times longSlotB, then intSlotB to 90, then byteSlotB to the low 8 bits of longSlotB
		// before it increments.
		switch (intSlotB) {
		case 7:
			flagA = byteSlotB == byteSlotC && flagB;
			flagA = true;
			intSlotB = intSlotB - intSlotA + intSlotC--;
			intSlotB = 7;
			break;
		case 89:
			longSlotC = intSlotB++ * longSlotB;
			byteSlotB = (byte) (longSlotB++);
			break;
		case 22:
			flagA = !(intSlotA <= intSlotD && (!flagC || !flagD)
					|| !flagC);
			break;
		default:
			break;
		}

	}

	/**
	 * Net effect: longSlotC -54, flagC true, byteSlotA 24 and intSlotD 93; no other field changes.
	 */
	public void resetDerivedValues() {
		longSlotC -= longSlotB;
		longSlotC = -54;
		flagC = intSlotB <= intSlotA && !flagB;
		flagC = true;
		byteSlotA = (byte) ((longSlotA - longSlotC) * (longSlotB - longSlotC) * 65);
		byteSlotA = 24;
		intSlotD = 26;
		intSlotD = 93;
	}

	/**
	 * IndexOutOfBoundsException skips the AndroidRuntimeException catch and hits its own, leaving
	 * intSlotA 73 (72, then post-incremented), byteSlotC 40, byteSlotA 24 and intSlotD one lower.
	 */
	public void rebalanceCounters() {
		try {
			longSlotC = byteSlotB - intSlotB * intSlotD;
			longSlotC = -54;
			byteSlotB = (byte) (int) (longSlotB
					- (shortSlotB + shortSlotA) - byteSlotB);
			byteSlotB = 35;
			throw new IndexOutOfBoundsException();
		} catch (AndroidRuntimeException e) {
			flagC = !flagC && !flagD;
			flagA = byteSlotA > byteSlotB;
		} catch (IndexOutOfBoundsException e) {
			intSlotA = intSlotB++ + shortSlotA * (shortSlotB * shortSlotB);
			intSlotA = 72;
			byteSlotC = (byte) intSlotA++;
			byteSlotC = 40;
			byteSlotA = (byte) (intSlotD-- * byteSlotB);
			byteSlotA = 24;
		} catch (Exception e) {
			byteSlotA = (byte) intSlotD;
			byteSlotA = 24;
			longSlotA = byteSlotA++ * longSlotA - shortSlotA-- * longSlotC;
			longSlotA = 52;
			intSlotD = shortSlotB++;
			intSlotD = 93;
		}
		try {
			flagD = byteSlotA == byteSlotC || byteSlotB <= byteSlotA;
			flagD = false;
			longSlotA = intSlotD - (byteSlotC * byteSlotA - (intSlotA - intSlotB));
			longSlotA = 52;
			// ActivityNotFoundException is a subclass of AndroidRuntimeException, not a
			// superclass, so that catch cannot match and the generic catch runs. The final values
			// are byteSlotB 35, intSlotD 93, intSlotB 7, longSlotA 52 and flagD false.
			throw new AndroidRuntimeException();
		} catch (ActivityNotFoundException e) {
			flagC = (shortSlotB < shortSlotA || flagD) && flagD;
			longSlotC = shortSlotA + shortSlotA;
			intSlotA =  (int) (longSlotC-- + (intSlotA - intSlotD) - (intSlotA + intSlotD));
		} catch (ArithmeticException e) {
			flagC = !(longSlotC < longSlotB);
			byteSlotA = (byte) intSlotA++;
		} catch (Exception e) {
			byteSlotB = (byte) (int) (byteSlotB
					+ (intSlotB + intSlotC - (longSlotC - longSlotA)));
			byteSlotB = 35;
			intSlotD = intSlotC - intSlotB - intSlotB
					+ (shortSlotB + shortSlotA);
			intSlotD = 93;
			intSlotB = intSlotD * intSlotA - intSlotD;
			intSlotB = 7;
		}
	}
}
