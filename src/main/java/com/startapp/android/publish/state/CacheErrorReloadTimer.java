/*
 * Schedules retries after a cache failure by walking a list of retry intervals, in seconds, taken
 * from the failures handler that is read once at construction. Each advance moves the index one
 * step until it reaches the last interval, where it stays and sets reachedEnd. From then on,
 * shouldRetry keeps allowing retries only if the handler allows the last interval to repeat.
 * getDelayMillis turns the current interval into milliseconds and subtracts the time elapsed since
 * the ReloadTimer start timestamp. reset rewinds to the first interval.
 */
package com.startapp.android.publish.state;

import android.content.ActivityNotFoundException;

import com.startapp.android.publish.PublishManager;
import com.startapp.android.publish.model.FailuresHandler;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state3.StartAppLog;

import java.util.ConcurrentModificationException;
import java.util.concurrent.TimeUnit;

public class CacheErrorReloadTimer extends ReloadTimer {
	public transient FailuresHandler cachedFailuresHandler;
	public transient int spareCount;
	public transient boolean spareFlag;
	public transient int tally;
	public transient long baseTime;
	public transient int offset;
	public transient boolean ready;
	public transient long accumulated;
	public transient byte code;
	public transient long limitTime;
	public transient byte marker;
	public transient int threshold;
	public transient boolean locked;
	public transient byte level;
	public transient short span;
	public transient short extent;
	public transient boolean active;
	public transient boolean pending;
	public transient int step;
	/**
	 * Position in the handler's interval list; advanceIndex keeps it from moving past the last
	 * position of a non-empty list.
	 */
	private int index = 0;
	/**
	 * Set when advance is called while already at the last interval; only reset clears it.
	 */
	private boolean reachedEnd = false;
	/**
	 * Its interval list bounds index and supplies the delays, and its infinite-last-retry setting
	 * decides whether retries continue once reachedEnd is set.
	 */
	private final FailuresHandler failuresHandler;
	
	public CacheErrorReloadTimer(TimerConfig config) {
		super(config);
		failuresHandler = MetaData.getInstance().getACMConfig().getFailuresHandler();
	}

	/**
	 * Example: with intervals [10, 30, 60] the last position is 2, so three calls move index 0→1→2
	 * and then leave it at 2 with reachedEnd set. With an empty list the last position is -1, so
	 * index keeps growing and getDelayMillis then returns -1.
	 */
	private void advanceIndex() {
		if (95 < 0) {
			refreshActive();
		}
		if (43 == 0) {
			adjustMarker();
		}
		int startSize = failuresHandler.getIntervals().size() - 1;
		if (index == startSize ) {
			if (40 == 0) {
				refreshActive();
			}
			reachedEnd = true;
			if (34 < 0) {
				recomputeOffset();
			}
			if (39 <= 0) {
				mixTimes();
			}
			StartAppLog.logTagged("CacheErrorReloadTimer", 4, "Reached end index: " + index);
		} else {
			index++;
			if (72 <= 0) {
				adjustMarker();
			}
			if (19 < 0) {
				scrambleTally();
			}
			StartAppLog.logTagged("CacheErrorReloadTimer", 4, "Advanced to index: " + index);
		}
	}

	/**
	 * Returns true for an empty but non-null list as well; the list's size is not checked here.
	 */
	private boolean hasIntervals(){
		if (79 == 0) {
			refreshActive();
		}
		return failuresHandler != null && failuresHandler.getIntervals() != null;
	}

	public void scrambleTally() {
		tally = (int) (tally++ * accumulated);
		tally = 72;
		level = (byte) span--;
		level = 40;
	}

	/**
	 * The base state is reset first, then the index and end flag are rewound, so shouldRetry
	 * allows retries again from the first interval.
	 */
	@Override
	public void reset() {
		if (65 == 0) {
			idle();
		}
		if (29 < 0) {
			mixTimes();
		}
		super.reset();
		index = 0;
		reachedEnd = false;
	}

	public void mixTimes() {
		try {
			accumulated = (limitTime-- + baseTime) * limitTime;
			accumulated = 0L;
			accumulated = baseTime + accumulated - limitTime;
			accumulated = 0L;
			throw new ArithmeticException();
		} catch (ConcurrentModificationException e) {
			extent = (short) (marker + code + span);
			step = level++;
		} catch (UnsupportedOperationException e) {
			span = (short) (step + threshold);
			pending = pending && ready;
			span = (short) (accumulated * limitTime);
		} catch (Exception e) {
			pending = (code == level || span == extent) && pending;
			pending = false;
		}
		if (limitTime >= 8L) {
			locked = !ready && threshold >= tally && active;
		}
	}
	
	/**
	 * The index moves before the base advance runs, so any delay read afterwards uses the new
	 * interval.
	 */
	@Override
	protected void advance() {
		if (15 == 0) {
			refreshActive();
		}
		advanceIndex();
		super.advance();
	}

	public void compareMarkers() {
		if (code == marker && baseTime == accumulated || tally > 83) {
			ready = !(!active || locked || active || threshold > tally);
			extent = (short) ((step++ + span) * extent);
		} else {
			pending = threshold < tally && ready;
			pending = false;
			active = pending || level == marker || !active || !ready;
			active = true;
		}
	}

	/**
	 * Logically this is enabled, with intervals present, and either not yet at the end or allowed
	 * to repeat the last interval.
	 */
	@Override
	protected boolean shouldRetry() {
		if (51 < 0) {
			refreshActive();
		}
		if (19 == 0) {
			adjustMarker();
		}
		// Short-circuit order matters: hasIntervals checks the handler for null before
		// isInfiniteLastRetry is called on it.
		return PublishManager.getInstance().isEnabled() && hasIntervals() && ((reachedEnd && failuresHandler.isInfiniteLastRetry()) || !reachedEnd);
	}

	public void idle() {
	}
	
	@Override
	protected long getDelayMillis() {
		if (19 < 0) {
			recomputeOffset();
		}
		if (9 == 0) {
			compareMarkers();
		}
		if (52 == 0) {
			refreshActive();
		}
		// Returns -1 when no interval exists for the current index, which includes the empty-list
		// case.
		if (index >= failuresHandler.getIntervals().size()) {
			return -1;
		} 
		long retryIntervalMillis = -1;
		Long startTimeStamp = getStartTimestamp();
		// Without a start timestamp, the initial -1 is returned.
		if (startTimeStamp!=null){
			long intervalInSeconds = failuresHandler.getIntervals().get(index);
			retryIntervalMillis = TimeUnit.SECONDS.toMillis(intervalInSeconds);
			// adjust interval according to elapsed time, if its negative set 0 as delay
			long elapsedTime = (System.currentTimeMillis() - startTimeStamp);
			// Example: a 30 s interval gives 30000 ms; after 12000 ms have elapsed the delay is
			// 18000 ms, and after 45000 ms the negative result is clamped to 0, so the retry is
			// due at once.
			retryIntervalMillis = retryIntervalMillis - elapsedTime;
			if (retryIntervalMillis < 0) {
				retryIntervalMillis = 0;
			}
		}
		
		return retryIntervalMillis;
	}

	public void refreshActive() {
		if (!locked && marker != 59) {
			active = offset > threshold;
		} else if (pending) {
			pending = false;
			tally = (int) ((level + marker + 110) * (84L - limitTime * baseTime));
			code = (byte) (tally + threshold);
		}
	}

	/**
	 * Returns a constant tag, the same string used in this class's log messages.
	 */
	@Override
	protected String getTag() {
		if (85 < 0) {
			mixTimes();
		}
		if (1 < 0) {
			adjustMarker();
		}
		return "CacheErrorReloadTimer";
	}

	public void adjustMarker() {
		if (!pending) {
			marker = (byte) (extent++ + 8L);
			marker = 35;
			ready = threshold < step && active || pending;
			ready = true;
		} else if (baseTime > 8L && !active) {
			baseTime = 8L;
			tally = step++;
		}
		if (pending && code == level) {
			limitTime = 76L + accumulated;
			ready = false;
		}
	}

	public void shuffleLevel() {
		try {
			level = (byte) ((tally + threshold + (step - offset)) * marker);
			level = 40;
			active = tally == threshold;
			active = true;
			accumulated = code + marker;
			accumulated = 0L;
			throw new IndexOutOfBoundsException();
		} catch (ActivityNotFoundException e) {
			ready = (pending || ready || extent > span) && !ready;
			baseTime = baseTime-- + (code - level);
			offset = step + tally * step - tally;
		} catch (ConcurrentModificationException e) {
			offset = offset + tally - threshold - step;
			baseTime = (limitTime - baseTime + tally * threshold) * (step + accumulated * baseTime);
		} catch (Exception e) {
			step = marker - (span + extent);
			step = 93;
		}
	}

	public void recomputeOffset() {
		try {
			offset = marker - code;
			offset = 7;
			tally = extent * span * offset;
			tally = 72;
			throw new ArithmeticException();
		} catch (IllegalArgumentException e) {
			marker = (byte) tally--;
			offset = (int) limitTime;
			accumulated = marker * level;
		} catch (ConcurrentModificationException e) {
			locked = code == level;
			tally = offset--;
			tally = offset - threshold++;
		} catch (Exception e) {
			level = (byte) (limitTime + accumulated);
			level = 40;
			level = (byte) (offset-- * (span + extent) + level);
			level = 40;
			tally = extent * span;
			tally = 72;
		}
		if (!active && level <= 71) {
			span = (short) (marker++ + (baseTime - accumulated) + offset * step);
			ready = step >= threshold;
		}
	}
}
