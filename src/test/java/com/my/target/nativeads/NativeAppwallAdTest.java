package com.my.target.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.async.StatSender;
import com.my.target.core.models.CachedAd;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.core.ui.views.AdTitle;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.nativeads.banners.NativeAppwallBanner;
import com.my.target.nativeads.views.AppwallAdTeaserView;
import com.my.target.nativeads.views.AppwallAdView;

import java.nio.file.Files;
import java.util.ArrayList;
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
    private final List<String> events = new ArrayList<>();

    private final NativeAppwallAd.AppwallAdListener listener = new NativeAppwallAd.AppwallAdListener() {
        @Override
        public void onLoad(NativeAppwallAd ad) {
            events.add("load");
        }

        @Override
        public void onNoAd(String reason, NativeAppwallAd ad) {
            events.add("no ad: " + reason);
        }

        @Override
        public void onClick(NativeAppwallBanner banner, NativeAppwallAd ad) {
            events.add("click " + banner.getTitle());
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new StubServer().files("/mytarget/", "mytarget");
        // The file cache outlives a test, so each test that keeps a reply has a slot of its own
        // with the appwall of slot 1201.
        String appwall = StubServer.data("mytarget/1201.json").replace("{{server}}", server.url(""));
        server.answer("/mytarget/1203/", new StubServer.Answer(200, appwall));
        server.answer("/mytarget/1204/", new StubServer.Answer(200, appwall));
        server.answer("/media/", StubServer.Answer.bytes(200,
                Files.readAllBytes(StubServer.DATA.resolve("mytarget/image.png"))));
        AdSlotConfig.setServerUrl(server.url("/mytarget/"));
        StatSender.setLogServer(server.url("/log/"), "test-key");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        CachedAd.getInstance().getExcludedIds().clear();
    }

    @Test
    public void showOpensTheBannersUnderTheTitleBarAndTracksShownAndClickedOnes() {
        NativeAppwallAd ad = new NativeAppwallAd(1201, activity);
        ad.setTitle("Our apps");
        ad.setListener(listener);
        ad.load();
        waitFor("load");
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
        waitForRequest("/stat/show-aw-garden");
        waitForRequest("/stat/show-aw-trails");
        assertTrue(CachedAd.getInstance().getExcludedIds().contains("aw-birds"));
        waitForRequest("/media/icon-garden.png");
        ImageView icon = find(first, ImageView.class);
        waitFor(icon);
        assertEquals(3, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        // the first banner's notification mark is shown until it is clicked
        assertEquals(View.VISIBLE, first.getChildAt(0).getVisibility());

        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        waitForRequest("/stat/click-aw-garden");
        assertEquals(View.INVISIBLE, find(list.getChildAt(0), AppwallAdTeaserView.class).getChildAt(0).getVisibility());
        assertTrue(dialog.isShowing());
        assertEquals(1, count("/stat/show-aw-garden"));

        find(title, IconButton.class).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(listOf("load", "click Garden Planner"), events);
    }

    @Test
    public void secondLoadIsServedFromTheCache() {
        NativeAppwallAd ad = new NativeAppwallAd(1203, activity);
        ad.setListener(listener);
        ad.load();
        waitFor("load");
        assertEquals(1, count("/mytarget/1203/"));

        events.clear();
        NativeAppwallAd again = new NativeAppwallAd(1203, activity);
        again.setListener(listener);
        again.load();
        waitFor("load");
        assertEquals(1, count("/mytarget/1203/"));
        assertEquals(3, again.getBanners().size());
        assertEquals("Bird Songs", again.getBanners().get(1).getTitle());
    }

    @Test
    public void replyWithoutAnAppwallOrAFailedLoadGivesNoAdAndNothingToShow() {
        NativeAppwallAd ad = new NativeAppwallAd(1001, activity);
        ad.setListener(listener);
        ad.load();
        waitFor("no ad: No ad");
        ad.show();
        idle();
        assertNull(ShadowDialog.getLatestDialog());

        server.answer("/mytarget/1202/", new StubServer.Answer(500, "error"));
        NativeAppwallAd failing = new NativeAppwallAd(1202, activity);
        failing.setListener(listener);
        failing.load();
        waitFor("no ad: response code 500");
    }

    @Test
    public void appsOwnViewShowsTheBannersAndReportsEachShownBannerOnce() {
        NativeAppwallAd ad = new NativeAppwallAd(1204, activity);
        ad.setListener(listener);
        ad.load();
        waitFor("load");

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
        assertFalse(requested("/stat/click-aw-birds"));
    }

    private int count(String path) {
        int count = 0;
        for (StubServer.Request request : server.requests()) {
            if (request.path.equals(path)) {
                count++;
            }
        }
        return count;
    }

    private boolean requested(String path) {
        return count(path) > 0;
    }

    private void waitForRequest(String path) {
        long end = System.currentTimeMillis() + 10000;
        while (!requested(path) && System.currentTimeMillis() < end) {
            idle();
            sleep();
        }
        assertTrue(path, requested(path));
    }

    private void waitFor(String event) {
        long end = System.currentTimeMillis() + 10000;
        while (!events.contains(event) && System.currentTimeMillis() < end) {
            idle();
            sleep();
        }
        assertTrue(events.toString(), events.contains(event));
    }

    private static void waitFor(ImageView view) {
        long end = System.currentTimeMillis() + 10000;
        while (view.getDrawable() == null && System.currentTimeMillis() < end) {
            idle();
            sleep();
        }
        assertTrue("no image", view.getDrawable() != null);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> listOf(String... items) {
        List<String> list = new ArrayList<>();
        for (String item : items) {
            list.add(item);
        }
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
