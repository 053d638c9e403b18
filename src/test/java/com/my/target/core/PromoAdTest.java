package com.my.target.core;

import static com.my.target.TestSupport.find;
import static com.my.target.TestSupport.idle;
import static com.my.target.TestSupport.idleFor;
import static com.my.target.TestSupport.png;
import static com.my.target.TestSupport.request;
import static com.my.target.TestSupport.requested;
import static com.my.target.TestSupport.show;
import static com.my.target.TestSupport.texts;
import static com.my.target.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.my.target.TestSupport;
import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.facades.PromoFacade;
import com.my.target.core.factories.FacadeFactory;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.core.ui.views.fspromo.FSPromoDefaultView;
import com.my.target.core.ui.views.fspromo.FSPromoFooterView;
import com.my.target.core.ui.views.fspromo.FSPromoPanelView;
import com.my.target.core.ui.views.fspromo.FSPromoVerticalView;
import com.my.target.core.ui.views.video.VideoTextureView;

import java.util.Arrays;
import java.util.List;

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
    private final TestSupport.Events events = new TestSupport.Events();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.standIn();
        server.answer("/img/", StubServer.Answer.bytes(200, png(16, 9)));
        // The player knows only these videos (10 s and 6 s long); any other URL fails to play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url("/video/v360.mp4")),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url("/video/trail.mp4")),
                new ShadowMediaPlayer.MediaInfo(6000, 0));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stop(server);
    }

    @Test
    public void promoPlaysItsVideoThenAllowsClosingAndCompletionSendsThePlayheadStats() {
        InterstitialAd ad = FacadeFactory.findFacade(request(3001, "fullscreen", activity), activity);
        assertTrue(ad instanceof PromoFacade);
        AppwallDialog dialog = show(ad, events, activity);
        View root = dialog.getWindow().getDecorView();
        FSPromoDefaultView view = find(root, FSPromoDefaultView.class);
        assertNotNull(view);
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("Garden Planner"));
        assertTrue(texts.contains("Plan your garden beds"));
        assertTrue(texts.contains("Install"));
        assertTrue(texts.contains("12+"));
        // the reply gives no CTA colours: the CTA's text is still opaque
        Button cta = find(find(root, FSPromoVerticalView.class), Button.class);
        assertEquals("Install", cta.getText().toString());
        assertEquals(0xFF, cta.getCurrentTextColor() >>> 24);
        // the footer is painted in the reply's footer colour
        ColorDrawable footer = (ColorDrawable) find(root, FSPromoFooterView.class).getBackground();
        assertEquals(0xFFF2F2F2, footer.getColor());
        waitForRequest(server, "/stat/show-promo-1");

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
        assertFalse(requested(server, "/stat/half-promo-1"));
        idleFor(2000);
        waitForRequest(server, "/stat/half-promo-1");
        assertFalse(requested(server, "/stat/end-promo-1"));

        idleFor(5000);
        events.waitFor("video completed");
        waitForRequest(server, "/stat/end-promo-1");
        assertFalse(view.isPlaying());

        close.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("load", "display", "video completed", "dismiss"), events);
    }

    @Test
    public void withoutAutoplayTheVideoWaitsForATapPausesOnTheNextAndCloseComesAtTheEnd() {
        InterstitialAd ad = FacadeFactory.findFacade(request(3002, "fullscreen", activity), activity);
        AppwallDialog dialog = show(ad, events, activity);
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
        waitForRequest(server, "/stat/pause-promo-2");
        // The sound toggle unmutes.
        view.getIconButton().performClick();
        assertFalse(video.isMuted());
        waitForRequest(server, "/stat/unmute-promo-2");
        playButton.performClick();
        idle();
        assertTrue(view.isPlaying());
        waitForRequest(server, "/stat/resume-promo-2");

        // No close is allowed before the end, which comes 6 s after the start.
        View close = byDescription(root, "fscl");
        idleFor(3000);
        assertEquals(View.GONE, close.getVisibility());
        idleFor(1500);
        events.waitFor("video completed");
        assertEquals(View.VISIBLE, close.getVisibility());
        waitForRequest(server, "/stat/end-promo-2");

        // A CTA click is tracked and leaves the ad open.
        byDescription(root, "fspc").performClick();
        idle();
        assertTrue(dialog.isShowing());
        close.performClick();
        idle();
        waitForRequest(server, "/stat/close-promo-2");
        assertEquals(Arrays.asList("load", "display", "video completed", "click", "dismiss"), events);
    }

    @Test
    public void onALandscapeScreenThePanelShowsTheBanner() {
        RuntimeEnvironment.setQualifiers("+land");
        InterstitialAd ad = FacadeFactory.findFacade(request(3001, "fullscreen", activity), activity);
        AppwallDialog dialog = show(ad, events, activity);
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
    public void onALandscapeScreenThePanelShowsAWebBannersDomain() {
        RuntimeEnvironment.setQualifiers("+land");
        InterstitialAd ad = FacadeFactory.findFacade(request(3002, "fullscreen", activity), activity);
        AppwallDialog dialog = show(ad, events, activity);
        List<String> texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("trails.example"));
    }

    @Test
    public void aVideoThatCannotPlayLeavesTheAdClosable() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(server.url("/video/v360.mp4")),
                new java.io.IOException("no such file"));
        InterstitialAd ad = FacadeFactory.findFacade(request(3001, "fullscreen", activity), activity);
        AppwallDialog dialog = show(ad, events, activity);
        View root = dialog.getWindow().getDecorView();
        assertEquals(-1, find(root, VideoTextureView.class).getState());
        assertEquals(View.VISIBLE, byDescription(root, "fscl").getVisibility());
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
}
