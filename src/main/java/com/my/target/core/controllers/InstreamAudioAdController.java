package com.my.target.core.controllers;

import android.content.Context;

import com.my.target.ads.instream.InstreamAudioAdPlayer;
import com.my.target.core.MyTargetLog;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.ModelState;
import com.my.target.core.models.banners.InstreamAudioAdBannerImpl;
import com.my.target.core.models.sections.AudioSection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Plays the audio banners of one in-stream section on the app's player, one after the other, and
 * reports when they are used up. Banners that are not "audio" (statistics) are not played. A
 * banner's start stats are sent when it starts, its playhead stats as the player reaches them.
 */
public final class InstreamAudioAdController implements InstreamAudioAdPlayer.AdPlayerListener {

    public interface Listener {

        void onBannerStart(AudioSection section, InstreamAudioAdBannerImpl banner);

        void onSectionComplete(AudioSection section);
    }

    private final Context context;
    private final Listener listener;
    private final List<InstreamAudioAdBannerImpl> queue = new ArrayList<>();
    /**
     * The playhead stats of the banner that plays; each is taken out once it is sent.
     */
    private HashSet<ModelState> playheadStats = new HashSet<>();
    private InstreamAudioAdPlayer player;
    private AudioSection section;

    public InstreamAudioAdController(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public InstreamAudioAdPlayer getPlayer() {
        return player;
    }

    public void setPlayer(InstreamAudioAdPlayer player) {
        if (this.player != null) {
            this.player.setAdPlayerListener(null);
        }
        this.player = player;
        if (player != null) {
            player.setAdPlayerListener(this);
        }
    }

    public void play(AudioSection section, List banners) {
        this.section = section;
        queue.clear();
        queue.addAll(banners);
        playNext();
    }

    private void playNext() {
        while (!queue.isEmpty()) {
            InstreamAudioAdBannerImpl banner = queue.remove(0);
            if ("audio".equals(banner.getType())) {
                playheadStats = CachedAd.playheadStats(banner);
                CachedAd.trackImpression(banner, context);
                listener.onBannerStart(section, banner);
                player.playAdAudio(banner.getUrl());
                return;
            }
        }
        listener.onSectionComplete(section);
    }

    @Override
    public void onAdAudioCompleted() {
        playNext();
    }

    @Override
    public void onAdAudioError(String reason) {
        MyTargetLog.logDebug("Ad audio error: " + reason);
        playNext();
    }

    @Override
    public void onAdAudioProgress(float position) {
        CachedAd.trackProgress(playheadStats, position, context);
    }
}
