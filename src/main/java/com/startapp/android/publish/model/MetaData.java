package com.startapp.android.publish.model;

import android.content.Context;

import com.startapp.android.publish.adinformation.AdInformationConfig;
import com.startapp.android.publish.adinformation.SimpleTokenSettings;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.tracking.ConnectionConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The server configuration of the SDK. One instance is in force for the whole process: the
 * defaults below until MetaDataLoader installs the configuration the server sent (update); a
 * failed load (failedLoading) keeps the configuration in force. The fields are the keys of the
 * server's JSON reply; the list item style of its top level is that of MetaDataStyle.
 */
public class MetaData extends MetaDataStyle {
	private static final long serialVersionUID = 1L;

	private static final Object lock = new Object();

	private static MetaData instance = new MetaData();

	private static boolean loadingFailed = false;

	private static final MetaDataStyle defaultStyle = new MetaDataStyle();

	private int maxAds = 10;
	private ConnectionConfig analytics = new ConnectionConfig();
	private long smartRedirectTimeout = 5000;
	private BannerOptions bannerOptions = new BannerOptions();
	private ACMConfig acm = new ACMConfig();
	private Map<String, MetaDataStyle> templates = new HashMap<String, MetaDataStyle>();
	private AdInformationConfig adInformation = AdInformationConfig.create();
	private SimpleTokenSettings simpleToken = new SimpleTokenSettings();

	/**
	 * @return the configuration in force
	 */
	public static MetaData getInstance() {
		synchronized (lock) {
			return instance;
		}
	}

	/**
	 * @return the object that guards the change of the configuration
	 */
	public static Object getLock() {
		return lock;
	}

	/**
	 * Puts the configuration the server sent in force.
	 */
	public static void update(Context context, MetaData metaData) {
		synchronized (lock) {
			instance = metaData;
			loadingFailed = false;
		}
		// The images the ad information configuration names start loading.
		metaData.getAdInformationConfig().loadImages();
	}

	/**
	 * Marks the last load as failed; the configuration in force stays.
	 */
	public static void failedLoading() {
		synchronized (lock) {
			loadingFailed = true;
		}
	}

	/**
	 * @return true when the last load failed
	 */
	public static boolean isLoadingFailed() {
		synchronized (lock) {
			return loadingFailed;
		}
	}

	/**
	 * @return the number of ads an offer wall asks for
	 */
	public int getMaxAds() {
		return maxAds;
	}

	/**
	 * @return where and how info events are sent
	 */
	public ConnectionConfig getAnalyticsConfig() {
		return analytics;
	}

	/**
	 * @return the banner settings
	 */
	public BannerOptions getBannerOptions() {
		return bannerOptions;
	}

	/**
	 * @return the ad cache settings
	 */
	public ACMConfig getACMConfig() {
		return acm;
	}

	/**
	 * @return the list item style of the given template; the default style when the configuration
	 *         has none of that name
	 */
	public MetaDataStyle getTemplate(String name) {
		MetaDataStyle style = templates.get(name);
		return style != null ? style : defaultStyle;
	}

	/**
	 * @return how long a smart redirect may take, in milliseconds
	 */
	public long getSmartRedirectTimeout() {
		return smartRedirectTimeout;
	}

	/**
	 * @return the configuration of the ad information button
	 */
	public AdInformationConfig getAdInformationConfig() {
		return adInformation;
	}

	/**
	 * @return the simple token settings
	 */
	public SimpleTokenSettings getSimpleTokenSettings() {
		return simpleToken;
	}
}
