package com.my.target.nativeads.banners;

import com.my.target.nativeads.models.ImageData;

/**
 * One card of a native promo ad's carousel.
 */
public interface NativePromoCard {

    String getTitle();

    String getDescription();

    ImageData getImage();

    String getCtaText();
}
