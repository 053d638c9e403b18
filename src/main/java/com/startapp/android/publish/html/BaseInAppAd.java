package com.startapp.android.publish.html;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.state3.TransportException;

/**
 * Request of one HTML ad: sends the ad request of the placement to the HTML ad server and hands
 * the HTML it answers to onHtmlReceived, which keeps it on the ad.
 */
public abstract class BaseInAppAd extends AdRequestTask {

    /**
     * fullScreen is true for the ads shown over the whole screen, false for the banner; the request
     * is the same for both.
     */
    public BaseInAppAd(Context context, AdLoader ad, AdPreferences adPreferences, SodaPreferences sodaPreferences,
                       AdEventListener adEventListener, AdPreferences.Placement placement, boolean fullScreen) {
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
            return HttpTransport.sendForText(context, LogConfig.getUrl(LogConfig.UrlType.GET_HTML_AD), request, null);
        } catch (TransportException e) {
            errorMessage = e.getMessage();
            return null;
        }
    }

    @Override
    protected boolean parseResponse(Object response) {
        String html = (String) response;
        if (html == null) {
            return false;
        }
        if (html.length() == 0) {
            errorMessage = "Empty Response";
            return false;
        }
        return onHtmlReceived(html);
    }

    protected boolean onHtmlReceived(String html) {
        ((AdLoader) ad).setHtml(html);
        return true;
    }
}
