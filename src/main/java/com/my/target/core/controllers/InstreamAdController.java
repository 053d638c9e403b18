package com.my.target.core.controllers;

import com.my.target.ads.instream.InstreamAdPlayer;
import com.my.target.core.MyTargetLog;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.VideoSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the video banners of one in-stream section on the app's player, one after the other, and
 * reports when they are used up. Banners that are not "video" (statistics) are not played.
 */
public final class InstreamAdController implements InstreamAdPlayer.AdPlayerListener {

    public interface Listener {

        void onBannerStart(VideoSection section, VideoBanner banner);

        void onSectionComplete(VideoSection section);
    }

    private final Listener listener;
    private final List<VideoBanner> queue = new ArrayList<>();
    private InstreamAdPlayer player;
    private VideoSection section;

    public InstreamAdController(Listener listener) {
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
}
