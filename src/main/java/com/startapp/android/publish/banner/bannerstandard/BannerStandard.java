package com.startapp.android.publish.banner.bannerstandard;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.banner.BannerBase;
import com.startapp.android.publish.loader.InAppBannerLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.state3.PrefsEditorApplier;
import com.startapp.android.publish.state3.StartAppLog;

/**
 * The standard banner: shows the HTML banner that the ad server sends for the banner's size in a
 * WebView, under the ad information button. A link in the HTML opens in the browser.
 */
public class BannerStandard extends BannerBase {

	private final WebView webView;

	/**
	 * Keeps the offset of the next request, so each load asks for the next banner.
	 */
	private final InAppBannerLoader ad;

	public BannerStandard(Context context) {
		super(context);
		webView = new WebView(context);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				PrefsEditorApplier.openUrl(getContext(), url);
				return true;
			}
		});
		addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		new AdInformationOverlay(context, AdInformationOverlay.InfoImageSize.SMALL, AdPreferences.Placement.INAPP_BANNER,
				null).attachTo(this);
		ad = new InAppBannerLoader(context, 0);
	}

	/**
	 * Asks for a banner of this view's size (in dp) and shows it when it comes.
	 */
	@Override
	protected void load() {
		float density = getResources().getDisplayMetrics().density;
		ad.setSize(Math.round(getWidth() / density), Math.round(getHeight() / density));
		ad.load(new AdPreferences(), new SodaPreferences(), new AdEventListener() {
			@Override
			public void onReceiveAd(Ad loaded) {
				webView.loadDataWithBaseURL(null, ad.getHtml(), "text/html", "utf-8", null);
			}

			@Override
			public void onFailedToReceiveAd(Ad failed) {
				StartAppLog.logTagged("BannerStandard", Log.DEBUG, "No banner: " + failed.getErrorMessage());
			}
		});
	}
}
