package com.startapp.android.publish.tracking;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;

/**
 * Reports errors of the SDK to the analytics server as info events.
 */
public class ErrorReporter {

	/**
	 * Sends the event on a background thread and returns at once.
	 */
	public static void report(Context context, InfoEvent.ErrorType type, String description, String details,
			String extra) {
		new InfoEventSender(context, new AdPreferences(), new InfoEvent(type, description, details, extra))
				.startSending();
	}
}
