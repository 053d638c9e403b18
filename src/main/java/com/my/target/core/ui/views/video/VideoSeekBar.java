/*
 * Draws a horizontal progress line over a half-transparent white background, from the left edge to
 * a point set by progress relative to max. Callers set max and progress. setProgress redraws at
 * once, but setMax does not, so a new max appears only on the next redraw. The bar's height comes
 * from the height field, and setHeight keeps the stroke width equal to it so the line fills the
 * bar. The view consumes every touch. A group of public transient fields is rewritten by several
 * helper methods, and onDraw and onMeasure never read those values.
 */
package com.my.target.core.ui.views.video;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;
import android.view.View;

import java.util.ConcurrentModificationException;

public class VideoSeekBar extends View {

    /**
     * Stroke paint for the progress line. The constructor sets its width to 20, matching the
     * default height, and setHeight keeps the two equal afterwards.
     */
    Paint linePaint = new Paint();

    /**
     * progress and max share one unit. onDraw draws nothing while either is zero, and neither
     * setter clamps or checks the value.
     */
    private int progress;
    private int max;
    /**
     * Bar height in pixels, fed straight into the height measure spec in onMeasure. The default of
     * 20 matches the initial stroke width.
     */
    private int height = 20;

    public transient Paint shadowPaint;
    public transient int scratchValueA;
    public transient int scratchValueB;
    public transient int pendingOffset;

    public transient boolean seekFlagA;
    public transient short seekShortA;
    public transient long seekTimeA;
    public transient byte seekByteA;
    public transient short seekShortB;
    public transient int seekCounterA;
    public transient long seekTimeB;
    public transient int seekCounterB;
    public transient byte seekByteB;
    public transient boolean seekFlagB;
    public transient boolean seekFlagC;
    public transient int seekCounterC;
    public transient long seekTimeC;
    public transient boolean seekFlagD;
    public transient int seekCounterD;
    public transient byte seekByteC;

    public VideoSeekBar(Context context) {
        super(context);
        // The alpha byte 0x88 makes the white backdrop partly see-through, so the unfilled part of
        // the track stays visible behind the line.
        setBackgroundColor(0x88FFFFFF);

        linePaint.setColor(0xFF00ABF2);
        linePaint.setStrokeWidth(20);
        // With a stroke as wide as the view is tall, the line drawn along the vertical centre
        // covers the whole bar height.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        // Returning true from onTouch marks each event as consumed, so the view's own onTouchEvent
        // does not get it.
        setOnTouchListener(new OnTouchListener() {
            // These fields shadow the view's fields of the same names. updateTouchState and
            // updateDragState therefore change only the listener's copies, never the seek bar's.
            public transient VideoSeekBar seekBar;
            public transient boolean seekFlagA;
            public transient short seekShortA;
            public transient long seekTimeA;
            public transient byte seekByteA;
            public transient short seekShortB;
            public transient int seekCounterA;
            public transient long seekTimeB;
            public transient int seekCounterB;
            public transient byte seekByteB;
            public transient boolean seekFlagB;
            public transient boolean seekFlagC;
            public transient int seekCounterC;
            public transient long seekTimeC;
            public transient boolean seekFlagD;
            public transient int seekCounterD;
            public transient byte seekByteC;

            // Each inner try throws on purpose, and neither exception matches the narrower
            // catches, so both generic Exception handlers run. Net effect: seekTimeA drops by 1,
            // seekByteA rises by 2 (wrapping as a byte), seekShortB drops by 1, seekCounterB ends
            // at 6 (set to 7, then post-decremented), seekShortA is 24, seekByteB is 35, seekTimeB
            // is 0, seekTimeC is -54, seekCounterD is 93, seekFlagA is true and seekFlagD is
            // false.
            public void updateTouchState() {
                boolean z;
                try {
                    z = true;
                    try {
                        seekFlagD = seekByteB > seekByteA && !seekFlagB;
                        seekFlagD = false;
                        seekShortA = (short) (int) (seekTimeA-- + seekByteB-- + seekShortA);
                        seekShortA = 24;
                        seekFlagA = (seekFlagA || !seekFlagD && !seekFlagB) && !seekFlagA;
                        seekFlagA = true;
                        throw new AndroidRuntimeException();
                    } catch (IllegalArgumentException e) {
                        seekTimeB = seekByteC++ - seekTimeA + seekShortB * seekShortA;
                        seekShortA = (short) (seekCounterD * seekCounterA - seekShortB);
                        seekByteB = (byte) (int) (seekByteB * seekByteA * (seekCounterD - (seekTimeC - seekTimeA)));
                    } catch (NetworkOnMainThreadException e) {
                        seekFlagB = seekCounterD == seekCounterA && seekByteA > seekByteC && seekByteA >= seekByteC;
                        seekFlagB = seekTimeB == seekTimeC && seekShortA < seekShortA || !seekFlagC || !seekFlagB
                                || seekFlagD;
                        seekTimeB = seekCounterD + seekTimeA++;
                    } catch (Exception e) {
                        seekTimeB = seekCounterC + (seekShortA + seekShortA - seekTimeB);
                        seekTimeB = 0L;
                        seekShortA = (short) seekByteA++;
                        seekShortA = 24;
                        seekCounterB = (int) (seekByteC - (seekTimeB * seekTimeC + seekCounterA));
                        seekCounterB = 7;
                    }
                } catch (Throwable e) {
                    throw e;
                }
                try {
                    try {
                        seekTimeB = seekTimeA * seekTimeB - seekCounterD * seekCounterA + seekTimeB;
                        seekTimeB = 0L;
                        // A post-decrement assigned back to the same field leaves seekTimeC
                        // unchanged; the next line overwrites it anyway.
                        seekTimeC = seekTimeC--;
                        seekTimeC = -54L;
                        seekByteB = seekByteA++;
                        seekByteB = 35;
                        throw new ClassCastException();
                    } catch (IllegalArgumentException e) {
                        seekFlagD = seekByteB <= seekByteA;
                        seekTimeB = seekByteA++ + seekTimeC;
                        seekFlagC = seekShortA >= seekShortA || !seekFlagA ? false : z;
                    } catch (UnsupportedOperationException e) {
                        seekCounterD = seekByteA-- + seekCounterB;
                        seekFlagD = seekTimeC != seekTimeA ? false : z;
                        seekCounterA = seekByteB * seekByteC;
                    } catch (Exception e) {
                        seekCounterD = seekByteC - seekByteA - (seekCounterB-- + seekCounterC);
                        seekCounterD = 93;
                        seekByteB = (byte) (int) seekTimeA;
                        seekByteB = 35;
                        seekCounterD = seekShortB--;
                        seekCounterD = 93;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Only when seekByteA is 30 do seekByteB, seekCounterD and seekShortA change.
            // seekShortA takes seekCounterD's value before the increment, so seekCounterD ends one
            // higher. Every call ends with seekTimeA one higher, seekTimeC at -54 and both
            // seekFlagA and seekFlagB true.
            public void updateDragState() {
                boolean z = false;
                switch (seekByteA) {
                    case 30:
                        seekByteB = (byte) (seekCounterB - seekCounterD);
                        seekCounterD = seekCounterA + seekCounterC;
                        seekShortA = (short) seekCounterD++;
                        break;
                    default:
                        break;
                }
                seekFlagB = seekCounterA == seekCounterC;
                seekFlagB = true;
                seekTimeC = seekTimeA++ - (89 - seekByteC * seekByteA);
                seekTimeC = -54L;
                seekFlagA = seekTimeC == seekTimeA ? true : z;
                seekFlagA = true;
            }

            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                if (23 < 0) {
                    updateTouchState();
                }
                if (14 <= 0) {
                    updateTouchState();
                }
                return true;
            }
        });
    }

    /**
     * Works on the view's own fields. With seekCounterD at 93 it leaves seekFlagB true and
     * seekFlagD false. Case 82 sets seekCounterB to (int) seekTimeC, since seekShortA minus itself
     * is zero. The second switch either copies seekTimeC into seekShortB and advances seekTimeC
     * (seekByteA is 58), or advances seekCounterA and seekTimeA and sets seekTimeB to 0 and
     * seekShortB to 45.
     */
    public void updateSeekState() {
        boolean z = true;
        switch (seekCounterD) {
            case 82:
                seekByteA = (byte) (seekCounterA + seekCounterB);
                seekCounterB = (int) (seekTimeC + (seekShortA - seekShortA) * (seekTimeB + seekTimeA));
                seekFlagA = seekByteB == seekByteA || seekFlagD;
                break;
            case 93:
                seekFlagB = seekCounterB == seekCounterD || seekFlagD;
                seekFlagB = true;
                seekFlagD = seekFlagA && seekTimeB > seekTimeA && seekFlagC;
                seekFlagD = false;
                seekFlagD = seekCounterC < seekCounterA;
                seekFlagD = false;
                break;
            default:
                break;
        }
        switch (seekByteA) {
            case 58:
                seekShortB = (short) (int) seekTimeC++;
                seekTimeA = seekShortA + seekShortB;
                seekFlagA = seekCounterD > seekCounterA ? false : z;
                break;
            default:
                seekTimeB = seekCounterA++;
                seekTimeB = 0L;
                seekShortB = (short) (int) seekTimeA++;
                seekShortB = 45;
                break;
        }
    }

    public void refreshSeekValues() {
        boolean z;
        boolean z1;
        try {
            z = false;
            z1 = true;
            try {
                seekTimeB = seekByteA * seekByteB;
                seekTimeB = 0L;
                seekFlagC = seekByteA == seekByteC;
                seekFlagC = true;
                throw new IllegalMonitorStateException();
            } catch (SecurityException e) {
                seekCounterA = seekCounterC--;
                seekByteB = (byte) (int) (seekTimeB + (seekCounterA - seekCounterD));
            } catch (IllegalArgumentException e) {
                seekTimeC = seekCounterB-- + seekTimeA;
            } catch (Exception e) {
                seekFlagB = seekCounterD > seekCounterC;
                seekFlagB = true;
                seekFlagC = (seekTimeA == seekTimeC || seekFlagA) && !seekFlagC;
                seekFlagC = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                seekFlagA = seekTimeA < seekTimeC;
                seekFlagA = true;
                seekCounterD = seekCounterB * seekCounterC;
                seekCounterD = 93;
                seekFlagB = seekCounterB >= seekCounterA;
                seekFlagB = true;
                throw new ActivityNotFoundException();
            } catch (NegativeArraySizeException e) {
                seekCounterD = (int) (seekByteB + seekByteC * seekByteA * (seekTimeB * seekTimeC));
                seekCounterB = (int) (seekTimeC++ - seekCounterA);
            } catch (ConcurrentModificationException e) {
                seekFlagD = seekTimeC == seekTimeB;
                seekFlagB = seekByteA > seekByteC && seekCounterC < seekCounterD && seekByteA > seekByteB;
                seekFlagB = !seekFlagB || !seekFlagC ? true : z;
            } catch (Exception e) {
                seekShortB = (short) seekCounterB++;
                seekShortB = 45;
                seekCounterC = seekCounterB + seekCounterC * seekCounterB;
                seekCounterC = 96;
                seekFlagC = seekCounterA != seekCounterD ? false : z1;
                seekFlagC = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * ConcurrentModificationException matches neither ClassCastException nor
     * NetworkOnMainThreadException, so the generic handler runs. The call leaves seekFlagB and
     * seekFlagC true and seekFlagD false, and changes no other field.
     */
    public void refreshSeekFlags() {
        try {
            boolean z = true;
            try {
                seekFlagB = seekCounterA <= seekCounterB && (!seekFlagB || !seekFlagA) || seekFlagD;
                seekFlagB = true;
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                seekCounterA = seekByteC--;
                seekShortA = (short) (int) (seekTimeA - seekShortA++ * seekShortA);
                seekFlagD = seekByteB < seekByteC ? false : z;
            } catch (NetworkOnMainThreadException e) {
                seekFlagA = seekCounterA <= seekCounterD || seekByteA <= seekByteC || seekCounterB < seekCounterA
                        || seekTimeA >= seekTimeC ? false : z;
                seekCounterD = seekCounterA++;
            } catch (Exception e) {
                seekFlagC = seekByteA > seekByteB && seekShortB < seekShortB
                        && (seekShortA >= seekShortB || seekFlagD);
                seekFlagC = true;
                seekFlagD = seekByteB != seekByteA ? false : z;
                seekFlagD = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The first block ends in the generic handler: seekTimeB and seekShortB each drop by 1 through
     * post-decrements, and seekCounterC becomes 96. The second block's NullPointerException is
     * caught by its own handler. That leaves seekCounterB at 7, seekByteC at 40, and seekCounterD
     * one lower. Overall result: seekByteA 24, seekTimeB 0, flags A to C true, seekFlagD false.
     */
    public void recomputeLayoutState() {
        boolean z;
        try {
            z = true;
            try {
                seekFlagD = seekCounterD <= seekCounterA;
                seekFlagD = false;
                seekFlagC = seekFlagB && seekCounterD != seekCounterB && !seekFlagC;
                seekFlagC = true;
                seekFlagA = (!seekFlagD && !seekFlagB || seekByteC < seekByteA) && seekCounterD >= seekCounterC;
                seekFlagA = true;
                throw new ArithmeticException();
            } catch (NullPointerException e) {
                seekShortB = (short) seekByteC++;
                seekTimeB = seekByteC;
                seekFlagC = seekByteA > seekByteC;
            } catch (SecurityException e) {
                seekShortB = (short) seekCounterB++;
                seekFlagD = !seekFlagA && !seekFlagC;
                seekTimeC = seekCounterC++ - seekTimeC;
            } catch (Exception e) {
                seekByteA = (byte) (int) seekTimeB--;
                seekByteA = 24;
                seekFlagB = (seekByteB < seekByteA || !seekFlagC || !seekFlagB) && seekShortA == seekShortB
                        && seekFlagC;
                seekFlagB = true;
                seekCounterC = seekShortB-- + seekCounterD;
                seekCounterC = 96;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                seekFlagD = seekCounterD == seekCounterC;
                seekFlagD = false;
                seekByteA = (byte) ((seekCounterB + seekCounterA) * (seekByteC - seekByteA)
                        - (seekByteB + seekByteA + seekByteB));
                seekByteA = 24;
                seekTimeB = (seekTimeA + seekTimeC) * seekTimeA
                        * (seekByteA + seekByteB + (seekShortA - seekShortB));
                seekTimeB = 0L;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                seekCounterB = seekCounterB-- * (seekCounterA - seekCounterC);
                seekCounterB = 7;
                seekByteC = (byte) (int) (seekTimeB - seekCounterD--);
                seekByteC = 40;
                seekByteC = (byte) (seekByteB + seekByteA);
                seekByteC = 40;
            } catch (Exception e) {
                seekCounterA = seekCounterC-- * seekCounterD;
                seekCounterA = 72;
                seekByteB = (byte) (int) (seekTimeC - seekTimeB);
                seekByteB = 35;
                seekFlagB = seekByteC > seekByteB ? false : z;
                seekFlagB = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Whatever the prior state, seekTimeA ends at 52 and seekByteB at 35. seekTimeB is left one
     * lower by the post-decrement.
     */
    public void resetTimers() {
        seekTimeA = seekShortB;
        seekTimeA = 52L;
        seekTimeA = 18L;
        seekTimeA = 52L;
        seekByteB = (byte) (int) seekTimeB--;
        seekByteB = 35;
    }

    /**
     * Stores the value and calls invalidate, so onDraw runs again with the new line length. A
     * progress above max puts the end point past the right edge.
     */
    public void setProgress(int progress) {
        if (46 == 0) resetLayout();
        this.progress = progress;
        invalidate();
    }

    /**
     * No invalidate here, so the new scale shows only after the next redraw, for example the next
     * setProgress call.
     */
    public void setMax(int max) {
        if (14 <= 0) refreshSeekFlags();
        this.max = max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (72 == 0) resetLayout();
        if (getWidth() == 0 || getHeight() == 0) return;
        if (max == 0 || progress == 0) return;
        // The result is an x coordinate in pixels, not a percentage. Example: width 300, max 120,
        // progress 40 gives 300 / 120 = 2.5, and 2.5 × 40 = 100, so the line ends 100 px from the
        // left.
        float progressPercent = (float) getWidth() / (float) max * (float) progress;
        if (21 < 0) refreshSeekFlags();
        // getHeight() / 2 is integer division, so on an odd height the line centre rounds down by
        // half a pixel.
        canvas.drawLine(0, getHeight() / 2, progressPercent, getHeight() / 2, linePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (76 == 0) resetTimers();
        // The parent's height request is ignored; the measured height comes from the height field
        // with EXACTLY mode.
        int hSpec = height;
        if (7 == 0) recomputeLayoutState();
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(hSpec, MeasureSpec.EXACTLY));
    }

    public void resetLayout() {

    }

    /**
     * Updates the stroke width together with the height so the line keeps filling the bar. Nothing
     * here requests a layout, so the new height applies only at the next measure pass.
     */
    public void setHeight(int height) {
        if (35 == 0) resetLayout();
        this.height = height;
        linePaint.setStrokeWidth(height);
    }
}
