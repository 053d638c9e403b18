package com.my.target.core;

import static com.my.target.TestSupport.count;
import static com.my.target.TestSupport.find;
import static com.my.target.TestSupport.idle;
import static com.my.target.TestSupport.png;
import static com.my.target.TestSupport.requested;
import static com.my.target.TestSupport.show;
import static com.my.target.TestSupport.request;
import static com.my.target.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.my.target.TestSupport;
import com.my.target.core.facades.AppwallFacade;
import com.my.target.core.facades.BannerFacade;
import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.factories.FacadeFactory;
import com.my.target.core.models.CachedAd;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.core.ui.views.FSImageView;
import com.my.target.core.ui.views.PageDotsView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.fsslider.FSSliderAppwallAdView;
import com.my.target.core.ui.views.fsslider.FSSliderRecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * A full-screen ad (one image, or a slider of image cards) is loaded from the stand-in, picked by
 * FacadeFactory, its images loaded by the facade and shown in an AppwallDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenAdsTest {

    private StubServer server;
    private Activity activity;
    private final TestSupport.Events events = new TestSupport.Events();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.standIn().files("/fullscreen/", "fullscreen");
        image("portrait-medium", 45, 75);
        image("portrait-small", 30, 50);
        image("portrait", 60, 100);
        image("landscape", 100, 60);
        image("close", 20, 20);
        image("slide-1", 60, 100);
        image("slide-2", 60, 100);
        image("slide-3", 100, 60);
        server.answer("/img/missing.png", new StubServer.Answer(404, null));
        AdSlotConfig.setServerUrl(server.url("/fullscreen/"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stop(server);
    }

    @Test
    public void imageAdShowsThePortraitImageAndAClickTracksAndCloses() {
        InterstitialAd ad = FacadeFactory.findFacade(request(2001, "fullscreen", activity), activity);
        assertTrue(ad instanceof BannerFacade);
        ad.setListener(events);
        ad.load();
        events.waitFor("load");
        assertTrue(ad.canShow());

        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        FSImageView view = find(dialog.getWindow().getDecorView(), FSImageView.class);
        // The largest portrait image (the last in the list) is the one that fits the portrait screen.
        Bitmap shown = ((BitmapDrawable) view.getImageView().getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertEquals(100, shown.getHeight());
        assertTrue(requested(server, "/img/close.png"));
        waitForRequest(server, "/stat/show-fs-image-1");
        assertTrue(CachedAd.getInstance().getExcludedIds().contains("fs-image-1"));

        view.getImageView().performClick();
        idle();
        waitForRequest(server, "/stat/click-fs-image-1");
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("load", "display", "click", "dismiss"), events);
    }

    @Test
    public void imageAdShowsTheLandscapeImageOnALandscapeScreen() {
        RuntimeEnvironment.setQualifiers("+land");
        InterstitialAd ad = FacadeFactory.findFacade(request(2001, "fullscreen", activity), activity);
        AppwallDialog dialog = show(ad, events, activity);
        FSImageView view = find(dialog.getWindow().getDecorView(), FSImageView.class);
        Bitmap shown = ((BitmapDrawable) view.getImageView().getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(60, shown.getHeight());

        view.getCloseButton().performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(requested(server, "/stat/click-fs-image-1"));
        assertEquals(Arrays.asList("load", "display", "dismiss"), events);
    }

    @Test
    public void sliderHoldsOneCardPerBannerAndTracksShownAndClickedCards() {
        InterstitialAd ad = FacadeFactory.findFacade(request(2002, "fullscreen", activity), activity);
        assertTrue(ad instanceof AppwallFacade);
        AppwallDialog dialog = show(ad, events, activity);
        FSSliderAppwallAdView slider = find(dialog.getWindow().getDecorView(), FSSliderAppwallAdView.class);
        FSSliderRecyclerView cards = find(slider, FSSliderRecyclerView.class);
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals(3, find(slider, PageDotsView.class).getChildCount());
        waitForRequest(server, "/stat/show-slide-1");
        assertFalse(requested(server, "/stat/show-slide-2"));

        cards.scrollToPosition(1);
        idle();
        waitForRequest(server, "/stat/show-slide-2");
        cards.scrollToPosition(0);
        idle();
        cards.getChildAt(0).performClick();
        idle();
        waitForRequest(server, "/stat/click-slide-1");
        // Stats go out in order, so a second impression of the first card would have come before
        // the click. A card click is tracked but leaves the slider open.
        assertEquals(1, count(server, "/stat/show-slide-1"));
        assertTrue(dialog.isShowing());

        find(slider, IconButton.class).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("load", "display", "click", "dismiss"), events);
    }

    @Test
    public void fullscreenSectionWithoutAnImageBannerGivesNoAd() {
        CachedAd cachedAd = request(2003, "fullscreen", activity);
        assertTrue(cachedAd.isSuccess());
        assertNull(FacadeFactory.findFacade(cachedAd, activity));
    }

    @Test
    public void imagesThatCannotBeShownGiveNoAd() {
        // A full-screen ad whose only image has no width.
        InterstitialAd imageAd = FacadeFactory.findFacade(request(2004, "fullscreen", activity), activity);
        assertTrue(imageAd instanceof BannerFacade);
        imageAd.setListener(events);
        imageAd.load();
        assertEquals(Arrays.asList("error: No ad"), events);
        waitForRequest(server, "/log/");
        StubServer.Request report = requestFor("/log/");
        assertEquals("POST", report.method);
        assertEquals("test-key", report.header("X-Sentry-Auth"));
        assertTrue(report.body, report.body.contains("no-size.png"));

        // A slider whose only card image fails to download has no card left to show.
        events.clear();
        InterstitialAd sliderAd = FacadeFactory.findFacade(request(2005, "fullscreen", activity), activity);
        assertTrue(sliderAd instanceof AppwallFacade);
        sliderAd.setListener(events);
        sliderAd.load();
        events.waitFor("error: Failed to load all images");
        assertFalse(sliderAd.canShow());
        assertFalse(requested(server, "/stat/show-slide-4"));
    }

    private void image(String name, int width, int height) throws Exception {
        server.answer("/img/" + name + ".png", StubServer.Answer.bytes(200, png(width, height)));
    }

    private StubServer.Request requestFor(String path) {
        for (StubServer.Request request : server.requests()) {
            if (request.path.equals(path)) {
                return request;
            }
        }
        return null;
    }
}
