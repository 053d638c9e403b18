package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * The publisher's preferences for a request: the publisher and product (application) ids the
 * ad server knows the application by. Filled into every request by
 * BaseRequest.fillApplicationDetails.
 */
public class AdPreferences implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Where an ad is shown.
	 */
	public static enum Placement {
		INAPP_FULL_SCREEN(true),
		INAPP_BANNER(false),
		INAPP_OFFER_WALL(true),
		INAPP_SPLASH(true),
		INAPP_OVERLAY(true),
		INAPP_NATIVE(false),
		INAPP_RETURN(true),
		INAPP_BROWSER(false);

		private final boolean interstitial;

		private Placement(boolean interstitial) {
			this.interstitial = interstitial;
		}

		/**
		 * @return true for placements shown over the whole screen
		 */
		public boolean isInterstitial() {
			return interstitial;
		}
	}

	private String productId;
	private String publisherId;

	public AdPreferences() {
	}

	public AdPreferences(String productId, String publisherId) {
		this.productId = productId;
		this.publisherId = publisherId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(String publisherId) {
		this.publisherId = publisherId;
	}
}
