package com.startapp.android.publish.nativead;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state3.BaseQuery;
import com.startapp.android.publish.state3.PrefsEditorApplier;

/**
 * One native ad as the publisher's application gets it: the texts, image and rating of an ad of
 * the reply, and what a click on it does.
 */
public class NativeAdDetails implements Parcelable {

	public static final Parcelable.Creator CREATOR = new NativeAdDetailsCreator();

	private final AdDetails adDetails;

	NativeAdDetails(AdDetails adDetails) {
		this.adDetails = adDetails;
	}

	NativeAdDetails(Parcel parcel) {
		this.adDetails = parcel.readParcelable(AdDetails.class.getClassLoader());
	}

	public String getTitle() {
		return adDetails.getTitle();
	}

	public String getDescription() {
		return adDetails.getDescription();
	}

	public String getImageUrl() {
		return adDetails.getImageUrl();
	}

	public float getRating() {
		return adDetails.getRating();
	}

	/**
	 * @return LAUNCH_APP when the ad names an application to launch, else OPEN_MARKET
	 */
	public StartAppNativeAd.ClickAction getClickAction() {
		String intentPackage = adDetails.getIntentPackageName();
		if (intentPackage != null && !"null".equals(intentPackage) && !TextUtils.isEmpty(intentPackage)) {
			return StartAppNativeAd.ClickAction.LAUNCH_APP;
		}
		return StartAppNativeAd.ClickAction.OPEN_MARKET;
	}

	/**
	 * Sends the user on as the click action says: OPEN_MARKET follows the ad's smart redirect or
	 * opens its click address, LAUNCH_APP opens the ad's application. The click is tracked.
	 */
	public void sendClick(Context context) {
		switch (NativeAdDetailsSwitchMap.ordinalMap[getClickAction().ordinal()]) {
			case 1:
				if (adDetails.isSmartRedirect()) {
					PrefsEditorApplier.openSmartRedirect(context, adDetails.getClickUrl(), adDetails.getTrackingClickUrl(),
							adDetails.getPackageName(), new BaseQuery(), MetaData.getInstance().getSmartRedirectTimeout(),
							adDetails.isStartappBrowserEnabled());
				} else {
					PrefsEditorApplier.openClickUrl(context, adDetails.getClickUrl(), adDetails.getTrackingClickUrl(),
							new BaseQuery(), adDetails.isStartappBrowserEnabled());
				}
				break;
			case 2:
				PrefsEditorApplier.openIntent(adDetails.getIntentPackageName(), adDetails.getIntentDetails(),
						adDetails.getClickUrl(), context, new BaseQuery());
				break;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(adDetails, flags);
	}
}
