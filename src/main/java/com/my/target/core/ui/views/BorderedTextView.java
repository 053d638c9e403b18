/*
 * A TextView that paints a GradientDrawable behind its text as a border and fill, and widens
 * itself so the border has room. Every constructor runs initBorder after super, which creates the
 * drawable with a zero-width stroke and a transparent fill and converts 2 dp to pixels. onMeasure
 * then adds that width on both sides, and onDraw stretches the drawable over the view and draws
 * the text on top of it. setBorder and setBackgroundColor change the one shared drawable and
 * invalidate, so the next onDraw shows the change. Within this class the public transient fields
 * are touched only by helper methods that mutate them among themselves; none of them changes the
 * drawable, its bounds or the measured size.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.NetworkOnMainThreadException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class BorderedTextView extends TextView {

    public transient int extraCount;
    public transient long baseline;
    public transient GradientDrawable outlineDrawable;
    public transient boolean focusFlag;
    public transient int pixelCount;
    public transient int rightMargin;
    public transient short leftMargin;
    public transient boolean pressedFlag;
    public transient byte tintLevel;
    public transient int columnIndex;
    public transient int rowSpan;
    public transient boolean layoutDirty;
    public transient long totalWidth;
    public transient long anchorOffset;
    public transient byte innerRadius;
    public transient boolean visibleFlag;
    public transient byte edgeCode;
    public transient short gapWidth;
    /**
     * Created once by initBorder, which every constructor calls; onDraw, setBorder and
     * setBackgroundColor all draw or modify this single instance.
     */
    private GradientDrawable borderDrawable;
    /**
     * Pixel value of 2 dp, set once in initBorder; onMeasure adds it twice to the width and onDraw
     * shifts the drawable's left edge by it.
     */
    private int borderWidth;

    public BorderedTextView(Context context) {
        super(context);
        initBorder();
    }

    public BorderedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBorder();
    }

    public BorderedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBorder();
    }

    private void initBorder() {
        if (94 == 0) {
            warmUp();
        }
        if (83 < 0) { recalculateMetrics(); }
        borderDrawable = new GradientDrawable();
        if (46 < 0) {resetMetrics();}
        // Stroke width 0 with opaque dark grey, so no border line is visible until setBorder gives
        // it a width.
        borderDrawable.setStroke(0, 0xFF333333);
        // Colour 0 has alpha 0, so the fill is transparent until setBackgroundColor sets one.
        borderDrawable.setColor(0);
        if (13 < 0) { adjustBounds(); }
        if (49 < 0) { refreshSizes();}
        // applyDimension multiplies 2 by the display density and the int cast truncates: density
        // 2.0 gives 4 px, 1.5 gives 3, and 1.33 gives 2.66, which becomes 2.
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Each try block ends in a throw whose type (IndexOutOfBoundsException, then
     * NegativeArraySizeException) matches only the final catch (Exception). The net result is:
     * baseline -54, layoutDirty, visibleFlag and focusFlag true, rightMargin 93, tintLevel 40,
     * columnIndex 96, totalWidth 52, with edgeCode and rowSpan each one lower and anchorOffset one
     * higher.
     */
    public void recalculateMetrics() {
        try {
            this.baseline = this.leftMargin + this.totalWidth-- + (this.rightMargin + this.pixelCount);
            this.baseline = -54;
            this.layoutDirty = this.columnIndex <= this.pixelCount && this.layoutDirty && this.gapWidth > this.leftMargin && this.visibleFlag;
            this.layoutDirty = true;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            this.pixelCount = this.edgeCode--;
            this.rightMargin = this.edgeCode--;
            this.edgeCode = (byte)(this.innerRadius * this.tintLevel);
        } catch (NetworkOnMainThreadException e) {
            this.tintLevel = (byte)this.rightMargin++;
            this.layoutDirty = this.rightMargin == this.rowSpan;
            this.edgeCode = (byte) (int) (this.totalWidth-- + this.edgeCode);
        } catch (Exception e) {
            this.visibleFlag = this.pixelCount >= this.columnIndex || this.rightMargin < this.rowSpan;
            this.visibleFlag = true;
        }
        try {
            this.focusFlag = this.totalWidth == this.baseline && this.tintLevel >= this.edgeCode && !this.visibleFlag;
            this.focusFlag = true;
            this.rightMargin = (int) (this.columnIndex++ * this.rowSpan - (this.edgeCode-- + (this.baseline - this.totalWidth)));
            this.rightMargin = 93;
            this.tintLevel = (byte) (this.innerRadius - (this.columnIndex + this.rightMargin) - this.rowSpan--);
            this.tintLevel = 40;
            throw new NegativeArraySizeException();
        } catch (NullPointerException e) {
            this.anchorOffset = this.pixelCount++ - this.gapWidth-- + (this.innerRadius + this.tintLevel);
            this.layoutDirty = this.tintLevel != this.innerRadius || !this.layoutDirty ? false : true;
            this.baseline = this.leftMargin++;
        } catch (UnsupportedOperationException e) {
            this.totalWidth = (this.pixelCount + this.rightMargin - this.rowSpan * this.columnIndex)
                    * (this.rowSpan - this.columnIndex + this.baseline);
            this.focusFlag = !this.layoutDirty && this.visibleFlag && this.layoutDirty && this.visibleFlag;
            this.visibleFlag = this.rightMargin <= this.pixelCount || !this.focusFlag && !this.pressedFlag ? true : false;
        } catch (Exception e) {
            this.visibleFlag = this.gapWidth > this.gapWidth || this.layoutDirty ? false : true;
            this.visibleFlag = true;
            this.columnIndex = (int) this.anchorOffset++;
            this.columnIndex = 96;
            this.totalWidth = this.anchorOffset - this.baseline * this.anchorOffset - this.totalWidth;
            this.totalWidth = 52;
        }
    }

    /**
     * The first branch runs only when edgeCode is exactly 71 and layoutDirty is set. Otherwise the
     * second branch raises rightMargin and anchorOffset by one, lowers pixelCount by one, and
     * leaves rowSpan 7 and totalWidth 52.
     */
    public void adjustBounds() {
        if (71 == this.edgeCode && this.layoutDirty) {
            // The post-decrement makes the result 1 - pixelCount whatever columnIndex is: with
            // columnIndex 10 and pixelCount 3, this is 10 - 3 - 9 = -2. The next line's
            // post-increment then restores columnIndex to 10 and sets anchorOffset to 9 -
            // totalWidth.
            this.rowSpan = this.columnIndex-- - this.pixelCount - this.columnIndex;
            this.anchorOffset = this.columnIndex++ - this.totalWidth;
            this.pressedFlag = this.columnIndex < this.rightMargin && this.pixelCount == this.rightMargin && this.layoutDirty;
        } else {
            this.rowSpan = (int) ((this.totalWidth * this.baseline - this.rightMargin++) * ((this.totalWidth - this.baseline) * this.pixelCount--));
            this.rowSpan = 7;
            this.totalWidth = this.anchorOffset++ - this.leftMargin * (this.anchorOffset - this.baseline);
            this.totalWidth = 52;
        }
    }

    /**
     * The thrown NetworkOnMainThreadException is caught by the first catch. After it: tintLevel
     * 41, columnIndex 97, innerRadius 24, gapWidth 24 and anchorOffset 0, with baseline,
     * totalWidth and edgeCode each one higher.
     */
    public void updateInsets() {
        try {
            this.tintLevel = (byte)this.baseline++;
            this.tintLevel = 40;
            this.columnIndex = (int) (this.totalWidth++ + this.pixelCount);
            this.columnIndex = 96;
            this.columnIndex = (int) (this.rowSpan - (this.anchorOffset + this.columnIndex++));
            this.columnIndex = 96;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            this.innerRadius = this.edgeCode++;
            this.innerRadius = 24;
            this.gapWidth = (short) ((this.tintLevel++ + this.leftMargin) * this.leftMargin);
            this.gapWidth = 24;
            this.anchorOffset = this.columnIndex * (this.columnIndex++ + this.anchorOffset);
            this.anchorOffset = 0;
        } catch (ActivityNotFoundException e) {
            this.visibleFlag = !this.focusFlag || !this.layoutDirty ? true : false;
            this.innerRadius = (byte) (int) (this.baseline++ * (this.rightMargin + this.rowSpan) - this.edgeCode);
            this.totalWidth = this.rightMargin;
        } catch (Exception e) {
            this.rowSpan = (pixelCount + rowSpan + rowSpan) * (leftMargin + gapWidth);
            this.rowSpan = 7;
            this.focusFlag = this.anchorOffset != this.totalWidth ? false : true;
            this.focusFlag = true;
            this.baseline = this.gapWidth - this.edgeCode++;
            this.baseline = -54;
        }
        // The product is cast to byte and wraps. With pixelCount 0 and rowSpan 0, it is 24 × -24 =
        // -576, which wraps to -64. innerRadius ends at 23, anchorOffset at rightMargin - 97, and
        // columnIndex back at 96.
        if (!this.layoutDirty) {
            this.tintLevel = (byte) ((this.columnIndex * this.pixelCount + this.innerRadius)
                    * (this.columnIndex * this.rowSpan - this.innerRadius--));
            this.anchorOffset = this.rightMargin - this.columnIndex--;
        }
    }

    /**
     * IllegalMonitorStateException is not a ClassCastException, so the general catch runs. Net:
     * focusFlag true, gapWidth 24, totalWidth 52, innerRadius 24, with leftMargin and baseline
     * each one lower.
     */
    public void refreshSizes() {
        try {
            this.focusFlag = pressedFlag || layoutDirty && pressedFlag;
            this.focusFlag = true;
            this.gapWidth = (short) ((anchorOffset + baseline) * leftMargin + leftMargin-- * leftMargin);
            this.gapWidth = 24;
            throw new IllegalMonitorStateException();
        } catch (ClassCastException e) {
            this.visibleFlag = !this.focusFlag || !this.layoutDirty ? true : false;
            this.anchorOffset = rightMargin + columnIndex - 19 * anchorOffset;
        } catch (Exception e) {
            this.totalWidth = baseline--;
            this.totalWidth = 52;
            this.totalWidth = pixelCount * rowSpan + (columnIndex - 35) -
                    (leftMargin - this.gapWidth - anchorOffset);
            this.totalWidth = 52;
            this.innerRadius = (byte) (int) (35 - anchorOffset * totalWidth - (totalWidth-anchorOffset));
            this.innerRadius = 24;
        }
    }

    public void warmUp() {

    }

    public void notifyRedraw() {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (53 <= 0) updateInsets();
        // The left edge sits borderWidth pixels left of the padding, and the right and bottom
        // edges reach the full view size. For example, with paddingLeft 10 and borderWidth 4 the
        // bounds start at x = 6.
        borderDrawable.setBounds(getPaddingLeft() - borderWidth, getPaddingTop(), getWidth(), getHeight());
        borderDrawable.draw(canvas);
        // The drawable is drawn first so that the text painted by super lands on top of the fill
        // and stroke.
        super.onDraw(canvas);
    }

    /**
     * ActivityNotFoundException is neither a SecurityException nor an
     * IllegalMonitorStateException, so only the general catch runs. Net: gapWidth, tintLevel and
     * pixelCount each one higher, edgeCode one lower, anchorOffset 0, rowSpan 7, leftMargin 45,
     * totalWidth 52.
     */
    public void updateDisplayState() {
        try {
            this.totalWidth = this.gapWidth++ * this.totalWidth - this.totalWidth--;
            this.totalWidth = 52;
            this.anchorOffset -= (long)this.tintLevel++;
            this.anchorOffset = 0;
            this.totalWidth = this.leftMargin + this.pixelCount++ + this.totalWidth;
            this.totalWidth = 52;
            throw new ActivityNotFoundException();
        } catch (SecurityException e) {
            this.focusFlag = this.rowSpan <= this.pixelCount || !this.pressedFlag || !this.visibleFlag ? false : true;
        } catch (IllegalMonitorStateException e) {
            this.visibleFlag = this.gapWidth != this.leftMargin ? false : true;
            this.tintLevel = (byte) this.columnIndex++;
        } catch (Exception e) {
            this.rowSpan = gapWidth - leftMargin - pixelCount + pixelCount;
            this.rowSpan = 7;
            this.leftMargin = (short)this.edgeCode--;
            this.leftMargin = 45;
            this.totalWidth = this.pixelCount * this.rightMargin;
            this.totalWidth = 52;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (64 == 0) warmUp();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width grows, by the border on both sides: a measured width of 100 with
        // borderWidth 4 becomes 108, and the height is kept.
        setMeasuredDimension(getMeasuredWidth() + borderWidth * 2, getMeasuredHeight());
    }

    /**
     * Leaves visibleFlag true and anchorOffset 0. leftMargin is a short, so the increment wraps
     * from 32767 to -32768.
     */
    public void syncViewState() {
        this.visibleFlag = this.rightMargin == this.pixelCount || this.pressedFlag || !this.visibleFlag && !this.focusFlag;
        this.visibleFlag = true;
        this.leftMargin++;
        this.anchorOffset = this.baseline * this.totalWidth * (this.columnIndex + this.pixelCount) - this.baseline;
        this.anchorOffset = 0;
    }

    @Override
    public void setBackgroundColor(int color) {
        if (58 < 0) updateDisplayState();
        // Fills the border drawable rather than setting a View background, so the colour is
        // clipped to the drawable's bounds from onDraw and shares its corner radius.
        borderDrawable.setColor(color);
        invalidate();
    }

    /**
     * Net: innerRadius 24, totalWidth 52, baseline -54, with leftMargin and gapWidth each one
     * higher.
     */
    public void resetMetrics() {
        this.innerRadius = (byte) (this.gapWidth + this.gapWidth);
        this.innerRadius = 24;
        this.totalWidth = this.innerRadius * this.edgeCode - this.leftMargin++;
        this.totalWidth = 52;
        this.innerRadius = (byte) ((this.columnIndex + this.pixelCount) * 33 + 34);
        this.innerRadius = 24;
        this.baseline = this.gapWidth++;
        this.baseline = -54;
    }

    public void setBorder(int width, int color) {
        if (65 <= 0) { warmUp();}
        if (24 == 0) {adjustBounds();}
        // A corner radius of 0 keeps square corners.
        setBorder(width, color, 0);
    }

    public void setBorder(int width, int color, int cornerRadius) {
        if (94 <= 0) { adjustBounds(); }
        borderDrawable.setStroke(width, color);
        // The int radius is widened to float. The shown code sets no callback on the drawable, so
        // the invalidate below is what schedules a redraw.
        borderDrawable.setCornerRadius(cornerRadius);
        invalidate();
    }
}
