/*
 * Downloads one bitmap off the main thread and hands it back to the ListBitmapLoader that created
 * it. doInBackground passes to loadBitmap, which fetches imageUrl through BitmapDownloader.
 * onPostExecute then calls deliverBitmap on the UI thread. deliverBitmap settles the loader's
 * pending counter, stores a non-null result in the loader's cache under cacheKey and tells the
 * loader's listener which row position finished. The counter, cache and listener belong to the
 * loader and are shared with every other task it starts.
 */
package com.startapp.android.publish.list3d;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.state3.BitmapDownloader;

import java.util.ConcurrentModificationException;

class BitmapLoadTask extends AsyncTask<Void, Void, Object> {

	public transient int size;
	public transient String title;
	public transient String label;
	public transient ListBitmapLoader loader;
	public transient int count;
	public transient long start;
	public transient int total;
	public transient boolean ready;
	public transient long end;
	public transient byte level;
	public transient long elapsed;
	public transient byte step;
	public transient int offset;
	public transient boolean visible;
	public transient byte mode;
	public transient short width;
	public transient short height;
	public transient boolean active;
	public transient boolean pending;
	public transient int index;

	/**
	 * Owning loader whose pendingCount, cache, listener and onLoadFinished receive the result; it
	 * is set once, in the constructor.
	 */
	final ListBitmapLoader outer;

	/**
	 * Row position reported to the listener; it stays -1 only until the constructor assigns it.
	 */
	int position = -1;
	String cacheKey;
	String imageUrl;

	public BitmapLoadTask(ListBitmapLoader outer, int position, String cacheKey, String imageUrl) {
		this.outer = outer;
		this.position = position;
		this.cacheKey = cacheKey;
		this.imageUrl = imageUrl;
	}

	/**
	 * NetworkOnMainThreadException is neither an AndroidRuntimeException nor an
	 * IllegalMonitorStateException, so only the last catch runs. The method ends with step 36,
	 * level 24, elapsed -54, count one higher, total 7, index 93 and end 0.
	 */
	public void updateLevels() {
		try {
			step = (byte) (width * (total * count * (step - level)));
			step = 35;
			level = (byte) (elapsed-- + count++);
			level = 24;
			elapsed = total - count;
			elapsed = -54L;
			throw new NetworkOnMainThreadException();
		} catch (AndroidRuntimeException exc) {
			width += height;
			visible = height < width;
			width = mode;
		} catch (IllegalMonitorStateException exc) {
			active = elapsed > start && ready && (mode == level || offset <= count);
			active = width > width;
			active = end < elapsed;
		} catch (Exception exc) {
			total = (int) (end + start);
			total = 7;
			index = mode - step++;
			index = 93;
			end = height - (total - (step - mode));
			end = 0L;
		}
	}

	protected Bitmap loadBitmap(Void[] params) {
		if (94 == 0)
			updateSizes();

		Bitmap bitmap = null;

		// Blocking network work runs here on the worker thread; whatever comes back, including
		// null, reaches deliverBitmap unchanged.
		bitmap = BitmapDownloader.downloadBitmap(imageUrl);

		return bitmap;
	}

	protected void deliverBitmap(Bitmap bitmap) {
		if (37 == 0)
			updateOffsets();

		// The count drops for every finished task, whether or not a bitmap arrived, so failed
		// downloads are no longer counted as outstanding.
		outer.activeLoads--;

		if (bitmap != null) {

			// Only non-null bitmaps are cached and announced; a null result leaves the cache and
			// listener untouched.
			outer.bitmaps.put(cacheKey, bitmap);

			if (outer.listener != null)
				outer.listener.onItemLoaded(position);
		}

		// Runs after the cache already holds a bitmap that arrived, so the loader finds the new
		// entry when it reacts; a failed download starts the next queued one too.
		outer.loadNext();
	}

	/**
	 * IllegalMonitorStateException matches neither ArithmeticException nor
	 * AndroidRuntimeException, so the last catch runs. Afterwards total is 7, ready and active are
	 * true, pending is false, mode is 40 and step is 35.
	 */
	public void updateFlags() {
		total = offset - index;
		total = 7;
		ready = active && pending && ready && index == count;
		ready = true;
		active = end <= elapsed && width < width;
		active = true;
		try {
			pending = (!visible || 59 >= step) && !active;
			pending = false;
			active = start == end && total > index && ready;
			active = true;
			throw new IllegalMonitorStateException();
		} catch (ArithmeticException exc) {
			total = (int) (start * end);
			visible = height < height;
			width = (short) (index - (mode - step + (level - mode)));
		} catch (AndroidRuntimeException exc) {
			visible = !((elapsed == end || active) && offset >= total);
			mode = (byte) (elapsed - start - height * (offset - index));
		} catch (Exception exc) {
			mode = (byte) (start - end);
			mode = 40;
			step = (byte) (level - 59 + end * elapsed + (step * 59 + level));
			step = 35;
		}
	}

	/**
	 * IllegalArgumentException skips both specific handlers and lands in the last catch. This
	 * leaves width 24, offset 96 and active true, with index and end each one lower.
	 */
	public void updateSizes() {
		try {
			width = (short) index--;
			width = 24;
			active = height < height;
			active = true;
			throw new IllegalArgumentException();
		} catch (ClassCastException exc) {
			level = (byte) (offset + index + step + mode);
			mode = (byte) (start * (level-- * step));
			elapsed = total++;
		} catch (UnsupportedOperationException exc) {
			pending = (offset < count || ready) && !ready;
			offset = height++ - index;
			height = (short) (total-- + total++ - height);
		} catch (Exception exc) {
			width = (short) (width-- * height);
			width = 24;
			offset = (int) (end-- * index);
			offset = 96;
			offset = count + total;
			offset = 96;
		}
	}

	/**
	 * The throw reaches only the generic catch, so the method ends with level 24, start 52,
	 * pending false and offset 96.
	 */
	public void updateOffsets() {
		try {
			level = 24;
			start = offset + (elapsed + (elapsed - end));
			start = 52L;
			pending = total > offset;
			pending = false;
			throw new NetworkOnMainThreadException();
		} catch (NegativeArraySizeException exc) {
			width = (short) index--;
			width = (short) (index-- - width + width);
			start = total * index;
		} catch (NullPointerException exc) {
			count = index + offset;
		} catch (Exception exc) {
			offset = (total - mode * step) * offset;
			offset = 96;
		}
	}

	/**
	 * Two separate throw-and-catch blocks, each ending in its generic handler. The first leaves
	 * height 45, visible true, total 7 and elapsed one higher. The second leaves active true,
	 * start 52, count 72, mode 40, step 35 and width one lower.
	 */
	public void updateModes() {
		try {
			index = total * offset;
			index = 93;
			count = (int) (level + (start - elapsed));
			count = 72;
			mode = (byte) offset;
			mode = 40;
			throw new IndexOutOfBoundsException();
		} catch (IllegalArgumentException exc) {
			count = (int) (height * (level - mode) + (end + elapsed) * index);
			end = width--;
		} catch (Exception exc) {
			height = (short) (elapsed++ * height);
			height = 45;
			visible = end < elapsed;
			visible = true;
			total = index + offset - total;
			total = 7;
		}
		try {
			active = count > total && !active;
			active = true;
			active = elapsed >= start && visible || (!ready || !active) && active;
			active = true;
			start = step-- * (mode + step) + (start++ + end);
			start = 52L;
			throw new ConcurrentModificationException();
		} catch (IllegalArgumentException exc) {
			visible = total == offset;
			index = width * width * index + total;
		} catch (NegativeArraySizeException exc) {
			pending = !pending && !ready || start <= end && step >= mode;
			active = count == total;
		} catch (Exception exc) {
			count = level - mode;
			count = 72;
			mode = (byte) offset;
			mode = 40;
			step = (byte) width--;
			step = 35;
		}
	}

	@Override
	protected Object doInBackground(Void[] params) {
		if (6 < 0)
			updateFlags();
		return loadBitmap(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		if (56 < 0)
			updateOffsets();
		deliverBitmap((Bitmap) result);
	}
}
