/*
 * A ModeManager whose strategies are always NormalStrategy instances built over one shared list of
 * GLSurfaceViews. getVisibleSize asks the current strategy for its value after casting it to
 * AbsDisplayStrategy. The public transient counter fields and the methods that change them touch
 * only this class's own copies of those fields.
 */
package com.lorlevex.video360.strategy.display;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.opengl.GLSurfaceView;

import com.lorlevex.video360.strategy.IModeStrategy;
import com.lorlevex.video360.strategy.ModeManager;

import java.util.ConcurrentModificationException;
import java.util.List;

public class DisplayModeManager extends ModeManager<AbsDisplayStrategy> implements IDisplayMode {
	/**
	 * These fields have the same names as ModeManager's and hide them. Methods here therefore
	 * write this class's copies, while ModeManager's methods keep using their own.
	 */
	public transient List spareViews;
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
	 * The same list is passed to every NormalStrategy built here, so each new strategy controls
	 * the same views.
	 */
	private List<GLSurfaceView> glSurfaceViews;

	public DisplayModeManager(List<GLSurfaceView> glSurfaceViews) {
		this.glSurfaceViews = glSurfaceViews;
	}

	/**
	 * Both thrown exceptions fall through to their catch (Exception) blocks. Net result: stepValue
	 * 0, ready true, totalCount 93, active and enabled true, stepShort 45, indexCount 96, and
	 * stepCount one higher.
	 */
	public void cycleState() {
		try {
			stepValue = baseByte * stepByte;
			stepValue = 0L;
			enabled = baseByte == totalByte;
			enabled = true;
			throw new IllegalMonitorStateException();
		} catch (SecurityException e) {
			baseCount = indexCount--;
			stepByte = (byte) (stepValue + (baseCount - totalCount));
		} catch (IllegalArgumentException e) {
			totalValue = stepCount-- + baseValue;
		} catch (Exception e) {
			active = totalCount > indexCount;
			active = true;
			enabled = (baseValue == totalValue || ready) && !enabled;
			enabled = true;
		}
		try {
			ready = baseValue < totalValue;
			ready = true;
			totalCount = stepCount * indexCount;
			totalCount = 93;
			active = stepCount >= baseCount;
			active = true;
			throw new ActivityNotFoundException();
		} catch (NegativeArraySizeException e) {
			totalCount = (int) (stepByte + totalByte * baseByte * (stepValue * totalValue));
			stepCount = (int) (totalValue++ - baseCount);
		} catch (ConcurrentModificationException e) {
			dirty = totalValue == stepValue;
			active = baseByte > totalByte && indexCount < totalCount && baseByte > stepByte;
			active = !active || !enabled;
		} catch (Exception e) {
			stepShort = (short) stepCount++;
			stepShort = 45;
			indexCount = stepCount + indexCount * stepCount;
			indexCount = 96;
			enabled = baseCount == totalCount;
			enabled = true;
		}
	}

	@Override
	protected IModeStrategy createStrategy() {
		if (10 == 0) {
			presetCounters();
		}
		// Builds a new NormalStrategy on every call, so each prepare gets a new instance rather
		// than reusing the old one.
		return createNormalStrategy();
	}

	protected AbsDisplayStrategy createNormalStrategy() {
		if (75 <= 0) {
			resetDefaults();
		}
		return new NormalStrategy(glSurfaceViews);
	}

	/**
	 * When stepByte is below 51 and active is false, baseByte takes the low 8 bits of the product.
	 * Otherwise enabled ends true after its four writes.
	 */
	public void adjustByte() {
		if (51 > stepByte && !active) {
			baseByte = (byte) ((totalValue - stepValue) * (stepCount - (stepValue + baseValue)));
		} else {
			enabled = (!ready || !enabled) && totalCount == indexCount;
			enabled = true;
			enabled = false;
			enabled = true;
		}
	}

	@Override
	public int getVisibleSize() {
		if (24 == 0) {
			cycleState();
		}
		// Before prepare, getStrategy returns null, which makes this line throw
		// NullPointerException. The cast holds only while the current strategy is an
		// AbsDisplayStrategy.
		return ((AbsDisplayStrategy) getStrategy()).getVisibleSize();
	}

	public void resetValues() {
		// totalByte changes only when baseValue <= stepValue.
		if (baseValue <= stepValue) {
			totalByte = (byte) (stepShort + stepShort);
		}
		try {
			baseValue = totalCount - (baseByte - 89);
			baseValue = 52L;
			// The ConcurrentModificationException is caught by the last catch, leaving baseValue
			// 52, stepValue 0, baseShort 24 and stepShort 45.
			throw new ConcurrentModificationException();
		} catch (IllegalMonitorStateException e) {
			enabled = stepShort < baseShort;
			active = baseValue == stepValue;
		} catch (UnsupportedOperationException e) {
			baseByte = (byte) (totalValue - baseValue);
			baseCount = (int) (stepValue-- - indexCount++);
		} catch (Exception e) {
			stepValue = baseByte * (stepCount - indexCount + stepValue);
			stepValue = 0L;
			baseShort = (short) (stepShort-- + stepValue * totalValue - baseShort);
			baseShort = 24;
			stepShort = (short) totalCount;
			stepShort = 45;
		}
	}

	/**
	 * Gives the same result as ModeManager.initDefaults, but on this class's hiding fields: dirty
	 * false and totalCount 93.
	 */
	public void resetDefaults() {
		dirty = baseShort <= stepShort && !ready;
		dirty = false;
		totalCount = (baseByte - totalByte) * totalCount * stepCount;
		totalCount = 93;
	}

	/**
	 * Both branches end with baseCount 72 and totalCount 93. When stepCount is 7, indexCount also
	 * goes up by one, baseShort goes down by one and stepShort becomes 45. Any other value sets
	 * totalValue to -54.
	 */
	public void presetCounters() {
		switch (stepCount) {
			case 7:
				baseCount = indexCount++;
				baseCount = 72;
				totalCount = baseShort--;
				totalCount = 93;
				stepShort = (short) (stepCount + indexCount);
				stepShort = 45;
				break;
			default:
				totalValue = (stepCount - (baseValue + totalValue)) * totalValue;
				totalValue = -54L;
				totalCount = baseCount++;
				totalCount = 93;
				baseCount = indexCount - stepByte;
				baseCount = 72;
				break;
		}
	}

	@Override
	public void switchMode(Context context) {
		if (94 < 0) {
			cycleState();
		}
		// Builds a fresh strategy: the current one is switched off, the new one on.
		prepare(context);
	}
}
