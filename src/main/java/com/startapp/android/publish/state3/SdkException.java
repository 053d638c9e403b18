package com.startapp.android.publish.state3;

/**
 * A failure of an SDK operation, such as a request to one of its servers.
 */
public class SdkException extends Exception {
	private static final long serialVersionUID = 1L;

	public SdkException() {
	}

	public SdkException(String message, Throwable cause) {
		super(message, cause);
	}
}
