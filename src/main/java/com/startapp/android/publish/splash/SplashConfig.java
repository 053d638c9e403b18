package com.startapp.android.publish.splash;

/**
 * Settings of the splash screen.
 */
public class SplashConfig {

    public enum Orientation {
        PORTRAIT,
        LANDSCAPE
    }
}
