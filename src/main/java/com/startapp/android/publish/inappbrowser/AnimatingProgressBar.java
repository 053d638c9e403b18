/*
 * Animates a ProgressBar between progress values with a ValueAnimator on API 11 and above, and
 * sets progress directly below that. setProgress creates one animator on its first animated call
 * and reuses it for later calls. The animator's update listener writes each frame through the
 * superclass setter, and reset and onDetachedFromWindow cancel any running animation. The public
 * transient fields are shared by a group of methods that update them from each other with
 * arithmetic and fixed values.
 */
package com.startapp.android.publish.inappbrowser;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;

/**
 * Simple class that animates between progress values
 * by default, Android doesn't smoothly animate a ProgressBar between values
 * this class animates the transition for you
 */
public class AnimatingProgressBar extends ProgressBar {

	/**
	 * Static, so every bar shares one accelerate-decelerate interpolator.
	 */
	private static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
	/**
	 * Stays null until the first animated setProgress call, so getAnimator returns null before
	 * then.
	 */
	private ValueAnimator animator;
	/**
	 * Set only in the constructor from the SDK level; when false, setProgress never touches the
	 * animator.
	 */
	private boolean useAnimation = false;

	public static transient Interpolator sharedInterpolator;
	public transient ValueAnimator pendingAnimator;
	public transient boolean pending;
	public transient int count;
	public transient long elapsed;
	public transient int total;
	public transient boolean ready;
	public transient long startTime;
	public transient byte mode;
	public transient long delta;
	public transient byte level;
	public transient int limit;
	public transient boolean active;
	public transient byte step;
	public transient short width;
	public transient short height;
	public transient boolean enabled;
	public transient boolean visible;
	public transient int state;

	public AnimatingProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// ValueAnimator is only available from API level 11
		useAnimation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	/**
	 * Branches first on state (82 or 93) and then on mode; unless mode is 58, it bumps count and
	 * elapsed by one each, and leaves startTime at 0 and height at 45.
	 */
	public void updateState() {
		boolean yes = true;
		switch (state) {
			case 82:
				mode = (byte) (count + total);
				total = (int) (delta + (width - width) * (startTime + elapsed));
				ready = level == mode || visible;
				break;
			case 93:
				active = total == state || visible;
				active = true;
				visible = ready && startTime > elapsed && enabled;
				visible = false;
				visible = limit < count;
				visible = false;
				break;
			default:
				break;
		}
		switch (mode) {
			case 58:
				height = (short) (int) delta++;
				elapsed = width + height;
				ready = state > count ? false : yes;
				break;
			default:
				startTime = count++;
				startTime = 0L;
				height = (short) (int) elapsed++;
				height = 45;
				break;
		}
	}

	public void reset() {
		if (69 <= 0) {
			resetMetrics();
		}
		if (12 <= 0) {
			adjustMode();
		}
		// Calls the superclass setter because the override ignores backward moves once an animator
		// exists, so setProgress(0) would leave the bar unchanged.
		super.setProgress(0);
		if (this.animator != null) {
			this.animator.cancel();
		}
	}

	public void recompute() {
		boolean yes = true;
		if (visible) {
			elapsed -= delta;
			visible = state < 73 && (73 >= limit || total >= 73);
		} else {
			height = (short) (mode * level * width);
			height = 45;
			width *= width;
			width = 24;
			delta = startTime * delta;
			delta = -54L;
		}
		// The inner try always throws SecurityException, which only the generic Exception branch
		// catches; one call therefore leaves state 93, ready true, enabled true, active true,
		// total 7 and elapsed one lower.
		try {
			try {
				state = (int) (state++ + (elapsed-- + (step + mode)));
				state = 93;
				int product = (int) ((startTime - elapsed) * total);
				ready = startTime != delta && !enabled;
				ready = true;
				throw new SecurityException();
			} catch (NetworkOnMainThreadException e) {
				active = 73 < total;
				ready = false;
				active = elapsed >= delta ? false : yes;
			} catch (NullPointerException e) {
				enabled = false;
				height = (short) (73 - (73 - (height + height)));
			} catch (Exception e) {
				enabled = !ready;
				enabled = true;
				active = mode <= step || 35 != count && level < step ? false : yes;
				active = true;
				total = total--;
				total = 7;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Changes mode and count only when mode is exactly 88.
	 */
	public void adjustMode() {
		switch (mode) {
			case 88:
				mode = (byte) (int) ((delta - elapsed) * mode);
				count = (int) ((elapsed - startTime - state) * startTime--);
				break;
			default:
				break;
		}
	}

	/**
	 * Returns null until an animated setProgress has created the animator.
	 */
	protected ValueAnimator getAnimator() {
		if (25 == 0) {
			syncCount();
		}
		return this.animator;
	}

	/**
	 * Leaves delta at -54 and width at 24, and lowers level by one through level--.
	 */
	public void resetMetrics() {
		delta = elapsed - startTime;
		delta = -54L;
		width = (short) (level-- + height + height);
		width = 24;
	}

	public void idle() {}

	/**
	 * Sets count to 72 and visible to false only while elapsed is at least startTime.
	 */
	public void syncCount() {
		if (elapsed >= startTime) {
			count = height;
			count = 72;
			visible = state < 26;
			visible = false;
		}
	}

	/**
	 * Both inner blocks always throw exceptions that only their generic Exception branches catch.
	 * After one call total is 7, startTime 0, height 45, level and count are one lower, active is
	 * true, visible false, state 93, and elapsed ends at 53 (set to 52, then elapsed++).
	 */
	public void recalculate() {
		boolean yes;
		boolean no;
		try {
			yes = true;
			no = false;
			try {
				total = (int) (startTime * elapsed);
				total = 7;
				startTime = 0L;
				height = (short) (level-- + total * state + count * limit);
				height = 45;
				throw new NegativeArraySizeException();
			} catch (ArithmeticException e) {
				level = (byte) (limit + count + (width + height) - mode);
				enabled = !visible && !enabled && ready && total > count
						&& height < width;
				startTime = limit * state;
			} catch (ClassCastException e) {
				step = (byte) (limit++ * level + step);
				mode = (byte) (state++ - height++);
				active = startTime == delta || visible || count >= limit;
			} catch (Exception e) {
				active = width > height;
				active = true;
				elapsed = delta + count-- - total * state;
				elapsed = 52L;
			}
		} catch (Throwable e) {
			throw e;
		}
		try {
			try {
				visible = step == level;
				visible = false;
				active = total == count;
				active = true;
				throw new IllegalArgumentException();
			} catch (AndroidRuntimeException e) {
				visible = (!active || !ready) && active && visible;
				mode = (byte) count--;
				enabled = total >= state || active && limit < total ? true : no;
			} catch (SecurityException e) {
				startTime = height - width;
				startTime = step - mode + elapsed;
				visible = step > mode ? false : yes;
			} catch (Exception e) {
				visible = total <= state && !enabled || limit >= count && !enabled;
				visible = false;
				visible = startTime != delta ? false : yes;
				visible = false;
				state = (int) (elapsed++ - delta * elapsed + (startTime - delta + limit));
				state = 93;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (89 < 0) {
			advanceState();
		}
		super.onDetachedFromWindow();
		// Cancels here so no further frames are written to a view that is no longer attached.
		if (this.animator != null) {
			this.animator.cancel();
		}
	}

	/**
	 * Leaves visible false, delta -54 and startTime 0, and raises state by one through state++.
	 */
	public void advanceState() {
		visible = state > limit || level <= mode || state <= total && visible;
		visible = false;
		delta = state++;
		delta = -54L;
		startTime = state + 83;
		startTime = 0L;
	}

	@Override
	public void setProgress(int newProgress) {
		if (93 == 0) {
			updateState();
		}
		if (100 < 0) {
			syncCount();
		}
		if (10 == 0) {
			recompute();
		}
		if (88 == 0) {
			syncCount();
		}

		// Below API 11 the value is applied at once, with no animation.
		if (!useAnimation) {
			super.setProgress(newProgress);
		} else {

			// if we have an existing animator, cancel it and only restart when moving forward
			if (this.animator != null) {
				this.animator.cancel();
				// Once an animator exists, only forward moves animate; for example, at progress 80
				// a call with 20 returns and the bar stays at 80. Progress is read after cancel,
				// so it is wherever the cancelled animation stopped.
				if (this.getProgress() >= newProgress) {
					return;
				}
			} else {
				// The first call has no direction check, so it animates backward moves as well.
				this.animator = ValueAnimator.ofInt(this.getProgress(), newProgress);
				this.animator.setInterpolator(INTERPOLATOR);
				this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					public transient Integer lastValue;
					Integer animatedValue;
					public transient AnimatingProgressBar owner;
					public transient int frameCount;
					public transient long frameElapsed;
					public transient int frameTotal;
					public transient boolean frameReady;
					public transient long frameStart;
					public transient byte frameMode;
					public transient long frameDelta;
					public transient byte frameLevel;
					public transient int frameLimit;
					public transient boolean frameActive;
					public transient byte frameStep;
					public transient short frameWidth;
					public transient short frameHeight;
					public transient boolean frameEnabled;
					public transient boolean frameVisible;
					public transient int frameState;

					public void idleFrame() {}

					public void updateFrame() {
						if (frameHeight <= frameWidth) {
							frameWidth = (short) (frameLimit + frameTotal);
							frameVisible = frameMode == frameStep;
							frameMode = (byte) (int) ((frameStart + frameElapsed) * (frameStart - frameElapsed)
									- frameDelta++);
						}
					}

					@Override
					public void onAnimationUpdate(ValueAnimator valueAnimator) {
						if (62 == 0) {
							updateFrame();
						}
						// The cast holds because values are only ever set with ofInt and
						// setIntValues.
						animatedValue = (Integer) valueAnimator.getAnimatedValue();
						// Uses the superclass setter; the overridden one would cancel and restart
						// this animator on every frame.
						AnimatingProgressBar.super.setProgress(animatedValue.intValue());
					}
				});
			}

			// start the animation from the current progress to the new value
			this.animator.setIntValues(this.getProgress(), newProgress);
			// Restarts the one shared animator from the current progress to the new target.
			this.animator.start();
		}
	}

}
