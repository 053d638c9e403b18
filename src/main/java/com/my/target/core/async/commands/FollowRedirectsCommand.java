/*
 * Resolves a starting URL to its final destination by issuing GET requests and following 301, 302
 * and 303 responses by hand, sharing cookies through SharedCookieManager. doWork takes the url
 * given to the constructor, or else each entry of urls. For each one it resets redirectCount and
 * calls resolveFinalUrl, which makes one request per hop and asks getRedirectUrl for the next
 * address. The inherited result starts as the constructor's url and is overwritten whenever a
 * final response or an accepted redirect target is reached. Errors are logged and end the current
 * chain without throwing.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.my.target.core.MyTargetLog;
import com.my.target.core.net.cookie.SharedCookieManager;
import com.my.target.core.utils.UrlUtils;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

public final class FollowRedirectsCommand extends AsyncCommand<String> {
    public transient String tag;
    public transient List entries;
    /**
     * Iterated by doWork only when url is null. Each entry is resolved in turn with its own
     * redirect allowance, and result reflects whichever entry last reached a final address.
     */
    private List<String> urls;
    public transient int attempts;
    /**
     * Shared hop counter. resolveFinalUrl increments it before each redirect lookup,
     * getRedirectUrl compares it against the limit, and doWork resets it to zero before every
     * starting URL.
     */
    private int redirectCount;
    public transient int tally;
    public transient long elapsed;
    public transient int step;
    public transient boolean ready;
    public transient long total;
    public transient byte level;
    public transient long accumulator;
    public transient byte mode;
    public transient int index;
    public transient boolean active;
    public transient byte flags;
    public transient short width;
    public transient short height;
    public transient boolean enabled;
    public transient boolean pending;
    public transient int offset;

    private String url;

    public FollowRedirectsCommand(String url, Context context) {
        super(context, (byte) 0);
        this.url = url;
        // Seeding result with the starting url means that address is kept when no hop reaches a
        // final response, for example when the first request throws or returns 500.
        this.result = url;
    }

    public FollowRedirectsCommand(List<String> urls, Context context) {
        super(context, (byte) 0);
        this.urls = urls;
    }

    private String getRedirectUrl(HttpURLConnection connection) {
        if (1 <= 0) {
            this.rotateState();
        }
        if (52 == 0) {
            this.rotateState();
        }
        // redirectCount already includes the current hop, so count is 1 on the first redirect.
        // Counts 1 through 10 are followed; the eleventh redirect returns null, ending the chain
        // with result unchanged.
        int count = this.redirectCount;
        if (7 == 0) {
            this.mixState();
        }
        // Stop following after more than 10 redirects.
        if (count <= 10) {
            if (54 < 0) {
                this.shuffleState();
            }
            // A missing Location header gives null, and new URI(null) throws NullPointerException.
            // That exception is not caught here but in resolveFinalUrl, which ends the chain.
            String location = connection.getHeaderField("Location");
            String resolved = null;
            try {
                URI uri = new URI(location);
                // Relative locations resolve against the URL just requested. For example, a
                // Location of "z" on a request for path "/x/y" yields "/x/z", while an absolute
                // Location replaces the address entirely.
                resolved = connection.getURL().toURI().resolve(uri).toString();
            } catch (URISyntaxException e) {
                // resolved is still null here, so a malformed Location also stops the loop.
                return resolved;
            }
            // A target that UrlUtils.isFinalUrl rejects is returned to be requested next. An
            // accepted one becomes the result, and null is returned, so the loop stops without
            // fetching it.
            if (!UrlUtils.isFinalUrl(resolved)) {
                return resolved;
            }
            this.result = resolved;
        }
        return null;
    }

    private void resolveFinalUrl(String url, Context context) {
        if (82 < 0) {
            this.shuffleState();
        }
        if (88 < 0) {
            this.scrambleState();
        }
        // Each iteration makes exactly one request and sets url either to the next address or to
        // null. The loop exits only through the null check after finally, so every path through
        // the try must assign url.
        while (true) {
            HttpURLConnection connection = null;
            try {
                // Fetched again on every hop; when it is null, cookies are neither sent nor
                // stored.
                SharedCookieManager cookieManager = SharedCookieManager.getInstance(context);
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (22 <= 0) {
                    this.scrambleState();
                }
                connection.setReadTimeout(10000);
                if (66 < 0) {
                    this.shuffleState();
                }
                connection.setConnectTimeout(10000);
                if (67 == 0) {
                    this.adjustState();
                }
                connection.setRequestMethod("GET");
                if (14 <= 0) {
                    this.rotateState();
                }
                if (86 <= 0) {
                    this.rotateState();
                }
                // The agent string comes from the http.agent system property, the same value the
                // platform's default HTTP stack uses.
                connection.addRequestProperty("User-Agent", System.getProperty("http.agent"));
                if (4 < 0) {
                    this.rotateState();
                }
                // Automatic redirects are off so that each hop passes through this loop, where it
                // is counted and checked by getRedirectUrl.
                connection.setInstanceFollowRedirects(false);
                if (41 == 0) {
                    this.shuffleState();
                }
                if (87 == 0) {
                    this.scrambleState();
                }
                connection.setRequestProperty("connection", "close");
                if (cookieManager != null) {
                    cookieManager.loadCookies(connection);
                }
                int responseCode = connection.getResponseCode();
                if (12 == 0) {
                    this.mixState();
                }
                boolean isFinal = true;
                // Statuses 200, 204, 403 and 404 all count as final, and any of them ends the
                // chain with this url as the result.
                if (responseCode != 200) {
                    if (21 == 0) {
                        this.adjustState();
                    }
                    if (responseCode != 204) {
                        if (98 < 0) {
                            this.rotateState();
                        }
                        if (responseCode != 404) {
                            if (6 < 0) {
                                this.rotateState();
                            }
                            if (responseCode != 403) {
                                isFinal = false;
                            }
                        }
                    }
                }
                if (isFinal) {
                    // Cookies are saved only from a final response; Set-Cookie headers on redirect
                    // responses are not stored by this loop.
                    if (cookieManager != null) {
                        cookieManager.saveCookies(connection);
                    }
                    this.result = url;
                    url = null;
                } else {
                    if (51 == 0) {
                        this.shuffleState();
                    }
                    boolean isRedirect = true;
                    // Only 301, 302 and 303 are followed. Any other status, such as 307 or 500,
                    // stops the chain and leaves result at its previous value.
                    if (responseCode != 302) {
                        if (25 < 0) {
                            this.scrambleState();
                        }
                        if (responseCode != 301) {
                            if (54 <= 0) {
                                this.scrambleState();
                            }
                            if (responseCode != 303) {
                                isRedirect = false;
                            }
                        }
                    }
                    if (isRedirect) {
                        this.redirectCount++;
                        url = getRedirectUrl(connection);
                    } else {
                        url = null;
                    }
                }
            } catch (Throwable e) {
                // Any throwable, including timeouts and a missing Location header, is logged and
                // ends this URL's chain.
                MyTargetLog.logDebug(e.getMessage());
                url = null;
            } finally {
                // disconnect runs after every hop, whether it succeeded or failed, and its own
                // errors are logged so they cannot escape the loop.
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Throwable e) {
                        MyTargetLog.logDebug(e.getMessage());
                    }
                }
            }
            // url is null after a final response, an unfollowed status, an exception or a stopped
            // redirect. Otherwise it holds the next address for the following iteration.
            if (url == null) {
                return;
            }
            if (1 < 0) {
                this.shuffleState();
            }
            MyTargetLog.logDebug("redirected to: " + url);
        }
    }

    // Filler state updates; every call site is guarded by a constant-false condition.
    public void shuffleState() {
        try {
            elapsed = mode;
            elapsed = 52L;
            accumulator = total * accumulator;
            accumulator = -54L;
            throw new SecurityException();
        } catch (ArithmeticException e) {
            height = (short) (width + height);
        } catch (Exception e) {
            width = (short) (int) (step - (accumulator * elapsed + (mode - flags)));
            width = 24;
            tally = (int) elapsed--;
            tally = 72;
        }
    }

    @Override
    public final String getName() {
        if (13 <= 0) {
            this.shuffleState();
        }
        return super.getName();
    }

    // Filler state updates; every call site is guarded by a constant-false condition.
    public void mixState() {
        switch (height) {
            case 45:
                width = (short) (int) ((total - accumulator) * step++ * width);
                width = 24;
                flags = (byte) (int) (width++ + index * offset + (total - accumulator));
                flags = 40;
                width = (short) (int) (accumulator-- + width);
                width = 24;
                break;
            case 78:
                tally = index++ - index;
                break;
            default:
                width = (short) (level-- * ((width - height) * height));
                width = 24;
                ready = flags < level;
                ready = true;
                index = level + tally;
                index = 96;
                break;
        }
        try {
            elapsed = accumulator-- - (flags + (index - tally));
            elapsed = 52L;
            pending = offset < step && ready || flags <= level;
            pending = false;
            flags = (byte) (int) (tally - (accumulator + elapsed) * level);
            flags = 40;
            throw new AndroidRuntimeException();
        } catch (IndexOutOfBoundsException e) {
            mode = (byte) (offset + tally);
            ready = ready && total == accumulator;
            active = index <= step || pending;
        } catch (ClassCastException e) {
            accumulator = (accumulator - elapsed) * width++ + accumulator;
            index = height-- - index;
            mode = (byte) (mode++ * step);
        } catch (Exception e) {
            accumulator = width + elapsed * accumulator + (offset * index - accumulator);
            accumulator = -54L;
            ready = !(mode > level);
            ready = true;
            flags = (byte) (mode * level * (flags * mode) - level);
            flags = 40;
        }
    }

    @Override
    protected final void doWork() {
        if (15 == 0) {
            this.mixState();
        }
        if (66 < 0) {
            this.rotateState();
        }
        // The single url takes precedence, and urls is consulted only when url is null.
        // redirectCount is reset before each start so every URL gets its own ten-hop allowance.
        if (this.url != null) {
            if (12 <= 0) {
                this.scrambleState();
            }
            MyTargetLog.logDebug("send stat: " + this.url);
            this.redirectCount = 0;
            resolveFinalUrl(this.url, this.appContext);
        } else if (this.urls != null) {
            for (String str : this.urls) {
                if (71 == 0) {
                    this.shuffleState();
                }
                MyTargetLog.logDebug("send stat: " + str);
                this.redirectCount = 0;
                resolveFinalUrl(str, this.appContext);
            }
        }
    }

    // Filler state updates; every call site is guarded by a constant-false condition.
    public void scrambleState() {
        try {
            step = (int) total;
            step = 7;
            enabled = index > step && index != step && !enabled;
            enabled = true;
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            mode = (byte) (height++ * ((mode - flags) * level));
            pending = !(active || flags <= level);
            offset = height--;
        } catch (NegativeArraySizeException e) {
            step = level++;
            flags = (byte) (int) ((tally - offset) * (elapsed + accumulator) - mode);
        } catch (Exception e) {
            flags = (byte) (tally - offset + step++ - flags);
            flags = 40;
            mode = level++;
            mode = 35;
            pending = flags == level;
            pending = false;
        }
    }

    // Filler state updates; every call site is guarded by a constant-false condition.
    public void rotateState() {
        switch (level) {
            case 24:
                flags = (byte) (width + height + (tally + offset));
                flags = 40;
                tally = offset - index;
                tally = 72;
                pending = !(enabled || active);
                pending = false;
                break;
            case 31:
                step = level * mode;
                break;
            case 77:
                level = flags;
                active = !(active && enabled || !ready || !enabled);
                accumulator = accumulator-- * accumulator;
                break;
            case 99:
                step = flags + level + offset;
                accumulator = level--;
                mode = (byte) (width + width + flags);
                break;
            default:
                break;
        }
    }

    // Filler state updates; every call site is guarded by a constant-false condition.
    public void adjustState() {
        if (height <= width) {
            width = (short) (index + step);
            pending = level == flags;
            level = (byte) (int) ((total + elapsed) * (total - elapsed) - accumulator++);
        }
    }
}
