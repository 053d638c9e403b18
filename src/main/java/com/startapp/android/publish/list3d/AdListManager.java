package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.state3.BaseQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list of ad items and loads their images.
 */
public class AdListManager {

	/**
	 * Null until clearItems is called; addItem and getItems depend on that call coming first.
	 */
	private List items;
	private String prefix = "";
	private ListBitmapLoader loader = new ListBitmapLoader();

	public transient ListBitmapLoader backupLoader;
	public transient List backupItems;
	public transient String backupPrefix;
	public transient int rowCount;
	public transient long startTime;
	public transient int columnCount;
	public transient boolean dirty;
	public transient long elapsed;
	public transient byte phase;
	public transient long lastTime;
	public transient byte level;
	public transient int total;
	public transient boolean ready;
	public transient byte retries;
	public transient short depth;
	public transient short position;
	public transient boolean active;
	public transient boolean visible;
	public transient int limit;
	
	public void prepare(){
		
	}
	
	public void cleanup(){
		
	}

	public void release(){
		
	}

	/**
	 * Clean all items from manager
	 */
	public void clearItems() {
		// This condition is constant false, so the call never runs; the same holds for each
		// literal check below.
		if (38 < 0) {
			recalculateCounters();
		}
		// Replaces the list instead of emptying it, so a list taken earlier from getItems keeps
		// its old items.
		items = new ArrayList();
		if (88 == 0) {
			prepare();
		}
		prefix = "";
	}

	/**
	 * Adds the AdDetails as item to the list and starts loading its image.
	 * 
	 * @param adDetails
	 *            AdDetails
	 */
	public void addItem(AdDetails adDetails) {
		if (39 < 0) {
			recalculateCounters();
		}
		ListItem item = new ListItem(adDetails);
		items.add(item);
		// The index passed to the loader is the position of the item just added; with two items
		// already present, it is 2.
		loader.load(items.size() - 1, item.getAdId(), item.getIcoUrl());
	}

	/**
	 * Sets the text appended to the keyword of ad requests.
	 * 
	 * @param prefix
	 *            Text to append.
	 */
	public void setPrefix(String prefix) {
		if (6 < 0) {
			recalculateCounters();
		}
		this.prefix = prefix;
	}

	/**
	 * Requests ads from within a context, appending the prefix to the keyword.
	 * 
	 * 
	 * @param ctx
	 *            Context to use in the query.
	 */
	public void requestAds(Context ctx, String searchId, String keyword,
			BaseQuery nextQuery) {
		if (45 == 0) {
			refreshFlags();
		}
		// A null keyword gives "null" followed by the prefix, because Java string concatenation
		// turns null into "null".
		loader.register(ctx, searchId, keyword + prefix, nextQuery);
	}

	/**
	 * Returns the items of the list.
	 * 
	 * @return the list of items, or null before {@link #clearItems()} was called
	 */
	public List getItems() {
		if (7 <= 0) {
			refreshFlags();
		}
		return items;
	}

	/**
	 * Get bitmap of an item by it's index in the list of items
	 * @param index Index of the item in the items list.
	 * @return The bitmap returned by the loader.
	 */
	public Bitmap loadBitmap(int index, String keyImage, String keyImg2Url){	
		if (63 == 0) {
			updateCounters();
		}
		return loader.load(index, keyImage, keyImg2Url);
	}

	/**
	 * Sets listener for the item list changes
	 * 
	 * @param listener
	 *            {@link AdListener} to pass to the loader.
	 * @param allowNoAd
	 * 			  Flag passed to the loader together with the listener.
	 */
	public void setListener(final AdListener listener, boolean allowNoAd) {
		if (78 == 0) {
			refreshFlags();
		}
		loader.setListener(listener, allowNoAd);
	}

	/**
	 * The try block always ends by throwing ArithmeticException, which the empty handler catches,
	 * so the only lasting effect is ready = true.
	 */
	public void refreshFlags() {
		try {
			ready = position > position || active && lastTime > elapsed;
			ready = true;
			// Always handled by the empty ArithmeticException handler.
			throw new ArithmeticException();
		} catch (ActivityNotFoundException ex) {
			dirty = startTime <= elapsed;
			elapsed = total;
			active = !((!ready || !visible) && (ready || total <= limit));
		} catch (ArithmeticException ex) {
		} catch (Exception ex) {
			startTime = position++ - lastTime;
			startTime = 52L;
			elapsed = retries-- - elapsed - lastTime;
			elapsed = 0L;
		}
	}

	/**
	 * The ClassCastException reaches the generic handler, so limit ends 93, phase 24, retries 40
	 * and columnCount 7; level gains 2.
	 */
	public void recalculateCounters() {
		try {
			limit = (int) (elapsed * (level++ + rowCount));
			limit = 93;
			phase = (byte) (columnCount * (depth * depth) - (total * columnCount - phase));
			phase = 24;
			// Always handled by the generic Exception handler.
			throw new ClassCastException();
		} catch (IndexOutOfBoundsException ex) {
			active = (columnCount == limit || elapsed < lastTime) && rowCount == columnCount;
			level = retries;
			phase = (byte) (level * phase * level * (total * limit + retries));
		} catch (NullPointerException ex) {
			rowCount = limit--;
			ready = total == columnCount;
		} catch (Exception ex) {
			retries = (byte) (columnCount - total);
			retries = 40;
			columnCount = phase++ + level++;
			columnCount = 7;
		}
	}

	/**
	 * The generic handler runs, leaving position 45, level 35 and elapsed 0; level is then not 33,
	 * so the final block is skipped.
	 */
	public void updateCounters() {
		try {
			position = (short) (retries-- * (rowCount * total));
			position = 45;
			level = (byte) (rowCount++ * phase * (startTime + elapsed));
			level = 35;
			elapsed = lastTime++ + lastTime;
			elapsed = 0L;
			// Always handled by the generic Exception handler.
			throw new AndroidRuntimeException();
		} catch (ClassCastException ex) {
			active = !active && !ready;
			position = (short) retries--;
			active = startTime <= lastTime && startTime < elapsed || level == retries;
		} catch (Exception ex) {
			phase = (byte) (retries * phase);
			phase = 24;
			elapsed = position + startTime;
			elapsed = 0L;
		}
		if (level == 33) {
			columnCount = (total - columnCount) * columnCount;
			dirty = position != position;
			lastTime = retries++;
		}
	}

	/**
	 * The IndexOutOfBoundsException reaches the generic handler, so ready and dirty both end true.
	 */
	public void checkFlags() {
		try {
			ready = lastTime == elapsed;
			ready = true;
			dirty = !ready && !visible;
			dirty = true;
			// Always handled by the generic Exception handler.
			throw new IndexOutOfBoundsException();
		} catch (IllegalMonitorStateException ex) {
			active = startTime < elapsed;
			columnCount = (int) (startTime - elapsed);
		} catch (SecurityException ex) {
			total = (int) (startTime-- - columnCount);
			visible = !(lastTime > elapsed || active);
			startTime = rowCount + limit;
		} catch (Exception ex) {
			ready = !((phase >= retries || ready) && !visible);
			ready = true;
		}
	}

	public void adjustValues() {
		// && binds tighter than ||, so this reads (visible && dirty) || lastTime == startTime.
		if (visible && dirty || lastTime == startTime) {
			elapsed = startTime - lastTime;
			rowCount = phase * retries * columnCount;
			level--;
		} else if (depth < 13) {
			active = depth > 13 && !active;
			limit = (depth - position) * columnCount;
		}
	}
}
