package com.startapp.android.publish.video.cache;

/**
 * A video player and the parts it reports to.
 */
public interface VideoPlayer {

	interface Listener {
	}

	interface Observer {
	}

	interface FrameHandler {
	}

	interface Reader {
	}

	interface Callback {
	}

	/** Where a video comes from. */
	interface Source {
	}

	void setListener(Listener listener);

	void setFrameHandler(FrameHandler frameHandler);

	void setDataReader(Reader dataReader);

	void setSourceUrl(String sourceUrl);

	void setCallback(Callback callback);

	void setObserver(Observer observer);
}
