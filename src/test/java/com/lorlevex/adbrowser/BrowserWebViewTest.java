package com.lorlevex.adbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserWebViewTest {

    @Test
    public void webViewIsConfiguredForAdPages() {
        WebSettings settings = new BrowserWebView(RuntimeEnvironment.getApplication()).getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(WebSettings.PluginState.ON, settings.getPluginState());
        assertTrue(settings.getBuiltInZoomControls());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getUseWideViewPort());
    }
}
