package com.startapp.android.publish.tracking;

import java.io.Serializable;

/**
 * An event reported to the analytics server: its type, a description of where it happened, its
 * details (such as an exception message) and extra text.
 */
public class InfoEvent implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Kinds of reported events.
	 */
	public static enum ErrorType {
		EXCEPTION
	}

	private final ErrorType type;
	private final String description;
	private final String details;
	private final String extra;

	public InfoEvent(ErrorType type, String description, String details, String extra) {
		this.type = type;
		this.description = description;
		this.details = details;
		this.extra = extra;
	}

	public ErrorType getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	public String getDetails() {
		return details;
	}

	public String getExtra() {
		return extra;
	}

	@Override
	public String toString() {
		return "InfoEvent [type=" + type + ", description=" + description + ", details=" + details
				+ ", extra=" + extra + "]";
	}
}
