package com.startapp.android.publish.state3;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.startapp.android.publish.cookies.CookieManagerHolder;
import com.startapp.android.publish.model.BaseRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Sends one HTTP request with HttpURLConnection. The cookies of the SDK's servers are kept in the
 * persistent cookie store of CookieManagerHolder.
 */
public class HttpFetcher {

	private static final int TIMEOUT_MILLIS = 10000;

	/**
	 * Sends a GET request.
	 * 
	 * @param out receives the response body; may be null
	 * @throws TransportException when the request fails; recoverable for connection failures and
	 *         server errors (5xx)
	 */
	public static void fetch(Context context, String url, Map<String, String> headers, StringBuilder out)
			throws TransportException {
		send(context, "GET", url, headers, null, null, out);
	}

	/**
	 * Sends a POST request with the given body.
	 * 
	 * @throws TransportException when the request fails; recoverable for connection failures and
	 *         server errors (5xx)
	 */
	public static void post(Context context, String url, Map<String, String> headers, String contentType,
			byte[] body, StringBuilder out) throws TransportException {
		send(context, "POST", url, headers, contentType, body, out);
	}

	private static void send(Context context, String method, String url, Map<String, String> headers,
			String contentType, byte[] body, StringBuilder out) throws TransportException {
		HttpURLConnection connection = null;
		try {
			URI uri = URI.create(url);
			CookieManager cookies = cookieManager(context);
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT_MILLIS);
			connection.setReadTimeout(TIMEOUT_MILLIS);
			connection.setRequestMethod(method);
			if (headers != null) {
				for (Map.Entry<String, String> header : headers.entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			for (Map.Entry<String, List<String>> header : cookies.get(uri, connection.getRequestProperties()).entrySet()) {
				if (!header.getValue().isEmpty()) {
					connection.setRequestProperty(header.getKey(), TextUtils.join("; ", header.getValue()));
				}
			}
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", contentType);
				OutputStream stream = connection.getOutputStream();
				try {
					stream.write(body);
				} finally {
					stream.close();
				}
			}
			int status = connection.getResponseCode();
			cookies.put(uri, connection.getHeaderFields());
			if (status >= 400) {
				throw new TransportException("Error sending " + method + " to " + url + ": HTTP " + status, null,
						status >= 500);
			}
			String text = read(connection.getInputStream());
			if (out != null) {
				out.append(text);
			}
		} catch (IOException e) {
			throw new TransportException("Error sending " + method + " to " + url, e, true);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/**
	 * @return the signal strength and level (0 to 4) of the current Wi-Fi connection, or null when
	 *         it cannot be read (no Wi-Fi service, no ACCESS_WIFI_STATE permission)
	 */
	public static BaseRequest.WifiSignalInfo getWifiSignalInfo(Context context) {
		try {
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifiManager.getConnectionInfo();
			int rssi = info.getRssi();
			return new BaseRequest.WifiSignalInfo(rssi, WifiManager.calculateSignalLevel(rssi, 5));
		} catch (Exception e) {
			return null;
		}
	}

	private static CookieManager cookieManager(Context context) {
		synchronized (CookieManagerHolder.class) {
			if (CookieManagerHolder.getCookieManager() == null) {
				CookieManagerHolder.initCookieManager(context);
			}
			return CookieManagerHolder.getCookieManager();
		}
	}

	private static String read(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			for (int n; (n = in.read(chunk)) != -1;) {
				buffer.write(chunk, 0, n);
			}
			return buffer.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
