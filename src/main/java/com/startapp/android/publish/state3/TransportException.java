package com.startapp.android.publish.state3;

/**
 * A failed HTTP request. A recoverable failure (no connection, a server error) may succeed when
 * tried again; any other may not.
 */
public class TransportException extends SdkException {
	private static final long serialVersionUID = 1L;

	private final boolean recoverable;

	public TransportException() {
		this.recoverable = false;
	}

	public TransportException(String message, Throwable cause, boolean recoverable) {
		super(message, cause);
		this.recoverable = recoverable;
	}

	public boolean isRecoverable() {
		return recoverable;
	}
}
