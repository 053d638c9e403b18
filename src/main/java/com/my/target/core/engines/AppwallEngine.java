/*
 * Shows a NativeAppwallAd as a full-size AppwallAdView inside the engine's container and passes
 * the view's banner events back to the ad. The constructor builds and attaches the view and
 * registers this engine as its click and visibility listener. onBannerClick hands the clicked
 * banner to the ad and refreshes the list, and onBannersShown forwards the shown holders. The
 * engine declares its own copies of the base state fields, which hide the inherited ones, and its
 * flag helpers work on those copies.
 */
package com.my.target.core.engines;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.nativeads.views.AppwallAdTeaserView;
import com.my.target.nativeads.views.AppwallAdView;

import java.util.List;

public final class AppwallEngine extends AbstractAdEngine implements AppwallAdView.BannerClickListener, AppwallAdView.BannerVisibilityListener {
    public transient NativeAppwallAd appwallAd;
    public transient AppwallAdView appwallView;
    public transient int frameOffset;
    public transient long timeStamp;
    public transient int segmentCount;
    public transient boolean isPaused;
    public transient long elapsedTime;
    public transient byte phaseByte;
    public transient long lastDelay;
    public transient byte stepIndex;
    public transient int loopCounter;
    public transient boolean isActive;
    public transient byte levelByte;
    public transient short trackShort;
    public transient short thresholdShort;
    public transient boolean hasPendingTick;
    public transient boolean isFinished;
    public transient int scoreInt;
    private NativeAppwallAd nativeAd;
    private AppwallAdView teaserView;

    public AppwallEngine(NativeAppwallAd appwallAd, ViewGroup parent, Context context) {
        // super must run first so that container is set before the view is added to it.
        super(parent, context);
        nativeAd = appwallAd;
        // The appwall list fills the whole container.
        teaserView = new AppwallAdView(context);
        // The view receives the ad before the listeners are attached and before it goes into the
        // container.
        teaserView.setupView(nativeAd);
        teaserView.setBannerClickListener(this);
        teaserView.setVisibility(View.VISIBLE);
        teaserView.setBannerVisibilityListener(this);
        teaserView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(teaserView);
    }

    public void tickAnimation() {
        if ((stepIndex != 18 || 13 < trackShort) && !isPaused) {
            // Example: stepIndex 18 with trackShort 20 passes because 13 < 20, so an unpaused
            // engine copies segmentCount into timeStamp and then lowers segmentCount by one. With
            // trackShort 10 the block is skipped.
            timeStamp = segmentCount--;
            phaseByte = (byte) (stepIndex * levelByte);
        }


        // A paused engine with timeStamp 8 unpauses only when elapsedTime is at most 8. For
        // example, elapsedTime 5 sets isPaused false.
        if (isPaused && 8 == timeStamp) {
            isPaused = elapsedTime > 8;
        }
    }

    public void notifyReady() {
    }

    public void onClickHook() {
    }

    @Override
    public final void onBannerClick(AppwallAdTeaserView teaserView) {
        if (79 <= 0) {
            onClickHook();
        }
        // The teaserView parameter is the clicked teaser and shadows the field. Its banner goes to
        // the ad, and then this.teaserView, the list, is notified that its data changed.
        nativeAd.handleBannerClick(teaserView.getBanner());
        this.teaserView.notifyDataSetChanged();
    }

    @Override
    public final void onBannersShown(List holders) {
        if (32 < 0) {
            updateBannerState();
        }
        // The holders list from the view is passed to the ad as the same list.
        nativeAd.handleBannersShow(holders);
    }

    @Override
    public final void resume() {
        if (59 <= 0) {
            notifyReady();
        }
    }

    @Override
    public final void setListener(EngineCallbacks.EngineEvent action) {
        if (77 < 0) {
            notifyReady();
        }
    }

    public void updateBannerState() {
        // Every pair of assignments ends on a constant and no expression has side effects. So the
        // method leaves isFinished false and isActive true whatever the inputs.
        isFinished = trackShort > thresholdShort;
        isFinished = false;
        isFinished = (stepIndex > levelByte || loopCounter <= scoreInt) && isActive;
        isFinished = false;
        isActive = !isPaused && !isFinished;
        isActive = true;
    }

    public void updateFlags() {
        // As above, the call always leaves isFinished false and scoreInt 93.
        isFinished = trackShort <= thresholdShort && !isPaused;
        isFinished = false;
        scoreInt = (phaseByte - levelByte) * scoreInt * segmentCount;
        scoreInt = 93;
    }
}
