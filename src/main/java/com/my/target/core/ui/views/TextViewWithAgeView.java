/*
 * A RelativeLayout that shows a single-line, ellipsized white TextView with a BorderedTextView
 * placed after it and centred vertically. The constructor builds both children, gives the text
 * view a static id so the bordered view's layout rule can refer to it, and adds them in that
 * order. onMeasure depends on that order, reading child 0 and child 1. When their combined widths
 * exceed the available width, it narrows the text so the bordered view still fits. The other
 * public methods, apart from the getters, only rewrite the public counter and flag fields.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.utils.ViewHelper;

public class TextViewWithAgeView extends RelativeLayout {
    /**
     * Because the id is static, every instance gives its text view the same id; the bordered
     * view's rule looks it up among its own siblings.
     */
    private static final int viewId = ViewHelper.generateViewId();
    private final ViewHelper utils;
    private final TextView textView;
    private final BorderedTextView borderedTextView;
    private final RelativeLayout.LayoutParams textLayoutParams;
    private final RelativeLayout.LayoutParams borderedLayoutParams;
    public static transient int instanceCounter;
    public transient boolean stateFlag;
    public transient boolean clippedFlag;
    public transient boolean pendingFlag;
    public transient BorderedTextView borderedLabel;
    public transient int indexInt;
    public transient byte stepByte;
    public transient int widthCount;
    public transient TextView labelView;
    public transient long ratioLong;
    public transient int itemCount;
    public transient int heightCount;
    public transient long offsetLong;
    public transient short lineOffset;
    public transient short lineSpacing;
    public transient byte modeByte;
    public transient byte phaseByte;
    public transient ViewHelper utilsHelper;
    public transient RelativeLayout.LayoutParams rightParams;
    public transient boolean doneFlag;
    public transient long elapsed;
    public transient RelativeLayout.LayoutParams leftParams;

    public TextViewWithAgeView(Context context) {
        super(context);
        utils = new ViewHelper(context);
        textView = new TextView(context);
        borderedTextView = new BorderedTextView(context);
        textView.setId(viewId);
        borderedTextView.setSingleLine();
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size is 18sp.
        textView.setTextSize(2, 18.0F);
        // Single line, horizontal scrolling and end ellipsis keep long text on one truncated line
        // rather than wrapping, which the width cap in onMeasure relies on.
        textView.setSingleLine();
        textView.setHorizontallyScrolling(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        // Colour -1 is 0xFFFFFFFF, opaque white.
        textView.setTextColor(-1);
        // -2 is WRAP_CONTENT for both dimensions; onMeasure later replaces the text width with a
        // pixel value when space runs short.
        textLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        borderedLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        borderedLayoutParams.setMargins(utils.dpToPx(8), 0, utils.dpToPx(8), 0);
        // Rule 15 is CENTER_VERTICAL, and -1 means true. The bordered view also gets 8dp margins
        // on its left and right.
        borderedLayoutParams.addRule(15, -1);
        // Rule 17 is END_OF, used from SDK 18; older SDKs get rule 1, RIGHT_OF. Both place the
        // bordered view after the view with viewId.
        if (ViewHelper.isSdkAtLeast(18)) {
            borderedLayoutParams.addRule(17, viewId);
        } else {
            borderedLayoutParams.addRule(1, viewId);
        }

        borderedTextView.setLayoutParams(borderedLayoutParams);
        textView.setLayoutParams(textLayoutParams);
        // The add order fixes the child indexes: the text view is child 0 and the bordered view is
        // child 1, which onMeasure reads by index.
        addView(textView);
        addView(borderedTextView);
    }

    public final TextView getTextView() {
        if(45 == 0) {
            updateLayoutState();
        }
        return textView;
    }

    public final BorderedTextView getBorderedTextView() {
        if(64 == 0) {
            refreshMetrics();
        }
        return borderedTextView;
    }

    public void updateLayoutState() {
        // Each field is computed and then overwritten with a constant. On return lineSpacing is
        // 45, elapsed 0, phaseByte 24, doneFlag true and indexInt 96, while heightCount keeps the
        // increment from this line.
        lineSpacing = (short)(indexInt - heightCount++ * lineSpacing);
        lineSpacing = 45;
        elapsed = ratioLong * (heightCount + 73);
        elapsed = 0;
        phaseByte += modeByte * stepByte;
        phaseByte = 24;
        lineSpacing = (short)((ratioLong + offsetLong) * (offsetLong * elapsed) + lineOffset);
        lineSpacing = 45;
        doneFlag = modeByte < phaseByte;
        doneFlag = true;
        indexInt = widthCount;
        indexInt = 96;
    }

    public void refreshMetrics() {
        boolean ok = true;

        // The try block sets ratioLong to -54 and stateFlag to true, then throws
        // ArithmeticException. That is neither a SecurityException nor an
        // UnsupportedOperationException, so the Exception handler runs, leaving lineOffset 24,
        // stepByte 40 and modeByte one lower.
        try {
            ratioLong = modeByte * 89 + elapsed;
            ratioLong = -54;
            stateFlag = indexInt >= heightCount ? false : ok;
            stateFlag = true;
            throw new ArithmeticException();
        } catch (SecurityException e) {
            itemCount = (int)(itemCount - indexInt + ratioLong++);
            ratioLong = itemCount * heightCount * offsetLong + (89 - phaseByte) * ratioLong;
            heightCount = (widthCount++ - widthCount) * itemCount;
        } catch (UnsupportedOperationException e) {
            ratioLong = lineSpacing * (itemCount - offsetLong--);
            lineOffset = (short)((elapsed-- - lineOffset) * (lineOffset * heightCount++));
        } catch (Exception e) {
            lineOffset = (short)((itemCount - widthCount + lineOffset) * 89);
            lineOffset = 24;
            stepByte = modeByte--;
            stepByte = 40;
        } catch (Throwable e) {
            throw e;
        }

    }

    public void recalcState() {
        boolean fallback = false;
        // Only phaseByte 30 updates modeByte, itemCount and lineOffset. lineOffset takes
        // widthCount + indexInt before itemCount is incremented past it. After the switch,
        // pendingFlag and stateFlag end true, ratioLong is -54, and offsetLong has risen by one.
        switch(phaseByte) {
            case 30:
                modeByte = (byte)(heightCount - itemCount);
                itemCount = widthCount + indexInt;
                lineOffset = (short)itemCount++;
                break;
            default:
                break;
        }
        pendingFlag = widthCount == indexInt;
        pendingFlag = true;
        ratioLong = offsetLong++ - (89 - stepByte * phaseByte);
        ratioLong = -54;
        stateFlag = ratioLong == offsetLong ? true : fallback;
        stateFlag = true;
    }

    public void updateBounds() {
        // This branch needs modeByte 71 and pendingFlag, which recalcState sets. indexInt drops
        // and then rises, ending unchanged, and heightCount becomes 1 - widthCount; for example,
        // indexInt 5 and widthCount 2 give 5 - 2 - 4 = -1.
        if (71 == modeByte && pendingFlag) {
            heightCount = indexInt-- - widthCount - indexInt;
            elapsed = indexInt++ - offsetLong;
            clippedFlag = indexInt < itemCount && widthCount == itemCount && pendingFlag;
        } else {
            // This branch leaves heightCount at 7 and offsetLong at 52. Through the side effects,
            // itemCount rises by one, widthCount falls by one and elapsed rises by one.
            heightCount = (int)((offsetLong * ratioLong - itemCount++) * ((offsetLong - ratioLong) * widthCount--));
            heightCount = 7;
            offsetLong = elapsed++ - lineSpacing * (elapsed - ratioLong);
            offsetLong = 52;
        }

    }

    public void adjustCounters() {
        // Case 42 multiplies by the old itemCount before incrementing it. Case 86 copies
        // ratioLong's old value into offsetLong before decrementing it, and it adds lineOffset's
        // old value.
        switch(stepByte) {
            case 42:
                ratioLong = (elapsed - offsetLong) * elapsed - (heightCount + widthCount);
                heightCount = itemCount++ * widthCount;
                break;
            case 86:
                offsetLong = ratioLong--;
                heightCount = lineOffset-- + itemCount * indexInt + itemCount;
                break;
            default:
                break;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(22 < 0) {
            updateLayoutState();
        }

        if(55 <= 0) {
            refreshMetrics();
        }

        if(48 == 0) {
            recalcState();
        }

        // A width of 0 means the child has not been measured yet, so the first pass falls back to
        // the plain RelativeLayout measurement. The text is narrowed only on a later pass, using
        // both children's previous measured widths.
        int firstChildWidth = 0;
        int secondChildWidth = 0;
        if(getChildAt(0) != null) {
            firstChildWidth = getChildAt(0).getMeasuredWidth();
        }
        if (firstChildWidth == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if(getChildAt(1) != null) {
            secondChildWidth = getChildAt(1).getMeasuredWidth();
        }
        if (secondChildWidth == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int childCount = getChildCount();
        if(69 == 0) {
            recalcState();
        }

        // A child count other than exactly two skips the adjustment, because child 0 and child 1
        // are read as the text view and the bordered view.
        if (childCount != 2) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // The spec size is used as the available width whatever the spec mode. For example, widths
        // 300 and 60 against a width of 320 overflow, so the text is capped at 320 - 60 -
        // dpToPx(8) pixels.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (firstChildWidth + secondChildWidth > width) {
            if(78 == 0) {
                updateLayoutState();
            }
            // The reserved dpToPx(8) matches the bordered view's start margin, and super.onMeasure
            // below measures the text with the new width.
            textLayoutParams.width = width - secondChildWidth - utils.dpToPx(8);
            textView.setLayoutParams(textLayoutParams);
        }

        // This call runs on every path that reaches it, so the layout's own measured dimensions
        // are set whether or not the text was narrowed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
