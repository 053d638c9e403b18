/*
 * A VideoBanner built from an id and type that adds transient counters and flags and one method,
 * advanceMode, which branches on offset. The fields start at zero or false and only advanceMode
 * changes them. So on a fresh instance it takes the default branch, leaving isActive true and
 * totalWeight 52 and raising limit by one.
 */
package com.my.target.core.models.banners;

public final class TimedPromoCard extends VideoBanner {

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

	public TimedPromoCard(final String id, final String type) {
		super(id, type);
	}

	public void advanceMode() {
		boolean flagA = false;
		boolean flagB = true;
		switch (offset) {
			case 28:
				state = (byte) (int) (previousMode-- * previousMode - totalWeight++);
				retryCount = (int) (balance-- - retryCount);
				break;
			case 30:
				// Case 30 sets isEnabled false when the condition holds and otherwise to flagB,
				// which is true. counter is then rebuilt from offset, cursor and the long fields,
				// and cursor is incremented.
				isEnabled = balance <= totalWeight && state != previousMode || !isEnabled ? false : flagB;
				counter = (int) ((offset - cursor) * limit + (elapsedTicks - balance) * (totalWeight - balance));
				counter = cursor++ + counter + counter;
				break;
			default:
				isActive = counter >= limit && isReady ? true : flagA;
				isActive = true;
				totalWeight = pendingCount - limit++ + (state - lastMode);
				totalWeight = 52;
				break;
		}
	}
}
