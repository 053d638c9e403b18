package com.startapp.android.publish.loader;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.html.OfferWallListAd;
import com.startapp.android.publish.list3d.List3DActivity;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.UUID;

/**
 * The offer wall as a list: loads its ads into the list manager of its prefix
 * (list3d.AdListRegistry) and shows them in the list screen.
 */
public class ListAd extends AdStateBase {
	private static final long serialVersionUID = 1L;

	private final String prefix = UUID.randomUUID().toString();

	public ListAd(Context context) {
		super(context, AdPreferences.Placement.INAPP_OFFER_WALL);
	}

	/**
	 * @return the key of this ad's list in list3d.AdListRegistry
	 */
	public String getPrefix() {
		return prefix;
	}

	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
		new OfferWallListAd(context, this, adPreferences, sodaPreferences, listener).startInBackground();
	}

	/**
	 * Shows the loaded ads in the list screen, started from the given context.
	 *
	 * @return false when the ad is not loaded
	 */
	public boolean show(Context context) {
		if (!isReady()) {
			return false;
		}
		List3DActivity.start(context, prefix);
		return true;
	}
}
