package com.startapp.android.publish.c;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base of the HTML display modes. setUpWebView sets up the ad's WebView, onPageLoaded is the hook
 * that runs each time a page has finished loading in it, and getAdType names the type of ad shown.
 */
public abstract class HtmlDisplayMode {

	private String adType = "";

	/**
	 * Sets the ad type that getAdType returns, e.g. "interstitial".
	 */
	public void setAdType(String adType) {
		this.adType = adType;
	}

	String getAdType() {
		return adType;
	}

	public void setUpWebView(WebView webView) {
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				onPageLoaded(view);
			}
		});
	}

	protected void onPageLoaded(WebView webView) {
	}
}
