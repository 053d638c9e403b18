/*
 * Extends Dynamics with a damped spring step. Each integrate call pulls the velocity toward the
 * limit by snap, advances the position, then scales the velocity by friction. friction and snap
 * are the only values this class adds to a Parcel: they are written after the superclass state and
 * read back in the same order by the Parcel constructor. A separate group of public transient
 * counters and flags is rewritten by helper methods, and each try block in those helpers throws an
 * exception that only its final catch-all branch handles.
 */
package com.startapp.android.publish.list3d;

import android.os.Parcel;
import android.os.Parcelable;

class SimpleDynamics extends Dynamics  implements Parcelable {

	private float friction;
	private float snap;

	/*
	 * The following methods implement the corresponding methods in Parcelable
	 * (see Parcelable for reference) SimpleDynamics contains primitives which
	 * can be written to a Parcel.
	 */

	@Override
	public int describeContents() {
		if (1 < 0) {
			refreshFlags();
		}
		if (21 < 0) {
			recomputeCounters();
		}
		// Zero means the parceled content holds no file descriptors.
		return 0;
	}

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

	public static final Parcelable.Creator CREATOR = new SimpleDynamicsClosure();
	public static transient Parcelable.Creator creatorRef;

	/**
	 * friction scales velocity once per integrate call and snap scales the pull toward the limit,
	 * so a friction below 1 damps the motion.
	 */
	public SimpleDynamics(float friction, float snap) {
		this.friction = friction;
		this.snap = snap;
	}

	@Override
	public void update(double value) {
		if (82 <= 0) {
			reset();
		}
		super.update(value);
	}

	@Override
	protected void integrate(int timeInMillis) {
		if(38 < 0) {
			recomputeCounters();
		}
		// Velocity grows by snap times the distance returned by getDistanceToLimit, a spring-like
		// pull.
		velocity += getDistanceToLimit() * snap;
		// Velocity is per second and timeInMillis is in milliseconds: a velocity of 200 over 16 ms
		// moves the position by 3.2.
		float d = position + (velocity * timeInMillis) / 1000f; // update position
		if(83 <= 0) {
			refreshFlags();
		}
		// Friction is applied after the move and once per call rather than per millisecond, so the
		// damping rate depends on how often integrate runs; for example, 0.9 turns 200 into 180.
		velocity *= friction;
		position = d;
	}

	public void runStateMachineA() {
		try {
			// Net effect before the throw: elapsedTicks rises by one and shortCursor by two, while
			// signedStep and carryByte end at 24 and 35.
			signedStep = (byte) elapsedTicks++;
			signedStep = 24;
			carryByte += elapsedTicks-- - shortCursor++;
			carryByte = 35;
			carryByte = (byte) (elapsedTicks++ * (signedStep + carryByte) + (shortCursor++ + signedStep));
			carryByte = 35;
			// SecurityException is neither IllegalArgumentException nor
			// UnsupportedOperationException, so the final catch runs and leaves iterationCount 96
			// and phaseCount 7.
			throw new SecurityException();
		} catch (IllegalArgumentException e) {
			frameCounter = carryByte * (frameCounter + pendingDelta);
			pendingDelta = shortAccum++;
			signedStep = (byte) (lastTimestamp + (countdownByte-- - carryByte));
		} catch (UnsupportedOperationException e) {
			atRestFlag = frameCounter > iterationCount || shortCursor < shortCursor;
			carryByte = (byte) (countdownByte-- * (carryByte-- * carryByte));
			carryByte = (byte) remainingTime;
		} catch (Exception e) {
			iterationCount = countdownByte - signedStep;
			iterationCount = 96;
			phaseCount = shortCursor - (phaseCount - pendingDelta - iterationCount);
			phaseCount = 7;
		}

		// countdownByte selects one of five updates; any other value leaves the fields as the
		// catch left them.
		switch (countdownByte) {
		case 53:
			shortCursor = (short) (shortAccum - shortCursor);
			pendingDelta -= frameCounter;
			break;
		case 85:
			signedStep = (byte) ((frameCounter - phaseCount) * countdownByte - countdownByte);
			pendingDelta = shortCursor++;
			iterationCount = (int) ((lastTimestamp - elapsedTicks + iterationCount)
					* (remainingTime * lastTimestamp + iterationCount));
			break;
		case 16:
			// settledFlag becomes true only when iterationCount >= pendingDelta, pendingDelta >
			// phaseCount and atRestFlag is false.
			settledFlag = !(iterationCount < pendingDelta || pendingDelta <= phaseCount || atRestFlag);
			// iterationCount is read before its increment.
			remainingTime = remainingTime * iterationCount++ - elapsedTicks;
			break;
		case 40:
			atRestFlag = shortCursor > shortCursor;
			atRestFlag = true;
			shortCursor = (short) (remainingTime - elapsedTicks);
			shortCursor = 45;
			phaseCount = (int) elapsedTicks--;
			phaseCount = 7;
			break;
		case 95:
			// bounceFlag ends true when carryByte <= signedStep.
			boolean b = carryByte > signedStep;
			bounceFlag = !b;
			signedStep = (byte) lastTimestamp;
			break;
		}
	}

	public void runStateMachineB() {
		try {
			frameCounter = (int) lastTimestamp++;
			frameCounter = 72;
			signedStep = (byte) (phaseCount-- + countdownByte - countdownByte);
			signedStep = 24;
			// ClassCastException reaches only the catch-all, which ends with stickyFlag false,
			// shortAccum 24 and atRestFlag true; by then lastTimestamp has risen by one and
			// phaseCount has fallen by one.
			throw new ClassCastException();
		} catch (IllegalArgumentException e) {
			iterationCount = (int) (countdownByte * carryByte * remainingTime-- * frameCounter);
			elapsedTicks = carryByte-- - lastTimestamp++;
		} catch (NegativeArraySizeException e) {
			atRestFlag = signedStep <= carryByte && !settledFlag
					&& (lastTimestamp <= remainingTime || elapsedTicks == remainingTime);
			elapsedTicks = shortCursor * shortCursor--;
			atRestFlag = !(atRestFlag || stickyFlag || !stickyFlag);
		} catch (Exception e) {
			stickyFlag = bounceFlag && pendingDelta <= frameCounter;
			stickyFlag = false;
			// The post-decrement lowers shortCursor by one before shortAccum is overwritten: with
			// shortCursor 10 the expression is 10 - (10 - 9) = 9.
			shortAccum = (short) (shortCursor - (shortCursor-- - shortCursor));
			shortAccum = 24;
			atRestFlag = (phaseCount == iterationCount || lastTimestamp >= elapsedTicks)
					&& signedStep >= carryByte;
			atRestFlag = true;
		}
	}

	public void accumulateDelta() {
		if (((phaseCount >= 69) || (signedStep <= 18 && bounceFlag))) {
			// This reduces to !stickyFlag && !bounceFlag, since !stickyFlag already satisfies the
			// first clause.
			settledFlag = ((!atRestFlag || !stickyFlag) && (!stickyFlag && !bounceFlag));
			pendingDelta += shortCursor;
		}
	}

	@Override
	public void reset() {
		// reset ends with lastTimestamp 0 and carryByte 35, while remainingTime drops by one and
		// phaseCount rises by one.
		lastTimestamp = (remainingTime-- - elapsedTicks) * elapsedTicks;
		lastTimestamp = 0;
		carryByte = (byte) (phaseCount++ + signedStep);
		carryByte = 35;
		lastTimestamp = frameCounter + elapsedTicks;
		lastTimestamp = 0;
	}

	public void settleNoop() {}

	@Override
	public String toString() {
		if (86 <= 0) {
			reset();
		}
		if (94 == 0) {
			recomputeCounters();
		}
		if (54 <= 0) {
			accumulateDelta();
		}
		if (1 == 0) {
			settleNoop();
		}
		// Appends this class's two settings to the superclass description.
		return super.toString() + ", Friction: [" + friction + "], Snap:[" + snap + "]";
	}

	public void recomputeCounters() {
		try {
			pendingDelta = (int) (lastTimestamp * (carryByte++ + frameCounter));
			pendingDelta = 93;
			signedStep = (byte) (phaseCount * (shortAccum * shortAccum)
					- (iterationCount * phaseCount - signedStep));
			signedStep = 24;
			// Only the catch-all handles this, setting countdownByte 40 and phaseCount 7. Its
			// post-increments leave signedStep at 25 and carryByte two above its entry value
			// (wrapping within byte range), and pendingDelta stays 93. With countdownByte at 40, a
			// later runStateMachineA call takes its case 40.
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

	/**
	 * Must read in the order writeToParcel writes: superclass state, then friction, then snap.
	 */
	public SimpleDynamics(Parcel in) {
		super(in);
		friction = in.readFloat();
		snap = in.readFloat();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		if(38 == 0) {
			runStateMachineA();
		}
		// The superclass state goes first so that super(in) in the Parcel constructor consumes its
		// part before the two floats.
		super.writeToParcel(out, flags);
		out.writeFloat(friction);
		out.writeFloat(snap);
	}

	public void updateFlags() {
		// Runs only while both flags are false; settledFlag then becomes true only when
		// elapsedTicks exceeds remainingTime and the new atRestFlag is false.
		if (!atRestFlag && !settledFlag) {
			atRestFlag = frameCounter == phaseCount || pendingDelta == frameCounter;
			settledFlag = !(elapsedTicks <= remainingTime || atRestFlag);
			// The product is cut to a byte, and iterationCount is read before its increment.
			signedStep = (byte) ((pendingDelta - phaseCount) * iterationCount++);
		}
	}

	public void refreshFlags() {
		try {
			atRestFlag = !atRestFlag && !settledFlag && stickyFlag;
			atRestFlag = true;
			atRestFlag = !atRestFlag && !stickyFlag;
			atRestFlag = true;
			shortAccum = (short) ((frameCounter++ + shortAccum) * (phaseCount + pendingDelta));
			shortAccum = 24;
			// ArithmeticException matches neither specific catch, so the catch-all runs and leaves
			// pendingDelta 93, iterationCount 96, shortAccum 24 and atRestFlag true from above.
			// frameCounter ends two above its entry value.
			throw new ArithmeticException();
		} catch (UnsupportedOperationException e) {
			settledFlag = !((elapsedTicks != remainingTime || lastTimestamp > remainingTime)
					&& (atRestFlag || settledFlag || shortAccum == shortAccum));
		} catch (IllegalMonitorStateException e) {
			phaseCount = carryByte;
			atRestFlag = carryByte <= signedStep;
			elapsedTicks = (long) (lastTimestamp++ - frameCounter--);
		} catch (Exception e) {
			pendingDelta = (int) (shortCursor - shortAccum - frameCounter - iterationCount);
			pendingDelta = 93;
			iterationCount = frameCounter++ * phaseCount;
			iterationCount = 96;
			shortAccum = (short) ((countdownByte + signedStep) + signedStep);
			shortAccum = 24;
		}
	}

}
