package com.my.target.nativeads.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.utils.ViewHelper;

/**
 * The media slot of a native ad: its image, and over it a play button and a progress bar for a
 * video (VideoBannerController puts the video's view beneath them). Once the placeholder size is
 * known (the image's size) the slot keeps that aspect ratio at the width it is given, so it has
 * its size before the bitmap arrives.
 */
public class MediaAdView extends FrameLayout {

    private static final int PLAY_BUTTON_DP = 64;

    private final CacheImageView imageView;
    private final ImageView playButton;
    private final ProgressBar progressBar;
    private int placeholderWidth;
    private int placeholderHeight;

    public MediaAdView(Context context) {
        super(context);
        imageView = new CacheImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int playSize = new ViewHelper(context).dpToPx(PLAY_BUTTON_DP);
        playButton = new ImageView(context);
        playButton.setImageBitmap(BitmapResources.getButtonIcon(playSize));
        playButton.setVisibility(View.GONE);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public CacheImageView getImageView() {
        return imageView;
    }

    public View getPlayButtonView() {
        return playButton;
    }

    public ProgressBar getProgressBarView() {
        return progressBar;
    }

    /**
     * The size of the media (the image's width and height); a zero side leaves the slot to its
     * layout parameters.
     */
    public void setPlaceHolderDimension(int width, int height) {
        placeholderWidth = width;
        placeholderHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (placeholderWidth > 0 && placeholderHeight > 0
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) ((long) width * placeholderHeight / placeholderWidth);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
