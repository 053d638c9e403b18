package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra properties of the publisher's session, sent with an ad request
 * (GetAdRequest.fillSodaPreferences).
 */
public class SodaPreferences implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Map<String, String> properties = new LinkedHashMap<String, String>();

	public SodaPreferences setProperty(String name, String value) {
		properties.put(name, value);
		return this;
	}

	public Map<String, String> getProperties() {
		return properties;
	}
}
