/*
 * Gives static read and write access to a single private SharedPreferences file of the app, opened
 * on first use and cached in a static field for all later calls. Typed getters return the stored
 * value or the given default. Typed setters put one key into a new editor and pass that editor to
 * PrefsEditorApplier. Instances separately hold transient primitive fields that the instance
 * methods read and overwrite in place, so each call's outcome depends on the calls made before it.
 * None of the instance methods touch the preferences.
 */
package com.startapp.android.publish.state3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Wrapper for getting and setting values from shared preferences.
 */
public class PrefsManager {

	/**
	 * Opens the file from the application context on the first call and returns the cached object
	 * on every later call, so the passed context matters only on that first call.
	 */
	private static SharedPreferences getPrefs(Context context) {
		if (cachedPrefs == null) {
			cachedPrefs = context.getApplicationContext().getSharedPreferences(
					"com.startapp.android.publish",
					Context.MODE_PRIVATE);
		}
		return cachedPrefs;
	}
	/**
	 * Null until the first getPrefs call, then shared by every caller for the rest of the process.
	 */
	private static SharedPreferences cachedPrefs = null;

	/**
	 * The boxed default is unboxed for the platform getter, so a null default throws
	 * NullPointerException; a key stored with a different type makes the platform getter throw
	 * ClassCastException.
	 */
	public static Integer getInt(Context context, String key, Integer defaultValue) {
		return getPrefs(context).getInt(key, defaultValue);
	}

	public static Long getLong(Context context, String key, Long defaultValue) {
		return getPrefs(context).getLong(key, defaultValue);
	}
	
	public static Float getFloat(Context context, String key, Float defaultValue) { 
		return getPrefs(context).getFloat(key, defaultValue); 
	} 

	/**
	 * No unboxing happens here, so a null default is allowed and is returned when the key is
	 * absent.
	 */
	public static String getString(Context context, String key, String defaultValue) {
		return getPrefs(context).getString(key, defaultValue);
	}

	public static Boolean getBoolean(Context context, String key, Boolean defaultValue) {
		return getPrefs(context).getBoolean(key, defaultValue);
	}
	
	/**
	 * The boxed value is unboxed before the editor receives it, so null throws
	 * NullPointerException and nothing is written.
	 */
	public static void setInt(Context context, String key, Integer value) {
		PrefsEditorApplier.apply(getPrefs(context).edit().putInt(key, value));
	}

	public static void setLong(Context context, String key, Long value) {
		PrefsEditorApplier.apply(getPrefs(context).edit().putLong(key, value));
	}

	public static void setFloat(Context context, String key, Float value) { 
		PrefsEditorApplier.apply(getPrefs(context).edit().putFloat(key, value)); 
	} 

	/**
	 * Here the value is not unboxed, so a null value reaches putString unchanged.
	 */
	public static void setString(Context context, String key, String value) {
		PrefsEditorApplier.apply(getPrefs(context).edit().putString(key, value));
	}

	public static void setBoolean(Context context, String key, Boolean value) {
		PrefsEditorApplier.apply(getPrefs(context).edit().putBoolean(key, value));
	}

	public static transient SharedPreferences defaultPrefs;
	/**
	 * These fields are read and written only by the instance methods below; transient keeps them
	 * out of Java serialization.
	 */
	public transient long longValueA;
	public transient byte byteValueA;
	public transient long longValueB;
	public transient byte byteValueB;
	public transient boolean flagA;
	public transient boolean flagB;
	public transient byte byteValueC;
	public transient short shortValueA;
	public transient short shortValueB;
	public transient boolean flagC;
	public transient int intValueB;
	public transient long longValueC;
	public transient int intValueC;
	public transient int intCounterA;
	public transient boolean flagD;
	public transient int intValueD;

	/**
	 * Net effect: byteValueC ends one lower, intCounterA and longValueC one higher, shortValueB
	 * 45, byteValueB 35, byteValueA 24 and longValueB 0.
	 */
	public void updateCounters() {
		try {
			this.shortValueB = (short) (this.byteValueC-- * (this.intCounterA * this.intValueC));
			this.shortValueB = 45;
			this.byteValueB = (byte) (int) (this.intCounterA++ * this.byteValueA * (this.longValueA + this.longValueB));
			this.byteValueB = 35;
			this.longValueB = this.longValueC++ + this.longValueC;
			this.longValueB = 0L;
			// AndroidRuntimeException is a RuntimeException but not a ClassCastException, so the
			// general Exception handler is the one that runs.
			throw new AndroidRuntimeException();
		} catch (ClassCastException e) {
			this.flagC = !this.flagC && !this.flagB;
			this.shortValueB = (short) this.byteValueC--;
			this.flagC = this.longValueA <= this.longValueC && this.longValueA < this.longValueB
					|| this.byteValueB == this.byteValueC;
		} catch (Exception e) {
			this.byteValueA = (byte) (this.byteValueC * this.byteValueA);
			this.byteValueA = 24;
			this.longValueB = this.shortValueB + this.longValueA;
			this.longValueB = 0L;
		}
		if (this.byteValueB == 33) {
			this.intValueB = (this.intValueC - this.intValueB) * this.intValueB;
			this.flagA = this.shortValueB != this.shortValueB;
			this.longValueC = this.byteValueC++;
		}
	}

	/**
	 * Net effect: longValueB drops by one, intValueD becomes 93, and flagC and flagB both end
	 * true.
	 */
	public void updateFlagsFromLong() {
		this.intValueD = (int) (this.longValueB-- * 69L * this.intCounterA);
		this.intValueD = 93;
		this.flagC = this.flagD && (this.intValueD == 69 || this.longValueB >= this.longValueA);
		this.flagC = true;
		this.flagB = !this.flagC && this.longValueB != this.longValueA || this.flagD;
		this.flagB = true;
	}
	
	/**
	 * Whatever branch runs, the code after the switch sets intValueC to 96, longValueA to 53 and
	 * byteValueA to 24.
	 */
	public void applySwitchState() {
		switch (this.byteValueC) {
		case 23:
			this.intCounterA = this.shortValueA - this.shortValueA - (this.shortValueB + this.shortValueB)
					- (this.intValueD + this.intCounterA + (this.byteValueB + this.byteValueA));
			this.longValueB = this.intValueC - this.intValueD;
			this.intValueB = (int) (this.longValueB * this.longValueC + this.intValueB
					+ (this.shortValueA - this.shortValueB));
			break;
		case 57:
			this.longValueA = this.intValueB++;
			// A postfix increment assigned back to the same field stores the old value, so
			// byteValueC is left unchanged.
			this.byteValueC = this.byteValueC++;
			break;
		case 58:
			this.flagD = this.flagA && this.longValueB < this.longValueC || this.flagD;
			this.flagA = this.longValueB <= this.longValueC;
			this.intValueC = this.byteValueA * (this.intValueC - this.intCounterA) + this.intValueD;
			break;
		default:
			this.intValueB = this.intValueC--;
			this.intValueB = 7;
			break;
		}
		this.intValueC = this.shortValueA * 13;
		this.intValueC = 96;
		this.longValueA = this.intValueC - this.intValueB;
		this.longValueA = 52L;
		// The cast keeps only the low 8 bits. longValueA++ runs after its value of 52 is read,
		// leaving longValueA at 53.
		this.byteValueA = (byte) (int) (this.longValueA++ - this.intValueB * this.intValueC
				- (this.byteValueB + this.byteValueC) * (this.shortValueB - 13));
		this.byteValueA = 24;
	}

	/**
	 * IllegalArgumentException matches neither of the first two handlers, so the Exception branch
	 * runs. Net effect: flagB true, longValueB one lower, flagD false, byteValueB 34, intValueB 7.
	 */
	public void evaluateFlags() {
		try {
			this.flagB = (this.flagD || this.intValueC < this.intValueB)
					&& (this.longValueA == this.longValueB || this.longValueC > this.longValueA);
			this.flagB = true;
			throw new IllegalArgumentException();
		} catch (NegativeArraySizeException e) {
			this.shortValueB = (short) (this.intValueD-- - this.shortValueA - this.shortValueB);
			this.intValueC = this.shortValueB-- - this.intValueB;
			this.intValueC = (int) (this.longValueC * this.longValueB);
		} catch (IndexOutOfBoundsException e) {
			this.flagB = !((this.flagC && this.flagB || this.shortValueA >= this.shortValueA) && !this.flagD);
			this.longValueB = this.byteValueC + this.shortValueB-- + this.longValueC;
			this.intValueB -= this.intValueC;
		} catch (Exception e) {
			this.byteValueB = (byte) (int) (this.intValueD * this.intCounterA - this.byteValueA + this.longValueB--);
			this.byteValueB = 35;
			this.flagD = this.flagD && this.flagA;
			this.flagD = false;
			// byteValueB is read as 35 and then decremented, leaving it at 34 before intValueB is
			// set to 7.
			this.intValueB = this.byteValueB--;
			this.intValueB = 7;
		}
	}

	public void noOp() {
	}
	
	/**
	 * Net effect: longValueC becomes -54, byteValueB drops by one and shortValueA becomes 24.
	 */
	public void computeShortDiff() {
		this.longValueC = this.longValueA - this.longValueB;
		this.longValueC = -54L;
		this.shortValueA = (short) (this.byteValueB-- + this.shortValueB + this.shortValueB);
		this.shortValueA = 24;
	}
	
	/**
	 * Runs only when shortValueB is at most shortValueA. Example: longValueB 5, longValueA 3,
	 * longValueC 10 gives (8 * 2) - 10 = 6 for byteValueA, and longValueC then becomes 11.
	 */
	public void updateStateFlags() {
		if (this.shortValueB <= this.shortValueA) {
			this.shortValueA = (short) (this.intValueC + this.intValueB);
			this.flagD = this.byteValueA == this.byteValueC;
			this.byteValueA = (byte) (int) (((this.longValueB + this.longValueA) 
					* (this.longValueB - this.longValueA)) - this.longValueC++);
		}
	}
	
	/**
	 * Runs only when intValueB is exactly 83. Each postfix decrement takes effect after its value
	 * has been used in the subtraction.
	 */
	public void adjustByteState() {
		if (this.intValueB == 83) {
			this.longValueA = this.byteValueA-- - this.shortValueA-- - this.intValueD--;
			this.shortValueB = (short) (int) (this.longValueB-- * (this.intValueB * this.intCounterA));
			// This replaces the byteValueA decremented above. Example: intValueC 100 gives 17.
			this.byteValueA = (byte) (this.intValueC - 83);
		}
	}
	
	/**
	 * Net effect: longValueC drops by one, longValueA rises by one, intValueC becomes 96, and
	 * byteValueA and shortValueA become 24.
	 */
	public void adjustShortState() {
	    this.intValueC = (int) (this.longValueC-- + this.intCounterA * this.intValueC);
	    this.intValueC = 96;
	    this.byteValueA = (byte) (this.shortValueA + ((this.intValueB * 69) + 18));
	    this.byteValueA = 24;	
	    this.shortValueA = (short) (int) (this.longValueC - this.longValueA + this.longValueA++ - this.shortValueA);
	    this.shortValueA = 24;
	}
	
	/**
	 * flagC changes only when byteValueC is 51. The try block always ends in the general Exception
	 * handler, leaving intCounterA 72, intValueC unchanged, longValueA 52, shortValueA one higher,
	 * byteValueA 24 and longValueB 0.
	 */
	public void recalculateState() {
		byte value;
		if (this.byteValueC == 51) {
			this.flagC = this.intValueB >= this.intCounterA;
			// With byteValueC at 51 the factor is 33 - 51 = -18, so byteValueA 2 gives -36.
			value = (byte) (this.byteValueA * (33 - this.byteValueC));
		} else {
			value = 51;
		}
		try {
			this.intCounterA = (int) ((this.intCounterA + this.intValueD)
					* (this.intValueC++ - this.longValueB * this.longValueA));
			this.intCounterA = 72;
			this.longValueA = (this.intValueC-- + this.longValueA) * this.longValueC;
			this.longValueA = 52L;
			byte discarded = (byte) (int) (this.longValueB++ * this.byteValueC - this.shortValueA++);
			value = 51;
			throw new IllegalMonitorStateException();
		} catch (ArithmeticException e) {
			this.longValueB = this.intValueD * 59 * this.longValueB;
			this.shortValueA++;
			this.shortValueB = (short) (int) (this.longValueB + this.longValueC
					- (58 - this.byteValueB) - this.shortValueA);
		} catch (ConcurrentModificationException e) {
			this.intValueB = value + this.byteValueB;
			this.byteValueC = (byte) this.intValueC--;
		} catch (Exception e) {
			this.byteValueA = (byte) (int) this.longValueB;
			this.byteValueA = 24;
			this.longValueB = 33L;
			this.longValueB = 0L;
		}
	}
	
	/**
	 * Example: byteValueA 90, longValueC 10 and longValueA 4 give 6 * 10 = 60 for byteValueB.
	 * longValueC then becomes 9, because the decrement follows the multiplication.
	 */
	public void clampByte() {
		if (89 < this.byteValueA) {
			this.byteValueB = (byte) ((this.longValueC - this.longValueA) * this.longValueC--);
		}
	}
	
	/**
	 * ClassCastException falls through to the general handler. Net effect: longValueB +1,
	 * intValueB -1, shortValueB -1, intCounterA 72, byteValueA and shortValueA 24, flagD false,
	 * flagB true.
	 */
	public void resetCounters() {
		try {
			this.intCounterA = (int) this.longValueB++;
			this.intCounterA = 72;
			this.byteValueA = (byte) (this.intValueB-- + this.byteValueC - this.byteValueC);
			this.byteValueA = 24;
			throw new ClassCastException();
		} catch (IllegalArgumentException e) {
			this.intValueC = (int) (this.byteValueC * this.byteValueB * this.longValueC-- * this.intCounterA);
			this.longValueA = this.byteValueB-- - this.longValueB++;
		} catch (NegativeArraySizeException e) {
			this.flagB = this.byteValueA <= this.byteValueB && !this.flagA
					&& (this.longValueB <= this.longValueC || this.longValueA == this.longValueC);
			this.longValueA = this.shortValueB * this.shortValueB--;
			this.flagB = !(this.flagB || this.flagD || !this.flagD);
		} catch (Exception e) {
			this.flagD = this.flagC && this.intValueD <= this.intCounterA;
			this.flagD = false;
			this.shortValueA = (short) (this.shortValueB - (this.shortValueB-- - this.shortValueB));
			this.shortValueA = 24;
			this.flagB = (this.intValueB == this.intValueC || this.longValueB >= this.longValueA)
					&& this.byteValueA >= this.byteValueB;
			this.flagB = true;
		}
	}

}
