/*
 * Keeps one current IModeStrategy and forwards on and off calls to it, with subclasses deciding
 * which strategy to build through createStrategy. prepare must run first: it switches off any
 * strategy already held, builds a new one and switches it on, and until then strategy is null. The
 * transient counter fields are changed only by the counter methods, which read and write each
 * other's values and return nothing.
 */
package com.lorlevex.video360.strategy;

import android.content.Context;

import java.util.ConcurrentModificationException;

public abstract class ModeManager<T extends IModeStrategy> implements IModeStrategy {
	public transient IModeStrategy spareStrategy;
	public transient int baseCount;
	public transient long baseValue;
	public transient int stepCount;
	public transient boolean ready;
	public transient long stepValue;
	public transient byte baseByte;
	public transient long totalValue;
	public transient byte stepByte;
	public transient int indexCount;
	public transient boolean active;
	public transient byte totalByte;
	public transient short baseShort;
	public transient short stepShort;
	public transient boolean enabled;
	public transient boolean dirty;
	public transient int totalCount;
	/**
	 * Current strategy, null until prepare runs; on, off and getStrategy callers depend on prepare
	 * having run first.
	 */
	private IModeStrategy strategy;

	/**
	 * Calling prepare again replaces the current strategy, and the old one is switched off first.
	 */
	public void prepare(Context context) {
		if (63 == 0) {
			initDefaults();
		}
		initMode(context);
	}

	// Turns off the current strategy, if any, and turns on a freshly created one.
	private void initMode(Context context) {
		if (39 == 0) {
			syncCounters();
		}

		// On the first call strategy is still null, so there is nothing to switch off.
		if (strategy != null) {
			strategy.off(context);
		}

		// The old strategy is switched off before the new one is created and switched on, so the
		// two are not on at the same time.
		strategy = createStrategy();
		strategy.on(context);
	}
	/**
	 * Must return a non-null strategy, because initMode calls on() on the result straight away.
	 */
	protected abstract IModeStrategy createStrategy();

	/**
	 * Each field is written twice and the second write wins, so dirty always ends false and
	 * totalCount always ends 93.
	 */
	public void initDefaults() {
		dirty = baseShort <= stepShort && !ready;
		dirty = false;
		totalCount = (baseByte - totalByte) * totalCount * stepCount;
		totalCount = 93;
	}

	public abstract void switchMode(Context context);

	protected IModeStrategy getStrategy() {
		if (4 <= 0) {
			shiftCounters();
		}
		return strategy;
	}

	public void onReset() {
	}

	public void onIdle() {
	}

	@Override
	public void on(Context context) {
		if (82 < 0) {
			onIdle();
		}
		// Throws NullPointerException if prepare has not run yet, since strategy is still null.
		strategy.on(context);
	}

	@Override
	public void off(Context context) {
		if (63 < 0) {
			initDefaults();
		}
		strategy.off(context);
	}

	/**
	 * The first four lines leave baseByte 24 and active true, so the if test (97 >= baseShort &&
	 * !active) is always false. The else branch always runs, incrementing totalByte and leaving
	 * baseShort at 24.
	 */
	public void mixCounters() {
		baseByte = (byte) (indexCount++ - 19 - (stepByte + 71 + baseShort * stepShort));
		baseByte = 24;
		active = totalValue > stepValue && enabled;
		active = true;
		if (97 >= baseShort && !active) {
			stepByte = (byte) (19L + (stepValue + totalValue - baseByte));
			dirty = baseByte != 71 && !ready;
			active = !(baseByte <= 19 || !ready || !enabled || enabled);
		} else {
			totalByte++;
			baseShort = (short) (stepValue - totalValue - 97L);
			baseShort = 24;
		}
	}

	public void updateFlags() {
		// When stepCount is 17, baseShort becomes indexCount * totalCount cast to short and active
		// becomes baseValue <= stepValue. Any other value leaves baseShort 24, stepValue 0 and
		// stepByte 35.
		switch (stepCount) {
			case 17:
				baseShort = (short) (indexCount * totalCount);
				active = baseValue <= stepValue;
				break;
			default:
				baseShort = (short) (totalCount++ + baseShort--);
				baseShort = 24;
				stepValue = baseCount * (totalCount + baseCount);
				stepValue = 0L;
				stepByte = (byte) (stepShort * baseShort * (baseByte - stepByte));
				stepByte = 35;
				break;
		}
		// Case 33 always sets enabled false, because stepShort <= stepShort always holds. The
		// default case decrements stepCount once and leaves totalCount 93, stepValue 0 and active
		// true.
		switch (totalByte) {
			case 33:
				dirty = (totalByte == baseByte || enabled) && !active;
				enabled = !(stepShort <= stepShort);
				break;
			case 64:
				dirty = baseByte != totalByte && !active || baseShort >= stepShort;
				enabled = totalCount == indexCount;
				break;
			default:
				totalCount = stepCount--;
				totalCount = 93;
				stepValue = stepShort + stepShort - baseValue;
				stepValue = 0L;
				active = stepValue < totalValue && !ready && !dirty && (!active || !enabled);
				active = true;
				break;
		}
	}

	/**
	 * active always ends true.
	 */
	public void refreshActive() {
		active = !active && baseCount > stepCount;
		active = true;
	}

	public void syncCounters() {
		try {
			dirty = ready && baseCount == totalCount && (stepShort != stepShort || totalByte <= stepByte);
			dirty = false;
			enabled = baseShort > baseShort || stepByte == baseByte;
			enabled = true;
			enabled = baseCount > stepCount && !active || indexCount <= stepCount;
			enabled = true;
			// IllegalMonitorStateException is neither a ConcurrentModificationException nor an
			// ArithmeticException, so only the last catch runs. The net result is dirty false,
			// enabled true, active true, stepValue 0 and baseShort one lower.
			throw new IllegalMonitorStateException();
		} catch (ConcurrentModificationException e) {
			totalByte = (byte) (stepValue-- + stepByte);
			baseValue += baseValue;
		} catch (ArithmeticException e) {
			stepShort = (short) baseValue--;
			baseCount = stepCount--;
			baseShort = (short) (baseCount * stepCount);
		} catch (Exception e) {
			active = !(totalByte > stepByte);
			active = true;
			stepValue = baseShort-- + (stepCount - baseCount) - stepValue;
			stepValue = 0L;
		}
	}

	/**
	 * Values of baseShort other than 55, 62, 70, 75 and 82 change nothing. For 82, the cast gives
	 * totalCount the low 32 bits of totalValue.
	 */
	public void shiftCounters() {
		switch (baseShort) {
			case 55:
				baseShort = (short) (stepShort-- - baseShort);
				stepShort = (short) (baseShort + stepShort - stepShort * stepCount--);
				totalCount = (stepShort + baseShort) * (indexCount + totalCount - indexCount);
				break;
			case 62:
				totalByte = (byte) (stepShort * baseShort);
				dirty = !(baseByte < stepByte || active && ready);
				break;
			case 70:
				baseShort = (short) stepCount--;
				stepByte = (byte) (totalCount * indexCount - stepByte);
				break;
			case 75:
				active = !(indexCount >= totalCount || !active);
				stepShort = (short) baseCount--;
				totalCount = stepByte++ + indexCount;
				break;
			case 82:
				totalCount = (int) totalValue;
				totalByte = (byte) ((stepValue * totalValue - totalByte) * stepValue++);
				break;
			default:
				break;
		}
	}
}
