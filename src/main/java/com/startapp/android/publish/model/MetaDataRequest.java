package com.startapp.android.publish.model;

import android.content.Context;

import java.util.Map;

/**
 * Request of the server configuration (MetaData); tells the server why it is asked.
 */
public class MetaDataRequest extends BaseRequest {
	private static final long serialVersionUID = 1L;

	/**
	 * Why the configuration is loaded.
	 */
	public static enum RequestReason {
		LAUNCH,
		PERIODIC
	}

	private final RequestReason reason;

	public MetaDataRequest(Context context, RequestReason reason) {
		this.reason = reason;
	}

	@Override
	protected void addParams(Map<String, Object> params) {
		super.addParams(params);
		params.put("reason", reason);
	}
}
