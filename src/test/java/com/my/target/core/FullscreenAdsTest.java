package com.my.target.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.async.StatSender;
import com.my.target.core.async.commands.AsyncCommand2;
import com.my.target.core.async.commands.Command;
import com.my.target.core.facades.AppwallFacade;
import com.my.target.core.facades.BannerFacade;
import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.factories.FacadeFactory;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.core.ui.views.FSImageView;
import com.my.target.core.ui.views.PageDotsView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.fsslider.FSSliderAppwallAdView;
import com.my.target.core.ui.views.fsslider.FSSliderRecyclerView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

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
    private final List<String> events = new ArrayList<>();

    private final InterstitialAd.AdListener listener = new InterstitialAd.AdListener() {
        @Override
        public void onLoad(InterstitialAd ad) {
            events.add("load");
        }

        @Override
        public void onError(String reason, InterstitialAd ad) {
            events.add("error: " + reason);
        }

        @Override
        public void onDisplay(InterstitialAd ad) {
            events.add("display");
        }

        @Override
        public void onClick(InterstitialAd ad) {
            events.add("click");
        }

        @Override
        public void onDismiss(InterstitialAd ad) {
            events.add("dismiss");
        }

        @Override
        public void onVideoCompleted(InterstitialAd ad) {
            events.add("video completed");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        for (String name : new String[] {"2001", "2002", "2003", "2004", "2005"}) {
            String reply = StubServer.data("fullscreen/" + name + ".json").replace("http://stub.invalid", server.url(""));
            server.answer("/fullscreen/" + name + "/", new StubServer.Answer(200, reply));
        }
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
        StatSender.setLogServer(server.url("/log/"), "test-key");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        CachedAd.getInstance().getExcludedIds().clear();
    }

    @Test
    public void imageAdShowsThePortraitImageAndAClickTracksAndCloses() {
        InterstitialAd ad = FacadeFactory.findFacade(request(2001), activity);
        assertTrue(ad instanceof BannerFacade);
        ad.setListener(listener);
        ad.load();
        waitFor("load");
        assertTrue(ad.canShow());

        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        FSImageView view = find(dialog.getWindow().getDecorView(), FSImageView.class);
        // The largest portrait image (the last in the list) is the one that fits the portrait screen.
        Bitmap shown = ((BitmapDrawable) view.getImageView().getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertEquals(100, shown.getHeight());
        assertTrue(requested("/img/close.png"));
        waitForRequest("/stat/show-fs-image-1");
        assertTrue(CachedAd.getInstance().getExcludedIds().contains("fs-image-1"));

        view.getImageView().performClick();
        idle();
        waitForRequest("/stat/click-fs-image-1");
        assertFalse(dialog.isShowing());
        assertEquals(listOf("load", "display", "click", "dismiss"), events);
    }

    @Test
    public void imageAdShowsTheLandscapeImageOnALandscapeScreen() {
        RuntimeEnvironment.setQualifiers("+land");
        InterstitialAd ad = FacadeFactory.findFacade(request(2001), activity);
        ad.setListener(listener);
        ad.load();
        waitFor("load");

        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        FSImageView view = find(dialog.getWindow().getDecorView(), FSImageView.class);
        Bitmap shown = ((BitmapDrawable) view.getImageView().getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(60, shown.getHeight());

        view.getCloseButton().performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(requested("/stat/click-fs-image-1"));
        assertEquals(listOf("load", "display", "dismiss"), events);
    }

    @Test
    public void sliderHoldsOneCardPerBannerAndTracksShownAndClickedCards() {
        InterstitialAd ad = FacadeFactory.findFacade(request(2002), activity);
        assertTrue(ad instanceof AppwallFacade);
        ad.setListener(listener);
        ad.load();
        waitFor("load");

        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        FSSliderAppwallAdView slider = find(dialog.getWindow().getDecorView(), FSSliderAppwallAdView.class);
        FSSliderRecyclerView cards = find(slider, FSSliderRecyclerView.class);
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals(3, find(slider, PageDotsView.class).getChildCount());
        waitForRequest("/stat/show-slide-1");
        assertFalse(requested("/stat/show-slide-2"));

        cards.scrollToPosition(1);
        idle();
        waitForRequest("/stat/show-slide-2");
        cards.scrollToPosition(0);
        idle();
        cards.getChildAt(0).performClick();
        idle();
        waitForRequest("/stat/click-slide-1");
        // Stats go out in order, so a second impression of the first card would have come before
        // the click. A card click is tracked but leaves the slider open.
        assertEquals(1, count("/stat/show-slide-1"));
        assertTrue(dialog.isShowing());

        find(slider, IconButton.class).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(listOf("load", "display", "click", "dismiss"), events);
    }

    @Test
    public void fullscreenSectionWithoutAnImageBannerGivesNoAd() {
        CachedAd cachedAd = request(2003);
        assertTrue(cachedAd.isSuccess());
        assertNull(FacadeFactory.findFacade(cachedAd, activity));
    }

    @Test
    public void imagesThatCannotBeShownGiveNoAd() {
        // A full-screen ad whose only image has no width.
        InterstitialAd imageAd = FacadeFactory.findFacade(request(2004), activity);
        assertTrue(imageAd instanceof BannerFacade);
        imageAd.setListener(listener);
        imageAd.load();
        assertEquals(listOf("error: No ad"), events);
        waitForRequest("/log/");
        StubServer.Request report = find(server.requests(), "/log/");
        assertEquals("POST", report.method);
        assertEquals("test-key", report.header("X-Sentry-Auth"));
        assertTrue(report.body, report.body.contains("no-size.png"));

        // A slider whose only card image fails to download has no card left to show.
        events.clear();
        InterstitialAd sliderAd = FacadeFactory.findFacade(request(2005), activity);
        assertTrue(sliderAd instanceof AppwallFacade);
        sliderAd.setListener(listener);
        sliderAd.load();
        waitFor("error: Failed to load all images");
        assertFalse(sliderAd.canShow());
        assertFalse(requested("/stat/show-slide-4"));
    }

    private CachedAd request(int slotId) {
        AdSlotConfig slot = new AdSlotConfig(slotId, "fullscreen");
        AsyncCommand2 command = new AsyncCommand2(new Section(slot.getUrl()), slot, activity);
        final CachedAd[] result = new CachedAd[1];
        command.setListener(new Command.Listener<CachedAd>() {
            @Override
            public void onExecute(Command<CachedAd> c, CachedAd value) {
                result[0] = value;
            }
        });
        command.start();
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            idle();
            sleep();
        }
        assertNotNull(result[0]);
        return result[0];
    }

    private void image(String name, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        server.answer("/img/" + name + ".png", StubServer.Answer.bytes(200, png.toByteArray()));
    }

    private static StubServer.Request find(List<StubServer.Request> requests, String path) {
        for (StubServer.Request request : requests) {
            if (request.path.equals(path)) {
                return request;
            }
        }
        return null;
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
        for (StubServer.Request request : server.requests()) {
            if (request.path.equals(path)) {
                return true;
            }
        }
        return false;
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
