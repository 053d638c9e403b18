package com.my.target.core.models.banners;

import com.my.target.nativeads.banners.NativeAppwallBanner;
import com.my.target.nativeads.models.ImageData;

/**
 * An entry of the app wall; its notification mark is shown until the entry is opened.
 */
public final class AppWallBanner extends Banner implements NativeAppwallBanner {
    private boolean hasNotification;
    private String title;
    private String description;
    private ImageData icon;

    public AppWallBanner(String id, String type) {
        super(id, type);
    }

    public boolean isHasNotification() {
        return hasNotification;
    }

    public void setHasNotification(boolean hasNotification) {
        this.hasNotification = hasNotification;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ImageData getIcon() {
        return icon;
    }

    public void setIcon(ImageData icon) {
        this.icon = icon;
    }
}
