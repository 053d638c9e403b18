package com.my.target.core.facades;

/**
 * An ad that EngineFactory can show: the facades of full-screen ads, the banner facade of an ad
 * view and the native appwall ad.
 */
public interface ViewEvent {
}
