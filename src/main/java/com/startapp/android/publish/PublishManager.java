package com.startapp.android.publish;

/**
 * Process-wide switch of the SDK; the ad cache reloads ads in the background only while it is on.
 */
public class PublishManager {
    private static final PublishManager instance = new PublishManager();

    private volatile boolean enabled = true;

    public static PublishManager getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
