package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.loader.AdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.state3.PrefsEditorApplier;

/**
 * Shows a loaded HTML ad full screen in a WebView and tells its display listener when the ad is
 * displayed, clicked (a link in the HTML: opened in the browser, and the ad closes) and hidden.
 * The ad information button of the ad's placement lies over it.
 */
public class OverlayActivity extends Activity {
    private static final String EXTRA_ACTIVITY_SESSION = "activityAdSession";

    /** The ad and listener handed from start to the activity it starts. */
    private static AdLoader pendingAd;
    private static AdDisplayListener pendingListener;

    private AdLoader ad;
    private AdDisplayListener listener;

    public static boolean start(Context context, AdLoader ad, AdDisplayListener listener) {
        Intent intent = new Intent(context, FullScreenActivity.class);
        if (context instanceof Activity) {
            // The ad keeps the host activity's full-screen mode.
            intent.putExtra(EXTRA_ACTIVITY_SESSION, new ActivityAdSession((Activity) context));
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        synchronized (OverlayActivity.class) {
            pendingAd = ad;
            pendingListener = listener;
        }
        context.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (OverlayActivity.class) {
            ad = pendingAd;
            listener = pendingListener;
            pendingAd = null;
            pendingListener = null;
        }
        if (ad == null) {
            finish();
            return;
        }
        ActivityAdSession session = (ActivityAdSession) getIntent().getSerializableExtra(EXTRA_ACTIVITY_SESSION);
        if (session != null && session.isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                listener.adClicked(ad);
                PrefsEditorApplier.openUrl(OverlayActivity.this, url);
                finish();
                return true;
            }
        });
        webView.loadDataWithBaseURL(null, ad.getHtml(), "text/html", "utf-8", null);
        setContentView(webView);
        // The ad information button, and the panel it opens, lie in a layer over the ad.
        RelativeLayout adInformationLayer = new RelativeLayout(this);
        addContentView(adInformationLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The full-screen ad (HtmlAd) is loaded without a placement of its own.
        new AdInformationOverlay(this, AdInformationOverlay.InfoImageSize.LARGE,
                ad.placement != null ? ad.placement : AdPreferences.Placement.INAPP_FULL_SCREEN, null)
                .attachTo(adInformationLayer);
        listener.adDisplayed(ad);
    }

    @Override
    protected void onDestroy() {
        if (ad != null && isFinishing()) {
            listener.adHidden(ad);
        }
        super.onDestroy();
    }
}
