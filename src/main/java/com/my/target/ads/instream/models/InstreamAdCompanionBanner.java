package com.my.target.ads.instream.models;

/**
 * A companion banner shown beside an in-stream audio ad: its resource (static image, HTML or
 * iframe), its sizes and the slot it is meant for.
 */
public interface InstreamAdCompanionBanner {

    int getAssetWidth();

    int getAssetHeight();

    String getStaticResource();

    String getHtmlResource();

    String getIframeResource();

    int getExpandedHeight();

    int getExpandedWidth();

    String getAdSlotID();

    String getApiFramework();

    String getRequired();
}
