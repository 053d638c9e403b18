package com.my.target.core.models.banners;

/**
 * An entry of the app wall; its notification mark is shown until the entry is opened.
 */
public final class AppWallBanner extends Banner {
    private boolean hasNotification;

    public AppWallBanner(String id, String type) {
        super(id, type);
    }

    public boolean isHasNotification() {
        return hasNotification;
    }

    public void setHasNotification(boolean hasNotification) {
        this.hasNotification = hasNotification;
    }
}
