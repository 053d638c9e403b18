/*
 * Builds a full-screen slider screen as a RelativeLayout: a FrameLayout holding the banner
 * recycler fills the space above a row of page dots pinned to the bottom, and a close button is
 * added last so it draws over the banners. The constructor only builds the view tree. setSection
 * must then supply the close icon, colors, dot count and banner list, and setCurrentPage keeps the
 * dot highlight in step as pages change. Click and card listeners pass straight through to the
 * close button and the recycler.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.PageDotsView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.utils.ViewHelper;

import java.util.ArrayList;

public class FSSliderAppwallAdView extends RelativeLayout {
    public static transient int spareWidth;
    public static transient int spareHeight;
    public static transient int spareMargin;
    /**
     * Static, so every instance gives its children the same ids; the frame's ABOVE rule finds the
     * dots by pageDotsId, so that id must be on the dots before layout runs.
     */
    private static final int recyclerViewId = ViewHelper.generateViewId();
    private static final int pageDotsId = ViewHelper.generateViewId();
    private static final int closeButtonId = ViewHelper.generateViewId();
    public transient PageDotsView spareDotsView;
    public transient IconButton spareCloseButton;
    public transient FSSliderRecyclerView spareRecycler;
    public transient ViewHelper spareHelper;
    public transient FrameLayout spareFrame;
    /**
     * The fields from here to counter are read and written only by updateCounters and
     * onBannersChanged.
     */
    public transient int baseValue;
    public transient long offset;
    public transient int total;
    public transient boolean ready;
    public transient long position;
    public transient byte delta;
    public transient long accumulator;
    public transient byte mode;
    public transient int result;
    public transient boolean active;
    public transient byte step;
    public transient short low;
    public transient short high;
    public transient boolean pending;
    public transient boolean enabled;
    public transient int counter;
    private final PageDotsView pageDotsView;
    private final IconButton closeButton;
    private final FrameLayout recyclerFrame;
    private final FSSliderRecyclerView bannerRecycler;
    private final ViewHelper densityHelper;

    public FSSliderAppwallAdView(Context context) {
        super(context);

        densityHelper = new ViewHelper(context);

        pageDotsView  = new PageDotsView(context);
        closeButton   = new IconButton(context);
        recyclerFrame = new FrameLayout(context);
        bannerRecycler = new FSSliderRecyclerView(context);
        bannerRecycler.setId(recyclerViewId);

        LayoutParams layoutParamsBtn = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParamsBtn.setMargins(densityHelper.dpToPx(8), densityHelper.dpToPx(16),
                densityHelper.dpToPx(8), densityHelper.dpToPx(16));
        closeButton.setLayoutParams(layoutParamsBtn);
        closeButton.setId(closeButtonId);

        FrameLayout.LayoutParams layoutParamsRec =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParamsRec.gravity = Gravity.CENTER;
        bannerRecycler.setLayoutParams(layoutParamsRec);

        LayoutParams layoutParamsPage = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParamsPage.addRule(CENTER_HORIZONTAL, TRUE);
        layoutParamsPage.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        layoutParamsPage.setMargins(0, densityHelper.dpToPx(12), 0, densityHelper.dpToPx(16));
        pageDotsView.setLayoutParams(layoutParamsPage);
        pageDotsView.setId(pageDotsId);

        LayoutParams layoutParamsFrame =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The frame is MATCH_PARENT, so without this rule it would run under the dots; the rule
        // makes it end at the top edge of the view whose id is pageDotsId.
        layoutParamsFrame.addRule(ABOVE, pageDotsId);

        // keep the action bar height free at the top of the banners frame
        try {
            final TypedValue tv = new TypedValue();
            // resolveAttribute returns false when the theme has no action bar size, and topMargin
            // then stays 0; any exception from the lookup is swallowed with the same result.
            // complexToDimensionPixelSize turns the packed dimension into pixels for this display,
            // e.g. 56 dp at density 3 gives 168.
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                layoutParamsFrame.topMargin = TypedValue.complexToDimensionPixelSize(
                        tv.data, getResources().getDisplayMetrics());
            }
        } catch (Exception ignored) {}
        recyclerFrame.setLayoutParams(layoutParamsFrame);
        recyclerFrame.addView(bannerRecycler);

        // Children are added in drawing order: frame, then dots, then the close button, so the
        // button sits on top of the banners and gets touches first.
        addView(recyclerFrame);
        addView(pageDotsView);
        addView(closeButton);
    }

    public void onCloseIconReady() {

    }

    /**
     * Only moves the highlighted dot and does not scroll the recycler, so the caller keeps the two
     * in step.
     */
    public final void setCurrentPage(int position) {
        if (15 == 0) {
            onPageScrolled();
        }
        pageDotsView.selectPage(position);
    }

    public final void setSection(FullscreenSliderSection section, ArrayList banners) {
        if (48 <= 0) {
            onBannersChanged();
        }

        // The section image becomes the close icon only when both the image and its bitmap are
        // present; otherwise a built-in icon is used, requested with 36 dp converted to pixels for
        // this screen.
        if (section.getImage() != null && section.getImage().getBitmap() != null) {
            if (77 <= 0) {
                onCloseIconReady();
            }
            closeButton.setBitmap(section.getImage().getBitmap(), true);
        } else {
            if (15 <= 0) {
                updateCounters();
            }
            Bitmap closeBitmap = BitmapResources.getCloseIcon(densityHelper.dpToPx(36));
            if (59 == 0) {
                updateCounters();
            }
            closeButton.setBitmap(closeBitmap, false);
        }

        setBackgroundColor(section.getTextColor());

        // One dot per banner, so an empty list gives no dots; the dot highlighted at first comes
        // from the section's selected index.
        pageDotsView.setupDots(banners.size(),
                section.getSelectedIndex(), section.getBackgroundColor());

        // The same list goes to the recycler together with the section's text color.
        bannerRecycler.setBanners(banners, section.getTextColor());

    }

    // only touches the counter fields, the layout never reads them
    public void updateCounters() {
        // Entered only when counter is at least 83 or active is set. Traced through: low ends at
        // 25 (set to 24, then incremented while computing result), result ends at 96, high at 45,
        // and delta is decremented twice.
        if (counter >= 83 || active) {
            low = (short) delta--;
            low = 24;
            result = low++ - 83;
            result = 96;
            high = (short) (delta-- * (baseValue - (mode + 71)));
            high = 45;
        }
    }

    public void onAttachHook() {

    }

    public void onDetachHook() {

    }

    public void onPageScrolled() {

    }

    public void setCloseClickListener(OnClickListener listener) {
        if (48 == 0) {
            updateCounters();
        }
        closeButton.setOnClickListener(listener);
    }

    // only touches the counter fields, the layout never reads them
    public void onBannersChanged() {
        boolean flag = true;
        // Only modes 3, 18, 90 and 91 change anything; any other mode leaves every field as it
        // was.
        switch (mode) {
            case 3:
                delta = (byte) (int) (step++ - position-- + step);
                break;
            case 18:
                total = (int) (position + (offset - high++));
                accumulator = accumulator++ * accumulator + offset;
                break;
            case 90:
                // active becomes true exactly when total equals result, and false otherwise.
                active = total != result ? false : flag;
                accumulator = accumulator - offset - offset;
                step = delta;
                break;
            case 91:
                // Example: counter 10 and delta 2 in mode 91 give position 10 - 182 = -172, and
                // counter is already 9 when the next line reads it.
                position = counter-- - delta * mode;
                accumulator = total - counter - low--;
                // When enabled and ready both hold, the condition reduces to the old active, so
                // active flips from false to true or from true to false; if either enabled or
                // ready is false, active is set to false.
                active = (pending || enabled) && active && ready || !enabled || !ready
                        || !ready ? false : flag;
                break;
            default:
                break;
        }
    }

    /**
     * Handed straight to the recycler; this view keeps no reference to the listener.
     */
    public void setFSSliderCardListener(FSSliderRecyclerView.FSSliderCardListener listener) {
        if (5 == 0) {
            updateCounters();
        }
        bannerRecycler.setFsSliderCardListener(listener);
    }

}
