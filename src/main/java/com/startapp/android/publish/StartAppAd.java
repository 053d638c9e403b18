package com.startapp.android.publish;

import android.content.Context;

import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;
import com.startapp.android.publish.state.TimerConfig;

/**
 * The public full-screen ad: loads the ad of its mode's placement into the ad cache and shows the
 * cached ad in the display activity.
 */
public class StartAppAd extends Ad {
    private static final long serialVersionUID = 1L;

    public enum AdMode {
        AUTOMATIC,
        FULLPAGE,
        OFFERWALL,
        OVERLAY,
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
        super(context, null);
    }

    /**
     * Loads an ad of the given mode; the listener hears when it is ready or why it is not.
     *
     * @return false if the mode has no placement to load
     */
    public boolean loadAd(AdMode adMode, AdPreferences adPreferences, AdEventListener listener) {
        placement = TimerConfig.getPlacement(adMode);
        if (placement == null) {
            setErrorMessage("Ad mode " + adMode + " is not supported");
            new MainThreadAdEventListener(listener).onFailedToReceiveAd(this);
            return false;
        }
        // The cache keeps the load state, so this object may load again at any time.
        return load(adPreferences, new SodaPreferences(), listener, false);
    }

    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        TimerConfig.get(placement).load(context, adPreferences, sodaPreferences, this, listener);
    }

    /**
     * Shows the loaded ad when the ad rules allow it; otherwise the listener hears adNotDisplayed.
     *
     * @return true if the ad is shown
     */
    public boolean showAd(AdDisplayListener listener) {
        Ad ad = placement != null ? TimerConfig.get(placement).getReadyAd() : null;
        if (ad == null || !shouldDisplayAd(null, placement).shouldDisplayAd()) {
            new AdListenerForwarder(listener).adNotDisplayed(this);
            return false;
        }
        return ((AdLoader) ad).show(context, listener);
    }

    /**
     * No ad rules are configured, so every ad may be shown.
     */
    protected AdRulesResult shouldDisplayAd(String adTag, AdPreferences.Placement forcePlacement) {
        return new AdRulesResult(true);
    }
}
