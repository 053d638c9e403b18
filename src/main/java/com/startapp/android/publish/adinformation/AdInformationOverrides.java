package com.startapp.android.publish.adinformation;

import java.io.Serializable;

public class AdInformationOverrides implements Serializable {
	private static final long serialVersionUID = 1L;

	@com.startapp.android.publish.serialization.SerializedType(type = AdInformationPositions.Position.class)
	private AdInformationPositions.Position position = AdInformationPositions.Position.getByName(AdInformationPositions.DEFAULT_POSITION);
	private boolean positionOverride = false;
	private boolean enable = true;
	private boolean enableOverride = false;

	private AdInformationOverrides() {

	}

	public static AdInformationOverrides create() {
		return new AdInformationOverrides();
	}

	public boolean getEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enableOverride = true;
		this.enable = enable;
	}

	public AdInformationPositions.Position getPosition() {
		return position;
	}

	public void setPosition(AdInformationPositions.Position position) {
		this.position = position;
		if (position != null) {
			this.positionOverride = true;
		} else {
			this.positionOverride = false;
		}
	}

	/**
	 * Specifies if the position override has happened
	 * 
	 * @return true if the position was changed during runtime
	 */
	public boolean getPositionOverride() {
		return positionOverride;
	}

	/**
	 * Specifies if the enable override has happened
	 * 
	 * @return true if the enable was changed during runtime
	 */
	public boolean getEnableOverride() {
		return enableOverride;
	}

}
