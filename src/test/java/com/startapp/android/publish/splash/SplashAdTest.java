package com.startapp.android.publish.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.FullScreenActivity;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.StartAppAdTest;
import com.startapp.android.publish.TestSupport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** The splash ad loads its HTML through its loader and always passes the ad rules. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.files("/ad/", "startapp");
        LogConfig.setUrl(LogConfig.UrlType.GET_HTML_AD, server.url("/ad/html"));
        TestSupport.installMetaData(server, "");
        StartAppAdTest.clearAdCache();
    }

    @After
    public void tearDown() throws Exception {
        StartAppAdTest.clearAdCache();
        server.stop();
    }

    @Test
    public void splashAdLoadsThroughItsLoaderAndPassesTheAdRules() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAd splash = new SplashAd(activity);
        final List<Ad> received = new ArrayList<>();

        splash.load(new AdPreferences(), new SodaPreferences(), new AdEventListener() {
            @Override public void onReceiveAd(Ad ad) { received.add(ad); }
            @Override public void onFailedToReceiveAd(Ad ad) { }
        });
        TestSupport.waitFor(() -> !received.isEmpty());

        assertEquals(splash, received.get(0));
        assertTrue(server.requests().get(0).query.contains("placement=INAPP_SPLASH"));
        assertTrue(splash.showAd(null));
        assertEquals(FullScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
