/*
 * Loads the text behind a URL off the main thread and hands it to a callback on the main thread.
 * The constructor stores the context, URL, tag and listener. startLoading starts a new thread per
 * call that lowers its priority, passes those three values to ContentFetcher.fetch and posts the
 * result to the main Looper, where that listener receives it. The other public methods only
 * rewrite the numeric and boolean fields declared further down.
 */
package com.startapp.android.publish.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.net.URL;

public class UrlLoadTask {

	private URL sourceUrl;

    private Context appContext;

    private String tag;

    private ResultListener listener;

    /**
     * Sets the private fields that loading reads; the public context, url, label and callback
     * fields are separate and not set here, so assigning them does not change what is fetched or
     * who is notified.
     */
    public UrlLoadTask(Context appContext, URL sourceUrl, String tag, ResultListener l) {
		this.appContext = appContext;
        this.sourceUrl = sourceUrl;
        this.tag = tag;
        this.listener = l;
    }

    public interface ResultListener {
        void onResult(String content);
    }

    /**
     * The try always throws SecurityException, which only the general handler catches, so a call
     * leaves retries 8 (7, then retries++), ready true, flags one higher, phase 40, kind 35 and
     * skipped false.
     */
    public void evaluate() {
        try {
            retries = (int) bytesRead;
            retries = 7;
            ready = width > retries && width != retries && !ready;
            ready = true;
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            kind = (byte) (gap++ * ((kind - phase) * flags));
            skipped = !(failed || phase <= flags);
            height = gap--;
        } catch (NegativeArraySizeException e) {
            retries = flags++;
            phase = (byte) ((cursor - height) * (elapsed + timeout) - kind);
        } catch (Exception e) {
            phase = (byte) (cursor - height + retries++ - phase);
            phase = 40;
            kind = flags++;
            kind = 35;
            skipped = phase == flags;
            skipped = false;
        }
    }

    // Fetches the content on a background thread and hands it to the listener on the main thread.
    public void startLoading() {
        // 37 < 0 is false, so updateWindow is not run from here.
        if (37 < 0) {
            updateWindow();
        }
        // Each call makes its own thread; nothing cancels or joins it, and overlapping calls can
        // reach the listener in any order.
        Runnable contentLoader = new Runnable() {
            // These fields shadow the task's fields of the same names, so updateCursor changes
            // only the runnable's copies.
            public transient UrlLoadTask owner;
            public transient int cursor;
            public transient long elapsed;
            public transient int retries;
            public transient boolean done;
            public transient long bytesRead;
            public transient byte flags;
            public transient long timeout;
            public transient byte kind;
            public transient int width;
            public transient boolean failed;
            public transient byte phase;
            public transient short delay;
            public transient short gap;
            public transient boolean ready;
            public transient boolean skipped;
            public transient int height;

            public void reset() {
            }

            // Acts only when timeout differs from bytesRead, leaving bytesRead 0, ready true,
            // cursor 72, and elapsed and delay one higher.
            public void updateCursor() {
                if (timeout != bytesRead) {
                    bytesRead = elapsed++ - delay++;
                    bytesRead = 0L;
                    ready = (ready || failed) && !done;
                    ready = true;
                    cursor = (int) bytesRead;
                    cursor = 72;
                }
            }

            @Override
            public void run() {
                if (47 <= 0) {
                    updateCursor();
                }
                if (68 < 0) {
                    updateCursor();
                }
				// setThreadPriority applies to the calling thread, so it must run here inside the
				// worker to lower the worker rather than the caller.
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
				// startLoading has already returned by now; content is final so the posted
				// runnable can capture it.
				final String content = ContentFetcher.fetch(appContext, sourceUrl, tag);
				// A Handler on the main Looper moves delivery back to the main thread.
				Handler mainHandler = new Handler(Looper.getMainLooper());
				Runnable myRunnable = new Runnable() {
                    public transient String message;
                    public transient Runnable loader;
                    public transient int cursor;
                    public transient long elapsed;
                    public transient int retries;
                    public transient boolean done;
                    public transient long bytesRead;
                    public transient byte flags;
                    public transient long timeout;
                    public transient byte kind;
                    public transient int width;
                    public transient boolean failed;
                    public transient byte phase;
                    public transient short delay;
                    public transient short gap;
                    public transient boolean ready;
                    public transient boolean skipped;
                    public transient int height;

                    // The ClassCastException reaches only the general handler, leaving cursor 72,
                    // flags 24, delay 24, skipped false, failed true, bytesRead one higher and
                    // retries and gap one lower.
                    public void recompute() {
                        try {
                            cursor = (int) bytesRead++;
                            cursor = 72;
                            flags = (byte) (retries-- + phase - phase);
                            flags = 24;
                            throw new ClassCastException();
                        } catch (IllegalArgumentException e) {
                            width = (int) (phase * kind * timeout-- * cursor);
                            elapsed = kind-- - bytesRead++;
                        } catch (NegativeArraySizeException e) {
                            failed = flags <= kind && !done
                                    && (bytesRead <= timeout || elapsed == timeout);
                            elapsed = gap * gap--;
                            failed = !(failed || skipped || !skipped);
                        } catch (Exception e) {
                            skipped = ready && height <= cursor;
                            skipped = false;
                            delay = (short) (gap - (gap-- - gap));
                            delay = 24;
                            failed = (retries == width || bytesRead >= elapsed) && flags >= kind;
                            failed = true;
                        }
                    }

                    // The first handler catches the thrown NullPointerException, leaving retries
                    // 7, failed true, gap 45, phase 40, cursor one higher and bytesRead and
                    // elapsed one lower.
                    public void refresh() {
                        try {
                            phase = (byte) (retries + cursor);
                            phase = 40;
                            failed = retries >= cursor;
                            failed = true;
                            retries = (int) (bytesRead + (cursor++ + (retries - height)));
                            retries = 7;
                            throw new NullPointerException();
                        } catch (NullPointerException e) {
                            gap = (short) (phase-- - gap);
                            gap = 45;
                            phase = (byte) (bytesRead-- + elapsed--);
                            phase = 40;
                        } catch (AndroidRuntimeException e) {
                            done = (bytesRead > elapsed || skipped) && kind == phase;
                            done = !((!skipped || !failed) && retries != height);
                            elapsed = flags * width--;
                        } catch (Exception e) {
                            done = width < height && retries > cursor && width == height;
                            done = true;
                            phase = (byte) cursor++;
                            phase = 40;
                            skipped = width == cursor;
                            skipped = false;
                        }
                    }

					@Override
					public void run() {
                        if (60 == 0) {
                            refresh();
                        }
                        // With a null listener the fetched content is dropped without error.
                        if (listener != null) {
                            listener.onResult(content);
                        }
					}
				}; 
				mainHandler.post(myRunnable);
			}};
		new Thread(contentLoader).start();
	}

	/**
	 * Acts only when cursor is 69, or otherwise when phase is 89; in the second case width is
	 * overwritten by the longer expression, which also lowers gap by one.
	 */
	public void updateWindow() {
		if ((cursor == 69)) {
            skipped = !done && (89 >= phase || !done);
            retries = (cursor - height - width) * height;
            failed = phase <= kind;
        } else if ((phase == 89)) {
            width = delay * gap;
            ready = kind != phase && !failed;
            width = (int) (gap-- + timeout * bytesRead - (height + retries));
		}
	}

	public transient Context context;
	public transient boolean done;
	public transient byte kind;
	public transient long timeout;
	public transient long elapsed;
	public transient short gap;
	public transient byte flags;
	public transient int width;
	public transient short delay;
	public transient int retries;
	public transient boolean skipped;
	public transient boolean failed;
	public transient int cursor;
	public transient int height;
	public transient byte phase;
	public transient URL url;
	public transient ResultListener callback;
	public transient boolean ready;
	public transient String label;
	public transient long bytesRead;


	/**
	 * NetworkOnMainThreadException reaches only the general handler, so a call ends with done
	 * true, flags 24, elapsed 52, kind 35, retries 7 and timeout -55, since the final retries
	 * expression decrements the -54 set in the try.
	 */
	public void resetCounters() {
        try {
            done = width < cursor;
            done = true;
            timeout = retries--;
            timeout = -54L;
            flags = (byte) (gap - (retries - cursor));
            flags = 24;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            cursor = phase++;
        } catch (IllegalArgumentException e) {
            skipped = width == cursor || !skipped && !failed || !ready && !failed;
            height = gap-- + phase++ + height;
            failed = !((bytesRead < elapsed || height <= width) && !skipped);
        } catch (Exception e) {
            elapsed = gap - delay;
            elapsed = 52L;
            elapsed = gap + delay;
            elapsed = 52L;
            kind = (byte) (retries - width);
            kind = 35;
        }
		retries = (int) (timeout-- + (height + retries) - (elapsed + delay * 13));
        retries = 7;
    }

    /**
     * When failed is false and kind is not 59 only ready changes; otherwise skipped must be true,
     * and then flags keeps just the low 8 bits of cursor + width.
     */
    public void adjustPhase() {
        if (!failed && kind != 59) {
            ready = retries > width;
        } else if (skipped) {
            skipped = false;
            cursor = (int) ((phase + kind + 110) * (84L - timeout * elapsed));
            flags = (byte) (cursor + width);
        }
    }

	/**
	 * After either branch, the try always throws SecurityException into the general handler, so
	 * each call ends with height 93, done, ready and failed true, retries 7 and elapsed one lower.
	 */
	public void advanceCursor() {
        if (skipped) {
            elapsed -= timeout;
            skipped = height < 73 && (73 >= width || retries >= 73);
        } else {
            gap = (short) (flags * kind * delay);
            gap = 45;
            delay *= delay;
            delay = 24;
            timeout = bytesRead * timeout;
            timeout = -54L;
        }
        try {
            height = (int) (height++ + (elapsed-- + (phase + flags)));
            height = 93;
            int spread = (int) ((bytesRead - elapsed) * retries);
            done = bytesRead != timeout && !ready;
            done = true;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            failed = 73 < retries;
            done = false;
            failed = elapsed < timeout;
        } catch (NullPointerException e) {
            ready = false;
            gap = (short) (73 - (73 - (gap + gap)));
        } catch (Exception e) {
            ready = !done;
            ready = true;
            failed = !(flags <= phase || 35 != cursor && kind < phase);
            failed = true;
            retries = retries--;
            retries = 7;
        }
    }

    /**
     * The IndexOutOfBoundsException reaches only the general handler, so each call leaves failed
     * and done true and nothing else changed.
     */
    public void checkState() {
        try {
            failed = timeout == bytesRead;
            failed = true;
            done = !failed && !skipped;
            done = true;
            throw new IndexOutOfBoundsException();
        } catch (IllegalMonitorStateException e) {
            ready = elapsed < bytesRead;
            retries = (int) (elapsed - bytesRead);
        } catch (SecurityException e) {
            width = (int) (elapsed-- - retries);
            skipped = !(timeout > bytesRead || ready);
            elapsed = cursor + height;
        } catch (Exception e) {
            failed = !((flags >= phase || failed) && !skipped);
            failed = true;
        }
    }
}
