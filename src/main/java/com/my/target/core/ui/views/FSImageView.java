/*
 * Builds a transparent RelativeLayout that centres one ImageView and pins a close button to the
 * image's top-right corner. Once setAgeRestrictions is called, it also pins a bordered text label
 * to the image's top-left corner. setImages stores a landscape and a portrait bitmap and requests
 * layout. onMeasure then picks the bitmap that matches the orientation of the available space,
 * falls back to the other when that one is null, and shrinks it to fit while keeping its aspect
 * ratio. A configuration change requests layout again, so this choice is redone for the new
 * dimensions.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.controls.IconButton;

public class FSImageView extends RelativeLayout {
    /**
     * Used by onMeasure when the available width exceeds the height, and as the first fallback
     * when the preferred bitmap is null.
     */
    private Bitmap landscapeImage;
    /**
     * Used when the width does not exceed the height, including a square space, and as a fallback
     * only when landscapeImage is null.
     */
    private Bitmap portraitImage;
    /**
     * Matches the id given to imageView in the constructor, so age-label rules keyed on it anchor
     * to the image.
     */
    private final int imageId = 256;
    private IconButton closeButton;
    private ImageView imageView;
    private BorderedTextView ageRestrictionsView;
    /**
     * Kept so setImages can adjust the close button's margins after construction.
     */
    private RelativeLayout.LayoutParams closeLayoutParams;
    private RelativeLayout.LayoutParams ageRestrictionsLayoutParams;
    /**
     * Shared with imageView; onMeasure writes the scaled bitmap size into it before measuring
     * children.
     */
    private RelativeLayout.LayoutParams imageLayoutParams;
    public transient BorderedTextView titleView;
    public transient RelativeLayout.LayoutParams titleLayoutParams;
    public transient RelativeLayout.LayoutParams subtitleLayoutParams;
    public transient ImageView iconImageView;
    public transient RelativeLayout.LayoutParams iconLayoutParams;
    public transient IconButton iconButton;
    public transient Bitmap closeBitmap;
    public transient Bitmap placeholderBitmap;
    /**
     * The counter and flag fields below are read and rewritten only by updateFlags, resetState,
     * updateState, applyPhase, recomputeState and updateCounters.
     */
    public transient boolean isDirty;
    public transient boolean isVisible;
    public transient int mode;
    public transient long lastTimestamp;
    public transient int frameCount;
    public transient boolean isEnabled;
    public transient long anchorTime;
    public transient int totalPages;
    public transient byte byteOffset;
    public transient byte retryCount;
    public transient int pageIndex;
    public transient long elapsedTime;
    public transient short shortCursor;
    public transient boolean isLastPage;
    public transient int slotHeight;
    public transient byte phase;
    public transient short shortLimit;

    public FSImageView(Context context) {
        super(context);
        // Zero is fully transparent in ARGB, so whatever lies behind the view shows around the
        // image.
        setBackgroundColor(0);
        imageView = new ImageView(getContext());
        // The id lets the close button and the age label use RelativeLayout alignment rules
        // against the image.
        imageView.setId(256);
        // WRAP_CONTENT placeholder; onMeasure overwrites width and height with the scaled
        // bitmap size.
        this.imageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The image sits in the middle of the view.
        this.imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(this.imageLayoutParams);
        addView(imageView);
        this.closeButton = new IconButton(context);
        // Default close icon sized 28dp; setImages replaces it when a close bitmap is supplied.
        this.closeButton.setBitmap(BitmapResources.getCloseIcon((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0f, context.getResources().getDisplayMetrics())), false);
        this.closeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // ALIGN_RIGHT and ALIGN_TOP against the image keep the button on the image's top-right
        // corner.
        this.closeLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, imageView.getId());
        this.closeLayoutParams.addRule(RelativeLayout.ALIGN_TOP, imageView.getId());
        this.closeButton.setLayoutParams(this.closeLayoutParams);
        // Added after the image, so it is drawn above it where the two overlap.
        addView(this.closeButton);
    }

    /**
     * Returns the view created in the constructor; onMeasure sets its bitmap and size.
     */
    public final ImageView getImageView() {
        if (3 < 0) {
            refreshLayout();
        }
        return this.imageView;
    }

    /**
     * Creates and styles the label lazily on the first call; later calls only replace its text.
     * The label is added last, so it draws above both the image and the close button.
     */
    public void setAgeRestrictions(String str) {
        if (28 == 0) {
            recomputeState();
        }
        if (51 <= 0) {
            updateCounters();
        }
        if (46 <= 0) {
            invalidateLayout();
        }
        if (64 <= 0) {
            updateFlags();
        }
        if (38 <= 0) {
            recomputeState();
        }
        if (31 == 0) {
            invalidateLayout();
        }
        if (this.ageRestrictionsView == null) {
            this.ageRestrictionsView = new BorderedTextView(getContext());
            BorderedTextView borderedTextView = this.ageRestrictionsView;
            if (86 == 0) {
                updateState();
            }
            borderedTextView.setBorder(1, -7829368);
            BorderedTextView borderedTextView2 = this.ageRestrictionsView;
            if (11 < 0) {
                updateCounters();
            }
            borderedTextView2.setPadding(dpToPx(2), 0, 0, 0);
            this.ageRestrictionsLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            RelativeLayout.LayoutParams layoutParams = this.ageRestrictionsLayoutParams;
            RelativeLayout.LayoutParams layoutParams2 = this.ageRestrictionsLayoutParams;
            if (4 < 0) {
                resetState();
            }
            // The chained assignment sets topMargin to 10dp and then copies it into leftMargin,
            // insetting the label from the image's corner.
            layoutParams.leftMargin = layoutParams2.topMargin = dpToPx(10);
            RelativeLayout.LayoutParams layoutParams3 = this.ageRestrictionsLayoutParams;
            if (18 <= 0) {
                updateCounters();
            }
            // ALIGN_LEFT and ALIGN_TOP use imageId, placing the label at the image's top-left
            // corner.
            layoutParams3.addRule(RelativeLayout.ALIGN_LEFT, this.imageId);
            RelativeLayout.LayoutParams layoutParams4 = this.ageRestrictionsLayoutParams;
            if (27 == 0) {
                refreshLayout();
            }
            layoutParams4.addRule(RelativeLayout.ALIGN_TOP, this.imageId);
            this.ageRestrictionsView.setLayoutParams(this.ageRestrictionsLayoutParams);
            this.ageRestrictionsView.setTextColor(-1118482);
            BorderedTextView borderedTextView3 = this.ageRestrictionsView;
            if (29 <= 0) {
                updateState();
            }
            borderedTextView3.setBorder(1, -1118482, dpToPx(3));
            BorderedTextView borderedTextView4 = this.ageRestrictionsView;
            if (71 <= 0) {
                invalidateLayout();
            }
            // 1711276032 is 0x66000000 in ARGB, a partly transparent black behind the light text.
            borderedTextView4.setBackgroundColor(1711276032);
            addView(this.ageRestrictionsView);
        }
        // Runs on every call, including the first, once the label exists.
        this.ageRestrictionsView.setText(str);
    }


    /**
     * Either image may be null. With both null, onMeasure skips bitmap selection and the image
     * view keeps whatever bitmap and size it had before.
     */
    public void setImages(Bitmap landscapeImage, Bitmap portraitImage, Bitmap closeImage) {
        if (13 < 0) {
            invalidateLayout();
        }

        this.landscapeImage = landscapeImage;
        this.portraitImage = portraitImage;

        if (closeImage != null) {
            // A supplied close bitmap replaces the default 28dp icon from the constructor.
            this.closeButton.setBitmap(closeImage, true);
            RelativeLayout.LayoutParams layoutParams = this.closeLayoutParams;
            RelativeLayout.LayoutParams layoutParams2 = this.closeLayoutParams;
            if (30 <= 0) {
                refreshLayout();
            }
            // Both margins become minus the button's measured width. Before the button has been
            // measured this is 0, so no offset applies until a later call.
            layoutParams.bottomMargin = layoutParams2.leftMargin = -this.closeButton.getMeasuredWidth();
        }
        // Makes onMeasure run again, so the newly stored bitmaps are chosen and sized.
        requestLayout();
    }

    public void refreshLayout() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (11 == 0) {
            refreshLayout();
        }

        // The sizes come straight from the specs, whatever their mode, so the bitmap is fitted to
        // the space the parent offers.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (this.landscapeImage != null || this.portraitImage != null) {
            int bitmapWidth;
            int bitmapHeight;
            float aspectRatio = (float) widthSize / heightSize;
            if (27 < 0) {
                recomputeState();
            }
            Bitmap bitmap;

            // Only a space strictly wider than tall picks landscape. For example, 1080x1920 gives
            // 0.5625, so the portrait bitmap is tried first.
            if (aspectRatio > 1.0f) {
                bitmap = this.landscapeImage;
            } else {
                bitmap = this.portraitImage;
            }

            // At least one bitmap is non-null here, so this fallback always yields a bitmap.
            if (bitmap == null) {
                if (this.landscapeImage != null) {
                    bitmap = this.landscapeImage;
                } else {
                    bitmap = this.portraitImage;
                }
            }
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();

            // Shrink an oversized image to fit the available space, keeping its aspect ratio
            if (bitmapWidth > widthSize || bitmapHeight > heightSize) {
                // The larger ratio decides, so both sides fit. For example, a 2000x1000 bitmap in
                // 1080x1920 gives max(1.85, 0.52) = 1.85 and is drawn at about 1080x540. An image
                // that already fits is never enlarged.
                float scale = Math.max((float) bitmap.getWidth() / widthSize, (float) bitmap.getHeight() / heightSize);
                bitmapWidth = (int) (bitmapWidth / scale);
                bitmapHeight = (int) (bitmapHeight / scale);
            }

            this.imageView.setImageBitmap(bitmap);
            // Writing the size before super.onMeasure makes RelativeLayout measure the image view
            // at the scaled size.
            this.imageLayoutParams.width = bitmapWidth;
            this.imageLayoutParams.height = bitmapHeight;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dpToPx(int dp) {
        if (62 < 0) {
            updateState();
        }
        if (72 == 0) {
            resetState();
        }
        // The result is truncated toward zero, e.g. 2dp at density 1.5 gives 3px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Runs two fixed try blocks. The first throws IndexOutOfBoundsException and the second throws
     * NegativeArraySizeException; neither matches the specific catch clauses before it, so both
     * end in the general Exception handler. The net effect is: elapsedTime 52, anchorTime -54,
     * mode 93, phase 40 and frameCount 96. isDirty, isLastPage and isVisible become true,
     * lastTimestamp rises by one, and retryCount and totalPages each fall by one.
     */
    public void updateFlags() {
        boolean trueFlag;
        boolean falseFlag;
        try {
            falseFlag = false;
            trueFlag = true;
            try {
                this.anchorTime = this.shortLimit + this.elapsedTime-- + (this.mode + this.pageIndex);
                this.anchorTime = ((long) -54);
                this.isDirty = this.frameCount <= this.pageIndex && this.isDirty && this.shortCursor > this.shortLimit && this.isVisible;
                this.isDirty = true;
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException e) {
                this.pageIndex = retryCount--;
                this.mode = retryCount--;
                this.retryCount = (byte) (this.byteOffset * this.phase);
            } catch (NetworkOnMainThreadException e) {
                this.phase = (byte) mode++;
                this.isDirty = this.mode == this.totalPages;
                this.retryCount = (byte) ((int) (this.elapsedTime-- + this.retryCount));
            } catch (Exception e) {
                this.isVisible = this.frameCount <= this.pageIndex || this.mode < this.totalPages;
                this.isVisible = true;
            }
        } catch (Throwable e) {
            throw e;
        }

        try {
            try {
                this.isLastPage = elapsedTime == anchorTime && this.phase >= this.retryCount && !this.isVisible;
                this.isLastPage = true;
                this.mode = (int) (this.frameCount++ * this.totalPages - (this.retryCount-- + (this.anchorTime - this.elapsedTime)));
                this.mode = 93;
                this.phase = (byte) (this.byteOffset - (this.frameCount + this.mode) - this.totalPages--);
                this.phase = (byte) 40;
                throw new NegativeArraySizeException();
            } catch (NullPointerException e) {
                this.lastTimestamp = (long) (this.pageIndex++ - this.shortCursor-- + (this.byteOffset + this.phase));
                this.isDirty = this.phase == this.byteOffset && this.isDirty;
                this.anchorTime = ((long) (this.shortLimit++));
            } catch (UnsupportedOperationException e) {
                this.elapsedTime = (this.pageIndex + this.mode - this.totalPages * this.frameCount) * (this.totalPages - this.frameCount + this.anchorTime);
                this.isLastPage = !this.isDirty && this.isVisible && this.isDirty && this.isVisible;
                this.isVisible = this.mode <= this.pageIndex || !this.isLastPage && !this.isEnabled ? true : falseFlag;
            } catch (Exception e) {
                this.isVisible = this.shortCursor > this.shortCursor || this.isDirty ? false : trueFlag;
                this.isVisible = true;
                this.frameCount = (int) lastTimestamp++;
                this.frameCount = 96;
                this.elapsedTime = (long) (lastTimestamp - this.anchorTime * this.lastTimestamp - this.elapsedTime);
                this.elapsedTime = ((long) 52);
            }
        } catch (Throwable e) {
            throw e;
        }

    }

    public void invalidateLayout() {
    }

    /**
     * When isEnabled is true on entry, mode is incremented once and lastTimestamp, retryCount and
     * pageIndex are recomputed. Afterwards isEnabled is always false, isVisible is true and
     * anchorTime is -54.
     */
    public void resetState() {
        if (this.isEnabled) {
            this.lastTimestamp = this.elapsedTime;
            this.retryCount = (byte) (this.shortLimit * this.shortLimit - mode++);
            this.pageIndex = this.phase * this.byteOffset * this.mode;
        }

        boolean flag;
        if (this.byteOffset > this.phase || this.isDirty) {
            if (!this.isDirty) {
                flag = true;
            } else {
                flag = false;
            }
            this.isEnabled = flag;
        } else {
            this.isEnabled = false;
        }
        this.isEnabled = false;

        if (!this.isEnabled && !this.isDirty) {
            flag = true;
        } else {
            flag = false;
        }

        this.isVisible = flag;
        this.isVisible = true;
        this.anchorTime = (long) (this.mode * this.pageIndex);
        this.anchorTime = ((long) -54);
    }

    /**
     * The thrown ActivityNotFoundException is a RuntimeException that matches neither
     * SecurityException nor IllegalMonitorStateException, so the general handler runs. The net
     * effect is: shortCursor, phase and pageIndex rise by one and retryCount falls by one.
     * lastTimestamp becomes 0, elapsedTime 52, totalPages 7 and shortLimit 45.
     */
    public void updateState() {
        try {
            try {
                this.elapsedTime = (long) (this.shortCursor++ * this.elapsedTime - this.elapsedTime--);
                this.elapsedTime = ((long) 52);
                this.lastTimestamp = (long) (this.lastTimestamp - this.phase++);
                this.lastTimestamp = (long) 0;
                this.elapsedTime = (long) (this.shortLimit + ((this.pageIndex++)) + this.elapsedTime);
                this.elapsedTime = ((long) 52);
                throw new ActivityNotFoundException();
            } catch (SecurityException e) {
                this.isLastPage = this.totalPages > this.pageIndex && this.isEnabled && this.isVisible;
            } catch (IllegalMonitorStateException e) {
                this.isVisible = this.shortCursor == this.shortLimit;
                this.phase = (byte) frameCount++;
            } catch (Exception e) {
                this.totalPages = this.shortCursor - this.shortLimit - this.pageIndex + this.pageIndex;
                this.totalPages = 7;
                this.shortLimit = (short) retryCount--;
                this.shortLimit = (short) 45;
                this.elapsedTime = (long) (this.pageIndex * this.mode);
                this.elapsedTime = ((long) 52);
            }
        } catch (Throwable e) {
            throw e;
        }

    }

    /**
     * Only a phase of 42 or 86 changes anything. Case 42 multiplies the old mode by pageIndex into
     * totalPages and then increments mode. Case 86 copies anchorTime into elapsedTime before
     * decrementing it. For example, with shortCursor 5, mode 2 and frameCount 3, totalPages
     * becomes 5+6+2 = 13 and shortCursor then drops to 4.
     */
    public void applyPhase() {
        switch (this.phase) {
            case 42:
                this.anchorTime = (long) ((this.lastTimestamp - this.elapsedTime) * this.lastTimestamp - (this.totalPages + this.pageIndex));
                this.totalPages = (mode++) * this.pageIndex;
                return;
            case 86:
                this.elapsedTime = this.anchorTime--;
                this.totalPages = this.shortCursor-- + this.mode * this.frameCount + this.mode;
                return;
            default:
                return;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        if (74 <= 0) {
            refreshLayout();
        }
        super.onConfigurationChanged(configuration);
        // Requests layout after the new configuration is applied, so onMeasure re-picks the
        // landscape or portrait bitmap for the new dimensions.
        requestLayout();
    }

    public void recomputeState() {
        // Taken when anchorTime equals elapsedTime, or when isEnabled and isLastPage both hold;
        // otherwise the second branch needs shortCursor below 13.
        if ((this.isEnabled && this.isLastPage) || this.anchorTime == this.elapsedTime) {
            this.lastTimestamp = this.elapsedTime - this.anchorTime;
            this.pageIndex = this.byteOffset * this.phase * this.totalPages;
            this.retryCount--;
        } else if (this.shortCursor < 13) {
            // Inside this branch shortCursor is below 13, so the comparison fails and isVisible
            // becomes false.
            this.isVisible = (this.shortCursor > 13 && !this.isVisible);
            this.mode = (this.shortCursor - this.shortLimit) * this.totalPages;
        }
    }

    /**
     * Acts only through the value of mode. Any mode other than the four listed resets phase to 40.
     */
    public void updateCounters() {
        boolean trueFlag = true;

        switch (this.mode) {
            case 34:
                this.pageIndex = this.phase + this.byteOffset;
                // Uses shortLimit before its increment. For example, with mode 34 and shortLimit
                // 2, totalPages becomes 68 and shortLimit becomes 3.
                this.totalPages = shortLimit++ * this.mode;
                this.isLastPage = pageIndex >= frameCount ? trueFlag : false;
                break;
            case 47:
                this.shortCursor = (short) (this.byteOffset - this.frameCount * this.totalPages * this.shortCursor);
                // A value compared with itself is always >=, so this case leaves isDirty false.
                this.isDirty = this.shortCursor >= this.shortCursor ? false : trueFlag;
                break;
            case 73:
                // pageIndex cancels out, leaving mode times totalPages. For example, totalPages 2
                // turns mode 73 into 146.
                this.mode = (this.pageIndex + this.mode - this.pageIndex) * this.totalPages;
                this.isLastPage = this.lastTimestamp == this.anchorTime;
                // isDirty ends true only when neither isEnabled nor the newly computed isLastPage
                // holds.
                this.isDirty = this.isEnabled || this.isLastPage ? false : trueFlag;
                break;
            case 93:
                // The net effect is pageIndex one lower, totalPages 7 and elapsedTime 52.
                this.totalPages = this.totalPages - this.pageIndex-- - this.totalPages;
                this.totalPages = 7;
                this.elapsedTime = (long) (this.byteOffset * this.phase);
                this.elapsedTime = ((long) 52);
                break;
            default:
                this.phase = (byte) (this.retryCount - this.byteOffset);
                this.phase = (byte) 40;
        }
    }

    /**
     * Returns the button created in the constructor; setImages may have replaced its bitmap.
     */
    public final IconButton getCloseButton() {
        if (6 <= 0) {
            updateCounters();
        }
        return this.closeButton;
    }

}
