package com.startapp.android.publish.state;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.HtmlAd;
import com.startapp.android.publish.MainThreadAdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.loader.InAppOverlayAdLoader;
import com.startapp.android.publish.loader.InAppOverlayRetryLoader;
import com.startapp.android.publish.loader.InAppReturnAdLoader;
import com.startapp.android.publish.loader.OfferWallAdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cached ad of one placement. Callers of load wait in pendingListeners until the one running
 * load ends (ListenerNotifier tells them all); a ready ad within its time to live is handed out at
 * once. successTimer reloads the ad when its time to live is over, failureTimer retries a failed
 * load.
 */
public class TimerConfig {
    private static final Map<AdPreferences.Placement, TimerConfig> cachedAds =
            new EnumMap<AdPreferences.Placement, TimerConfig>(AdPreferences.Placement.class);

    final AdPreferences.Placement placement;
    volatile Ad currentAd = null;
    final Map<AdEventListener, List<StartAppAd>> pendingListeners = new HashMap<AdEventListener, List<StartAppAd>>();
    final ReloadTimer failureTimer = new CacheErrorReloadTimer(this);
    final ReloadTimer successTimer = new CacheTtlReloadTimer(this);
    final AtomicBoolean loading = new AtomicBoolean(false);
    private Context context;
    private AdPreferences adPreferences;
    private SodaPreferences sodaPreferences;

    private TimerConfig(AdPreferences.Placement placement) {
        this.placement = placement;
    }

    /**
     * @return the cached ad of the placement
     */
    public static TimerConfig get(AdPreferences.Placement placement) {
        synchronized (cachedAds) {
            TimerConfig cachedAd = cachedAds.get(placement);
            if (cachedAd == null) {
                cachedAd = new TimerConfig(placement);
                cachedAds.put(placement, cachedAd);
            }
            return cachedAd;
        }
    }

    /**
     * @return the placement loaded for the ad mode, or null when no ad of that mode can be loaded
     */
    public static AdPreferences.Placement getPlacement(StartAppAd.AdMode adMode) {
        switch (AdModeIndexMap.adModeIndices[adMode.ordinal()]) {
            case 1:
                return AdPreferences.Placement.INAPP_OFFER_WALL;
            case 2:
                return AdPreferences.Placement.INAPP_OVERLAY;
            case 3:
                return AdPreferences.Placement.INAPP_FULL_SCREEN;
            default:
                return null;
        }
    }

    /**
     * Hands the ready ad to the listener, or queues the listener and starts a load unless one is
     * running.
     */
    public void load(Context context, AdPreferences adPreferences, SodaPreferences sodaPreferences,
                     StartAppAd ad, AdEventListener listener) {
        this.context = context.getApplicationContext();
        this.adPreferences = adPreferences;
        this.sodaPreferences = sodaPreferences;
        if (getReadyAd() != null) {
            ad.setState(Ad.AdState.READY);
            new MainThreadAdEventListener(listener).onReceiveAd(ad);
            return;
        }
        if (listener != null) {
            synchronized (pendingListeners) {
                List<StartAppAd> ads = pendingListeners.get(listener);
                if (ads == null) {
                    ads = new ArrayList<StartAppAd>();
                    pendingListeners.put(listener, ads);
                }
                ads.add(ad);
            }
        }
        if (loading.compareAndSet(false, true)) {
            loadFromServer();
        }
    }

    /**
     * @return the loaded ad while its time to live lasts, else null
     */
    public Ad getReadyAd() {
        Ad ad = currentAd;
        return ad != null && ad.isReady() && successTimer.getDelayMillis() > 0 ? ad : null;
    }

    void loadFromServer() {
        Ad ad;
        switch (PlacementMap.placementOrdinals[placement.ordinal()]) {
            case 1:
                ad = new HtmlAd(context);
                break;
            case 2:
                ad = new InAppOverlayAdLoader(context);
                break;
            case 3:
                ad = new OfferWallAdLoader(context);
                break;
            case 4:
                ad = new InAppReturnAdLoader(context);
                break;
            case 5:
                ad = new InAppOverlayRetryLoader(context);
                break;
            default:
                throw new IllegalStateException("No loader for " + placement);
        }
        currentAd = ad;
        ad.load(adPreferences, sodaPreferences, new ListenerNotifier(this));
    }
}
