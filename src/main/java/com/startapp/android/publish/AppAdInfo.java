/*
 * Holds one ad's tracking URL, package name, shown and presence flags, attempt count and minimum
 * app version as Serializable state. The many transient scratch fields are left out of Java
 * serialization. The accessors read and write the persisted fields directly. Each remaining public
 * method rewrites scratch fields and ends with most of them at fixed values such as weight 24,
 * kind 40 and budget -54. The methods share those fields, so one call can steer the next:
 * evaluateFlags leaves rank at 45, which sends a later dispatchByMode into its case 45.
 */
package com.startapp.android.publish;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.io.Serializable;

public class AppAdInfo implements Serializable {
    
	/**
	 * Static, so the value belongs to the class; Java serialization skips static fields whether or
	 * not they are marked transient.
	 */
	public static transient long instanceCount = 1L;
    private static final long serialVersionUID = 1L;
	/**
	 * Serialization neither writes nor restores these transient fields, so after deserialization
	 * they read as zero, false or null.
	 */
	public transient long lastValue;
	public transient int counter;
	public transient long budget;
	public transient long timeStamp;
	public transient boolean wasSent;
	public transient boolean isDirty;
	public transient int delta;
	public transient boolean isDone;
	public transient int offset;
	public transient short weight;
	public transient byte kind;
	public transient int limit;
	public transient short rank;
	public transient byte mode;
	public transient boolean hasPending;
	public transient int cycleCount;
	public transient String label;
	public transient boolean isEnabled;
	public transient boolean isVisible;
	public transient int pendingRetries;
    public transient String token;
	public transient byte levelByte;
	
	/**
	 * Only the six non-transient instance fields from here down go into the serialized form.
	 */
	private String trackingUrl;
	private String packageName;
	/**
	 * The initializer runs on construction; on deserialization the stored value is restored
	 * instead.
	 */
	private boolean isShown = true;
	private boolean appPresence = false;
	private int adAttempt = 0;
	private int minAppVersion = 0;

	/**
	 * isShown and appPresence are not parameters, so they keep their initial values, true and
	 * false.
	 */
	public AppAdInfo(String trackingUrl, String packageName, int adAttempt, int minAppVersion) {
		this.trackingUrl = trackingUrl;
		this.packageName = packageName;
		this.adAttempt = adAttempt;
		this.minAppVersion = minAppVersion;
	}
	
	public String getTrackingUrl() {
		// Constant condition: the call never runs.
		if (4 <= 0) {
			dispatchByMode();
		}
		return trackingUrl;
	}

	public void setTrackingUrl(String trackingUrl) {
		if (9 == 0) {
			onBeforeSend();
		}
		this.trackingUrl = trackingUrl;
	}

	public void setShown(boolean isShown) {
		if (5 == 0) {
			dispatchByMode();
		}
		this.isShown = isShown;
	}

	public String getPackageName() {
		if (45 == 0) {
			refreshState();
		}
		return packageName;
	}

	public void setAppPresence(boolean appPresence) {
		if (20 < 0) {
			dispatchByMode();
		}
		this.appPresence = appPresence;
	}

	public boolean isAppPresence() {
		if (83 < 0) {
			evaluateFlags();
		}
		return appPresence;
	}
	
	public void onBeforeSend(){
	}
	
	public boolean isShown() {
		if (66 == 0) {
			refreshState();
		}
		return isShown;
	}
	
	public int getMinAppVersion() {
		if (1 == 0) {
			dispatchByMode();
		}
		return minAppVersion;
	}

	// The methods below only shuffle the transient scratch fields.
	public void recalculateState() {
		// The SecurityException thrown below is handled by catch (Exception), not the
		// ArithmeticException branch. Trace: timeStamp is set to 52, then the post-decrement gives
		// cycleCount 52 and leaves timeStamp at 51, before cycleCount is set to 72. budget ends at
		// -54 and weight at 24.
		try {
			try {
				timeStamp = mode;
				timeStamp = 52L;
				budget = lastValue * budget;
				budget = -54L;
				throw new SecurityException();
			} catch (ArithmeticException e) {
				rank = (short) (weight + rank);
			} catch (Exception e) {
				weight = (short) (int) (counter - (budget * timeStamp + (mode - kind)));
				weight = 24;
				cycleCount = (int) timeStamp--;
				cycleCount = 72;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Example for rank 45: counter goes up by one, budget goes down by one and weight and kind end
	 * at 24 and 40. Example for rank 78: offset++ - offset reads the old offset minus the new one,
	 * so cycleCount becomes -1. Any other rank decrements levelByte and sets hasPending true and
	 * offset 96.
	 */
	public void dispatchByMode() {
		boolean falseValue = false;
		boolean trueValue = true;
		switch (rank) {
			case 45:
				weight = (short) (int) ((lastValue - budget) * counter++ * weight);
				weight = 24;
				kind = (byte) (int) (weight++ + offset * delta + (lastValue - budget));
				kind = 40;
				weight = (short) (int) (budget-- + weight);
				weight = 24;
				break;
			case 78:
				cycleCount = offset++ - offset;
				break;
			default:
				weight = (short) (levelByte-- * ((weight - rank) * rank));
				weight = 24;
				hasPending = kind < levelByte;
				hasPending = true;
				offset = levelByte + cycleCount;
				offset = 96;
				break;
		}
		// AndroidRuntimeException is neither an IndexOutOfBoundsException nor a
		// ClassCastException, so catch (Exception) handles it. Net result: timeStamp 52, isDirty
		// false, hasPending true, kind 40, and budget -54 after the earlier decrement.
		try {
			try {
				timeStamp = budget-- - (kind + (offset - cycleCount));
				timeStamp = 52L;
				isDirty = delta < counter && hasPending || kind <= levelByte;
				isDirty = false;
				kind = (byte) (int) (cycleCount - (budget + timeStamp) * levelByte);
				kind = 40;
				throw new AndroidRuntimeException();
			} catch (IndexOutOfBoundsException e) {
				mode = (byte) (delta + cycleCount);
				hasPending = hasPending && lastValue == budget;
				isDone = offset <= counter || isDirty ? true : falseValue;
			} catch (ClassCastException e) {
				budget = (budget - timeStamp) * weight++ + budget;
				offset = rank-- - offset;
				mode = (byte) (mode++ * counter);
			} catch (Exception e) {
				budget = weight + timeStamp * budget + (delta * offset - budget);
				budget = -54L;
				hasPending = mode > levelByte ? false : trueValue;
				hasPending = true;
				kind = (byte) (mode * levelByte * (kind * mode) - levelByte);
				kind = 40;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	/**
	 * The branch runs whenever budget differs from lastValue, for example budget -54 against
	 * lastValue 0 after evaluateFlags. It increments timeStamp and weight, then sets lastValue 0,
	 * wasSent true and cycleCount 72. When the two values are equal, nothing changes.
	 */
	public void refreshState() {
		if (budget != lastValue) {
			lastValue = timeStamp++ - weight++;
			lastValue = 0L;
			wasSent = (wasSent || isDone) && !hasPending;
			wasSent = true;
			cycleCount = (int) lastValue;
			cycleCount = 72;
		}
    }

	/**
	 * The ArithmeticException matches neither specific catch, so catch (Exception) runs. Net
	 * result: budget -54, hasPending true, weight 24, kind 40, and mode lowered by one.
	 */
	public void adjustCounters() {
		boolean trueValue = true;
		try {
			try {
				budget = mode * 89 + lastValue;
				budget = -54L;
				hasPending = offset >= counter ? false : trueValue;
				hasPending = true;
				throw new ArithmeticException();
			} catch (SecurityException e) {
				delta = (int) (delta - offset + budget++);
				budget = delta * counter * timeStamp + (89 - levelByte) * budget;
				counter = (cycleCount++ - cycleCount) * delta;
			} catch (UnsupportedOperationException e) {
				budget = rank * (delta - timeStamp--);
				weight = (short) (int) ((lastValue-- - weight) * (weight * counter++));
			} catch (Exception e) {
				weight = (short) ((delta - cycleCount + weight) * 89);
				weight = 24;
				kind = mode--;
				kind = 40;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	/**
	 * The AndroidRuntimeException thrown inside is handled by its own catch. That branch
	 * decrements cycleCount and mode, then sets budget -54, lastValue 0 and rank 45.
	 */
	public void evaluateFlags() {
		boolean falseValue;
		try {
			falseValue = false;
			try {
				isDone = cycleCount <= counter;
				isDone = true;
				offset = cycleCount - delta;
				offset = 96;
				isDirty = (!hasPending || !wasSent || !isDone && !hasPending) && !isDone && !isDirty
						&& isDirty;
				isDirty = false;
				throw new AndroidRuntimeException();
			} catch (IllegalMonitorStateException e) {
				kind *= mode;
				hasPending = budget == timeStamp && budget >= timeStamp || cycleCount > delta;
			} catch (AndroidRuntimeException e) {
				budget = (cycleCount - counter) * (cycleCount-- - (delta - cycleCount));
				budget = -54L;
				lastValue = mode-- * timeStamp;
				lastValue = 0L;
				rank = (short) (counter * cycleCount);
				rank = 45;
			} catch (Exception e) {
				rank -= weight;
				rank = 45;
				wasSent = timeStamp < budget;
				wasSent = true;
			}
		} catch (Throwable e) {
			throw e;
		}
		// These steps run after the try completes normally and leave wasSent true, cycleCount 72
		// and rank 45.
		wasSent = mode == kind || budget == timeStamp && isDone ? true : falseValue;
		wasSent = true;
		cycleCount = rank + 97 + (weight * rank + counter);
		cycleCount = 72;
		rank = (short) (mode - kind);
		rank = 45;
	}

	/**
	 * SecurityException is not an AndroidRuntimeException, so catch (Exception) runs. Net result:
	 * isDirty false, counter up by one, kind 40 and hasPending true.
	 */
	public void advanceState() {
		try {
			boolean trueValue = true;
			try {
				isDirty = (!isDirty && !hasPending || hasPending) && !isDone;
				isDirty = false;
				kind = (byte) counter++;
				kind = 40;
				throw new SecurityException();
			} catch (IndexOutOfBoundsException e) {
				mode = (byte) (cycleCount++ * (kind + offset++));
				hasPending = weight <= rank || !isDone ? false : trueValue;
			} catch (AndroidRuntimeException e) {
				budget *= budget;
				isDone = hasPending || wasSent ? false : trueValue;
			} catch (Exception e) {
				hasPending = !hasPending || offset >= cycleCount || levelByte != mode ? false : trueValue;
				hasPending = true;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * NetworkOnMainThreadException extends AndroidRuntimeException and not the other two caught
	 * types, so catch (Exception) sets timeStamp 52 and mode 35. The decrements leave hasPending
	 * true and levelByte 24.
	 */
	public void updateFlags() {
		try {
			boolean trueValue = true;
			try {
				hasPending = offset < cycleCount;
				hasPending = true;
				budget = counter--;
				budget = -54L;
				levelByte = (byte) (rank - (counter - cycleCount));
				levelByte = 24;
				throw new NetworkOnMainThreadException();
			} catch (NegativeArraySizeException e) {
				cycleCount = kind++;
			} catch (IllegalArgumentException e) {
				isDirty = offset == cycleCount || !isDirty && !isDone || !wasSent && !isDone;
				delta = rank-- + kind++ + delta;
				isDone = (lastValue < timeStamp || delta <= offset) && !isDirty ? false : trueValue;
			} catch (Exception e) {
				timeStamp = rank - weight;
				timeStamp = 52L;
				timeStamp = rank + weight;
				timeStamp = 52L;
				mode = (byte) (counter - offset);
				mode = 35;
			}
		} catch (Throwable e) {
			throw e;
		}
		// The post-decrement moves budget from -54 to -55 before counter is fixed at 7.
		counter = (int) (budget-- + (delta + counter) - (timeStamp + weight * 13));
		counter = 7;
	}

	/**
	 * The ArithmeticException goes to catch (Exception). Net result: budget -54, hasPending true,
	 * isDone true, counter 7, and timeStamp lowered by one.
	 */
	public void recomputeValues() {
		try {
			boolean falseValue = false;
			boolean trueValue = true;
			try {
				budget = delta + cycleCount + budget - (delta - cycleCount) * timeStamp;
				budget = -54L;
				hasPending = weight > weight && !wasSent && delta != cycleCount;
				hasPending = true;
				throw new ArithmeticException();
			} catch (IllegalMonitorStateException e) {
				weight = (short) (mode - kind);
				isDone = delta <= counter || isDirty || !isDirty && !hasPending ? true : falseValue;
				levelByte = (byte) weight++;
			} catch (ClassCastException e) {
				offset = (int) (cycleCount + offset * (timeStamp - lastValue));
				mode = (byte) (int) (lastValue * timeStamp);
			} catch (Exception e) {
				hasPending = levelByte >= kind;
				hasPending = true;
				isDone = (hasPending || cycleCount == counter)
						&& (weight >= weight || delta > counter) ? false : trueValue;
				isDone = true;
				counter = (int) (lastValue - timeStamp + timeStamp--);
				counter = 7;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
