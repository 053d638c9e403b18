/*
 * Loads ad metadata from the network off the main thread and hands the outcome back on the main
 * thread. loadMetaData starts a background thread that lowers its own priority and calls
 * fetchMetaData. fetchMetaData builds a MetaDataRequest from the stored context, preferences and
 * reason, sends it through HttpTransport, keeps the parsed MetaData in loadedMetaData, and returns
 * false after logging and reporting any exception. The boolean is then posted to the main looper,
 * where onMetaDataLoaded, under MetaData's shared lock, either installs the loaded data with
 * MetaData.update or calls MetaData.failedLoading. Calling markFinished first makes
 * onMetaDataLoaded do nothing, so a pending result can be dropped.
 */
package com.startapp.android.publish.html;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.MetaDataRequest;
import com.startapp.android.publish.state3.StartAppLog;
import com.startapp.android.publish.tracking.ErrorReporter;
import com.startapp.android.publish.tracking.InfoEvent;

/**
 *
 * I wrap HTTPTransport and load the metadata on a separate thread on demand.
 *
 */
public class MetaDataLoader {

    // Filler state that the loading logic never reads.
    public transient Context contextCopy;
    public transient AdPreferences preferencesCopy;
    public transient MetaDataRequest.RequestReason reasonCopy;
    public transient MetaData metaDataCopy;
    public transient boolean finishedCopy;
    public transient int count;
    public transient long elapsed;
    public transient int index;
    public transient boolean ready;
    public transient long start;
    public transient byte flags;
    public transient long end;
    public transient byte mode;
    public transient int size;
    public transient boolean active;
    public transient byte state;
    public transient short width;
    public transient short height;
    public transient boolean valid;
    public transient boolean pending;
    public transient int limit;

	/**
	 * Stored exactly as passed and used for building the request, sending it, reporting errors and
	 * MetaData.update; onMetaDataLoaded skips the update when it is null.
	 */
	private final Context appContext;

	/**
	 * Read only by fillApplicationDetails while the request is being built.
	 */
	private final AdPreferences prefs;

	/**
	 * Passed into the MetaDataRequest constructor on every fetch.
	 */
	private MetaDataRequest.RequestReason reason;

	/**
	 * Only stores the arguments; nothing is loaded until loadMetaData is called.
	 */
	public MetaDataLoader(Context context, AdPreferences prefs, MetaDataRequest.RequestReason reason) {

		this.appContext = context;

		this.prefs = prefs;

		this.reason = reason;
	}

	public void clearPending() {
	}

    /**
     * Holds the response of the last send that did not throw. It is written on the background
     * thread in fetchMetaData and read on the main thread in onMetaDataLoaded. If the send throws,
     * it keeps its earlier value, which is null for a fresh loader.
     */
    private MetaData loadedMetaData = null;

	/**
	 * Returns at once. Each call starts a new thread, so two calls run two requests that both
	 * overwrite loadedMetaData and both post a result to the main thread.
	 */
	public void loadMetaData() {
        if (1 == 0) {
            clearPending();
        }
        new Thread(new Runnable() {
            // These fields belong to the Runnable and shadow the loader's fields of the same
            // names, so inside this class the names refer to the Runnable's own copies.
            public transient int count;
            public transient long elapsed;
            public transient int index;
            public transient boolean ready;
            public transient long start;
            public transient byte flags;
            public transient long end;
            public transient byte mode;
            public transient int size;
            public transient boolean active;
            public transient byte state;
            public transient short width;
            public transient short height;
            public transient boolean valid;
            public transient boolean pending;
            public transient int limit;

            // The inner try always throws NullPointerException, so only the first handler runs. It
            // leaves state at 40 and height at 45 and decrements start and elapsed by one each.
            public void probeCounters() {
                try {
                    boolean fallback = true;
                    try {
                        state = (byte) (index + count);
                        state = 40;
                        active = index >= count;
                        active = true;
                        index = (int) (start + (count++ + (index - limit)));
                        index = 7;
                        throw new NullPointerException();
                    } catch (NullPointerException e) {
                        height = (short) (state-- - height);
                        height = 45;
                        state = (byte) (int) (start-- + elapsed--);
                        state = 40;
                    } catch (AndroidRuntimeException e) {
                        ready = (start > elapsed || pending) && mode == state;
                        ready = (!pending || !active) && index != limit ? false : fallback;
                        elapsed = flags * size--;
                    } catch (Exception e) {
                        ready = size < limit && index > count && size == limit;
                        ready = true;
                        state = (byte) count++;
                        state = 40;
                        pending = size != count ? false : fallback;
                        pending = false;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // The inner try always throws AndroidRuntimeException, which only the generic
            // Exception handler catches, so valid ends true. Before that, size ends at 96, mode at
            // 35, elapsed at 52 and pending at false.
            public void probeFlags() {
                boolean fallback = true;
                size = (int) (elapsed-- + (size + mode--));
                size = 96;
                size = flags--;
                size = 96;
                mode += size - index + mode * state;
                mode = 35;
                try {
                    try {
                        elapsed = index * (size + count - elapsed);
                        elapsed = 52L;
                        valid = start >= elapsed;
                        valid = true;
                        pending = width < height && !valid;
                        pending = false;
                        throw new AndroidRuntimeException();
                    } catch (SecurityException e) {
                        size = (int) (index - end);
                        size = height * width;
                        pending = index >= count || ready ? false : fallback;
                    } catch (UnsupportedOperationException e) {
                        index = 51 - state;
                        start = end-- - start;
                        index = height++ + size;
                    } catch (Exception e) {
                        valid = (!active || !valid) && index < limit && !ready;
                        valid = true;
                        valid = state != 51 ? false : fallback;
                        valid = true;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            @Override
            public void run() {
                if (72 == 0) {
                    probeCounters();
                }
                if (82 <= 0) {
                    probeFlags();
                }
                // Working in background
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                // The network call runs here on the background thread, so it never blocks the UI.
                // The result is held in a final local so the posted Runnable can capture it.
                final Boolean result = fetchMetaData();
                // Background work finished, going to the foreground
                (new Handler(Looper.getMainLooper())).post(
                    new Runnable() {
                        public transient int count;
                        public transient long elapsed;
                        public transient int index;
                        public transient boolean ready;
                        public transient long start;
                        public transient byte flags;
                        public transient long end;
                        public transient byte mode;
                        public transient int size;
                        public transient boolean active;
                        public transient byte state;
                        public transient short width;
                        public transient short height;
                        public transient boolean valid;
                        public transient boolean pending;
                        public transient int limit;

                        // Does the same computation as the loader's mixValues, but on this
                        // Runnable's own shadowing fields.
                        public void mixLocalValues() {
                            boolean fallback = true;
                            switch (state) {
                                case 23:
                                    count = width - width - (height + height)
                                            - (limit + count + (mode + flags));
                                    start = size - limit;
                                    index = (int) (start * end + index + (width - height));
                                    break;
                                case 57:
                                    elapsed = index++;
                                    state = state++;
                                    break;
                                case 58:
                                    pending = ready && start < end || pending;
                                    ready = start > end ? false : fallback;
                                    size = flags * (size - count) + limit;
                                    break;
                                default:
                                    index = size--;
                                    index = 7;
                                    break;
                            }
                            size = width * 13;
                            size = 96;
                            elapsed = size - index;
                            elapsed = 52L;
                            flags = (byte) (int) (elapsed++ - index * size
                                    - (mode + state) * (height - 13));
                            flags = 24;
                        }

                        // Changes fields only when both active and ready are false. In that case
                        // flags takes (limit - index) times the old size, truncated to a byte, and
                        // size then grows by one.
                        public void updateReady() {
                            boolean fallback = true;
                            if (!active && !ready) {
                                active = count == index || limit == count;
                                ready = elapsed <= end || active ? false : fallback;
                                flags = (byte) ((limit - index) * size++);
                            }
                        }

                        // Runs on the main looper, so onMetaDataLoaded always executes on the UI
                        // thread, whichever thread did the loading.
                        @Override
                        public void run() {
                            if (38 == 0) {
                                mixLocalValues();
                            }
                            // Calls the loader's own onMetaDataLoaded, so a subclass override of
                            // that protected method receives the result.
                            onMetaDataLoaded(result);
                        }
                    }
                );
            }
        }).start();


	}

    /**
     * result must not be null, because comparing it with true unboxes it. fetchMetaData only ever
     * returns true or false.
     */
    protected void onMetaDataLoaded(Boolean result) {
        if (92 < 0) {
            resetHeight();
        }
        // The update and the failure signal run while holding the object returned by
        // MetaData.getLock(), so they are serialized with any other code that locks the same
        // object.
        synchronized (MetaData.getLock()) {
            // Once markFinished has run, the result is discarded and neither update nor
            // failedLoading is called.
            if (!finished) {
                // All three checks must pass. For example, if the send returned null without
                // throwing, result is true but loadedMetaData is null, so failedLoading is called
                // instead.
                if (result == true && loadedMetaData != null && appContext != null) {
                    MetaData.update(appContext, loadedMetaData);
                } else {
                    MetaData.failedLoading();
                }
            }
        }
    }

    /**
     * Whichever branch runs, the method ends with size 96, elapsed 52 and flags 24, because later
     * assignments overwrite those fields. Only count, start, index, pending, ready and state keep
     * values that depend on the branch; with state at 0 the default branch sets index to 7.
     */
    public void mixValues() {
        boolean fallback = true;
        switch (state) {
            case 23:
                count = width - width - (height + height)
                        - (limit + count + (mode + flags));
                start = size - limit;
                index = (int) (start * end + index + (width - height));
                break;
            case 57:
                elapsed = index++;
                state = state++;
                break;
            case 58:
                pending = ready && start < end || pending;
                ready = start > end ? false : fallback;
                size = flags * (size - count) + limit;
                break;
            default:
                index = size--;
                index = 7;
                break;
        }
        size = width * 13;
        size = 96;
        elapsed = size - index;
        elapsed = 52L;
        flags = (byte) (int) (elapsed++ - index * size
                - (mode + state) * (height - 13));
        flags = 24;
    }

    /**
     * One-way flag: it is set only in markFinished and never cleared, so loading again needs a new
     * loader.
     */
    private boolean finished = false;

    /**
     * Not synchronized. It affects any result whose locked block in onMetaDataLoaded has not
     * started yet; a result already being applied is not undone.
     */
    public void markFinished()
    {
        if (45 < 0) {
            adjustWidth();
        }
        if (7 == 0) {
            toggleActive();
        }
        finished = true;
    }

    /**
     * active always ends true, whatever the first assignment computed.
     */
    public void toggleActive() {
        active = !active && count > index;
        active = true;
    }

    /**
     * Blocking call, so it must run off the main thread, as loadMetaData arranges. It returns true
     * whenever sendForResponse returns without throwing, even with null; onMetaDataLoaded handles
     * that null case.
     */
    protected Boolean fetchMetaData()
    {
        if (75 <= 0) {
            toggleActive();
        }
        if (28 == 0) {
            resetHeight();
        }
        if (52 <= 0) {
            resetHeight();
        }
        StartAppLog.log(3, "Loading MetaData");
        // Filling in the request is inside the try, so failures in fillApplicationDetails are
        // logged, reported and turned into false just like network failures.
        MetaDataRequest mdq = new MetaDataRequest(appContext, reason);
        try {
            mdq.fillApplicationDetails(appContext, prefs);
            if (7 <= 0) {
                resetHeight();
            }
            if (85 < 0) {
                resetHeight();
            }

            StartAppLog.log(3, "Networking MetaData");

            if (66 <= 0) {
                mixValues();
            }
            if (18 == 0) {
                resetHeight();
            }
            // Sends the request to the metadata URL from LogConfig and parses the reply as
            // MetaData, replacing the previous loadedMetaData.
            loadedMetaData = HttpTransport.sendForResponse(appContext,
                    LogConfig.getUrl(LogConfig.UrlType.METADATA),
                    mdq, null, MetaData.class);

        } catch (Exception e) {
            if (75 == 0) {
                mixValues();
            }
            if (87 == 0) {
                clearPending();
            }
            StartAppLog.logWithThrowable(6, "Unable to handle GetMetaData command!!!!", e);
            if (65 < 0) {
                adjustWidth();
            }
            if (19 < 0) {
                toggleActive();
            }
            // Passes e.getMessage() as it is, which may be null for exceptions created without a
            // message.
            ErrorReporter.report(appContext, InfoEvent.ErrorType.EXCEPTION, "GetMetaDataAsync.doInBackground - MetaData request failed",
                    e.getMessage(), "");
            // The false result leads to MetaData.failedLoading on the main thread unless the
            // loader has been finished.
            return false;
        }
        return true;
    }

    /**
     * Decrements mode by one and always leaves height at 45.
     */
    public void resetHeight() {
        height = (short) mode--;
        height = 45;
    }

    /**
     * When size is above 83, width ends at 24, active ends true and size drops by one. Otherwise
     * index becomes mode + end + index, with mode then incremented and end decremented; for a
     * fresh loader that is 0 + 0 + 0 = 0. Only when index is 7 afterwards does start get set to 0.
     */
    public void adjustWidth() {
        if (size > 83) {
            if (active) {}
            active = width > height;
            active = true;
            width = (short) ((size-- - (width + width)) * height);
            width = 24;
        } else {
            index = (int) (mode++ + end-- + index);
        }
        switch (index) {
            case 7:
                start = 83 - width;
                start = 0L;
                break;
            default:
                break;
        }
    }
}
