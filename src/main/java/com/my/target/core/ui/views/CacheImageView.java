package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.my.target.nativeads.models.ImageData;

/**
 * ImageView for the images of an ad; a bitmap that arrives after a background load fades in. The
 * image of setImageData is shown from memory, or else from the disk cache by a BitmapLoadTask.
 */
public class CacheImageView extends ImageView {

    private static final int FADE_IN_MS = 300;

    /** The image shown; BitmapLoadTask reads it. */
    ImageData imageData;

    public CacheImageView(Context context) {
        super(context);
    }

    /**
     * Shows the image: its bitmap when it is loaded, else the bitmap that the disk cache holds for
     * its URL, read in the background.
     */
    public void setImageData(ImageData imageData) {
        this.imageData = imageData;
        if (imageData.getBitmap() != null) {
            setImageBitmap(imageData.getBitmap());
        } else {
            new BitmapLoadTask(this, getContext().getApplicationContext()).execute();
        }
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
