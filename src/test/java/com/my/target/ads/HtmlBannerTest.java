package com.my.target.ads;

import static com.my.target.TestSupport.find;
import static com.my.target.TestSupport.idle;
import static com.my.target.TestSupport.requested;
import static com.my.target.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.my.target.TestSupport;
import com.my.target.core.communication.js.BridgeWebView;
import com.my.target.core.models.CachedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import stubs.StubServer;

/**
 * A MyTargetView whose reply is an HTML creative shows it in a BridgeWebView: the page gets the
 * calls, and what the page sends back (the messages are delivered by calling the bridge object the
 * page sees, as its script would) is tracked by the view's facade. JavaScript does not run under
 * Robolectric; the shadow below keeps every script the page was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HtmlBannerTest.ShadowScriptWebView.class)
public class HtmlBannerTest {

    @Implements(WebView.class)
    public static class ShadowScriptWebView extends ShadowWebView {
        final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    private StubServer server;
    private Activity activity;
    private MyTargetView view;
    private final TestSupport.Events events = new TestSupport.Events();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.standIn();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new MyTargetView(activity);
        activity.setContentView(view);
        view.setListener(events);
    }

    @After
    public void tearDown() {
        view.destroy();
        TestSupport.stop(server);
    }

    @Test
    public void thePageGetsTheBannersAndItsStartAndClickAreTracked() throws Exception {
        BridgeWebView webView = loadHtmlBanner();
        ShadowScriptWebView shadow = Shadow.extract(webView);
        ShadowWebView.LoadDataWithBaseURL page = shadow.getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("function receiveCall(call)"));
        assertTrue(page.baseUrl, page.baseUrl.startsWith(server.url("/mytarget/4001")));
        assertTrue(shadow.scripts.isEmpty());

        // the page has loaded
        shadow.getWebViewClient().onPageFinished(webView, page.baseUrl);
        assertEquals(2, shadow.scripts.size());
        JSONObject init = call(shadow.scripts.get(0));
        assertEquals("init", init.getString("method"));
        assertEquals(20, init.getJSONObject("data").getInt("version"));
        JSONObject banner = init.getJSONObject("data").getJSONObject("bannersJSON")
                .getJSONObject("standard_320x50").getJSONArray("banners").getJSONObject(0);
        assertEquals("hb-1", banner.getString("id"));
        JSONObject start = call(shadow.scripts.get(1));
        assertEquals("start", start.getString("method"));
        assertEquals("standard_320x50", start.getJSONObject("data").getString("format"));
        assertEquals(Configuration.ORIENTATION_PORTRAIT, start.getJSONObject("data").getInt("orientation"));

        post(webView, "{\"event\": \"onAdStart\", \"data\": {\"bannerIds\": [\"hb-1\"], \"format\": \"standard_320x50\"}}");
        waitForRequest(server, "/stat/show-hb-1");
        assertTrue(CachedAd.getInstance().getExcludedIds().contains("hb-1"));
        assertFalse(requested(server, "/stat/click-hb-1"));

        String landing = banner.getString("url");
        post(webView, "{\"event\": \"onAdClick\", \"data\": {\"bannerId\": \"hb-1\", \"url\": \"" + landing + "\"}}");
        waitForRequest(server, "/stat/click-hb-1");
        assertEquals(Arrays.asList("load", "click"), events);
        // the click opens the banner's url outside the app, once
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(landing, opened.getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a page that goes to an address itself opens it outside the app too, the banner stays
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, landing));
        assertEquals(landing, shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(shadow.getLastLoadedUrl());
    }

    @Test
    public void thePagesStatsAreSentAndItsSizeChangesResizeTheBanner() {
        BridgeWebView webView = loadHtmlBanner();
        post(webView, "{\"event\": \"onStat\", \"data\": {\"type\": \"viewable\", \"urls\": [\""
                + server.url("/stat/viewable-1") + "\", \"" + server.url("/stat/viewable-2") + "\"]}}");
        waitForRequest(server, "/stat/viewable-1");
        waitForRequest(server, "/stat/viewable-2");

        float density = activity.getResources().getDisplayMetrics().density;
        post(webView, "{\"event\": \"onSizeChange\", \"data\": {\"x\": 300, \"y\": 250}}");
        idle();
        assertEquals(Math.round(300 * density), webView.getLayoutParams().width);
        assertEquals(Math.round(250 * density), webView.getLayoutParams().height);
        // an expansion without a size fills the view
        post(webView, "{\"event\": \"onExpand\"}");
        idle();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);

        // errors, events the engine does not handle and messages that are not JSON change nothing
        int before = server.requests().size();
        post(webView, "{\"event\": \"onError\", \"data\": {\"message\": \"no banners\"}}");
        post(webView, "{\"event\": \"onReady\"}");
        post(webView, "not json");
        idle();
        assertEquals(before, server.requests().size());
        assertEquals(Arrays.asList("load"), events);
    }

    @Test
    public void aDestroyedBannerLetsGoOfItsPage() {
        BridgeWebView webView = loadHtmlBanner();
        ShadowScriptWebView shadow = Shadow.extract(webView);
        view.destroy();
        assertTrue(shadow.wasDestroyCalled());
        assertEquals(0, view.getChildCount());

        // the page finishes loading or sends events after that: nothing is sent or tracked
        shadow.getWebViewClient().onPageFinished(webView, "about:blank");
        post(webView, "{\"event\": \"onAdClick\", \"data\": {\"bannerId\": \"hb-1\"}}");
        idle();
        assertTrue(shadow.scripts.isEmpty());
        assertEquals(Arrays.asList("load"), events);
    }

    private BridgeWebView loadHtmlBanner() {
        view.init(4001);
        view.load();
        events.waitFor("load");
        BridgeWebView webView = find(view, BridgeWebView.class);
        assertNotNull(webView);
        return webView;
    }

    /** What the page's script does: AdBridge.postEvent(message). */
    private static void post(BridgeWebView webView, String message) {
        BridgeWebView.Bridge bridge = (BridgeWebView.Bridge) ((ShadowWebView) Shadow.extract(webView))
                .getJavascriptInterface(BridgeWebView.BRIDGE_NAME);
        bridge.postEvent(message);
    }

    /** The call a script "receiveCall({...})" hands the page. */
    private static JSONObject call(String script) throws Exception {
        assertTrue(script, script.startsWith("receiveCall(") && script.endsWith(")"));
        return new JSONObject(script.substring("receiveCall(".length(), script.length() - 1));
    }
}
