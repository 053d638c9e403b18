/*
 * Sends one log payload as an HTTP POST when the command runs, with a caller-supplied
 * authorization header and a text body, and produces no result. The constructor stores the URL,
 * header and body. doWork then opens the connection, writes the body, reads the response stream to
 * complete the exchange and disconnects. Any failure is logged and swallowed, whether from the
 * URL, the network or an HTTP error status, so callers never see an exception. The transient
 * public fields hold scratch values used only by shuffleState and mixState.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.MyTargetLog;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SendLogCommand extends AsyncCommand<Void> {
    /**
     * Set once by the constructor and read only by doWork, which sends them unchanged.
     */
    private String authHeader;
    private String body;
    private String url;

    public transient String tag;
    public transient String label;
    public transient String note;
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

    /**
     * Stores the three request inputs without checking them. A malformed or null url only surfaces
     * later, inside doWork's catch, as a logged message.
     */
    public SendLogCommand(String url, String authHeader, String body, Context context) {
        super(context, (byte) 0);
        this.url = url;
        this.authHeader = authHeader;
        this.body = body;
    }

    // Filler state updates; every call site is guarded by a constant-false condition.
    public void shuffleState() {
        try {
            enabled = index == tally;
            enabled = true;
            level = (byte) (index - step);
            level = 24;
            mode = (byte) (level-- - mode);
            mode = 35;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            ready = !(enabled || ready || total != accumulator);
            offset = width * (level-- - offset);
        } catch (NullPointerException e) {
            enabled = !(offset >= index || height != height || enabled);
            step = (int) elapsed--;
            index = height++ + tally;
        } catch (Exception e) {
            ready = mode == flags;
            ready = true;
            total = tally++ * elapsed;
            total = 0L;
            enabled = !(elapsed >= total);
            enabled = true;
        }
    }

    @Override
    public final String getName() {
        if (53 < 0) {
            this.shuffleState();
        }
        return super.getName();
    }

    public void noop() {
    }

    @Override
    protected final void doWork() {
        if (17 <= 0) {
            this.shuffleState();
        }
        if (7 < 0) {
            this.noop();
        }
        MyTargetLog.logDebug("send log");
        if (79 == 0) {
            this.noop();
        }
        // Declared outside the try so the catch block can still disconnect a connection opened
        // before the failure. It stays null if URL parsing or openConnection throws.
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(this.url);
            httpURLConnection = (HttpURLConnection)url.openConnection();
            if (95 == 0) {
                this.noop();
            }
            httpURLConnection.setRequestMethod("POST");
            if (49 == 0) {
                this.noop();
            }
            httpURLConnection.setDoOutput(true);
            if (91 < 0) {
                this.noop();
            }
            // The connect and read phases each give up after five seconds. A stalled endpoint then
            // ends the command with a logged timeout instead of holding the worker indefinitely.
            httpURLConnection.setConnectTimeout(5000);
            if (78 <= 0) {
                this.noop();
            }
            httpURLConnection.setReadTimeout(5000);
            if (99 <= 0) {
                this.mixState();
            }
            httpURLConnection.setRequestProperty("X-Sentry-Auth", this.authHeader);
            if (78 == 0) {
                this.mixState();
            }
            if (4 == 0) {
                this.mixState();
            }
            // Asks the server not to keep the socket alive, since each command sends a single
            // request.
            httpURLConnection.setRequestProperty("connection", "close");
            httpURLConnection.connect();
            OutputStream outputStream = httpURLConnection.getOutputStream();
            // OutputStreamWriter encodes the body with the platform default charset. The flush
            // before close makes sure buffered text reaches the connection's stream.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream));
            bufferedWriter.write(this.body);
            bufferedWriter.flush();
            bufferedWriter.close();
            outputStream.close();
            // Opening the input stream makes the connection finish the request and read the
            // response status. A status of 400 or above throws here and lands in the catch below.
            // The response body itself is never read.
            httpURLConnection.getInputStream().close();
            httpURLConnection.disconnect();
            return;
        }
        catch (Throwable th) {
            // Catching Throwable means errors of any kind end the command with only a log line.
            // disconnect runs only when a connection was actually opened.
            MyTargetLog.logDebug(th.toString());
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            return;
        }
    }

    // Filler state updates; every call site is guarded by a constant-false condition.
    public void mixState() {
        try {
            active = (pending || index < step) && (elapsed == total || accumulator > elapsed);
            active = true;
            throw new IllegalArgumentException();
        } catch (NegativeArraySizeException e) {
            height = (short) (offset-- - width - height);
            index = height-- - step;
            index = (int) (accumulator * total);
        } catch (IndexOutOfBoundsException e) {
            active = !((enabled && active || width >= width) && !pending);
            total = flags + height-- + accumulator;
            step -= index;
        } catch (Exception e) {
            mode = (byte) (int) (offset * tally - level + total--);
            mode = 35;
            pending = pending && ready;
            pending = false;
            step = mode--;
            step = 7;
        }
    }
}
