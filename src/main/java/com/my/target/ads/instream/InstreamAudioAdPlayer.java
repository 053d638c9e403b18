package com.my.target.ads.instream;

/**
 * The app's audio player, as InstreamAudioAd plays its ad banners on it: the ad plays a banner's
 * audio and waits until the player reports the end (or an error) before it plays the next one.
 */
public interface InstreamAudioAdPlayer {

    /**
     * Set by the ad when the player is handed in; null when the ad lets it go.
     */
    void setAdPlayerListener(AdPlayerListener listener);

    void playAdAudio(String url);

    interface AdPlayerListener {

        void onAdAudioCompleted();

        void onAdAudioError(String reason);

        /**
         * The playhead of the ad audio, in seconds; the ad sends the stats it has reached.
         */
        void onAdAudioProgress(float position);
    }
}
