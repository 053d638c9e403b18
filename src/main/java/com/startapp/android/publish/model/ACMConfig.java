package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * Ad cache settings of the server configuration: how long a return ad is kept (milliseconds) and
 * when a failed load is tried again.
 */
public class ACMConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	private long returnAdCacheTTL = 15 * 60 * 1000;
	private FailuresHandler failuresHandler = new FailuresHandler();

	public long getReturnAdCacheTTL() {
		return returnAdCacheTTL;
	}

	public FailuresHandler getFailuresHandler() {
		return failuresHandler;
	}
}
