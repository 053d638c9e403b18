package com.startapp.android.publish.c;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base of the HTML display modes. a sets up the ad's WebView, c is the hook that runs each time a
 * page has finished loading in it, and g names the type of ad shown.
 */
public abstract class d {

	private String adType = "";

	/**
	 * Sets the ad type that g returns, e.g. "interstitial".
	 */
	public void b(String adType) {
		this.adType = adType;
	}

	String g() {
		return adType;
	}

	public void a(WebView webView) {
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				c(view);
			}
		});
	}

	protected void c(WebView webView) {
	}
}
