package com.startapp.android.publish.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One ad of a JSON ad reply: its texts, image, click and tracking addresses, the application it
 * promotes, its rating, its flags and its time to live in seconds. The fields are the keys of the
 * reply.
 */
public class AdDetails implements Parcelable, Serializable {
	private static final long serialVersionUID = 1L;

	public static final Parcelable.Creator<AdDetails> CREATOR = new Parcelable.Creator<AdDetails>() {
		public AdDetails createFromParcel(Parcel source) {
			return new AdDetails(source);
		}

		public AdDetails[] newArray(int size) {
			return new AdDetails[size];
		}
	};

	private String adId;
	private String title;
	private String description;
	private String imageUrl;
	private String clickUrl;
	private String trackingUrl;
	private String trackingClickUrl;
	private String trackingCloseUrl;
	private String packageName;
	private String intentPackageName;
	private String intentDetails;
	private String template;
	private float rating;
	private boolean cpe;
	private boolean smartRedirect;
	private boolean startappBrowserEnabled;
	private Long ttl;

	public AdDetails() {
	}

	protected AdDetails(Parcel source) {
		adId = source.readString();
		title = source.readString();
		description = source.readString();
		imageUrl = source.readString();
		clickUrl = source.readString();
		trackingUrl = source.readString();
		trackingClickUrl = source.readString();
		trackingCloseUrl = source.readString();
		packageName = source.readString();
		intentPackageName = source.readString();
		intentDetails = source.readString();
		template = source.readString();
		rating = source.readFloat();
		cpe = source.readInt() != 0;
		smartRedirect = source.readInt() != 0;
		startappBrowserEnabled = source.readInt() != 0;
		ttl = (Long) source.readValue(Long.class.getClassLoader());
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(adId);
		dest.writeString(title);
		dest.writeString(description);
		dest.writeString(imageUrl);
		dest.writeString(clickUrl);
		dest.writeString(trackingUrl);
		dest.writeString(trackingClickUrl);
		dest.writeString(trackingCloseUrl);
		dest.writeString(packageName);
		dest.writeString(intentPackageName);
		dest.writeString(intentDetails);
		dest.writeString(template);
		dest.writeFloat(rating);
		dest.writeInt(cpe ? 1 : 0);
		dest.writeInt(smartRedirect ? 1 : 0);
		dest.writeInt(startappBrowserEnabled ? 1 : 0);
		dest.writeValue(ttl);
	}

	public int describeContents() {
		return 0;
	}

	public String getAdId() {
		return adId;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getClickUrl() {
		return clickUrl;
	}

	public String getTrackingUrl() {
		return trackingUrl;
	}

	public String getTrackingClickUrl() {
		return trackingClickUrl;
	}

	public String getTrackingCloseUrl() {
		return trackingCloseUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getIntentPackageName() {
		return intentPackageName;
	}

	public String getIntentDetails() {
		return intentDetails;
	}

	public String getTemplate() {
		return template;
	}

	public float getRating() {
		return rating;
	}

	public boolean isCPE() {
		return cpe;
	}

	public boolean isSmartRedirect() {
		return smartRedirect;
	}

	public boolean isStartappBrowserEnabled() {
		return startappBrowserEnabled;
	}

	/**
	 * @return how long the ad may be kept, in seconds; null when the reply sets none
	 */
	public Long getTtl() {
		return ttl;
	}
}
