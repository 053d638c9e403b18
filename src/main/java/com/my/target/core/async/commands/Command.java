package com.my.target.core.async.commands;

/**
 * A unit of background work: start() queues it, run() does the work and hands the result to the listener.
 */
public interface Command<T> extends Runnable {

    void setListener(Listener<T> listener);

    /**
     * The error text of a failed command, null otherwise.
     */
    String getName();

    void start();

    interface Listener<T> {
        void onExecute(Command<T> command, T result);
    }
}
