package com.startapp.android.publish;

/**
 * Told when an ad has been loaded or why it could not be.
 */
public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
