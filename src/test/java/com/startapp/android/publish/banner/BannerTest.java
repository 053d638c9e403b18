package com.startapp.android.publish.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.TestSupport;
import com.startapp.android.publish.adinformation.AdInformationView;
import com.startapp.android.publish.banner.bannerstandard.BannerStandard;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** The standard banner: an HTML banner of the view's size from the stand-in, refreshed while shown. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    private StubServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // the ad server answers /ad/banner with stubs/data/startapp/banner.html
        server.files("/ad/", "startapp");
        LogConfig.setUrl(LogConfig.UrlType.GET_HTML_AD, server.url("/ad/banner"));
        TestSupport.installMetaData(server, "\"bannerOptions\":{\"refreshRate\":60000}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheHtmlBannerOfItsSizeAfterItsFirstLayout() throws Exception {
        Banner banner = new Banner(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(320, 50));

        WebView webView = webView(banner);
        TestSupport.waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);

        String html = StubServer.data("startapp/banner.html").replace("{{server}}", server.url(""));
        assertEquals(html, shadowOf(webView).getLastLoadDataWithBaseURL().data);
        List<StubServer.Request> requests = TestSupport.requestsTo(server, "/ad/banner");
        assertEquals(1, requests.size());
        String query = requests.get(0).query;
        assertTrue(query, query.contains("placement=INAPP_BANNER"));
        assertTrue(query, query.contains("width=320"));
        assertTrue(query, query.contains("height=50"));
        assertTrue(query, query.contains("offset=0"));
        // the ad information button lies over the banner
        assertTrue(((BannerStandard) banner.getChildAt(0)).getChildAt(1) instanceof AdInformationView);
    }

    @Test
    public void reloadsOnItsScheduleOnlyWhileShown() throws Exception {
        TestSupport.installMetaData(server, "\"bannerOptions\":{\"refreshRate\":20}");
        Banner banner = new Banner(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(320, 50));

        // each load asks for the next banner
        TestSupport.waitFor(() -> TestSupport.requestsTo(server, "/ad/banner").size() >= 3);
        assertTrue(TestSupport.requestsTo(server, "/ad/banner").get(1).query.contains("offset=1"));
        assertTrue(TestSupport.requestsTo(server, "/ad/banner").get(2).query.contains("offset=2"));

        banner.setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        int hidden = TestSupport.requestsTo(server, "/ad/banner").size();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(hidden, TestSupport.requestsTo(server, "/ad/banner").size());
    }

    @Test
    public void failedLoadLeavesTheBannerEmpty() throws Exception {
        server.answer("/ad/banner", new StubServer.Answer(204, null));
        Banner banner = new Banner(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(320, 50));

        TestSupport.waitFor(() -> TestSupport.requestsTo(server, "/ad/banner").size() == 1);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(webView(banner)).getLastLoadDataWithBaseURL());
    }

    private static WebView webView(Banner banner) {
        BannerStandard standard = (BannerStandard) banner.getChildAt(0);
        return (WebView) standard.getChildAt(0);
    }

}
