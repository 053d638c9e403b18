package com.my.target.core.resources;

import android.graphics.Bitmap;

/**
 * The library's built-in icons, made at the pixel size the caller asks for. Each one is a plain
 * placeholder: a square filled with one colour.
 */
public final class BitmapResources {

    /** Colour of the close icon. */
    private static final int CLOSE_COLOR = 0xFFD32F2F;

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
}
