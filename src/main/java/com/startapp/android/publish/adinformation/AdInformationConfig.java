package com.startapp.android.publish.adinformation;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.state3.PrefsManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Server configuration of the ad information button: whether it is shown, where per placement,
 * its images, the tap-area scale and the page the information panel opens.
 */
public class AdInformationConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The images of the button, each with its default size in dp.
	 */
	public enum ImageResourceType {
		INFO_S(17, 14), INFO_EX_S(88, 14), INFO_L(25, 21), INFO_EX_L(130, 21);

		private int defaultWidth;
		private int defaultHeight;

		private ImageResourceType(int defaultWidth, int defaultHeight) {
			this.defaultWidth = defaultWidth;
			this.defaultHeight = defaultHeight;
		}
	}

	private boolean enabled = true;
	private float scale = 1.5f;
	private String infoUrl = "http://localhost/adinformation";
	private Map<AdPreferences.Placement, AdInformationPositions.Position> positions = new HashMap<AdPreferences.Placement, AdInformationPositions.Position>();
	private List<AdImage> images = new ArrayList<AdImage>();

	private AdInformationConfig() {
		// Each image falls back to the file of its own name, e.g. info_s.png.
		for (ImageResourceType type : ImageResourceType.values()) {
			AdImage image = AdImage.create(type.name());
			image.setWidth(type.defaultWidth);
			image.setHeight(type.defaultHeight);
			image.setImageFallbackUrl(type.name().toLowerCase() + ".png");
			images.add(image);
		}
	}

	public static AdInformationConfig create() {
		return new AdInformationConfig();
	}

	/**
	 * Returns false if the user declined the ad information, otherwise the server's enabled flag.
	 */
	public boolean isEnabled(Context context) {
		return !PrefsManager.getBoolean(context, "userDisabledAdInformation", false) && enabled;
	}

	/**
	 * Stores whether the user enabled the ad information.
	 */
	public void setEnabled(Context context, boolean enabled) {
		PrefsManager.setBoolean(context, "userDisabledAdInformation", !enabled);
	}

	/**
	 * @return the position configured for the placement, else the default position
	 */
	public AdInformationPositions.Position getPosition(AdPreferences.Placement placement) {
		AdInformationPositions.Position position = positions.get(placement);
		if (position == null) {
			position = AdInformationPositions.Position.getByName(AdInformationPositions.DEFAULT_POSITION);
		}
		return position;
	}

	/**
	 * @return the image of that type
	 */
	public AdImage getConfigProvider(ImageResourceType type) {
		for (AdImage image : images) {
			if (type.name().equals(image.getName())) {
				return image;
			}
		}
		return null;
	}

	/**
	 * Starts loading each image from its address; until one arrives, the image's fallback file is
	 * shown.
	 */
	public void loadImages() {
		for (AdImage image : images) {
			image.loadImage();
		}
	}

	/**
	 * @return the factor by which the tap area exceeds the image
	 */
	public float getScale() {
		return scale;
	}

	/**
	 * @return the address of the page the information panel shows
	 */
	public String getInfoUrl() {
		return infoUrl;
	}
}
