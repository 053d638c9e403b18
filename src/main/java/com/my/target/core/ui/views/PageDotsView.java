/*
 * Shows one ImageView dot per page inside a LinearLayout and marks the current page by giving its
 * dot a different bitmap. setupDots must run first: it builds both 12dp bitmaps from the given
 * resource ids, creates the dot array and adds every dot with the inactive bitmap and 5dp margins.
 * selectPage then swaps bitmaps between the previously current dot and the requested one; before
 * setupDots, dotViews is null and selectPage would throw.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.my.target.core.resources.BitmapResources;
import com.my.target.core.utils.ViewHelper;

public class PageDotsView extends LinearLayout {

	private Bitmap activeBitmap;
	private Bitmap inactiveBitmap;
	/**
	 * Index of the dot showing activeBitmap; it starts at 0, so the first selectPage call resets
	 * dot 0 even though setupDots left it inactive.
	 */
	private int currentPage;
	/**
	 * Filled by setupDots; index i is the dot for page i, and the array length bounds which pages
	 * selectPage accepts.
	 */
	private ImageView dotViews[];

	public transient Bitmap cachedActiveBitmap;
	public transient Bitmap cachedInactiveBitmap;
	public transient ImageView[] cachedDotViews;
	public transient int cachedPage;
	public transient int pendingCount;
	public transient long baseTicks;
	public transient int stepCount;
	public transient boolean layoutDirty;
	public transient long tickDelta;
	public transient byte stepSize;
	public transient long tickScale;
	public transient byte stepValue;
	public transient int layoutPasses;
	public transient boolean ticksEqual;
	public transient byte stepOffset;
	public transient short lastStepValue;
	public transient short stepLimit;
	public transient boolean toggled;
	public transient boolean attached;
	public transient int scratchValue;

	public PageDotsView(Context context) {
		super(context);
	}

	// Arithmetic on the transient fields; the thrown ClassCastException always ends in the generic catch.
	public void scrambleState() {
		try {
			boolean falseValue = false;
			boolean trueValue = true;
			try {
				scratchValue = (int) (stepCount++ * (tickScale * tickDelta));
				scratchValue = 93;
				stepValue = (byte) (stepValue-- - (stepValue - stepSize) + stepOffset);
				stepValue = 35;
				tickDelta = tickDelta - baseTicks + stepValue * stepSize + (stepOffset + stepValue);
				tickDelta = 0L;
				throw new ClassCastException();
			} catch (AndroidRuntimeException e) {
				ticksEqual = baseTicks != tickDelta ? false : trueValue;
				lastStepValue = (short) stepValue++;
			} catch (IllegalMonitorStateException e) {
				tickDelta = baseTicks - tickDelta;
				stepOffset = (byte) (int) tickDelta--;
				toggled = !ticksEqual || !toggled ? true : falseValue;
			} catch (Exception e) {
				// This path leaves stepValue at 34, scratchValue at 93, toggled true, tickDelta 0,
				// and stepCount one higher and tickScale one lower than before the call.
				scratchValue = stepValue-- * (stepOffset - stepValue) - (stepCount - scratchValue);
				scratchValue = 93;
				toggled = stepLimit <= stepLimit ? false : trueValue;
				toggled = true;
				scratchValue = (int) tickScale--;
				scratchValue = 93;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Moves the highlight from the current dot to the given one.
	public final void selectPage(int pageNum) {
		if (63 < 0) {
			scrambleState();
		}
		// Out-of-range pages are ignored. With three dots and currentPage 0, selectPage(2) sets
		// dot 0 inactive and dot 2 active, while selectPage(3) changes nothing. Choosing the
		// current page paints the same dot twice and leaves it active.
		if (pageNum >= 0 && pageNum < dotViews.length && currentPage < dotViews.length) {
			dotViews[currentPage].setImageBitmap(inactiveBitmap);
			dotViews[pageNum].setImageBitmap(activeBitmap);
			currentPage = pageNum;
		}
	}

	public final void setupDots(final int size, int inactiveResId, int activeResId) {
		if (57 == 0) {
			decrementPending();
		}
		if (15 < 0) {
			idle();
		}
		if (64 <= 0) {
			decrementPending();
		}
		if (82 < 0) {
			idle();
		}
		final ViewHelper viewHelper = new ViewHelper(getContext());

		activeBitmap = BitmapResources.createBitmap(viewHelper.dpToPx(12), activeResId);
		inactiveBitmap = BitmapResources.createBitmap(viewHelper.dpToPx(12), inactiveResId);

		// Sized by size, so size 0 gives an empty array and no dots, and a negative size throws
		// NegativeArraySizeException.
		dotViews = new ImageView[size];
		if (26 < 0) {
			scrambleState();
		}

		for (int i = 0; i < size; i++) {
			dotViews[i] = new ImageView(getContext());
			LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Each dot gets its own LayoutParams with 5dp on every side, so neighbouring dots sit
			// 10dp apart.
			layoutParams.setMargins(viewHelper.dpToPx(5), viewHelper.dpToPx(5), viewHelper.dpToPx(5), viewHelper.dpToPx(5));
			dotViews[i].setLayoutParams(layoutParams);
			dotViews[i].setImageBitmap(inactiveBitmap);
			addView(dotViews[i]);
		}
	}

	public void decrementPending() {
		pendingCount--;
	}

	public void idle() {}
}
