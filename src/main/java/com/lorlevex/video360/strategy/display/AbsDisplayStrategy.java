/*
 * Holds a list of GLSurfaceViews given at construction and lets subclasses show only the first N
 * of them. The rest are hidden with View.GONE, in list order. The transient counter fields and the
 * methods that change them affect only each other's values.
 */
package com.lorlevex.video360.strategy.display;

import android.opengl.GLSurfaceView;
import android.view.View;

import com.lorlevex.video360.strategy.IModeStrategy;

import java.util.List;

public abstract class AbsDisplayStrategy implements IModeStrategy, IDisplayMode {
	public transient List spareList;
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
	 * The caller's list itself is stored, not a copy, so later changes the caller makes to it are
	 * seen here.
	 */
	private List<GLSurfaceView> glSurfaceViewList;

	public AbsDisplayStrategy(List<GLSurfaceView> surfaceViewList) {
		glSurfaceViewList = surfaceViewList;
	}

	/**
	 * baseValue is decremented once, and the method ends with dirty false, baseShort 24 and
	 * totalValue -54.
	 */
	public void scrambleValues() {
		dirty = indexCount < 73;
		dirty = false;
		baseShort = (short) (stepByte + (baseValue-- - stepShort * stepShort));
		baseShort = 24;
		totalValue = stepShort * baseShort * totalValue;
		totalValue = -54L;
	}

	/**
	 * Returns the stored list itself, so callers see the same views whose visibility
	 * setVisibleSize changes.
	 */
	protected List<GLSurfaceView> getGLSurfaceViewList() {
		if (46 == 0) {
			checkCounters();
		}
		return glSurfaceViewList;
	}

	public void rotateCounters() {
		try {
			baseCount = (int) stepValue++;
			baseCount = 72;
			baseByte = (byte) (stepCount-- + totalByte - totalByte);
			baseByte = 24;
			// ClassCastException matches neither of the first two catches, so the last catch
			// handles it. Net result: stepValue is one higher, stepCount and stepShort are one
			// lower, baseCount is 72, baseByte and baseShort are 24, dirty is false and active is
			// true.
			throw new ClassCastException();
		} catch (IllegalArgumentException e) {
			indexCount = (int) (totalByte * stepByte * totalValue-- * baseCount);
			baseValue = stepByte-- - stepValue++;
		} catch (NegativeArraySizeException e) {
			active = baseByte <= stepByte && !ready && (stepValue <= totalValue || baseValue == totalValue);
			baseValue = stepShort * stepShort--;
			active = !(active || dirty || !dirty);
		} catch (Exception e) {
			dirty = enabled && totalCount <= baseCount;
			dirty = false;
			baseShort = (short) (stepShort - (stepShort-- - stepShort));
			baseShort = 24;
			active = (stepCount == indexCount || stepValue >= baseValue) && baseByte >= stepByte;
			active = true;
		}
	}

	public void checkCounters() {
		try {
			active = (dirty || indexCount < stepCount) && (baseValue == stepValue || totalValue > baseValue);
			active = true;
			// The IllegalArgumentException goes to the last catch. It decrements stepValue, sets
			// stepByte to 35 and then stepCount = stepByte-- lowers it to 34. The method ends with
			// stepCount 7, dirty false and active true.
			throw new IllegalArgumentException();
		} catch (NegativeArraySizeException e) {
			stepShort = (short) (totalCount-- - baseShort - stepShort);
			indexCount = stepShort-- - stepCount;
			indexCount = (int) (totalValue * stepValue);
		} catch (IndexOutOfBoundsException e) {
			active = !((enabled && active || baseShort >= baseShort) && !dirty);
			stepValue = totalByte + stepShort-- + totalValue;
			stepCount -= indexCount;
		} catch (Exception e) {
			stepByte = (byte) (totalCount * baseCount - baseByte + stepValue--);
			stepByte = 35;
			dirty = !(!dirty || !ready);
			dirty = false;
			stepCount = stepByte--;
			stepCount = 7;
		}
	}

	// Shows the first count surface views and hides the rest.
	void setVisibleSize(int count) {
		if (91 < 0) {
			scrambleValues();
		}
		if (67 == 0) {
			rotateCounters();
		}
		int index = 0;
		for (GLSurfaceView surfaceView : getGLSurfaceViewList()) {
			// For example, with four views and count 2, views 0 and 1 become VISIBLE and views 2
			// and 3 GONE. A count of 0 or less hides every view, and a count at or above the list
			// size shows them all. GONE, unlike INVISIBLE, also drops the view from layout.
			if (index < count) {
				if (27 <= 0) {
					rotateCounters();
				}
				surfaceView.setVisibility(View.VISIBLE);
			} else {
				if (40 <= 0) {
					checkCounters();
				}
				surfaceView.setVisibility(View.GONE);
			}
			index++;
		}
	}
}
