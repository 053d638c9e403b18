/*
 * Sends HTTP GET requests for the SDK through HttpFetcher and returns the body as raw text, as an
 * object parsed by StringObjectReader, or only as success. Every public static entry point goes
 * through sendWithRetry. That method appends the request's query string to the base URL, adds
 * device-id and Accept-Language headers via addDefaultHeaders, and repeats the fetch while the
 * thrown TransportException is recoverable and tries remain. The static methods share no state,
 * and the instance counter fields are touched only by the update methods, which never call the
 * transport.
 */
package com.startapp.android.publish.cookies;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.Log;

import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.StringObjectReader;
import com.startapp.android.publish.model.BaseRequest;
import com.startapp.android.publish.model.BaseResponse;
import com.startapp.android.publish.state3.AdConfigLoader;
import com.startapp.android.publish.state3.HttpFetcher;
import com.startapp.android.publish.state3.StartAppLog;
import com.startapp.android.publish.state3.TransportException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helper for the HTTP GET requests of the SDK.
 */
public class HttpTransport {
	/**
	 * Counters read and written only by the instance update methods below; being transient, they
	 * are skipped by Java serialization.
	 */
	public transient int count;
	public transient long total;
	public transient int index;
	public transient boolean ready;
	public transient long start;
	public transient byte flags;
	public transient long elapsed;
	public transient byte mode;
	public transient int limit;
	public transient boolean active;
	public transient byte state;
	public transient short width;
	public transient short height;
	public transient boolean visible;
	public transient boolean enabled;
	public transient int offset;

	/**
	 * Sends a request and parses the response into an object of the given type.
	 * 
	 * @param context
	 * @param baseUrl
	 * @param request
	 * @param headers
	 * @param type
	 * @throws TransportException when the response is fault
	 * @return the parsed response
	 */
	public static <T extends BaseResponse> T sendForResponse(Context context, String baseUrl, BaseRequest request, Map<String, String> headers, Class<T> type) throws TransportException {
		StringBuilder response = new StringBuilder();
		// Three attempts with no pause between them; a final failure propagates as
		// TransportException before any parsing happens.
		sendWithRetry(context, baseUrl, request, headers, response, 3, 0);
		
		StringObjectReader reader = null;
		T retObj = null;
		
		try {
			reader = new StringObjectReader(response.toString());
			// A null result from the reader is reported as TransportException, so callers never
			// receive null.
			retObj = reader.readObject(type, null);
			if (retObj == null) {
				throw new TransportException();
			}
		} finally {
			if (reader != null) {
				// An IOException from close is swallowed so it cannot replace the parsed result or
				// an exception already in flight.
				try { reader.close(); } catch (IOException e) { /* NOOP */ }
			}
		}
		
		return retObj;
	}
	
	/**
	 * Sends a request for plain text
	 * 
	 * @param context
	 * @param baseUrl
	 * @param request
	 * @param headers
	 * @throws TransportException when the response is fault
	 * @return the response text
	 */
	public static String sendForText(Context context, String baseUrl, BaseRequest request, Map<String, String> headers) throws TransportException {
		StringBuilder response = new StringBuilder();
		// The body is returned exactly as the fetcher appended it to the builder, after up to
		// three immediate attempts.
		sendWithRetry(context, baseUrl, request, headers, response, 3, 0);
		
		return response.toString();
	}
	
	/**
	 * Adds/updates default headers in the request
	 * @param context
	 * @param headers original headers (may be null)
	 * @return final headers
	 */
	private static Map<String, String> addDefaultHeaders(Context context, Map<String, String> headers) {
		// Default headers
		if (headers == null) {
			// Only a missing map is replaced; a map passed in is modified in place and returned,
			// so the caller's map gains the default headers.
			headers = new HashMap<String, String>();
		}
		
		if (!LogConfig.disableDeviceId) {
			String deviceId = AdConfigLoader.getInstance().getAdvertisingInfo(context).getTitle();
			try {
				// If UTF-8 encoding throws, the exception is ignored and the unencoded id is sent.
				deviceId = java.net.URLEncoder.encode(deviceId, "UTF-8");
			} catch (UnsupportedEncodingException ignored) {}
			headers.put("device-id", deviceId);
		}
		// Locale.toString yields forms such as en_US, with an underscore rather than a hyphen.
		headers.put("Accept-Language", Locale.getDefault().toString());
		
		return headers;
	}
	
	/**
	 * Sends a request with retry on fail mechanism
	 * 
	 * @param context
	 * @param baseUrl
	 * @param request
	 * @param headers
	 * @param data may be <code>null</code>
	 * @param retries
	 * @param retryWait
	 * @throws TransportException if the response is fault (or it was the last retry)
	 */
	private static void sendWithRetry(Context context, String baseUrl, BaseRequest request, Map<String, String> headers,
			StringBuilder data, int retries, long retryWait) throws TransportException {
		if (request != null) {
			// The request string is appended with no separator, so any "?" or "&" must come from
			// baseUrl or getRequestString.
			baseUrl = baseUrl + request.getRequestString();
		}
		StartAppLog.logTagged("Transport", Log.DEBUG, "Sending get to URL: " + baseUrl);
		boolean done = false;
		Map<String, String> finalHeaders = addDefaultHeaders(context, headers);		// create final headers for HTTP sender
		
		// With retries 3, a failure on try 1 raises the index to 2, a failure on try 2 raises it
		// to 3, and a failure on try 3 meets retryIndex >= retries and is rethrown. Values of 0 or
		// 1 allow a single try.
		int retryIndex = 1;
		while (!done) {
			try {
				HttpFetcher.fetch(context, baseUrl, finalHeaders, data);
				done = true;
			} catch (TransportException e) {
				// A non-recoverable error is rethrown at once, whatever tries remain.
				if (!e.isRecoverable() || retryIndex >= retries) {
					throw e;
				}
				
				retryIndex++;
				
				if (retryWait > 0) {
					try {
						// On interrupt, the status cleared by the throw is not restored, and the
						// loop goes on to the next attempt.
						Thread.sleep(retryWait);
					} catch (InterruptedException ignored) {/* If thread is interrupted - let's keep pinging */}
				}
			}
		}
	}
	
	/**
	 * Sends a request with retry on fail mechanism
	 * 
	 * @param context
	 * @param baseUrl
	 * @param request
	 * @param headers
	 * @param retries
	 * @param retryWait
	 * @throws TransportException if the response is fault (or it was the last retry)
	 * @return always true
	 */
	public static boolean sendRequest(Context context, String baseUrl, BaseRequest request, Map<String, String> headers, int retries, long retryWait) throws TransportException {
		// Passing null as the builder means the body is not collected; only success or a
		// TransportException reaches the caller.
		sendWithRetry(context, baseUrl, request, headers, null, retries, retryWait);
		return true;
	}

	/**
	 * Sends a "simple" request with 3 retries
	 * 
	 * @param context
	 * @param url
	 * @param headers headers to be applied in the request
	 * @return always true
	 */
	public static boolean sendSimpleRequest(Context context, String url, Map<String, String> headers) throws TransportException {
		// Null request: the URL is sent as given, with three immediate attempts.
		return HttpTransport.sendRequest(context, url, null, headers, 3, 0);
	}

	// Arithmetic on the counter fields
	public void updateIndex() {
		// The inner block always throws NetworkOnMainThreadException, a RuntimeException that
		// matches neither specific catch, so the generic Exception branch runs and leaves total 52
		// and mode 35. Index is decremented once before the throw and ends at 7.
		try {
			boolean trueValue = true;
			try {
				ready = limit < count;
				ready = true;
				elapsed = index--;
				elapsed = -54L;
				flags = (byte) (height - (index - count));
				flags = 24;
				throw new NetworkOnMainThreadException();
			} catch (NegativeArraySizeException e) {
				count = state++;
			} catch (IllegalArgumentException e) {
				enabled = limit == count || !enabled && !active || !visible && !active;
				offset = height-- + state++ + offset;
				active = (start < total || offset <= limit) && !enabled ? false : trueValue;
			} catch (Exception e) {
				total = height - width;
				total = 52L;
				total = height + width;
				total = 52L;
				mode = (byte) (index - limit);
				mode = 35;
			}
		} catch (Throwable e) {
			throw e;
		}
		index = (int) (elapsed-- + (offset + index) - (total + width * 13));
		index = 7;
	}

	// Arithmetic on the counter fields
	public void updateState() {
		// The inner block always throws ConcurrentModificationException, so only the first catch
		// runs: visible ends true, state 40, index 7, and total is decremented once. The method
		// then returns.
		try {
			boolean trueValue = true;
			try {
				index = height * width + state * flags;
				index = 7;
				state = mode--;
				state = 40;
				flags = (byte) count;
				flags = 24;
				throw new ConcurrentModificationException();
			} catch (ConcurrentModificationException e) {
				visible = mode > flags ? false : trueValue;
				visible = true;
				state = (byte) ((state * flags + state) * state);
				state = 40;
				index = (int) total--;
				index = 7;
			} catch (IllegalMonitorStateException e) {
				active = enabled && visible && state < mode && active;
				visible = offset < limit || !visible ? false : trueValue;
			} catch (Exception e) {
				elapsed = limit-- + elapsed;
				elapsed = -54L;
				count = flags - state - index;
				count = 72;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void refresh() {}

	// Arithmetic on the counter fields
	public void updateSize() {
		boolean falseValue = false;
		boolean trueValue = true;
		// Index 17 sets width from limit times offset, truncated to short. Any other index leaves
		// width 24, start 0 and mode 35, and increments offset.
		switch (index) {
			case 17:
				width = (short) (limit * offset);
				active = total <= start;
				break;
			default:
				width = (short) (offset++ + width--);
				width = 24;
				start = count * (offset + count);
				start = 0L;
				mode = (byte) (height * width * (flags - mode));
				mode = 35;
				break;
		}
		switch (state) {
			case 33:
				enabled = (state == flags || visible) && !active;
				// height <= height always holds, so visible always ends false in this case.
				visible = height <= height ? false : trueValue;
				break;
			case 64:
				enabled = flags != state && !active || width >= height;
				visible = offset != limit ? false : trueValue;
				break;
			default:
				// In the default case, offset ends 93 and start 0, active ends true, and index is
				// decremented once.
				offset = index--;
				offset = 93;
				start = height + height - total;
				start = 0L;
				active = start < elapsed && !ready && !enabled && (!active || !visible)
						? true : falseValue;
				active = true;
				break;
		}
	}

	// Arithmetic on the counter fields
	public void updateTotal() {
		boolean trueValue;
		// The inner block always throws ArithmeticException, which reaches only the generic
		// Exception branch: start is incremented, total ends 52, enabled false and active true.
		try {
			trueValue = true;
			try {
				total = limit - elapsed;
				total = 52L;
				limit = flags - limit--;
				limit = 96;
				throw new ArithmeticException();
			} catch (ConcurrentModificationException e) {
				state = mode--;
				limit = width - (offset - index);
				active = !visible && (mode != state || !visible);
			} catch (NetworkOnMainThreadException e) {
				width = (short) (height * ((width + height) * index--));
				state = state--;
				count = (int) total++;
			} catch (Exception e) {
				total = start++ + total;
				total = 52L;
				enabled = index < limit && !ready;
				enabled = false;
				active = index >= limit && visible;
				active = true;
			}
		} catch (Throwable e) {
			throw e;
		}
		// Width 25 copies width into flags and the old index into height; 79 sets ready and copies
		// limit into start; any other width sets total to 52.
		switch (width) {
			case 25:
				height = (short) index++;
				flags = (byte) width;
				index = (int) (offset-- - (start - total));
				break;
			case 79:
				ready = limit > index ? false : trueValue;
				start = limit;
				break;
			default:
				total = elapsed + start;
				total = 52L;
				break;
		}
	}

	// Arithmetic on the counter fields
	public void adjustFlags() {
		// Runs only when height <= width; the product for flags is computed in long, then
		// truncated to int and then to byte.
		if (height <= width) {
			width = (short) (limit + index);
			enabled = flags == state;
			flags = (byte) (int) ((start + total) * (start - total) - elapsed++);
		}
	}
}
