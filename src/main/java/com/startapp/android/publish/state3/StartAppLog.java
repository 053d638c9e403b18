/*
 * Writes messages to Android logcat under the tag startapp, optionally followed by a caller tag,
 * at one of five priority levels, and only while LogConfig reports logging enabled. The static
 * entry points funnel into logTaggedWithThrowable, which splits long text into chunks for
 * writeLog. Five instance methods overwrite a set of transient fields, mostly with fixed values;
 * four of them throw inside a try block and finish in a catch branch.
 */
package com.startapp.android.publish.state3;

import android.content.ActivityNotFoundException;
import android.util.Log;

import com.startapp.android.publish.LogConfig;

import java.util.ConcurrentModificationException;

public class StartAppLog {

	// core logger
	public static void log(int logLevel, String msg) {
		// The check is repeated inside logTaggedWithThrowable, which also guards calls that enter
		// through logWithThrowable.
		if (LogConfig.isLoggingEnabled()) {
			logWithThrowable(logLevel, msg, null);
		}
	}

	public static void logWithThrowable(int logLevel, String msg, Throwable throwable) {
		logTaggedWithThrowable(null, logLevel, msg, throwable);
	}

	public static void logTagged(String tag, int logLevel, String msg) {
		if (LogConfig.isLoggingEnabled()) {
			logTaggedWithThrowable(tag, logLevel, msg, null);
		}
	}

	// Splits messages longer than 4000 characters into numbered chunks.
	public static void logTaggedWithThrowable(String tag, int logLevel, String msg, Throwable throwable) {
		// A null tag yields the bare startapp tag, while a tag such as net becomes startapp.net.
		if (tag == null) {
			tag = "";
		} else {
			tag = "." + tag;
		}
		if (LogConfig.isLoggingEnabled()) {
			// A null msg makes this constructor throw NullPointerException.
			StringBuffer sb = new StringBuffer(msg);
			// if message length longer that 4000 character
			if (sb.length() > 4000) {
				// Only this length line carries the throwable; the chunks pass null.
				writeLog(StartAppLog.TAG + tag, logLevel, "sb.length = " + Integer.toString(sb.length()), throwable);
				int maxLogSize = 4000;
				// For 9000 characters numOfChunks is 2, so three lines go out: 0/2 with characters
				// 0 to 3999, 1/2 with 4000 to 7999, and 2/2 with the rest from 8000.
				int numOfChunks = sb.length() / maxLogSize;
				for (int i = 0; i <= numOfChunks; i++) {
					int max = maxLogSize * (i + 1);
					if (max >= sb.length()) {
						writeLog(StartAppLog.TAG + tag, logLevel, i + "/" + numOfChunks + ":" + sb.substring(maxLogSize * i), null);
					} else {
						writeLog(StartAppLog.TAG + tag, logLevel, i + "/" + numOfChunks + ":" + sb.substring(maxLogSize * i, max), null);
					}
				}
			} else {
				writeLog(StartAppLog.TAG + tag, logLevel, msg, throwable);
			}
		}
	}

	/** Write to logcat */
	private static void writeLog(String tag, int logLevel, String msg, Throwable tr) {
		// Levels other than the five listed, such as Log.ASSERT, write nothing.
		switch (logLevel) {
		case Log.VERBOSE:
			Log.v(tag, msg, tr);
			break;
		case Log.DEBUG:
			Log.d(tag, msg, tr);
			break;
		case Log.INFO:
			Log.i(tag, msg, tr);
			break;
		case Log.WARN:
			Log.w(tag, msg, tr);
			break;
		case Log.ERROR:
			Log.e(tag, msg, tr);
			break;
		}
	}

	public transient boolean flagA;
	public transient int indexInt;
	public transient long accumulatorLong;
	public transient long offsetLong;
	public transient boolean flagC;
	public transient byte levelByte;
	public transient byte codeByteA;
	public transient short rateShort;
	public transient int limitInt;
	public transient boolean flagD;
	public transient short stepShort;
	public transient long counterLong;
	public transient int tempInt;
	public transient boolean flagB;
	public transient int sizeInt;
	public transient byte codeByteB;
	private static transient final String TAG = "startapp";

	public void updateCountersA() {
		boolean falseFlag = false;
		boolean trueFlag = true;
		try {
			// The computed value is replaced by 40 at once, and the same store-then-overwrite
			// pattern repeats through these methods.
			levelByte = (byte) (limitInt + indexInt + codeByteA);
			levelByte = 40;
			// Always handled by the generic Exception branch below.
			throw new IndexOutOfBoundsException();
		} catch (SecurityException e) {
			flagC = indexInt == limitInt;
			indexInt = (int) counterLong++;
			flagC = rateShort == rateShort ? false : trueFlag;
		} catch (ActivityNotFoundException e) {
			flagD = (flagA && flagD || !flagC && !flagB) && !flagB
					&& offsetLong < counterLong ? true : falseFlag;
			counterLong = indexInt - (codeByteA + levelByte) + counterLong--;
			rateShort *= stepShort;
		} catch (Exception e) {
			flagA = codeByteA != levelByte || !flagD || !flagA || indexInt != limitInt ? false
					: trueFlag;
			flagA = true;
			indexInt = (int) offsetLong;
			indexInt = 7;
		}
		limitInt = (limitInt + tempInt - 18) * sizeInt;
		limitInt = 93;
		// The post-decrement lowers indexInt from the 7 set in the catch to 6, while tempInt
		// itself ends at 72.
		tempInt = (int) (accumulatorLong - counterLong - indexInt--);
		tempInt = 72;
		accumulatorLong = counterLong + (rateShort - rateShort) + counterLong;
		accumulatorLong = 0L;
	}

	public void updateCountersB() {
		boolean trueFlag = true;
		try {
			indexInt = rateShort * stepShort + levelByte * codeByteA;
			indexInt = 7;
			// The post-decrement lowers codeByteB by one, and that change remains after levelByte
			// is reset to 40.
			levelByte = codeByteB--;
			levelByte = 40;
			codeByteA = (byte) tempInt;
			codeByteA = 24;
			// Always handled by the ConcurrentModificationException branch below.
			throw new ConcurrentModificationException();
		} catch (ConcurrentModificationException e) {
			flagC = codeByteB > codeByteA ? false : trueFlag;
			flagC = true;
			levelByte = (byte) ((levelByte * codeByteA + levelByte) * levelByte);
			levelByte = 40;
			// counterLong also keeps its decrement. The call ends with indexInt 7, levelByte 40,
			// codeByteA 24 and flagC true.
			indexInt = (int) counterLong--;
			indexInt = 7;
		} catch (IllegalMonitorStateException e) {
			flagB = flagD && flagC && levelByte < codeByteB && flagB;
			flagC = limitInt < sizeInt || !flagC ? false : trueFlag;
		} catch (Exception e) {
			offsetLong = sizeInt-- + offsetLong;
			offsetLong = -54L;
			tempInt = codeByteA - levelByte - indexInt;
			tempInt = 72;
		}
	}

	public void decrementFlags() {
		levelByte = (byte) stepShort--;
		levelByte = 40;
		// rateShort keeps the increment, while levelByte, limitInt and stepShort end at 40, 93 and
		// 24.
		limitInt = rateShort++;
		limitInt = 93;
		stepShort = (short) (codeByteB * stepShort);
		stepShort = 24;
	}

	public void updateFlagsAndTimers() {
		boolean falseFlag = false;
		boolean trueFlag = true;
		// accumulatorLong keeps this increment. Across the method offsetLong drops by two and
		// limitInt rises by one.
		stepShort = (short) (int) ((codeByteA-- + (rateShort - rateShort)) * accumulatorLong++);
		stepShort = 24;
		// The second read of limitInt sees the value already raised by limitInt++.
		stepShort = (short) (int) ((offsetLong-- + limitInt++) * (limitInt * sizeInt));
		stepShort = 24;
		try {
			levelByte = (byte) (int) offsetLong--;
			levelByte = 40;
			// stepShort++ raises the 24 just stored, so stepShort ends at 25.
			counterLong = 19L - accumulatorLong - (levelByte - stepShort++);
			counterLong = 52L;
			// Always handled by the ClassCastException branch below.
			throw new ClassCastException();
		} catch (ClassCastException e) {
			// counterLong++ lifts the 52 set above to 53.
			tempInt = (int) (codeByteA + counterLong++);
			tempInt = 72;
			codeByteA = 35;
			codeByteA = 24;
			flagC = indexInt != sizeInt || !flagB || !flagA ? false : trueFlag;
			flagC = true;
		} catch (ConcurrentModificationException e) {
			flagD = (35 >= limitInt || codeByteB == levelByte) && flagD ? true : falseFlag;
		} catch (Exception e) {
			flagC = !flagD && !flagA;
			flagC = true;
			offsetLong = stepShort + stepShort;
			offsetLong = -54L;
			flagC = rateShort < stepShort || counterLong == accumulatorLong || flagA ? false : trueFlag;
			flagC = true;
		}
	}

	public void adjustFlags() {
		boolean trueFlag = true;
		try {
			flagD = stepShort > stepShort;
			flagD = false;
			flagD = rateShort <= stepShort;
			flagD = false;
			levelByte = (byte) (int) (accumulatorLong * counterLong * codeByteB - codeByteB);
			levelByte = 40;
			// Always handled by the generic Exception branch below.
			throw new NegativeArraySizeException();
		} catch (ConcurrentModificationException e) {
			sizeInt = codeByteA--;
			limitInt = (int) offsetLong++;
			limitInt = levelByte - codeByteA;
		} catch (SecurityException e) {
			stepShort = (short) (int) (counterLong-- + stepShort);
			accumulatorLong = codeByteB * codeByteA - counterLong;
		} catch (Exception e) {
			flagD = limitInt <= sizeInt || accumulatorLong != offsetLong || !flagC ? false : trueFlag;
			flagD = false;
			offsetLong = (offsetLong - accumulatorLong) * accumulatorLong;
			offsetLong = -54L;
			// limitInt keeps this decrement, while flagD false, levelByte 40, offsetLong -54 and
			// accumulatorLong 0 are the fixed results.
			accumulatorLong = limitInt-- + counterLong;
			accumulatorLong = 0L;
		}
	}
}
