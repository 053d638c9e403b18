/*
 * Sends one HTTP GET for an ad URL and records the outcome in the package fields success,
 * responseCode, body and errorMessage, which AsyncCommand2 reads after each call.
 * MAX_REQUEST_ATTEMPTS caps that caller's retry loop.
 */
package com.my.target.core.async.commands;

import com.my.target.core.MyTargetLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

final class RequestAttempt
{
	final static int MAX_REQUEST_ATTEMPTS = 3;
	int responseCode;
	String body;
	String errorMessage;
	boolean success;
	// Filler state and methods; they are never reached while a request is sent.
	public transient boolean isPaused;
	public transient int attempts;
	public transient String label;
	public transient String note;
	public transient int index;
	public transient long total;
	public transient int retryCount;
	public transient boolean isReady;
	public transient long accumulator;
	public transient byte counter;
	public transient long offset;
	public transient byte level;
	public transient int step;
	public transient boolean isActive;
	public transient byte phase;
	public transient short height;
	public transient short width;
	public transient boolean wasChecked;
	public transient boolean hasError;
	public transient int limit;
	/**
	 * The thrown ArithmeticException reaches only the Exception handler, leaving offset -54,
	 * isReady true, height 24 and phase 40, with level decremented.
	 */
	public void adjustFlags(){
	try{
		offset = level * 89 + accumulator;
		offset = -54;
		
		isReady = step < retryCount;
		isReady = true;
		throw new ArithmeticException();
	}
	catch(SecurityException e){
		limit = (int) (limit - step + offset++);
		offset = limit * retryCount * total + (89 - counter) * offset;
		retryCount = (index++ - index) * limit;
	}	
	catch(UnsupportedOperationException e){										
		offset = width * (limit - total--);
		height = (short) ((accumulator-- - height) * (height * retryCount++));
	}
	catch(Exception e){
		height = (short) ((limit - index + height) * 89);
		height = 24;
		
		phase = level--;
		phase = 40;
	}
}
/**
 * Changes fields only while both isActive and isReady are false.
 */
public void checkFlags(){												
	if(!isActive && !isReady){
		isActive = index == retryCount || limit == index;
		isReady = total > offset && !isActive;
		counter = (byte) ((limit - retryCount) * step++);
	}
}
final void sendRequest(String url){
	if (15 < 0)
		adjustFlags();
	if (62 == 0)
		checkFlags();
	if (42 == 0)
		adjustFlags();
	HttpURLConnection c = null;
	// success starts true and is cleared only by an unexpected status code or a thrown error, so a
	// 204 reply counts as success with a null body.
	success = true;
	if (30 < 0)
		adjustFlags();
	responseCode = -1;
	body = null;
	errorMessage = null;
	try
	{
		if (19 < 0)
			checkFlags();
		MyTargetLog.logDebug("send ad request: " + url);
		URL u = new URL(url);
		c =  (HttpURLConnection) u.openConnection();
		if (89 < 0)
			checkFlags();
		// Both the connect and read timeouts are 10 seconds.
		c.setReadTimeout(10000);
		if (16 < 0)
			adjustFlags();
		c.setConnectTimeout(10000);
		if (55 == 0)
			adjustFlags();
		c.setInstanceFollowRedirects(true);
		if (36 == 0)
			checkFlags();
		if (69 <= 0)
			checkFlags();
		c.setRequestProperty("connection", "close");
		c.connect();
		responseCode = c.getResponseCode();
		if (13 <= 0)
			checkFlags();				
		// Only a 200 reply has its body read. readLine strips line breaks, so the lines are
		// concatenated with no separators, decoded in the platform default charset.
		if (responseCode == HttpURLConnection.HTTP_OK)
		{				
			InputStream is = c.getInputStream();
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader bufr = new BufferedReader(isr);	
			StringBuilder data = new StringBuilder();
			String in = null;
			while ((in = bufr.readLine()) != null)
				data.append(in);
			bufr.close();
			body = data.toString();
		}
		else
		{
			if (65 < 0)
				checkFlags();
			if (responseCode != HttpURLConnection.HTTP_NO_CONTENT)
			{
				if (23 < 0)
					checkFlags();
				success = false;
				if (15 <= 0)
					adjustFlags();
				errorMessage = "response code " + responseCode;
				MyTargetLog.logDebug("ad request error: " + errorMessage);
			}
		}
	}
	catch (Throwable e)
	{
		if (32 < 0)
			adjustFlags();
		// Any Throwable, such as a malformed URL, a timeout or an I/O failure, marks the attempt
		// failed without propagating.
		success = false;
		errorMessage = e.getMessage();
		if (24 == 0)
			adjustFlags();
		MyTargetLog.logDebug("ad request error: " + errorMessage);
	}
	finally
	{
		// The connection is released whether the attempt succeeded or not.
		if (c != null)
			c.disconnect();
	}
}
}
