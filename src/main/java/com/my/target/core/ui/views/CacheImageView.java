package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.my.target.nativeads.models.ImageData;

/**
 * ImageView for an ad image; its bitmap may arrive later from a background load.
 */
public class CacheImageView extends ImageView {

    /** The image shown; BitmapLoadTask reads it. */
    ImageData imageData;

    public CacheImageView(Context context) {
        super(context);
    }

    /**
     * Shows a bitmap that arrived from a background load.
     */
    public void setImageBitmap(Bitmap bitmap, boolean loaded) {
        setImageBitmap(bitmap);
    }
}
