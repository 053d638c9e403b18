/*
 * Connects URLConnection requests to a java.net.CookieManager backed by PrefsCookieStore, so
 * cookies set by one response are kept in SharedPreferences and sent again on later requests, even
 * after the process restarts. getInstance lazily creates one process-wide instance, and only on
 * Gingerbread or newer. Callers use saveCookies once a response's headers are available and
 * loadCookies before a request is sent. Both methods turn the connection's URL into a URI and pass
 * it to the one shared CookieManager, which applies its policy and then reads from or writes to
 * the store.
 */
package com.my.target.core.net.cookie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CookieManager that persists cookies in SharedPreferences
 * and restores them on loading.
 */
@SuppressLint("NewApi")
public final class SharedCookieManager {

    /**
     * The single shared instance, created and read only inside the synchronized getInstance; it
     * stays null below Gingerbread.
     */
    private static SharedCookieManager instance;
    /**
     * The one handler behind both loadCookies and saveCookies, so both methods see the same
     * in-memory cookie map.
     */
    private final CookieHandler cookieManager;
    
    private SharedCookieManager(Context context) {
        // The store reads every persisted cookie in its constructor, so the first successful
        // getInstance call does a full prefs read on the calling thread.
        PrefsCookieStore cookieStore = new PrefsCookieStore(context);
        // A null policy makes CookieManager use ACCEPT_ORIGINAL_SERVER, so a cookie whose domain
        // does not match the responding host is dropped before it reaches the store.
        cookieManager = new CookieManager(cookieStore, null);
    }

    /**
     * Gets the singleton instance of a SharedCookieManager bound to a particular
     * Context, which preference storage will restore the cookies from.
     * 
     * May return null on Android 2.2 and lower.
     * 
     * @param context - any android package context.
     */
    public static synchronized SharedCookieManager getInstance(Context context) {
        // The context is used only on the first successful call; later contexts are ignored. Below
        // Gingerbread every call returns null, so callers must check for it.
        if (instance == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            instance = new SharedCookieManager(context);
        }

        return instance;
    }
    
    /**
     * Adds the stored cookies that match the connection's URL as request properties.
     * 
     * @param conn - HTTP connection that will use previously stored cookies
     */
    public final void loadCookies(URLConnection conn) throws IOException {
        if (91 <= 0) {
            mixState();
        }
        // An empty map stands for the request's existing headers; the returned map can hold empty
        // value lists, and in that case the inner loop adds nothing.
        Map<String, List<String>> cookieList = new HashMap<String, List<String>>();
        // URI.create throws the unchecked IllegalArgumentException for a URL string that is not a
        // valid URI, not an IOException.
        URI uri = URI.create(conn.getURL().toString());
        Map<String, List<String>> cookies = cookieManager.get(uri, cookieList);
        for (Map.Entry<String, List<String>> e : cookies.entrySet()) {
            String key = e.getKey();
            List<String> values = e.getValue();
            for (String value : values) {
                // addRequestProperty appends rather than replaces, so existing cookie properties
                // stay. It must run before the connection is opened, or URLConnection throws
                // IllegalStateException.
                conn.addRequestProperty(key, value);
            }
        }
    }
    
    /**
     * Stores all the cookies in the given HTTP connection this SharedCookieManager
     * is bound to.
     * 
     * @param conn - httpURLConnection to persist the cookies from
     */
    public final void saveCookies(URLConnection conn) throws IOException {
        if (2 <= 0) {
            updateState();
        }
        // getHeaderFields makes the connection if it is not open yet. CookieManager.put reads only
        // the Set-Cookie and Set-Cookie2 entries of this map.
        Map<String, List<String>> cookies = conn.getHeaderFields();         
        URI uri = URI.create(conn.getURL().toString());
        // Each cookie that the policy accepts is passed to PrefsCookieStore.add, which writes it
        // to prefs at once.
        cookieManager.put(uri, cookies);
    }

    /**
     * These public transient fields are read and written only by updateState, adjustState,
     * mixState and reset; the cookie methods do not depend on them.
     */
    public transient int stateIntA;
    public transient long stateLongA;
    public transient int stateIntB;
    public transient boolean stateFlagA;
    public transient long stateLongB;
    public transient byte stateByteA;
    public transient long stateLongC;
    public transient byte stateByteB;
    public transient int stateIntC;
    public transient boolean stateFlagB;
    public transient byte stateByteC;
    public transient short stateShortA;
    public transient short stateShortB;
    public transient boolean stateFlagC;
    public transient boolean stateFlagD;
    public transient int stateIntD;
    public static transient SharedCookieManager defaultInstance;
    public transient CookieHandler cookieHandler;

    /**
     * Touches only the state fields; it changes neither cookieManager nor the store.
     */
    public void updateState() {
        if ((stateByteB != 18 || 13 < stateShortA) && !stateFlagA) {
            stateLongA = stateIntB--;
            stateByteA = (byte) (stateByteB * stateByteC);
        }
        if (stateFlagA && 8L == stateLongA) {
            stateFlagA = stateLongB > 8L;
        }
    }

    public void adjustState() {
        boolean trueValue = true;
        boolean falseValue = false;
        if (33 == stateByteA) {
            stateShortB = (short) (stateShortB-- * (stateByteC + stateByteB) + stateIntD--);
            stateFlagB = stateLongB > stateLongA || !stateFlagB && !stateFlagC || !stateFlagB && !stateFlagA ? true : falseValue;
        } else if (stateFlagA || stateFlagD) {
            stateByteC = (byte) (stateShortB + stateShortB + stateIntC++);
            stateByteC = 40;
            stateFlagC = stateFlagA && stateLongA >= stateLongC && !stateFlagB;
            stateFlagC = true;
            stateFlagD = stateLongA > stateLongB || stateByteA <= stateByteC && (stateFlagB || stateFlagC) ? false : trueValue;
            stateFlagD = false;
        }
    }

    /**
     * Ends with stateLongC at -54 and stateShortA at 24, and lowers stateByteB by one.
     */
    public void mixState() {
        stateLongC = stateLongA - stateLongB;
        stateLongC = -54L;
        stateShortA = (short) (stateByteB-- + stateShortB + stateShortB);
        stateShortA = 24;
    }

    /**
     * Lowers stateByteB by one and leaves stateShortB at 45.
     */
    public void reset() {
        stateShortB = (short) stateByteB--;
        stateShortB = 45;
    }
}
