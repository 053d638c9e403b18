package com.startapp.android.publish.banner;

import android.content.Context;
import android.widget.RelativeLayout;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.adrules.AdRulesResult;

import java.util.Timer;

/**
 * Base of the banner views. initBanner, run once the banner has its size, loads the banner's ads
 * and starts the refresh schedule of the banner options: RefreshTask loads again while the banner
 * is shown, until the banner leaves its window.
 */
public abstract class BannerBase extends RelativeLayout {

	/**
	 * The ad rules' answer for this banner; null while no ad rules are checked.
	 */
	protected AdRulesResult adRulesResult;

	private Timer refreshTimer;

	public BannerBase(Context context) {
		super(context);
	}

	/**
	 * Loads the banner's ads from the ad server.
	 */
	protected abstract void load();

	protected void initBanner() {
		load();
		startRefresh();
	}

	protected void startRefresh() {
		stopRefresh();
		long rate = MetaData.getInstance().getBannerOptions().getRefreshRate();
		refreshTimer = new Timer();
		refreshTimer.schedule(new RefreshTask(this), rate, rate);
	}

	protected void stopRefresh() {
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopRefresh();
	}
}
