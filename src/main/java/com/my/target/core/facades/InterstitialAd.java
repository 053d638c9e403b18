package com.my.target.core.facades;

/**
 * A full-screen ad picked by FacadeFactory: set a listener, load its media, then show it in an
 * AppwallDialog when canShow is true.
 */
public interface InterstitialAd extends ViewEvent {

    void load();

    boolean canShow();

    void setListener(AdListener listener);

    interface AdListener {

        void onLoad(InterstitialAd ad);

        void onError(String reason, InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);
    }
}
