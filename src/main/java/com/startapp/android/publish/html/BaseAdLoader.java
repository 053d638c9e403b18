package com.startapp.android.publish.html;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.loader.AdStateBase;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.GetAdResponse;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.state3.TransportException;

/**
 * Request of ads answered as JSON: sends the ad request of the placement to the JSON ad server,
 * stores the ads it answers on the ad (an AdStateBase) and hands the ad to processAd.
 */
public abstract class BaseAdLoader extends AdRequestTask {

    public BaseAdLoader(Context context, Ad ad, AdPreferences adPreferences, SodaPreferences sodaPreferences,
                        AdEventListener adEventListener, AdPreferences.Placement placement) {
        super(context, ad, adPreferences, sodaPreferences, adEventListener, placement);
    }

    @Override
    protected Object fetchRaw() {
        GetAdRequest request = buildRequest();
        if (request == null) {
            errorMessage = "Failed to build the ad request";
            return null;
        }
        try {
            return HttpTransport.sendForResponse(context, LogConfig.getUrl(LogConfig.UrlType.GET_JSON_AD), request,
                    null, GetAdResponse.class);
        } catch (TransportException e) {
            errorMessage = e.getMessage();
            return null;
        }
    }

    @Override
    protected boolean parseResponse(Object response) {
        GetAdResponse adResponse = (GetAdResponse) response;
        if (adResponse == null) {
            return false;
        }
        if (adResponse.getAdsDetails() == null || adResponse.getAdsDetails().isEmpty()) {
            errorMessage = "Empty Response";
            return false;
        }
        ((AdStateBase) ad).setAdsDetails(adResponse.getAdsDetails());
        processAd(ad);
        return true;
    }

    /**
     * Called with the ad once its ads are stored on it.
     */
    protected abstract void processAd(Ad ad);
}
