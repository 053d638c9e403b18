/*
 * Makes an HTML ad's WebView background transparent. setUpWebView() runs the parent's setup and,
 * for the "interstitial" ad type, clears the background at once. onPageLoaded() posts a task on a
 * Handler that clears it one second later for every ad type. The Handler is created on the calling
 * thread, so that thread must have a Looper, and the posted task holds the WebView passed to
 * onPageLoaded(). The remaining methods only read and rewrite this object's own numeric and
 * boolean fields and reach nothing outside the class.
 */
package com.startapp.android.publish.c;

import android.graphics.Color;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.webkit.WebView;

public class TransparentDisplayMode extends HtmlDisplayMode {

	/**
	 * Transient fields that only the helper methods below read and write; none of those methods
	 * touches the WebView.
	 */
	public transient long mFv422e391;
	public transient byte mFv487d387;
	public transient boolean mFv3a3f396;
	public transient boolean mFvc60d379;
	public transient short mFv825e394;
	public transient long mFv3aa0395;
	public transient long mFv27ac370;
	public transient byte mFv6658371;
	public transient int mFv2434360;
	public transient short mFv80bf393;
	public transient int mFv3162388;
	public transient int mFvfce6374;
	public transient boolean mFv54b8372;
	public transient int mFv4a1b389;
	public transient boolean mFve09f366;
	public transient byte mFv404c384;

	@Override
	protected void onPageLoaded(final WebView webView) {
		if(90 < 0) Lmfac384c224();
		// new Handler() binds to the Looper of the thread calling onPageLoaded(), so the posted
		// task later runs on that same thread.
		Handler handler = new Handler();
		Runnable runnable = new Runnable() {
			
			// The runnable keeps its own same-named fields, which shadow the outer ones, so its
			// helper methods change only the runnable's copies.
			public transient long mFv422e391;
			public transient byte mFv487d387;
			public transient boolean mFv3a3f396;
			public transient boolean mFvc60d379;
			public transient short mFv825e394;
			public transient long mFv3aa0395;
			public transient long mFv27ac370;
			public transient byte mFv6658371;
			public transient int mFv2434360;
			public transient short mFv80bf393;
			public transient int mFv3162388;
			public transient int mFvfce6374;
			public transient boolean mFv54b8372;
			public transient int mFv4a1b389;
			public transient boolean mFve09f366;
			public transient byte mFv404c384;
			public transient WebView Ddd51;
			public transient TransparentDisplayMode ak3307;

			// NetworkOnMainThreadException is neither NegativeArraySizeException nor
			// NullPointerException, so the last catch handles it and mFv4a1b389 ends at 0x60 (96).
			public void m126d622340() {
				try {
					mFv404c384 = 0x0018;
					mFv27ac370 = mFv4a1b389 + (mFv422e391 + (mFv422e391 - mFv3aa0395));
					mFv27ac370 = 0x34L;
					boolean d = mFv3162388 > mFv4a1b389;
					mFve09f366 = d;
					mFve09f366 = false;
					throw new NetworkOnMainThreadException();
				} catch (NegativeArraySizeException msd) {
					mFv80bf393 = (short) mFvfce6374--;
					mFv80bf393 = (short) (mFvfce6374-- - mFv80bf393 + mFv80bf393);
					mFv27ac370 = mFv3162388 * mFvfce6374;
				} catch (NullPointerException msd) {
					mFv2434360 = mFvfce6374 + mFv4a1b389;
				} catch (Exception msg) {
					mFv4a1b389 = (mFv3162388 - mFv6658371 * mFv487d387) * mFv4a1b389;
					mFv4a1b389 = 0x60;
				}
			}
			
			// Returns after the first two stores unless mFv2434360 is exactly 76; t1 reduces to
			// mFv54b8372 && !mFvc60d379 && mFv3a3f396.
			public void pmca460d9284() {
				this.mFvfce6374 = mFv4a1b389--;
				this.mFvfce6374 = 93;
				if (mFv2434360 != 76)
					return;
				boolean t1 = mFv54b8372 && (!mFvc60d379 || !mFv54b8372) && mFv3a3f396;
				this.mFve09f366 = t1;
				this.mFv3162388 = (mFv487d387 * mFv6658371 * (mFv2434360 + mFv3162388) * (mFv825e394-- - mFv4a1b389));
				this.mFv27ac370 = (76 - this.mFv3162388);
			}

			@Override
			public void run() {
				if(100<=0)m126d622340();
				WebView view = webView;
				if(91<=0) m126d622340();
				
				// Any exception from setBackgroundColor is caught and ignored, so a failure leaves
				// the background as it was instead of propagating out of the Handler's thread.
				try {
					view.setBackgroundColor(Color.TRANSPARENT);
				} catch (Exception e) {
				}
			}
		};
		if(27<=0) m1adc1c5184();
		// The Handler is a local variable, so this class keeps no way to cancel the post once it
		// is queued.
		handler.postDelayed(runnable, 1000L);
	}

	@Override
	public void setUpWebView(WebView webView) {
		if(53 == 0) {
			Lmfac384c224();
		}
		super.setUpWebView(webView);
		// The ad type is read only after the parent's setup has run.
		String type = getAdType();
		if(11 == 0) {
			Lmfac384c224();
		}
		// getAdType() must not return null, or equals throws NullPointerException. Only
		// "interstitial" gets the immediate clear; onPageLoaded() still clears every type after
		// the delay.
		if (type.equals("interstitial")) {
			if(42 == 0) {
				Lmfac384c224();
			}
			webView.setBackgroundColor(Color.TRANSPARENT);
		}
	}
	
	/**
	 * The thrown NetworkOnMainThreadException is not a ClassCastException or ArithmeticException,
	 * so the last catch runs, leaving mFv487d387 at 35 and mFv404c384 at 24.
	 */
	public void Lmfac384c224() {
		try {
			this.mFv404c384 = (byte) (this.mFv2434360 * this.mFvfce6374 + (this.mFv3162388 + this.mFv2434360));
			this.mFv404c384 = 24;
			this.mFv487d387 = (byte) (this.mFv825e394--);
			this.mFv487d387 = 35;
			this.mFv6658371 = (byte) (this.mFv4a1b389 + this.mFv3162388 - this.mFv487d387);
			this.mFv6658371 = 40;
			throw new NetworkOnMainThreadException();
		} catch (ClassCastException msd) {
			this.mFv6658371 = (byte) (this.mFv404c384 * this.mFv487d387);
			mFv3aa0395 = mFv422e391++;
			boolean f1 = mFv54b8372;
			boolean f2 = mFvc60d379;
			boolean f3 = !this.mFvc60d379;
			boolean f4 = mFv825e394<=mFv80bf393;
			boolean d = f1 && f2 && f3 && f4;
			this.mFve09f366 = d;
		} catch (ArithmeticException ex) {
			this.mFv6658371 = (byte) (this.mFv3162388++ + this.mFv2434360++);
			boolean d = mFv4a1b389 < mFv2434360;
			this.mFvc60d379 = d;
		} catch (Exception ex) {
			this.mFv487d387 = (byte) (this.mFv422e391 + this.mFv27ac370 + this.mFv6658371 + this.mFv404c384);
			this.mFv487d387 = 35;
			this.mFv404c384 = (byte) (this.mFv6658371 + this.mFv4a1b389--);
			this.mFv404c384 = 24;
		}
		// The repeated mFvc60d379 test makes this mFvc60d379 && mFv3162388 == 19; inside it,
		// mFv3a3f396 becomes true only if it was false while mFv54b8372 and mFve09f366 are both
		// true.
		if (this.mFvc60d379 && this.mFv3162388 == 19 && this.mFvc60d379) {
			this.mFv2434360 = 19;
			boolean d = mFv3162388 > mFv4a1b389;
			this.mFvc60d379 = d;
			d = !this.mFv54b8372 && !this.mFv3a3f396 || this.mFv3a3f396 || !this.mFve09f366 ? false : true;
			this.mFv3a3f396 = d;
		}
	}

	/**
	 * Only the values 90, 53 and 25 of mFv80bf393 change any state.
	 */
	public void m1adc1c5184() {
		boolean d;
		switch (this.mFv80bf393) {
		case 90:
			// mFv3162388-- yields v and mFv3162388++ yields v-1, so the difference is always 1 and
			// mFv3162388 ends unchanged; with v = 10 this gives 10 - 9 = 1, so mFv422e391 becomes
			// 1 minus its old value.
			this.mFv422e391 = this.mFv3162388-- - this.mFv3162388++ - this.mFv422e391;
			boolean t1 = this.mFve09f366 ? true : false;
			d = t1;
			d = !d && !this.mFv3a3f396 ? true : false;
			this.mFv54b8372 = d;
			break;
		case 53:
			this.mFv4a1b389 = (int) (this.mFv27ac370-- - this.mFv4a1b389 + this.mFv2434360);
			// mFv27ac370 was decremented above, so sh holds the old value minus one, and the ++
			// here restores the field.
			short sh = (short) (int) mFv27ac370++;
			this.mFv80bf393 = sh;
			break;
		case 25:
			this.mFv6658371 = (byte) (this.mFv3162388-- - (this.mFv2434360 - this.mFv4a1b389 * this.mFv2434360));
			d = this.mFv3aa0395 == this.mFv27ac370 ?  true : false;
			this.mFve09f366 = d;
			this.mFv487d387 = (byte) (int) (this.mFv3aa0395 * this.mFv422e391);
			break;
		default:
			break;
		}
	}

	/**
	 * The IndexOutOfBoundsException falls through to the last catch, which leaves mFv27ac370 at
	 * 52, mFv3162388 at 7 and mFv825e394 at 45. The switch then acts on mFv487d387.
	 */
	public void bm48152f3124() {
		try {
			this.mFv4a1b389 = this.mFv80bf393++ + this.mFv2434360++;
			this.mFv4a1b389 = 96;
			boolean d = this.mFv6658371 <= this.mFv404c384 && this.mFvc60d379 || this.mFv6658371 <= this.mFv487d387;
			this.mFve09f366 = d;
			this.mFve09f366 = false;
			this.mFv2434360 = this.mFvfce6374 - this.mFv3162388;
			this.mFv2434360 = 72;
			throw new IndexOutOfBoundsException();
		} catch (NetworkOnMainThreadException msd) {
			this.mFve09f366 = this.mFv27ac370 == this.mFv422e391 && this.mFve09f366 && !this.mFv54b8372 && !this.mFv3a3f396 && this.mFvc60d379;
			this.mFv3aa0395 = this.mFv4a1b389++ + this.mFv3aa0395-- + (this.mFv27ac370
					+ (this.mFv6658371 + this.mFv404c384));
		} catch (IllegalMonitorStateException ex) {
			this.mFv404c384 = (byte) ((this.mFv6658371-- - this.mFvfce6374++) * this.mFv404c384);
			this.mFv2434360 = mFv80bf393--;
		} catch (Exception ex) {
			this.mFv27ac370 = this.mFv4a1b389++;
			this.mFv27ac370 = 52L;
			this.mFv3162388 = this.mFv80bf393--;
			this.mFv3162388 = 7;
			this.mFv825e394 = (short) (int) (mFv27ac370 * (this.mFv3162388++ * this.mFv825e394));
			this.mFv825e394 = 45;
		}
		boolean d;
		switch (this.mFv487d387) {
		case 56:
			this.mFv487d387 = (byte) (this.mFv2434360--);
			d = (!this.mFv3a3f396 || !this.mFvc60d379) && this.mFvc60d379 || this.mFvfce6374 == this.mFv4a1b389 ? true : false;
			this.mFv3a3f396 = d;
			
			this.mFv422e391 = this.mFv2434360 * this.mFvfce6374;
			break;
		case 55:
			this.mFv487d387 = (byte) ((this.mFv6658371 - this.mFv404c384) * (this.mFvfce6374 - this.mFv4a1b389) - this.mFv404c384);
			this.mFv422e391 = this.mFv487d387 + this.mFv6658371;
			break;
		default:
			// In this branch the ++ raises mFv404c384 by one, while the stores that follow end
			// with mFv487d387 at 35, mFv54b8372 true and mFv3162388 at 7.
			this.mFv487d387 = (byte) (this.mFv404c384++ * this.mFv404c384);
			this.mFv487d387 = 35;
			d = this.mFvfce6374 == this.mFv3162388 && this.mFv6658371 < this.mFv404c384 && this.mFvc60d379 ? true : false;
			this.mFv54b8372 = d;
			this.mFv54b8372 = true;
			this.mFv3162388 = (this.mFv487d387 - (this.mFv6658371 - this.mFv404c384));
			this.mFv3162388 = 7;
			
			break;
		}
	}
}
