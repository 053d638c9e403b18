package com.startapp.android.publish.model;

import android.content.Context;
import android.graphics.Color;

import com.startapp.android.publish.tracking.ConnectionConfig;

import java.util.Collections;
import java.util.Set;

/**
 * The server configuration of the SDK. One instance is in force for the whole process: the
 * defaults below until MetaDataLoader installs the configuration the server sent (update); a
 * failed load (failedLoading) keeps the configuration in force. The fields are the keys of the
 * server's JSON reply.
 */
public class MetaData extends BaseResponse {
	private static final long serialVersionUID = 1L;

	private static final Object lock = new Object();

	private static MetaData instance = new MetaData();

	private static boolean ready = false;

	private static boolean loadingFailed = false;

	private int maxAds = 10;
	private ConnectionConfig analytics = new ConnectionConfig();
	private long smartRedirectTimeout = 5000;
	private int itemGradientTop = Color.rgb(0x50, 0x50, 0x50);
	private int itemGradientBottom = Color.rgb(0x20, 0x20, 0x20);
	private int itemTitleTextColor = Color.WHITE;
	private int itemDescriptionTextColor = Color.LTGRAY;
	private int itemTitleTextSize = 18;
	private int itemDescriptionTextSize = 14;
	private Set<String> itemTitleTextDecoration = Collections.singleton("BOLD");
	private Set<String> itemDescriptionTextDecoration = Collections.<String>emptySet();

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
			ready = true;
			loadingFailed = false;
		}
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
	 * @return true once a configuration from the server is in force
	 */
	public static boolean isReady() {
		synchronized (lock) {
			return ready;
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
	 * @return how long a smart redirect may take, in milliseconds
	 */
	public long getSmartRedirectTimeout() {
		return smartRedirectTimeout;
	}

	public int getItemGradientTop() {
		return itemGradientTop;
	}

	public int getItemGradientBottom() {
		return itemGradientBottom;
	}

	public int getItemTitleTextColor() {
		return itemTitleTextColor;
	}

	public int getItemDescriptionTextColor() {
		return itemDescriptionTextColor;
	}

	public int getItemTitleTextSize() {
		return itemTitleTextSize;
	}

	public int getItemDescriptionTextSize() {
		return itemDescriptionTextSize;
	}

	/**
	 * @return the style names (such as BOLD, ITALIC, UNDERLINE) of an item's title
	 */
	public Set<String> getItemTitleTextDecoration() {
		return itemTitleTextDecoration;
	}

	/**
	 * @return the style names (such as BOLD, ITALIC, UNDERLINE) of an item's description
	 */
	public Set<String> getItemDescriptionTextDecoration() {
		return itemDescriptionTextDecoration;
	}
}
