package com.my.target.core.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * The library's built-in icons, at the pixel size the caller asks for. The icons are plain
 * placeholders: a square of one colour with the icon's name on it, kept as PNG files beside this
 * class.
 */
public final class BitmapResources {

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
        return loadIcon("close.png", size);
    }

    /** The sound icon while the sound is on. */
    public static Bitmap createNormalIcon(int size) {
        return loadIcon("sound.png", size);
    }

    /** The sound icon while the sound is off. */
    public static Bitmap createHighlightIcon(int size) {
        return loadIcon("muted.png", size);
    }

    /** The play button over a video. */
    public static Bitmap getButtonIcon(int size) {
        return loadIcon("play.png", size);
    }

    private static Bitmap loadIcon(String name, int size) {
        try (InputStream in = BitmapResources.class.getResourceAsStream(name)) {
            return Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in), size, size, true);
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
