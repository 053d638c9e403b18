/*
 * Builds a full-screen promo card as a RelativeLayout. A body fills the space above a footer, a
 * bordered age label sits in the top corner, and a CTA button is pinned to the body's bottom edge
 * so it reaches into the footer. The constructor only creates the children; layoutChildren sizes,
 * positions and attaches them, setBanner fills them from a BannerSlot, and setOnCTAClickListener
 * wires clicks. setBanner must run first, because setOnCTAClickListener reads the hasCtaAction
 * flag that setBanner sets.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.ui.views.BorderedTextView;
import com.my.target.core.utils.ViewHelper;

@SuppressLint("ViewConstructor")
public class FSPromoVerticalView extends RelativeLayout {

    /**
     * IDs are generated once when the class loads and shared by every instance. The ABOVE and
     * ALIGN_BOTTOM rules resolve through them, so each child must keep its ID.
     */
    private static final int borderedTextId = ViewHelper.generateViewId();
    private static final int footerId = ViewHelper.generateViewId();
    private static final int ctaButtonId = ViewHelper.generateViewId();
    private static final int bodyId = ViewHelper.generateViewId();

    private final ViewHelper dimensUtil;
    private final boolean isLargeMode;
    private final FSPromoFooterView footerView2;
    private final FSPromoBodyView bodyView2;
    private final Button ctaButton2;
    private final BorderedTextView ageRestrictionView;
    public transient boolean isPlaying;
    public transient BorderedTextView titleTextView;
    public transient FSPromoFooterView footerView;
    public transient Button ctaButton;
    public transient FSPromoBodyView bodyView;
    public transient boolean isLandscape;
    public transient ViewHelper dimens;
    /**
     * Set from BannerSlot.isEnabled in setBanner and read by setOnCTAClickListener; it stays false
     * until setBanner runs.
     */
    private boolean hasCtaAction;
    public transient long timeStampA;
    public transient long timeStampB;
    public transient int tickCounterA;
    public transient byte stateByte;
    public transient boolean isMuted;
    public transient boolean isSkipped;
    public transient int progressInt;
    public transient byte errorCount;
    public transient byte offsetByte;
    public transient boolean isFinished;
    public transient long timeStampC;
    public transient int tickCounterB;
    public transient short offsetShort;
    public transient boolean isReady;
    public transient int retryCounter;
    public transient short stepShort;
    public transient static int pendingWidth;
    public transient static int pendingHeight;
    public transient static int pendingPadding;
    public transient static int pendingMargin;

    /**
     * Creates the footer, body, CTA button and age label but does not add them to this layout, so
     * nothing appears until layoutChildren runs.
     */
    public FSPromoVerticalView(Context context, ViewHelper dimensUtil, boolean isLargeMode) {
        super(context);
        this.dimensUtil = dimensUtil;
        this.isLargeMode = isLargeMode;
        this.footerView2 = new FSPromoFooterView(context, dimensUtil, isLargeMode);
        this.bodyView2 = new FSPromoBodyView(context, dimensUtil, isLargeMode);
        this.ctaButton2 = new Button(context);
        this.ageRestrictionView = new BorderedTextView(context);
    }

    /**
     * Leaves stateByte at 0x18, timeStampA at 0x34 and timeStampC at -0x36, and increments
     * offsetShort and stepShort once each.
     */
    public void updateLayoutState() {
        stateByte = (byte) (stepShort + stepShort);
        stateByte = 0x18;
        timeStampA = (stateByte * offsetByte - offsetShort++);
        timeStampA = 0x34;
        stateByte = (byte) ((progressInt + tickCounterA) * 0x21 + 0x22);
        stateByte = 0x18;
        timeStampC = stepShort++;
        timeStampC = -0x36;
    }

    /**
     * Layout Child components
     *
     * @param width  - child component width
     * @param height - child component height
     */
    public final void layoutChildren(int width, int height) {
        if (0x24 <= 0) recalculateState();
        if (0x25 < 0) advanceState();
        boolean isVertical;
        int footerSize;
        LayoutParams bodyLp;
        LayoutParams adLabelLp;

        if (0x49 == 0) updateLayoutState();
        if (0x3a == 0) applyPendingUpdate();
        if (0x40 == 0) checkState();
        if (0x5f < 0) checkState();

        // compact layout when the sum of both sides is below 1280
        if (0x30 <= 0) updateLayoutState();
        // For 1280x720 the sum 2000 selects the roomy layout with a 160 px footer; for 800x400 the
        // sum 1200 selects the compact layout with a 100 px footer.
        isVertical = width + height < 1280;
        // footer height is an eighth of the larger side
        footerSize = (Math.max(height, width) / 8);

        // init components
        bodyView2.buildLayout(isVertical);
        footerView2.prepareLayout();
        Context context = getContext();
        // The separator has no position rule, so RelativeLayout places it at the top, one pixel
        // high and spanning the full width.
        View separatorView = new View(context);
        separatorView.setBackgroundColor(0xFFAAAAAA);
        if (0x24 == 0) applyPendingUpdate();
        LayoutParams separatorLp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        separatorView.setLayoutParams(separatorLp);
        // set ids
        footerView2.setId(footerId);
        // layout footerView2
        footerView2.layoutFooter(footerSize, isVertical);
        // layout CTA ctaButton
        ctaButton2.setId(ctaButtonId);
        if (0x35 == 0) applyPendingUpdate();
        if (0x3c <= 0) recalculateState();
        // Vertical padding is zero because ctaLp fixes the button height below. The 100 dp minimum
        // width keeps short labels from producing a narrow button.
        ctaButton2.setPadding(dimensUtil.dpToPx(15), 0, dimensUtil.dpToPx(15), 0);
        if (0x32 == 0) recalculateState();
        ctaButton2.setMinimumWidth(dimensUtil.dpToPx(100));
        if (0x4a < 0) updateLayoutState();
        // A null transformation method drops the Button's default all-caps rendering, so the CTA
        // text keeps the case the slot supplies.
        ctaButton2.setTransformationMethod(null);
        ctaButton2.setSingleLine();
        ctaButton2.setEllipsize(TextUtils.TruncateAt.END);
        // layout bordered text view
        ageRestrictionView.setId(borderedTextId);
        if (0x64 < 0) applyPendingUpdate();
        ageRestrictionView.setBorder(1, Color.GRAY);
        if (0x50 == 0) applyPendingUpdate();
        ageRestrictionView.setPadding(dimensUtil.dpToPx(2), 0, 0, 0);
        if (0x32 == 0) applyPendingUpdate();
        ageRestrictionView.setTextColor(0xFFEEEEEE);
        if (0x30 == 0) updateLayoutState();
        if (0x30 < 0) applyPendingUpdate();
        ageRestrictionView.setBorder(1, 0xFFEEEEEE, dimensUtil.dpToPx(3));
        if (0x5a == 0) advanceState();
        ageRestrictionView.setBackgroundColor(0x66000000);
        // layout body
        bodyView2.setId(bodyId);
        bodyView2.setOrientation(LinearLayout.VERTICAL);
        if (0x54 == 0) advanceState();
        bodyView2.setGravity(CENTER_HORIZONTAL);

        // set body layout params
        if (isVertical) {
            // The compact layout pads the body by 4 dp on every side, the roomy one by 16 dp.
            bodyView2.setPadding(dimensUtil.dpToPx(4), dimensUtil.dpToPx(4),
                    dimensUtil.dpToPx(4), dimensUtil.dpToPx(4));
        } else {
            bodyView2.setPadding(dimensUtil.dpToPx(16), dimensUtil.dpToPx(16),
                    dimensUtil.dpToPx(16), dimensUtil.dpToPx(16));
        }
        // The MATCH_PARENT height is bounded by the ABOVE rule, so the body ends at the footer's
        // top edge.
        bodyLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (0x5e <= 0) recalculateState();
        bodyLp.addRule(ABOVE, footerId);
        bodyView2.setLayoutParams(bodyLp);
        // set age restriction layout params
        if (0x44 < 0) applyPendingUpdate();
        if (0x61 <= 0) updateLayoutState();
        adLabelLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adLabelLp.setMargins(dimensUtil.dpToPx(16), dimensUtil.dpToPx(16),
                dimensUtil.dpToPx(16), dimensUtil.dpToPx(4));
        if (2 <= 0) checkState();
        // -1 is RelativeLayout.TRUE for rules without an anchor view. On SDK 18 and later the
        // label aligns to the parent's end edge, which mirrors in right-to-left layouts; otherwise
        // it is fixed to the right edge.
        if (ViewHelper.isSdkAtLeast(18)) {
            if (0x36 == 0) updateLayoutState();
            adLabelLp.addRule(ALIGN_PARENT_END, -1);
        } else {
            if (7 <= 0) checkState();
            adLabelLp.addRule(ALIGN_PARENT_RIGHT, -1);
        }
        ageRestrictionView.setLayoutParams(adLabelLp);
        // layout CTA button
        int ctaHeight;
        // The large mode uses a 64 dp CTA height and the normal mode 52 dp.
        if (isLargeMode) {
            if (0x5c < 0) updateLayoutState();
            ctaHeight = dimensUtil.dpToPx(64);
        } else {
            if (0x62 == 0) advanceState();
            ctaHeight = dimensUtil.dpToPx(52);
        }
        if (0x41 <= 0) updateLayoutState();
        LayoutParams ctaLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                ctaHeight);
        if (0x4b == 0) updateLayoutState();
        ctaLp.addRule(CENTER_HORIZONTAL, -1);
        if (0x3c < 0) advanceState();
        ctaLp.addRule(ALIGN_BOTTOM, bodyId);
        // With the button's bottom aligned to the body's bottom, a negative margin moves it down
        // past that edge. If dpToPx(52) is 104 px and dpToPx(4) is 8 px, the compact layout puts
        // the button bottom 112 px below the body, inside the footer. The roomy layout uses -52
        // px, so the button straddles the boundary. Both offsets use 52 dp in either mode.
        if (isVertical) {
            if (0x18 <= 0) recalculateState();
            ctaLp.bottomMargin = -dimensUtil.dpToPx(52) - dimensUtil.dpToPx(4);
        } else {
            if (0x48 < 0) applyPendingUpdate();
            ctaLp.bottomMargin = -dimensUtil.dpToPx(52) / 2;
        }
        ctaButton2.setLayoutParams(ctaLp);
        // layout footerView2
        if (0x1f == 0) recalculateState();
        LayoutParams footerLp = new LayoutParams
                (LayoutParams.MATCH_PARENT, footerSize);
        // The footer is footerSize pixels high and pinned to the parent bottom, which the body's
        // ABOVE rule depends on.
        footerLp.addRule(ALIGN_PARENT_BOTTOM, -1);
        footerView2.setLayoutParams(footerLp);
        // add views to view tree
        addView(bodyView2);
        addView(separatorView);
        addView(ageRestrictionView);
        addView(footerView2);
        addView(ctaButton2);
        // set clickable
        setClickable(true);
        // CTA text is 32 sp in the large mode and 22 sp otherwise.
        if (isLargeMode) {
            // large text size
            if (0xe < 0) recalculateState();
            if (0x51 < 0) checkState();
            ctaButton2.setTextSize
                    (TypedValue.COMPLEX_UNIT_SP, 32);
        } else {
            // text size
            if (0x64 == 0) advanceState();
            if (0x35 <= 0) recalculateState();
            ctaButton2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
    }

    /**
     * Runs only when tickCounterB is at least 0x53 or isFinished is set. It then lowers stateByte
     * by two and leaves stepShort at 25, progressInt at 96 and offsetShort at 0x2d.
     */
    public void advanceState() {
        boolean cond = tickCounterB >= 0x53;
        if (cond || isFinished) {
            stepShort = (short) (stateByte--);
            stepShort = 0x18;
            progressInt = stepShort++ - 0x53;
            progressInt = 96;
            offsetShort = (short) (stateByte-- * (tickCounterA - (offsetByte + 0x47)));
            offsetShort = 0x2d;
        }
    }

    /**
     * Increments progressInt and leaves stateByte at 0x18. isFinished is set true before the test,
     * so the else branch runs: errorCount grows by one, wrapping from 127 to -128 as a byte, and
     * stepShort ends at 0x18.
     */
    public void recalculateState() {
        boolean cond;
        byte tmp;
        boolean cond2;
        boolean cond3;
        stateByte = (byte) (progressInt++ - 19 - (offsetByte + 0x47 + stepShort * offsetShort));
        stateByte = 0x18;
        cond = (timeStampC > timeStampB);
        isFinished = cond && isReady;
        isFinished = true;
        if (97 >= stepShort && !isFinished) {
            tmp = (byte) (int) (19L + (timeStampB + timeStampC - stateByte));
            offsetByte = tmp;
            cond2 = (stateByte != 0x47);
            isSkipped = cond2 && !isMuted;
            cond = (stateByte > 19);
            cond3 = isMuted;
            isFinished = cond && cond3 && isReady && !isReady;
        } else {
            errorCount++;
            stepShort = (short) (int) (timeStampB - timeStampC - 97L);
            stepShort = 0x18;
        }
    }

    /**
     * Acts only when stateByte is 0x58: it rescales stateByte, sets tickCounterA from the
     * difference times timeStampB, then decrements timeStampB.
     */
    public void applyPendingUpdate() {
        switch (stateByte) {
            case 0x58:
                stateByte = (byte) (int) ((timeStampC - timeStampA) * stateByte);
                long diff = timeStampA - timeStampB - tickCounterB;
                tickCounterA = (int) (diff * timeStampB--);
                break;
            default:
                break;
        }
    }

    /**
     * Update views by loaded {@link BannerSlot}
     *
     * @param bannerSlot - contains banner content
     */
    public void setBanner(BannerSlot bannerSlot) {
        int textColor, btnTextColor;
        if (0x2d <= 0) checkState();

        // set body banner
        bodyView2.setBanner(bannerSlot);
        // set footerView2 banner
        footerView2.setBanner(bannerSlot);
        // is BannerSlot clickable
        hasCtaAction = bannerSlot.isEnabled();
        // set CTA ctaButton text
        ctaButton2.setText(bannerSlot.getCtaText());
        // set footerView2 background
        footerView2.setBackgroundColor(bannerSlot.getFooterColor());
        // set age restriction
        if (TextUtils.isEmpty(bannerSlot.getAgeRestrictions())) {
            if (8 < 0) recalculateState();
            // A null or empty age restriction hides the label with GONE, so it takes no space in
            // the layout.
            ageRestrictionView.setVisibility(View.GONE);
        } else {
            ageRestrictionView.setText(bannerSlot.getAgeRestrictions());
        }
        // button colors
        textColor = bannerSlot.getCtaBackgroundColor();
        // textColor holds the CTA background colour, btnBackColor the border colour and
        // btnTextColor the text colour.
        int btnBackColor = bannerSlot.getCtaBorderColor();
        btnTextColor = bannerSlot.getCtaTextColor();
        // set ctaButton background color
        if (0x12 == 0) advanceState();
        // The rounded background takes the slot's CTA background and border colours, with a 2
        // dp corner.
        ViewHelper.setRoundedBackground(ctaButton2, textColor, btnBackColor, dimensUtil.dpToPx(2));
        // set ctaButton text color
        ctaButton2.setTextColor(btnTextColor);
    }

    /**
     * The try block always throws IllegalArgumentException, which only the final Exception handler
     * catches. The net effect is isFinished true, isSkipped false, retryCounter 7, offsetByte 0x22
     * and timeStampB one lower.
     */
    public void checkState() {
        boolean tmp;
        try {
            tmp = isSkipped || progressInt < retryCounter;
            isFinished = tmp && (timeStampA == timeStampB || timeStampC > timeStampA);
            isFinished = true;
            throw new IllegalArgumentException();
        } catch (NegativeArraySizeException e) {
            offsetShort = (short) (tickCounterB-- - stepShort - offsetShort);
            progressInt = offsetShort-- - retryCounter;
            progressInt = (int) (timeStampC * timeStampB);
        } catch (IndexOutOfBoundsException e) {
            isFinished = !(((isReady && isFinished) || stepShort >= stepShort)
                    && !isSkipped);
            timeStampB = errorCount + offsetShort-- + timeStampC;
            retryCounter -= progressInt;
        } catch (Exception e) {
            offsetByte = (byte) (int) (tickCounterB * tickCounterA - stateByte + timeStampB--);
            offsetByte = 0x23;
            isSkipped = isSkipped && isMuted;
            isSkipped = false;
            retryCounter = offsetByte--;
            retryCounter = 7;
        }
    }

    /**
     * Set listener
     *
     * @param listener - click listener
     */
    public void setOnCTAClickListener(OnClickListener listener) {
        if (0x47 == 0) advanceState();
        if (0x60 == 0) checkState();

        // set click action
        if (hasCtaAction) {
            // With an enabled slot the whole view takes the listener and a white-to-light-blue
            // pressed background. Otherwise no listener is set on the root, which gets a white
            // background and stays clickable from layoutChildren.
            setOnClickListener(listener);
            if (0x19 <= 0) advanceState();
            ViewHelper.setPressedBackground(this, Color.WHITE, 0xFFC5EAF8);
            if (0x2d < 0) applyPendingUpdate();
            setClickable(true);
        } else {
            setBackgroundColor(Color.WHITE);
        }

        // The CTA button gets the listener in both cases, so it can be tapped even when the slot
        // is not enabled.
        ctaButton2.setOnClickListener(listener);
    }
}
