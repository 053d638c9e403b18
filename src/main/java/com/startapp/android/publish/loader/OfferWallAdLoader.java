package com.startapp.android.publish.loader;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.html.OfferWallAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * The offer wall as an HTML ad; each load runs a fresh OfferWallAd.
 */
public class OfferWallAdLoader extends AdLoader {
    private static final long serialVersionUID = 1L;

    public OfferWallAdLoader(Context context) {
        super(context, AdPreferences.Placement.INAPP_OFFER_WALL);
    }

    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        new OfferWallAd(context, this, adPreferences, sodaPreferences, listener).startInBackground();
    }
}
