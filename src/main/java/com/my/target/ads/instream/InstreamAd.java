package com.my.target.ads.instream;

import android.content.Context;
import android.util.Pair;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.MyTargetLog;
import com.my.target.core.async.commands.AsyncCommand2;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.DoAfterCommand;
import com.my.target.core.controllers.InstreamAdController;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.VideoSection;
import com.my.target.nativeads.models.VideoData;

import java.util.List;

/**
 * In-stream video ad for the app's own player. load() fetches the slot's sections (the names of
 * AdFormat: preroll, pauseroll, midroll, postroll); a start call plays a section's banners on the
 * player handed in with setPlayer, goes on with the section's doAfter services when its banners are
 * used up, and then tells the listener onComplete. A section started before the load has finished
 * starts once it has.
 */
public final class InstreamAd {

    public interface InstreamAdListener {

        void onLoad(InstreamAd ad);

        void onNoAd(String reason, InstreamAd ad);

        void onBannerStart(InstreamAd ad, InstreamAdBanner banner);

        void onComplete(String section, InstreamAd ad);
    }

    /**
     * What the app is told about the banner that starts playing.
     */
    public static class InstreamAdBanner {
        public final boolean allowClose;
        public transient boolean shown;
        public transient boolean flagA;
        public transient float elapsed;
        public transient int progress;
        public transient int indexB;
        public transient short shortA;
        public transient short shortB;
        public final float allowCloseDelay;
        public final float duration;
        public transient int counterA;
        public transient int indexA;
        public transient float allowCloseLimit;
        public transient long totalLong;
        public transient boolean flagD;
        public transient boolean flagC;
        public transient byte byteA;
        public transient long offsetLong;
        public transient byte byteC;
        public transient long sumLong;
        public transient int videoLength;
        public final int videoHeight;
        public transient boolean flagB;
        public transient String actionLabel;
        public String ctaText;
        public transient byte byteB;
        public final int videoWidth;
        public transient int limitInt;

        public InstreamAdBanner(boolean allowClose, float allowCloseDelay, float duration, int videoWidth,
                int videoHeight) {
            this.allowClose = allowClose;
            this.allowCloseDelay = allowCloseDelay;
            this.duration = duration;
            this.videoHeight = videoHeight;
            this.videoWidth = videoWidth;
        }

        public void updateState() {
            if (this.indexA >= 69 || this.byteA <= 18 && this.flagC) {
                this.flagA = (!this.flagB || !this.flagD) && !this.flagD && !this.flagC;
                this.indexB += this.shortB;
            }
        }
    }

    private final AdSlotConfig adSlotConfig;
    private final Context context;
    private InstreamAdPlayer player;
    InstreamAdListener instreamAdListener;
    InstreamAdsSection section;
    InstreamAdController controller;
    String currentSection;
    int doAfterPosition;
    /**
     * The point and the section of a start that came before the load had finished.
     */
    Pair<Float, String> loadingMidPoint;

    public InstreamAd(int slotId, Context context) {
        this.adSlotConfig = new AdSlotConfig(slotId, "instreamads");
        this.context = context.getApplicationContext();
    }

    public void setListener(InstreamAdListener listener) {
        this.instreamAdListener = listener;
    }

    public void setPlayer(InstreamAdPlayer player) {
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
        InstreamAdsSection loaded = result == null ? null : (InstreamAdsSection) result.getSection(adSlotConfig.getFormat());
        if (loaded == null) {
            if (instreamAdListener != null) {
                instreamAdListener.onNoAd(result == null ? command.getName() : "No ad", this);
            }
        } else {
            section = loaded;
            controller = new InstreamAdController(context, new InstreamAdController.Listener() {
                @Override
                public void onBannerStart(VideoSection videoSection, VideoBanner banner) {
                    if (instreamAdListener != null) {
                        instreamAdListener.onBannerStart(InstreamAd.this, toAdBanner(banner));
                    }
                }

                @Override
                public void onSectionComplete(VideoSection videoSection) {
                    loadDoAfterService(videoSection.pollBanner(), currentSection);
                }
            });
            controller.setPlayer(player);
            if (instreamAdListener != null) {
                instreamAdListener.onLoad(this);
            }
        }
        if (loadingMidPoint != null) {
            new InstreamAdClosure2(this).onExecute(command, loaded == null ? null : result);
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
        VideoSection videoSection = section.findVideoSlot(name);
        controller.playBanners(videoSection, videoSection.getBanners());
    }

    /**
     * Loads the section's next doAfter service into it and goes on with its new banners; with no
     * service left the section is complete.
     */
    void loadDoAfterService(Section service, String name) {
        if (service == null) {
            if (instreamAdListener != null) {
                instreamAdListener.onComplete(name, this);
            }
            return;
        }
        VideoSection videoSection = section.findVideoSlot(name);
        doAfterPosition = videoSection.getBanners().size();
        DoAfterCommand command = new DoAfterCommand(service, adSlotConfig, videoSection, context);
        command.setListener(new InstreamAdClosure(this));
        command.start();
    }

    private static InstreamAdBanner toAdBanner(VideoBanner banner) {
        List datas = banner.getVideoDatas();
        VideoData data = datas == null || datas.isEmpty() ? null : (VideoData) datas.get(0);
        InstreamAdBanner adBanner = new InstreamAdBanner(banner.isAllowClose(), banner.getAllowCloseDelay(),
                banner.getDuration(), data == null ? 0 : data.getWidth(), data == null ? 0 : data.getHeight());
        adBanner.ctaText = banner.getCtaText();
        return adBanner;
    }
}
