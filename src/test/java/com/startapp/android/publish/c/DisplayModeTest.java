package com.startapp.android.publish.c;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The HTML display mode TransparentDisplayMode makes the ad's WebView background transparent. */
@RunWith(RobolectricTestRunner.class)
public class DisplayModeTest {

    @Test
    public void backgroundTurnsTransparentOneSecondAfterThePageHasLoaded() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setBackgroundColor(Color.WHITE);
        TransparentDisplayMode mode = new TransparentDisplayMode();
        mode.setAdType("banner");

        mode.setUpWebView(webView);
        ShadowWebView shadow = shadowOf(webView);
        shadow.performSuccessfulPageLoadClientCallbacks();
        webView.loadUrl("http://127.0.0.1/ad.html");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, shadow.getBackgroundColor());

        shadowOf(Looper.getMainLooper()).idleFor(999, TimeUnit.MILLISECONDS);
        assertEquals(Color.WHITE, shadow.getBackgroundColor());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals(Color.TRANSPARENT, shadow.getBackgroundColor());
    }

    @Test
    public void interstitialBackgroundTurnsTransparentAtSetUp() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setBackgroundColor(Color.WHITE);
        TransparentDisplayMode mode = new TransparentDisplayMode();
        mode.setAdType("interstitial");

        mode.setUpWebView(webView);

        assertEquals(Color.TRANSPARENT, shadowOf(webView).getBackgroundColor());
    }
}
