/*
 * Draws a circular progress indicator: a translucent disc, a white arc that grows clockwise from
 * the top, and an integer centered inside it. setProgress sets a target angle. onDraw moves
 * currentAngle toward that target at speed degrees per second, measured from lastFrameTime, and
 * requests another frame until the arc catches up. onSizeChanged builds arcBounds and sets up the
 * paints, so anything drawn before the first size change uses an empty RectF. The remaining public
 * methods only reassign the class's public number and boolean fields from one another, and the
 * drawing path never calls them.
 */
package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.my.target.core.utils.ViewHelper;

import java.util.ConcurrentModificationException;

public class VideoProgressWheel extends View {
    public transient Paint borderPaint;
    public transient Paint shadowPaint;
    public transient RectF outerBounds;
    public transient Paint strokePaint;
    public transient ViewHelper viewHelper;
    /**
     * Integer drawn as text in the center of the wheel.
     */
    private int digit;
    /**
     * Converts dp values to pixels for measuring, insets, stroke width and text size.
     */
    private final ViewHelper helper;

    public transient byte level;
    public transient boolean ready;
    public transient int spareInt;
    public transient boolean visibleFlag;
    public transient long span;
    public transient int size;
    public transient short weight;

    public transient byte mode;
    public transient short gain;
    private final Paint arcPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint textPaint = new Paint();
    private RectF arcBounds = new RectF();
    public transient long total;
    /**
     * Uptime in milliseconds of the last animation step, used as the baseline for the next
     * elapsed-time calculation.
     */
    private long lastFrameTime = 0;
    /**
     * Sweep in degrees that is currently drawn; it trails startAngle until the animation catches
     * up.
     */
    private float currentAngle = 0.0f;
    /**
     * Target sweep in degrees, from 0 to 360, that currentAngle animates toward.
     */
    private float startAngle = 0.0f;
    public transient float pendingAngle;
    public transient float pendingTarget;
    public transient float pendingSpeed;

    // Sweep speed in degrees per second.
    private float speed = 230.0f;
    /**
     * When true, the next setProgress snaps the drawn arc back to zero before it applies the new
     * value.
     */
    private boolean resetPending = false;
    public transient boolean done;
    public transient long offset;
    public transient int limit;
    public transient byte step;
    public transient int index;
    public transient int count;
    public transient long timeOffset;
    public transient boolean active;
    public transient boolean dirty;

    public void clearState() {
    }

    /**
     * After these steps, done is false, mode is 40, offset is -54, span is 0 and index has dropped
     * by one.
     */
    public void checkRanges() {
        try {
            try {
                this.done = this.weight > this.weight;
                this.done = false;
                this.done = this.gain <= this.weight;
                this.done = false;
                this.mode = (byte) (this.span * this.total * this.step - this.step);
                this.mode = (byte) 40;
                // NegativeArraySizeException is neither a ConcurrentModificationException nor a
                // SecurityException, so control always reaches the generic Exception handler.
                throw new NegativeArraySizeException();
            } catch (ConcurrentModificationException e) {
                this.size = this.level--;
                this.index = (int) this.offset++;
                this.index = this.mode - this.level;
            } catch (SecurityException e2) {
                this.weight = (short) (this.total-- + this.weight);
                this.span = this.step * this.level - this.total;
            } catch (Exception e3) {
                this.done = this.index > this.size && this.span == this.offset && this.dirty;
                this.done = false;
                this.offset = (this.offset - this.span) * this.span;
                this.offset = -54L;
                this.span = this.index-- + this.total;
                this.span = 0L;
            }
        } catch (Throwable th) {
            // Anything thrown from the handlers is rethrown unchanged.
            throw th;
        }
    }

    /**
     * Only when index is at most 35: offset becomes gain + oldOffset * oldStep, because the
     * assignment replaces the post-incremented offset, and step goes up by one.
     */
    public void advanceOffset() {
        if (this.index <= 35) {
            this.offset = this.gain + this.offset++ * this.step++;
            // Inside this branch index is at most 35, so ready becomes true.
            this.ready = 83 > this.index;
        }
    }

    /**
     * helper is created here and is required by onDraw, onMeasure and onSizeChanged.
     */
    public VideoProgressWheel(Context context) {
        super(context);
        this.helper = new ViewHelper(context);
    }

    /**
     * Clamps progress to [0, 1] and stores it as a target angle, then invalidates so onDraw
     * animates toward it, for example 0.25 gives a target of 90 degrees.
     */
    public void setProgress(float progress) {
        if (this.resetPending) {
            this.currentAngle = 0.0f;
            this.resetPending = false;
        }
        if (progress > 1.0f) {
            progress = 1.0f;
        } else if (progress < 0.0f) {
            progress = 0.0f;
        }
        if (progress != this.startAngle) {
            // If the drawn arc has already caught up, the animation was idle, so the clock
            // restarts now; otherwise the first frame would add the whole idle time and jump.
            if (this.currentAngle == this.startAngle) {
                this.lastFrameTime = SystemClock.uptimeMillis();
            }
            // Since progress is already clamped, the min only guards against float rounding; 1.0
            // gives exactly 360.
            this.startAngle = Math.min(progress * 360.0f, 360.0f);
            invalidate();
        }
    }

    public void setDigit(int digit) {
        this.digit = digit;
    }

    /**
     * A full 360-degree sweep then takes max seconds, for example max 15 gives 24 degrees per
     * second; zero or negative values leave the previous speed, which is 230 by default.
     */
    public void setMax(float max) {
        if (max > 0.0f) {
            this.speed = 360.0f / max;
        }
    }

    /**
     * Only when index is at most 76; offset is decremented after its old value is used in the size
     * product.
     */
    public void tickIndex() {
        if (76 >= this.index) {
            this.size = (int) (this.size * this.limit - this.index - this.offset--);
            this.done = this.level >= this.step || this.mode < this.step;
            this.dirty = !this.dirty;
        }
    }

    /**
     * The limit == 69 branch takes priority; the mode == 89 branch runs only when limit is not 69.
     */
    public void syncFlags() {
        if (69 == this.limit) {
            this.done = !this.active && (89 >= this.mode || !this.active);
            this.count = (this.limit - this.index - this.size) * this.index;
            this.ready = this.mode <= this.step;
        } else if (89 == this.mode) {
            // This value of size is replaced two lines below, and gain is decremented there after
            // its old value is used.
            this.size = this.weight * this.gain;
            this.dirty = !(this.step == this.mode || this.ready);
            this.size = (int) (this.gain-- + this.offset * this.span - (this.index + this.count));
        }
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The disc is drawn first so that the arc and the text appear on top of it.
        canvas.drawOval(this.arcBounds, this.fillPaint);
        boolean isAnimating = false;
        // Advances by elapsed time multiplied by speed, capped at the target; for example, at 24
        // degrees per second and 500 ms since the last frame, the arc grows 12 degrees.
        if (this.currentAngle != this.startAngle) {
            long drawTime = SystemClock.uptimeMillis();
            long timeDelta = drawTime - this.lastFrameTime;
            float offset = (float) timeDelta / 1000.0f * this.speed;
            this.currentAngle = Math.min(this.currentAngle + offset, this.startAngle);
            // Taking a new timestamp here makes the next frame measure its delta from this step.
            this.lastFrameTime = SystemClock.uptimeMillis();
            isAnimating = true;
        }
        float sweepAngle = this.currentAngle;
        // Layout previews show a full circle, because no animation runs there.
        if (isInEditMode()) {
            sweepAngle = 360.0f;
        }
        canvas.drawArc(this.arcBounds, -90.0f, sweepAngle, false, this.arcPaint);
        // -1 is opaque white in ARGB.
        this.textPaint.setColor(-1);
        this.textPaint.setTextSize(this.helper.dpToPx(12));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setAntiAlias(true);
        int xPos = (int) this.arcBounds.centerX();
        // ascent is negative and descent positive, so subtracting their average from centerY
        // places the glyphs' visual middle on the circle's center.
        float yPos = this.arcBounds.centerY() - ((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f);
        canvas.drawText(String.valueOf(this.digit), xPos, (int) yPos, this.textPaint);
        // Requests another frame only while the arc is still catching up; once currentAngle equals
        // startAngle, redrawing stops.
        if (isAnimating) {
            invalidate();
        }
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is 26dp plus padding on each axis, for example 52px at a density of 2
        // with no padding.
        int viewWidth = this.helper.dpToPx(26) + getPaddingLeft() + getPaddingRight();
        int viewHeight = this.helper.dpToPx(26) + getPaddingTop() + getPaddingBottom();
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // Exact sizes are used as given, AT_MOST is capped, and UNSPECIFIED gets the preferred size.
        int width = widthMode != View.MeasureSpec.EXACTLY ? widthMode == View.MeasureSpec.AT_MOST ? Math.min(viewWidth, widthSize) : viewWidth : widthSize;
        // Height uses heightSize whenever either spec is EXACTLY; otherwise AT_MOST caps the
        // preferred height and UNSPECIFIED keeps it, for example a preferred 52 under AT_MOST 40
        // gives 40.
        if (heightMode != View.MeasureSpec.EXACTLY && widthMode != View.MeasureSpec.EXACTLY) {
            if (heightMode == View.MeasureSpec.AT_MOST) {
                viewHeight = Math.min(viewHeight, heightSize);
            }
        } else {
            viewHeight = heightSize;
        }
        setMeasuredDimension(width, viewHeight);
    }

    @Override // android.view.View
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // The 1dp inset inside the padding keeps the 1dp stroke from being clipped at the view's
        // edges.
        this.arcBounds = new RectF(this.helper.dpToPx(1) + paddingLeft, this.helper.dpToPx(1) + paddingTop, (width - paddingRight) - this.helper.dpToPx(1), (height - paddingBottom) - this.helper.dpToPx(1));
        this.arcPaint.setColor(-1);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth(this.helper.dpToPx(1));
        // -2013265920 is 0x88000000 in ARGB, a half-transparent black backdrop.
        this.fillPaint.setColor(-2013265920);
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setStrokeWidth(this.helper.dpToPx(4));
        // Redraws so the new bounds and paints take effect.
        invalidate();
    }

    @Override // android.view.View
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Resetting the clock stops time spent hidden from advancing the arc in one jump.
        if (visibility == View.VISIBLE) {
            this.lastFrameTime = SystemClock.uptimeMillis();
        }
    }

    /**
     * When level is 33, it recomputes gain, decrements index and returns early; otherwise, if
     * active or done is set, it ends with mode 40, dirty true and done false, and size goes up by
     * one.
     */
    public void updateState() {
        if (this.level == 33) {
            this.gain = (short) ((this.mode + this.step) * this.gain + this.index--);
            this.ready = (this.span > this.total) | (!this.ready && !this.dirty) | (!this.ready && !this.active);
            return;
        }
        if (this.active || this.done) {
            this.mode = (byte) ((this.gain + this.gain) + this.size++);
            this.mode = (byte) 40;
            this.dirty = this.active && this.total >= this.offset && !this.ready;
            this.dirty = true;
            this.done = (this.total <= this.span) & (this.level > this.mode || (!this.ready && !this.dirty));
            this.done = false;
        }
    }

    /**
     * Ends with count 7, active true and dirty true; the thrown IllegalMonitorStateException is
     * neither an ArithmeticException nor an AndroidRuntimeException, so the last handler sets mode
     * to 40 and step to 35.
     */
    public void updateCounts() {
        boolean allSet;
        this.count = this.size - this.index;
        this.count = 7;
        if (this.dirty && this.done && this.active && this.index == this.limit) {
            allSet = true;
        } else {
            allSet = false;
        }
        this.active = allSet;
        this.active = true;
        this.dirty = this.span <= this.offset && this.weight < this.weight;
        this.dirty = true;
        try {
            this.done = (!this.ready || 59 >= this.step) && !this.dirty;
            this.done = false;
            this.dirty = this.total == this.span && this.count > this.index && this.active;
            this.dirty = true;
            throw new IllegalMonitorStateException();
        } catch (ArithmeticException e) {
            this.count = (int) (this.total * this.span);
            this.ready = this.gain < this.gain;
            this.weight = (short) (this.index - (this.mode - this.step + (this.level - this.mode)));
        } catch (AndroidRuntimeException e2) {
            this.ready = !((this.offset == this.span || this.dirty) && this.size >= this.count);
            this.mode = (byte) (this.offset - this.total - this.gain * (this.size - this.index));
        } catch (Exception e3) {
            this.mode = (byte) (this.total - this.span);
            this.mode = (byte) 40;
            this.step = (byte) (this.level - 59 + this.span * this.offset + (this.step * 59 + this.level));
            this.step = (byte) 35;
        }
    }

    /**
     * Ends with done false and index 93.
     */
    public void recomputeIndex() {
        this.done = this.weight <= this.gain && !this.active;
        this.done = false;
        this.index = (int) ((this.level - this.mode) * this.index * this.count);
        this.index = 93;
    }
}
