package com.startapp.android.publish.tracking;

import com.startapp.android.publish.model.BaseRequest;

import java.util.Map;

/**
 * The body of an info event sent to the analytics server: the event's fields with the common
 * application details.
 */
public class InfoEventPayload extends BaseRequest {
	private static final long serialVersionUID = 1L;

	private final InfoEvent event;

	public InfoEventPayload(InfoEvent event) {
		this.event = event;
	}

	@Override
	protected void addParams(Map<String, Object> params) {
		super.addParams(params);
		params.put("type", event.getType());
		params.put("description", event.getDescription());
		params.put("details", event.getDetails());
		params.put("extra", event.getExtra());
	}
}
