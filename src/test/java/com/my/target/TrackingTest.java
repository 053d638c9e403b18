package com.my.target;

import static com.my.target.TestSupport.poll;
import static com.my.target.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.async.StatSender;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.ContentItem;
import com.my.target.core.models.ModelState;
import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.models.sections.NativeAdSection;
import com.my.target.core.net.cookie.PrefsCookieStore;

import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** Stat URLs and error reports go to the (stand-in) tracking and error-report servers. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().files("/tracking/", "tracking");
        AdSlotConfig.setServerUrl(server.url("/tracking/"));
        StatSender.setLogServer(server.url("/log/"), "Sentry sentry_key=test-key");
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestSupport.stop(server);
    }

    @Test
    public void sendStatFollowsRedirectsToTheEndAndKeepsCookiesForLaterCalls() {
        server.answer("/hop/1", new StubServer.Answer(302, null).header("Location", "2"));
        server.answer("/hop/2", new StubServer.Answer(303, null).header("Location", server.url("/hop/3")));
        server.answer("/hop/3", new StubServer.Answer(301, null).header("Location", "/end"));
        server.answer("/end", new StubServer.Answer(200, null).header("Set-Cookie", "visitor=v42; Path=/"));

        MyTargetUtils.sendStat(server.url("/hop/1"), context);

        assertEquals(Arrays.asList("/hop/1", "/hop/2", "/hop/3", "/end"), paths(awaitRequests(4)));
        assertEquals("GET", server.requests().get(0).method);
        assertNull(server.requests().get(0).header("Cookie"));

        // the next stat, even a new chain, carries the cookie kept from the last one
        MyTargetUtils.sendStat(server.url("/hop/1"), context);
        StubServer.Request next = awaitRequests(5).get(4);
        assertEquals("/hop/1", next.path);
        assertTrue(next.header("Cookie"), next.header("Cookie").contains("visitor=v42"));
    }

    @Test
    public void cookieTheServerExpiredLeavesTheStoreOnTheNextRequest() throws Exception {
        // as in SharedCookieManager; the manager gives the cookie the request's host as its domain
        CookieManager manager = new CookieManager(new PrefsCookieStore(context), null);
        URI uri = URI.create(server.url("/end"));
        manager.put(uri, Collections.singletonMap("Set-Cookie", Arrays.asList("visitor=v42; Path=/; Max-Age=0")));
        manager.get(uri, new HashMap<String, List<String>>());

        // a later start reads nothing back
        assertTrue(new PrefsCookieStore(context).getURIs().isEmpty());
    }

    @Test
    public void chainStopsAtAnAppLinkAfterTenRedirectsAndAtOtherStatuses() {
        server.answer("/app", new StubServer.Answer(302, null).header("Location", "market://details?id=x"));
        server.answer("/loop", new StubServer.Answer(302, null).header("Location", "/loop"));
        server.answer("/temp", new StubServer.Answer(307, null).header("Location", "/moved"));

        MyTargetUtils.sendStat(server.url("/app"), context);
        MyTargetUtils.sendStat(server.url("/loop"), context);
        MyTargetUtils.sendStat(server.url("/temp"), context);
        // stats go out one after the other, so this one comes when the chains above have ended
        MyTargetUtils.sendStat(server.url("/marker"), context);

        List<String> paths = paths(awaitPath("/marker"));
        assertEquals(1, paths.indexOf("/loop"));
        assertEquals(11, paths.lastIndexOf("/loop"));
        assertEquals(Arrays.asList("/temp", "/marker"), paths.subList(12, paths.size()));
    }

    @Test
    public void trackedDisplayClickAndEventOfALoadedBannerSendItsStats() {
        CachedAd ad = load();
        PromoBanner banner = ((NativeAdSection) ad.getSection("nativeads")).getBanners().get(0);

        CachedAd.trackImpression(banner, context);
        ad.trackClick(banner, context);
        CachedAd.trackEvent(banner, "closedByUser", context);

        assertEquals(Arrays.asList("/tracking/5001/", "/stat/show", "/stat/show-b", "/stat/click", "/stat/close"),
                paths(awaitPath("/stat/close")));
        assertTrue(CachedAd.getInstance().getExcludedIds().contains("tb-1"));
    }

    @Test
    public void progressSendsEachReachedPlayheadStatOnce() {
        PromoBanner banner = ((NativeAdSection) load().getSection("nativeads")).getBanners().get(0);
        Set<ModelState> stats = new HashSet<>();
        for (ContentItem stat : banner.getVideoData().getStats()) {
            stats.add((ModelState) stat);
        }

        // 25 % of the 20 s video is 5 s; the other stat is at 10 s
        CachedAd.trackProgress(stats, 6f, context);
        CachedAd.trackProgress(stats, 6f, context);
        assertEquals(1, stats.size());
        CachedAd.trackProgress(stats, 12f, context);
        assertTrue(stats.isEmpty());
        MyTargetUtils.sendStat(server.url("/marker"), context);

        assertEquals(Arrays.asList("/tracking/5001/", "/stat/quarter", "/stat/ten", "/marker"),
                paths(awaitPath("/marker")));
    }

    @Test
    public void errorIsPostedAsAReportWithItsAuthHeader() throws Exception {
        StatSender.sendError("Image has invalid size: w=0 h=50 in banner with id: tb-1",
                "com.my.target.core.facades.BannerFacade", 40, "JSONError", "http://media.example/i.png", context);

        StubServer.Request report = awaitPath("/log/").get(0);
        assertEquals("POST", report.method);
        assertEquals("Sentry sentry_key=test-key", report.header("X-Sentry-Auth"));
        JSONObject body = new JSONObject(report.body);
        assertEquals("Image has invalid size: w=0 h=50 in banner with id: tb-1", body.getString("message"));
        assertEquals("com.my.target.core.facades.BannerFacade", body.getString("logger"));
        assertEquals(40, body.getInt("level"));
        assertEquals("JSONError", body.getString("type"));
        assertEquals("http://media.example/i.png", body.getString("url"));
    }

    /** Loads the ad of slot 5001 (stubs/data/tracking/5001.json), whose stats point at the stand-in. */
    private CachedAd load() {
        return TestSupport.request(5001, "nativeads", context);
    }

    private List<StubServer.Request> awaitRequests(int count) {
        boolean arrived = poll(() -> server.requests().size() >= count);
        assertTrue("got " + paths(server.requests()), arrived);
        return server.requests();
    }

    /** Waits until the stand-in got a request for the path, and returns the requests so far. */
    private List<StubServer.Request> awaitPath(String path) {
        waitForRequest(server, path);
        return server.requests();
    }

    private static List<String> paths(List<StubServer.Request> requests) {
        List<String> paths = new ArrayList<>();
        for (StubServer.Request request : requests) {
            paths.add(request.path);
        }
        return paths;
    }
}
