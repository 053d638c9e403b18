package com.my.target.core.engines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.my.target.ads.MyTargetView;
import com.my.target.core.MyTargetLog;
import com.my.target.core.async.StatSender;
import com.my.target.core.communication.js.BridgeWebView;
import com.my.target.core.communication.js.EventDispatcher;
import com.my.target.core.communication.js.JsListener;
import com.my.target.core.communication.js.calls.InitCall;
import com.my.target.core.communication.js.calls.StartCall;
import com.my.target.core.communication.js.events.AdClickEvent;
import com.my.target.core.communication.js.events.AdStartEvent;
import com.my.target.core.communication.js.events.ErrorEvent;
import com.my.target.core.communication.js.events.ExpandEvent;
import com.my.target.core.communication.js.events.JsEvent;
import com.my.target.core.communication.js.events.SizeChangeEvent;
import com.my.target.core.communication.js.events.StatEvent;
import com.my.target.core.facades.BannerAdFacade;
import com.my.target.core.utils.ViewHelper;

import org.json.JSONObject;

/**
 * Shows the HTML creative of a MyTargetView's reply in a BridgeWebView. The page is the "html" of
 * the format's section, loaded with the ad's URL as base; once it has loaded it gets the init call
 * with the reply's JSON and the start call with the format and the screen orientation. The page's
 * onAdStart and onAdClick go to the view's facade (impressions and clicks tracked), onStat URLs are
 * sent, onError is logged, onExpand and onSizeChange resize the banner; a link the page opens
 * (its click URL) opens outside the app.
 */
public final class MyTargetViewEngine extends AbstractAdEngine implements JsListener {

    private static final String[] EVENTS = {"onAdStart", "onAdClick", "onStat", "onError", "onExpand", "onSizeChange"};

    private final BannerAdFacade facade;
    private final String format;
    private final EventDispatcher dispatcher = new EventDispatcher();
    private final BridgeWebView webView;
    private EngineEvent listener;

    public MyTargetViewEngine(MyTargetView myTargetView, String format, Context context) {
        super(myTargetView, context);
        this.facade = myTargetView.getAdFacade();
        this.format = format;
        for (String name : EVENTS) {
            dispatcher.register(name, this);
        }
        webView = new BridgeWebView(context, dispatcher);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                onPageLoaded();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                openUrl(url);
                return true;
            }
        });
        container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void setListener(EngineEvent listener) {
        this.listener = listener;
    }

    @Override
    public void init() {
        JSONObject section = facade.getJsonData().optJSONObject(format);
        String html = section == null ? null : section.optString("html", null);
        if (html == null) {
            MyTargetLog.logError("The " + format + " ad has no html");
            return;
        }
        webView.loadDataWithBaseURL(facade.getAdUrl(), html, "text/html", "UTF-8", null);
    }

    private void onPageLoaded() {
        // destroyed while the page was loading
        if (context == null) {
            return;
        }
        webView.send(new InitCall(facade.getJsonData()));
        webView.send(new StartCall(format, context.getResources().getConfiguration().orientation));
    }

    @Override
    public void onEvent(JsEvent jsEvent) {
        if (jsEvent instanceof AdStartEvent) {
            for (String id : ((AdStartEvent) jsEvent).getValues()) {
                facade.trackBanner(id);
            }
        } else if (jsEvent instanceof AdClickEvent) {
            facade.selectBannerById(((AdClickEvent) jsEvent).getBannerId());
            if (listener != null) {
                listener.onClick(false);
            }
        } else if (jsEvent instanceof StatEvent) {
            for (Object url : ((StatEvent) jsEvent).getItems()) {
                StatSender.send((String) url, context);
            }
        } else if (jsEvent instanceof ErrorEvent) {
            MyTargetLog.logError("HTML creative: " + ((ErrorEvent) jsEvent).getErrorName());
        } else if (jsEvent instanceof ExpandEvent) {
            resize(((ExpandEvent) jsEvent).getX(), ((ExpandEvent) jsEvent).getY());
        } else if (jsEvent instanceof SizeChangeEvent) {
            resize(((SizeChangeEvent) jsEvent).getX(), ((SizeChangeEvent) jsEvent).getY());
        }
    }

    /**
     * Width and height in dp; 0 fills the view in that direction.
     */
    private void resize(int width, int height) {
        ViewHelper dimensions = new ViewHelper(context);
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        params.width = width > 0 ? dimensions.dpToPx(width) : -1;
        params.height = height > 0 ? dimensions.dpToPx(height) : -1;
        webView.setLayoutParams(params);
    }

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void destroy() {
        dispatcher.clear();
        container.removeView(webView);
        webView.destroy();
        super.destroy();
    }
}
