package com.startapp.android.publish.state3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;

import com.startapp.android.publish.AppAdInfo;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.model.AdPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * General helpers of the SDK.
 */
public class PrefsEditorApplier {

	private static final String PREFS_FILE = "com.startapp.android.publish";

	private static final String PUBLISHER_ID_KEY = "sharedPublisherId";

	private static final String PRODUCT_ID_KEY = "sharedProductId";

	/**
	 * Writes the editor's changes; the write to disk goes on in the background.
	 */
	public static void apply(SharedPreferences.Editor editor) {
		editor.apply();
	}

	/**
	 * @return true when the advertising-id library of Google Play services is in the application
	 */
	public static boolean isAdvertisingIdClientAvailable() {
		try {
			Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * @return a new array holding every byte of data combined (exclusive or) with key
	 */
	public static byte[] applyByte(byte[] data, byte key) {
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = (byte) (data[i] ^ key);
		}
		return result;
	}

	/**
	 * @return a new array holding every byte of data combined (exclusive or) with the byte of key
	 *         at the same position, the key repeating as often as needed
	 */
	public static byte[] applyKey(byte[] data, byte[] key) {
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = (byte) (data[i] ^ key[i % key.length]);
		}
		return result;
	}

	/**
	 * Keeps the publisher and product ids of the preferences when they are set, and fills the ones
	 * that are not set with the ids kept before.
	 */
	public static void apply(Context context, AdPreferences prefs) {
		if (prefs == null) {
			return;
		}
		SharedPreferences stored = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = stored.edit();
		if (prefs.getPublisherId() != null) {
			editor.putString(PUBLISHER_ID_KEY, prefs.getPublisherId());
		} else {
			prefs.setPublisherId(stored.getString(PUBLISHER_ID_KEY, null));
		}
		if (prefs.getProductId() != null) {
			editor.putString(PRODUCT_ID_KEY, prefs.getProductId());
		} else {
			prefs.setProductId(stored.getString(PRODUCT_ID_KEY, null));
		}
		apply(editor);
	}

	/**
	 * Adds the package names of the given apps to out ("" for an app without one).
	 * 
	 * @param apps AppAdInfo entries
	 */
	public static void apply(List apps, List<String> out) {
		for (Object app : apps) {
			String packageName = ((AppAdInfo) app).getPackageName();
			out.add(packageName != null ? packageName : "");
		}
	}

	/**
	 * Tells the tracking server that the ad of an installed application was not shown, with the
	 * reason given in the query. Nothing is sent for an application that is not installed. Blocks
	 * while sending.
	 */
	public static void reportNonImpression(Context context, String packageName, BaseQuery query) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return;
		}
		String url = LogConfig.getUrl(LogConfig.UrlType.TRACKING) + "?packageName=" + encode(packageName)
				+ query.getQueryString();
		try {
			HttpTransport.sendSimpleRequest(context, url, null);
		} catch (TransportException e) {
			StartAppLog.logWithThrowable(Log.ERROR, "Unable to report the non-impression of " + packageName, e);
		}
	}

	/**
	 * The orientation the activity asked for before applyToActivity locked it; null when unlocked.
	 */
	private static Integer orientationBeforeLock = null;

	/**
	 * Keeps the activity in its current orientation (lock), or gives it back the orientation it
	 * asked for before the lock.
	 */
	public static void applyToActivity(Activity activity, boolean lock) {
		if (lock) {
			if (orientationBeforeLock == null) {
				orientationBeforeLock = activity.getRequestedOrientation();
			}
			activity.setRequestedOrientation(
					activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
							? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (orientationBeforeLock != null) {
			activity.setRequestedOrientation(orientationBeforeLock);
			orientationBeforeLock = null;
		}
	}

	/**
	 * @return the application's name, or defaultValue when it has none
	 */
	public static String getPlacementTitle(Context context, String defaultValue) {
		CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
		return label != null ? label.toString() : defaultValue;
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}
}
