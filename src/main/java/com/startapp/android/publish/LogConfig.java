package com.startapp.android.publish;

import java.util.EnumMap;
import java.util.Map;

/**
 * SDK settings: the server address of each request type, the logging switch and the device-id
 * switch. The addresses are plain placeholders until the host application sets them.
 */
public class LogConfig {

	/**
	 * The kinds of server requests the SDK sends.
	 */
	public static enum UrlType {
		/** the server configuration (MetaData) */
		METADATA,
		/** ads answered as HTML (full screen, overlay, return, splash, offer wall, standard banner) */
		GET_HTML_AD,
		/** ads answered as JSON (native, 3D banner, list offer wall) */
		GET_JSON_AD,
		/** tracking reports that are not tied to an ad's own tracking URL (non-impressions) */
		TRACKING
	}

	/**
	 * When true, requests go out without the device-id header.
	 */
	public static boolean disableDeviceId = false;

	private static boolean loggingEnabled = false;

	private static final String DEFAULT_SERVER = "http://sdk-server.invalid";

	private static final Map<UrlType, String> urls = new EnumMap<UrlType, String>(UrlType.class);

	static {
		urls.put(UrlType.METADATA, DEFAULT_SERVER + "/metadata");
		urls.put(UrlType.GET_HTML_AD, DEFAULT_SERVER + "/html");
		urls.put(UrlType.GET_JSON_AD, DEFAULT_SERVER + "/json");
		urls.put(UrlType.TRACKING, DEFAULT_SERVER + "/tracking");
	}

	/**
	 * @return the address requests of the given type are sent to; the request's query string is
	 *         appended to it
	 */
	public static String getUrl(UrlType type) {
		synchronized (urls) {
			return urls.get(type);
		}
	}

	/**
	 * Sets the address of one request type.
	 */
	public static void setUrl(UrlType type, String url) {
		synchronized (urls) {
			urls.put(type, url);
		}
	}

	public static boolean isLoggingEnabled() {
		return loggingEnabled;
	}

	public static void setLoggingEnabled(boolean enabled) {
		loggingEnabled = enabled;
	}
}
