package com.my.target.ads.instream;

/**
 * The app's video player, as InstreamAd plays its ad banners on it: the ad plays a banner's video
 * and waits until the player reports the end (or an error) before it plays the next one.
 */
public interface InstreamAdPlayer {

    /**
     * Set by the ad when the player is handed in; null when the ad lets it go.
     */
    void setAdPlayerListener(AdPlayerListener listener);

    void playAdVideo(String url);

    interface AdPlayerListener {

        void onAdVideoCompleted();

        void onAdVideoError(String reason);

        /**
         * The playhead of the ad video, in seconds; the ad sends the stats it has reached.
         */
        void onAdVideoProgress(float position);
    }
}
