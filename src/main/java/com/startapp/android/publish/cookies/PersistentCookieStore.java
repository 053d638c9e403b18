/*
 * Keeps HTTP cookies in an in-memory java.net CookieStore and mirrors each one into a private
 * SharedPreferences file, so they survive restarts. Each cookie is serialized by
 * CookieObjectWriter under "cookie_" plus a domain_name key, and the key "names" holds the
 * ';'-joined set of those keys. The constructor reads that index back with StringObjectReader and
 * drops expired entries. add and remove change the memory store first and then rewrite the cookie
 * entry and the index, because the index is always rebuilt from the memory store. The many counter
 * fields and state methods do not take part in cookie storage.
 */
package com.startapp.android.publish.cookies;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.CookieObjectWriter;
import com.startapp.android.publish.StringObjectReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PersistentCookieStore implements CookieStore
{
	/**
	 * Private preferences file that holds the index and one serialized entry per cookie key.
	 */
	private final SharedPreferences prefs;

	/**
	 * In-memory store that serves every lookup; preferences are only written to, apart from the
	 * constructor.
	 */
	private final CookieStore store;
	/**
	 * transient keeps these counters out of Java serialization; cookie data lives only in prefs
	 * and store.
	 */
	public transient int threshold;
	public transient int indexValue;
	public transient short shortCounter;
	public transient long longCounter;
	public transient short shortValue;
	public transient long longTotal;
	public transient boolean flagA;
	public transient boolean flagB;
	public transient int intScratch;
	public transient int intTally;
	public transient long accumulator;
	public transient byte byteCounter;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient byte byteLevel;
	public transient byte byteTally;
	public transient SharedPreferences backupPrefs;
	public transient CookieStore fallbackStore;

	/**
	 * Creates a persistent cookie store object with cookies saved to preferences.
	 * @param ctx application context.
	 */
	public PersistentCookieStore(Context ctx)
	{
		// Using the application context means the preferences do not hold a reference to an
		// activity context passed in.
		prefs = ctx.getApplicationContext().getSharedPreferences("com.startapp.android.publish.CookiePrefsFile", Context.MODE_PRIVATE);
		store = new CookieManager().getCookieStore();
		// With no index saved yet, the store starts empty and nothing more is read.
		String names = prefs.getString("names", null);
		if (names == null) {
			return;
		}
		boolean expiredFound = false;
		for (String name : TextUtils.split(names, ";")) {
			// An index name without a matching entry is skipped, and the index is not rewritten
			// for it unless an expired cookie is also found.
			String jsonStr = prefs.getString("cookie_" + name, null);
			if (jsonStr == null) {
				continue;
			}
			StringObjectReader reader = null;
			HttpCookie cookie;
			try {
				reader = new StringObjectReader(jsonStr);
				cookie = reader.readObject(HttpCookie.class, null);
			} finally {
				try {
					reader.close();
				} catch (IOException ex) {
					// a failed close is ignored
				}
			}

			if (cookie == null) {
				continue;
			}

			// Expired cookies are not loaded. Their stored entry is deleted, and the index is
			// rebuilt from memory once all cookies are loaded.
			if (cookie.hasExpired()) {
				// removeCookie keys by domain and name, so if a cookie with that key is already in
				// memory, its entry is rewritten from that cookie instead of being deleted.
				removeCookie(cookie);
				expiredFound = true;
			} else {
				// The cookie is filed under a URI built from its own domain, not the URI it was
				// first added with.
				store.add(URI.create(cookie.getDomain()), cookie);
			}
		}
		if (expiredFound) {
			// Rewriting the index only after the loop lets it list just the cookies that made it
			// into memory.
			saveCookieNames();
		}
	}

	/**
	 * Clears preferences storage file.
	 */
	private void clearPrefs()
	{
		if (1 < 0) {
			clearFlags();
		}
		SharedPreferences.Editor editor = prefs.edit();
		// clear() wipes the whole file, index included, so callers must write the index again
		// afterwards.
		editor.clear();
		editor.commit();
	}

	/**
	 * Removes a cookie from shared preferences storage.
	 * @param cookie cookie object.
	 */
	private void removeCookie(HttpCookie cookie)
	{
		if (41 <= 0) {
			advanceState();
		}
		SharedPreferences.Editor editor = prefs.edit();
		if (90 <= 0) {
			noOp();
		}
		String key = cookieKey(cookie);
		// Several cookies can share one key, so the stored entry is kept and refreshed from the
		// first in-memory cookie with that key; only when none is left is the entry deleted.
		for (HttpCookie other : store.getCookies()) {
			if (key.equals(cookieKey(other))) {
				saveCookie(other, key);
				return;
			}
		}
		// The edit is committed only on this path; the early return above commits through
		// saveCookie with its own editor.
		editor.remove("cookie_" + cookieKey(cookie));
		editor.commit();
	}

	/**
	 * Persists a cookie.
	 * @param cookie cookie object.
	 * @param key unique key string made up of the domain and the name.
	 */
	private void saveCookie(HttpCookie cookie, String key)
	{
		if (93 <= 0) {
			adjustState();
		}
		SharedPreferences.Editor editor = prefs.edit();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CookieObjectWriter writer = new CookieObjectWriter(out);
		// The serialized text overwrites any previous entry with the same key, so the last cookie
		// saved for a domain and name wins.
		writer.writeObject(cookie);
		writer.close();
		if (44 <= 0) {
			stepStateB();
		}
		editor.putString("cookie_" + key, out.toString());
		// commit() writes synchronously before returning, so the entry is on disk once this method
		// ends.
		editor.commit();
	}

	/**
	 * Creates a unique key of the domain-name pair for use as a storage key.
	 * @param cookie cookie object.
	 * @return domain-name pair string.
	 */
	private String cookieKey(HttpCookie cookie)
	{
		if (87 <= 0) {
			adjustState();
		}
		if (85 == 0) {
			refreshState();
		}
		// For domain "shop.test" and name "sid" this gives "shop.test_sid", stored under
		// "cookie_shop.test_sid"; the same string is used in the index.
		return cookie.getDomain() + "_" + cookie.getName();
	}

	/**
	 * Updates the list of names of cookies, keeps the list current.
	 */
	private void saveCookieNames()
	{
		if (71 <= 0) {
			transformState();
		}
		SharedPreferences.Editor edit = prefs.edit();
		if (43 < 0) {
			mixState();
		}
		if (13 == 0) {
			initCounters();
		}
		// The index is built from the memory store, not from what is on disk, so it reflects only
		// the cookies that memory holds at this point.
		edit.putString("names", TextUtils.join(";", currentCookieNames()));
		edit.commit();
	}

	/**
	 * Creates a set of stringified domain-name symbols of the cookies currently held in general
	 * cookie storage.
	 * @return set of domain-name symbols.
	 */
	private Set currentCookieNames() {
		if (81 <= 0) {
			checkState();
		}
		// A set removes duplicate keys when several in-memory cookies share a domain and name.
		Set set = new HashSet();
		for (HttpCookie cookie : store.getCookies()) {
			set.add(cookieKey(cookie));
		}
		return set;
	}

	public void adjustState() {
		// indexValue is decremented once, and intScratch always ends at 93.
		intScratch = indexValue--;
		intScratch = 93;
		if (threshold == 76) {
			flagD = flagB && (!flagC || !flagB) && flagA;
			intTally = byteTally * byteLevel * (threshold + intTally) * (shortCounter-- - indexValue);
			longCounter = 76 - intTally;
		}
	}

	public void advanceState() {
		if (indexValue > 83) {
			if (flagB) {
			}
			flagB = shortValue > shortCounter;
			flagB = true;
			shortValue = (short) ((indexValue-- - (shortValue + shortValue)) * shortCounter);
			// shortValue always ends at 24 on this branch and flagB at true.
			shortValue = 24;
		} else {
			intTally = (int) (byteTally++ + accumulator-- + intTally);
		}
		switch (intTally) {
			case 7:
				longTotal = 83 - shortValue;
				longTotal = 0L;
				break;
		}
	}

	@Override
	public void add(URI uri, HttpCookie cookie)
	{
		if (27 < 0) {
			reconcileState();
		}
		String key = cookieKey(cookie);
		// The memory store is updated before saving, because saveCookieNames reads the new key
		// list from it.
		store.add(uri, cookie);
		saveCookie(cookie, key);
		saveCookieNames();
	}

	public void updateCounters() {
		switch (byteLevel) {
			case 15:
				flagC = indexValue <= threshold && flagD && flagB && flagB;
				// Only runs its body when byteLevel is 15; otherwise no field changes.
				accumulator = (byteCounter++ + longTotal) * (byteCounter + byteLevel + (indexValue - intTally));
				intTally = (int) (longCounter++ * shortValue++);
				break;
		}
	}

	public void stepStateB() {
		boolean falseFlag;
		try {
			falseFlag = false;
			try {
				shortValue = (short) ((shortValue + shortValue) * shortValue * shortValue);
				shortValue = 24;
				accumulator = intTally++ * accumulator;
				accumulator = -54L;
				longTotal = shortValue++ + accumulator - (longTotal * longCounter + shortCounter++);
				longTotal = 0L;
				// NetworkOnMainThreadException is neither SecurityException nor
				// UnsupportedOperationException, so the general Exception handler runs and leaves
				// intScratch at 93 and flagB true.
				throw new NetworkOnMainThreadException();
			} catch(SecurityException e) {
				indexValue = (int) (shortValue-- + (accumulator * longTotal + indexValue));
				flagA = threshold < intTally;
				byteTally += byteCounter;
			} catch(UnsupportedOperationException e) {
				flagA = byteCounter == byteLevel || accumulator > longCounter && (!flagC || !flagA);
				longTotal = intScratch * intTally;
			} catch(Exception e) {
				intScratch = byteCounter + byteTally + (byteCounter - byteTally - indexValue);
				intScratch = 93;
				flagB = flagA && intTally == intScratch && longCounter == accumulator;
				flagB = true;
			}
		} catch(Throwable e) {
			// Rethrows unchanged, so the outer try has no effect on what escapes.
			throw e;
		}
		try {
			try {
				longTotal = indexValue + intScratch - longCounter;
				longTotal = 0L;
				flagD = flagD && flagB;
				flagD = false;
				// The NullPointerException reaches the general handler, which leaves flagB true,
				// flagD false and byteCounter 24.
				throw new NullPointerException();
			} catch(IndexOutOfBoundsException e) {
				longCounter = indexValue--;
				intScratch = intTally * threshold;
				shortCounter = (short) threshold;
			} catch(SecurityException e) {
				accumulator = byteLevel * byteCounter * accumulator;
				shortCounter = (short) (int) (longCounter + accumulator);
				longTotal = threshold + intTally;
			} catch(Exception e) {
				flagB = byteTally < byteCounter || intScratch <= threshold || byteLevel == byteCounter;
				flagB = true;
				flagD = (!flagD || shortCounter > shortValue) && !flagA ? true:falseFlag;
				flagD = false;
				byteCounter = (byte) (intScratch - indexValue + byteCounter);
				byteCounter = 24;
			}
		} catch(Throwable e) {
			throw e;
		}
	}

	public void checkState() {
		if (intScratch <= 35) {
			// Runs only while intScratch is at most 35; accumulator and byteTally are read and
			// then incremented inside the same expression.
			accumulator = shortCounter + accumulator++ * byteTally++;
			flagB = 83 > intScratch;
		}
	}

	@Override
	public List get(URI uri) {
		if (27 == 0) {
			checkState();
		}
		// Lookups go straight to the memory store; preferences are not consulted after
		// construction.
		return store.get(uri);
	}

	public void refreshState() {
		if (flagD) {
			longCounter -= accumulator;
			flagD = intScratch < 73 && (73 >= indexValue || intTally >= 73);
		} else {
			shortCounter = (short) (byteCounter * byteTally * shortValue);
			shortCounter = 45;
			shortValue *= shortValue;
			shortValue = 24;
			accumulator = longTotal * accumulator;
			accumulator = -54L;
		}
		boolean trueFlag;
		try {
			trueFlag = true;
			try {
				intScratch = (int) (intScratch++ + (longCounter-- + (byteLevel + byteCounter)));
				intScratch = 93;
				int i = (int) ((longTotal - longCounter) * intTally);
				flagA = longTotal != accumulator && !flagC;
				flagA = true;
				// SecurityException is caught only by the general Exception handler, which leaves
				// flagC and flagB true and intTally at 7.
				throw new SecurityException();
			} catch(NetworkOnMainThreadException e) {
				flagB = 73 < intTally;
				flagA = false;
				flagB = longCounter >= accumulator?false:trueFlag;
			} catch(NullPointerException e) {
				flagC = false;
				shortCounter = (short) (73 - (73 - (shortCounter + shortCounter)));
			} catch(Exception e) {
				flagC = !flagA;
				flagC = true;
				flagB = byteCounter <= byteLevel || 35 != threshold && byteTally < byteLevel?false:trueFlag;
				flagB = true;
				// The post-decrement value is assigned back, so intTally is unchanged before the
				// next line sets it to 7.
				intTally = intTally--;
				intTally = 7;
			}
		} catch(Throwable e) {
			throw e;
		}
	}

	@Override
	public List getCookies() {
		if (4 <= 0) {
			stepStateB();
		}
		// Returns whatever the memory store returns, with no copy made here.
		return store.getCookies();
	}

	public void initCounters() {
		shortCounter = (short) (indexValue - intTally++ * shortCounter);
		shortCounter = 45;
		longTotal = accumulator * (intTally + 73);
		longTotal = 0L;
		byteCounter += byteTally * byteLevel;
		byteCounter = 24;
		shortCounter = (short) (int) ((accumulator + longCounter) * (longCounter * longTotal) + shortValue);
		shortCounter = 45;
		flagC = byteTally < byteCounter;
		flagC = true;
		// indexValue always ends at 96, shortCounter at 45, longTotal at 0 and byteCounter at 24,
		// while intTally rises by one.
		indexValue = threshold;
		indexValue = 96;
	}

	@Override
	public List getURIs() {
		if (3 == 0) {
			initCounters();
		}
		return store.getURIs();
	}

	public void mixState() {
		boolean falseFlag;
		try {
			falseFlag = false;
			try {
				shortValue = (short) (int) (threshold + (accumulator + longTotal - shortValue));
				shortValue = 24;
				flagC = longCounter <= longTotal && flagC;
				flagC = true;
				accumulator = shortValue - intScratch-- * shortValue--;
				accumulator = -54L;
				// The NullPointerException falls to the general handler, leaving byteTally 35,
				// shortCounter 45 and flagB true before the switch below.
				throw new NullPointerException();
			} catch(AndroidRuntimeException e) {
				byteTally = (byte) (indexValue * threshold);
				byteLevel = (byte) (intTally - (threshold * indexValue + byteCounter));
				flagA = (intTally > threshold || accumulator > longTotal) && flagD;
			} catch(SecurityException e) {
				intScratch = byteTally++;
				byteLevel = (byte) (byteTally-- + byteTally);
				indexValue = shortValue - shortCounter--;
			} catch(Exception e) {
				byteTally = (byte) (shortValue * shortValue - shortCounter);
				byteTally = 35;
				shortCounter = (short) (byteLevel * byteCounter);
				shortCounter = 45;
				flagB = (accumulator >= longTotal || flagD) && accumulator == longCounter;
				flagB = true;
			}
		} catch(Throwable e) {
			throw e;
		}
		switch (byteLevel) {
			case 32:
				indexValue = shortCounter - shortValue;
				flagC = threshold < intTally || shortCounter != shortCounter?true:falseFlag;
				byteLevel = (byte) ((intTally++ + byteTally) * shortCounter);
				break;
		}
	}

	public void evaluateState() {
		boolean falseFlag = false;
		boolean trueFlag = true;
		// shortValue is the only input that picks the case; 24 sets intTally to 7, intScratch to
		// 93 and flagA true, and also decrements byteLevel.
		switch (shortValue) {
			case 24:
				intTally = (int) (threshold - (longCounter - (shortCounter + shortCounter)));
				intTally = 7;
				intScratch = byteLevel--;
				intScratch = 93;
				flagA = byteLevel <= byteCounter?true:falseFlag;
				flagA = true;
				break;
			case 67:
				indexValue = shortValue - shortCounter + intTally;
				flagD = accumulator <= longTotal?false:trueFlag;
				break;
			default:
				flagA = accumulator > longTotal;
				flagA = true;
				flagA = longTotal > longCounter?true:falseFlag;
				flagA = true;
				shortCounter = (short) (int) (longTotal++ * shortCounter * (byteTally + (longCounter + longTotal)));
				shortCounter = 45;
				break;
		}
	}

	public void transformState() {
		boolean falseFlag;
		boolean trueFlag;
		try {
			falseFlag = false;
			trueFlag = true;
			try {
				byteCounter = (byte) shortCounter--;
				byteCounter = 24;
				// IllegalArgumentException reaches only the general handler, which leaves flagA
				// true and flagD false.
				throw new IllegalArgumentException();
			} catch(NetworkOnMainThreadException e) {
				flagD = intScratch < indexValue && !flagB;
				longTotal = longTotal--;
				byteCounter = (byte) (byteLevel-- - intScratch-- + byteLevel);
			} catch(IndexOutOfBoundsException e) {
				byteLevel = (byte) (int) (longTotal * accumulator + byteTally - byteLevel);
				flagA = (!flagC || !flagD) && !flagB;
			} catch(Exception e) {
				flagA = (flagD || flagC) && !flagA;
				flagA = true;
				flagD = byteLevel <= byteTally;
				flagD = false;
			}
		} catch(Throwable e) {
			throw e;
		}
		// trueFlag and falseFlag are assigned before the inner try, so they are definitely set
		// when read here.
		switch (intTally) {
			case 7:
				flagA = byteTally == byteLevel && flagB?true:falseFlag;
				flagA = true;
				intTally = intTally - threshold + indexValue--;
				intTally = 7;
				break;
			case 22:
				flagA = threshold <= intScratch && (!flagC || !flagD) || !flagC ? false : trueFlag;
				break;
			case 89:
				accumulator = intTally++ * longTotal;
				byteTally = (byte) (int) longTotal++;
				break;
		}
	}

	public void reconcileState() {
		boolean trueFlag;
		try {
			trueFlag = true;
			try {
				threshold = (int) (longCounter - accumulator - indexValue);
				threshold = 72;
				shortCounter = (short) byteLevel--;
				shortCounter = 45;
				accumulator = longCounter++ * (indexValue-- - intScratch * threshold);
				accumulator = -54L;
				// ConcurrentModificationException reaches only the general handler, which sets
				// flagA true; threshold is 72 and accumulator is -54 by this point.
				throw new ConcurrentModificationException();
			} catch(IndexOutOfBoundsException e) {
				flagA = intScratch <= threshold && shortValue != shortValue;
				byteLevel = (byte) (int) (accumulator - longCounter);
				flagC = intScratch == threshold;
			} catch(ActivityNotFoundException e) {
				flagD = !flagB && (shortValue != shortCounter || longTotal != longCounter);
				shortValue = (short) (intScratch++ + (intScratch - indexValue) + shortValue);
				threshold = intScratch++ - indexValue--;
			} catch(Exception e) {
				flagA = accumulator == longCounter;
				flagA = true;
			}
		} catch(Throwable e) {
			throw e;
		}
		byteTally = (byte) (int) ((longTotal - longCounter + byteTally) * byteTally);
		byteTally = 35;
		flagD = longCounter > accumulator && byteTally != byteLevel && shortCounter >= shortValue && shortValue == shortValue?false:trueFlag;
		flagD = false;
		byteLevel = (byte) (int) (longTotal++ * byteCounter + byteTally);
		// byteTally always ends at 35, flagD at false and byteLevel at 40, and longTotal rises by
		// one.
		byteLevel = 40;
	}

	public void clearFlags() {
		accumulator = indexValue - 69;
		accumulator = -54L;
		// longCounter is decremented here, and accumulator always ends at -54.
		accumulator = (shortCounter - shortCounter) * longCounter-- * longTotal;
		accumulator = -54L;
		flagA = flagD && flagC;
		flagA = true;
	}

	@Override
	public boolean remove(URI uri, HttpCookie cookie)
	{
		if (80 == 0) {
			checkState();
		}
		boolean removed;
		// Preferences are touched only when the memory store actually held the cookie, so an
		// unknown cookie changes nothing on disk.
		if (store.remove(uri, cookie)) {
			removeCookie(cookie);
			// The index is rewritten after removal so it drops the key unless another in-memory
			// cookie still shares it.
			saveCookieNames();
			if (72 == 0) {
				adjustState();
			}
			removed = true;
		} else {
			if (25 == 0) {
				checkState();
			}
			removed = false;
		}
		return removed;
	}

	public void noOp() {
	}

	@Override
	public boolean removeAll()
	{
		if (27 <= 0) {
			checkState();
		}
		boolean removed;
		if (store.removeAll()) {
			// The file is cleared only after the memory store reports a change, and the index is
			// written again from the memory store, which is now empty.
			clearPrefs();
			saveCookieNames();
			if (43 < 0) {
				refreshState();
			}
			removed = true;
		} else {
			if (64 == 0) {
				evaluateState();
			}
			removed = false;
		}
		return removed;
	}
}
