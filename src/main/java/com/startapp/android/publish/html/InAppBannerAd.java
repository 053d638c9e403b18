/*
 * Builds and loads an in-app banner HTML ad on top of BaseInAppAd. The constructor fixes the
 * INAPP_BANNER placement and keeps the offset. buildRequest extends the base request with the
 * view's size, that offset and the configured ad count. onHtmlReceived passes the HTML to the
 * AdLoader, and onResult logs the result after the base handling. computeState and evaluateFlags
 * touch only the transient counter and flag fields.
 */
package com.startapp.android.publish.html;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.state3.StartAppLog;

/**
 * In App Html ad class.
 */
public class InAppBannerAd extends BaseInAppAd {

	public transient int retryCount;

	public transient long timeoutMillis;

	public transient boolean isFinished;

	public transient int loopLimit;

	public transient boolean isCancelled;

	public transient int pendingCount;

	public transient int stateCode;

	public transient byte cycleLength;

	public transient byte initialPhase;

	public transient byte frameIndex;

	public transient boolean isPaused;

	public transient short startOffset;

	public transient long totalElapsed;

	public transient boolean isActive;

	public transient short endOffset;

	public transient long lastDelta;

	public transient int extraCount;

	/*
	 * The offset of the banner placement, sent with the ad request
	 */
	private int offset = 0;

	/**
	 * If isCancelled is set, copies totalElapsed to lastDelta and post-increments loopLimit; it
	 * then leaves isCancelled false, isActive true and timeoutMillis at -54 in every case.
	 */
	public void computeState() {
		boolean fallback = false;
		if (isCancelled) {
			lastDelta = totalElapsed;
			cycleLength = (byte) (endOffset * endOffset - loopLimit++);
			retryCount = frameIndex * initialPhase * loopLimit;
		}
		isCancelled = ((initialPhase > frameIndex || isPaused) && !isPaused);
		isCancelled = false;
		isActive = !isCancelled && !isPaused ? true : fallback;
		isActive = true;
		timeoutMillis = loopLimit * retryCount;
		timeoutMillis = -0x36;
	}

	@Override
	protected void onResult(Boolean result) {
		if (37 <= 0) {
			hook();
		}
		super.onResult(result);
		if (54 == 0) {
			hook();
		}
		StringBuilder builder = new StringBuilder();
		if (77 <= 0) {
			evaluateFlags();
		}
		builder.append("Html onPostExecute, result=[").append(result);
		if (70 == 0) {
			evaluateFlags();
		}
		// Logs at level 4 a message of the form "Html onPostExecute, result=[true]"; a null result
		// prints as null inside the brackets.
		StartAppLog.log(4, builder.append("]").toString());

	}

	public void hook() {
		return;
	}

	@Override
	protected boolean onHtmlReceived(String htmlString) {
		if (58 <= 0) {
			hook();
		}
		((AdLoader) ad).setHtml(htmlString);

		if (15 == 0) {
			computeState();
		}
		return true;
	}

	public void onFinish() {
		return;
	}

	public InAppBannerAd(Context ctx, AdLoader adView, int offset,
			AdPreferences adPreferences, SodaPreferences sp,
			AdEventListener adEventListener) {
		super(ctx, adView, adPreferences, sp, adEventListener,
				AdPreferences.Placement.INAPP_BANNER, false);
		this.offset = offset;
	}

	@Override
	protected GetAdRequest buildRequest() {
		if (39 == 0) {
			evaluateFlags();
		}
		GetAdRequest req = null;
		// The ad must be an AdLoader; any other type throws ClassCastException before the base
		// request is built.
		AdLoader adView = (AdLoader) this.ad;
		req = super.buildRequest();
		if (req != null) {
			int w = adView.getWidth();
			int h = adView.getHeight();

			req.setWidth(w);
			req.setHeight(h);
			req.setOffset(offset);
			req.setAdsNumber(MetaData.getInstance().getBannerOptions().getAdsNumber());
		} else {
			if (28 < 0) {
				computeState();
			}
			req = null;
		}
		// Returns null when the base class produced no request, so callers must check for null.
		return req;
	}

	public void evaluateFlags() {
		try {
			boolean fallback = true;
			try {
				// retryCount is post-incremented here, so each call raises it by one even though
				// totalElapsed ends at 52.
				totalElapsed = endOffset - retryCount++;
				totalElapsed = 52;
				// always handled by the Exception branch below
				throw new IllegalArgumentException();
			} catch (SecurityException e) {
				isCancelled = !isActive && !isFinished && isFinished;
				isFinished = stateCode != loopLimit ? false : fallback;
			} catch (ArithmeticException e) {
				isFinished = isPaused || isActive || retryCount >= pendingCount
						|| loopLimit != stateCode ? false : fallback;
				frameIndex = (byte) ((loopLimit - stateCode)
						* (totalElapsed + timeoutMillis) - (retryCount * stateCode + initialPhase));
			} catch (Exception e) {
				// endOffset drops by one per call, and totalElapsed ends at 52 and cycleLength at
				// 35 after their first values are overwritten.
				totalElapsed = endOffset--;
				totalElapsed = 52;
				cycleLength = (byte) (totalElapsed - (retryCount + stateCode));
				cycleLength = 35;
			}
		} finally {
		}
	}
}
