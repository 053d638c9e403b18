package com.lorlevex.debugging;

// The live-debug sink: every line that Logging writes is handed to the listener set here.
public class LiveDebug {

    public interface Listener {
        void onLine(String tag, String message);
    }

    private static volatile Listener sListener;

    private LiveDebug() {}

    public static void setListener(Listener listener) {
        sListener = listener;
    }

    public static void handle(String tag, String message) {
        Listener listener = sListener;
        if (listener != null) {
            listener.onLine(tag, message);
        }
    }
}
