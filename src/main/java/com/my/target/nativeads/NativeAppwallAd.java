package com.my.target.nativeads;

import android.content.Context;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.MyTargetLog;
import com.my.target.core.async.commands.AppwallAdCacheCommand;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.StoreAdDataCommand;
import com.my.target.core.facades.ViewEvent;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.AppWallBanner;
import com.my.target.core.models.sections.AppWallSection;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.nativeads.banners.NativeAppwallBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Appwall ad: a list of apps. load() takes the slot's reply from the cache while it is younger
 * than the slot's cache period, else from the server, and keeps a reply from the server in the
 * cache. show() opens the list full screen under a title bar with the ad's title and colours; an
 * app can also show it in its own AppwallAdView (setupView). The shown and clicked banners are
 * tracked through handleBannersShow and handleBannerClick.
 */
public final class NativeAppwallAd implements ViewEvent {

    public interface AppwallAdListener {

        void onLoad(NativeAppwallAd ad);

        void onNoAd(String reason, NativeAppwallAd ad);

        void onClick(NativeAppwallBanner banner, NativeAppwallAd ad);
    }

    private final AdSlotConfig adSlotConfig;
    /**
     * Also the context of the dialog that show() opens, so it should be an activity.
     */
    private final Context context;
    private final ArrayList<NativeAppwallBanner> banners = new ArrayList<NativeAppwallBanner>();
    private AppwallAdListener listener;
    private CachedAd cachedAd;
    private AppWallSection section;
    private String title = "Apps";
    private final int titleBackgroundColor = 0xFF888888;
    private final int titleSupplementaryColor = 0xFF666666;
    private final int titleTextColor = 0xFFFFFFFF;

    public NativeAppwallAd(int slotId, Context context) {
        this.adSlotConfig = new AdSlotConfig(slotId, "appwall");
        this.context = context;
        MyTargetLog.logInfo("NativeAppwallAd created. Version: 4.6.6");
    }

    public void setListener(AppwallAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        AppwallAdCacheCommand command = new AppwallAdCacheCommand(new Section(adSlotConfig.getUrl()), adSlotConfig, context);
        command.setListener(new Command.Listener<CachedAd>() {
            @Override
            public void onExecute(Command<CachedAd> command, CachedAd result) {
                onLoad(command, result);
            }
        });
        command.start();
    }

    private void onLoad(Command<CachedAd> command, CachedAd result) {
        AppWallSection loaded = result == null ? null : (AppWallSection) result.getSection(adSlotConfig.getFormat());
        if (loaded == null || loaded.getBannerCount() == 0) {
            if (listener != null) {
                listener.onNoAd(result == null ? command.getName() : "No ad", this);
            }
            return;
        }
        cachedAd = result;
        section = loaded;
        banners.clear();
        banners.addAll(loaded.getBanners());
        if (!result.isCached()) {
            new StoreAdDataCommand(adSlotConfig.getCachePeriod(), adSlotConfig.getSlotId(),
                    result.getData().toString(), context).start();
        }
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    /**
     * Opens the loaded appwall in a full-screen dialog.
     */
    public void show() {
        if (banners.isEmpty()) {
            MyTargetLog.logDebug("NativeAppwallAd: nothing to show, the ad is not loaded");
            return;
        }
        new AppwallDialog(this, true, context).show();
    }

    public List<NativeAppwallBanner> getBanners() {
        return banners;
    }

    /**
     * Sends the banner's click stats, clears its notification mark and tells the listener.
     */
    public void handleBannerClick(NativeAppwallBanner banner) {
        AppWallBanner clicked = (AppWallBanner) banner;
        section.updateNotification(clicked.getId());
        cachedAd.trackClick(clicked, context);
        if (listener != null) {
            listener.onClick(banner, this);
        }
    }

    /**
     * Sends the impression stats of the banners that have come into view.
     */
    public void handleBannersShow(List banners) {
        for (Object banner : banners) {
            CachedAd.trackImpression((AppWallBanner) banner, context);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int getTitleSupplementaryColor() {
        return titleSupplementaryColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }
}
