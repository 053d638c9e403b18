package com.startapp.android.publish.state;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.state3.StartAppLog;

/**
 * Reloads the cached ad of its TimerConfig in the background: start records when the timer
 * started and, while the subclass allows it, schedules a reload after the subclass's delay; stop
 * cancels it and resets the timer.
 */
abstract class ReloadTimer {
    protected final TimerConfig owner;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Long startTimestamp = null;

    private final Runnable reloadTask = new Runnable() {
        @Override
        public void run() {
            advance();
            if (owner.loading.compareAndSet(false, true)) {
                owner.loadFromServer();
            }
        }
    };

    ReloadTimer(TimerConfig owner) {
        this.owner = owner;
    }

    void start() {
        handler.removeCallbacks(reloadTask);
        if (startTimestamp == null) {
            startTimestamp = System.currentTimeMillis();
        }
        if (!shouldRetry()) {
            return;
        }
        long delay = getDelayMillis();
        if (delay >= 0) {
            StartAppLog.logTagged(getTag(), 4, "Reloading " + owner.placement + " in " + delay + " ms");
            handler.postDelayed(reloadTask, delay);
        }
    }

    void stop() {
        handler.removeCallbacks(reloadTask);
        reset();
    }

    public void reset() {
        startTimestamp = null;
    }

    /**
     * Called when the scheduled reload runs; the next start counts its delay from then.
     */
    protected void advance() {
        startTimestamp = null;
    }

    protected abstract boolean shouldRetry();

    protected abstract long getDelayMillis();

    protected abstract String getTag();

    protected Long getStartTimestamp() {
        return startTimestamp;
    }
}
