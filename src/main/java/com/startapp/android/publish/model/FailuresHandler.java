package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * When the ad cache retries a failed load: after each interval in turn (seconds), and after the
 * last one again and again while infiniteLastRetry is set.
 */
public class FailuresHandler implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<Integer> intervals = Arrays.asList(10, 30, 60, 300);
	private boolean infiniteLastRetry = true;

	public List<Integer> getIntervals() {
		return intervals;
	}

	public boolean isInfiniteLastRetry() {
		return infiniteLastRetry;
	}
}
