package com.startapp.android.publish.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** Native ads loaded from the stand-in through the public native ad. */
@RunWith(RobolectricTestRunner.class)
public class StartAppNativeAdTest {

    private StubServer server;
    private Activity activity;
    private final List<String> calls = new ArrayList<>();
    private final List<Ad> ads = new ArrayList<>();
    private final AdEventListener listener = new AdEventListener() {
        @Override public void onReceiveAd(Ad ad) { calls.add("received"); ads.add(ad); }
        @Override public void onFailedToReceiveAd(Ad ad) { calls.add("failed"); ads.add(ad); }
    };

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.files("/ads/", "startapp");
        TestSupport.installMetaData(server, "");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private StartAppNativeAd load(String dataFile, NativeAdPreferences prefs) throws Exception {
        LogConfig.setUrl(LogConfig.UrlType.GET_JSON_AD, server.url("/ads/" + dataFile));
        StartAppNativeAd nativeAd = new StartAppNativeAd(activity);
        assertTrue(nativeAd.loadAd(prefs, listener));
        TestSupport.waitFor(() -> !calls.isEmpty());
        return nativeAd;
    }

    private static List<String> titles(List<NativeAdDetails> nativeAds) {
        List<String> titles = new ArrayList<>();
        for (NativeAdDetails details : nativeAds) {
            titles.add(details.getTitle());
        }
        return titles;
    }

    @Test
    public void threeAdsOfTheGivenImageSizeComeBackWithTheirClickActionsAndTheShortestTimeToLive() throws Exception {
        StartAppNativeAd nativeAd = load("native", new NativeAdPreferences().setAdsNumber(3).setImageSize(320, 240));

        assertEquals(List.of("received"), calls);
        String query = server.requests().get(0).query;
        assertTrue(query, query.contains("placement=INAPP_NATIVE"));
        assertTrue(query, query.contains("adsNumber=3"));
        assertTrue(query, query.contains("width=320") && query.contains("height=240"));
        assertFalse(query, query.contains("primaryImg"));

        ArrayList<NativeAdDetails> nativeAds = nativeAd.getNativeAds();
        assertEquals(List.of("Word Hunt", "Bike Routes", "Tide Tables"), titles(nativeAds));
        assertEquals(StartAppNativeAd.ClickAction.OPEN_MARKET, nativeAds.get(0).getClickAction());
        assertEquals(StartAppNativeAd.ClickAction.LAUNCH_APP, nativeAds.get(1).getClickAction());
        // The ads' times to live are 900, 120 and 600 seconds: the list keeps the smallest.
        assertEquals(120000L, ads.get(0).getAdCacheTtl());
    }

    @Test
    public void withoutAnImageSizeTheSizeCodesAreSentUnsetOnesAsTwoAndContentAdsAreAsked() throws Exception {
        load("native", new NativeAdPreferences().setPrimaryImageSize(3).setContentAd(true));

        String query = server.requests().get(0).query;
        assertTrue(query, query.contains("primaryImg=3"));
        assertTrue(query, query.contains("moreImg=2"));
        assertTrue(query, query.contains("contentAd=true"));
        assertFalse(query, query.contains("width="));
    }

    @Test
    public void nativeAdSurvivesAParcelRoundTrip() throws Exception {
        NativeAdDetails details = load("native", new NativeAdPreferences().setAdsNumber(3)).getNativeAds().get(1);

        Parcel parcel = Parcel.obtain();
        details.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NativeAdDetails copy = (NativeAdDetails) NativeAdDetails.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Bike Routes", copy.getTitle());
        assertEquals("Ride the best routes near you", copy.getDescription());
        assertEquals(server.url("/images/na-2.png"), copy.getImageUrl());
        assertEquals(4.0f, copy.getRating(), 0f);
        assertEquals(StartAppNativeAd.ClickAction.LAUNCH_APP, copy.getClickAction());
    }

    @Test
    public void aClickLaunchesTheInstalledAppOrOpensTheClickAddressAndIsTracked() throws Exception {
        ComponentName app = TestSupport.installApp("com.example.bikeroutes");
        ArrayList<NativeAdDetails> nativeAds = load("native", new NativeAdPreferences().setAdsNumber(3)).getNativeAds();

        nativeAds.get(1).sendClick(activity);
        assertEquals(app, shadowOf(activity).getNextStartedActivity().getComponent());
        TestSupport.waitFor(() -> TestSupport.requestsTo(server, "/click/na-2").size() == 1);

        nativeAds.get(0).sendClick(activity);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url("/click/na-1"), opened.getDataString());
        TestSupport.waitFor(() -> TestSupport.requestsTo(server, "/clicked/na-1").size() == 1);
    }

    @Test
    public void aReplyWithNoAdsReachesTheFailureCallback() throws Exception {
        server.answer("/ads/", new StubServer.Answer(200, "{\"adsDetails\":[]}"));

        StartAppNativeAd nativeAd = load("native", new NativeAdPreferences());

        assertEquals(List.of("failed"), calls);
        assertEquals("Empty Response", ads.get(0).getErrorMessage());
        assertTrue(nativeAd.getNativeAds().isEmpty());
    }

    @Test
    public void aReplyThatIsNotJsonReachesTheFailureCallback() throws Exception {
        server.answer("/ads/", new StubServer.Answer(200, "<html><body>Service unavailable</body></html>"));

        StartAppNativeAd nativeAd = load("native", new NativeAdPreferences());

        assertEquals(List.of("failed"), calls);
        assertTrue(nativeAd.getNativeAds().isEmpty());
    }
}
