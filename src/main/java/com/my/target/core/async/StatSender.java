package com.my.target.core.async;

import android.content.Context;

import com.my.target.core.MyTargetLog;
import com.my.target.core.async.commands.FollowRedirectsCommand;
import com.my.target.core.async.commands.SendLogCommand;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Sends tracking URLs and error reports in the background.
 */
public final class StatSender {

    /**
     * Where error reports go and the key sent with them in X-Sentry-Auth (settings; the defaults
     * are placeholders).
     */
    private static String logUrl = "http://log-server.invalid/";
    private static String logKey = "";

    private StatSender() {
    }

    public static void setLogServer(String url, String key) {
        logUrl = url;
        logKey = key;
    }

    /**
     * Requests a tracking URL, following its redirects.
     */
    public static void send(String url, Context context) {
        new FollowRedirectsCommand(url, context).start();
    }

    /**
     * Requests the tracking URLs one after the other in one background command.
     */
    public static void send(List<String> urls, Context context) {
        new FollowRedirectsCommand(urls, context).start();
    }

    /**
     * Reports an error found in the ad data: what went wrong, the class that found it, the level,
     * the kind of error and the URL it concerns.
     */
    public static void sendError(String message, String source, int level, String type, String url, Context context) {
        MyTargetLog.logError(type + ": " + message);
        try {
            JSONObject report = new JSONObject();
            report.put("message", message);
            report.put("logger", source);
            report.put("level", level);
            report.put("type", type);
            report.put("url", url);
            new SendLogCommand(logUrl, logKey, report.toString(), context).start();
        } catch (JSONException e) {
            MyTargetLog.logDebug(e.getMessage());
        }
    }
}
