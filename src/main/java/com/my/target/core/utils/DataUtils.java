package com.my.target.core.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the first snapshot of the device and app values (the system data of the first request).
 */
public final class DataUtils {
    private static Map<String, String> systemData;

    public static synchronized boolean isInitialized() {
        return systemData != null;
    }

    public static synchronized void init(Map<String, String> data) {
        systemData = Collections.unmodifiableMap(new HashMap<>(data));
    }
}
