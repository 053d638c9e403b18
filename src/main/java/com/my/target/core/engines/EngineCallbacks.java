package com.my.target.core.engines;

/**
 * Lifecycle of an engine that shows an ad in a host container. The host (AppwallDialog,
 * MyTargetView) calls setListener, init, start and resume when it shows the ad, and pause, stop and
 * destroy when it closes; destroy is the last call on the engine.
 */
public interface EngineCallbacks {

    void setListener(EngineEvent listener);

    void init();

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();

    /**
     * What an engine reports back to its host: a click on the ad, closing the host when
     * isClosing is true, or a click on a close control.
     */
    interface EngineEvent {

        void onClick(boolean isClosing);

        void onCloseClick();
    }
}
