package com.startapp.android.publish.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.FullScreenActivity;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppAdTest;
import com.startapp.android.publish.TestSupport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** The offer wall in its HTML form, loaded through the public ad in offer-wall mode. */
@RunWith(RobolectricTestRunner.class)
public class OfferWallAdTest {

    private StubServer server;
    private Activity activity;
    private MetaData metaDataBefore;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        LogConfig.setUrl(LogConfig.UrlType.GET_HTML_AD, server.url("/html"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        metaDataBefore = MetaData.getInstance();
        StartAppAdTest.clearAdCache();
    }

    @After
    public void tearDown() throws Exception {
        MetaData.update(activity, metaDataBefore);
        StartAppAdTest.clearAdCache();
        server.stop();
    }

    @Test
    public void offerWallLoadsTheConfiguredNumberOfAdsAndShowsItsPage() throws Exception {
        String html = StubServer.data("startapp/html.html");
        server.answer("/html", new StubServer.Answer(200, html));
        TestSupport.installMetaData(server, "\"maxAds\":7");
        StartAppAd ad = new StartAppAd(activity);
        List<String> calls = new ArrayList<>();

        assertTrue(ad.loadAd(StartAppAd.AdMode.OFFERWALL, new AdPreferences(), new AdEventListener() {
            @Override public void onReceiveAd(Ad received) { calls.add("received"); }
            @Override public void onFailedToReceiveAd(Ad failed) { calls.add("failed"); }
        }));
        TestSupport.waitFor(() -> !calls.isEmpty());

        assertEquals(List.of("received"), calls);
        String query = server.requests().get(0).query;
        assertTrue(query, query.contains("placement=INAPP_OFFER_WALL"));
        assertTrue(query, query.contains("adsNumber=7"));

        assertTrue(ad.showAd(null));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        FullScreenActivity shown = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(html, shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }
}
