package com.startapp.android.publish.nativead;

import android.util.Size;

import com.startapp.android.publish.model.AdPreferences;

/**
 * The publisher's preferences for native ads: how many ads to load, the size of their images
 * (either an explicit width and height or the server's primary and secondary image size codes)
 * and whether content ads are wanted.
 */
public class NativeAdPreferences extends AdPreferences {
	private static final long serialVersionUID = 1L;

	private int adsNumber = 1;
	/** Explicit image size; null when the size codes are sent instead. */
	private Integer imageWidth;
	private Integer imageHeight;
	/** -1 leaves the size code to the server's default. */
	private int primaryImageSize = -1;
	private int secondaryImageSize = -1;
	private boolean contentAd = false;

	public int getAdsNumber() {
		return adsNumber;
	}

	public NativeAdPreferences setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
		return this;
	}

	/**
	 * @return the explicit image size, or null when none is set
	 */
	public Size getImageSize() {
		if (imageWidth == null || imageHeight == null) {
			return null;
		}
		return new Size(imageWidth, imageHeight);
	}

	public NativeAdPreferences setImageSize(int width, int height) {
		this.imageWidth = width;
		this.imageHeight = height;
		return this;
	}

	public int getPrimaryImageSize() {
		return primaryImageSize;
	}

	public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
		this.primaryImageSize = primaryImageSize;
		return this;
	}

	public int getSecondaryImageSize() {
		return secondaryImageSize;
	}

	public NativeAdPreferences setSecondaryImageSize(int secondaryImageSize) {
		this.secondaryImageSize = secondaryImageSize;
		return this;
	}

	public boolean isContentAd() {
		return contentAd;
	}

	public NativeAdPreferences setContentAd(boolean contentAd) {
		this.contentAd = contentAd;
		return this;
	}
}
