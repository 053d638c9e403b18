package com.my.target.nativeads.banners;

import com.my.target.nativeads.models.ImageData;

/**
 * One app of an appwall, as its teaser shows it; the notification mark stays until the app's teaser
 * is clicked.
 */
public interface NativeAppwallBanner {

    String getTitle();

    String getDescription();

    String getCtaText();

    ImageData getIcon();

    boolean isHasNotification();
}
