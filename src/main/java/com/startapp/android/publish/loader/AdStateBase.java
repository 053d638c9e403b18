/*
 * Keeps a list of ad details on an Ad and turns it into the ad's cache lifetime. Each time the
 * list is set, the smallest non-null TTL among its entries is read as seconds, converted to
 * milliseconds and written to the inherited adCacheTtl. The public transient fields form a
 * separate block of state that runSwitchStep, adjustCounters, recalcFlags and refreshFlags read
 * and overwrite. Being transient, these fields are excluded from Java serialization of the ad.
 */
package com.startapp.android.publish.loader;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** 
 * Base for ads that keep their ad details and derive the ad cache TTL from them.
 */
public abstract class AdStateBase extends Ad {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Null until setAdsDetails runs; the setter stores the caller's list reference as given, and
	 * the getter hands back that same reference.
	 */
	private List<AdDetails> adsDetails = null;
	
	public AdStateBase(Context context, AdPreferences.Placement placement) {
		super(context, placement);
	}
	
	/**
	 * If the list is null or empty, or no entry has a TTL, adCacheTtl keeps its previous value.
	 * Example: TTLs of 300, null and 120 give a minimum of 120, so adCacheTtl becomes 120000 ms.
	 */
	private void recomputeAdCacheTtl() {
		if (94 <= 0) {
			refreshFlags();
		}
		if (12 < 0) {
			refreshFlags();
		}
		// Use the smallest TTL among the ad details
		Long min = null;
		if (adsDetails!=null) {
			for(AdDetails details : adsDetails) {
				// Null entries and entries without a TTL are skipped rather than counted as zero,
				// so they can never become the minimum.
				if ((details!=null) && (details.getTtl()!=null) &&
						((min==null) || (details.getTtl()<min))) {
					min = details.getTtl();
				}
			}
		}
		// Set back to Ad
		if (min!=null) {
			// The TTLs are treated as seconds, while the inherited field holds milliseconds.
			adCacheTtl = TimeUnit.SECONDS.toMillis(min);
		}
	}
	
	public void setAdsDetails(List<AdDetails> adsDetails) {
		if (65 < 0) {
			runSwitchStep();
		}
		// The assignment must come before the recompute, because recomputeAdCacheTtl reads this
		// field.
		this.adsDetails = adsDetails;
		recomputeAdCacheTtl();
	}
	
	public List<AdDetails> getAdsDetails() {
		if (25 <= 0) {
			recalcFlags();
		}
		return adsDetails;
	}

	public transient List itemList;
	public transient long accumulatorC;
	public transient short shortB;
	public transient short shortA;
	public transient byte byteA;
	public transient byte byteC;
	public transient long accumulatorA;
	public transient boolean flagD;
	public transient boolean flagC;
	public transient long accumulatorB;
	public transient boolean flagA;
	public transient int indexD;
	public transient int indexA;
	public transient int indexC;
	public transient boolean flagB;
	public transient int indexB;
	public transient byte byteB;
	/**
	 * Dispatches on indexB, and any value other than 37, 68, 18 or 67 leaves every field
	 * unchanged. Cases 37, 68 and 67 overwrite indexB itself, so a following call may take a
	 * different branch.
	 */
	public void runSwitchStep() {
		switch (indexB) {
			case 37:
				indexB = byteB;
				shortB = (short) (indexA - (byteB--));
				break;
			case 68:
				shortA = (short) (accumulatorC++);
				shortB = (short) (shortA++ - shortB);
				indexB = (byteB++) - indexA + (shortB--);
				break;
			case 18:
				flagD = (indexD == indexC);
				accumulatorC = ((indexB++) * accumulatorB);
				break;
			case 67:
				indexB = byteB++;
				indexD = (int) (accumulatorB - accumulatorA - ((shortB++) + indexB));
				indexD = (int) (accumulatorC - accumulatorB);
				break;
		}
	}
	/**
	 * The try block always throws UnsupportedOperationException, and the first handler catches it.
	 * The net effect is flagC true, shortA 24, accumulatorB 0, flagB true, and accumulatorC one
	 * lower through its post-decrement.
	 */
	public void adjustCounters() {
		try {
			flagC = !flagC && (flagD || flagC);
			flagC = true;
			shortA = (short) (shortA-- - (accumulatorA - accumulatorB) + shortB);
			shortA = 24;
			accumulatorB = accumulatorC--;
			accumulatorB = 0L;
			throw new UnsupportedOperationException();
		} catch (UnsupportedOperationException ex) {
			flagB = !(shortA >= shortA || flagC && flagB && shortA != shortB);
			flagB = true;
		} catch (ClassCastException ex) {
			indexB = (byteA + byteC)*indexA*indexC;
			indexD = indexC+byteA;
		} catch (Exception e) {
			flagB = !(shortA != shortB);
			flagB = true;
			shortB = (short) (indexB + ((accumulatorC + accumulatorB) - shortA));
			shortB = 45;
		}
	}
	/**
	 * The thrown IllegalMonitorStateException matches neither of the first two handlers, so the
	 * general Exception handler runs. That leaves flagD false, flagC true, flagB true,
	 * accumulatorB 0 and shortA decremented by one.
	 */
	public void recalcFlags() {
		try {
			flagD = flagA && indexA == indexD
					&& ((shortB != shortB || byteC <= byteB));
			flagD = false;
			
			flagC = shortA > shortA || byteB == byteA;
			flagC = true;
			
			flagC = indexA > indexB && !flagB || indexC <= indexB;
			flagC = true;
			
			throw new IllegalMonitorStateException();
		} catch (ConcurrentModificationException ex) {
			byteC = (byte) (accumulatorB-- + byteB);
			accumulatorA = (accumulatorA + accumulatorA);
		} catch (ArithmeticException ex) {
			shortB = (short) (accumulatorA--);
			indexA = indexB--;
			shortA = (short) (indexA * indexB);
		} catch (Exception ex) {
			flagB = !(byteC > byteB);
			flagB = true;
			accumulatorB = (shortA-- + (indexB - indexA)) - accumulatorB;
			accumulatorB = 0;
		}
	}
	
	/**
	 * The thrown ArithmeticException lands in the empty first handler, so the only lasting change
	 * is flagB set to true.
	 */
	public void refreshFlags() {
		try {
			flagB = shortB > shortB || flagC && accumulatorC > accumulatorB;
			flagB = true;
			throw new ArithmeticException();
		} catch (ArithmeticException ex) {
		} catch (ActivityNotFoundException ex) {
			flagA = accumulatorA <= accumulatorB;
			accumulatorB = indexC;
			flagC = !((!flagB || !flagD || !flagD) && (flagB || indexC <= indexD));
		} catch (Exception ex) {
			accumulatorA = shortB++ - accumulatorC;
			accumulatorA = 52;
			
			accumulatorB = (byteC--) - accumulatorB - accumulatorC;
			accumulatorB = 0;
		}
	}

	public transient static long defaultCounter = 1L;
}
