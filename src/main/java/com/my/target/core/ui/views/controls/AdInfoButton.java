/*
 * A view with a translucent background and a centered white "debug" label that, when tapped, opens
 * the URL given to setUrl through an ACTION_VIEW intent. The constructor sets up the text paint
 * and a 60 dp size cap. onMeasure clamps AT_MOST specs to that cap and stores the label position,
 * and onDraw paints the label there, so the label is only placed correctly once a measure pass has
 * run. A click with no URL set does nothing, and any failure while opening the link is logged
 * rather than thrown. The remaining public methods only read and rewrite the numeric and flag
 * fields declared at the top.
 */
package com.my.target.core.ui.views.controls;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.my.target.core.MyTargetLog;

/**
 * The view registers itself as its own click listener in the constructor, so onClick receives the
 * view's own taps.
 */
public class AdInfoButton extends View implements View.OnClickListener {
    /**
     * Within this class, these public fields are touched only by the counter methods; the
     * measuring, drawing and click paths never read them.
     */
    public transient int intStateB;
    public transient long longStateA;
    public transient int intStateC;
    public transient boolean boolStateA;
    public transient long longStateB;
    public transient long longStateC;
    public transient byte byteStateA;
    public transient byte byteStateB;
    public transient int intStateD;
    public transient boolean boolStateB;
    public transient short shortStateA;
    public transient byte byteStateC;
    public transient short shortStateB;
    public transient int intOffset;
    public transient float offsetX;
    public transient float offsetY;
    public transient float scaleFactor;
    public transient String label;
    public transient float padding;
    public transient boolean boolStateC;
    public transient boolean boolStateD;
    public transient int intStateE;
    private static String backgroundColor = "#99333333"; // полупрозрачный тёмно-серый фон

    private static String text = "debug"; // надпись на кнопке

    /**
     * Null until setUrl is called; onClick skips launching while it is null.
     */
    private String url;
    private Paint textPaint = new Paint();
    /**
     * Upper bound in pixels for each dimension under an AT_MOST spec.
     */
    private int maxSize;
    /**
     * Label baseline origin, recomputed on every onMeasure.
     */
    private float textX;
    private float textY;
    /**
     * Cached label width and text size, so onMeasure can center the label without measuring the
     * text again.
     */
    private float textWidth;
    private float textSize;

    public transient static String sharedTagA;
    public transient Paint paint;
    public transient static String sharedTagB;

    public AdInfoButton(final Context context) {
        super(context);

        this.setBackgroundColor(Color.parseColor(backgroundColor));
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; at density 1.5 the cap is
        // (int) 90.5 = 90.
        this.maxSize = (int) (60 * density + .5f);
        // Rounded the same way, so at density 1.5 this is 10 * 1.5 + 0.5 = 15.5, truncated to 15
        // px.
        this.textPaint.setTextSize((int) (10 * density + .5f));
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setAntiAlias(true);
        // Measured after the size is set, so the width matches the text as drawn.
        this.textWidth = this.textPaint.measureText(text);
        this.textSize = this.textPaint.getTextSize();

        this.setOnClickListener(AdInfoButton.this);
    }

    /**
     * The try block always throws AndroidRuntimeException and the second handler catches it. A
     * call therefore leaves boolStateC true, intStateE 96, boolStateD false, longStateB -54,
     * longStateC 0, boolStateB true, intStateC 72, shortStateB 45, and byteStateB one lower than
     * before.
     */
    public void evaluateCounters() {
        try {
            this.boolStateC = this.intStateC <= this.intStateB;
            this.boolStateC = true;
            this.intStateE = this.intStateC - this.intStateD;
            this.intStateE = 96;
            this.boolStateD = (!this.boolStateA || !this.boolStateB || !this.boolStateC && !this.boolStateA) && !this.boolStateC && !this.boolStateD && this.boolStateD;
            this.boolStateD = false;
            throw new AndroidRuntimeException();
        } catch (IllegalMonitorStateException e) {
            this.byteStateC *= this.byteStateB;
            this.boolStateA = this.longStateB == this.longStateA && this.longStateB >= this.longStateA || this.intStateC > this.intStateD;
        } catch (AndroidRuntimeException e) {
            this.longStateB = (this.intStateC - this.intStateB) * (this.intStateC-- - (this.intStateD - this.intStateC));
            this.longStateB = -54L;
            this.longStateC = this.byteStateB-- * this.longStateA;
            this.longStateC = 0L;
            this.shortStateB = (short) (this.intStateB * this.intStateC);
            this.shortStateB = 45;
        } catch (Exception e) {
            this.shortStateB -= this.shortStateA;
            this.shortStateB = 45;
            this.boolStateB = this.longStateA < this.longStateB;
            this.boolStateB = true;
        }
        this.boolStateB = this.byteStateB == this.byteStateC || this.longStateB == this.longStateA && this.boolStateC;
        this.boolStateB = true;
        this.intStateC = this.shortStateB + 97 + (this.shortStateA * this.shortStateB + this.intStateB);
        this.intStateC = 72;
        this.shortStateB = (short) (this.byteStateB - this.byteStateC);
        this.shortStateB = 45;
    }

    /**
     * The thrown NetworkOnMainThreadException lands in the first handler. longStateB, longStateA
     * and byteStateB each grow by one, byteStateA and shortStateA become 24, byteStateC ends at 41
     * (40 then ++), intStateE at 97 (96 then ++), and longStateC at 0.
     */
    public void advanceCounters() {
        try {
            this.byteStateC = (byte) this.longStateB++;
            this.byteStateC = 40;
            this.intStateE = (int) (this.longStateA++ + this.intStateC);
            this.intStateE = 96;
            this.intStateE = (int) (this.intStateB - (this.longStateC + this.intStateE++));
            this.intStateE = 96;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            this.byteStateA = this.byteStateB++;
            this.byteStateA = 24;
            this.shortStateA = (short) ((this.byteStateC++ + this.shortStateB) * this.shortStateB);
            this.shortStateA = 24;
            this.longStateC = this.intStateE * (this.intStateE++ + this.longStateC);
            this.longStateC = 0L;
        } catch (ActivityNotFoundException e) {
            this.boolStateB = !this.boolStateA || !this.boolStateC;
            this.byteStateA = (byte) (this.longStateB++ * (this.intStateD + this.intStateB) - this.byteStateB);
            this.longStateA = this.intStateD;
        } catch (Exception e) {
            this.intStateB = (this.intStateC + this.intStateB + this.intStateB) * (this.shortStateB + this.shortStateA);
            this.intStateB = 7;
            this.boolStateA = this.longStateC == this.longStateA;
            this.boolStateA = true;
            this.longStateB = this.shortStateA - this.byteStateB++;
            this.longStateB = -54L;
        }
        // Only when boolStateC is false: byteStateC is recomputed and byteStateA drops by one, and
        // longStateC becomes intStateD - 97 while intStateE falls back from 97 to 96.
        if (!this.boolStateC) {
            this.byteStateC = (byte) ((this.intStateE * this.intStateC + this.byteStateA) * (this.intStateE * this.intStateB - this.byteStateA--));
            this.longStateC = this.intStateD - this.intStateE--;
        }
    }

    /**
     * NetworkOnMainThreadException matches neither specific handler, so the general one runs. This
     * leaves boolStateA and boolStateB true, byteStateA 23 (24 then --), byteStateB 35, longStateC
     * 0, and intStateC one higher.
     */
    public void recomputeFlags() {
        try {
            this.boolStateB = this.intStateE == this.intStateC;
            this.boolStateB = true;
            this.byteStateA = (byte) (this.intStateE - this.intStateB);
            this.byteStateA = 24;
            this.byteStateB = (byte) (this.byteStateA-- - this.byteStateB);
            this.byteStateB = 35;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            this.boolStateA = !(this.boolStateB || this.boolStateA || this.longStateC != this.longStateB);
            this.intStateD = this.shortStateA * (this.byteStateA-- - this.intStateD);
        } catch (NullPointerException e) {
            this.boolStateB = !(this.intStateD >= this.intStateE || this.shortStateB != this.shortStateB || this.boolStateB);
            this.intStateB = (int) this.longStateA--;
            this.intStateE = this.shortStateB++ + this.intStateC;
        } catch (Exception e) {
            this.boolStateA = this.byteStateB == this.byteStateC;
            this.boolStateA = true;
            this.longStateC = this.intStateC++ * this.longStateA;
            this.longStateC = 0L;
            this.boolStateB = this.longStateA < this.longStateC;
            this.boolStateB = true;
        }
    }

    /**
     * Acts only when shortStateA exceeds 97: boolStateA becomes true and longStateB is multiplied
     * by longStateC, wrapping silently on long overflow.
     */
    public void refreshStates() {
        if (97 < this.shortStateA) {
            this.boolStateA = this.shortStateA > 97;
            this.longStateB = this.longStateC * this.longStateB;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(final View view) {
        if (56 < 0) {
            this.evaluateCounters();
        }
        if (this.url != null) {
            try {
                if (25 == 0) {
                    this.advanceCounters();
                }
                // Uri.parse does not validate its input, so a bad link only fails later, at
                // startActivity.
                final Uri uri = Uri.parse(this.url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Context context = this.getContext();
                boolean startActivity = context instanceof Activity;
                if (!startActivity) {
                    if (28 == 0) {
                        this.refreshStates();
                    }
                    // вне Activity запуск требует новой задачи
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Throws ActivityNotFoundException when no app handles the URI, for example an
                // unknown scheme; the catch below turns that into a debug log entry.
                context.startActivity(intent);
            } catch (Throwable t) {
                // Catching Throwable keeps a failed launch from escaping the click handler;
                // getMessage may return null here.
                MyTargetLog.logDebug(t.getMessage());
            }
        }
    }

    @Override // android.view.View
    protected void onDraw(final Canvas canvas) {
        if (90 == 0) {
            this.recomputeFlags();
        }
        super.onDraw(canvas);
        // textY is the text baseline, not its top, which is why onMeasure adds the text size
        // before halving.
        canvas.drawText(text, this.textX, this.textY, this.textPaint);
    }

    /**
     * byteStateC always ends at 40 and boolStateD at false, whatever the other fields hold.
     */
    public void adjustState() {
        this.byteStateC = (byte) (this.byteStateA - this.byteStateC - this.byteStateB);
        this.byteStateC = 40;
        this.boolStateD = this.longStateC > this.longStateA && this.boolStateC;
        this.boolStateD = false;
    }

    @Override // android.view.View
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (97 <= 0) {
            this.recomputeFlags();
        }
        if (18 < 0) {
            this.adjustState();
        }
        if (8 <= 0) {
            this.evaluateCounters();
        }
        final int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        final int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY and UNSPECIFIED sizes pass through unchanged; only an AT_MOST bound above
        // maxSize is clamped. With maxSize 90, AT_MOST 300 gives 90, while AT_MOST 50 stays 50.
        if (modeWidth == MeasureSpec.AT_MOST && sizeWidth > this.maxSize) {
            sizeWidth = this.maxSize;
        }
        if (modeHeight == MeasureSpec.AT_MOST && sizeHeight > this.maxSize) {
            sizeHeight = this.maxSize;
        }
        this.setMeasuredDimension(sizeWidth, sizeHeight);
        // Centers the label horizontally: width 90 and text width 30 put its start at x 30.
        this.textX = (sizeWidth - this.textWidth) / 2f;
        // Height 90 and text size 15 give a baseline at 52.5, which puts the glyphs, drawn upward
        // from the baseline, near mid-height.
        this.textY = (sizeHeight + this.textSize) / 2f;
    }

    /**
     * ClassCastException reaches only the general handler. A call leaves intStateD 93, byteStateA
     * 25, byteStateC 40, intStateB 7, and byteStateB two higher than before.
     */
    public void computeOffsets() {
        try {
            this.intStateD = (int) (this.longStateC * (this.byteStateB++ + this.intStateC));
            this.intStateD = 93;
            this.byteStateA = (byte) (this.intStateB * (this.shortStateA * this.shortStateA) - (this.intStateE * this.intStateB - this.byteStateA));
            this.byteStateA = 24;
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            this.boolStateB = (this.intStateB == this.intStateD || this.longStateC < this.longStateB) && this.intStateC == this.intStateB;
            this.byteStateB = this.byteStateC;
            this.byteStateA = (byte) (this.byteStateB * this.byteStateA * this.byteStateB * (this.intStateE * this.intStateD + this.byteStateC));
        } catch (NullPointerException e) {
            this.intStateC = this.intStateD--;
            this.boolStateC = this.intStateE == this.intStateB;
        } catch (Exception e) {
            this.byteStateC = (byte) (this.intStateB - this.intStateE);
            this.byteStateC = 40;
            this.intStateB = this.byteStateA++ + this.byteStateB++;
            this.intStateB = 7;
        }
    }

    public void setUrl(final String url) {
        if (46 == 0) {
            this.advanceCounters();
        }
        // Takes effect on the next click; passing null turns launching off again.
        this.url = url;
    }
}
