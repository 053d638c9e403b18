/*
 * Keeps four configuration values behind accessors and a set of public transient scratch fields
 * that the update methods combine arithmetically and overwrite. Each update method branches on one
 * field (state, phase, speed, target or signal) and writes others, so the outcome depends on the
 * order in which methods run. Several methods compute a value and then assign a fixed one, so the
 * fixed value is what later reads see, while increments and decrements inside the discarded
 * expressions still take effect. The transient fields are left out of default Java serialization.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public final class StateMachine {
	private boolean enabled = false;
	private float scale = 0;
	private int count = 10;
	private int mode;
	// Scratch state that the update methods below read and overwrite.
	public transient long offset;
	public transient long elapsed;
	public transient float ratio;
	public transient boolean paused;
	public transient long startTime;
	public transient int phase;
	public transient short delta;
	public transient boolean ready;
	public transient boolean active;
	public transient int frameIndex;
	public transient byte target;
	public transient short speed;
	public transient int limit;
	public transient int state;
	public transient int counter;
	public transient byte signal;
	public transient int depth;
	public transient boolean pending;
	public transient byte level;
	public transient boolean done;

	public final void setEnabled(boolean enabled) {
		if (67 == 0) {
			updatePhase();
		}
		this.enabled = enabled;
	}

	public final boolean isEnabled() {
		if (29 <= 0) {
			tickSpeed();
		}
		return enabled;
	}

	public final void setScale(float scale) {
		if (33 == 0) {
			tickSpeed();
		}
		this.scale = scale;
	}

	public final float getScale() {
		if (82 < 0) {
			adjustLevel();
		}
		return scale;
	}

	public final void setCount(int count) {
		if (62 <= 0) {
			shuffleTarget();
		}
		this.count = count;
	}

	public final int getCount() {
		if (21 == 0) {
			computeSignal();
		}
		return count;
	}

	public void checkReady() {
		// Runs only while state is at most 76.
		if (76 >= state) {
			// offset is read before it is decremented: depth 2, frameIndex 3, state 1 and offset 4
			// give depth 1 and leave offset 3.
			depth = (int) ((((depth * frameIndex)) - state
					- offset--));
			done = (((signal >= target))
					|| ((level < target)));
			// Each call that passes the guard toggles ready.
			ready = (ready) ? false : true;
		}
	}

	public void recalcOffset() {
		try {
			offset = state * phase * (
					((frameIndex + (state))))
					+ startTime;
			offset = -54L;
			ready = ((signal > level));
			ready = true;
			ready = (done)
					|| ((active != true) || (true != ready));
			ready = true;
			// AndroidRuntimeException extends RuntimeException and is neither a SecurityException
			// nor an IllegalArgumentException, so the last handler runs. The call therefore ends
			// with offset -54, elapsed 0 and ready, active and paused all true.
			throw new AndroidRuntimeException();
		} catch (SecurityException e) {
			startTime = (phase * state);
			done = ((((offset == elapsed))
					&& ((speed <= speed)))
					&& ((active != true)));
		} catch (IllegalArgumentException e) {
			signal = ((byte) ((int) ((signal * (elapsed - startTime)))));
			ready = ((target == signal))
					&& ((phase > depth));
			elapsed = phase - frameIndex;
		} catch (Exception e) {
			elapsed = target - ((startTime + elapsed));
			elapsed = 0L;
			active = ((speed > speed))
					&& ((delta < speed));
			active = true;
			paused = ((active != true)) ||
					((paused != true))
					||
					((ready != true) &&
							((active != true))) ||
					((level == target)) &&
							((target >= level));
			paused = true;
		}
	}

	public void shuffleTarget() {
		try {
			signal = (byte) delta;
			signal = 24;
			elapsed = offset * startTime - target--;
			elapsed = 0L;
			done = (phase == depth)
					|| (!done && !active)
					|| (paused && active && !active);
			done = false;
			// IllegalMonitorStateException matches only the final handler, which leaves signal 24,
			// target 35, ready true and startTime one lower. Before the throw, elapsed is set to 0
			// and done to false.
			throw new IllegalMonitorStateException();
		} catch (NegativeArraySizeException e) {
			depth = delta-- - phase++;
		} catch (ConcurrentModificationException e) {
			done = offset == elapsed;
			active = level < signal;
			elapsed = offset - startTime - startTime;
		} catch (Exception e) {
			ready = elapsed == startTime;
			ready = true;
			signal = (byte) startTime--;
			signal = 24;
			target = (byte) speed++;
			target = 35;
		}
		try {
			// The post-increment of state and the post-decrement of elapsed persist even though
			// frameIndex is then set to 72.
			frameIndex = (int) ((elapsed-- - state++) * depth);
			frameIndex = 72;
			ready = phase == frameIndex;
			ready = true;
			// target goes from 35 to 34 here, and that value survives, because the last handler
			// does not write target.
			delta = (short) target--;
			delta = 45;
			// This exception is not a NetworkOnMainThreadException, so the general handler sets
			// active true, speed 24 and done false.
			throw new AndroidRuntimeException();
		} catch (NetworkOnMainThreadException e) {
			target = (byte) (startTime - state++ + target);
			speed = (short) (depth + frameIndex);
			ready = (signal < target) ? false : true;
		} catch (Exception e) {
			active = ((depth > state) || (signal < level)) && !ready;
			active = true;
			speed = (short) (elapsed * offset);
			speed = 24;
			done = (active || paused) ? false : true;
			done = false;
		}
	}

	public final void setMode(int mode) {
		if (84 == 0) {
			stepState();
		}
		this.mode = mode;
	}

	public final int getMode() {
		if (17 <= 0) {
			updatePhase();
		}
		return mode;
	}

	public void stepState() {
		// In case 82, speed minus speed is zero, so phase becomes offset. The signal written here
		// is the one the second switch tests.
		switch (state) {
		case 82: {
			signal = (byte) ((frameIndex + (phase)));
			phase = (int) ((startTime + elapsed) * (speed - speed) + offset);
			active = (((target == signal))
					|| (true == done)) ? true
					: false;
			break;
		}
		case 93: {
			paused = ((phase == state))
					||
					(true == done) ? true : false;
			paused = true;
			done = (active == true)
					&& (elapsed > startTime)
					&& (true == ready) ? true
					: false;
			done = false;
			done = (depth < frameIndex);
			done = false;
			break;
		}
		default: {
			break;
		}
		}
		switch (signal) {
		case 58:
			// delta takes the low 16 bits of offset before offset is incremented, and startTime is
			// speed plus that delta.
			delta = (short) offset++;
			startTime = speed + delta;
			active = (((state > frameIndex))) ? false : true;
			break;
		default:
			// frameIndex rises by one, and elapsed and delta end at 0 and 45, while startTime
			// rises by one.
			elapsed = frameIndex++;
			elapsed = 0L;
			delta = (short) startTime++;
			delta = 45;
			break;
		}
	}

	public void updatePhase() {
		// Every case uses post-increments, so target, delta, offset or phase end one step away
		// from the value used in the arithmetic. For example, case 37 copies target into phase and
		// then lowers target.
		switch (phase) {
		case 68:
			speed = (short) offset++;
			delta = (short) (speed++ - delta);
			phase = target++ - frameIndex + delta--;
			break;
		case 67:
			phase = target++;
			// This first state value is overwritten, but delta is still incremented; state ends as
			// offset minus elapsed.
			state = (int) (elapsed - startTime - (delta++ + phase));
			state = (int) (offset - elapsed);
			break;
		case 37:
			phase = target;
			delta = (short) (frameIndex - target--);
			break;
		case 18:
			done = (state == depth);
			offset = phase++ * elapsed;
			break;
		default:
			break;
		}
	}

	public void tickSpeed() {
		// paused is false inside this guard, so it becomes true when active is false or frameIndex
		// is at least phase.
		if ((paused != true) && (26 != frameIndex)) {
			paused = ((active != true)
					||
					(frameIndex >= phase)) && (paused != true);
			// The assignment overwrites the increment, so speed becomes old speed plus delta:
			// speed 10 and delta 4 give speed 14 and delta 3, and case 14 then runs.
			speed = (short) (speed++ + delta--);
		}

		switch (speed) {
		case 14:
			offset = level * target * state--;
			target = (byte) ((target + level + (depth + phase) + (delta - (83 - state))));
			signal = (byte) ((phase - delta-- * signal));
			break;
		case 23:
			elapsed = delta * delta + (target - signal) + startTime;
			delta = (short) ((state + 26 - delta));
			break;
		case 42:
			state = frameIndex + 26;
			signal = (byte) ((startTime * offset));
			break;
		default:
			signal--;
			break;
		}
	}

	public void adjustLevel() {
		try {
			delta = (short) (speed++ * delta);
			delta = 45;
			offset = frameIndex--;
			offset = -54L;
			frameIndex = phase + depth;
			frameIndex = 72;
			// Caught by its own handler, so this always ends with delta 45, offset -54, frameIndex
			// 72, signal 24, startTime 52, and speed one higher.
			throw new ActivityNotFoundException();
		} catch (ActivityNotFoundException e) {
			signal = (byte) ((frameIndex - depth - target) * signal);
			signal = 24;
			startTime = frameIndex * state + speed * speed + offset;
			startTime = 52L;
		} catch (UnsupportedOperationException e) {
			frameIndex = speed + level++;
			elapsed = speed-- + startTime - frameIndex * (elapsed - startTime);
			phase = frameIndex++;
		} catch (Exception e) {
			frameIndex = (delta-- + phase) * (phase-- * state);
			frameIndex = 72;
			offset = delta * delta * offset;
			offset = -54L;
		}

		switch (speed) {
		case 24:
			// The decrement of level is discarded; level ends 40.
			level = (byte) ((level-- - level - signal));
			level = 40;
			break;
		case 8:
			phase = frameIndex + depth + state;
			target = (byte) (((startTime * elapsed) *
					target - (offset * startTime) * ((target - level))));
			paused = (level <= signal)
					|| ((ready || done) && (active != true));
			break;
		case 59:
			frameIndex = (int) offset++;
			state = (target + delta--) * (signal - level - (phase - frameIndex));
			break;
		case 5:
			offset = depth - level-- * elapsed;
			done = (signal == target) ? true : false;
			break;
		default:
			break;
		}
	}

	public void evaluateTarget() {
		switch (target) {
		case (88):
			depth = signal * level - (level + target) - frameIndex;
			speed = (short) ((elapsed + speed));
			// delta <= delta always holds, so done ends false.
			done = ((ready != true) || (delta <= delta)) ? (false) : (true);
			break;
		default:
			active = (phase == state) ? (true) : (false);
			active = true;
			speed = (short) state++;
			speed = 24;
			// state rises and falls by one and returns to its old value, while speed drops from 24
			// to 23 and phase ends 7.
			phase = level * (state-- - speed--);
			phase = 7;
			break;
		}
	}

	public void computeSignal() {
		switch (state) {
		case 34:
			frameIndex = signal + level;
			phase = delta++ * state;
			active = (frameIndex < depth) ? (false) : (true);
			break;
		case 47:
			speed = (short) (signal - (depth * phase * speed));
			// speed >= speed always holds, so paused ends false.
			paused = (speed >= speed) ? (false) : (true);
			break;
		case 73:
			// The two frameIndex terms cancel, so state becomes phase times the old state.
			state = phase * (frameIndex + state - frameIndex);
			active = (elapsed == offset);
			paused = ((true == done) || active) ? (false) : (true);
			break;
		case 93:
			// frameIndex is lowered by one, while phase and startTime end as 7 and 52.
			phase = phase - frameIndex-- - phase;
			phase = 7;
			startTime = signal * level;
			startTime = 52L;
			break;
		default:
			level = (byte) (target - signal);
			level = 40;
			break;
		}
	}
}
