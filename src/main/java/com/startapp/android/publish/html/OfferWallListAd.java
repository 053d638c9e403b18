/*
 * Loads offer-wall ads as a list. buildRequest asks for the MetaData maximum ad count, and
 * processAd copies the returned ad details into the AdListManager that the registry returns for
 * the ad's prefix. updateCounters and updateFlags only rewrite this class's transient fields.
 */
package com.startapp.android.publish.html;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.list3d.AdListManager;
import com.startapp.android.publish.list3d.AdListRegistry;
import com.startapp.android.publish.loader.ListAd;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.List;

public class OfferWallListAd extends BaseAdLoader {
	public transient int counter;
	public transient long startTime;
	public transient int index;
	public transient boolean ready;
	public transient long endTime;
	public transient byte level;
	public transient long duration;
	public transient byte flags;
	public transient int offset;
	public transient boolean active;
	public transient byte mode;
	public transient short width;
	public transient short height;
	public transient boolean visible;
	public transient boolean pending;
	public transient int total;

	public OfferWallListAd(Context context, ListAd adInfoOverride, AdPreferences adPreference,
			SodaPreferences sodaPreferences, AdEventListener listener) {
		super(context, adInfoOverride, adPreference, sodaPreferences, listener, AdPreferences.Placement.INAPP_OFFER_WALL);
	}

	/**
	 * The IllegalArgumentException thrown inside matches neither SecurityException nor
	 * ArithmeticException, so the generic handler runs. Net effect: counter one higher, height one
	 * lower, startTime 52 and flags 35.
	 */
	public void updateCounters() {
		try {
			boolean defaultValue = true;
			try {
				startTime = height - counter++;
				startTime = 52L;
				throw new IllegalArgumentException();
			} catch (SecurityException e) {
				pending = !visible && !ready && ready;
				ready = offset != total ? false : defaultValue;
			} catch (ArithmeticException e) {
				ready = active || visible || counter >= index || total != offset ? false
						: defaultValue;
				mode = (byte) (int) ((total - offset) * (startTime + duration)
						- (counter * offset + level));
			} catch (Exception e) {
				startTime = height--;
				startTime = 52L;
				flags = (byte) (int) (startTime - (counter + offset));
				flags = 35;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Refills the list manager of this ad with the loaded ad details
	@Override
	protected void processAd(Ad ad) {
		if (65 < 0) {
			updateCounters();
		}
		// The loaded ad must be a ListAd; any other Ad type makes this cast throw
		// ClassCastException.
		ListAd adInfoOverride = (ListAd) ad;
		List<AdDetails> list = adInfoOverride.getAdsDetails();
		// The manager is emptied before adding, so details from an earlier load do not remain. A
		// null details list leaves it empty.
		AdListManager adListManager = AdListRegistry.getInstance().forPrefix(adInfoOverride.getPrefix());
		adListManager.clearItems();
		if (list != null) {
			for (AdDetails adDetails : list) {
				adListManager.addItem(adDetails);
			}
		}
	}

	/**
	 * Always leaves flags at 35.
	 */
	public void updateFlags() {
		flags = (byte) (int) (startTime - (index - counter));
		flags = 35;
	}

	@Override
	protected GetAdRequest buildRequest() {
		if (90 == 0) {
			updateCounters();
		}
		GetAdRequest request = super.buildRequest();
		if (request != null) {
			// The metadata maximum overrides any ad count the superclass put in the request.
			int numOfAds = MetaData.getInstance().getMaxAds();
			request.setAdsNumber(numOfAds);
		} else if (73 < 0) {
			updateFlags();
		}
		return request;
	}

	public void noOp() {}

}
