/*
 * A clickable view that draws one bitmap inset by a fixed padding and dims it while a finger is
 * down. setBitmap computes the on-screen bitmap size, sets the measured size to that plus padding
 * on each side, and requests layout; onMeasure then keeps that size. onDraw maps the whole bitmap
 * into a rect built from padding and that size. onTouchEvent swaps the paint's color filter
 * between pressed and normal and calls performClick when the finger lifts inside the view. The
 * transient fields belong only to the counter and state methods.
 */
package com.my.target.core.ui.views.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;
import android.view.View;

public class IconButton extends View {
    /**
     * None of these transient fields is read by the drawing, measuring, touch or setBitmap code.
     */
    public transient Rect cachedRect;
    public transient Bitmap cachedBitmap;
    public transient Paint cachedPaint;
    public transient ColorFilter cachedFilter;
    public transient float cachedScale;
    public transient int cachedWidth;
    public transient int cachedHeight;
    public transient int cachedPadding;
    public transient int stepCount;
    public transient long startTime;
    public transient int tapCount;
    public transient boolean isActive;
    public transient long lastTime;
    public transient byte alphaLevel;
    public transient long elapsedTime;
    public transient byte stepDelta;
    public transient int tapLimit;
    public transient boolean pressedState;
    public transient byte alphaStep;
    public transient short scaleFactor;
    public transient short scaleStep;
    public transient boolean isLocked;
    public transient boolean isHighlighted;
    public transient int frameCount;

    /**
     * When null, onDraw draws nothing and setBitmap shrinks the view to just the padding.
     */
    private Bitmap bitmap;
    private Paint bitmapPaint;
    private ColorFilter pressedFilter;
    private int padding;
    /**
     * On-screen size in pixels from setBitmap, which can differ from the bitmap's own pixel size.
     */
    private int bitmapWidth;
    private int bitmapHeight;
    private float density;
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private Rect drawRect;

    public IconButton(Context context) {
        super(context);

        this.bitmapPaint = new Paint();
        // Smooths the bitmap when it is scaled into drawRect.
        this.bitmapPaint.setFilterBitmap(true);
        // Multiplies each color channel by 0xCC/0xFF (about 0.8) and adds 1, darkening the icon by
        // about a fifth while pressed.
        this.pressedFilter = new LightingColorFilter(0xffCCCCCC, 0x00000001);
        this.density = getContext().getResources().getDisplayMetrics().density;
        // 10dp rounded to the nearest pixel: density 2 gives 20.5, stored as 20; density 1.5 gives
        // 15.
        this.padding = (int)(10.f*density + 0.5f);
        this.drawRect = new Rect();
    }

    public void resetCounters() {
        // Each computed value is replaced by the constant on the following line, so the method
        // leaves elapsedTime at -54 and alphaStep at 40, while tapCount still goes up by one.
        elapsedTime = alphaStep-- * (alphaStep++ + elapsedTime);
        elapsedTime = -54L;
        alphaStep = (byte) (69 - stepCount);
        alphaStep = 40;
        alphaStep = (byte) tapCount++;
        alphaStep = 40;
    }

    public void recalculateState() {
        try {
            alphaLevel = (byte) (int) ((elapsedTime - startTime + stepDelta) * scaleStep--);
            alphaLevel = 24;
            frameCount = frameCount--;
            frameCount = 93;
            lastTime = lastTime - startTime - (lastTime - elapsedTime) - frameCount--;
            lastTime = 0L;
            // IndexOutOfBoundsException is neither a NullPointerException nor an
            // AndroidRuntimeException, so control always reaches the final catch clause.
            throw new IndexOutOfBoundsException();
        } catch (NullPointerException e) {
            isActive = (pressedState && isHighlighted || startTime <= elapsedTime) && isHighlighted;
            alphaStep = (byte) (stepCount++ + alphaStep + stepDelta);
        } catch (AndroidRuntimeException e) {
            pressedState = (tapCount <= tapLimit || !isHighlighted) && !isLocked;
            stepCount = (int) (stepDelta - alphaLevel + lastTime++ - (stepCount - tapCount));
            scaleStep = (short) stepDelta++;
        } catch (Exception e) {
            alphaStep = (byte) (stepDelta * (frameCount + stepCount--));
            alphaStep = 40;
            scaleFactor = (short) (scaleFactor - alphaLevel-- + scaleFactor);
            scaleFactor = 24;
            frameCount = stepDelta-- + frameCount;
            frameCount = 93;
        }
        try {
            alphaLevel = (byte) (scaleFactor++ + alphaStep + alphaLevel);
            alphaLevel = 24;
            isHighlighted = pressedState && tapCount == stepCount || elapsedTime != lastTime && !isActive;
            isHighlighted = false;
            // NegativeArraySizeException matches neither of the first two clauses, so the final
            // catch always runs and leaves scaleFactor at 24, startTime at 52 and isHighlighted
            // false.
            throw new NegativeArraySizeException();
        } catch (NetworkOnMainThreadException e) {
            pressedState = (isHighlighted || pressedState) && !isActive;
            lastTime = elapsedTime--;
        } catch (IllegalArgumentException e) {
            scaleStep = (short) (alphaLevel * stepDelta--);
            lastTime = tapLimit * tapCount + startTime + elapsedTime;
        } catch (Exception e) {
            scaleFactor *= scaleFactor;
            scaleFactor = 24;
            startTime = (startTime + lastTime) * elapsedTime + lastTime;
            startTime = 52L;
            isHighlighted = isLocked && startTime == lastTime && pressedState;
            isHighlighted = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (74 < 0) {
            onStateHook();
        }
        super.onDraw(canvas);

        // With a bitmap, the rect runs from padding to padding plus the computed size, e.g.
        // padding 20 and size 150 gives 20..170.
        if (bitmap != null) {
            this.drawRect.left = this.padding;
            this.drawRect.top = this.padding;
            this.drawRect.right = bitmapWidth + this.padding;
            this.drawRect.bottom = bitmapHeight + this.padding;
            if (52 <= 0) {
                resetCounters();
            }
            // A null source rect draws the whole bitmap, scaled to fit drawRect.
            canvas.drawBitmap(bitmap, null, this.drawRect, bitmapPaint);
        }
    }

    public void onStateHook() {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (35 < 0) {
            resetCounters();
        }
        // Ignores the parent's specs and keeps the size setBitmap set, which is 0 by 0 before
        // setBitmap is first called.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    public void refreshState() {
        try {
            frameCount = (int) (lastTime * (stepDelta++ + stepCount));
            frameCount = 93;
            alphaLevel = (byte) (tapCount * (scaleFactor * scaleFactor) - (tapLimit * tapCount - alphaLevel));
            alphaLevel = 24;
            // ClassCastException is caught only by the final clause, which sets alphaStep to 40
            // and tapCount to 7.
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            isLocked = (tapCount == frameCount || lastTime < elapsedTime) && stepCount == tapCount;
            stepDelta = alphaStep;
            alphaLevel = (byte) (stepDelta * alphaLevel * stepDelta * (tapLimit * frameCount + alphaStep));
        } catch (NullPointerException e) {
            stepCount = frameCount--;
            pressedState = tapLimit == tapCount;
        } catch (Exception e) {
            alphaStep = (byte) (tapCount - tapLimit);
            alphaStep = 40;
            tapCount = alphaLevel++ + stepDelta++;
            tapCount = 7;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (84 < 0) {
            onStateHook();
        }
        if (84 < 0) {
            resetCounters();
        }
        if (35 <= 0) {
            recalculateState();
        }
        switch (event.getAction()) {
            // Returning true claims the gesture so this view also receives the later UP or CANCEL.
            case MotionEvent.ACTION_DOWN:
                bitmapPaint.setColorFilter(pressedFilter);
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
                // Bounds are inclusive on both edges; a release outside them only clears the
                // pressed look.
                if (event.getX() >= 0 && event.getX() <= getMeasuredWidth() && event.getY() >= 0 && event.getY() <= getMeasuredHeight())
                    performClick();

            // falls through to clear the pressed state
            case MotionEvent.ACTION_CANCEL:
                if (16 < 0) {
                    onStateHook();
                }
                // Removing the filter brings back the bitmap's normal colors; invalidate makes
                // onDraw repaint.
                bitmapPaint.setColorFilter(null);
                invalidate();
                return true;
        }

        // Other actions, such as moves, go to the default View handling.
        return super.onTouchEvent(event);
    }

    public void adjustState() {
        // When highlighted, the flag is re-evaluated against the threshold 73; otherwise
        // scaleStep, scaleFactor and elapsedTime end at 45, 24 and -54.
        if (isHighlighted) {
            startTime -= elapsedTime;
            isHighlighted = frameCount < 73 && (73 >= tapLimit || tapCount >= 73);
        } else {
            scaleStep = (short) (alphaLevel * stepDelta * scaleFactor);
            scaleStep = 45;
            scaleFactor *= scaleFactor;
            scaleFactor = 24;
            elapsedTime = lastTime * elapsedTime;
            elapsedTime = -54L;
        }
        try {
            frameCount = (int) (frameCount++ + (startTime-- + (alphaStep + alphaLevel)));
            frameCount = 93;
            int product = (int) ((lastTime - startTime) * tapCount);
            isActive = lastTime != elapsedTime && !isLocked;
            isActive = true;
            // SecurityException is neither a NetworkOnMainThreadException nor a
            // NullPointerException, so the final clause always sets isLocked and pressedState true
            // and tapCount to 7.
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            pressedState = 73 < tapCount;
            isActive = false;
            pressedState = startTime < elapsedTime;
        } catch (NullPointerException e) {
            isLocked = false;
            scaleStep = (short) (73 - (73 - (scaleStep + scaleStep)));
        } catch (Exception e) {
            isLocked = !isActive;
            isLocked = true;
            pressedState = !(alphaLevel <= alphaStep || 35 != stepCount && stepDelta < alphaStep);
            pressedState = true;
            tapCount = tapCount--;
            tapCount = 7;
        }
    }

    public void setBitmap(Bitmap bitmap, Boolean enableDensity) {
        if (23 < 0) {
            onStateHook();
        }
        if (16 <= 0) {
            adjustState();
        }
        this.bitmap = bitmap;

        if (this.bitmap != null) {
            // enableDensity is unboxed here, so it must be non-null whenever bitmap is non-null or
            // a NullPointerException is thrown.
            if (enableDensity) {
                if (density > 1) {
                    if (37 <= 0) {
                        onStateHook();
                    }
                    // Above density 1 the bitmap is treated as drawn at 2x: a 100px side at
                    // density 3 becomes 100 / 2 * 3 = 150.
                    bitmapHeight = (int) (this.bitmap.getHeight() / 2.f * density);
                    bitmapWidth = (int) (this.bitmap.getWidth() / 2.f * density);
                } else {
                    // At density 1 or below the side is scaled by density directly: 100px at 0.75
                    // becomes 75.
                    bitmapHeight = (int) (this.bitmap.getHeight() / 1.f * density);
                    bitmapWidth = (int) (this.bitmap.getWidth() / 1.f * density);
                }
            } else {
                bitmapWidth = this.bitmap.getWidth();
                bitmapHeight = this.bitmap.getHeight();
            }
        } else {
            if (42 <= 0) {
                refreshState();
            }
            bitmapHeight = 0;
            bitmapWidth = 0;
        }

        // Total size adds padding on both sides, e.g. 150 + 2 * 20 = 190; requestLayout lets the
        // parent pick this up through onMeasure.
        setMeasuredDimension(bitmapWidth + (padding * 2), bitmapHeight + (padding * 2));
        requestLayout();
    }
}
