package com.my.target.core.controllers;

import android.content.Context;

import com.my.target.ads.instream.InstreamAdPlayer;
import com.my.target.core.MyTargetLog;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.ModelState;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.VideoSection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Plays the video banners of one in-stream section on the app's player, one after the other, and
 * reports when they are used up. Banners that are not "video" (statistics) are not played. A
 * banner's start stats are sent when it starts, its playhead stats as the player reaches them.
 */
public final class InstreamAdController implements InstreamAdPlayer.AdPlayerListener {

    public interface Listener {

        void onBannerStart(VideoSection section, VideoBanner banner);

        void onSectionComplete(VideoSection section);
    }

    private final Context context;
    private final Listener listener;
    private final List<VideoBanner> queue = new ArrayList<>();
    /**
     * The playhead stats of the banner that plays; each is taken out once it is sent.
     */
    private HashSet<ModelState> playheadStats = new HashSet<>();
    private InstreamAdPlayer player;
    private VideoSection section;

    public InstreamAdController(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public InstreamAdPlayer getPlayer() {
        return player;
    }

    public void setPlayer(InstreamAdPlayer player) {
        if (this.player != null) {
            this.player.setAdPlayerListener(null);
        }
        this.player = player;
        if (player != null) {
            player.setAdPlayerListener(this);
        }
    }

    public void playBanners(VideoSection section, List banners) {
        this.section = section;
        queue.clear();
        queue.addAll(banners);
        playNext();
    }

    private void playNext() {
        while (!queue.isEmpty()) {
            VideoBanner banner = queue.remove(0);
            if ("video".equals(banner.getType())) {
                playheadStats = CachedAd.playheadStats(banner);
                CachedAd.trackImpression(banner, context);
                listener.onBannerStart(section, banner);
                player.playAdVideo(banner.getVideoUrl());
                return;
            }
        }
        listener.onSectionComplete(section);
    }

    @Override
    public void onAdVideoCompleted() {
        playNext();
    }

    @Override
    public void onAdVideoError(String reason) {
        MyTargetLog.logDebug("Ad video error: " + reason);
        playNext();
    }

    @Override
    public void onAdVideoProgress(float position) {
        CachedAd.trackProgress(playheadStats, position, context);
    }
}
