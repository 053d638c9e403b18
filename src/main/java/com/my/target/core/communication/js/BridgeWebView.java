package com.my.target.core.communication.js;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.my.target.core.MyTargetLog;
import com.my.target.core.communication.js.calls.JsCall;
import com.my.target.core.communication.js.events.AdClickEvent;
import com.my.target.core.communication.js.events.AdStartEvent;
import com.my.target.core.communication.js.events.CounterEvent;
import com.my.target.core.communication.js.events.ErrorEvent;
import com.my.target.core.communication.js.events.ExpandEvent;
import com.my.target.core.communication.js.events.JsEvent;
import com.my.target.core.communication.js.events.SizeChangeEvent;
import com.my.target.core.communication.js.events.StatEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * WebView of an HTML creative with the JS bridge. Calls go to the page's function
 * {@code receiveCall(call)}, the call in its {"method": ..., "data": {...}} form. The page sends
 * its events through the object {@code AdBridge}: {@code AdBridge.postEvent(json)} with
 * {"event": name, "data": {...}}; each becomes a JsEvent that the dispatcher hands to the
 * listeners of its name on the main thread.
 */
public class BridgeWebView extends WebView {

    public static final String BRIDGE_NAME = "AdBridge";

    private final EventDispatcher dispatcher;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, EventDispatcher dispatcher) {
        super(context);
        this.dispatcher = dispatcher;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void send(JsCall call) {
        evaluateJavascript("receiveCall(" + call.toJson() + ")", null);
    }

    /**
     * Event data: onAdStart {"bannerIds": [...], "format"}, onAdClick {"bannerId", "url"},
     * onStat {"urls": [...], "type"}, onError {"message"}, onExpand and onSizeChange {"x", "y"};
     * any other name gives an event of that name only.
     */
    private static JsEvent parseEvent(String message) throws JSONException {
        JSONObject json = new JSONObject(message);
        String name = json.getString("event");
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        switch (name) {
            case "onAdStart":
                return new AdStartEvent(strings(data.optJSONArray("bannerIds")).toArray(new String[0]), data.optString("format", null));
            case "onAdClick":
                return new AdClickEvent(data.optString("bannerId", null), data.optString("url", null));
            case "onStat":
                return new StatEvent(strings(data.optJSONArray("urls")), data.optString("type", null));
            case "onError":
                return new ErrorEvent(data.optString("message", null));
            case "onExpand":
                return new ExpandEvent(data.optInt("x"), data.optInt("y"));
            case "onSizeChange":
                return new SizeChangeEvent(data.optInt("x"), data.optInt("y"));
            default:
                return new CounterEvent(name);
        }
    }

    private static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * The object the page sees as AdBridge; WebView calls it on a thread of its own.
     */
    public final class Bridge {

        @JavascriptInterface
        public void postEvent(String message) {
            final JsEvent event;
            try {
                event = parseEvent(message);
            } catch (JSONException e) {
                MyTargetLog.logError("Bad message from the creative: " + message);
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatcher.dispatch(event);
                }
            });
        }
    }
}
