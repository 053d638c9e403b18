package com.startapp.android.publish.state2;

import android.webkit.WebView;

/**
 * Base of the renderers: hooks to reset, to attach the web view and to update the state; each
 * does nothing here.
 */
public class BaseRenderer {

    public void onReset() {
    }

    public void attachView(WebView webView) {
    }

    public void updateState() {
    }
}
