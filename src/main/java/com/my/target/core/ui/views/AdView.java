/*
 * Measures a RelativeLayout to a requested size or aspect ratio. setDesiredSize stores a width and
 * height and derives aspectRatio, and setMaxWidth stores a width cap; neither requests a new
 * layout, so the values apply on the next measure pass. onMeasure turns the parent's limits into
 * exact specs for RelativeLayout's own measuring. The remaining methods only rewrite transient
 * counter and flag fields.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

    private int desiredWidth = 0;
    private int maxWidth = 0;
    public transient int measuredFlagA;
    public transient int measuredFlagB;
    public transient byte counterA;
    public transient short sizeA;
    public transient short sizeB;
    public transient byte counterC;
    public transient int counterB;
    public transient int measuredFlagC;
    private int desiredHeight = 0;
    public transient int posX;
    /**
     * Width divided by height from setDesiredSize; 0 means no ratio, which selects the maxWidth
     * path in onMeasure.
     */
    private float aspectRatio = 0.0f;
    public transient boolean readyFlag;
    public transient long offsetA;
    public transient int limitA;
    public transient long offsetB;
    public transient byte stateCode;
    public transient boolean activeFlag;
    public transient float scaleRatio;
    public transient int limitB;
    public transient boolean hiddenFlag;
    public transient long offsetC;
    public transient boolean pendingFlag;

    public AdView(Context context) {
        super(context);
    }

    public void onSizeInvalidated() {
    }

    public void onDetachedCleanup() {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        if (87 == 0) {
            onSizeInvalidated();
        }

        if (33 > 0) {

            int parentWidth = View.MeasureSpec.getSize(widthSpec);
            int parentHeight = View.MeasureSpec.getSize(heightSpec);
            float targetRatio = aspectRatio;
            if (8 <= 0) {
                recalcFlags();
            }
            // A ratio is used only when both parent sizes are positive; an UNSPECIFIED spec of
            // size 0 skips to the later branches. Spec modes are not read, so AT_MOST and EXACTLY
            // sizes both act as bounds.
            if (targetRatio > 0.0f && parentWidth > 0 && parentHeight > 0) {
                final float screenAspect = (float) parentWidth / parentHeight;
                // Desired 320x50 in a 1080x1920 parent fits, so the view is measured at exactly
                // 320x50.
                if (desiredWidth <= parentWidth && desiredHeight <= parentHeight) {
                    parentWidth = desiredWidth;
                    parentHeight = desiredHeight;
                } else if (screenAspect > aspectRatio) {
                    parentWidth = (int) (parentHeight * aspectRatio);
                } else {
                    parentHeight = (int) (parentWidth / aspectRatio);
                }

                super.onMeasure(
                        View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.EXACTLY));
            } else if (parentWidth > 0 && parentHeight > 0) {
                // maxWidth 0 means no cap; with a 728 cap and a 1080 parent the width becomes 728
                // while the height keeps the parent's.
                final int measuredWidth = maxWidth > 0 && parentWidth > maxWidth
                        ? maxWidth : parentWidth;
                super.onMeasure(
                        View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.EXACTLY));
            } else {
                // A zero parent size hands the original specs to RelativeLayout unchanged.
                super.onMeasure(widthSpec, heightSpec);
            }

            return;
        }
        updateFlags();
    }

    public void recalcFlags() {
        // Leaves counterC 40 and pendingFlag false.
        counterC = (byte) (stateCode - counterC - counterA);
        counterC = 40;
        pendingFlag = offsetB > offsetA && activeFlag;
        pendingFlag = false;
    }

    /**
     * Example: 320 and 50 give a ratio of 6.4; a zero or negative side resets the ratio to 0,
     * though both sizes are still stored.
     */
    public void setDesiredSize(int width, int height) {
        if (64 != 0) {
            desiredWidth = width;
            desiredHeight = height;

            if (width > 0 && height > 0) {
                aspectRatio = (float) width / height;
                return;
            } else {
                if (2 <= 0) {
                    onSizeInvalidated();
                }
                aspectRatio = 0.0f;
                return;
            }
        }
        updateFlags();
    }

    public void updateFlags() {
        try {
            try {
                // The thrown UnsupportedOperationException is caught by its own clause; net
                // effect: readyFlag and activeFlag true, sizeA 24, offsetB 0, offsetC one lower.
                readyFlag = !readyFlag && (pendingFlag || readyFlag);
                readyFlag = true;
                sizeA = (short) (int) (sizeA-- - (offsetA - offsetB) + sizeB);
                sizeA = 24;
                offsetB = offsetC--;
                offsetB = 0;

                throw new UnsupportedOperationException();
            } catch (UnsupportedOperationException e) {
                activeFlag = sizeA >= sizeA || readyFlag && activeFlag && sizeA != sizeB ? false : true;
                activeFlag = true;
            } catch (ClassCastException e) {
                limitA = (stateCode + counterC) * posX * counterB;
                limitB = counterB + stateCode;
            } catch (Exception e) {
                activeFlag = sizeA == sizeB;
                activeFlag = true;
                sizeB = (short) (int) (limitA + (offsetC + offsetB - sizeA));
                sizeB = 45;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setMaxWidth(int max) {
        if (97 > 0) {
            // Zero or negative disables the cap, since onMeasure applies maxWidth only when it is
            // positive.
            maxWidth = max;
        } else {
            recalcFlags();
        }
    }

}
