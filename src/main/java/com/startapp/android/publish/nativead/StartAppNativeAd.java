package com.startapp.android.publish.nativead;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.loader.NativeAdSession;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The public native ad: loads native ads for the publisher's NativeAdPreferences and hands them
 * out as NativeAdDetails.
 */
public class StartAppNativeAd {

	/**
	 * What a click on a native ad does.
	 */
	public enum ClickAction {
		OPEN_MARKET,
		LAUNCH_APP
	}

	private final Context context;
	private NativeAdSession adSession;

	public StartAppNativeAd(Context context) {
		this.context = context;
	}

	/**
	 * Loads native ads; the listener hears when they are ready or why they are not.
	 *
	 * @return true if the load was started
	 */
	public boolean loadAd(NativeAdPreferences nativeAdPreferences, AdEventListener listener) {
		adSession = new NativeAdSession(context, nativeAdPreferences);
		return adSession.load(nativeAdPreferences, new SodaPreferences(), listener);
	}

	/**
	 * @return the loaded native ads, empty until a load has succeeded
	 */
	public ArrayList<NativeAdDetails> getNativeAds() {
		ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();
		if (adSession != null && adSession.isReady()) {
			List<AdDetails> adsDetails = adSession.getAdsDetails();
			for (AdDetails adDetails : adsDetails) {
				nativeAds.add(new NativeAdDetails(adDetails));
			}
		}
		return nativeAds;
	}
}
