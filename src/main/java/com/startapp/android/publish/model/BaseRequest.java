package com.startapp.android.publish.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.startapp.android.publish.state3.BaseQuery;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Common parameters of every SDK request (publisher, application and device details) and the
 * query string built from them. Subclasses add their own parameters in addParams.
 */
public class BaseRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Wi-Fi signal details of the device.
	 */
	public static class WifiSignalInfo implements Serializable {
		private static final long serialVersionUID = 1L;

		private final int rssi;
		private final int level;

		public WifiSignalInfo(int rssi, int level) {
			this.rssi = rssi;
			this.level = level;
		}

		public int getRssi() {
			return rssi;
		}

		public int getLevel() {
			return level;
		}
	}

	private String publisherId;
	private String productId;
	private String packageName;
	private int appVersionCode;
	private String appVersionName;
	private String os = "android";
	private int osVersion;
	private String deviceManufacturer;
	private String deviceModel;
	private String locale;

	/**
	 * Takes the publisher and product ids from the preferences (when given) and the application
	 * and device details from the context and the platform.
	 */
	public void fillApplicationDetails(Context context, AdPreferences prefs) {
		if (prefs != null) {
			publisherId = prefs.getPublisherId();
			productId = prefs.getProductId();
		}
		packageName = context.getPackageName();
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
			appVersionCode = info.versionCode;
			appVersionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// an application always finds itself; the version stays unknown otherwise
		}
		osVersion = Build.VERSION.SDK_INT;
		deviceManufacturer = Build.MANUFACTURER;
		deviceModel = Build.MODEL;
		locale = Locale.getDefault().toString();
	}

	/**
	 * Adds the parameters of this request, in order; null values are left out of the query.
	 */
	protected void addParams(Map<String, Object> params) {
		params.put("publisherId", publisherId);
		params.put("productId", productId);
		params.put("packageName", packageName);
		params.put("appVersionCode", appVersionCode);
		params.put("appVersionName", appVersionName);
		params.put("os", os);
		params.put("osVersion", osVersion);
		params.put("deviceManufacturer", deviceManufacturer);
		params.put("deviceModel", deviceModel);
		params.put("locale", locale);
	}

	/**
	 * @return the parameters as a query string starting with "?", to be appended to a base
	 *         address
	 */
	public String getRequestString() {
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		addParams(params);
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, Object> param : params.entrySet()) {
			if (param.getValue() == null) {
				continue;
			}
			query.append(query.length() == 0 ? '?' : '&');
			query.append(BaseQuery.encode(param.getKey())).append('=').append(BaseQuery.encode(String.valueOf(param.getValue())));
		}
		return query.toString();
	}
}
