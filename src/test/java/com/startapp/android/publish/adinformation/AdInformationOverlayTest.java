package com.startapp.android.publish.adinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.TestSupport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.StubServer;

/** The "i" button on an ad's layout and the information panel it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdInformationOverlayTest.UrlRecordingWebView.class)
public class AdInformationOverlayTest {

    /** Keeps every URL a WebView is told to load, in order. */
    @Implements(WebView.class)
    public static class UrlRecordingWebView extends ShadowWebView {
        final List<String> urls = new ArrayList<String>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            urls.add(url);
            super.loadUrl(url);
        }
    }

    private static List<String> loadedUrls(WebView page) {
        return ((UrlRecordingWebView) Shadow.extract(page)).urls;
    }

    private Activity activity;
    private RelativeLayout adLayout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adLayout = new RelativeLayout(activity);
        activity.setContentView(adLayout);
    }

    @After
    public void tearDown() {
        // The preferences handle is cached across tests: undo the stored choices.
        MetaData.getInstance().getAdInformationConfig().setEnabled(activity, true);
        MetaData.getInstance().getSimpleTokenSettings().setEnabled(activity, true);
    }

    private AdInformationOverlay attach(AdPreferences.Placement placement, AdInformationOverrides overrides) {
        AdInformationOverlay overlay = new AdInformationOverlay(activity,
                AdInformationOverlay.InfoImageSize.SMALL, placement, overrides);
        overlay.attachTo(adLayout);
        return overlay;
    }

    private static void tap(AdInformationOverlay overlay) {
        // The tap area is the wrapper around the icon.
        ((ViewGroup) overlay.getView()).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((Button) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean has(View view, int rule) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(rule) == RelativeLayout.TRUE;
    }

    @Test
    public void buttonOpensThePageAndDeclineStoresTheChoice() {
        activity.getApplicationInfo().nonLocalizedLabel = "Ann's Game";
        AdInformationOverlay overlay = attach(AdPreferences.Placement.INAPP_FULL_SCREEN, null);
        assertEquals(1, adLayout.getChildCount());
        assertSame(overlay.getView(), adLayout.getChildAt(0));
        assertTrue(has(overlay.getView(), RelativeLayout.ALIGN_PARENT_TOP));
        assertTrue(has(overlay.getView(), RelativeLayout.ALIGN_PARENT_LEFT));
        ImageView icon = (ImageView) find(overlay.getView(), ImageView.class, null);
        assertEquals(17, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());

        tap(overlay);
        assertTrue(overlay.isShowing());
        assertEquals(2, adLayout.getChildCount());
        View panel = adLayout.getChildAt(1);
        WebView page = (WebView) find(panel, WebView.class, null);
        assertEquals(MetaData.getInstance().getAdInformationConfig().getInfoUrl(), loadedUrls(page).get(0));
        // the page's title element gets the application's name once the page has loaded
        assertEquals("javascript:window.onload=function(){document.getElementById('titlePlacement')"
                + ".innerText='Ann\\'s Game';}", loadedUrls(page).get(1));

        find(panel, Button.class, "Decline").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(overlay.isShowing());
        assertEquals(1, adLayout.getChildCount());
        assertFalse(MetaData.getInstance().getSimpleTokenSettings().isEnabled(activity));
        assertTrue(MetaData.getInstance().getAdInformationConfig().isEnabled(activity));
    }

    @Test
    public void secondTapKeepsOnePanelThatAcceptCloses() {
        AdInformationOverlay overlay = attach(AdPreferences.Placement.INAPP_FULL_SCREEN, null);
        tap(overlay);
        tap(overlay);
        assertEquals(2, adLayout.getChildCount());

        find(adLayout.getChildAt(1), Button.class, "Accept").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adLayout.getChildCount());
        // once closed, the button opens it again
        tap(overlay);
        assertEquals(2, adLayout.getChildCount());
    }

    @Test
    public void disabledConfigurationAddsNoButton() {
        MetaData.getInstance().getAdInformationConfig().setEnabled(activity, false);
        attach(AdPreferences.Placement.INAPP_FULL_SCREEN, null);
        assertEquals(0, adLayout.getChildCount());
    }

    @Test
    public void placementOverridesWinOverTheConfiguration() {
        AdInformationOverrides moved = AdInformationOverrides.create();
        moved.setPosition(AdInformationPositions.Position.BOTTOM_RIGHT);
        AdInformationOverlay overlay = attach(AdPreferences.Placement.INAPP_FULL_SCREEN, moved);
        assertTrue(has(overlay.getView(), RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertTrue(has(overlay.getView(), RelativeLayout.ALIGN_PARENT_RIGHT));

        adLayout.removeAllViews();
        AdInformationOverrides off = AdInformationOverrides.create();
        off.setEnable(false);
        attach(AdPreferences.Placement.INAPP_FULL_SCREEN, off);
        assertEquals(0, adLayout.getChildCount());

        MetaData.getInstance().getAdInformationConfig().setEnabled(activity, false);
        AdInformationOverrides on = AdInformationOverrides.create();
        on.setEnable(true);
        attach(AdPreferences.Placement.INAPP_FULL_SCREEN, on);
        assertEquals(1, adLayout.getChildCount());
    }

    @Test
    public void bannerPanelIsASizedDialogThatAcceptCloses() {
        MetaData.getInstance().getSimpleTokenSettings().setEnabled(activity, false);
        AdInformationOverlay overlay = attach(AdPreferences.Placement.INAPP_BANNER, null);
        tap(overlay);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals((int) (screenWidth * 0.9f), dialog.getWindow().getAttributes().width);
        // the host activity keeps its orientation while the panel is up
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        find(dialog.getWindow().getDecorView(), Button.class, "Accept").performClick();
        assertFalse(dialog.isShowing());
        assertFalse(overlay.isShowing());
        assertTrue(MetaData.getInstance().getSimpleTokenSettings().isEnabled(activity));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void pageIsToldWhenLocationIsEnabled() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AdInformationOverlay overlay = attach(AdPreferences.Placement.INAPP_FULL_SCREEN, null);
        tap(overlay);
        WebView page = (WebView) find(adLayout.getChildAt(1), WebView.class, null);
        assertEquals(MetaData.getInstance().getAdInformationConfig().getInfoUrl() + "?le=true",
                loadedUrls(page).get(0));
    }

    @Test
    public void iconComesFromTheAddressTheServerNames() throws Exception {
        StubServer server = new StubServer();
        MetaData before = MetaData.getInstance();
        try {
            server.answer("/icon.png", StubServer.Answer.bytes(200,
                    Files.readAllBytes(StubServer.DATA.resolve("adinformation/icon.png"))));
            TestSupport.installMetaData(server, "\"adInformation\":{\"images\":[{\"name\":\"INFO_S\","
                    + "\"imageUrl\":\"" + server.url("/icon.png") + "\",\"width\":17,\"height\":14}]}");
            AdImage image = MetaData.getInstance().getAdInformationConfig()
                    .getConfigProvider(AdInformationConfig.ImageResourceType.INFO_S);
            long deadline = System.currentTimeMillis() + 5000;
            while (image.resolveBitmap(activity) == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            AdInformationOverlay overlay = attach(AdPreferences.Placement.INAPP_FULL_SCREEN, null);
            ImageView icon = (ImageView) find(overlay.getView(), ImageView.class, null);
            assertEquals(30, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        } finally {
            MetaData.update(activity, before);
            server.stop();
        }
    }
}
