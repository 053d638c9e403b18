package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * When a cached ad is loaded again after a failed load: the pauses before each new try, in
 * seconds, and whether the last pause repeats without end.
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
