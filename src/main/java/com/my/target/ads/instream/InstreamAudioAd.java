package com.my.target.ads.instream;

import android.content.Context;
import android.util.Pair;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;
import com.my.target.core.AdSlotConfig;
import com.my.target.core.MyTargetLog;
import com.my.target.core.async.commands.AsyncCommand2;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.DoAfterCommand;
import com.my.target.core.controllers.InstreamAudioAdController;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.InstreamAudioAdBannerImpl;
import com.my.target.core.models.sections.AudioSection;
import com.my.target.core.models.sections.InstreamAudioAdsSection;

import java.util.List;

/**
 * In-stream audio ad for the app's own player: the audio counterpart of InstreamAd. load() fetches
 * the slot's sections; a start call plays a section's banners on the player handed in with
 * setPlayer, goes on with the section's doAfter services when its banners are used up, and then
 * tells the listener onComplete.
 */
public final class InstreamAudioAd {

    public interface InstreamAudioAdListener {

        void onLoad(InstreamAudioAd ad);

        void onNoAd(String reason, InstreamAudioAd ad);

        void onBannerStart(InstreamAudioAd ad, InstreamAudioAdBanner banner);

        void onComplete(String section, InstreamAudioAd ad);
    }

    public interface InstreamAudioAdBanner {

        String getAdText();

        float getDuration();

        List<InstreamAdCompanionBanner> getInstreamAdCompanionBanners();

        boolean isAllowSeek();

        boolean isAllowSkip();

        boolean isAllowTrackChange();
    }

    private final AdSlotConfig adSlotConfig;
    private final Context context;
    private InstreamAudioAdPlayer player;
    InstreamAudioAdListener instreamAudioAdListener;
    InstreamAudioAdsSection section;
    InstreamAudioAdController controller;
    String currentSection;
    int doAfterPosition;
    /**
     * The point and the section of a start that came before the load had finished.
     */
    Pair<Float, String> loadingMidPoint;

    public InstreamAudioAd(int slotId, Context context) {
        this.adSlotConfig = new AdSlotConfig(slotId, "instreamaudioads");
        this.context = context.getApplicationContext();
    }

    public void setListener(InstreamAudioAdListener listener) {
        this.instreamAudioAdListener = listener;
    }

    public void setPlayer(InstreamAudioAdPlayer player) {
        this.player = player;
        if (controller != null) {
            controller.setPlayer(player);
        }
    }

    public void load() {
        AsyncCommand2 command = new AsyncCommand2(new Section(adSlotConfig.getUrl()), adSlotConfig, context);
        command.setListener(new Command.Listener<CachedAd>() {
            @Override
            public void onExecute(Command<CachedAd> command, CachedAd result) {
                onLoad(command, result);
            }
        });
        command.start();
    }

    public void startPreroll() {
        startAtPoint("preroll", 0);
    }

    public void startPauseroll() {
        startAtPoint("pauseroll", 0);
    }

    public void startMidroll(float point) {
        startAtPoint("midroll", point);
    }

    public void startPostroll() {
        startAtPoint("postroll", 0);
    }

    private void onLoad(Command<CachedAd> command, CachedAd result) {
        InstreamAudioAdsSection loaded = result == null ? null
                : (InstreamAudioAdsSection) result.getSection(adSlotConfig.getFormat());
        if (loaded == null) {
            if (instreamAudioAdListener != null) {
                instreamAudioAdListener.onNoAd(result == null ? command.getName() : "No ad", this);
            }
        } else {
            section = loaded;
            controller = new InstreamAudioAdController(context, new InstreamAudioAdController.Listener() {
                @Override
                public void onBannerStart(AudioSection audioSection, InstreamAudioAdBannerImpl banner) {
                    if (instreamAudioAdListener != null) {
                        instreamAudioAdListener.onBannerStart(InstreamAudioAd.this, banner);
                    }
                }

                @Override
                public void onSectionComplete(AudioSection audioSection) {
                    loadDoAfterService(audioSection.pollItem(), currentSection);
                }
            });
            controller.setPlayer(player);
            if (instreamAudioAdListener != null) {
                instreamAudioAdListener.onLoad(this);
            }
        }
        if (loadingMidPoint != null) {
            new InstreamAudioAdClosure2(this).onExecute(command, loaded == null ? null : result);
        }
    }

    void startAtPoint(String name, float point) {
        currentSection = name;
        if (section == null || controller == null) {
            MyTargetLog.logDebug("Ad is not loaded yet: " + name + " starts after the load");
            loadingMidPoint = Pair.create(point, name);
            return;
        }
        loadingMidPoint = null;
        if (controller.getPlayer() == null) {
            MyTargetLog.logDebug("Unable to start advertisement: player has not set");
            return;
        }
        MyTargetLog.logDebug("starting " + name + " at " + point);
        AudioSection audioSection = section.findAudioSlot(name);
        controller.play(audioSection, audioSection.getBanners());
    }

    /**
     * Loads the section's next doAfter service into it and goes on with its new banners; with no
     * service left the section is complete.
     */
    void loadDoAfterService(Section service, String name) {
        if (service == null) {
            if (instreamAudioAdListener != null) {
                instreamAudioAdListener.onComplete(name, this);
            }
            return;
        }
        AudioSection audioSection = section.findAudioSlot(name);
        doAfterPosition = audioSection.getBanners().size();
        DoAfterCommand command = new DoAfterCommand(service, adSlotConfig, audioSection, context);
        command.setListener(new InstreamAudioAdClosure(this));
        command.start();
    }
}
