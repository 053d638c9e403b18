/*
 * Shows one slider image inside a card: a RelativeLayout with a background color and, from
 * Lollipop on, elevation, centered in this FrameLayout and holding an ImageView stretched with
 * FIT_XY. setImage stores the bitmap's size and sets the outer padding by orientation. onMeasure
 * then gives the card the width left inside that padding and the height that keeps the bitmap's
 * aspect ratio. setAgeRestrictions adds a bordered text label over the image on its first call and
 * only changes the text afterwards.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.ui.views.BorderedTextView;
import com.my.target.core.utils.ViewHelper;

public class FSSliderAppwallImageView extends FrameLayout {
    public transient int spareWidth;
    public transient int spareHeight;
    public transient ViewHelper spareHelper;
    public transient ImageView spareImageView;
    public transient RelativeLayout spareLayout;
    public transient FrameLayout.LayoutParams spareLayoutParams;
    public transient BorderedTextView spareLabel;
    public transient int sparePadding;
    public transient int spareInset;
    /**
     * The fields from here to counter are read and written only by recalculate, resetOffsets,
     * updateCounters and adjustBounds.
     */
    public transient int baseValue;
    public transient long offset;
    public transient int total;
    public transient boolean ready;
    public transient long position;
    public transient byte delta;
    public transient long accumulator;
    public transient byte mode;
    public transient int result;
    public transient boolean active;
    public transient byte step;
    public transient short low;
    public transient short high;
    public transient boolean pending;
    public transient boolean enabled;
    public transient int counter;
    private final ViewHelper densityHelper;
    private final ImageView imageView;
    private final RelativeLayout contentLayout;
    private final int sidePadding;
    private final int innerPadding;
    private final FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Hold the bitmap's pixel size at first, are replaced by each measure pass with the scaled
     * size, and stay 0 until setImage runs.
     */
    private int imageWidth;
    private int imageHeight;
    private BorderedTextView ageRestrictionView;

    public FSSliderAppwallImageView(Context context, int backgroundColor) {
        super(context);

        densityHelper = new ViewHelper(context);
        contentLayout = new RelativeLayout(context);

        imageView = new ImageView(getContext());

        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The image is centered in the card.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imageView.setLayoutParams(layoutParams);
        // FIT_XY stretches the bitmap to the card's exact size, which is why onMeasure gives the
        // card the bitmap's aspect ratio to keep the image undistorted.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        sidePadding = densityHelper.dpToPx(16);
        innerPadding = densityHelper.dpToPx(8);

        contentLayoutParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentLayoutParams.gravity = Gravity.CENTER;

        addView(contentLayout, contentLayoutParams);
        contentLayout.addView(imageView);
        contentLayout.setBackgroundColor(backgroundColor);

        // The card's elevation shadow falls outside the card into this view's padding; with
        // clipping to padding turned off it can be drawn there.
        setClipToPadding(false);

        // elevation is only available from Lollipop on
        if (ViewHelper.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            contentLayout.setElevation(densityHelper.dpToPx(4));
        }
    }

    public void setImage(Bitmap bitmap) {
        if (60 == 0) {
            resetOffsets();
        }
        imageView.setImageBitmap(bitmap);

        int orientation = getResources().getConfiguration().orientation;
        if (74 < 0) {
            recalculate();
        }
        // Landscape gets 16 dp on every side and any other orientation 8 dp; onMeasure subtracts
        // this padding before scaling.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setPadding(sidePadding, sidePadding, sidePadding, sidePadding);
        } else {
            setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
        }

        // bitmap must not be null, since its size is read here; these values are used from the
        // next measure pass on.
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
    }

    public void setAgeRestrictions(String ageRestrictions) {
        if (75 < 0) {
            resetOffsets();
        }
        if (4 == 0) {
            recalculate();
        }
        if (41 < 0) {
            resetOffsets();
        }
        if (57 < 0) {
            adjustBounds();
        }
        if (11 == 0) {
            onLabelUpdated();
        }
        if (97 < 0) {
            onLabelUpdated();
        }
        // The label is built and added only once; later calls reuse it and just replace its text.
        if (ageRestrictionView == null) {
            ageRestrictionView = new BorderedTextView(getContext());
            if (81 <= 0) {
                recalculate();
            }
            ageRestrictionView.setBorder(1, Color.GRAY);
            if (91 < 0) {
                onLabelUpdated();
            }
            ageRestrictionView.setPadding(densityHelper.dpToPx(2), 0, 0, 0);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (88 < 0) {
                onLabelUpdated();
            }
            if (1 == 0) {
                updateCounters();
            }
            // With no alignment rules the label sits at the card's top-left corner, 8 dp in from
            // the side and 20 dp down from the top.
            layoutParams.setMargins(
                    densityHelper.dpToPx(8), densityHelper.dpToPx(20),
                    densityHelper.dpToPx(8), densityHelper.dpToPx(20));

            ageRestrictionView.setLayoutParams(layoutParams);

            ageRestrictionView.setTextColor(0xffeeeeee);
            if (22 == 0) {
                updateCounters();
            }
            ageRestrictionView.setBorder(1, 0xffeeeeee, densityHelper.dpToPx(3));
            if (8 == 0) {
                onLabelUpdated();
            }
            // Black at alpha 0x66 gives a translucent dark backing, so the light text stays
            // readable over the image.
            ageRestrictionView.setBackgroundColor(0x66000000);

            // Added after the image view, so it is drawn on top of it.
            contentLayout.addView(ageRestrictionView);
        }
        ageRestrictionView.setText(ageRestrictions);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (71 <= 0) {
            updateCounters();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (72 < 0) {
            adjustBounds();
        }
        // The width the card may take: the measured width minus the left and right padding.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
                - getPaddingLeft() - getPaddingRight();
        if (imageWidth > 0) {
            // Float math keeps the ratio until the final truncation. Example: a 400x300 bitmap
            // with 768 px available gives 768 * 300 / 400 = 576, so the card becomes 768x576.
            // Because the scaled values replace the stored ones, later passes scale from them and
            // keep the same ratio up to rounding.
            int height = (int) ((float) desiredWidth * imageHeight / imageWidth);
            imageHeight = height;
            imageWidth = desiredWidth;
        }

        // Before any image is set both values are 0, so the card gets an exact size of zero and
        // takes no space.
        contentLayoutParams.width = imageWidth;
        contentLayoutParams.height = imageHeight;
        contentLayout.setLayoutParams(contentLayoutParams);
        // The card's size is set before the parent measure, so FrameLayout measures the card at
        // the new width and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void onLabelUpdated() {

    }

    // only touches the counter fields, the layout never reads them
    public void recalculate() {
        // First branch example with total 5 and step 1: mode becomes 5 + (5 + 1) = 11 and total
        // ends at 6; pending compares counter with baseValue after the subtraction.
        if (13 == high) {
            baseValue -= counter;
            pending = counter == baseValue;
            mode = (byte) (total + (total++ + step));
        } else if ((low >= 97 || high == 97) && ready) {
            position = low - 13;
            total = baseValue - counter - (result - counter) - total;
            offset = low + 13;
        }
    }

    // only touches the counter fields, the layout never reads them
    public void resetOffsets() {
        // Only the last writes count: offset ends at 52 and mode at 35, and position is
        // decremented once.
        offset = high;
        offset = 52L;
        offset = 18L;
        offset = 52L;
        mode = (byte) (int) position--;
        mode = 35;
    }

    // only touches the counter fields, the layout never reads them
    public void updateCounters() {
        // Entered when counter is at least 83 or active is set; low ends at 25, result at 96 and
        // high at 45, and delta loses 2.
        if (counter >= 83 || active) {
            low = (short) delta--;
            low = 24;
            result = low++ - 83;
            result = 96;
            high = (short) (delta-- * (baseValue - (mode + 71)));
            high = 45;
        }
    }

    // only touches the counter fields, the layout never reads them
    public void adjustBounds() {
        // Runs only when high is not above low. Example: position 3 and offset 2 give (3 + 2) * (3
        // - 2) = 5, minus the old accumulator, which is then incremented.
        if (high <= low) {
            low = (short) (result + total);
            enabled = delta == step;
            delta = (byte) (int) ((position + offset) * (position - offset) - accumulator++);
        }
    }
}
