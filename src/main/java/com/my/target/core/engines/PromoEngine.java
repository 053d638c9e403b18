package com.my.target.core.engines;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.PromoFacade;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.ui.views.fspromo.FSPromoDefaultView;
import com.my.target.core.ui.views.fspromo.FSPromoView;
import com.my.target.core.ui.views.video.VideoTextureView;

import java.util.HashSet;

/**
 * Hosts one full-screen promo banner in an FSPromoDefaultView. It plays the banner's video (taps
 * on the media pause and resume it, the icon button toggles the sound), shows the remaining time on
 * the progress wheel, the countdown until the ad may be closed and then the close button, and
 * reports display, CTA clicks, playhead progress, completion and dismissal to the facade, and the
 * user's pauses, resumes, sound toggles and close as the banner's stats of those events.
 */
public final class PromoEngine extends AbstractAdEngine implements VideoTextureView.VideoListener,
        FSPromoView.FSPromoListener {
    private final PromoFacade facade;
    private final BannerSlot banner;
    private final VideoBanner videoBanner;
    private final FSPromoView view;
    private EngineEvent listener;
    /**
     * The playhead stats not sent yet in this playback; made on its first progress tick.
     */
    private HashSet playheadStats;
    private boolean muted;
    /**
     * Set by pause when it paused a playing video, so that resume plays it again.
     */
    private boolean pausedByHost;

    /**
     * The view is built, wired and attached before the banner is reported as shown.
     */
    public PromoEngine(PromoFacade facade, ViewGroup container, Context context) {
        super(container, context);
        this.facade = facade;
        this.banner = facade.getBanner();
        this.videoBanner = banner.getVideoData();
        view = new FSPromoDefaultView(context);
        // setBanner comes first: it attaches the children and decides which of them take clicks.
        view.setBanner(banner);
        view.setVideoListener(this);
        view.setOnVideoClickListener(this);
        view.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoEngine.this.facade.reportEvent(banner, "closedByUser");
                if (listener != null) {
                    listener.onCloseClick();
                }
            }
        });
        view.setOnCTAClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad stays open; a playing video is paused while the user follows the click.
                if (view.isPlaying()) {
                    view.pauseVideo();
                }
                PromoEngine.this.facade.notifyClicked(banner);
                if (listener != null) {
                    listener.onClick(false);
                }
            }
        });
        // The icon button is the sound toggle; a muted banner starts without sound.
        view.getIconButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMuted(!muted);
                PromoEngine.this.facade.reportEvent(banner, muted ? "volumeOff" : "volumeOn");
            }
        });
        if (videoBanner != null && videoBanner.isMuted()) {
            setMuted(true);
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        facade.notifyDisplayed(banner);
    }

    private void setMuted(boolean muted) {
        this.muted = muted;
        view.setMuted(muted);
        view.setHighlighted(muted);
    }

    @Override
    public void setListener(EngineEvent listener) {
        this.listener = listener;
    }

    /**
     * A video with autoplay starts when the host shows the ad; without autoplay it waits for a tap.
     */
    @Override
    public void start() {
        if (view.hasVideo() && videoBanner.isAutoPlay()) {
            view.startVideo();
        }
    }

    @Override
    public void pause() {
        pausedByHost = view.isPlaying();
        if (pausedByHost) {
            view.pauseVideo();
        }
    }

    @Override
    public void resume() {
        if (pausedByHost) {
            pausedByHost = false;
            view.startVideo();
        }
    }

    @Override
    public void destroy() {
        view.stopVideo();
        facade.notifyDismissed();
        super.destroy();
    }

    @Override
    public void onPlayClick() {
        view.startVideo();
    }

    @Override
    public void onPauseClick() {
        view.pauseVideo();
        facade.reportEvent(banner, "playbackPaused");
    }

    @Override
    public void onResumeClick() {
        view.startVideo();
        facade.reportEvent(banner, "playbackResumed");
    }

    /**
     * Each tick moves the wheel, sends the playhead stats reached and counts down to the moment the
     * banner allows closing, when the close button appears (onVideoEnded shows it).
     */
    @Override
    public void onProgressChanged(float position, float duration) {
        if (playheadStats == null) {
            playheadStats = CachedAd.playheadStats(videoBanner);
        }
        view.setTimeChanged(position);
        facade.reportTracking(videoBanner, playheadStats, position);
        if (videoBanner.isAllowClose()) {
            int countdown = (int) Math.ceil(videoBanner.getAllowCloseDelay() - position);
            view.showCountdown(countdown);
            if (countdown <= 0) {
                view.onVideoEnded();
            }
        }
    }

    /**
     * The video ended: the close button appears, the controls give way to the poster and CTA.
     */
    @Override
    public void onPlayerReset() {
        playheadStats = null;
        view.showCountdown(0);
        view.onVideoEnded();
        view.hideControls();
        facade.notifyVideoCompleted();
    }

    /**
     * A video that cannot play leaves the ad closable.
     */
    @Override
    public void onVideoError(String message) {
        view.onVideoEnded();
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onFrameReady() {
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void showPoster() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onVideoBuffered() {
    }
}
