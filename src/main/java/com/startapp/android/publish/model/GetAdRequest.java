package com.startapp.android.publish.model;

import android.content.Context;

import com.startapp.android.publish.SDKAdPreferences;

import java.util.Map;

/**
 * Request of ads for one placement: the placement, the user's targeting, the publisher's session
 * properties and the number, size and offset of the ads wanted.
 */
public class GetAdRequest extends BaseRequest {
	private static final long serialVersionUID = 1L;

	private AdPreferences.Placement placement;
	private String age;
	private String gender;
	private Map<String, String> sodaProperties;
	private int adsNumber = 1;
	private Integer width;
	private Integer height;
	private Integer offset;
	private String primaryImg;
	private String moreImg;
	private Boolean contentAd;

	/**
	 * Takes the placement and the user's targeting (age and gender, when known).
	 */
	public void fillAdPreferences(Context context, AdPreferences prefs, AdPreferences.Placement placement,
			SDKAdPreferences userPrefs) {
		this.placement = placement;
		if (userPrefs != null) {
			age = userPrefs.getAge();
			if (userPrefs.getGender() != null) {
				gender = userPrefs.getGender().getGender();
			}
		}
	}

	public void fillSodaPreferences(Context context, SodaPreferences sodaPreferences) {
		if (sodaPreferences != null) {
			sodaProperties = sodaPreferences.getProperties();
		}
	}

	public void setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setPrimaryImg(String primaryImg) {
		this.primaryImg = primaryImg;
	}

	public void setMoreImg(String moreImg) {
		this.moreImg = moreImg;
	}

	public void setContentAd(boolean contentAd) {
		this.contentAd = contentAd;
	}

	@Override
	protected void addParams(Map<String, Object> params) {
		super.addParams(params);
		params.put("placement", placement);
		params.put("age", age);
		params.put("gender", gender);
		params.put("adsNumber", adsNumber);
		params.put("width", width);
		params.put("height", height);
		params.put("offset", offset);
		params.put("primaryImg", primaryImg);
		params.put("moreImg", moreImg);
		params.put("contentAd", contentAd);
		if (sodaProperties != null) {
			for (Map.Entry<String, String> property : sodaProperties.entrySet()) {
				params.put(property.getKey(), property.getValue());
			}
		}
	}
}
