/*
 * Loads offer-wall ads through BaseInAppAd under the INAPP_OFFER_WALL placement. In each request
 * it builds, the ad count is replaced with the maximum taken from the MetaData singleton.
 * updateCounters and refreshState only rewrite this class's transient fields and add nothing to
 * the request.
 */
package com.startapp.android.publish.html;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Difference from parent class <code>BaseInAppAd</code> - loads ad number from metaData and sets Placement.INAPP_OFFER_WALL for ad load
 */
public class OfferWallAd extends BaseInAppAd {
	/**
	 * Transient, so serialization skips them; in this class only updateCounters and refreshState
	 * write them.
	 */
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

	public OfferWallAd(Context context, AdLoader adInfoOverride, AdPreferences adPreference,
			SodaPreferences sodaPreferences, AdEventListener listener) {
		super(context, adInfoOverride, adPreference, sodaPreferences, listener, AdPreferences.Placement.INAPP_OFFER_WALL, true);
	}

	/**
	 * The switch acts only when mode is 16, 17, 22, 59 or 92. The try block then always throws
	 * SecurityException into the generic handler. The result is visible true, mode 40, endTime one
	 * lower, height 45, index 7, and level 25 (set to 24, then incremented).
	 */
	public void updateCounters() {
		boolean defaultValue = true;
		switch (mode) {
			case 16:
				index = (int) (endTime * duration);
				active = total < counter;
				active = active && pending;
				break;
			case 17:
				mode = (byte) (counter * total * (offset - index));
				index = (int) startTime--;
				pending = pending && visible && flags < level;
				break;
			case 22:
				ready = pending && active;
				height = (short) (int) startTime++;
				counter = total - offset + total - counter;
				break;
			case 59:
				duration = height * height;
				visible = pending && width != width;
				endTime = (level - mode) * duration * duration;
				break;
			case 92:
				pending = !ready && !pending;
				total = (int) (endTime - startTime - index);
				break;
			default:
				break;
		}
		try {
			try {
				visible = counter == total;
				visible = true;
				level = (byte) counter;
				level = 24;
				mode = (byte) (int) endTime--;
				mode = 40;
				throw new SecurityException();
			} catch (IndexOutOfBoundsException e) {
				endTime = level + (offset - counter);
				pending = !ready || offset != index && startTime > endTime ? false : defaultValue;
				width = (short) (offset - (mode - (mode + level)));
			} catch (UnsupportedOperationException e) {
				duration = startTime-- - endTime;
				index = (int) (level - mode - (duration + endTime) + total);
				pending = level != mode || !visible ? false : defaultValue;
			} catch (Exception e) {
				height = (short) (width * height);
				height = 45;
				index = level++;
				index = 7;
				visible = !active || !pending ? false : defaultValue;
				visible = true;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	@Override
	protected GetAdRequest buildRequest() {
		if (52 == 0) {
			refreshState();
		}
		GetAdRequest request = super.buildRequest();
		if (request != null) {
			// The metadata value replaces any count the superclass set; a null request is returned
			// unchanged.
			int numOfAds = MetaData.getInstance().getMaxAds();
			request.setAdsNumber(numOfAds);
		} else if (61 <= 0) {
			refreshState();
		}
		return request;
	}

	/**
	 * Runs only when height is not above width, which holds with both at their default 0. width
	 * becomes offset + index and duration rises by one.
	 */
	public void refreshState() {
		if (height <= width) {
			width = (short) (offset + index);
			pending = level == mode;
			level = (byte) (int) ((endTime + startTime) * (endTime - startTime) - duration++);
		}
	}
	
}
