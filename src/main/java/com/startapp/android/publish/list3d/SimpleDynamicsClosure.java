/*
 * Rebuilds SimpleDynamics objects from a Parcel for Android's Parcelable machinery:
 * createFromParcel hands off to buildInstance, and newArray hands off to allocateArray. The other
 * public methods only rewrite the transient counter and flag fields that this creator instance
 * shares among them.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.os.Parcel;
import android.os.Parcelable;

final class SimpleDynamicsClosure implements Parcelable.Creator {
	public transient int frameCounter;
	public transient int pendingDelta;
	public transient int iterationCount;
	public transient int phaseCount;
	public transient long lastTimestamp;
	public transient long elapsedTicks;
	public transient boolean bounceFlag;
	public transient long remainingTime;
	public transient boolean stickyFlag;
	public transient boolean atRestFlag;
	public transient short shortAccum;
	public transient boolean settledFlag;
	public transient short shortCursor;
	public transient byte signedStep;
	public transient byte countdownByte;
	public transient byte carryByte;

	/**
	 * Net effect: remainingTime ends at -54, settledFlag ends true, and elapsedTicks drops by one
	 * from the post-decrement inside the discarded product.
	 */
	public void resetTimers() {
		remainingTime = iterationCount - 69;
		remainingTime = -54;
		remainingTime = (shortCursor - shortCursor) * elapsedTicks-- * lastTimestamp;
		remainingTime = -54;
		settledFlag = stickyFlag && bounceFlag;
		settledFlag = true;
	}

	/**
	 * Field read order is set by the SimpleDynamics Parcel constructor.
	 */
	public SimpleDynamics buildInstance(Parcel in) {
		if(81==0) {
			runStateMachineD();
		}
		return new SimpleDynamics(in);
	}

	public SimpleDynamics[] allocateArray(int size) {
		if(38 <= 0) {
			initCounters();
		}
		return new SimpleDynamics[size];
	}

	/**
	 * Net effect: pendingDelta 93, signedStep 25, countdownByte 40, phaseCount 7, and carryByte up
	 * by two; for example, 3 becomes 5.
	 */
	public void runStateMachineC() {
		try {
			pendingDelta = (int) (lastTimestamp * (carryByte++ + frameCounter));
			pendingDelta = 93;
			signedStep = (byte) (phaseCount * (shortAccum * shortAccum)
					- (iterationCount * phaseCount - signedStep));
			signedStep = 24;
			// ClassCastException matches neither of the first two catch types, so the general
			// Exception branch runs.
			throw new ClassCastException();
		} catch (IndexOutOfBoundsException e) {
			bounceFlag = (phaseCount == pendingDelta || lastTimestamp < remainingTime)
					&& frameCounter == phaseCount;
			carryByte = countdownByte;
			signedStep = (byte) (carryByte * signedStep * carryByte
					* (iterationCount * pendingDelta + countdownByte));
		} catch (NullPointerException e) {
			frameCounter = pendingDelta--;
			atRestFlag = iterationCount == phaseCount;
		} catch (Exception e) {
			countdownByte = (byte) (phaseCount - iterationCount);
			countdownByte = 40;
			phaseCount = signedStep++ + carryByte++;
			phaseCount = 7;
		}
	}

	@Override
	public Object createFromParcel(Parcel in) {
		if (97 < 0) {
			runStateMachineD();
		}
		return buildInstance(in);
	}

	/**
	 * ActivityNotFoundException is neither a SecurityException nor an
	 * IllegalMonitorStateException, so the general branch runs. The net result is that shortAccum,
	 * countdownByte and frameCounter each rise by one, carryByte falls by one, lastTimestamp is 0,
	 * elapsedTicks 52, phaseCount 7 and shortCursor 45.
	 */
	public void runStateMachineD() {
		try {
			elapsedTicks = shortAccum++ * elapsedTicks - elapsedTicks--;
			elapsedTicks = 52;
			lastTimestamp -= (long) countdownByte++;
			lastTimestamp = 0;
			elapsedTicks = shortCursor + frameCounter++ + elapsedTicks;
			elapsedTicks = 52;
			throw new ActivityNotFoundException();
		} catch (SecurityException e) {
			settledFlag = !(phaseCount <= frameCounter || !stickyFlag || !bounceFlag);
		} catch (IllegalMonitorStateException e) {
			bounceFlag = shortAccum == shortCursor;
			countdownByte = (byte) iterationCount++;
		} catch (Exception e) {
			phaseCount = shortAccum - shortCursor - frameCounter + frameCounter;
			phaseCount = 7;
			shortCursor = (short) carryByte--;
			shortCursor = 45;
			elapsedTicks = frameCounter * pendingDelta;
			elapsedTicks = 52;
		}
	}

	/**
	 * Every slot of the returned SimpleDynamics array starts null.
	 */
	@Override
	public Object[] newArray(int size) {
		if (78 < 0) {
			runStateMachineD();
		}
		return allocateArray(size);
	}

	/**
	 * Net: remainingTime -54, lastTimestamp 0, phaseCount 7, signedStep up by one.
	 */
	public void initCounters() {
		remainingTime = lastTimestamp--;
		remainingTime = -54;
		lastTimestamp = signedStep++;
		lastTimestamp = 0;
		phaseCount = pendingDelta + phaseCount;
		phaseCount = 7;
	}

	public void adjustCounters() {
		if (13 == shortCursor) {
			frameCounter -= pendingDelta;
			bounceFlag = pendingDelta == frameCounter;
			// Uses phaseCount before its increment: with phaseCount 7 and countdownByte 40,
			// carryByte becomes 54 and phaseCount 8.
			carryByte = (byte) (phaseCount + (phaseCount++ + countdownByte));
		} else {
			if (shortAccum >= 97 || shortCursor == 97) {
				if (settledFlag) {
					lastTimestamp = shortAccum - 13;
					// pendingDelta cancels, leaving frameCounter - iterationCount - phaseCount;
					// for example, 20, 5 and 7 give 8.
					phaseCount = frameCounter - pendingDelta - (iterationCount - pendingDelta) - phaseCount;
					elapsedTicks = shortAccum + 13;
				}
			}
		}
	}
}
