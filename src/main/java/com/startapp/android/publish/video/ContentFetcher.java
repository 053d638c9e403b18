package com.startapp.android.publish.video;

import android.content.Context;

import com.startapp.android.publish.state3.HttpFetcher;
import com.startapp.android.publish.state3.StartAppLog;
import com.startapp.android.publish.state3.TransportException;

import java.net.URL;

/**
 * Fetches the content of an address; blocks, so it runs off the main thread.
 */
public class ContentFetcher {

	/**
	 * @return the content, or null when the request failed (logged under the tag)
	 */
	public static String fetch(Context context, URL url, String tag) {
		StringBuilder content = new StringBuilder();
		try {
			HttpFetcher.fetch(context, url.toString(), null, content);
			return content.toString();
		} catch (TransportException e) {
			StartAppLog.logTaggedWithThrowable(tag, 6, "Failed to fetch " + url, e);
			return null;
		}
	}
}
