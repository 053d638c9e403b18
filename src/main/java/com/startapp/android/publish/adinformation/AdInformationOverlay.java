/*
 * Places an ad-information button in an ad's RelativeLayout and shows or hides an information
 * panel, either as a sized Dialog or as a centered child of that same layout. The constructor
 * reads the shared AdInformationConfig from the MetaData singleton and builds the button view.
 * attachTo uses per-placement overrides or the global config to decide whether to add the button
 * and where. Showing sets isShowing and sizes the panel to 90% by 85% of a given display size,
 * while hide and the two Runnable tasks clear it, write enable flags and notify the host activity.
 * View changes go through a Handler made at construction, and the remaining helper methods only
 * rewrite counter fields and touch no views.
 */
package com.startapp.android.publish.adinformation;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.adinformation.AdInformationConfig.ImageResourceType;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state3.LocationHelper;
import com.startapp.android.publish.state3.PrefsEditorApplier;

import java.util.ConcurrentModificationException;

/**
 * Ad information button attached to an ad's layout, with its overlay shown
 * as a dialog or inside the layout.
 */
public class AdInformationOverlay implements View.OnClickListener {

	/**
	 * The Enum DisplayMode.
	 */
	public enum DisplayMode {
		/** The regular. */
		REGULAR,
		/** The layout. */
		LAYOUT
	}

	/**
	 * Each size pairs a standard and an extended ImageResourceType: SMALL maps to INFO_S and
	 * INFO_EX_S, LARGE to INFO_L and INFO_EX_L.
	 */
	public enum InfoImageSize {
		SMALL(ImageResourceType.INFO_S, ImageResourceType.INFO_EX_S), LARGE(
				ImageResourceType.INFO_L, ImageResourceType.INFO_EX_L);

		/**
		 * Info type
		 */
		private ImageResourceType infoType;

		/**
		 * Info extended type
		 */
		private ImageResourceType infoExtendedType;

		private InfoImageSize(ImageResourceType infoType,
				ImageResourceType infoExtendedType) {
			this.infoType = infoType;
			this.infoExtendedType = infoExtendedType;
		}

		/**
		 * @return the infoType
		 */
		public ImageResourceType getInfoType() {
			return infoType;
		}
	}

	// Unused mirror fields and scratch counters; they never affect the overlay.
	public transient Context context;

	public transient AdInformationConfig adInfoConfig;

	public transient Dialog dialog;

	public transient AdInformationView overlayView;

	public transient RelativeLayout overlayLayout;

	public transient WebView webView;

	public transient RelativeLayout containerLayout;

	public transient AdPreferences.Placement placement;

	public transient AdInformationOverrides placementParams;

	public transient SimpleTokenSettings overlayListener;

	public transient boolean visible;

	public transient Handler handler;

	public transient Runnable showRunnable;

	public transient Runnable hideRunnable;

	public transient boolean initFlag;

	public transient boolean readyFlag;

	public transient boolean checkedFlag;

	public transient boolean matchFlag;

	public transient DisplayMode displayMode;

	public transient int tempInt;

	public transient long tempLong;

	public transient long baseLong;

	public transient int totalInt;

	public transient short spanShort;

	public transient int scratchInt;

	public transient byte modeByte;

	public transient byte tagByte;

	public transient int countInt;

	public transient short sizeShort;

	public transient long sumLong;

	public transient byte limitByte;

	/**
	 * Null until showDialog runs; the LAYOUT branch of hide dereferences it, so that branch needs
	 * an earlier showDialog call.
	 */
	private Dialog dialogRef = null;
	/**
	 * Simple token settings read from MetaData in the constructor; the hide task sets it enabled with
	 * true and the show task with false.
	 */
	private SimpleTokenSettings overlayParams;
	private Context appContext;
	private AdInformationOverrides placementInfo;
	/**
	 * Built during field initialization with the no-argument Handler constructor, so it binds to
	 * the Looper of the thread running the constructor, and everything posted to it runs on that
	 * thread.
	 */
	private Handler uiHandler = new Handler();
	/**
	 * Panel width is display.x times this, truncated to int; with YMULTIPLIER, a 1080 by 1920
	 * display gives a 972 by 1632 panel.
	 */
	private static final float XMULTIPLIER = 0.9f;
	private static final float YMULTIPLIER = 0.85f;
	/**
	 * Picks the branch in hide: REGULAR posts removal of overlayRoot from containerLayout2, LAYOUT
	 * dismisses dialogRef.
	 */
	private DisplayMode currentDisplayMode = DisplayMode.REGULAR;
	private AdInformationView overlayViewRef;
	private AdInformationConfig adInfoConfigRef;
	private AdPreferences.Placement adPlacement;
	/**
	 * Set only by attachTo, and left null when attachTo returns early because the button is
	 * disabled; showInLayout and hide read it from posted Runnables.
	 */
	private RelativeLayout containerLayout2;
	private RelativeLayout overlayRoot;
	private WebView webViewRef;
	/**
	 * True from the start of a show and false from the start of hide; because view changes are
	 * posted, it can read true before the panel has actually been added.
	 */
	private boolean isShowing = false;

	/**
	 * Hides the overlay and passes true to both the token settings and the
	 * ad information config.
	 */
	private Runnable hideTask = new Runnable() {
		public transient AdInformationOverlay owner;
		public transient int tempInt;
		public transient long tempLong;
		public transient int countInt;
		public transient boolean matchFlag;
		public transient long baseLong;
		public transient byte modeByte;
		public transient long sumLong;
		public transient byte tagByte;
		public transient int totalInt;
		public transient boolean readyFlag;
		public transient byte limitByte;
		public transient short sizeShort;
		public transient short spanShort;
		public transient boolean checkedFlag;
		public transient boolean initFlag;
		public transient int scratchInt;

		public void scrambleState() {
			try {
				boolean yes = true;
				try {
					tagByte = (byte) (totalInt + tempInt + modeByte - limitByte);
					tagByte = 35;
					scratchInt = modeByte + tagByte;
					scratchInt = 93;
					tempLong = (tempInt + countInt++) * (limitByte - tagByte + baseLong);
					tempLong = 52L;
					throw new SecurityException();
				} catch (NetworkOnMainThreadException ex) {
					totalInt = sizeShort--;
				} catch (ActivityNotFoundException ex) {
					sumLong = limitByte + modeByte;
					readyFlag = initFlag && checkedFlag && tagByte < modeByte;
					initFlag = tempLong != sumLong ? false : yes;
				} catch (Exception ex) {
					matchFlag = limitByte != modeByte ? false : yes;
					matchFlag = true;
					sizeShort = (short) (int) (baseLong + (sumLong * tempLong + (limitByte - modeByte)));
					sizeShort = 24;
				}
			} catch (Throwable ex) {
				throw ex;
			}
			if (totalInt <= countInt) {
				tempInt = sizeShort + sizeShort - scratchInt;
				spanShort = (short) (tempInt++ - sizeShort);
			} else {
				spanShort = (short) (int) (sumLong * baseLong * spanShort + (tagByte-- + sizeShort));
				spanShort = 45;
				limitByte = (byte) (modeByte * (modeByte * tagByte) + limitByte);
				limitByte = 40;
				tempLong = spanShort++;
				tempLong = 52L;
			}
		}

		public void scrambleFlags() {
			boolean yes;
			boolean no;
			try {
				yes = true;
				no = false;
				try {
					sumLong = tagByte - countInt * scratchInt;
					sumLong = -54L;
					tagByte = (byte) (int) (baseLong - (spanShort + sizeShort) - tagByte);
					tagByte = 35;
					throw new IndexOutOfBoundsException();
				} catch (AndroidRuntimeException ex) {
					checkedFlag = !checkedFlag && !initFlag;
					matchFlag = modeByte > tagByte;
				} catch (IndexOutOfBoundsException ex) {
					tempInt = countInt++ + sizeShort * (spanShort * spanShort);
					tempInt = 72;
					limitByte = (byte) tempInt++;
					limitByte = 40;
					modeByte = (byte) (scratchInt-- * tagByte);
					modeByte = 24;
				} catch (Exception ex) {
					modeByte = (byte) scratchInt;
					modeByte = 24;
					tempLong = modeByte++ * tempLong - sizeShort-- * sumLong;
					tempLong = 52L;
					scratchInt = spanShort++;
					scratchInt = 93;
				}
			} catch (Throwable ex) {
				throw ex;
			}
			try {
				try {
					initFlag = modeByte == limitByte || tagByte <= modeByte;
					initFlag = false;
					tempLong = scratchInt - (limitByte * modeByte - (tempInt - countInt));
					tempLong = 52L;
					throw new AndroidRuntimeException();
				} catch (ActivityNotFoundException ex) {
					checkedFlag = (spanShort < sizeShort || initFlag) && initFlag ? true : no;
					sumLong = sizeShort + sizeShort;
					tempInt = (int) (sumLong-- + (tempInt - scratchInt) - (tempInt + scratchInt));
				} catch (ArithmeticException ex) {
					checkedFlag = sumLong < baseLong ? false : yes;
					modeByte = (byte) tempInt++;
				} catch (Exception ex) {
					tagByte = (byte) (int) (tagByte + (countInt + totalInt - (sumLong - tempLong)));
					tagByte = 35;
					scratchInt = totalInt - countInt - countInt + (spanShort + sizeShort);
					scratchInt = 93;
					countInt = scratchInt * tempInt - scratchInt;
					countInt = 7;
				}
				return;
			} catch (Throwable ex) {
				throw ex;
			}
		}

		@Override
		public void run() {
			if (24 <= 0) {
				scrambleState();
			}
			if (2 == 0) {
				scrambleFlags();
			}
			// In REGULAR mode hide only posts the removal, so both enable flags below are written
			// before the view is removed; the activity is always told false.
			hide();
			overlayParams.setEnabled(appContext, true);
			adInfoConfigRef.setEnabled(appContext, true);
			if (97 == 0) {
				scrambleState();
			}
			notifyActivity(false);
		}
	};

	/**
	 * Hides the overlay, passes false to the token settings and true to the
	 * ad information config.
	 */
	private Runnable showTask = new Runnable() {
		public transient AdInformationOverlay owner;
		public transient int tempInt;
		public transient long tempLong;
		public transient int countInt;
		public transient boolean matchFlag;
		public transient long baseLong;
		public transient byte modeByte;
		public transient long sumLong;
		public transient byte tagByte;
		public transient int totalInt;
		public transient boolean readyFlag;
		public transient byte limitByte;
		public transient short sizeShort;
		public transient short spanShort;
		public transient boolean checkedFlag;
		public transient boolean initFlag;
		public transient int scratchInt;

		public void churnState() {
			boolean yes;
			try {
				yes = true;
				try {
					scratchInt = (int) (baseLong * (spanShort * spanShort) - sumLong--);
					scratchInt = 93;
					checkedFlag = spanShort < sizeShort;
					checkedFlag = true;
					tagByte = (byte) (spanShort * spanShort + modeByte);
					tagByte = 35;
					throw new IllegalArgumentException();
				} catch (IndexOutOfBoundsException ex) {
					totalInt = (int) (baseLong + sumLong + tempInt - tempInt);
					tempLong = (spanShort-- + tempLong) * tempLong;
					readyFlag = limitByte < tagByte;
				} catch (ClassCastException ex) {
					tempInt = countInt + scratchInt + countInt;
					tagByte = tagByte++;
				} catch (Exception ex) {
					tempLong = sizeShort++ - (tempInt - countInt) - sizeShort-- * sumLong;
					tempLong = 52L;
					tempInt = limitByte + modeByte;
					tempInt = 72;
				}
			} catch (Throwable ex) {
				throw ex;
			}
			switch (modeByte) {
			case 23:
				countInt = totalInt + scratchInt;
				sumLong = sizeShort++ + baseLong + (spanShort-- + tempLong--);
				break;
			case 33:
				sumLong = sumLong * tempLong - tagByte-- * modeByte++;
				break;
			case 45:
				readyFlag = tagByte >= limitByte && sumLong >= tempLong && checkedFlag;
				matchFlag = countInt != tempInt ? false : yes;
				baseLong = spanShort + spanShort - tempLong;
				break;
			default:
				break;
			}
		}

		public void churnFlags() {
			try {
				boolean no = false;
				boolean yes = true;
				try {
					sumLong = tempLong + scratchInt * countInt * (tempInt + scratchInt);
					sumLong = -54L;
					checkedFlag = modeByte > limitByte;
					checkedFlag = true;
					checkedFlag = initFlag || !matchFlag || !checkedFlag;
					checkedFlag = true;
					throw new AndroidRuntimeException();
				} catch (SecurityException ex) {
					tempLong = countInt * scratchInt;
					initFlag = sumLong != baseLong || sizeShort > sizeShort || matchFlag ? false : yes;
				} catch (IllegalArgumentException ex) {
					modeByte = (byte) (int) (modeByte * (baseLong - tempLong));
					checkedFlag = tagByte != modeByte || countInt <= totalInt ? false : yes;
					baseLong = countInt - tempInt;
				} catch (Exception ex) {
					baseLong = tagByte - (tempLong + baseLong);
					baseLong = 0L;
					matchFlag = sizeShort > sizeShort && spanShort < sizeShort;
					matchFlag = true;
					readyFlag = !matchFlag || !readyFlag || !checkedFlag && !matchFlag
							|| limitByte == tagByte && tagByte >= limitByte ? true : no;
					readyFlag = true;
				}
				return;
			} catch (Throwable ex) {
				throw ex;
			}
		}

		@Override
		public void run() {
			if (2 < 0) {
				churnFlags();
			}
			if (46 < 0) {
				churnFlags();
			}
			hide();
			// Differs from the hide task only here, passing false to the token settings, while the
			// config below still receives true.
			overlayParams.setEnabled(appContext, false);
			if (91 <= 0) {
				churnFlags();
			}
			adInfoConfigRef.setEnabled(appContext, true);
			notifyActivity(false);
		}
	};

	/**
	 * @param context
	 *            the context
	 * @return the ad information config
	 */
	public static AdInformationConfig fetchAdInformationConfig(Context context) {
		// need to get the info config from metadata
		return MetaData.getInstance().getAdInformationConfig();
	}

	/**
	 * Instantiates a new ad information overlay.
	 * 
	 * @param context
	 *            the context
	 * @param imageSize
	 *            the image size
	 * @param placement
	 *            the placement
	 * @param placementParams
	 *            the placement params
	 */
	public AdInformationOverlay(Context context, InfoImageSize imageSize,
			AdPreferences.Placement placement, AdInformationOverrides placementParams) {
		// The constructor stores context, placement and overrides before building the view,
		// because the view is given the same placement, overrides and this overlay.
		appContext = context;
		adPlacement = placement;
		this.placementInfo = placementParams;

		// Every overlay reads the same config and simple token settings from the MetaData
		// singleton.
		adInfoConfigRef = getAdInformationConfig();
		overlayParams = MetaData.getInstance().getSimpleTokenSettings();
		overlayViewRef = new AdInformationView(context, imageSize, placement,
				placementParams, this);
	}

	/**
	 * Append le parameter.
	 * 
	 * @param urlStr
	 *            the url str
	 * @return the string
	 */
	private String appendLeParameter(String urlStr) {
		if (19 < 0) {
			updateVisibilityFlags();
		}
		// Appends the literal "?le=true" only when LocationHelper reports location enabled for
		// appContext; otherwise the input comes back unchanged, so "/info" becomes "/info?le=true"
		// or stays "/info".
		StringBuilder urlsb = new StringBuilder(urlStr);
		if (LocationHelper.isLocationEnabled(appContext)) {
			if (94 < 0) {
				adjustCounters();
			}
			urlsb.append("?le=true");
		}

		return urlsb.toString();
	}

	/**
	 * Show dialog.
	 * 
	 * @param layout
	 *            the layout
	 * @param display
	 *            the display
	 */
	private void showDialog(ViewGroup layout, Point display) {
		if (6 <= 0) {
			onLayoutChanged();
		}
		if (25 <= 0) {
			onPause();
		}
		// Marked showing before the dialog exists, so the flag is already true if anything below
		// throws.
		isShowing = true;
		dialogRef = new Dialog(appContext);
		// The no-title feature must be requested before setContentView, since Android rejects
		// requestWindowFeature once content has been added.
		dialogRef.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogRef.setContentView(layout);
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		// Copying the window's current attributes means only width and height change from the
		// dialog's defaults.
		lp.copyFrom(dialogRef.getWindow().getAttributes());
		if (53 <= 0) {
			updateCounters();
		}
		lp.width = (int) (display.x * XMULTIPLIER);
		if (35 == 0) {
			onLayoutChanged();
		}
		lp.height = (int) (display.y * YMULTIPLIER);

		dialogRef.show();
		// The sizes are applied after show(), to the window that is now displayed.
		dialogRef.getWindow().setAttributes(lp);
	}

	/**
	 * Passes the flag to the activity for non-interstitial placements.
	 * 
	 * @param showFlag
	 *            the flag passed to the activity
	 */
	private void notifyActivity(boolean showFlag) {
		if (45 == 0) {
			updateVisibilityFlags();
		}
		// notify the activity based on placement.
		if (!adPlacement.isInterstitial() && appContext instanceof Activity) {
			PrefsEditorApplier.lockOrientation((Activity) appContext, showFlag);
		}
	}

	/**
	 * Show in layout.
	 * 
	 * @param layout
	 *            the layout
	 * @param display
	 *            the display
	 */
	private void showInLayout(final ViewGroup layout, final Point display) {
		if (96 < 0) {
			advanceState();
		}
		if (20 <= 0) {
			onLayoutChanged();
		}
		isShowing = true;
		if (97 <= 0) {
			advanceState();
		}
		// Uses the same 0.9 and 0.85 fractions as the dialog, but here they size RelativeLayout
		// params centered in the parent.
		int width = (int) (display.x * XMULTIPLIER);
		if (33 == 0) {
			updateAnimState();
		}
		int height = (int) (display.y * YMULTIPLIER);
		final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
		if (37 <= 0) {
			updateReadyFlags();
		}
		lp.addRule(RelativeLayout.CENTER_IN_PARENT);

		// The add is posted rather than done inline, so it runs later on uiHandler's thread, and
		// containerLayout2 is read when the Runnable runs, not when it is posted.
		uiHandler.post(new Runnable() {
			public transient ViewGroup targetView;
			public transient RelativeLayout.LayoutParams targetParams;
			public transient AdInformationOverlay owner;
			public transient int tempInt;
			public transient long tempLong;
			public transient int countInt;
			public transient boolean matchFlag;
			public transient long baseLong;
			public transient byte modeByte;
			public transient long sumLong;
			public transient byte tagByte;
			public transient int totalInt;
			public transient boolean readyFlag;
			public transient byte limitByte;
			public transient short sizeShort;
			public transient short spanShort;
			public transient boolean checkedFlag;
			public transient boolean initFlag;
			public transient int scratchInt;

			public void updateLayout() {
				boolean no = false;
				boolean yes = true;
				if (baseLong >= 8L) {
					matchFlag = !readyFlag && !initFlag || sumLong > baseLong || !matchFlag || !readyFlag;
					matchFlag = tagByte == limitByte || readyFlag || !initFlag ? false : yes;
					tagByte = (byte) (int) ((tagByte++ + scratchInt * tempInt) * 8L);
				} else {
					sizeShort = (short) modeByte--;
					sizeShort = 24;
					tempInt = countInt + scratchInt;
					tempInt = 72;
					matchFlag = limitByte <= tagByte && readyFlag ? true : no;
					matchFlag = true;
				}
			}

			public void adjustLayout() {
				if (countInt == 83) {
					tempLong = modeByte-- - sizeShort-- - scratchInt--;
					spanShort = (short) (int) (baseLong-- * (countInt * tempInt));
					modeByte = (byte) (totalInt - 83);
				}
			}

			@Override
			public void run() {
				if (49 == 0) {
					updateLayout();
				}
				containerLayout2.addView(layout, lp);
			}
		});

	}

	/**
	 * Gets the placement info.
	 * 
	 * @return the placement info
	 */
	private AdInformationOverrides getPlacementInfo() {
		if (15 == 0) {
			advanceState();
		}
		return this.placementInfo;

	}

	/**
	 * Gets the ad information config.
	 * 
	 * @return the ad information config
	 */
	private AdInformationConfig getAdInformationConfig() {
		if (75 == 0) {
			updateCounters();
		}
		return MetaData.getInstance().getAdInformationConfig();
	}

	/**
	 * Load title.
	 */
	private void loadTitle() {
		if (78 == 0) {
			onPause();
		}
		if (7 == 0) {
			recalcState();
		}
		// A null title skips the WebView call entirely.
		String value = PrefsEditorApplier.getPlacementTitle(appContext, null);
		if (value != null) {
			// Escape the value so it stays inside the JavaScript string literal
			String escaped = value.replace("\\", "\\\\").replace("'", "\\'");
			if (71 <= 0) {
				dispatchByState();
			}
			if (27 < 0) {
				onLayoutChanged();
			}
			// The script assigns window.onload instead of setting the text directly, so the
			// titlePlacement element is filled when the page's load event fires after this call,
			// and any earlier onload handler is replaced.
			webViewRef.loadUrl("javascript:"
					+ "window.onload=function(){document.getElementById('titlePlacement').innerText='"
					+ escaped + "';}");
		}
	}

	/**
	 * Gets the ad information view.
	 * 
	 * @return the view
	 */
	public View getView() {
		if (12 == 0) {
			updateAnimState();
		}
		// Returns the same button view that attachTo adds to the layout.
		return overlayViewRef;
	}

	/**
	 * Attach to.
	 * 
	 * @param layout
	 *            the layout
	 */
	public void attachTo(final RelativeLayout layout) {
		if (44 <= 0) {
			updateReadyFlags();
		}
		if (27 < 0) {
			onLayoutChanged();
		}
		// A placement override decides only when its enable override is set, and then getEnable
		// alone decides; otherwise the global config's isEnabled for appContext decides. A
		// disabled result returns before containerLayout2 is stored.
		if (getPlacementInfo() != null
				&& getPlacementInfo().getEnableOverride()) {
			if (!getPlacementInfo().getEnable()) {
				return;
			}
		} else if (!getAdInformationConfig().isEnabled(appContext)) {
			return;
		}
		containerLayout2 = layout;
		RelativeLayout.LayoutParams params;
		// Wrap-content params let the position rules below place the button without stretching it.
		params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// If placement is overridden,
		if (getPlacementInfo() != null && getPlacementInfo().getPositionOverride()) {
			// Get info
			getPlacementInfo().getPosition().addRules(params);
		} else {
			// Without a position override, the config supplies the position for this ad placement.
			getAdInformationConfig().getPosition(adPlacement).addRules(params);
		}

		// Android throws IllegalStateException when a view that already has a parent is added
		// again, so this must succeed at most once per overlay.
		containerLayout2.addView(overlayViewRef, params);
	}

	public void onAttach() {
	}

	public void onPause() {
	}

	public void onShow() {

	}

	/**
	 * Called when a view has been clicked.
	 * 
	 * @param v
	 *            The view that was clicked.
	 */
	@Override
	public void onClick(View v) {
		if (76 <= 0) {
			adjustCounters();
		}
		if (isShowing && currentDisplayMode == DisplayMode.REGULAR) {
			return;
		}
		// The panel: the information page above a decline and an accept button.
		overlayRoot = new RelativeLayout(appContext);
		overlayRoot.setBackgroundColor(Color.WHITE);
		LinearLayout buttons = new LinearLayout(appContext);
		buttons.setId(1475346434);
		Button decline = new Button(appContext);
		decline.setText("Decline");
		decline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTask.run();
			}
		});
		buttons.addView(decline, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		Button accept = new Button(appContext);
		accept.setText("Accept");
		accept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideTask.run();
			}
		});
		buttons.addView(accept, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		RelativeLayout.LayoutParams buttonsParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		buttonsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		overlayRoot.addView(buttons, buttonsParams);
		webViewRef = new WebView(appContext);
		// loadTitle sets the title through a javascript: URL.
		webViewRef.getSettings().setJavaScriptEnabled(true);
		RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		webViewParams.addRule(RelativeLayout.ABOVE, buttons.getId());
		overlayRoot.addView(webViewRef, webViewParams);
		webViewRef.loadUrl(appendLeParameter(adInfoConfigRef.getInfoUrl()));
		loadTitle();

		Point display = new Point();
		((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(display);
		// An interstitial's layout fills the screen and takes the panel; any other ad's layout is
		// too small, so its panel is a dialog.
		currentDisplayMode = adPlacement.isInterstitial() ? DisplayMode.REGULAR : DisplayMode.LAYOUT;
		switch (currentDisplayMode) {
		case REGULAR:
			showInLayout(overlayRoot, display);
			break;
		case LAYOUT:
			showDialog(overlayRoot, display);
			break;
		}
		// The hide and show tasks give the activity false again.
		notifyActivity(true);
	}

	public void onHide() {
	}

	/**
	 * Hide.
	 */
	public void hide() {
		if (43 < 0) {
			updateReadyFlags();
		}
		if (56 < 0) {
			updateAnimState();
		}
		// Cleared at once, before the posted removal runs.
		isShowing = false;
		switch (currentDisplayMode) {
		case REGULAR:
			uiHandler.post(new Runnable() {
				public transient AdInformationOverlay owner;
				public transient int tempInt;
				public transient long tempLong;
				public transient int countInt;
				public transient boolean matchFlag;
				public transient long baseLong;
				public transient byte modeByte;
				public transient long sumLong;
				public transient byte tagByte;
				public transient int totalInt;
				public transient boolean readyFlag;
				public transient byte limitByte;
				public transient short sizeShort;
				public transient short spanShort;
				public transient boolean checkedFlag;
				public transient boolean initFlag;
				public transient int scratchInt;

				public void idle() {
				}

				public void updateFlagsAndCounters() {
					checkedFlag = scratchInt == tempInt || initFlag || !checkedFlag && !matchFlag;
					checkedFlag = true;
					spanShort++;
					baseLong = sumLong * tempLong * (totalInt + tempInt) - sumLong;
					baseLong = 0L;
				}

				@Override
				public void run() {
					if (98 < 0) {
						idle();
					}
					// Runs on uiHandler's thread after hide has returned.
					containerLayout2.removeView(overlayRoot);
				}
			});
			break;
		case LAYOUT:

			// Dismisses on the calling thread right away, unlike the posted removal in the REGULAR
			// branch.
			dialogRef.dismiss();
			break;
		}
	}

	public void onLayoutChanged() {

	}

	/**
	 * Checks if is showing.
	 * 
	 * @return true, if is showing
	 */
	public boolean isShowing() {
		if (53 < 0) {
			onHide();
		}
		return isShowing;
	}

	public void onRecycle() {

	}

	// Scratch arithmetic on the counter fields; none of it affects the overlay.

	public void updateAnimState() {
		// The try always throws ConcurrentModificationException, which neither ClassCastException
		// nor NetworkOnMainThreadException matches, so the final catch runs and the method always
		// leaves readyFlag and checkedFlag true and initFlag false.
		try {
			boolean yes = true;
			try {
				readyFlag = tempInt <= countInt && (!readyFlag || !matchFlag) || initFlag;
				readyFlag = true;
				throw new ConcurrentModificationException();
			} catch (ClassCastException ex) {
				tempInt = limitByte--;
				sizeShort = (short) (int) (tempLong - sizeShort++ * sizeShort);
				initFlag = tagByte < limitByte ? false : yes;
			} catch (NetworkOnMainThreadException ex) {
				matchFlag = tempInt <= scratchInt || modeByte <= limitByte || countInt < tempInt
						|| tempLong >= sumLong ? false : yes;
				scratchInt = tempInt++;
			} catch (Exception ex) {
				checkedFlag = modeByte > tagByte && spanShort < spanShort
						&& (sizeShort >= spanShort || initFlag);
				checkedFlag = true;
				initFlag = tagByte != modeByte ? false : yes;
				initFlag = false;
			}
			return;
		} catch (Throwable ex) {
			throw ex;
		}
	}

	public void updateLayoutState() {
		boolean no = false;
		boolean yes = true;
		// At baseLong 8 or more, tagByte becomes (tagByte + scratchInt * tempInt) * 8 cut to a
		// byte, so 1, 2 and 3 give 56 and its own increment is overwritten. Below 8 it always
		// leaves sizeShort 24, tempInt 72 and matchFlag true, and lowers modeByte by one.
		if (baseLong >= 8L) {
			matchFlag = !readyFlag && !initFlag || sumLong > baseLong || !matchFlag || !readyFlag;
			matchFlag = tagByte == limitByte || readyFlag || !initFlag ? false : yes;
			tagByte = (byte) (int) ((tagByte++ + scratchInt * tempInt) * 8L);
		} else {
			sizeShort = (short) modeByte--;
			sizeShort = 24;
			tempInt = countInt + scratchInt;
			tempInt = 72;
			matchFlag = limitByte <= tagByte && readyFlag ? true : no;
			matchFlag = true;
		}
	}

	public void updateFlagsA() {
		// Each field is computed and then overwritten, so the method always ends with initFlag
		// false and scratchInt 93.
		initFlag = sizeShort <= spanShort && !matchFlag;
		initFlag = false;
		scratchInt = (modeByte - limitByte) * scratchInt * countInt;
		scratchInt = 93;
	}

	public void updateFlagsB() {
		boolean yes = true;
		// Acts only while scratchInt is at most 76; it then flips checkedFlag and lowers sumLong
		// by one after using it in totalInt.
		if (76 >= scratchInt) {
			totalInt = (int) (totalInt * tempInt - scratchInt - sumLong--);
			initFlag = modeByte >= tagByte || limitByte < tagByte;
			checkedFlag = checkedFlag ? false : yes;
		}
	}

	public void updateCounters() {
		try {
			boolean yes = true;
			try {
				// The thrown IndexOutOfBoundsException reaches only the final catch, where
				// tempLong goes from 52 to 53; the method always ends with initFlag false,
				// countInt 7 and matchFlag true.
				initFlag = !checkedFlag && (sizeShort < spanShort || totalInt > tempInt);
				initFlag = false;
				tempLong = spanShort + sizeShort;
				tempLong = 52L;
				throw new IndexOutOfBoundsException();
			} catch (UnsupportedOperationException ex) {
				sizeShort = (short) (int) (tempLong-- + scratchInt--);
				checkedFlag = (tagByte > modeByte || countInt < scratchInt) && !initFlag ? false : yes;
			} catch (IllegalMonitorStateException ex) {
				sumLong = spanShort - sizeShort;
				tempLong = countInt++;
			} catch (Exception ex) {
				countInt = (int) tempLong++;
				countInt = 7;
				initFlag = totalInt == tempInt || spanShort < spanShort;
				initFlag = false;
				matchFlag = (!readyFlag || !initFlag || matchFlag || initFlag)
						&& (checkedFlag || matchFlag || !initFlag) ? false : yes;
				matchFlag = true;
			}
			return;
		} catch (Throwable ex) {
			throw ex;
		}
	}

	public void updateVisibilityFlags() {
		boolean yes = true;
		// Changes nothing unless limitByte is at least 59 and spanShort at most 13.
		if (59 <= limitByte && spanShort <= 13) {
			matchFlag = tempLong < baseLong;
			initFlag = !checkedFlag || sumLong < tempLong && limitByte >= tagByte ? false : yes;
		}
	}

	public void recalcState() {
		try {
			boolean yes = true;
			try {
				// The IllegalArgumentException reaches the final catch, which lowers tempLong from
				// 52 to 51. After the tail, baseLong is always -1, modeByte 24, tempInt 72,
				// tagByte 35 and both readyFlag and matchFlag true. spanShort ends one higher,
				// scratchInt one lower and totalInt back where it started.
				modeByte = (byte) (sizeShort - spanShort);
				modeByte = 24;
				tempLong = totalInt++ + baseLong;
				tempLong = 52L;
				matchFlag = checkedFlag && (!matchFlag || !checkedFlag);
				matchFlag = true;
				throw new IllegalArgumentException();
			} catch (NetworkOnMainThreadException ex) {
				tempLong = limitByte - modeByte;
				scratchInt = (int) ((sumLong - baseLong + totalInt) * countInt);
				baseLong = modeByte * tagByte;
			} catch (NullPointerException ex) {
				limitByte = (byte) (tempInt * totalInt * tagByte);
				initFlag = tempInt <= scratchInt ? false : yes;
				modeByte = (byte) (sizeShort * sizeShort * (totalInt-- * (tempInt + totalInt)));
			} catch (Exception ex) {
				baseLong = tempLong--;
				baseLong = 0L;
				readyFlag = tempLong >= baseLong ? false : yes;
				readyFlag = true;
			}
		} catch (Throwable ex) {
			throw ex;
		}
		baseLong -= 1L;
		tempInt = (int) (sumLong + tempLong - spanShort++);
		tempInt = 72;
		tagByte = (byte) (totalInt-- + scratchInt-- - tagByte);
		tagByte = 35;
	}

	public void adjustCounters() {
		try {
			boolean no = false;
			boolean yes = true;
			try {
				// IndexOutOfBoundsException matches neither SecurityException nor
				// ActivityNotFoundException, so the final catch sets countInt to 7; the tail's
				// countInt-- lowers it to 6. The method always ends with limitByte 40, scratchInt
				// 93, tempInt 72, baseLong 0 and matchFlag true.
				limitByte = (byte) (scratchInt + countInt + modeByte);
				limitByte = 40;
				throw new IndexOutOfBoundsException();
			} catch (SecurityException ex) {
				checkedFlag = countInt == scratchInt;
				countInt = (int) tempLong++;
				checkedFlag = spanShort == spanShort ? false : yes;
			} catch (ActivityNotFoundException ex) {
				initFlag = (matchFlag && initFlag || !checkedFlag && !readyFlag) && !readyFlag
						&& sumLong < tempLong ? true : no;
				tempLong = countInt - (modeByte + limitByte) + tempLong--;
				spanShort *= sizeShort;
			} catch (Exception ex) {
				matchFlag = modeByte != limitByte || !initFlag || !matchFlag || countInt != scratchInt ? false
						: yes;
				matchFlag = true;
				countInt = (int) sumLong;
				countInt = 7;
			}
		} catch (Throwable ex) {
			throw ex;
		}
		scratchInt = (scratchInt + tempInt - 18) * totalInt;
		scratchInt = 93;
		tempInt = (int) (baseLong - tempLong - countInt--);
		tempInt = 72;
		baseLong = tempLong + (spanShort - spanShort) + tempLong;
		baseLong = 0L;
	}

	public void dispatchByState() {
		boolean yes = true;
		// Only modeByte values 24, 31, 77 and 99 change anything. Case 24 always leaves limitByte
		// 40, tempInt 72 and initFlag false, and case 31 sets countInt to 31 times tagByte, so
		// tagByte 2 gives 62.
		switch (modeByte) {
		case 24:
			limitByte = (byte) (sizeShort + spanShort + (tempInt + scratchInt));
			limitByte = 40;
			tempInt = scratchInt - totalInt;
			tempInt = 72;
			initFlag = checkedFlag || readyFlag ? false : yes;
			initFlag = false;
			break;
		case 31:
			countInt = modeByte * tagByte;
			break;
		case 77:
			modeByte = limitByte;
			readyFlag = readyFlag && checkedFlag || !matchFlag || !checkedFlag ? false : yes;
			sumLong = sumLong-- * sumLong;
			break;
		case 99:
			countInt = limitByte + modeByte + scratchInt;
			sumLong = modeByte--;
			tagByte = (byte) (sizeShort + sizeShort + limitByte);
			break;
		default:
			break;
		}
	}

	public void resetState() {
		// Always ends with limitByte 40, scratchInt 93 and sizeShort 24, with spanShort one
		// higher.
		limitByte = (byte) sizeShort--;
		limitByte = 40;
		scratchInt = spanShort++;
		scratchInt = 93;
		sizeShort = (short) (tagByte * sizeShort);
		sizeShort = 24;
	}

	public void advanceState() {
		boolean yes;
		try {
			yes = true;
			try {
				// Both try blocks always throw an exception that only their final catch matches.
				// The net result is sizeShort 24, baseLong 0, sumLong -54, tagByte 35, scratchInt
				// 93, countInt 6, matchFlag true and initFlag false, with modeByte two higher and
				// tempLong and spanShort one lower.
				initFlag = tagByte > modeByte && !readyFlag;
				initFlag = false;
				sizeShort = (short) (int) (tempLong-- + tagByte-- + sizeShort);
				sizeShort = 24;
				matchFlag = (matchFlag || !initFlag && !readyFlag) && !matchFlag;
				matchFlag = true;
				throw new AndroidRuntimeException();
			} catch (IllegalArgumentException ex) {
				baseLong = limitByte++ - tempLong + spanShort * sizeShort;
				sizeShort = (short) (scratchInt * tempInt - spanShort);
				tagByte = (byte) (int) (tagByte * modeByte * (scratchInt - (sumLong - tempLong)));
			} catch (NetworkOnMainThreadException ex) {
				readyFlag = scratchInt == tempInt && modeByte > limitByte && modeByte >= limitByte;
				readyFlag = baseLong == sumLong && sizeShort < sizeShort || !checkedFlag || !readyFlag
						|| initFlag;
				baseLong = scratchInt + tempLong++;
			} catch (Exception ex) {
				baseLong = totalInt + (sizeShort + sizeShort - baseLong);
				baseLong = 0L;
				sizeShort = (short) modeByte++;
				sizeShort = 24;
				countInt = (int) (limitByte - (baseLong * sumLong + tempInt));
				countInt = 7;
			}
		} catch (Throwable ex) {
			throw ex;
		}
		try {
			try {
				baseLong = tempLong * baseLong - scratchInt * tempInt + baseLong;
				baseLong = 0L;
				sumLong = sumLong--;
				sumLong = -54L;
				tagByte = modeByte++;
				tagByte = 35;
				throw new ClassCastException();
			} catch (IllegalArgumentException ex) {
				initFlag = tagByte <= modeByte;
				baseLong = modeByte++ + sumLong;
				checkedFlag = sizeShort >= sizeShort || !matchFlag ? false : yes;
			} catch (UnsupportedOperationException ex) {
				scratchInt = modeByte-- + countInt;
				initFlag = sumLong != tempLong ? false : yes;
				tempInt = tagByte * limitByte;
			} catch (Exception ex) {
				scratchInt = limitByte - modeByte - (countInt-- + totalInt);
				scratchInt = 93;
				tagByte = (byte) (int) tempLong;
				tagByte = 35;
				scratchInt = spanShort--;
				scratchInt = 93;
			}
			return;
		} catch (Throwable ex) {
			throw ex;
		}
	}

	public void updateReadyFlags() {
		try {
			boolean yes = true;
			try {
				// The IndexOutOfBoundsException reaches the final catch, so readyFlag and
				// matchFlag always end true.
				readyFlag = sumLong == baseLong;
				readyFlag = true;
				matchFlag = !readyFlag && !initFlag;
				matchFlag = true;
				throw new IndexOutOfBoundsException();
			} catch (IllegalMonitorStateException ex) {
				checkedFlag = tempLong >= baseLong ? false : yes;
				countInt = (int) (tempLong - baseLong);
			} catch (SecurityException ex) {
				totalInt = (int) (tempLong-- - countInt);
				initFlag = sumLong > baseLong || checkedFlag ? false : yes;
				tempLong = tempInt + scratchInt;
			} catch (Exception ex) {
				readyFlag = (modeByte >= limitByte || readyFlag) && !initFlag ? false : yes;
				readyFlag = true;
			}
			return;
		} catch (Throwable ex) {
			throw ex;
		}
	}

	public void advanceCounters() {
		// Only while scratchInt is at most 35: sumLong becomes spanShort + sumLong * tagByte from
		// the old values, so 1 + 2 * 3 gives 7. Its own increment is overwritten, tagByte ends one
		// higher, and readyFlag is always true here.
		if (scratchInt <= 35) {
			sumLong = spanShort + sumLong++ * tagByte++;
			readyFlag = 83 > scratchInt;
		}
	}

	public void tickCounter() {
		// baseLong always ends at 1. When initFlag is set, limitByte copies that 1, readyFlag
		// becomes true only if readyFlag and checkedFlag were both false, and countInt takes
		// modeByte + tempInt before modeByte drops by one.
		baseLong = tagByte - (tagByte + limitByte + baseLong);
		baseLong = 0L;
		baseLong += 1L;
		if (initFlag) {
			limitByte = (byte) (int) baseLong;
			readyFlag = !readyFlag && !checkedFlag;
			countInt = modeByte-- + tempInt;
		}
	}
}
