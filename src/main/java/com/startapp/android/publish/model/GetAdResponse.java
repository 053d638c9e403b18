package com.startapp.android.publish.model;

import java.util.List;

/**
 * The JSON reply to an ad request of a JSON placement (native ads, 3D banner, list offer wall):
 * the ads it holds.
 */
public class GetAdResponse extends BaseResponse {
	private static final long serialVersionUID = 1L;

	private List<AdDetails> adsDetails;

	public List<AdDetails> getAdsDetails() {
		return adsDetails;
	}
}
