package com.startapp.android.publish.banner.banner3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.TestSupport;
import com.startapp.android.publish.adinformation.AdInformationOverrides;
import com.startapp.android.publish.adinformation.AdInformationPositions;
import com.startapp.android.publish.adinformation.AdInformationView;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.state3.StarRatingView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;

/** The 3D banner: one face per ad of the stand-in's list, rotation, impressions, clicks, saved faces. */
@RunWith(RobolectricTestRunner.class)
public class Banner3DTest {

    /** A host that puts a 3D banner in its layout, as an application does in onCreate. */
    public static class HostActivity extends Activity {
        Banner banner;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            banner = new Banner(this, Banner.BType.THREED);
            banner.setId(1000);
            setContentView(banner, new ViewGroup.LayoutParams(320, 50));
        }
    }

    private StubServer server;
    private ActivityController<HostActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // the ad server answers /ad/json with the two ads of stubs/data/startapp/json.json
        server.files("/ad/", "startapp");
        LogConfig.setUrl(LogConfig.UrlType.GET_JSON_AD, server.url("/ad/json"));
        TestSupport.installMetaData(server, "\"bannerOptions\":{\"displayDelay\":100,\"frameDelay\":10,\"refreshRate\":600000}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsOneFacePerAdWithItsTitleAndRating() throws Exception {
        Banner3D banner = loadedBanner();

        assertEquals(2, banner.faces.size());
        assertFace(banner, 0, "First app", 4.5f);
        assertFace(banner, 1, "Second app", 3.0f);
        String query = TestSupport.requestsTo(server, "/ad/json").get(0).query;
        assertTrue(query, query.contains("placement=INAPP_BANNER"));
        assertTrue(query, query.contains("offset=0"));
    }

    @Test
    public void rotatesToTheNextFaceAndSendsEachImpressionOnce() throws Exception {
        Banner3D banner = loadedBanner();
        assertEquals(0, banner.getCurrentBannerIndex());
        showWindow();

        draw(banner);
        advanceUntil(banner, 1);
        // the first round goes on to the first face again, then the faces stay for the display delay
        advanceUntil(banner, 0);
        advanceUntil(banner, 1);
        advanceUntil(banner, 0);

        TestSupport.waitFor(() -> TestSupport.requestsTo(server, "/impression/ad-1").size() == 1 && TestSupport.requestsTo(server, "/impression/ad-2").size() == 1);
        Thread.sleep(100);
        assertEquals(1, TestSupport.requestsTo(server, "/impression/ad-1").size());
        assertEquals(1, TestSupport.requestsTo(server, "/impression/ad-2").size());
    }

    @Test
    public void noImpressionBeforeTheBannerIsDrawn() throws Exception {
        Banner3D banner = loadedBanner();
        showWindow();
        // nothing draws the banner

        advanceUntil(banner, 1);

        Thread.sleep(100);
        assertEquals(0, TestSupport.requestsTo(server, "/impression/ad-1").size() + TestSupport.requestsTo(server, "/impression/ad-2").size());
    }

    @Test
    public void clickOpensTheAdOfTheFaceShownAndReportsIt() throws Exception {
        Banner3D banner = loadedBanner();

        banner.performClick();

        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url("/click/ad-1"), opened.getDataString());
        TestSupport.waitFor(() -> TestSupport.requestsTo(server, "/clicked/ad-1").size() == 1);
    }

    @Test
    public void clickOnAnAdOfAnAppNotInstalledOpensItsClickAddress() throws Exception {
        Banner3D banner = loadedBanner();
        advanceUntil(banner, 1);

        banner.performClick();

        // the second ad's app is not installed
        assertEquals(server.url("/click/ad-2"), shadowOf(controller.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void showsTheAdInformationButtonWhoseTapOpensThePanel() throws Exception {
        Banner3D banner = loadedBanner();
        View button = banner.getChildAt(2);
        assertTrue(button instanceof AdInformationView);

        // the tap area is the wrapper around the icon
        ((ViewGroup) button).getChildAt(0).performClick();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void keepsItsFacesAcrossAConfigurationChange() throws Exception {
        Banner3D banner = loadedBanner();
        advanceUntil(banner, 1);
        banner.overrides = AdInformationOverrides.create();
        banner.overrides.setPosition(AdInformationPositions.Position.BOTTOM_RIGHT);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Banner3D restored = (Banner3D) controller.get().banner.getChildAt(0);
        assertNotSame(banner, restored);
        assertEquals(2, restored.faces.size());
        assertEquals(1, restored.getCurrentBannerIndex());
        assertFace(restored, 0, "First app", 4.5f);
        assertFace(restored, 1, "Second app", 3.0f);
        // the faces come from the saved state, not from a new load
        assertEquals(1, TestSupport.requestsTo(server, "/ad/json").size());
        // the ad information button is back, where the banner's overrides put it
        RelativeLayout.LayoutParams button = (RelativeLayout.LayoutParams) restored.getChildAt(2).getLayoutParams();
        assertEquals(RelativeLayout.TRUE, button.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(RelativeLayout.TRUE, button.getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
    }

    @Test
    public void noAdsLeaveTheBannerWithoutFaces() throws Exception {
        server.answer("/ad/json", new StubServer.Answer(204, null));
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        Banner3D banner = (Banner3D) controller.get().banner.getChildAt(0);

        TestSupport.waitFor(() -> TestSupport.requestsTo(server, "/ad/json").size() == 1 && !banner.loading);
        assertFalse(banner.loaded);
        assertEquals(0, banner.faces.size());
    }

    private Banner3D loadedBanner() throws Exception {
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        Banner3D banner = (Banner3D) controller.get().banner.getChildAt(0);
        TestSupport.waitFor(() -> banner.loaded);
        return banner;
    }

    /** The face view of the ad shows its title and rating. */
    private static void assertFace(Banner3D banner, int index, String title, float rating) {
        assertEquals(title, banner.faces.get(index).getAdDetails().getTitle());
        FaceView face = (FaceView) banner.getChildAt(index);
        assertEquals(title, ((TextView) face.findViewById(2)).getText().toString());
        assertEquals(rating, ((StarRatingView) face.findViewById(5)).getRating(), 0.01f);
    }

    /** The window is shown; Robolectric does not tell the views so. */
    private void showWindow() {
        controller.get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
    }

    /** The banner is drawn on the screen. */
    private static void draw(Banner3D banner) {
        banner.draw(new Canvas(Bitmap.createBitmap(320, 50, Bitmap.Config.ARGB_8888)));
    }

    /** Runs the rotation until the face is the current one. */
    private static void advanceUntil(Banner3D banner, int face) {
        for (int i = 0; i < 1000 && banner.getCurrentBannerIndex() != face; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(face, banner.getCurrentBannerIndex());
    }
}
