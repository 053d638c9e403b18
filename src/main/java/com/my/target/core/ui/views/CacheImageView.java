package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.my.target.nativeads.models.ImageData;

/**
 * ImageView for the images of an ad; a bitmap that arrives after a background load fades in.
 */
public class CacheImageView extends ImageView {

    private static final int FADE_IN_MS = 300;

    /** The image shown; BitmapLoadTask reads it. */
    ImageData imageData;

    public CacheImageView(Context context) {
        super(context);
    }

    public void setImageBitmap(Bitmap bitmap, boolean fadeIn) {
        setImageBitmap(bitmap);
        if (fadeIn) {
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(FADE_IN_MS);
            startAnimation(animation);
        }
    }
}
