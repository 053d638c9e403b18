package com.my.target.core.models.sections;

import com.my.target.core.models.ContentItem;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;

/**
 * A typed part of an ad reply ("standard", "nativeads", "fullscreen", ...) and its banners.
 */
public interface Section<T extends Banner> {

    String getId();

    String getName();

    String getType();

    int getIndex();

    String getTitle();

    void setTitle(String title);

    int getBannerCount();

    ArrayList<T> getBanners();

    Banner findBannerById(String id);

    /**
     * Adds the banner if it is of this section's kind and its id is new; returns whether it was added.
     */
    boolean addBanner(Banner banner);

    boolean addBanner(int index, Banner banner);

    ArrayList<ContentItem> getItems();
}
