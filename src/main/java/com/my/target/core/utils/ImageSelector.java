package com.my.target.core.utils;

import com.my.target.nativeads.models.VideoData;

import java.util.List;

/**
 * Picks one of a banner's video files.
 */
public final class ImageSelector {

    private ImageSelector() {
    }

    /**
     * The video whose height is nearest the wanted height (e.g. 360 for 360p); the first of equally
     * near ones. Null for an empty list.
     */
    public static VideoData chooseBest(List videoDatas, int height) {
        VideoData best = null;
        for (Object item : videoDatas) {
            VideoData videoData = (VideoData) item;
            if (best == null || Math.abs(videoData.getHeight() - height) < Math.abs(best.getHeight() - height)) {
                best = videoData;
            }
        }
        return best;
    }
}
