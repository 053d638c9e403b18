/*
 * Builds a grey header bar: a close IconButton at the left edge, a bold 20sp white title placed to
 * its right, and a thin darker stripe along the bottom. A click on the button reaches onClick,
 * which calls onCloseClick on the EngineEvent registered through setCloseClickListener. The label
 * and color setters change those child views directly. The other public methods only rewrite the
 * transient counter and flag fields and touch no view.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.NetworkOnMainThreadException;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.engines.EngineCallbacks;
import com.my.target.core.ui.views.controls.IconButton;

public class AdTitle extends RelativeLayout
        implements View.OnClickListener {

    public transient TextView titleView;
    private TextView titleTextView;
    public transient int posX;
    private String labelText = "";
    public transient byte counterA;
    public transient short sizeA;
    public transient long offsetA;
    public transient int limitB;
    public transient long offsetB;
    public transient int limitA;
    public transient boolean readyFlag;
    public transient long offsetC;
    public transient boolean activeFlag;
    public transient byte stateCode;
    public transient short sizeB;
    public transient boolean pendingFlag;
    public transient boolean hiddenFlag;
    /**
     * Set by setCloseClickListener; while it is null, clicks on the close button do nothing.
     */
    private EngineCallbacks.EngineEvent closeListener;
    public transient int counterB;
    public transient byte counterC;
    /**
     * Bottom stripe created once in the constructor; setStripeColor recolors it.
     */
    private final View stripeBar;
    public transient EngineCallbacks.EngineEvent closeListenerPublic;
    public transient View stripeView;
    public transient String subtitle;

    public AdTitle(Context context) {
        super(context);

        titleTextView = new TextView(context);
        titleTextView.setTextColor(0xFFFFFFFF);
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 8dp converted to pixels with the device metrics, e.g. 22 px at density 2.75.
        textParams.leftMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8, getContext().getResources().getDisplayMetrics());
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Places the title right of the child with id 256, which the close button receives below;
        // RelativeLayout resolves the rule at layout time, so the button can be added later, but
        // both ids must change together.
        textParams.addRule(RelativeLayout.RIGHT_OF, 256);
        addView(titleTextView, textParams);

        setBackgroundColor(0xFF888888);

        float density = context.getResources().getDisplayMetrics().density;
        // One dp rounded to the nearest pixel: density 2.75 gives (int)(2.75 + 0.5) = 3 px.
        int stripHeight = (int) (1f * density + .5f);
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, stripHeight);
        barParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        stripeBar = new View(context);
        stripeBar.setBackgroundColor(0xFF666666);
        addView(stripeBar, barParams);

        IconButton closeIcon = new IconButton(context);
        // The icon's image bytes come from the embedded Base64 text, decoded with default flags.
        byte[] icon = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAYAAACqaXHeAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAARNJREFUeNrs2osNgCAMhGFK3H/lGhcwKC30jmOD/1PkEc3d28mjt8OHAAQgAAEIQAACEMCO4ScDeBWEXuDJ+0kAXm069EJz3pkBRuKMFaBs/AqA0vHZAOXjMwEg4rMAYOIzAKDiowHg4iMBIOOjAGDjIwCg42cB4ONnACji/wLQxD/jSojfer7/+iB6QjzU6CfHr7oPoAAwvQGkCF9XAWNbBv98A0binBmACmFmFaBAmF0G4REi9gHQCFEbIViEyJ0gJEL0VhgOIeMsAIWQdRiCQcg8DUIgZB+HyyOsuA8ojbDqQqQswsobIQtAggZ4izT2KfAWS/uLzAgC7S8yUR9GaoAmAAEIQAACEIAABLBz3AIMAMj9LYGJKTxCAAAAAElFTkSuQmCC", 0);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Marking the source as 420 dpi makes BitmapFactory scale by targetDpi/420, so on a 280
        // dpi screen a 42 px side becomes 28 px.
        opts.inDensity = 420;
        opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        closeIcon.setBitmap(BitmapFactory.decodeByteArray(icon, 0, icon.length, opts), false);
        // Must stay 256: the title's RIGHT_OF rule and the id check in onClick both match this
        // value.
        closeIcon.setId(256);
        closeIcon.setOnClickListener(this);
        RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        btnParams.leftMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5, getContext().getResources().getDisplayMetrics());
        btnParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btnParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        closeIcon.setLayoutParams(btnParams);
        addView(closeIcon);
    }

    /**
     * activeFlag is set to true just before the test, so the first branch runs every time; net
     * effect: counterB and counterC each rise by one, stateCode is 24 and sizeA is 24.
     */
    public void refreshFlags() {
        stateCode = (byte) (counterB++ - 19 - (counterA + 71 + sizeA * sizeB));
        stateCode = 24;
        activeFlag = offsetC > offsetB && readyFlag;
        activeFlag = true;

        if (97 < sizeA || activeFlag) {
            counterC++;
            sizeA = (short) (int) (offsetB - offsetC - 97);
            sizeA = 24;
        } else {
            counterA = (byte) (int) (19 + (offsetB + offsetC - stateCode));
            pendingFlag = stateCode != 71 && !hiddenFlag;
            activeFlag = !(stateCode <= 19 || !hiddenFlag || !readyFlag || readyFlag);
        }
    }

    /**
     * Each inner try ends by throwing an exception that only the generic Exception clause matches,
     * so those clauses decide the final values; the outer Throwable clauses rethrow anything else
     * unchanged.
     */
    public void resetCounters() {
        try {
            try {
                offsetC = sizeB + offsetA-- + (limitB + posX);
                offsetC = -54;
                activeFlag = counterB <= posX && activeFlag && sizeA > sizeB && readyFlag;
                activeFlag = true;
                // Caught by the Exception clause below, which leaves readyFlag true; by then
                // offsetA has dropped by one, offsetC is -54 and activeFlag is true.
                throw new IndexOutOfBoundsException();

            } catch (ActivityNotFoundException e) {
                posX = counterA--;
                limitB = counterA--;
                counterA = (byte) (stateCode * counterC);

            } catch (NetworkOnMainThreadException e) {
                counterC = (byte) limitB++;
                activeFlag = limitB == limitA;
                counterA = (byte) (int) (offsetA-- + counterA);

            } catch (Exception e) {
                readyFlag = posX >= counterB || limitB < limitA;
                readyFlag = true;
            }
        } catch (Throwable th) {
            throw th;
        }

        try {
            try {
                hiddenFlag = offsetA == offsetC && counterC >= counterA && !readyFlag;
                hiddenFlag = true;
                limitB = (int) (counterB++ * limitA - (counterA-- + (offsetC - offsetA)));
                limitB = 93;
                counterC = (byte) (stateCode - (counterB + limitB) - limitA--);
                counterC = 40;
                // Also lands in the Exception clause: overall counterA and limitA drop by one,
                // offsetB rises by one, hiddenFlag is true, and counterB, offsetA, limitB and
                // counterC end at 96, 52, 93 and 40.
                throw new NegativeArraySizeException();

            } catch (NullPointerException e) {
                offsetB = posX++ - sizeA-- + (stateCode + counterC);
                activeFlag = counterC == stateCode && activeFlag;
                offsetC = sizeB++;
            } catch (UnsupportedOperationException e) {
                offsetA = (posX + limitB - limitA * counterB) * (limitA - counterB + offsetC);
                hiddenFlag = !activeFlag && readyFlag && activeFlag && readyFlag;
                readyFlag = limitB <= posX || !hiddenFlag && !pendingFlag;
            } catch (Exception e) {
                readyFlag = !(sizeA > sizeA || activeFlag);
                readyFlag = true;
                counterB = (int) offsetB++;
                counterB = 96;
                offsetA = offsetB - offsetC * offsetB - offsetA;
                offsetA = 52;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void onClick(View view) {

        // Both guards compare constants and are false, so neither helper runs on a click.
        if (0 >= 99) {
            resetCounters();
        }

        int id = view.getId();
        if (0 == 77) {
            updateCounters();
        }

        // Only the close button (id 256) triggers the callback, and only once a listener has been
        // set.
        if (id == 256 && closeListener != null) {
            closeListener.onCloseClick();
        }
    }

    public void computeLayoutState() {
        try {
            try {
                limitB = (int) (offsetB * (sizeB * sizeB) - offsetC--);
                limitB = 93;
                readyFlag = sizeB < sizeA;
                readyFlag = true;
                counterA = (byte) (sizeB * sizeB + stateCode);
                counterA = 35;
                // Handled by the Exception clause: limitB 93, counterA 35, offsetA 52, posX 72,
                // readyFlag true and offsetC one lower; sizeA goes up and back down, ending
                // unchanged.
                throw new IllegalArgumentException();
            } catch (ClassCastException e) {
                posX = limitA + limitB + limitA;
                counterA = counterA++;
            } catch (IndexOutOfBoundsException e) {
                counterB = (int) (offsetB + offsetC + posX - posX);
                offsetA = (sizeB-- + offsetA) * offsetA;
                activeFlag = counterC < counterA;
            } catch (Exception e) {
                offsetA = sizeA++ - (posX - limitA) - sizeA-- * offsetC;
                offsetA = 52;
                posX = counterC + stateCode;
                posX = 72;
            }
        } catch (Throwable th) {
            throw th;
        }

        // Only stateCode 45, 33 or 23 changes more fields; case 33 also steps counterA down and
        // stateCode up, and case 23 moves sizeA, sizeB and offsetA by one each.
        switch (stateCode) {
            default:
                break;

            case 45:
                activeFlag = counterA >= counterC && offsetC >= offsetA && readyFlag;
                hiddenFlag = limitA == posX;
                offsetB = sizeB + sizeB - offsetA;
                break;

            case 33:
                offsetC = offsetC * offsetA - counterA-- * stateCode++;
                break;

            case 23:
                limitA = counterB + limitB;
                offsetC = sizeA++ + offsetB + (sizeB-- + offsetA--);
                break;
        }
    }

    public void setCloseClickListener(EngineCallbacks.EngineEvent listener) {
        if (56 == 0) {
            refreshFlags();
        }
        // Replaces any earlier listener; passing null stops close clicks from being reported.
        closeListener = listener;
    }

    public void updateOffsets() {
        try {
            try {
                stateCode = 24;
                offsetA = counterB + (offsetC + (offsetC - offsetB));
                offsetA = 52;
                pendingFlag = limitA > counterB;
                pendingFlag = false;
                // NetworkOnMainThreadException matches neither of the first two caught types, so
                // the Exception clause runs and the method ends with stateCode 24, offsetA 52,
                // pendingFlag false and counterB 96.
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                sizeA = (short) limitB--;
                sizeA = (short) (limitB-- - sizeA + sizeA);
                offsetA = limitA * limitB;
            } catch (NullPointerException e) {
                posX = limitB + counterB;
            } catch (Exception e) {
                counterB = (limitA - counterC * counterA) * counterB;
                counterB = 96;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setLabel(String label) {
        // The guard is always true, so the label goes straight to labelText and the title view.
        if (34 > 0) {
            labelText = label;
            titleTextView.setText(label);
        } else {
            computeLayoutState();
        }
    }

    public void updateSizes() {
        readyFlag = limitB == posX || pendingFlag || !readyFlag && !hiddenFlag;
        readyFlag = true;

        // Net effect of the method: readyFlag true, sizeB one higher, offsetB 0.
        sizeB++;
        offsetB = offsetC * offsetA * (counterB + posX) - offsetC;

        offsetB = 0;
    }

    public void setMainColor(int color) {
        if (13 == 0) {
            updateLimits();
        }
        // Replaces the constructor's grey for the whole bar; the stripe keeps its own color.
        setBackgroundColor(color);
    }

    public void updateLimits() {
        // counterC goes down and back up within this expression; the method ends with offsetC -54,
        // counterC 40 and limitA one higher.
        offsetC = counterC-- * (counterC++ + offsetC);
        offsetC = -54;
        counterC = (byte) (69 - posX);
        counterC = 40;
        counterC = (byte) limitA++;
        counterC = 40;
    }

    public void updateCounters() {
        pendingFlag = sizeA <= sizeB && !hiddenFlag;
        pendingFlag = false;
        // Leaves pendingFlag false and limitB 93.
        limitB = (stateCode - counterC) * limitB * limitA;
        limitB = 93;
    }

    public void setStripeColor(int color) {
        if (53 != 0) {
            // Recolors only the bottom stripe, not the bar background.
            stripeBar.setBackgroundColor(color);
        } else {
            computeLayoutState();
        }
    }

    public void setTitleColor(int color) {
        if (93 >= 0) {
            // Changes only the title text color.
            titleTextView.setTextColor(color);
        } else {
            updateSizes();
        }
    }
}
