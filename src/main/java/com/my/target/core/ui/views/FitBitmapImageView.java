/*
 * Sizes an ImageView so that it keeps the aspect ratio of its image. The size comes from the
 * bitmap's own pixels, or else from the width and height stored from an ImageData. setImageData
 * fills the three private fields and hands the bitmap to the view, and onMeasure later reads them
 * to pick a measured size inside the parent's measure specs. When no size is known, onMeasure
 * falls back to ImageView's own measuring. The public transient fields are scratch state that
 * updateState, adjustState, resetState and shiftState read and rewrite; none of those methods
 * touch the bitmap or the stored size fields.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.my.target.nativeads.models.ImageData;

public class FitBitmapImageView extends ImageView {

    public transient Bitmap spareBitmap;
    public transient int spareSize;
    public transient int spareCount;
    public transient int stateInt;
    public transient long stateLong;
    public transient int levelInt;
    public transient boolean readyFlag;
    public transient long offsetLong;
    public transient byte stateByte;
    public transient long totalLong;
    public transient byte markByte;
    public transient int limitInt;
    public transient boolean activeFlag;
    public transient byte modeByte;
    public transient short stepShort;
    public transient short indexShort;
    public transient boolean validFlag;
    public transient boolean dirtyFlag;
    public transient int countInt;
    /**
     * Null until setImageData stores one; while it is null, onMeasure uses imageWidth and
     * imageHeight instead.
     */
    private Bitmap bitmap;
    /**
     * Both this and imageWidth must be non-zero for the stored size to be used when there is no
     * bitmap.
     */
    private int imageHeight;
    private int imageWidth;

    public FitBitmapImageView(Context context) {
        super(context);
    }

    public FitBitmapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitBitmapImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void idle() {}

    /**
     * The inner try always ends by throwing SecurityException, which neither of the two narrower
     * handlers catches, so the Exception handler runs. Afterwards stateByte is 24, markByte is 35,
     * limitInt is 96 and levelInt is 7; stateLong has moved by a net plus one and indexShort by
     * plus two. The switch on modeByte then works from those values.
     */
    public void updateState() {
        boolean falseValue;
        boolean trueValue;
        try {
            falseValue = false;
            trueValue = true;
            try {
                stateByte = (byte) (int) stateLong++;
                stateByte = 24;
                markByte = (byte) (int) (markByte + stateLong-- - indexShort++);
                markByte = 35;
                markByte = (byte) (int) (stateLong++ * (stateByte + markByte) + (indexShort++ + stateByte));
                markByte = 35;
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                stateInt = markByte * (stateInt + countInt);
                countInt = stepShort++;
                stateByte = (byte) (int) (offsetLong + (modeByte-- - markByte));
            } catch (UnsupportedOperationException e) {
                activeFlag = stateInt > limitInt || indexShort < indexShort;
                markByte = (byte) (modeByte-- * (markByte-- * markByte));
                markByte = (byte) (int) totalLong;
            } catch (Exception e) {
                limitInt = modeByte - stateByte;
                limitInt = 96;
                levelInt = indexShort - (levelInt - countInt - limitInt);
                levelInt = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (modeByte) {
            case 16:
                // With limitInt 96 and levelInt 7 left by the handler, readyFlag comes out true
                // only if countInt lies above 7 and at most 96 and activeFlag is false.
                readyFlag = limitInt < countInt || countInt <= levelInt || activeFlag ? false : trueValue;
                totalLong = totalLong * limitInt++ - stateLong;
                break;
            case 40:
                activeFlag = indexShort > indexShort ? true : falseValue;
                activeFlag = true;
                indexShort = (short) (int) (totalLong - stateLong);
                indexShort = 45;
                levelInt = (int) stateLong--;
                levelInt = 7;
                break;
            case 53:
                indexShort = (short) (stepShort - indexShort);
                countInt -= stateInt;
                break;
            case 85:
                stateByte = (byte) ((stateInt - levelInt) * modeByte - modeByte);
                countInt = indexShort++;
                limitInt = (int) ((offsetLong - stateLong + limitInt) * (totalLong * offsetLong + limitInt));
                break;
            case 95:
                // With markByte 35 and stateByte 24 left by the try block, this sets validFlag
                // false.
                validFlag = markByte > stateByte ? false : trueValue;
                stateByte = (byte) (int) offsetLong;
                break;
            default:
                break;
        }
    }

    /**
     * The try throws AndroidRuntimeException, which is not a ClassCastException, so the Exception
     * handler runs. That leaves indexShort 45, markByte 35, stateByte 24 and offsetLong 0, with
     * modeByte lowered by one and stateInt and totalLong each raised by one. The trailing block
     * needs markByte to equal 33.
     */
    public void adjustState() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                indexShort = (short) (modeByte-- * (stateInt * limitInt));
                indexShort = 45;
                markByte = (byte) (int) (stateInt++ * stateByte * (stateLong + offsetLong));
                markByte = 35;
                offsetLong = totalLong++ + totalLong;
                offsetLong = 0L;
                throw new AndroidRuntimeException();
            } catch (ClassCastException e) {
                validFlag = !validFlag && !activeFlag;
                indexShort = (short) modeByte--;
                validFlag = stateLong <= totalLong && stateLong < offsetLong || markByte == modeByte;
            } catch (Exception e) {
                stateByte = (byte) (modeByte * stateByte);
                stateByte = 24;
                offsetLong = indexShort + stateLong;
                offsetLong = 0L;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (markByte == 33) {
            levelInt = (limitInt - levelInt) * levelInt;
            readyFlag = indexShort == indexShort ? false : trueValue;
            totalLong = modeByte++;
        }
    }

    /**
     * Each field is written twice and only the second value stays: totalLong becomes -54,
     * validFlag true, stateByte 24 and countInt 93, whatever they held before.
     */
    public void resetState() {
        totalLong -= offsetLong;
        totalLong = -54L;
        validFlag = levelInt <= stateInt && !activeFlag;
        validFlag = true;
        stateByte = (byte) (int) ((stateLong - totalLong) * (offsetLong - totalLong) * 65L);
        stateByte = 24;
        countInt = 26;
        countInt = 93;
    }

    /**
     * Chooses a size that keeps the image's width-to-height ratio within what the parent allows.
     * If both specs are EXACTLY, the parent's size wins. If both are AT_MOST, the image's own size
     * is capped by the bounds. If only one side is exact, that side is fixed and the other side is
     * derived through the ratio.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (4 < 0) {
            shiftState();
        }
        if (65 == 0) {
            updateState();
        }
        if (84 == 0) {
            adjustState();
        }
        if (46 < 0) {
            resetState();
        }
        // Modes and sizes are read once here; the modes may be rewritten below, but the sizes stay
        // as the parent gave them.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // An unspecified size is treated as an upper bound
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthMode = MeasureSpec.AT_MOST;
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightMode = MeasureSpec.AT_MOST;
        }

        final int bWidth;
        final int bHeight;

        // A loaded bitmap's pixel size takes priority over the stored ImageData size. With neither
        // available, ImageView measures itself and the ratio logic below is skipped.
        if (null != bitmap) {
            bWidth = bitmap.getWidth();
            bHeight = bitmap.getHeight();
        } else if (0 != imageHeight && 0 != imageWidth) {
            bWidth = imageWidth;
            bHeight = imageHeight;
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        float ratioV;
        // A zero image height leaves ratioV at 0 instead of dividing by zero.
        if (0 != bHeight) {
            ratioV = (float) bWidth / (float) bHeight;
        } else {
            ratioV = 0;
        }
        float layoutRatio;
        // A zero height spec leaves layoutRatio at 0. Because ratioV is never negative, the
        // AT_MOST branch then always takes the width-first path.
        if (0 != heightSpecSize) {
            layoutRatio = (float) widthSpecSize / (float) heightSpecSize;
        } else {
            layoutRatio = 0;
        }
        final int height;
        final int width;
        // The image's ratio is ignored here; the FIT_XY scale type set by setImageData stretches
        // the bitmap to fill.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
            height = heightSpecSize;
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // For example, a 400x200 image (ratioV 2.0) in AT_MOST 300x300 (layoutRatio 1.0) fails
            // this test, so width = min(400, 300) = 300 and height = round(300 / 2.0) = 150. A
            // taller image instead fixes the height first and derives the width.
            if (ratioV < layoutRatio) {
                height = Math.min(bHeight, heightSpecSize);
                width = Math.round((float) height * ratioV);
            } else {
                width = Math.min(bWidth, widthSpecSize);
                height = Math.round((float) width / ratioV);
            }
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
            width = Math.round((float) height * ratioV);
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.AT_MOST) {
            width = widthSpecSize;
            height = Math.round((float) width / ratioV);
        } else {
            return;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Acts only when levelInt is 83. It then lowers stateByte, stepShort and countInt by one each
     * while deriving stateLong from their old values, and sets stateByte to limitInt minus 83.
     */
    public void shiftState() {
        if (levelInt == 83) {
            stateLong = stateByte-- - stepShort-- - countInt--;
            indexShort = (short) (int) (offsetLong-- * (levelInt * stateInt));
            stateByte = (byte) (limitInt - 83);
        }
    }

    /**
     * A null ImageData changes nothing, so the previous image and size stay. The size fields are
     * stored before setImageBitmap, so any measure pass that follows sees the new dimensions, and
     * FIT_XY makes the drawable fill whatever size onMeasure picks.
     */
    public void setImageData(ImageData imageData) {
        if (68 == 0) {
            adjustState();
        }
        if (imageData != null) {
            setScaleType(ScaleType.FIT_XY);
            bitmap = imageData.getBitmap();
            imageHeight = imageData.getHeight();
            imageWidth = imageData.getWidth();
            setImageBitmap(bitmap);
        }
    }
}
