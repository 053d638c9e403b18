package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * Base of every ad: its context, placement, load state, error message and cache time to live.
 * load prepares the ad and hands the request to the subclass's loadAds.
 */
public abstract class Ad implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Time to live of a loaded ad when neither the ad nor its subclass gives one. */
    private static final long DEFAULT_AD_CACHE_TTL = TimeUnit.MINUTES.toMillis(30);

    public enum AdState {
        UN_INITIALIZED,
        PROCESSING,
        READY
    }

    protected transient Context context;
    protected AdPreferences.Placement placement;
    /** Cache time to live in milliseconds, when the loaded ad gave one. */
    protected Long adCacheTtl = null;
    private AdState state = AdState.UN_INITIALIZED;
    private String errorMessage = null;
    private boolean videoCancelCallBack = false;

    public Ad(Context context, AdPreferences.Placement placement) {
        this.context = context;
        this.placement = placement;
    }

    public boolean load(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        return load(adPreferences, sodaPreferences, listener, true);
    }

    /**
     * Starts loading the ad. With checkProcessing set, a load while another one of this ad is still
     * running is refused and reported as a failure.
     *
     * @return true if the load was started
     */
    public boolean load(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener,
                        boolean checkProcessing) {
        if (checkProcessing && state == AdState.PROCESSING) {
            setErrorMessage("Ad is currently being loaded");
            new MainThreadAdEventListener(listener).onFailedToReceiveAd(this);
            return false;
        }
        setState(AdState.PROCESSING);
        setErrorMessage(null);
        loadAds(adPreferences, sodaPreferences, listener);
        return true;
    }

    protected abstract void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences,
                                    AdEventListener listener);

    protected long getFallbackAdCacheTtl() {
        return DEFAULT_AD_CACHE_TTL;
    }

    /** The ad's own time to live if it gave one, else the fallback. */
    public long getAdCacheTtl() {
        return adCacheTtl != null ? adCacheTtl : getFallbackAdCacheTtl();
    }

    public void setState(AdState state) {
        this.state = state;
    }

    public boolean isReady() {
        return state == AdState.READY;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean getVideoCancelCallBack() {
        return videoCancelCallBack;
    }
}
