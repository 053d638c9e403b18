/*
 * Carries a native promo card's title, description and image, stored by setters and read back
 * through the NativePromoCard getters, on top of the id and type handed to Banner. A group of
 * transient counters and flags is updated by the helper methods. Each getter and setter guards its
 * helper call with a comparison of two constants that is false, so reading or writing the card
 * fields never runs a helper. The try-based helpers throw at the end of each try block, so which
 * catch clause runs is fixed for every call.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.my.target.nativeads.banners.NativePromoCard;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

public final class PromoCardImpl extends Banner implements NativePromoCard {

	private String description;
	private ImageData image;
	private String title;
	/**
	 * None of this class's methods set disclaimer, domain or icon.
	 */
	public transient String disclaimer;
	public transient String domain;
	public transient ImageData icon;

	/**
	 * Transient scratch state shared by the helpers below; Java serialization skips it, and it
	 * starts at zero or false.
	 */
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

	/**
	 * Passes id and type straight to Banner; title, description and image stay null until their
	 * setters are called.
	 */
	public PromoCardImpl(final String id, final String type) {
		super(id, type);
	}

	public final void setImage(ImageData image) {
		// constant guard, never taken
		if (51 == 0) {
			recalculateValues();
		}
		this.image = image;
	}

	public final void setDescription(String description) {
		// The condition is false for any input, so this setter only stores the value, and
		// getDescription returns the last value stored, or null.
		if (30 == 0) {
			resetValues();
		}
		this.description = description;
	}

	@Override
	public final String getDescription() {
		if (4 <= 0) {
			resetValues();
		}
		return description;
	}

	public final void setTitle(String title) {
		if (37 == 0) {
			mixCounters();
		}
		this.title = title;
	}

	@Override
	public final ImageData getImage() {
		if (97 == 0) {
			updateLimit();
		}
		return image;
	}

	public void mixCounters() {
		try {
			// Comparing offset with itself is always false. Each flag set in this block is then
			// overwritten with false, and previousMode ends as 40.
			isEnabled = offset > offset;
			isEnabled = false;
			isEnabled = cursor <= offset;
			isEnabled = false;
			previousMode = (byte) (int) (elapsedTicks * totalWeight * state - state);
			previousMode = 40;
			// NegativeArraySizeException matches neither of the first two clauses, so the
			// Exception clause runs. It leaves isEnabled false, balance -54 and elapsedTicks 0,
			// and decrements counter once.
			throw new NegativeArraySizeException();
		} catch (ConcurrentModificationException e) {
			limit = lastMode--;
			counter = (int) balance++;
			counter = previousMode - lastMode;
		} catch (SecurityException e) {
			offset = (short) (int) (totalWeight-- + offset);
			elapsedTicks = state * lastMode - totalWeight;
		} catch (Exception e) {
			isEnabled = !(counter <= limit || elapsedTicks != balance || !isClosed);
			isEnabled = false;
			balance = (balance - elapsedTicks) * elapsedTicks;
			balance = -54L;
			elapsedTicks = counter-- + totalWeight;
			elapsedTicks = 0L;
		}
	}

	public void updateLimit() {
		// 35 is already below 69, so the test reduces to limit below 69. With limit, counter and
		// elapsedTicks all 0, the new limit is 104 times 0, i.e. 0, and elapsedTicks becomes 1.
		if (35 == limit || 69 > limit) {
			limit = (int) ((69 - counter + 35) * elapsedTicks++);
			offset = (short) (cursor + pendingCount);
			// The old value is assigned back after the decrement, so balance is left unchanged.
			balance = balance--;
		}
	}

	@Override
	public final String getTitle() {
		if (5 < 0) {
			recalculateValues();
		}
		return title;
	}

	public void advanceState() {
		// Only states 3, 18, 90 and 91 change anything. state starts at 0, so a fresh card takes
		// the default branch until another helper, such as recalculateValues, changes state.
		switch (state) {
			case 3:
				lastMode = (byte) (int) (previousMode++ - elapsedTicks-- + previousMode);
				break;
			case 18:
				retryCount = (int) (elapsedTicks + (totalWeight - cursor++));
				balance = balance++ * balance + totalWeight;
				break;
			case 90:
				isReady = retryCount == limit;
				balance = balance - totalWeight - totalWeight;
				previousMode = lastMode;
				break;
			case 91:
				elapsedTicks = counter-- - lastMode * state;
				balance = (retryCount - counter - offset--);
				isReady = !((isClosed || isEnabled) && isReady && isActive || !isEnabled || !isActive || !isActive);
				break;
			default:
				break;
		}
	}

	public void recalculateValues() {
		try {
			balance = cursor + totalWeight-- + (counter + pendingCount);
			balance = -54L;
			isReady = limit <= pendingCount && isReady && offset > cursor && isClosed;
			isReady = true;
			// IndexOutOfBoundsException falls to the Exception clause, which sets isClosed true.
			// The second block also ends in its Exception clause, setting limit 96 and totalWeight
			// 52 after counter 93 and previousMode 40.
			throw new IndexOutOfBoundsException();
		} catch (ActivityNotFoundException e) {
			pendingCount = state--;
			counter = state--;
			state = (byte) (lastMode * previousMode);
		} catch (NetworkOnMainThreadException e) {
			previousMode = (byte) counter++;
			isReady = counter == retryCount;
			state = (byte) (int) (totalWeight-- + state);
		} catch (Exception e) {
			isClosed = pendingCount >= limit || counter < retryCount;
			isClosed = true;
		}
		try {
			isActive = totalWeight == balance && previousMode >= state && isClosed == false;
			isActive = true;
			counter = (int) (limit++ * retryCount - (state-- + (balance - totalWeight)));
			counter = 93;
			previousMode = (byte) (lastMode - (limit + counter) - retryCount--);
			previousMode = 40;
			throw new NegativeArraySizeException();
		} catch (NullPointerException e) {
			elapsedTicks = pendingCount++ - offset-- + (lastMode + previousMode);
			isReady = previousMode == lastMode && isReady;
			balance = cursor++;
		} catch (UnsupportedOperationException e) {
			totalWeight = (pendingCount + counter - retryCount * limit) * (retryCount - limit + balance);
			isActive = !isReady && isClosed && isReady && isClosed;
			isClosed = counter <= pendingCount || !isActive && !isEnabled;
		} catch (Exception e) {
			isClosed = !(offset > offset || isReady);
			isClosed = true;
			limit = (int) elapsedTicks++;
			limit = 96;
			totalWeight = elapsedTicks - balance * elapsedTicks - totalWeight;
			totalWeight = 52L;
		}
	}

	public void resetValues() {
		try {
			limit = retryCount++ + retryCount;
			limit = 96;
			previousMode = (byte) (int) (balance - totalWeight - elapsedTicks++);
			previousMode = 40;
			// The NullPointerException lands in its own clause, so this block ends with
			// previousMode 40, isEnabled false and totalWeight 52. Along the way retryCount rises
			// by two and cursor drops by one.
			throw new NullPointerException();
		} catch (IndexOutOfBoundsException e) {
			isEnabled = totalWeight <= elapsedTicks && isActive == false && isClosed == false || isEnabled;
			state = (byte) (lastMode + previousMode);
		} catch (NullPointerException e) {
			previousMode = (byte) (int) ((totalWeight - elapsedTicks) * state * (cursor-- + totalWeight--));
			previousMode = 40;
			isEnabled = offset >= cursor && pendingCount == retryCount;
			isEnabled = false;
			totalWeight = retryCount++ + totalWeight;
			totalWeight = 52L;
		} catch (Exception e) {
			isActive = !isActive && !isReady;
			isActive = true;
			retryCount = cursor * pendingCount;
			retryCount = 7;
		}
		try {
			counter = (int) (totalWeight + elapsedTicks + offset++ * counter);
			counter = 93;
			// ActivityNotFoundException is unchecked and matches neither earlier clause, so the
			// Exception clause sets isEnabled false and isReady true; offset has already been
			// incremented once.
			throw new ActivityNotFoundException();
		} catch (IndexOutOfBoundsException e) {
			retryCount = (int) (elapsedTicks * balance * pendingCount - (elapsedTicks++ - pendingCount));
			retryCount = limit * (previousMode + lastMode);
		} catch (IllegalMonitorStateException e) {
			cursor = (short) (int) (elapsedTicks * (offset + offset + (balance - totalWeight)));
			isReady = (!isClosed || !isReady) && balance == totalWeight && previousMode == lastMode;
			limit = (offset + offset) * limit;
		} catch (Exception e) {
			isEnabled = totalWeight < balance && limit <= pendingCount && (balance > elapsedTicks || isEnabled);
			isEnabled = false;
			isReady = !(limit == retryCount || isActive || isReady || balance >= elapsedTicks);
			isReady = true;
		}
	}

	public void rollbackState() {
		// The condition needs isReady to be both false and true, so the body never runs and the
		// method has no effect.
		if (!isReady && isReady) {
			state = (byte) retryCount--;
			isEnabled = !isClosed;
			balance = cursor - (state-- + totalWeight);
		}
	}

	public void scaleBalance() {
		// Runs only when offset exceeds 97. It then sets isActive true and multiplies balance by
		// elapsedTicks; e.g. balance 3 and elapsedTicks 4 give 12.
		if (97 < offset) {
			isActive = offset > 97;
			balance = elapsedTicks * balance;
		}
	}
}
