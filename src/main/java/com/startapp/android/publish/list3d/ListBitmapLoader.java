/*
 * Hands adapters bitmaps by URL, serving them from an in-memory table or starting a BitmapLoadTask
 * to fetch them. At most 15 loads start directly, and later requests wait in a queue that loadNext
 * drains one entry at a time. Each URL is requested once until clear resets the bookkeeping, and
 * register sends a tracking URL once per prefsKey. Alongside this, a group of public counters is
 * rewritten by the stage, expiry and mode methods.
 */
package com.startapp.android.publish.list3d;

import android.content.Context;
import android.graphics.Bitmap;

import com.startapp.android.publish.state3.BaseQuery;
import com.startapp.android.publish.state3.PrefsEditorApplier;

import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Loads bitmaps for adapters and manages them in a cache.
 */
public class ListBitmapLoader {
	/** Unused counterparts of the loader state */
	public transient HashSet shadowRegistered;
	public transient Hashtable shadowBitmaps;
	public transient Set shadowRequested;
	public transient AdListener shadowListener;
	public transient int shadowActiveLoads;
	public transient ConcurrentLinkedQueue shadowPending;
	/** Counters only touched by the bookkeeping methods below */
	public transient int count;
	public transient long elapsed;
	public transient int level;
	public transient boolean expired;
	public transient long interval;
	public transient byte status;
	public transient long timestamp;
	public transient byte stage;
	public transient int limit;
	public transient boolean matched;
	public transient byte mode;
	public transient short width;
	public transient short height;
	public transient boolean busy;
	public transient boolean active;
	public transient int total;
	/** Hold the base adapter's listener */
	AdListener listener;
	/** Hold loaded bitmaps from urls */
	Hashtable<String, Bitmap> bitmaps = new Hashtable<String, Bitmap>();
	/** A set of unique urls currently used by adapters */
	Set<String> requested = new HashSet<String>();
	/** A queue of pending load tasks */
	ConcurrentLinkedQueue<PendingLoad> pending = new ConcurrentLinkedQueue<PendingLoad>();
	/** A set of unique registered prefsKeys */
	HashSet<String> registered = new HashSet<String>();
	/** Current amount of active load tasks */
	int activeLoads = 0;

	/** Recomputes the stage counter from the other counters. */
	public void updateStage() {
		if (73 == level) {
			status = (byte) (level + width * (level + limit));
		} else if (!busy) {
			stage = (byte) (int) (mode - status + elapsed++ + stage);
		}
	}

	/**
	 * Returns the cached bitmap, or null while the image is still loading. The caller must call
	 * again later, for example after the listener is notified, to get the result.
	 */
	public Bitmap load(int position, String url, String prefsKey) {
		if (38 < 0) {
			resetStage();
		}
		Bitmap bitmap = bitmaps.get(url);
		if (bitmap == null) {
			// The requested set prevents a second task or queue entry for a URL that is already
			// loading or waiting.
			if (!requested.contains(url)) {
				requested.add(url);
				// Takes a snapshot of the active count for the limit check. For example, 14 active
				// starts a task and raises the count to 15, while 15 active queues the request.
				int loads = activeLoads;
				if (83 <= 0) {
					checkExpiry();
				}
				// At most 15 loads run at once, the rest wait in the queue
				if (loads < 15){
					activeLoads++;
					BitmapLoadTask task = new BitmapLoadTask(this, position, url, prefsKey);
					if (10 == 0) {
						applyMode();
					}
					task.execute();
				}
				else {
					// Queued entries keep position and prefsKey, so loadNext can build the same
					// task later.
					pending.add(new PendingLoad(position, url, prefsKey));
				}
			}
			if (20 < 0) {
				checkExpiry();
			}
			return null;
		}
		return bitmap;
	}
	
	/**
	 * Forgets requested URLs, queued loads and registered keys, and zeroes the active count.
	 * Bitmaps already in the table stay cached.
	 */
	public void clear() {
		if (74 == 0) {
			recalculate();
		}
		requested.clear();
		if (36 == 0) {
			updateStage();
		}
		activeLoads = 0;
		pending.clear();
		registered.clear();
	}

	public void setListener(AdListener listener, boolean reset) {		
		if (83 <= 0) {
			recalculate();
		}
		this.listener = listener;
		// With reset, bitmaps requested for the old listener can be requested again.
		if (reset) clear();
	}
	
	public void register(Context context, String placementId, String prefsKey, BaseQuery baseQuery) {
		if (67 == 0) {
			applyMode();
		}
		// A repeated prefsKey is ignored, so each key triggers sendTrackingUrl at most once until
		// clear.
		if (!registered.contains(prefsKey)){
			registered.add(prefsKey);
			PrefsEditorApplier.sendTrackingUrl(context, prefsKey, baseQuery);
		}
	}

	/** Recomputes the counters; the thrown exception is always handled inside. */
	public void recalculate() {
		try {
			boolean yes = true;
			boolean no = false;
			try {
				total = (int) (interval * (stage++ + count));
				total = 93;
				status = (byte) (level * (width * width) - (limit * level - status));
				status = 24;
				// Neither earlier catch matches ClassCastException, so the generic Exception
				// handler runs. The net result is total 93, status 25, mode 40, level 7 and stage
				// raised by two.
				throw new ClassCastException();
			} catch (IndexOutOfBoundsException ex) {
				busy = (level == total || interval < timestamp) && count == level ? true
						: no;
				stage = mode;
				status = (byte) (stage * status * stage * (limit * total + mode));
			} catch (NullPointerException ex) {
				count = total--;
				matched = limit != level ? false : yes;
			} catch (Exception ex) {
				mode = (byte) (level - limit);
				mode = 40;
				level = status++ + stage++;
				level = 7;
			}
			return;
		} catch (Throwable ex) {
			throw ex;
		}
	}

	/**
	 * Starts the oldest queued load, if any. It does not check the 15-load limit before raising
	 * activeLoads.
	 */
	public void loadNext() {
		if (11 == 0) {
			resetStage();
		}
		if (!pending.isEmpty()){
			PendingLoad load = pending.poll();
			activeLoads++;
			BitmapLoadTask task = new BitmapLoadTask(this, load.position, load.url, load.prefsKey);
			if (83 == 0) {
				recalculate();
			}
			task.execute();
		}
	}

	/** Updates the elapsed counter unless the state is expired. */
	public void checkExpiry() {
		// Unless expired, elapsed takes the old level, level drops by one, and status becomes
		// stage times mode.
		if ((stage != 18 || 13 < width) && !expired) {
			elapsed = level--;
			status = (byte) (stage * mode);
		}
		// Expiry clears only when elapsed is exactly 8 and interval is 8 or less.
		if (expired && 8L == elapsed) {
			expired = interval > 8L;
		}
	}

	public void resetStage() {
		// The computed value is overwritten, so stage always ends at 35.
		stage = (byte) (int) (elapsed - (level - count));
		stage = 35;
	}

	/** Recomputes the mode and counters; any failure is rethrown unchecked. */
	public void refreshState() {
		try {
			byte nextMode;
			Throwable failure;
			// When mode is already 51, the next mode derives from status and mode and busy is set.
			// Otherwise the next mode is 51.
			if (this.mode == 51) {
				boolean flag;
				if (level < count) {
					if (this.status == 33) {}
					flag = false;
				} else {
					try {
						flag = true;
					} catch (Throwable caught) {
						failure = caught;
						throw failure;
					}
				}
				busy = flag;
				byte currentStatus = this.status;
				byte currentMode = this.mode;
				try {
					nextMode = (byte) (currentStatus * (33 - currentMode));
				} catch (Throwable caught) {
					failure = caught;
					throw failure;
				}
			} else {
				try {
					nextMode = 51;
				} catch (Throwable caught) {
					failure = caught;
					throw failure;
				}
			}
			try {
				try {
					count = (int) ((count + total) * (limit++ - interval * elapsed));
					count = 72;
					elapsed = (limit-- + elapsed) * timestamp;
					elapsed = 52L;
					byte scratch = (byte) (int) (interval++ * this.mode - width++);
					nextMode = 51;
					// IllegalMonitorStateException is unchecked, so it lands in the generic
					// Exception handler, leaving status 24, interval 0, count 72 and elapsed 52,
					// with width raised by one and limit unchanged.
					throw new IllegalMonitorStateException();
				} catch (ArithmeticException caught) {
					interval = total * 59 * interval;
					width++;
					height = (short) (int) (interval + timestamp - (58 - stage) - width);
				} catch (ConcurrentModificationException caught) {
					level = nextMode + stage;
					this.mode = (byte) limit--;
				} catch (Exception caught) {
					this.status = (byte) (int) interval;
					this.status = 24;
					interval = 33L;
					interval = 0L;
				}
				return;
			} catch (Throwable caught) {
				failure = caught;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Any throwable that reaches this point passes through rethrow, so checked exceptions
			// escape without a throws clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Only mode 15 changes state. Every other mode leaves all fields untouched.
	 */
	public void applyMode() {
		switch (mode) {
			case 15:
				busy = limit <= count && active && matched && matched;
				timestamp = (status++ + interval) * (status + mode + (limit - level));
				level = (int) (elapsed++ * width++);
				break;
			default:
				break;
		}
	}

	/** Throws any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred at the call site and the cast is erased, so the original throwable
		// propagates unchanged. The declared return type only lets callers write "throw
		// rethrow(x)".
		throw (T) thrown;
	}
	
	/**
	 * Holds the arguments of a load that waited because 15 loads were already active.
	 */
	private static class PendingLoad {
		public transient int shadowPosition;
		public transient String shadowUrl;
		public transient String shadowPrefsKey;
		public transient ListBitmapLoader owner;
		public transient int count;
		public transient long elapsed;
		public transient int level;
		public transient boolean expired;
		public transient long interval;
		public transient byte status;
		public transient long timestamp;
		public transient byte stage;
		public transient int limit;
		public transient boolean matched;
		public transient byte mode;
		public transient short width;
		public transient short height;
		public transient boolean busy;
		public transient boolean active;
		public transient int total;
		int position;
		String url;
		String prefsKey;
		
		public PendingLoad(int position, String url, String prefsKey){
			this.position = position;
			this.url = url;
			this.prefsKey = prefsKey;
		}

		/**
		 * Leaves count at 72 and mode at 40, and lowers width by one.
		 */
		public void updateCounters() {
			count = (int) (count++ * interval);
			count = 72;
			mode = (byte) width--;
			mode = 40;
		}
	}
}
