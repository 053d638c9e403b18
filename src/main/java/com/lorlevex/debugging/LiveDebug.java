package com.lorlevex.debugging;

// The live-debug sink of the lines that Logging writes; no live-debug session is attached in this
// library, so the lines end here.
public class LiveDebug {

    private LiveDebug() {}

    public static void handle(String tag, String message) {
    }
}
