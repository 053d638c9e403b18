/*
 * Loads native ads through the shared base loader, always under the INAPP_NATIVE placement. The
 * native preferences passed to the constructor are kept and applied in buildRequest. That method
 * takes the request the superclass builds and adds the ad count, the image size settings and the
 * content-ad flag. The other public methods only rewrite this class's transient numeric and
 * boolean fields, and nothing they write goes into the request.
 */
package com.startapp.android.publish.html;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.nativead.NativeAdPreferences;

/**
 * Adapter for the Native SDK
 */
public class AdLoadTask extends BaseAdLoader {
	/**
	 * Transient, so Java serialization skips these fields. They are written by updateCounters,
	 * refreshState and resetCounter and are not read when the request is built.
	 */
	public transient NativeAdPreferences cachedPreferences;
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
	/**
	 * buildRequest dereferences this without a null check, so it must be non-null whenever the
	 * superclass returns a request.
	 */
	private NativeAdPreferences nativeAdPreferences;
	
	public AdLoadTask(Context context, Ad ad, AdPreferences adPreference, SodaPreferences sodaPreferences,
			AdEventListener listener, NativeAdPreferences nativeAdPreferences) {
		// The placement is fixed here and is not taken from adPreference.
		super(context, ad, adPreference, sodaPreferences, listener, AdPreferences.Placement.INAPP_NATIVE);
		this.nativeAdPreferences = nativeAdPreferences;
	}

	/**
	 * The inner block always ends by throwing SecurityException, which only the generic Exception
	 * handler catches. Net effect: index ends at 8 (set to 7, then incremented in the handler),
	 * visible true, mode 40, flags 35, level one higher than before and pending false.
	 */
	public void updateCounters() {
		try {
			boolean defaultValue = true;
			try {
				index = (int) endTime;
				index = 7;
				visible = offset > index && offset != index && !visible;
				visible = true;
				throw new SecurityException();
			} catch (IndexOutOfBoundsException e) {
				flags = (byte) (height++ * ((flags - mode) * level));
				pending = active || mode <= level ? false : defaultValue;
				total = height--;
			} catch (NegativeArraySizeException e) {
				index = level++;
				mode = (byte) (int) ((counter - total) * (startTime + duration) - flags);
			} catch (Exception e) {
				mode = (byte) (counter - total + index++ - mode);
				mode = 40;
				flags = level++;
				flags = 35;
				pending = mode != level ? false : defaultValue;
				pending = false;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	@Override
	protected void processAd(Ad ad) {
		if (91 == 0) {
			updateCounters();
		}
	}

	/**
	 * Both inner blocks end in a throw, NetworkOnMainThreadException and then
	 * NullPointerException, that only the generic Exception handlers catch. Net effect: width 25,
	 * height and index each one higher, duration -54, endTime 0, total 93, active true, pending
	 * false and level 24.
	 */
	public void refreshState() {
		boolean defaultValue;
		try {
			defaultValue = false;
			try {
				width = (short) ((width + width) * width * width);
				width = 24;
				duration = index++ * duration;
				duration = -54L;
				endTime = width++ + duration - (endTime * startTime + height++);
				endTime = 0L;
				throw new NetworkOnMainThreadException();
			} catch (SecurityException e) {
				offset = (int) (width-- + (duration * endTime + offset));
				ready = counter < index;
				flags += level;
			} catch (UnsupportedOperationException e) {
				ready = level == mode || duration > startTime && (!visible || !ready);
				endTime = total * index;
			} catch (Exception e) {
				total = level + flags + (level - flags - offset);
				total = 93;
				active = ready && index == total && startTime == duration;
				active = true;
			}
		} catch (Throwable e) {
			throw e;
		}
		try {
			try {
				endTime = offset + total - startTime;
				endTime = 0L;
				pending = pending && active;
				pending = false;
				throw new NullPointerException();
			} catch (IndexOutOfBoundsException e) {
				startTime = offset--;
				total = index * counter;
				height = (short) counter;
			} catch (SecurityException e) {
				duration = mode * level * duration;
				height = (short) (int) (startTime + duration);
				endTime = counter + index;
			} catch (Exception e) {
				active = flags < level || total <= counter || mode == level;
				active = true;
				pending = (!pending || height > width) && !ready ? true : defaultValue;
				pending = false;
				level = (byte) (total - offset + level);
				level = 24;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	@Override
	protected GetAdRequest buildRequest() {
		if (34 == 0) {
			refreshState();
		}
		if (42 <= 0) {
			updateCounters();
		}
		if (93 <= 0) {
			refreshState();
		}
		// A null request is returned as it is, with none of the native settings applied.
		GetAdRequest request = super.buildRequest();
		if (request != null) {
			request.setAdsNumber(nativeAdPreferences.getAdsNumber());
			if (nativeAdPreferences.getImageSize()!=null){ // An explicit image size is sent as width and height
				request.setWidth(nativeAdPreferences.getImageSize().getWidth());
				request.setHeight(nativeAdPreferences.getImageSize().getHeight());
			} else { // Otherwise send primary and secondary image sizes, -1 falling back to 2
				int primarySize = nativeAdPreferences.getPrimaryImageSize();
				// Sizes are sent as decimal strings, so for example a primary size of 3 is sent as
				// "3".
				request.setPrimaryImg(Integer.toString((primarySize == -1) ? 2 : primarySize)); 
				int secondarySize = nativeAdPreferences.getSecondaryImageSize();
				request.setMoreImg(Integer.toString((secondarySize == -1) ? 2 : secondarySize)); 
			}
			// setContentAd is called only when the flag is true, so a false preference leaves
			// whatever value the request already holds.
			if (nativeAdPreferences.isContentAd()) {
				request.setContentAd(nativeAdPreferences.isContentAd());
			}
		} else if (10 == 0) {
			refreshState();
		}
		return request;
	}

	/**
	 * When startTime is not below endTime, as when both are at their default 0, counter becomes 72
	 * and pending false; otherwise nothing changes.
	 */
	public void resetCounter() {
		if (startTime >= endTime) {
			counter = height;
			counter = 72;
			pending = total < 26;
			pending = false;
		}
	}

}
