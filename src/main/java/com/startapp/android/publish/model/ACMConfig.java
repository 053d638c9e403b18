package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * Settings of the ad cache: the time to live of a cached return ad (ms) and when failed loads are
 * retried.
 */
public class ACMConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private long returnAdCacheTTL = TimeUnit.MINUTES.toMillis(30);
	private FailuresHandler failuresHandler = new FailuresHandler();

	public long getReturnAdCacheTTL() {
		return returnAdCacheTTL;
	}

	public FailuresHandler getFailuresHandler() {
		return failuresHandler;
	}
}
