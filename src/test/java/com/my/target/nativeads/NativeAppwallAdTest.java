package com.my.target.nativeads;

import static com.my.target.TestSupport.count;
import static com.my.target.TestSupport.find;
import static com.my.target.TestSupport.idle;
import static com.my.target.TestSupport.poll;
import static com.my.target.TestSupport.requested;
import static com.my.target.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.my.target.TestSupport;
import com.my.target.core.models.CachedAd;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.core.ui.views.AdTitle;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.nativeads.banners.NativeAppwallBanner;
import com.my.target.nativeads.views.AppwallAdTeaserView;
import com.my.target.nativeads.views.AppwallAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;

/**
 * An appwall ad is loaded for its slot (from the cache while it is fresh), shown full screen in an
 * AppwallDialog under a title bar, or put into an app's own AppwallAdView; shown and clicked
 * banners are tracked.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAppwallAdTest {

    private StubServer server;
    private Activity activity;
    private final Events events = new Events();

    private static final class Events extends TestSupport.Events implements NativeAppwallAd.AppwallAdListener {
        @Override
        public void onLoad(NativeAppwallAd ad) {
            add("load");
        }

        @Override
        public void onNoAd(String reason, NativeAppwallAd ad) {
            add("no ad: " + reason);
        }

        @Override
        public void onClick(NativeAppwallBanner banner, NativeAppwallAd ad) {
            add("click " + banner.getTitle());
        }
    }

    @Before
    public void setUp() throws Exception {
        server = TestSupport.standIn();
        // The file cache outlives a test, so each test that keeps a reply has a slot of its own
        // with the appwall of slot 1201.
        String appwall = StubServer.data("mytarget/1201.json").replace("{{server}}", server.url(""));
        server.answer("/mytarget/1203/", new StubServer.Answer(200, appwall));
        server.answer("/mytarget/1204/", new StubServer.Answer(200, appwall));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stop(server);
    }

    @Test
    public void showOpensTheBannersUnderTheTitleBarAndTracksShownAndClickedOnes() {
        NativeAppwallAd ad = new NativeAppwallAd(1201, activity);
        ad.setTitle("Our apps");
        ad.setListener(events);
        ad.load();
        events.waitFor("load");
        assertTrue(server.requests().get(0).query.contains("formats=appwall"));

        ad.show();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppwallDialog);
        View root = dialog.getWindow().getDecorView();
        AdTitle title = find(root, AdTitle.class);
        assertEquals("Our apps", find(title, TextView.class).getText().toString());
        ListView list = find(find(root, AppwallAdView.class), ListView.class);
        assertEquals(3, list.getChildCount());
        AppwallAdTeaserView first = find(list.getChildAt(0), AppwallAdTeaserView.class);
        assertEquals("Garden Planner", first.getBanner().getTitle());
        assertEquals("Trail Maps", find(list.getChildAt(2), AppwallAdTeaserView.class).getBanner().getTitle());
        waitForRequest(server, "/stat/show-aw-garden");
        waitForRequest(server, "/stat/show-aw-trails");
        assertTrue(CachedAd.getInstance().getExcludedIds().contains("aw-birds"));
        waitForRequest(server, "/media/icon-garden.png");
        ImageView icon = find(first, ImageView.class);
        assertTrue("no image", poll(() -> icon.getDrawable() != null));
        assertEquals(3, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        // the first banner's notification mark is shown until it is clicked
        assertEquals(View.VISIBLE, first.getChildAt(0).getVisibility());

        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        waitForRequest(server, "/stat/click-aw-garden");
        assertEquals(View.INVISIBLE, find(list.getChildAt(0), AppwallAdTeaserView.class).getChildAt(0).getVisibility());
        assertTrue(dialog.isShowing());
        assertEquals(1, count(server, "/stat/show-aw-garden"));

        find(title, IconButton.class).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("load", "click Garden Planner"), events);
    }

    @Test
    public void secondLoadIsServedFromTheCache() {
        NativeAppwallAd ad = new NativeAppwallAd(1203, activity);
        ad.setListener(events);
        ad.load();
        events.waitFor("load");
        assertEquals(1, count(server, "/mytarget/1203/"));

        events.clear();
        NativeAppwallAd again = new NativeAppwallAd(1203, activity);
        again.setListener(events);
        again.load();
        events.waitFor("load");
        assertEquals(1, count(server, "/mytarget/1203/"));
        assertEquals(3, again.getBanners().size());
        assertEquals("Bird Songs", again.getBanners().get(1).getTitle());
    }

    @Test
    public void replyWithoutAnAppwallOrAFailedLoadGivesNoAdAndNothingToShow() {
        NativeAppwallAd ad = new NativeAppwallAd(1001, activity);
        ad.setListener(events);
        ad.load();
        events.waitFor("no ad: No ad");
        ad.show();
        idle();
        assertNull(ShadowDialog.getLatestDialog());

        server.answer("/mytarget/1202/", new StubServer.Answer(500, "error"));
        NativeAppwallAd failing = new NativeAppwallAd(1202, activity);
        failing.setListener(events);
        failing.load();
        events.waitFor("no ad: response code 500");
    }

    @Test
    public void appsOwnViewShowsTheBannersAndReportsEachShownBannerOnce() {
        NativeAppwallAd ad = new NativeAppwallAd(1204, activity);
        ad.setListener(events);
        ad.load();
        events.waitFor("load");

        AppwallAdView view = new AppwallAdView(activity);
        final List<List> shown = new ArrayList<>();
        final List<NativeAppwallBanner> clicked = new ArrayList<>();
        view.setBannerVisibilityListener(new AppwallAdView.BannerVisibilityListener() {
            @Override
            public void onBannersShown(List banners) {
                shown.add(new ArrayList(banners));
            }
        });
        view.setBannerClickListener(new AppwallAdView.BannerClickListener() {
            @Override
            public void onBannerClick(AppwallAdTeaserView teaser) {
                clicked.add(teaser.getBanner());
            }
        });
        view.setupView(ad);
        activity.setContentView(view);
        idle();
        assertEquals(1, shown.size());
        assertEquals(ad.getBanners(), shown.get(0));

        view.notifyDataSetChanged();
        idle();
        ListView list = find(view, ListView.class);
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(1, shown.size());
        assertSame(ad.getBanners().get(1), clicked.get(0));
        // the app's own view tracks nothing by itself
        assertFalse(requested(server, "/stat/click-aw-birds"));
    }
}
