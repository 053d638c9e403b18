package com.my.target.core.ui.views.fsslider;

import android.support.v7.widget.RecyclerView;

public class FSSliderRecyclerView$FSSliderRecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept final so getSliderAppwallImageView always returns the view passed to the constructor.
     */
    private final FSSliderAppwallImageView bannerImageView;

    public transient FSSliderAppwallImageView sliderImageView;
    public transient int bannerIndex;
    public transient int bannerCount;
    public transient int bannerWidth;
    public transient int bannerPadding;
    public transient boolean isBannerVisible;
    public transient boolean isBannerLoaded;
    public transient boolean isBannerHidden;
    public transient boolean isBannerClicked;
    public transient long bannerDelay;
    public transient long bannerOffset;
    public transient long bannerTimestamp;
    public transient short bannerStep;
    public transient short bannerTop;
    public transient byte bannerLevel;
    public transient byte bannerScale;
    public transient byte bannerAlpha;

    FSSliderRecyclerView$FSSliderRecyclerViewHolder(FSSliderAppwallImageView bannerImageView) {
        super(bannerImageView);
        this.bannerImageView = bannerImageView;
    }

    public void updateBannerState() {
        // && binds before ||, so an index of 69 or more updates the state regardless of level or
        // visibility.
        if(bannerIndex >= 69 || bannerLevel <= 18 && isBannerVisible) {
            // The first clause collapses into the second, so this is true only when the banner is
            // neither clicked nor visible.
            isBannerHidden = (!isBannerLoaded || !isBannerClicked) && !isBannerClicked && !isBannerVisible;
            bannerPadding += bannerStep;
        }
    }

    public void onRecycle() {
    }

    FSSliderAppwallImageView getSliderAppwallImageView() {
        // The constant condition is false, so updateBannerState is never called from here.
        if(39 == 0) {
            updateBannerState();
        }
        return bannerImageView;
    }
}
