package com.my.target.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.my.target.core.async.StatSender;
import com.my.target.core.async.commands.AsyncCommand2;
import com.my.target.core.async.commands.Command;
import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.facades.PromoFacade;
import com.my.target.core.factories.FacadeFactory;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.core.ui.views.fspromo.FSPromoDefaultView;
import com.my.target.core.ui.views.fspromo.FSPromoPanelView;
import com.my.target.core.ui.views.fspromo.FSPromoVerticalView;
import com.my.target.core.ui.views.video.VideoTextureView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.StubServer;

/**
 * A full-screen promo with a video is loaded from the stand-in, picked by FacadeFactory, its media
 * loaded by PromoFacade and shown in an AppwallDialog, where PromoEngine plays the video (on
 * Robolectric's MediaPlayer shadow) in FSPromoDefaultView.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoAdTest {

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
        for (String name : new String[] {"3001", "3002"}) {
            String reply = StubServer.data("mytarget/" + name + ".json").replace("http://stub.invalid", server.url(""));
            server.answer("/mytarget/" + name + "/", new StubServer.Answer(200, reply));
        }
        for (String name : new String[] {"icon", "image", "logo", "preview"}) {
            BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            server.answer("/img/" + name + ".png", StubServer.Answer.bytes(200, png.toByteArray()));
        }
        // The player knows only these videos (10 s and 6 s long); any other URL fails to play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url("/video/v360.mp4")),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url("/video/trail.mp4")),
                new ShadowMediaPlayer.MediaInfo(6000, 0));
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
    public void promoPlaysItsVideoThenAllowsClosingAndCompletionSendsThePlayheadStats() {
        InterstitialAd ad = FacadeFactory.findFacade(request(3001), activity);
        assertTrue(ad instanceof PromoFacade);
        ad.setListener(listener);
        ad.load();
        waitFor("load");

        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        View root = dialog.getWindow().getDecorView();
        FSPromoDefaultView view = find(root, FSPromoDefaultView.class);
        assertNotNull(view);
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("Garden Planner"));
        assertTrue(texts.contains("Plan your garden beds"));
        assertTrue(texts.contains("Install"));
        assertTrue(texts.contains("12+"));
        waitForRequest("/stat/show-promo-1");

        // Of 720p, 360p and 240p the 360p file is played: it is the only one the player knows.
        VideoTextureView video = find(root, VideoTextureView.class);
        assertEquals(3, video.getState());
        assertTrue(view.isPlaying());
        View close = byDescription(root, "fscl");
        assertEquals(View.GONE, close.getVisibility());

        // The banner allows closing after 3 s; until then the seconds left are counted down.
        idleFor(1500);
        assertTrue(texts(root).toString(), texts(root).contains("2"));
        assertEquals(View.GONE, close.getVisibility());
        idleFor(2000);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertFalse(texts(root).contains("0"));
        assertFalse(requested("/stat/half-promo-1"));
        idleFor(2000);
        waitForRequest("/stat/half-promo-1");
        assertFalse(requested("/stat/end-promo-1"));

        idleFor(5000);
        waitFor("video completed");
        waitForRequest("/stat/end-promo-1");
        assertFalse(view.isPlaying());

        close.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(listOf("load", "display", "video completed", "dismiss"), events);
    }

    @Test
    public void withoutAutoplayTheVideoWaitsForATapPausesOnTheNextAndCloseComesAtTheEnd() {
        InterstitialAd ad = FacadeFactory.findFacade(request(3002), activity);
        ad.setListener(listener);
        ad.load();
        waitFor("load");
        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        View root = dialog.getWindow().getDecorView();
        FSPromoDefaultView view = find(root, FSPromoDefaultView.class);
        VideoTextureView video = find(root, VideoTextureView.class);
        assertEquals(0, video.getState());
        // A muted banner starts muted.
        assertTrue(video.isMuted());

        View playButton = byDescription(root, "fsmpb");
        playButton.performClick();
        idle();
        assertTrue(view.isPlaying());
        idleFor(2000);
        playButton.performClick();
        idle();
        assertEquals(4, video.getState());
        // The sound toggle unmutes.
        view.getIconButton().performClick();
        assertFalse(video.isMuted());
        playButton.performClick();
        idle();
        assertTrue(view.isPlaying());

        // No close is allowed before the end, which comes 6 s after the start.
        View close = byDescription(root, "fscl");
        idleFor(3000);
        assertEquals(View.GONE, close.getVisibility());
        idleFor(1500);
        waitFor("video completed");
        assertEquals(View.VISIBLE, close.getVisibility());
        waitForRequest("/stat/end-promo-2");

        // A CTA click is tracked and leaves the ad open.
        byDescription(root, "fspc").performClick();
        idle();
        assertTrue(dialog.isShowing());
        close.performClick();
        idle();
        assertEquals(listOf("load", "display", "video completed", "click", "dismiss"), events);
    }

    @Test
    public void onALandscapeScreenThePanelShowsTheBanner() {
        RuntimeEnvironment.setQualifiers("+land");
        InterstitialAd ad = FacadeFactory.findFacade(request(3001), activity);
        ad.setListener(listener);
        ad.load();
        waitFor("load");
        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        View root = dialog.getWindow().getDecorView();
        assertTrue(find(root, FSPromoPanelView.class).isShown());
        assertFalse(find(root, FSPromoVerticalView.class).isShown());
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("Garden Planner"));
        assertTrue(texts.contains("Install"));
        assertTrue(texts.contains("12+"));
        assertTrue(texts.contains("120"));
    }

    @Test
    public void aVideoThatCannotPlayLeavesTheAdClosable() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(server.url("/video/v360.mp4")),
                new java.io.IOException("no such file"));
        InterstitialAd ad = FacadeFactory.findFacade(request(3001), activity);
        ad.setListener(listener);
        ad.load();
        waitFor("load");
        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        View root = dialog.getWindow().getDecorView();
        assertEquals(-1, find(root, VideoTextureView.class).getState());
        assertEquals(View.VISIBLE, byDescription(root, "fscl").getVisibility());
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

    /**
     * The view with this content description, shown or not.
     */
    private static View byDescription(View root, String description) {
        if (description.equals(root.getContentDescription())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byDescription(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts of the shown text views.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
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

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
