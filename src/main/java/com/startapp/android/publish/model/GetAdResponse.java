package com.startapp.android.publish.model;

import java.util.List;

/**
 * JSON reply to an ad request of a JSON placement: the ads found for it.
 */
public class GetAdResponse extends BaseResponse {
	private static final long serialVersionUID = 1L;

	private List<AdDetails> adsDetails;

	public List<AdDetails> getAdsDetails() {
		return adsDetails;
	}
}
