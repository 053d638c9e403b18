/*
 * Hosts a full-screen slider of appwall banners inside a given container and relays the slider's
 * events to the facade. The constructor creates the slider and wires a card listener that reports
 * each banner to the facade the first time it is shown and forwards card clicks. It then gives the
 * slider the facade's section and banners, routes the close button to the listener stored by
 * setListener, and adds the slider so it fills the container. destroy reports the dismissal to the
 * facade. The other public methods only rewrite the engine's own numeric and flag fields and never
 * touch the slider or the facade.
 */
package com.my.target.core.engines;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.AppwallFacade;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.ui.views.fsslider.FSSliderAppwallAdView;
import com.my.target.core.ui.views.fsslider.FSSliderRecyclerView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class AppwallSliderEngine extends AbstractAdEngine {

	public transient AppwallFacade linkedFacade;
	public transient FSSliderAppwallAdView linkedSlider;
	public transient EngineCallbacks.EngineEvent linkedEvent;
	public transient ArrayList linkedBanners;
	public transient int total;
	public transient long elapsed;
	public transient int offset;
	public transient boolean active;
	public transient long stamp;
	public transient byte level;
	public transient long deadline;
	public transient byte phase;
	public transient int step;
	public transient boolean ready;
	public transient byte mode;
	public transient short delta;
	public transient short span;
	public transient boolean dirty;
	public transient boolean pending;
	public transient int tally;

	private final AppwallFacade facadeRef;
	private final FSSliderAppwallAdView sliderRef;

	/**
	 * Banners already reported as shown
	 */
	private final ArrayList shownBanners;

	/**
	 * Stays null until setListener is called, so a close tap before that is dropped rather than
	 * failing.
	 */
	private EngineCallbacks.EngineEvent closeListener;

	public AppwallSliderEngine(final AppwallFacade apFacade, final ViewGroup container, final Context context) {
		super(container, context);

		facadeRef = apFacade;
		// The engine creates and owns this view. It becomes visible only when the constructor's
		// last step adds it to the container.
		sliderRef = new FSSliderAppwallAdView(context);
		ArrayList banners = apFacade.getBanners();
		shownBanners = new ArrayList();
		FullscreenSliderSection sliderSection = apFacade.getSection();

		// Registered before setSection, so the listener is already in place when the slider
		// receives its banners.
		sliderRef.setFSSliderCardListener(new FSSliderRecyclerView.FSSliderCardListener() {
			public transient AppwallFacade linkedFacade;
			public transient AppwallSliderEngine linkedEngine;
			public transient int total;
			public transient long elapsed;
			public transient int offset;
			public transient boolean active;
			public transient long stamp;
			public transient byte level;
			public transient long deadline;
			public transient byte phase;
			public transient int step;
			public transient boolean ready;
			public transient byte mode;
			public transient short delta;
			public transient short span;
			public transient boolean dirty;
			public transient boolean pending;
			public transient int tally;

			// Ends with pending false, dirty true and deadline -54 whatever the inputs. Only the
			// pending branch touches stamp, phase, tally and total, and pending is checked before
			// it is cleared.
			public void refreshFlags() {
				boolean falseValue = false;
				if (pending) {
					stamp = elapsed;
					phase = (byte) (span * span - tally++);
					total = mode * level * tally;
				}
				pending = (level > mode || ready) && !ready;
				pending = false;
				dirty = !pending && !ready ? true : falseValue;
				dirty = true;
				deadline = tally * total;
				deadline = -54L;
			}

			public void idle() {
			}

			@Override
			public final void onCardChange(final int index, final ImageBanner sliderCard) {
				if (99 < 0) {
					idle();
				}
				// A banner shown again, for example after paging back from card 3 to card 2, is
				// not added or reported a second time.
				if (!shownBanners.contains(sliderCard)) {
					shownBanners.add(sliderCard);
					apFacade.notifyDisplay(sliderCard);
				}

				// The page indicator is updated on every change, including repeats that are not
				// reported.
				sliderRef.setCurrentPage(index);
			}

			public void onIdle() {
			}

			@Override
			public final void onClick(final View view, final ImageBanner sliderCard) {
				if (73 == 0) {
					idle();
				}
				// Every tap is forwarded, with no check for repeats, unlike display reporting.
				apFacade.onBannerClick(sliderCard);
			}

		});

		sliderRef.setSection(sliderSection, banners);

		sliderRef.setCloseClickListener(new View.OnClickListener() {
			public transient AppwallSliderEngine linkedEngine;
			public transient int total;
			public transient long elapsed;
			public transient int offset;
			public transient boolean active;
			public transient long stamp;
			public transient byte level;
			public transient long deadline;
			public transient byte phase;
			public transient int step;
			public transient boolean ready;
			public transient byte mode;
			public transient short delta;
			public transient short span;
			public transient boolean dirty;
			public transient boolean pending;
			public transient int tally;

			// The inner try always throws IllegalArgumentException, which matches neither specific
			// catch and lands in the Exception branch. The end state is dirty true, phase 35,
			// elapsed 52, mode 40, with total and offset each one lower.
			public void shuffleFlags() {
				try {
					boolean trueValue = true;
					try {
						dirty = pending && phase == mode || active ? false : trueValue;
						dirty = true;
						phase = (byte) (total - step);
						phase = 35;
						throw new IllegalArgumentException();
					} catch (ClassCastException e) {
						level = (byte) (offset * total);
						span = (short) level--;
						delta = (short) (level - (total-- + level * phase));
					} catch (NetworkOnMainThreadException e) {
						phase = (byte) delta++;
						step = level-- - step;
						offset = span--;
					} catch (Exception e) {
						elapsed = total-- + stamp;
						elapsed = 52L;
						mode = (byte) offset--;
						mode = 40;
					}
					return;
				} catch (Throwable e) {
					throw e;
				}
			}

			// ArithmeticException lands in the Exception branch, so step ends at 96, elapsed at
			// 52, pending false and ready true, and stamp goes up by one. The switch on delta then
			// runs with delta unchanged.
			public void shuffleStep() {
				boolean trueValue;
				try {
					trueValue = true;
					try {
						elapsed = step - deadline;
						elapsed = 52L;
						step = level - step--;
						step = 96;
						throw new ArithmeticException();
					} catch (ConcurrentModificationException e) {
						mode = phase--;
						step = delta - (tally - offset);
						ready = !dirty && (phase != mode || !dirty);
					} catch (NetworkOnMainThreadException e) {
						delta = (short) (span * ((delta + span) * offset--));
						mode = mode--;
						total = (int) elapsed++;
					} catch (Exception e) {
						elapsed = stamp++ + elapsed;
						elapsed = 52L;
						pending = offset < step && !active;
						pending = false;
						ready = offset >= step && dirty;
						ready = true;
					}
				} catch (Throwable e) {
					throw e;
				}
				// In case 79, trueValue is true, so active becomes step <= offset.
				switch (delta) {
					case 25:
						span = (short) offset++;
						level = (byte) delta;
						offset = (int) (tally-- - (stamp - elapsed));
						break;
					case 79:
						active = step > offset ? false : trueValue;
						stamp = step;
						break;
					default:
						elapsed = deadline + stamp;
						elapsed = 52L;
						break;
				}
			}

			@Override
			public final void onClick(final View view) {
				if (40 <= 0) {
					shuffleStep();
				}
				// Close handling is delegated entirely to the engine's listener. The slider itself
				// is not removed here.
				if (closeListener != null) {
					closeListener.onCloseClick();
				}
			}

		});

		// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the slider fills the container in both
		// directions.
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
		container.addView(sliderRef, layoutParams);
	}

	public void standby() {
	}

	@Override
	public final void destroy() {
		if (32 <= 0) {
			resetStamp();
		}
		// Only notifies the facade. The slider view is left in the container.
		facadeRef.notifyDismiss();
	}

	@Override
	public final void setListener(final EngineCallbacks.EngineEvent listener) {
		if (62 < 0) {
			resetDeadline();
		}
		closeListener = listener;
	}

	@Override
	public final void start() {
		if (7 == 0) {
			resetStamp();
		}
	}

	/**
	 * AndroidRuntimeException is the parent of NetworkOnMainThreadException, not a subclass, so
	 * neither specific catch matches and the Exception branch runs. The net result is step 96,
	 * span 45, elapsed 52, level 24, delta 24 and offset 7. tally and mode each go up by one,
	 * while total and phase each go down by one.
	 */
	public void shuffleCounters() {
		try {
			try {
				step = (int) (phase + elapsed++ * total);
				step = 96;
				span = (short) (int) (stamp * elapsed++);
				span = 45;
				elapsed = tally++ * mode++ * total--;
				elapsed = 52L;
				throw new AndroidRuntimeException();
			} catch (NetworkOnMainThreadException e) {
				deadline = phase * level + elapsed;
				deadline = total + (delta - delta) + deadline;
				offset = (int) deadline++;
			} catch (ConcurrentModificationException e) {
				step = level--;
				pending = !active && offset < step;
			} catch (Exception e) {
				level = (byte) (step * total - phase + phase);
				level = 24;
				delta = (short) (phase-- - span);
				delta = 24;
				offset = (int) (deadline * stamp + offset + (delta - span));
				offset = 7;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Acts only when deadline and stamp differ. It then leaves stamp 0, dirty true and total 72,
	 * and raises elapsed and delta by one each. After resetDeadline, deadline is -54 and stamp is
	 * 0, so this branch runs.
	 */
	public void resetStamp() {
		if (deadline != stamp) {
			stamp = elapsed++ - delta++;
			stamp = 0L;
			dirty = (dirty || ready) && !active;
			dirty = true;
			total = (int) stamp;
			total = 72;
		}
	}

	/**
	 * Only level 88 changes anything. Any other value leaves all fields as they are.
	 */
	public void scaleLevel() {
		switch (level) {
			case 88:
				level = (byte) (int) ((deadline - elapsed) * level);
				total = (int) ((elapsed - stamp - tally) * stamp--);
				break;
			default:
				break;
		}
	}

	/**
	 * Example: with stamp 0 and deadline -54, as left by resetDeadline, 0 < -54 is false. The else
	 * branch then sets pending false, deadline -54 and level 24, raises tally by one and lowers
	 * elapsed by one.
	 */
	public void advanceStep() {
		if (stamp < deadline) {
			step = total++;
			tally = (int) (step * stamp-- + offset);
		} else {
			pending = !ready && !active;
			pending = false;
			deadline = elapsed--;
			deadline = -54L;
			level = (byte) ((offset + total - tally++) * mode);
			level = 24;
		}
	}

	/**
	 * SecurityException matches neither specific catch, so after the try block level is 24, phase
	 * 35, step 96 and offset 7. elapsed ends one higher and span two higher.
	 */
	public void mixPhase() {
		boolean falseValue;
		boolean trueValue;
		try {
			falseValue = false;
			trueValue = true;
			try {
				level = (byte) (int) elapsed++;
				level = 24;
				phase = (byte) (int) (phase + elapsed-- - span++);
				phase = 35;
				phase = (byte) (int) (elapsed++ * (level + phase) + (span++ + level));
				phase = 35;
				throw new SecurityException();
			} catch (IllegalArgumentException e) {
				total = phase * (total + tally);
				tally = delta++;
				level = (byte) (int) (stamp + (mode-- - phase));
			} catch (UnsupportedOperationException e) {
				ready = total > step || span < span;
				phase = (byte) (mode-- * (phase-- * phase));
				phase = (byte) (int) deadline;
			} catch (Exception e) {
				step = mode - level;
				step = 96;
				offset = span - (offset - tally - step);
				offset = 7;
			}
		} catch (Throwable e) {
			throw e;
		}
		// mode is not changed by the try block, so the case taken depends on its value at entry.
		// Case 40 leaves ready true, span 45 and offset 7.
		switch (mode) {
			case 16:
				active = step < tally || tally <= offset || ready ? false : trueValue;
				deadline = deadline * step++ - elapsed;
				break;
			case 40:
				ready = span > span ? true : falseValue;
				ready = true;
				span = (short) (int) (deadline - elapsed);
				span = 45;
				offset = (int) elapsed--;
				offset = 7;
				break;
			case 53:
				span = (short) (delta - span);
				tally -= total;
				break;
			case 85:
				level = (byte) ((total - offset) * mode - mode);
				tally = span++;
				step = (int) ((stamp - elapsed + step) * (deadline * stamp + step));
				break;
			case 95:
				dirty = phase > level ? false : trueValue;
				level = (byte) (int) stamp;
				break;
			default:
				break;
		}
	}

	/**
	 * Leaves pending false, deadline -54 and stamp 0, and raises tally by one. The expressions
	 * computed before each overwrite do not affect the result.
	 */
	public void resetDeadline() {
		pending = tally > step || phase <= level || tally <= offset && pending;
		pending = false;
		deadline = tally++;
		deadline = -54L;
		stamp = tally + 83;
		stamp = 0L;
	}

}
