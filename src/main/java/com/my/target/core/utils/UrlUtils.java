package com.my.target.core.utils;

/**
 * URL checks for the stat sender.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * A redirect target that is not requested any further: an address that is not http(s), such
     * as an app store link.
     */
    public static boolean isFinalUrl(String url) {
        return !url.startsWith("http://") && !url.startsWith("https://");
    }
}
