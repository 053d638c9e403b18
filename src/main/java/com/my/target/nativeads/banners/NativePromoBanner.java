package com.my.target.nativeads.banners;

import com.my.target.nativeads.models.ImageData;

import java.util.List;

/**
 * A native promo ad as the app sees it.
 */
public interface NativePromoBanner {

    String getTitle();

    String getDescription();

    String getDisclaimer();

    String getCategory();

    String getSubcategory();

    String getDomain();

    float getRating();

    int getVotes();

    ImageData getImage();

    ImageData getIcon();

    /**
     * The carousel cards (NativePromoCard).
     */
    List getCards();

    boolean hasVideo();
}
