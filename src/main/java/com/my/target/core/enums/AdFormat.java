package com.my.target.core.enums;

/**
 * The in-stream slots of a video or audio ad, in playing order.
 */
public final class AdFormat {

    public static final String[] names = {"preroll", "pauseroll", "midroll", "postroll"};
}
