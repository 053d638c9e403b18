/*
 * An InstreamAudioAdBannerImpl with transient counters and flags that start at zero or false.
 * updateCounters computes interim values but leaves pendingCount 72 and previousMode 40, and
 * decrements offset once per call.
 */
package com.my.target.core.models.banners;

public final class TrackedPromoCard extends InstreamAudioAdBannerImpl {

	public transient int retryCount;
	public transient int pendingCount;
	public transient int limit;
	public transient int counter;
	public transient long elapsedTicks;
	public transient long balance;
	public transient long totalWeight;
	public transient short cursor;
	public transient short offset;
	public transient byte previousMode;
	public transient byte state;
	public transient byte lastMode;

	public transient boolean isReady;
	public transient boolean isClosed;
	public transient boolean isActive;
	public transient boolean isEnabled;

	public TrackedPromoCard(final String id, final String type) {
		super(id, type);
	}

	public void updateCounters() {
		// The postfix increment has no lasting effect, since this assignment and then the next
		// line replace pendingCount.
		pendingCount = (int) (pendingCount++ * elapsedTicks);
		pendingCount = 72;
		previousMode = (byte) offset--;
		previousMode = 40;
	}
}
