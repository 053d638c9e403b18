package com.startapp.android.publish.state3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.startapp.android.publish.AppAdInfo;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.SDKAdPreferences;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.model.AdPreferences;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;

/**
 * General helpers of the SDK.
 */
public class PrefsEditorApplier {

	private static final String PUBLISHER_ID_KEY = "sharedPublisherId";

	private static final String PRODUCT_ID_KEY = "sharedProductId";

	private static final String USER_AGE_KEY = "userAge";

	private static final String USER_GENDER_KEY = "userGender";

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
		return applyKey(data, new byte[] { key });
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
		if (prefs.getPublisherId() != null) {
			PrefsManager.setString(context, PUBLISHER_ID_KEY, prefs.getPublisherId());
		} else {
			prefs.setPublisherId(PrefsManager.getString(context, PUBLISHER_ID_KEY, null));
		}
		if (prefs.getProductId() != null) {
			PrefsManager.setString(context, PRODUCT_ID_KEY, prefs.getProductId());
		} else {
			prefs.setProductId(PrefsManager.getString(context, PRODUCT_ID_KEY, null));
		}
	}

	/**
	 * Adds the package names of the given apps to out ("" for an app without one).
	 * 
	 * @param apps AppAdInfo entries
	 */
	public static void addPackageNames(List apps, List<String> out) {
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
		String url = LogConfig.getUrl(LogConfig.UrlType.TRACKING) + "?packageName=" + BaseQuery.encode(packageName)
				+ query.getQueryString();
		try {
			HttpTransport.sendSimpleRequest(context, url, null);
		} catch (TransportException e) {
			StartAppLog.logWithThrowable(Log.ERROR, "Unable to report the non-impression of " + packageName, e);
		}
	}

	/**
	 * @return the user's targeting preferences kept for the ad requests, or null when none are kept
	 */
	public static SDKAdPreferences getStoredValue(Context context) {
		String age = PrefsManager.getString(context, USER_AGE_KEY, null);
		String gender = PrefsManager.getString(context, USER_GENDER_KEY, null);
		if (age == null && gender == null) {
			return null;
		}
		return new SDKAdPreferences().setAge(age).setGender(SDKAdPreferences.Gender.parseString(gender));
	}

	/**
	 * @return true when the activity's window hides the status bar
	 */
	public static boolean isFullScreen(Activity activity) {
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	/**
	 * Sends the tracking address, with the query's parameters appended (the first after a "?" when
	 * the address has no query yet), on a background thread. An empty address sends nothing.
	 */
	public static void sendTrackingUrl(final Context context, String url, BaseQuery query) {
		if (TextUtils.isEmpty(url)) {
			return;
		}
		String params = query != null ? query.getQueryString() : "";
		final String trackingUrl = url + (url.contains("?") ? params : params.replaceFirst("&", "?"));
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpTransport.sendSimpleRequest(context, trackingUrl, null);
				} catch (TransportException e) {
					StartAppLog.logWithThrowable(Log.ERROR, "Unable to send the tracking address " + trackingUrl, e);
				}
			}
		}).start();
	}

	/**
	 * Opens the installed application of the ad (with intentDetails, when given, as the address it
	 * opens) and reports the click through the click address. When the application cannot be
	 * opened, the click address itself opens.
	 */
	public static void openIntent(String intentPackage, String intentDetails, String clickUrl, Context context, BaseQuery query) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(intentPackage);
		if (intent == null) {
			openUrl(context, clickUrl);
			return;
		}
		if (!TextUtils.isEmpty(intentDetails)) {
			intent.setData(Uri.parse(intentDetails));
		}
		if (startActivity(context, intent)) {
			sendTrackingUrl(context, clickUrl, query);
		} else {
			openUrl(context, clickUrl);
		}
	}

	/**
	 * The orientation the activity asked for before lockOrientation locked it; null when unlocked.
	 */
	private static Integer orientationBeforeLock = null;

	/**
	 * Keeps the activity in its current orientation (lock), or gives it back the orientation it
	 * asked for before the lock.
	 */
	public static void lockOrientation(Activity activity, boolean lock) {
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
	 * Reports the click and follows the redirects of the click address in the background, for at
	 * most timeout milliseconds, then opens the address they lead to (such as the store page)
	 * directly. When they cannot be followed, the store page of packageName opens. The library has
	 * no in-app browser: inAppBrowser makes no difference.
	 */
	public static void openSmartRedirect(final Context context, final String clickUrl, String trackingClickUrl,
			final String packageName, BaseQuery query, final long timeout, boolean inAppBrowser) {
		sendTrackingUrl(context, trackingClickUrl, query);
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String target = followRedirects(clickUrl, timeout, packageName);
				handler.post(new Runnable() {
					@Override
					public void run() {
						openUrl(context, target);
					}
				});
			}
		}).start();
	}

	/**
	 * Reports the click and opens the click address. The library has no in-app browser:
	 * inAppBrowser makes no difference.
	 */
	public static void openClickUrl(Context context, String clickUrl, String trackingClickUrl, BaseQuery query,
			boolean inAppBrowser) {
		sendTrackingUrl(context, trackingClickUrl, query);
		openUrl(context, clickUrl);
	}

	/**
	 * @return the address the HTTP redirects of url lead to: the first one that is not HTTP, or
	 *         the one that answers without a redirect; the store page of packageName (else url)
	 *         when they fail or take longer than timeout milliseconds
	 */
	private static String followRedirects(String url, long timeout, String packageName) {
		long deadline = System.currentTimeMillis() + timeout;
		String current = url;
		try {
			while (current.startsWith("http")) {
				long left = deadline - System.currentTimeMillis();
				if (left <= 0) {
					throw new IOException("Redirects of " + url + " took too long");
				}
				HttpURLConnection connection = (HttpURLConnection) new URL(current).openConnection();
				connection.setInstanceFollowRedirects(false);
				connection.setConnectTimeout((int) left);
				connection.setReadTimeout((int) left);
				int code = connection.getResponseCode();
				String location = connection.getHeaderField("Location");
				connection.disconnect();
				if (code < 300 || code >= 400 || location == null) {
					return current;
				}
				current = URI.create(current).resolve(location).toString();
			}
			return current;
		} catch (IOException | IllegalArgumentException e) {
			StartAppLog.logWithThrowable(Log.ERROR, "Unable to follow the redirects of " + url, e);
			return TextUtils.isEmpty(packageName) ? url : "market://details?id=" + packageName;
		}
	}

	/**
	 * Opens the address in the application that shows it, such as the browser.
	 */
	public static void openUrl(Context context, String url) {
		startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/**
	 * @return false when no activity can be started for the intent
	 */
	private static boolean startActivity(Context context, Intent intent) {
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			StartAppLog.logWithThrowable(Log.ERROR, "No activity opens " + intent, e);
			return false;
		}
	}

	/**
	 * @return the application's name, or defaultValue when it has none
	 */
	public static String getPlacementTitle(Context context, String defaultValue) {
		CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
		return label != null ? label.toString() : defaultValue;
	}
}
