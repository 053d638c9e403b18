/*
 * Runs a command's work on a background thread and then hands its result to a listener on the main
 * thread. start() queues the command on one of two shared single-thread executors. The executor
 * calls run(), which calls doWork() and, if a listener is set, posts a callback to the main
 * looper. The listener field is guarded by the instance lock and checked again when the callback
 * runs, so clearing it before delivery drops the result.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.my.target.core.MyTargetLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class AsyncCommand<T> implements Command<T> {
    /**
     * Each executor has one thread, so commands of the same priority run one at a time in the
     * order they were started, and low priority commands never queue behind normal ones.
     */
    private static final ExecutorService normalExecutor = Executors.newSingleThreadExecutor();
    private static final ExecutorService lowPriorityExecutor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    String name;

    protected boolean lowPriority;

    final Context appContext;

    private Listener<T> listener;

    @Override
    public final synchronized void setListener(final Listener<T> listener) {
        this.listener = listener;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Read only after doWork returns, so a subclass must set it inside doWork for the listener to
     * see it.
     */
    T result;

    protected abstract void doWork();

    AsyncCommand(Context context) {
        this.appContext = context.getApplicationContext();
    }

    // The byte only selects this overload; such commands always run on the low priority executor.
    AsyncCommand(Context context, byte lowPriorityFlag) {
        this.appContext = context.getApplicationContext();
        this.lowPriority = true;
    }

    @Override
    public final void run() {
        // doWork runs outside the lock, so setListener is not blocked while the work is in
        // progress.
        doWork();
        synchronized (this) {
            if (listener != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        synchronized (AsyncCommand.this) {
                            // Checked again on the main thread: if setListener(null) runs after
                            // posting but before delivery, no callback is made.
                            if (listener != null)
                                listener.onExecute(AsyncCommand.this, result);
                        }
                    }
                });
            }
        }
    }

    @Override
    public final void start() {
        MyTargetLog.logDebug("add command to " + (lowPriority ? "low priority" : "main") + " executor");
        // lowPriority is read here, so it must be set before start is called.
        if (lowPriority)
            lowPriorityExecutor.execute(this);
        else
            normalExecutor.execute(this);
    }
}
