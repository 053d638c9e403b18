package com.lorlevex.common;

public class StaticParams {
    // When set, Logging also writes its lines to the Android log.
    public static boolean DEBUG_MODE = false;

    private StaticParams() {}
}
