package com.startapp.android.publish.banner;

import java.io.Serializable;

/**
 * Banner settings of the server configuration (MetaData.getBannerOptions): how many ads a banner
 * asks for, its size in dp and the scale applied to it, and the rotation of the 3D banner (degrees
 * per frame, the factor of the first rotation, the pause on a face and between frames, in
 * milliseconds) and how often a shown banner loads new ads (milliseconds).
 */
public class BannerOptions implements Serializable {
	private static final long serialVersionUID = 1L;

	private int adsNumber = 4;
	private int width = 300;
	private int height = 50;
	private float widthScale = 1.0f;
	private float heightScale = 1.0f;
	private float rotationStep = 2.0f;
	private int firstRotationFactor = 2;
	private long displayDelay = 5000;
	private long frameDelay = 16;
	private long refreshRate = 60000;

	public int getAdsNumber() {
		return adsNumber;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public float getWidthScale() {
		return widthScale;
	}

	public float getHeightScale() {
		return heightScale;
	}

	public float getRotationStep() {
		return rotationStep;
	}

	public int getFirstRotationFactor() {
		return firstRotationFactor;
	}

	public long getDisplayDelay() {
		return displayDelay;
	}

	public long getFrameDelay() {
		return frameDelay;
	}

	public long getRefreshRate() {
		return refreshRate;
	}
}
