package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.startapp.android.publish.adinformation.AdInformationView;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.state.TimerConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.StubServer;

/** Full-screen HTML ads loaded from the stand-in ad server, cached and shown. */
@RunWith(RobolectricTestRunner.class)
public class StartAppAdTest {

    /** Records the load callbacks and the thread they came on. */
    static class Events implements AdEventListener, AdDisplayListener {
        final List<String> calls = new ArrayList<>();
        final List<Ad> ads = new ArrayList<>();
        boolean onMainThread = true;

        private void add(String call, Ad ad) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            calls.add(call);
            ads.add(ad);
        }

        @Override public void onReceiveAd(Ad ad) { add("received", ad); }
        @Override public void onFailedToReceiveAd(Ad ad) { add("failed", ad); }
        @Override public void adHidden(Ad ad) { add("hidden", ad); }
        @Override public void adDisplayed(Ad ad) { add("displayed", ad); }
        @Override public void adClicked(Ad ad) { add("clicked", ad); }
        @Override public void adNotDisplayed(Ad ad) { add("notDisplayed", ad); }
    }

    private StubServer server;
    private Activity activity;
    private String html;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // the ad server answers /ad/NAME with stubs/data/startapp/NAME.html, and with 204 (no ad) without one
        server.files("/ad/", "startapp");
        html = StubServer.data("startapp/html.html").replace("{{server}}", server.url(""));
        LogConfig.setUrl(LogConfig.UrlType.GET_HTML_AD, server.url("/ad/html"));
        TestSupport.installMetaData(server, "");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        clearAdCache();
    }

    @After
    public void tearDown() throws Exception {
        clearAdCache();
        server.stop();
    }

    /** The ad cache lives as long as the process; each test starts with an empty one. */
    public static void clearAdCache() throws Exception {
        Field field = TimerConfig.class.getDeclaredField("cachedAds");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }

    private int adRequests() {
        int n = 0;
        for (StubServer.Request request : server.requests()) {
            if (request.path.startsWith("/ad/")) {
                n++;
            }
        }
        return n;
    }

    private Events load(StartAppAd ad, StartAppAd.AdMode mode) throws Exception {
        final Events events = new Events();
        assertTrue(ad.loadAd(mode, new AdPreferences(), events));
        TestSupport.waitFor(() -> !events.calls.isEmpty());
        return events;
    }

    @Test
    public void overlayAdLoadsAndShowsInTheDisplayActivity() throws Exception {
        StartAppAd ad = new StartAppAd(activity);

        Events loaded = load(ad, StartAppAd.AdMode.OVERLAY);

        assertEquals(List.of("received"), loaded.calls);
        assertSame(ad, loaded.ads.get(0));
        assertTrue(loaded.onMainThread);
        assertTrue(server.requests().get(0).query.contains("placement=INAPP_OVERLAY"));

        Events shown = new Events();
        assertTrue(ad.showAd(shown));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FullScreenActivity> controller = Robolectric.buildActivity(FullScreenActivity.class, intent).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals(html, shadowOf(webView).getLastLoadDataWithBaseURL().data);
        controller.get().finish();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("displayed", "hidden"), shown.calls);
        assertTrue(shown.onMainThread);
    }

    private FullScreenActivity showLoadedOverlayAd(Activity host, Events shown) throws Exception {
        StartAppAd ad = new StartAppAd(host);
        load(ad, StartAppAd.AdMode.OVERLAY);
        assertTrue(ad.showAd(shown));
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
    }

    @Test
    public void aClickOpensTheLinkAndClosesTheAd() throws Exception {
        Events shown = new Events();
        FullScreenActivity display = showLoadedOverlayAd(activity, shown);
        WebView webView = (WebView) ((ViewGroup) display.findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, server.url("/click/html-1")));

        Intent opened = shadowOf(display).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url("/click/html-1"), opened.getDataString());
        assertTrue(display.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("displayed", "clicked"), shown.calls);
    }

    @Test
    public void theShownAdHasTheAdInformationButtonAndATapOpensThePanelOverTheAd() throws Exception {
        FullScreenActivity display = showLoadedOverlayAd(activity, new Events());
        ViewGroup layer = (ViewGroup) ((ViewGroup) display.findViewById(android.R.id.content)).getChildAt(1);
        assertTrue(layer.getChildAt(0) instanceof AdInformationView);

        // the tap area is the wrapper around the icon
        ((ViewGroup) layer.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, layer.getChildCount());
        assertTrue(layer.getChildAt(1).isShown());
    }

    @Test
    public void theAdKeepsTheFullScreenModeOfItsHostActivity() throws Exception {
        Activity fullScreenHost = Robolectric.buildActivity(Activity.class).create().get();
        fullScreenHost.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FullScreenActivity shownOnFullScreen = showLoadedOverlayAd(fullScreenHost, new Events());
        FullScreenActivity shownOnWindowed = showLoadedOverlayAd(activity, new Events());

        assertTrue((shownOnFullScreen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(0, shownOnWindowed.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void aSecondLoadWithinTheTimeToLiveComesFromTheCache() throws Exception {
        load(new StartAppAd(activity), StartAppAd.AdMode.OVERLAY);

        StartAppAd second = new StartAppAd(activity);
        Events events = load(second, StartAppAd.AdMode.OVERLAY);

        assertEquals(List.of("received"), events.calls);
        assertSame(second, events.ads.get(0));
        assertEquals(1, adRequests());
    }

    @Test
    public void theAdIsReadyOnceReceivedAndLoadsAgainFromTheCache() throws Exception {
        StartAppAd ad = new StartAppAd(activity);
        assertFalse(ad.isReady());

        load(ad, StartAppAd.AdMode.OVERLAY);
        assertTrue(ad.isReady());

        Events again = load(ad, StartAppAd.AdMode.OVERLAY);
        assertEquals(List.of("received"), again.calls);
        assertTrue(ad.isReady());
        assertEquals(1, adRequests());
    }

    @Test
    public void loadsWhileOneRunsWaitForItAndAllHearIt() throws Exception {
        Events first = new Events();
        Events second = new Events();
        new StartAppAd(activity).loadAd(StartAppAd.AdMode.FULLPAGE, new AdPreferences(), first);
        new StartAppAd(activity).loadAd(StartAppAd.AdMode.FULLPAGE, new AdPreferences(), second);
        TestSupport.waitFor(() -> !first.calls.isEmpty() && !second.calls.isEmpty());

        assertEquals(List.of("received"), first.calls);
        assertEquals(List.of("received"), second.calls);
        assertEquals(1, adRequests());
        assertTrue(server.requests().get(0).query.contains("placement=INAPP_FULL_SCREEN"));
    }

    @Test
    public void aNoAdReplyIsReportedWithItsMessageAndNothingIsShown() throws Exception {
        LogConfig.setUrl(LogConfig.UrlType.GET_HTML_AD, server.url("/ad/none"));
        StartAppAd ad = new StartAppAd(activity);

        Events events = load(ad, StartAppAd.AdMode.OVERLAY);

        assertEquals(List.of("failed"), events.calls);
        assertEquals("Empty Response", ad.getErrorMessage());
        Events shown = new Events();
        assertFalse(ad.showAd(shown));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("notDisplayed"), shown.calls);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aServerErrorIsReportedWithTheTransportMessage() throws Exception {
        server.answer("/ad/html", new StubServer.Answer(404, "not found"));
        StartAppAd ad = new StartAppAd(activity);

        Events events = load(ad, StartAppAd.AdMode.OVERLAY);

        assertEquals(List.of("failed"), events.calls);
        assertTrue(ad.getErrorMessage(), ad.getErrorMessage().contains("HTTP 404"));
    }

    @Test
    public void aFailedLoadIsRetriedAfterTheFirstFailureInterval() throws Exception {
        LogConfig.setUrl(LogConfig.UrlType.GET_HTML_AD, server.url("/ad/none"));
        StartAppAd ad = new StartAppAd(activity);
        load(ad, StartAppAd.AdMode.OVERLAY);
        LogConfig.setUrl(LogConfig.UrlType.GET_HTML_AD, server.url("/ad/html"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(1, adRequests());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.waitFor(() -> TimerConfig.get(AdPreferences.Placement.INAPP_OVERLAY).getReadyAd() != null);

        assertEquals(2, adRequests());
        Events shown = new Events();
        assertTrue(ad.showAd(shown));
    }

    @Test
    public void theReturnAdIsReloadedWhenTheReturnTimeToLiveOfTheConfigurationIsOver() throws Exception {
        MetaData before = MetaData.getInstance();
        TestSupport.installMetaData(server, "\"acm\":{\"returnAdCacheTTL\":60000}");
        try {
                Events events = new Events();
            TimerConfig cache = TimerConfig.get(AdPreferences.Placement.INAPP_RETURN);
            cache.load(activity, new AdPreferences(), new SodaPreferences(), new StartAppAd(activity), events);
            TestSupport.waitFor(() -> !events.calls.isEmpty());
            assertEquals(List.of("received"), events.calls);
            assertTrue(server.requests().get(0).query.contains("placement=INAPP_RETURN"));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
            assertEquals(1, adRequests());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TestSupport.waitFor(() -> adRequests() == 2 && cache.getReadyAd() != null);
        } finally {
            MetaData.update(activity, before);
        }
    }

    @Test
    public void anAdModeWithoutALoaderFailsAtOnce() throws Exception {
        StartAppAd ad = new StartAppAd(activity);
        Events events = new Events();

        assertFalse(ad.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdPreferences(), events));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failed"), events.calls);
        assertEquals(0, server.requests().size());
    }
}
