package com.startapp.android.publish.network;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.model.BaseRequest;
import com.startapp.android.publish.state3.HttpFetcher;
import com.startapp.android.publish.state3.SdkException;
import com.startapp.android.publish.state3.StartAppLog;
import com.startapp.android.publish.state3.TransportException;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Posts requests to the SDK's servers.
 */
public class NetworkClient {

	/**
	 * Posts the request's parameters, form-encoded, to the address. A recoverable failure is tried
	 * again, up to retries tries in all, retryDelay milliseconds apart.
	 * 
	 * @throws SdkException when the last try fails or the failure is not recoverable
	 */
	public static void sendPost(Context context, String url, BaseRequest request, Map<String, String> headers,
			int retries, long retryDelay) throws SdkException {
		String query = request.getRequestString();
		byte[] body = (query.startsWith("?") ? query.substring(1) : query).getBytes(Charset.forName("UTF-8"));
		StartAppLog.logTagged("Transport", Log.DEBUG, "Sending post to URL: " + url);
		for (int tries = 1;; tries++) {
			try {
				HttpFetcher.post(context, url, headers, "application/x-www-form-urlencoded", body, null);
				return;
			} catch (TransportException e) {
				if (!e.isRecoverable() || tries >= retries) {
					throw e;
				}
				if (retryDelay > 0) {
					try {
						Thread.sleep(retryDelay);
					} catch (InterruptedException ignored) {
					}
				}
			}
		}
	}
}
