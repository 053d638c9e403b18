package com.my.target.core.resources;

import android.graphics.Bitmap;

/**
 * The library's built-in icons, made at the pixel size the caller asks for. Each one is a plain
 * placeholder: a square filled with one colour.
 */
public final class BitmapResources {

    /** Colour of the close icon. */
    private static final int CLOSE_COLOR = 0xFFD32F2F;
    /** Colours of the sound icon (sound on, muted) and of the play button. */
    private static final int SOUND_COLOR = 0xFF388E3C;
    private static final int MUTED_COLOR = 0xFF757575;
    private static final int PLAY_COLOR = 0xFF1976D2;

    private BitmapResources() {
    }

    /** A square of the given side filled with the given colour (e.g. a page dot). */
    public static Bitmap createBitmap(int size, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** The close icon. */
    public static Bitmap getCloseIcon(int size) {
        return createBitmap(size, CLOSE_COLOR);
    }

    /** The sound icon while the sound is on. */
    public static Bitmap createNormalIcon(int size) {
        return createBitmap(size, SOUND_COLOR);
    }

    /** The sound icon while the sound is off. */
    public static Bitmap createHighlightIcon(int size) {
        return createBitmap(size, MUTED_COLOR);
    }

    /** The play button over a video. */
    public static Bitmap getButtonIcon(int size) {
        return createBitmap(size, PLAY_COLOR);
    }
}
