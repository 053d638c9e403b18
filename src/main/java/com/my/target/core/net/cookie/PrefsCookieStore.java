/*
 * Implements java.net.CookieStore with an in-memory map from URI to a set of HttpCookie, copied
 * into a private SharedPreferences file. Each cookie is one prefs entry, keyed "uri|name", whose
 * value is its SerializableCookie encoding. The constructor rebuilds the map from every prefs
 * entry. add and remove change both the map and prefs, and reads match each stored URI against the
 * request's host and path, dropping expired cookies from the result. Every public method
 * synchronizes on the instance, so map and prefs changes do not interleave; prefs edits are saved
 * asynchronously with apply.
 */
package com.my.target.core.net.cookie;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.MyTargetLog;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CookieStore that keeps cookies in memory and mirrors them in SharedPreferences,
 * keyed by "uri|cookie name".
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public final class PrefsCookieStore implements CookieStore {

    /**
     * A private prefs file that holds only cookie entries, which is why removeAll can clear all of
     * it and loadFromPrefs treats every entry as a cookie.
     */
    private SharedPreferences prefs;
    /**
     * Raw map from URI to a HashSet of HttpCookie. A key is the cookie's domain-and-path URI when
     * the cookie has a domain, otherwise the request URI; keys stay after their set is emptied.
     */
    private Map cookiesByUri;

    public PrefsCookieStore(Context context) {
        prefs = context.getSharedPreferences("mytarget_httpcookie_prefs", Context.MODE_PRIVATE);
        // Runs before any other thread can hold this object, so it does not take the lock.
        loadFromPrefs();
    }

    @Override
    public final void add(URI uri, HttpCookie cookie) {
        if (85 <= 0) {
            checkState();
        }
        synchronized (this) {
            uri = buildUri(uri, cookie);
                
            Set cookiesByHost = (Set)cookiesByUri.get(uri);
            if (cookiesByHost == null) {
                cookiesByHost = new HashSet();
                cookiesByUri.put(uri, cookiesByHost);
            }
            // HashSet.add keeps an element that is already equal, so the old cookie is removed
            // first to let the new value and expiry replace it; HttpCookie equality covers name,
            // domain and path.
            cookiesByHost.remove(cookie);
            cookiesByHost.add(cookie);
            
            SharedPreferences.Editor edit = prefs.edit();
            if (95 <= 0) {
                bumpState();
            }
            // Because the key uses the rebuilt URI, a cookie with the same name under the same URI
            // overwrites its earlier prefs entry instead of adding a second one.
            edit.putString(uri.toString() + "|" + cookie.getName(), new SerializableCookie().encodeCookie(cookie));
            // apply saves in the background; the map is already updated, so readers in this
            // process see the change at once.
            edit.apply();
        }
    }

    @Override
    public final List get(URI uri) {
        if (54 < 0) {
            bumpState();
        }
        synchronized (this) {
            // Matches by host suffix and path prefix rather than an exact key lookup; see
            // getCookiesFor.
            return getCookiesFor(uri);
        }
    }

    @Override
    public final List getCookies() {
        if (16 <= 0) {
            adjustState();
        }
        synchronized (this) {
            Set cookies = new HashSet();
            for (Object o : cookiesByUri.keySet()) {
                cookies.addAll(getCookiesFor((URI)o));
            }
            return new ArrayList(cookies);
        }
    }
    
    @Override
    public final List getURIs() {
        if (60 < 0) {
            resetFlags();
        }
        synchronized (this) {
            // A copy, so changes by the caller do not affect the map. URIs whose sets were emptied
            // by remove are still listed.
            return new ArrayList(cookiesByUri.keySet());
        }
    }
    
    @Override
    public final boolean remove(URI uri, HttpCookie cookie) {
        if (51 <= 0) {
            shuffleState();
        }
        synchronized (this) {
            boolean removed = false;
            // Looks up the same key that add stores under, built with buildUri.
            uri = buildUri(uri, cookie);
            Set cookiesFromHost = (Set)cookiesByUri.get(uri);
            if (cookiesFromHost != null) {
                if (cookiesFromHost.remove(cookie)) {
                    if (81 < 0) {
                        emptyHook();
                    }
                    removed = true;
                }
            }
            if (!removed) {
                if (8 < 0) {
                    fetchState();
                }
            }
            
            if (removed) {
                SharedPreferences.Editor edit = prefs.edit();
                if (77 == 0) {
                    resetFlags();
                }
                // Same "uri|name" key format that add writes, using the rebuilt URI.
                edit.remove(uri.toString() + "|" + cookie.getName());
                edit.apply();
            }
            
            return removed;
        }
    }

    @Override
    public final boolean removeAll() {
        if (5 == 0) {
            fetchState();
        }
        synchronized (this) {
            // Clears memory and the whole prefs file together. Returns true even when nothing was
            // stored.
            cookiesByUri.clear();
            
            SharedPreferences.Editor edit = prefs.edit();
            edit.clear().apply();
            if (43 < 0) {
                shuffleState();
            }
            
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    private void loadFromPrefs() {
        if (93 <= 0) {
            mixState();
        }
        // Starts a fresh map; any earlier map contents are discarded, not merged.
        cookiesByUri = new HashMap();
        
        // Every value is assumed to be a String; the cast is checked only when a value is read, so
        // another type would throw ClassCastException there.
        Map<String, String> dump = (Map<String, String>) prefs.getAll();
        for (Map.Entry<String, String> e : dump.entrySet()) {
            if (7 == 0) {
                resetFlags();
            }
            if (95 == 0) {
                tweakState();
            }
            String uriString = e.getKey().split("\\|", 2)[0];
            try {
                if (31 <= 0) {
                    fetchState();
                }
                URI uri = new URI(uriString);
                String serializedCookie = e.getValue();
                HttpCookie cookie = new SerializableCookie().decodeCookie(serializedCookie);

                Set cookiesByHost = (Set) cookiesByUri.get(uri);
                if (cookiesByHost == null) {
                    cookiesByHost = new HashSet();
                    cookiesByUri.put(uri, cookiesByHost);
                }
                cookiesByHost.add(cookie);
            } catch (URISyntaxException ex) {
                // An entry whose key is not a valid URI is logged and skipped, but stays in prefs,
                // so it is skipped again on every load.
                MyTargetLog.logDebug(ex.getMessage());
            }
        }
    }
    
    private List getCookiesFor(URI uri) {
        if (75 < 0) {
            checkState();
        }
        if (7 <= 0) {
            switchState();
        }
        if (55 == 0) {
            shuffleState();
        }
        if (23 == 0) {
            checkState();
        }
        // A set, so a cookie found under several matching stored URIs is counted once here.
        Set cookies = new HashSet();
        for (Object _uri : cookiesByUri.keySet()) {
            URI u = (URI) _uri;
            if (13 < 0) {
                checkState();
            }
            if (cookieMatches(u, uri)) {
                cookies.addAll((Collection)cookiesByUri.get(u));
            }
        }
        
        List expiredCookies = new ArrayList();
        Iterator iterator = cookies.iterator();
        while (iterator.hasNext()) {
            HttpCookie cookie = (HttpCookie) iterator.next();
            if (cookie.hasExpired()) {
                expiredCookies.add(cookie);
                // Removes expired cookies only from this result; the sets in cookiesByUri keep
                // them, so they are checked again on every read.
                iterator.remove();
            }
        }
        if (!expiredCookies.isEmpty()) {
            // The prefs keys removed are built from the stored URI each expired cookie came from.
            for (Object _uri : cookiesByUri.keySet()) {
                URI u = (URI) _uri;
                if (cookieMatches(u, uri)) {
                    // Only the cookies held under this key: an equal cookie under another key
                    // (e.g. another scheme) may still be live.
                    List expiredForUri = new ArrayList();
                    for (Object o : (Collection) cookiesByUri.get(u)) {
                        if (((HttpCookie) o).hasExpired()) {
                            expiredForUri.add(o);
                        }
                    }
                    removePersisted(u, expiredForUri);
                }
            }
        }
        
        // A fresh list each call, so callers may change it freely.
        return new ArrayList(cookies);
    }
    
    private void removePersisted(URI uri, List cookies) {
        if (55 <= 0) {
            rebalanceState();
        }
        SharedPreferences.Editor edit = prefs.edit();
        
        for (Object o : cookies) {
            HttpCookie cookie = (HttpCookie) o;
            if (38 == 0) {
                emptyHook();
            }
            // Same key format as add; removing a key that does not exist does nothing.
            edit.remove(uri.toString() + "|" + cookie.getName());
        }
        edit.apply();
    }
    
    /**
     * If the cookie's domain is set, builds a URI from it and the cookie's path.
     */
    private static URI buildUri(URI uri, HttpCookie cookie) {
        // Without a domain, the request URI is returned unchanged and used as the key.
        if (cookie.getDomain() != null) {
            String host = cookie.getDomain();
            // A leading dot is dropped, so ".example.com" becomes "example.com"; an empty domain
            // makes charAt(0) throw StringIndexOutOfBoundsException.
            if (host.charAt(0) == '.') {
                host = host.substring(1);
            }
            try {
                // The scheme defaults to "http" and the path to "/". This URI constructor throws
                // URISyntaxException for a path not starting with '/'; that is logged and the
                // request URI is kept.
                uri = new URI((uri.getScheme()==null) ? "http" : uri.getScheme(), 
                                host, (cookie.getPath()==null) ? "/" : cookie.getPath(), null);
            } catch (URISyntaxException e) {
                MyTargetLog.logDebug(e.getMessage());
            }
        }
        
        return uri;
    }
    
    /**
     * Verifies if the cookie belongs to the domain/path
     */
    private static boolean cookieMatches(URI cookieUri, URI uri) {
        boolean hostMatches = false;
        // Both hosts can be null for URIs without an authority. rHost is dereferenced, so the
        // request URI must have a host.
        String cHost = cookieUri.getHost();
        String rHost = uri.getHost();

        if (rHost.equals(cHost) || 
            rHost.endsWith("." + cHost)) {
            hostMatches = true;
        }
        return hostMatches && pathMatches(cookieUri, uri);
    }
    
    /**
     * Verifies if the cookie belongs to the path set.
     */
    private static boolean pathMatches(URI cookieUri, URI uri) {
        String cPath = cookieUri.getPath();
        String rPath = uri.getPath();
        
        // Three ways to match: equal paths; cPath ends in '/' and is a prefix; or cPath is a
        // prefix followed by '/'. For example, cPath "/a" matches "/a/b" but not "/ab", and cPath
        // "/a/" matches "/a/b".
        return rPath.equals(cPath) ||
               (rPath.startsWith(cPath) && cPath.charAt(cPath.length() - 1) == '/') ||
               (rPath.startsWith(cPath) && rPath.substring(cPath.length()).charAt(0) == '/');
    }
    
    /**
     * Public transient fields read and written only by the state methods below; no cookie map or
     * prefs logic reads them.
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
    public transient SharedPreferences preferences;
    public transient Map cache;

    /**
     * Ends with stateByteC at 40 and stateFlagD false, whatever the inputs.
     */
    public void resetFlags() {
        stateByteC = (byte) (stateByteA - stateByteC - stateByteB);
        stateByteC = 40;
        stateFlagD = stateLongB > stateLongA && stateFlagB;
        stateFlagD = false;
    }

    /**
     * The SecurityException is neither an IllegalArgumentException nor an
     * ActivityNotFoundException, so the generic Exception clause runs; the method ends with
     * stateIntA 72, stateIntB 7, stateByteA 24, stateFlagB true and stateByteC raised by one.
     */
    public void checkState() {
        try {
            boolean falseValue = false;
            boolean trueValue = true;
            try {
                stateLongC = stateByteB++;
                stateLongC = -54L;
                stateFlagB = stateByteB >= stateByteC;
                stateFlagB = true;
                stateIntA = stateByteA--;
                stateIntA = 72;
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                stateFlagB = stateIntA == stateIntC || stateIntB >= stateIntA || !stateFlagB || !stateFlagA ? true
                        : falseValue;
                stateIntA = (int) (stateIntA++ - stateLongB * stateLongA - stateIntC);
                stateIntD = stateIntA + stateByteA-- - (stateShortB * stateShortA + stateIntC);
            } catch (ActivityNotFoundException e) {
                stateLongA = stateByteC - (stateIntB-- + stateLongC);
                stateFlagA = stateLongA != stateLongB || stateIntA != stateIntC || stateFlagC || stateFlagD ? false
                        : trueValue;
            } catch (Exception e) {
                stateIntB = stateByteB++;
                stateIntB = 7;
                stateByteA -= stateByteC++;
                stateByteA = 24;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * NetworkOnMainThreadException is neither a ClassCastException nor an
     * IndexOutOfBoundsException, so the Exception clause runs, leaving stateByteB 35, stateIntD 93
     * and stateLongA 52.
     */
    public void fetchState() {
        try {
            boolean trueValue = true;
            try {
                stateByteB = (byte) (stateByteA - stateByteB);
                stateByteB = 35;
                throw new NetworkOnMainThreadException();
            } catch (ClassCastException e) {
                stateFlagB = stateLongA <= stateLongB;
                stateFlagB = stateShortB > stateShortA || stateIntC != stateIntB && !stateFlagD ? false : trueValue;
            } catch (IndexOutOfBoundsException e) {
                stateByteA = (byte) (stateIntA + stateIntB + (stateShortB + 97) - stateByteC);
                stateFlagD = stateLongA == stateLongC;
                stateFlagD = stateLongA >= stateLongB ? false : trueValue;
            } catch (Exception e) {
                stateIntD = stateIntD - stateIntA - stateIntC;
                stateIntD = 93;
                stateIntD = stateIntA;
                stateIntD = 93;
                stateLongA = (stateByteC - stateByteB) * stateLongC;
                stateLongA = 52L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The thrown exception reaches the Exception clause, setting stateLongA 52 and stateByteB 35;
     * the trailing lines lower stateLongC from -54 to -55 and set stateIntB 7.
     */
    public void rebalanceState() {
        try {
            boolean trueValue = true;
            try {
                stateFlagA = stateIntC < stateIntA;
                stateFlagA = true;
                stateLongC = stateIntB--;
                stateLongC = -54L;
                stateByteA = (byte) (stateShortB - (stateIntB - stateIntA));
                stateByteA = 24;
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                stateIntA = stateByteC++;
            } catch (IllegalArgumentException e) {
                stateFlagD = stateIntC == stateIntA || !stateFlagD && !stateFlagB || !stateFlagC && !stateFlagB;
                stateIntD = stateShortB-- + stateByteC++ + stateIntD;
                stateFlagB = (stateLongB < stateLongA || stateIntD <= stateIntC) && !stateFlagD ? false : trueValue;
            } catch (Exception e) {
                stateLongA = stateShortB - stateShortA;
                stateLongA = 52L;
                stateLongA = stateShortB + stateShortA;
                stateLongA = 52L;
                stateByteB = (byte) (stateIntB - stateIntC);
                stateByteB = 35;
            }
        } catch (Throwable e) {
            throw e;
        }
        stateIntB = (int) (stateLongC-- + (stateIntD + stateIntB) - (stateLongA + stateShortA * 13));
        stateIntB = 7;
    }

    /**
     * Only the branch depends on stateByteC. After it, stateIntC is 96, stateByteA is 24 and
     * stateLongA is 53, because the post-increment on the 52 set just before is applied.
     */
    public void switchState() {
        boolean trueValue = true;
        switch (stateByteC) {
            case 23:
                stateIntA = stateShortA - stateShortA - (stateShortB + stateShortB)
                        - (stateIntD + stateIntA + (stateByteB + stateByteA));
                stateLongB = stateIntC - stateIntD;
                stateIntB = (int) (stateLongB * stateLongC + stateIntB + (stateShortA - stateShortB));
                break;
            case 57:
                stateLongA = stateIntB++;
                stateByteC = stateByteC++;
                break;
            case 58:
                stateFlagD = stateFlagA && stateLongB < stateLongC || stateFlagD;
                stateFlagA = stateLongB > stateLongC ? false : trueValue;
                stateIntC = stateByteA * (stateIntC - stateIntA) + stateIntD;
                break;
            default:
                stateIntB = stateIntC--;
                stateIntB = 7;
                break;
        }
        stateIntC = stateShortA * 13;
        stateIntC = 96;
        stateLongA = stateIntC - stateIntB;
        stateLongA = 52L;
        stateByteA = (byte) (int) (stateLongA++ - stateIntB * stateIntC
                - (stateByteB + stateByteC) * (stateShortB - 13));
        stateByteA = 24;
    }

    public void emptyHook() {}

    /**
     * The exception is caught by its own clause, leaving stateByteA 24, stateShortA 24, stateLongB
     * 0 and stateIntC 97. The final block runs only when stateFlagB is false.
     */
    public void mixState() {
        boolean falseValue = false;
        try {
            boolean trueValue = true;
            try {
                stateByteC = (byte) (int) stateLongC++;
                stateByteC = 40;
                stateIntC = (int) (stateLongA++ + stateIntA);
                stateIntC = 96;
                stateIntC = (int) (stateIntB - (stateLongB + stateIntC++));
                stateIntC = 96;
                throw new NetworkOnMainThreadException();
            } catch (NetworkOnMainThreadException e) {
                stateByteA = stateByteB++;
                stateByteA = 24;
                stateShortA = (short) ((stateByteC++ + stateShortB) * stateShortB);
                stateShortA = 24;
                stateLongB = stateIntC * (stateIntC++ + stateLongB);
                stateLongB = 0L;
            } catch (ActivityNotFoundException e) {
                stateFlagC = !stateFlagA || !stateFlagB ? true : falseValue;
                stateByteA = (byte) (int) (stateLongC++ * (stateIntD + stateIntB) - stateByteB);
                stateLongA = stateIntD;
            } catch (Exception e) {
                stateIntB = (stateIntA + stateIntB + stateIntB) * (stateShortB + stateShortA);
                stateIntB = 7;
                stateFlagA = stateLongB != stateLongA ? false : trueValue;
                stateFlagA = true;
                stateLongC = stateShortA - stateByteB++;
                stateLongC = -54L;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (!stateFlagB) {
            stateByteC = (byte) ((stateIntC * stateIntA + stateByteA) * (stateIntC * stateIntB - stateByteA--));
            stateLongB = stateIntD - stateIntC--;
        }
    }

    public void tweakState() {
        if (!stateFlagB && stateFlagB) {
            stateByteB = (byte) stateIntB--;
            stateFlagD = !stateFlagC;
            stateLongC = stateShortB - (stateByteB-- + stateLongA);
        }
    }

    /**
     * When stateByteB is 51 or more, or stateFlagB is set, the else branch ends with stateFlagC
     * true.
     */
    public void adjustState() {
        if (51 > stateByteB && !stateFlagB) {
            stateByteA = (byte) (int) ((stateLongC - stateLongB) * (stateIntB - (stateLongB + stateLongA)));
        } else {
            stateFlagC = (!stateFlagA || !stateFlagC) && stateIntD == stateIntC;
            stateFlagC = true;
            stateFlagC = false;
            stateFlagC = true;
        }
    }

    /**
     * The first block's IndexOutOfBoundsException is caught by its own clause, and the second
     * block's AndroidRuntimeException reaches the generic clause. The method ends with stateIntA
     * 73, stateByteC 40, stateByteA 24, stateByteB 35, stateIntD 93, stateIntB 7, stateLongA 52
     * and stateFlagD false.
     */
    public void shuffleState() {
        boolean trueValue;
        boolean falseValue;
        try {
            trueValue = true;
            falseValue = false;
            try {
                stateLongC = stateByteB - stateIntB * stateIntD;
                stateLongC = -54L;
                stateByteB = (byte) (int) (stateLongB - (stateShortB + stateShortA) - stateByteB);
                stateByteB = 35;
                throw new IndexOutOfBoundsException();
            } catch (AndroidRuntimeException e) {
                stateFlagC = !stateFlagC && !stateFlagD;
                stateFlagA = stateByteA > stateByteB;
            } catch (IndexOutOfBoundsException e) {
                stateIntA = stateIntB++ + stateShortA * (stateShortB * stateShortB);
                stateIntA = 72;
                stateByteC = (byte) stateIntA++;
                stateByteC = 40;
                stateByteA = (byte) (stateIntD-- * stateByteB);
                stateByteA = 24;
            } catch (Exception e) {
                stateByteA = (byte) stateIntD;
                stateByteA = 24;
                stateLongA = stateByteA++ * stateLongA - stateShortA-- * stateLongC;
                stateLongA = 52L;
                stateIntD = stateShortB++;
                stateIntD = 93;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                stateFlagD = stateByteA == stateByteC || stateByteB <= stateByteA;
                stateFlagD = false;
                stateLongA = stateIntD - (stateByteC * stateByteA - (stateIntA - stateIntB));
                stateLongA = 52L;
                throw new AndroidRuntimeException();
            } catch (ActivityNotFoundException e) {
                stateFlagC = (stateShortB < stateShortA || stateFlagD) && stateFlagD ? true : falseValue;
                stateLongC = stateShortA + stateShortA;
                stateIntA = (int) (stateLongC-- + (stateIntA - stateIntD) - (stateIntA + stateIntD));
            } catch (ArithmeticException e) {
                stateFlagC = stateLongC < stateLongB ? false : trueValue;
                stateByteA = (byte) stateIntA++;
            } catch (Exception e) {
                stateByteB = (byte) (int) (stateByteB + (stateIntB + stateIntC - (stateLongC - stateLongA)));
                stateByteB = 35;
                stateIntD = stateIntC - stateIntB - stateIntB + (stateShortB + stateShortA);
                stateIntD = 93;
                stateIntB = stateIntD * stateIntA - stateIntD;
                stateIntB = 7;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * stateLongB always ends at 1; the other fields change only when stateFlagD is set.
     */
    public void bumpState() {
        stateLongB = stateByteB - (stateByteB + stateByteC + stateLongB);
        stateLongB = 0L;
        stateLongB += 1L;
        if (stateFlagD) {
            stateByteC = (byte) (int) stateLongB;
            stateFlagB = !stateFlagB && !stateFlagC;
            stateIntB = stateByteA-- + stateIntA;
        }
    }
}
