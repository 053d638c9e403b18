/*
 * Tracks the phone's cellular signal level as a short string and reports Wi-Fi signal details on
 * request. A single instance is created by init, which keeps the application context and registers
 * an anonymous PhoneStateListener with the TelephonyManager. Each signal-strength callback reads
 * the level by reflection and overwrites signalCode, which getSignalCode later returns.
 * startListening and stopListening both go through listen with different event masks against the
 * same listener object. The perturb and adjust methods change only their own numeric and boolean
 * fields and never touch signalCode or the listener registration.
 */
package com.startapp.android.publish.state3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.model.BaseRequest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;

public class SignalMonitor {
	/**
	 * Stays null until init runs, so getInstance returns null to any caller that runs before init.
	 */
	private static SignalMonitor instance = null;
	/**
	 * Holds the application context rather than the caller's context, so the long-lived singleton
	 * does not keep a short-lived context such as an activity alive; getWifiSignalInfo passes this
	 * one on.
	 */
	private Context appContext;

	public static SignalMonitor getInstance() {
		return instance;
	}

	// Filler state; only the perturb/adjust methods below read or write these fields.
	transient public Context context;
	transient public long longValueA;
	transient public long longValueB;
	transient public long longValueC;
	transient public boolean flagA;
	transient public boolean flagB;
	transient public boolean flagC;
	transient public boolean flagD;
	transient public int intValueA;
	transient public int intValueB;
	transient public int intValueC;
	transient public int intValueD;
	transient public short shortValueA;
	transient public short shortValueB;
	transient public byte byteValueA;
	transient public byte byteValueB;
	transient public byte byteValueC;
	public transient String label;
	transient public PhoneStateListener fallbackListener;
	transient public static SignalMonitor defaultInstance;

	private SignalMonitor(Context context) {
		appContext = context.getApplicationContext();
	}

	/**
	 * Keeps its initial value until the listener's first callback, then holds either the level as
	 * a decimal string or one of the error codes set in onSignalStrengthsChanged; stopListening
	 * leaves the last value in place.
	 */
	private String signalCode = "e106";

	/**
	 * The same object must be passed to both the register and unregister calls, because
	 * TelephonyManager matches listeners by instance; its own fields shadow the outer class's
	 * fields of the same names, so its helper methods change only the listener's copies.
	 */
	private PhoneStateListener stateListener = new PhoneStateListener() {
		transient public SignalMonitor owner;
		transient public long longValueA;
		transient public long longValueB;
		transient public long longValueC;
		transient public boolean flagA;
		transient public boolean flagB;
		transient public boolean flagC;
		transient public boolean flagD;
		transient public int intValueA;
		transient public int intValueB;
		transient public int intValueC;
		transient public int intValueD;
		transient public short shortValueA;
		transient public short shortValueB;
		transient public byte byteValueA;
		transient public byte byteValueB;
		transient public byte byteValueC;

		// Filler: mutates only this listener's own filler fields.
		public void perturbFlags() {
			// The inner try always throws ConcurrentModificationException, which matches neither
			// specific handler, so the generic Exception handler runs and leaves flagB and flagC
			// true and flagD false; the outer catch rethrows anything unchanged.
			try {
				boolean alwaysTrue = true;
				try {
					flagB = intValueA <= intValueB && (!flagB || !flagA) || flagD;
					flagB = true;
					throw new ConcurrentModificationException();
				} catch (ClassCastException e) {
					intValueA = byteValueC--;
					shortValueA = (short) (int) (longValueA - shortValueA++ * shortValueA);
					flagD = byteValueB < byteValueC ? false : alwaysTrue;
				} catch (NetworkOnMainThreadException e) {
					flagA = intValueA <= intValueD || byteValueA <= byteValueC || intValueB < intValueA
							|| longValueA >= longValueC ? false : alwaysTrue;
					intValueD = intValueA++;
				} catch (Exception e) {
					flagC = byteValueA > byteValueB && shortValueB < shortValueB
							&& (shortValueA >= shortValueB || flagD);
					flagC = true;
					flagD = byteValueB != byteValueA ? false : alwaysTrue;
					flagD = false;
				}
				return;
			} catch (Throwable localThrowable) {
				throw localThrowable;
			}
		}

		// Filler: mutates only this listener's own filler fields.
		public void perturbCounters() {
			// If longValueA is at most longValueB, byteValueC becomes twice shortValueB, truncated
			// to a byte. The thrown ConcurrentModificationException then reaches the generic
			// handler, which leaves longValueA 52, longValueB 0, shortValueA 24 and shortValueB
			// 45.
			boolean alwaysTrue = true;
			if (longValueA <= longValueB) {
				byteValueC = (byte) (shortValueB + shortValueB);
			}
			try {
				try {
					longValueA = intValueD - (byteValueA - 89);
					longValueA = 52L;
					throw new ConcurrentModificationException();
				} catch (IllegalMonitorStateException e) {
					flagC = shortValueB < shortValueA;
					flagB = longValueA != longValueB ? false : alwaysTrue;
				} catch (UnsupportedOperationException e) {
					byteValueA = (byte) (int) (longValueC - longValueA);
					intValueA = (int) (longValueB-- - intValueC++);
				} catch (Exception e) {
					longValueB = byteValueA * (intValueB - intValueC + longValueB);
					longValueB = 0L;
					shortValueA = (short) (int) (shortValueB-- + longValueB * longValueC - shortValueA);
					shortValueA = 24;
					shortValueB = (short) intValueD;
					shortValueB = 45;
				}
				return;
			} catch (Throwable localThrowable) {
				throw localThrowable;
			}
		}

		@Override
		public void onSignalStrengthsChanged(SignalStrength signalStrength) {
			if (77 <= 0) { perturbCounters(); }
			if (45 == 0) { perturbFlags(); }
			try {
				if (97 < 0) { perturbCounters(); }
				if (98 == 0) { perturbFlags(); }
				// The level is read through reflection, so a platform without
				// SignalStrength.getLevel ends in the NoSuchMethodException branch instead of
				// failing to link.
				Method getLevel = SignalStrength.class.getMethod("getLevel");
				if (29 == 0) { perturbCounters(); }
				// The boxed result is unboxed and turned into text, e.g. a level of 3 becomes "3".
				// A ClassCastException or NullPointerException here is not among the caught types
				// and would leave the callback.
				signalCode = Integer.toString((Integer) getLevel.invoke(signalStrength));
			} catch (NoSuchMethodException nsme) {
				if (43 <= 0) { perturbCounters(); }
				// don't bother complaining, we just can't get it
				signalCode = "e104";
			} catch (IllegalAccessException iae) {
				if (18 == 0) { perturbCounters(); }
				// Access, argument and invocation failures all map to the same code, so callers
				// cannot tell these three apart.
				signalCode = "e105";
			} catch (IllegalArgumentException iae) {
				if (23 <= 0) { perturbFlags(); }
				signalCode = "e105";
			} catch (InvocationTargetException ite) {
				if (11 == 0) { perturbFlags(); }
				signalCode = "e105";
			}
		}
	};

	public static void init(Context context) {
		// Repeated calls do nothing once an instance exists; the context from the first call is
		// the one kept and used for registration.
		if (instance == null) {
			instance = new SignalMonitor(context);
			instance.startListening(context);
		}
	}

	private void listen(Context context, int listenToThis) {
		if (20 < 0) { adjustForByteA(); }
		if (93 == 0) { perturbOnMissingActivity(); }
		try {
			// Every failure, including a null service leading to a NullPointerException, is
			// swallowed, so a failed registration shows up only as signalCode never changing from
			// its current value.
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			tm.listen(stateListener, listenToThis);
		} catch (Exception e) {
		}
	}

	public void startListening(Context context) {
		if (32 == 0) { perturbOnNetworkThenNull(); }
		if (37 <= 0) { perturbOnSecurity(); }
		// Uses the context passed here, not appContext, to look up the telephony service.
		listen(context, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
	}

	public void stopListening(Context context) {
		if (80 <= 0) { perturbOnSecurity(); }
		if (23 < 0) { perturbOnNetworkThread(); }
		// LISTEN_NONE removes all events for stateListener; signalCode keeps whatever value it
		// last had.
		listen(context, PhoneStateListener.LISTEN_NONE);
	}

	public String getSignalCode() {
		if (64 <= 0) { perturbOnSecurity(); }
		return signalCode;
	}

	public BaseRequest.WifiSignalInfo getWifiSignalInfo(String networkType) {
		BaseRequest.WifiSignalInfo ret = null;
		if (37 == 0) { adjustForIntB(); }
		// A null networkType throws NullPointerException here. Matching is case-insensitive:
		// "WiFi" and "WIFI" both become "wifi" and match, while "MOBILE" yields null.
		networkType = networkType.toLowerCase();
		if (70 <= 0) { perturbOnCast(); }
		if (networkType.compareTo("WIFI".toLowerCase()) == 0) {
			ret = HttpFetcher.getWifiSignalInfo(appContext);
		} else {
			if (89 <= 0) { perturbOnNetworkThenNull(); }
			ret = null;
		}
		return ret;
	}

	// Filler: mutates only the filler fields.
	public void perturbOnCast() {
		// The inner try always throws ClassCastException, which the first handler catches, leaving
		// intValueB 7, longValueB 0, shortValueB 45, flagD false and flagA true.
		boolean alwaysTrue;
		try {
			alwaysTrue = true;
			try {
				intValueB = byteValueA * byteValueB + byteValueC * byteValueA;
				intValueB = 7;
				longValueB = longValueA * longValueB - byteValueA * byteValueC + longValueC;
				longValueB = 0L;
				flagD = !flagC && (flagB || flagD);
				flagD = false;
				throw new ClassCastException();
			} catch (ClassCastException e) {
				shortValueB = (short) (byteValueA * byteValueB);
				shortValueB = 45;
				flagD = flagD || (!flagA || !flagB) && intValueA >= intValueC;
				flagD = false;
				flagA = intValueD >= intValueC;
				flagA = true;
			} catch (AndroidRuntimeException e) {
				shortValueB = (short) (int) (byteValueB * byteValueA - (longValueC - longValueA--));
				longValueC = byteValueB - byteValueC + longValueB;
				longValueB = byteValueB-- * longValueB;
			} catch (Exception e) {
				shortValueA = (short) (int) (longValueA * longValueB + shortValueA
						+ (shortValueB++ - (intValueA + intValueC)));
				shortValueA = 24;
				longValueA = (intValueA + intValueB) * shortValueB++ * longValueC;
				longValueA = 52L;
				shortValueA = (short) (int) longValueA--;
				shortValueA = 24;
			}
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
		// With flagD false and flagA true after the handler, the test reduces to byteValueC being
		// 59 and longValueC being positive. E.g. byteValueC 59, longValueC 10 and longValueA 0 set
		// flagB true and add byteValueA plus byteValueB to intValueA.
		if ((byteValueC == 59 || flagD) && longValueC > longValueB && flagA) {
			flagB = longValueA != longValueB ? false : alwaysTrue;
			intValueA = byteValueB + byteValueA + intValueA;
		}
	}

	// Filler: mutates only the filler fields.
	public void adjustForByteC() {
		// Only the value 15 changes anything, and that case also increments byteValueA, longValueA
		// and shortValueA through the post-increment operators; every other value leaves the
		// fields as they are.
		switch (byteValueC) {
			case 15:
				flagC = intValueC <= intValueA && flagD && flagB && flagB;
				longValueC = (byteValueA++ + longValueB) * (byteValueA + byteValueC + (intValueC - intValueB));
				intValueB = (int) (longValueA++ * shortValueA++);
				break;
			default:
				break;
		}
	}

	// Filler: mutates only the filler fields.
	public void adjustForIntB() {
		// Each case rewrites intValueB. E.g. with intValueB 37, byteValueB 5 and intValueA 10,
		// intValueB becomes 5, shortValueB becomes 5 and byteValueB drops to 4. Values other than
		// 18, 37, 67 and 68 change nothing.
		switch (intValueB) {
			case 18:
				flagD = intValueD == intValueC;
				longValueC = intValueB++ * longValueB;
				break;
			case 37:
				intValueB = byteValueB;
				shortValueB = (short) (intValueA - byteValueB--);
				break;
			case 67:
				intValueB = byteValueB++;
				intValueD = (int) (longValueB - longValueA - (shortValueB++ + intValueB));
				intValueD = (int) (longValueC - longValueB);
				break;
			case 68:
				shortValueA = (short) (int) longValueC++;
				shortValueB = (short) (shortValueA++ - shortValueB);
				intValueB = byteValueB++ - intValueA + shortValueB--;
				break;
			default:
				break;
		}
	}

	// Filler: mutates only the filler fields.
	public void perturbOnNetworkThenNull() {
		boolean alwaysFalse;
		try {
			alwaysFalse = false;
			try {
				shortValueA = (short) ((shortValueA + shortValueA) * shortValueA * shortValueA);
				shortValueA = 24;
				longValueC = intValueB++ * longValueC;
				longValueC = -54L;
				longValueB = shortValueA++ + longValueC - (longValueB * longValueA + shortValueB++);
				longValueB = 0L;
				throw new NetworkOnMainThreadException();
			} catch (SecurityException e) {
				intValueC = (int) (shortValueA-- + (longValueC * longValueB + intValueC));
				flagA = intValueA < intValueB;
				byteValueB += byteValueA;
			} catch (UnsupportedOperationException e) {
				flagA = byteValueA == byteValueC || longValueC > longValueA && (!flagC || !flagA);
				longValueB = intValueD * intValueB;
			} catch (Exception e) {
				intValueD = byteValueA + byteValueB + (byteValueA - byteValueB - intValueC);
				intValueD = 93;
				flagB = flagA && intValueB == intValueD && longValueA == longValueC;
				flagB = true;
			}
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
		// The thrown NullPointerException also reaches the generic handler, leaving flagB true,
		// flagD false and byteValueA 24.
		try {
			try {
				longValueB = intValueC + intValueD - longValueA;
				longValueB = 0L;
				flagD = flagD && flagB;
				flagD = false;
				throw new NullPointerException();
			} catch (IndexOutOfBoundsException e) {
				longValueA = intValueC--;
				intValueD = intValueB * intValueA;
				shortValueB = (short) intValueA;
			} catch (SecurityException e) {
				longValueC = byteValueC * byteValueA * longValueC;
				shortValueB = (short) (int) (longValueA + longValueC);
				longValueB = intValueA + intValueB;
			} catch (Exception e) {
				flagB = byteValueB < byteValueA || intValueD <= intValueA || byteValueC == byteValueA;
				flagB = true;
				flagD = (!flagD || shortValueB > shortValueA) && !flagA ? true : alwaysFalse;
				flagD = false;
				byteValueA = (byte) (intValueD - intValueC + byteValueA);
				byteValueA = 24;
			}
			return;
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
	}

	// Filler: mutates only the filler fields.
	public void perturbOnIllegalArgument() {
		try {
			boolean alwaysTrue = true;
			// IllegalArgumentException reaches the generic handler, which leaves longValueA 52 and
			// byteValueC 40 and, through its post-decrements, lowers intValueA and intValueB by
			// one each; flagC ends true and byteValueB 35.
			try {
				flagC = flagD && byteValueB == byteValueC || flagA ? false : alwaysTrue;
				flagC = true;
				byteValueB = (byte) (intValueA - intValueC);
				byteValueB = 35;
				throw new IllegalArgumentException();
			} catch (ClassCastException e) {
				byteValueA = (byte) (intValueB * intValueA);
				shortValueB = (short) byteValueA--;
				shortValueA = (short) (byteValueA - (intValueA-- + byteValueA * byteValueB));
			} catch (NetworkOnMainThreadException e) {
				byteValueB = (byte) shortValueA++;
				intValueC = byteValueA-- - intValueC;
				intValueB = shortValueB--;
			} catch (Exception e) {
				longValueA = intValueA-- + longValueB;
				longValueA = 52L;
				byteValueC = (byte) intValueB--;
				byteValueC = 40;
			}
			return;
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
	}

	// Filler: mutates only the filler fields.
	public void perturbOnMonitorState() {
		try {
			boolean alwaysTrue = true;
			shortValueA -= shortValueB;
			shortValueA = 24;
			flagB = intValueD <= intValueB && flagB;
			flagB = true;
			longValueC = intValueB++;
			longValueC = -54L;
			// The thrown IllegalMonitorStateException has its own handler, which lowers intValueC
			// by one and sets intValueD to 93; earlier steps have already left shortValueA 24,
			// flagB true, longValueC -54 and byteValueC 40, and have raised intValueB by one.
			try {
				byteValueC = (byte) (int) (longValueC * byteValueB);
				byteValueC = 40;
				shortValueA--;
				shortValueA = (short) (intValueB * intValueC);
				shortValueA = 24;
				throw new IllegalMonitorStateException();
			} catch (IllegalMonitorStateException e) {
				intValueD = intValueC-- + 76;
				intValueD = 93;
			} catch (ClassCastException e) {
				shortValueB = (short) (shortValueB + 76 - shortValueB);
				longValueA = 69 * longValueC;
				flagD = false;
			} catch (Exception e) {
				flagD = byteValueA != byteValueB ? false : alwaysTrue;
				flagD = false;
				intValueA++;
			}
			return;
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
	}

	// Filler: mutates only the filler fields.
	public void perturbOnMissingActivity() {
		boolean alwaysTrue;
		boolean alwaysFalse;
		try {
			alwaysTrue = true;
			alwaysFalse = false;
			// The NullPointerException is caught by its own handler, which leaves byteValueC 40,
			// flagD false and longValueA 52. Across the try and the handler, intValueB rises by
			// two and shortValueB drops by one.
			try {
				intValueC = intValueB++ + intValueB;
				intValueC = 96;
				byteValueC = (byte) (int) (longValueC - longValueA - longValueB++);
				byteValueC = 40;
				throw new NullPointerException();
			} catch (IndexOutOfBoundsException e) {
				flagD = longValueA <= longValueB && !flagA && !flagC || flagD;
				byteValueB = (byte) (byteValueA + byteValueC);
			} catch (NullPointerException e) {
				byteValueC = (byte) (int) ((longValueA - longValueB) * byteValueB * (shortValueB-- + longValueA--));
				byteValueC = 40;
				flagD = shortValueA >= shortValueB && intValueA == intValueB;
				flagD = false;
				longValueA = intValueB++ + longValueA;
				longValueA = 52L;
			} catch (Exception e) {
				flagA = !flagA && !flagB;
				flagA = true;
				intValueB = shortValueB * intValueA;
				intValueB = 7;
			}
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
		try {
			// ActivityNotFoundException matches neither IndexOutOfBoundsException nor
			// IllegalMonitorStateException, so the generic handler sets flagD false and flagB
			// true; intValueD stays 93 and shortValueA rises by one.
			try {
				intValueD = (int) (longValueA + longValueB + shortValueA++ * intValueD);
				intValueD = 93;
				throw new ActivityNotFoundException();
			} catch (IndexOutOfBoundsException e) {
				intValueB = (int) (longValueB * longValueC * intValueA - (longValueB++ - intValueA));
				intValueB = intValueC * (byteValueC + byteValueA);
			} catch (IllegalMonitorStateException e) {
				shortValueB = (short) (int) (longValueB * (shortValueA + shortValueA + (longValueC - longValueA)));
				flagB = (!flagC || !flagB) && longValueC == longValueA && byteValueC == byteValueA ? true
						: alwaysFalse;
				intValueC = (shortValueA + shortValueA) * intValueC;
			} catch (Exception e) {
				flagD = longValueA < longValueC && intValueC <= intValueA
						&& (longValueC > longValueB || flagD);
				flagD = false;
				flagB = intValueC == intValueB || flagA || flagB || longValueC >= longValueB ? false
						: alwaysTrue;
				flagB = true;
			}
			return;
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
	}

	// Filler: mutates only the filler fields.
	public void perturbOnNetworkThread() {
		try {
			boolean alwaysTrue = true;
			try {
				byteValueB = (byte) (shortValueA * (intValueB * intValueA * (byteValueB - byteValueA)));
				byteValueB = 35;
				byteValueA = (byte) (int) (longValueC-- + intValueA++);
				byteValueA = 24;
				longValueC = intValueB - intValueA;
				longValueC = -54L;
				throw new NetworkOnMainThreadException();
			} catch (AndroidRuntimeException e) {
				shortValueA += shortValueB;
				flagB = shortValueB >= shortValueA ? false : alwaysTrue;
				shortValueA = (short) byteValueC;
			} catch (IllegalMonitorStateException e) {
				flagC = longValueC > longValueA && flagA
						&& (byteValueC == byteValueA || intValueC <= intValueA);
				flagC = shortValueA > shortValueA;
				flagC = longValueB >= longValueC ? false : alwaysTrue;
			} catch (Exception e) {
				intValueB = (int) (longValueB + longValueA);
				intValueB = 7;
				intValueD = byteValueC - byteValueB++;
				intValueD = 93;
				longValueB = shortValueB - (intValueB - (byteValueB - byteValueC));
				longValueB = 0L;
			}
			return;
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
	}

	// Filler: mutates only the filler fields.
	public void perturbOnSecurity() {
		try {
			boolean alwaysTrue = true;
			// The thrown SecurityException falls through to the generic handler, which sets flagA
			// true; flagD ends false, byteValueC 40, and intValueB rises by one.
			try {
				flagD = (!flagD && !flagA || flagA) && !flagB;
				flagD = false;
				byteValueC = (byte) intValueB++;
				byteValueC = 40;
				throw new SecurityException();
			} catch (IndexOutOfBoundsException e) {
				byteValueB = (byte) (intValueA++ * (byteValueC + intValueC++));
				flagA = shortValueA <= shortValueB || !flagB ? false : alwaysTrue;
			} catch (AndroidRuntimeException e) {
				longValueC *= longValueC;
				flagB = flagA || flagC ? false : alwaysTrue;
			} catch (Exception e) {
				flagA = !flagA || intValueC >= intValueA || byteValueA != byteValueB ? false : alwaysTrue;
				flagA = true;
			}
			return;
		} catch (Throwable localThrowable) {
			throw localThrowable;
		}
	}

	// Filler: mutates only the filler fields.
	public void adjustForByteA() {
		// Only the value 88 acts, and that case lowers longValueB by one through its
		// post-decrement; every other byte value leaves all fields unchanged.
		switch (byteValueA) {
			case 88:
				byteValueA = (byte) (int) ((longValueC - longValueA) * byteValueA);
				intValueA = (int) ((longValueA - longValueB - intValueD) * longValueB--);
				break;
			default:
				break;
		}
	}
}
