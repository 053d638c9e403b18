/*
 * Lays out and drives a full-screen promo ad using relative-layout rules. The constructor builds
 * the media, vertical, panel, icon and CTA children around one shared dp scaler, and stacks the
 * vertical view below the media view. setBanner sizes the icon, progress wheel and close button
 * from the BannerSlot and the display size. It also attaches the close button and progress wheel,
 * and hands the banner to the panel, vertical and media views. setOrientation shows the vertical
 * view in portrait or the bottom panel otherwise, and re-anchors the CTA above whichever one is
 * visible. Playback calls go to the media view and toggle the visibility of the CTA, the close
 * button and the progress wheel.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoProgressWheel;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.ViewHelper;

import java.util.ConcurrentModificationException;

public class FSPromoDefaultView extends FSPromoView {
    /**
     * Generated once when the class loads, so every instance shares this id. The vertical view's
     * BELOW rule and the icon's ALIGN_BOTTOM rule both point at it, so it must stay on the media
     * view.
     */
    private static final int mediaViewId = ViewHelper.generateViewId();

    public transient CacheImageView iconImageAlt;
    public transient FSPromoVerticalView verticalViewAlt;
    public transient FSPromoMediaView mediaViewAlt;
    public transient FSPromoPanelView panelViewAlt;
    public transient IconButton ctaButtonAlt;
    public transient VideoProgressWheel progressWheelAlt;
    public transient ViewHelper dimensionScaler;
    public transient boolean hasBanner;
    public transient IconButton closeButtonAlt;
    public static transient int sessionCounter;
    // Scratch state, read and written only by the filler methods below
    public transient int scratchInt0;
    public transient long scratchLong0;
    public transient int scratchInt1;
    public transient boolean scratchFlag0;
    public transient long scratchLong1;
    public transient byte scratchByte0;
    public transient long scratchLong2;
    public transient byte scratchByte1;
    public transient int scratchInt2;
    public transient boolean scratchFlag1;
    public transient byte scratchByte2;
    public transient short scratchShort0;
    public transient short scratchShort1;
    public transient boolean scratchFlag2;
    public transient boolean scratchFlag3;
    public transient int scratchInt3;

    public static transient int frameCounter;
    public static transient int lastStateTag;

    /**
     * Class-wide ids that the CTA's ABOVE rules in setOrientation refer to. They must remain on
     * the views the constructor assigns them to, or those rules anchor to nothing.
     */
    private static final int verticalViewId = ViewHelper.generateViewId();
    private static final int panelViewId = ViewHelper.generateViewId();
    /**
     * Fixed at construction and passed only to the vertical and media views; any later
     * configuration change does not update it.
     */
    private final boolean isTablet;
    private final FSPromoVerticalView verticalView;
    private final FSPromoMediaView mediaView;
    private final FSPromoPanelView panelView;
    private final CacheImageView iconImage;
    private final IconButton ctaButton;
    private final IconButton closeButton;
    private final VideoProgressWheel progressWheel;
    /**
     * One dp-to-pixel converter, shared with the vertical, media and panel views so all of them
     * scale alike.
     */
    private final ViewHelper dpScaler;

    public FSPromoDefaultView(Context context) {
        super(context);
        // The mask isolates the screen size class from the other screenLayout bits. LARGE and
        // XLARGE give true; SMALL, NORMAL and UNDEFINED give false.
        isTablet = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        dpScaler = new ViewHelper(context);
        iconImage = new CacheImageView(context);
        iconImage.setContentDescription("fsic");
        verticalView = new FSPromoVerticalView(context, dpScaler, isTablet);
        verticalView.setId(verticalViewId);

        mediaView = new FSPromoMediaView(context, dpScaler, isTablet);
        mediaView.setId(mediaViewId);

        closeButton = new IconButton(context);
        closeButton.setContentDescription("fscl");

        progressWheel = new VideoProgressWheel(context);

        // Params for the vertical view, placing it under the media view. They take effect when the
        // view is added further down.
        LayoutParams vLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        vLayoutParams.addRule(BELOW, mediaViewId);
        panelView = new FSPromoPanelView(context, dpScaler);
        LayoutParams pLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // -1 is the RelativeLayout value for true. The panel hugs the bottom edge at its own
        // wrapped height.
        pLayoutParams.addRule(ALIGN_PARENT_BOTTOM, -1);
        panelView.setLayoutParams(pLayoutParams);
        panelView.setId(panelViewId);
        ctaButton = new IconButton(context);
        ctaButton.setId(dpScale);

        // Each insert at index 0 pushes the earlier children up. The final draw order, back to
        // front, is media, vertical, icon, panel, then the CTA button appended on top. The close
        // button and progress wheel are not added here; setBanner appends them later, above all of
        // these.
        addView(panelView, 0);
        addView(iconImage, 0);
        addView(verticalView, 0, vLayoutParams);
        addView(mediaView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(ctaButton);
    }

    public void runStateMachineA() {
        boolean off;
        boolean on;
        try {
            off = false;
            on = true;
            try {
                scratchByte0 = (byte) scratchShort1--;
                scratchByte0 = 24;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException netEx) {
                scratchFlag3 = scratchInt3 < scratchInt2 && !scratchFlag1;
                scratchLong1 = scratchLong1--;
                scratchByte0 = (byte) (scratchByte2-- - scratchInt3-- + scratchByte2);
            } catch (IndexOutOfBoundsException indexEx) {
                scratchByte2 = (byte) (int) (scratchLong1 * scratchLong2 + scratchByte1 - scratchByte2);
                scratchFlag0 = (!scratchFlag2 || !scratchFlag3) && !scratchFlag1;
            } catch (Exception anyEx) {
                scratchFlag0 = (scratchFlag3 || scratchFlag2) && !scratchFlag0;
                scratchFlag0 = true;
                scratchFlag3 = scratchByte2 <= scratchByte1;
                scratchFlag3 = false;
            }
        } catch (Throwable t) {
            throw t;
        }
        switch (scratchInt1) {
            case 7:
                scratchFlag0 = scratchByte1 == scratchByte2 && scratchFlag1 ? true : off;
                scratchFlag0 = true;
                scratchInt1 = scratchInt1 - scratchInt0 + scratchInt2--;
                scratchInt1 = 7;
                break;
            case 22:
                scratchFlag0 = scratchInt0 <= scratchInt3 && (!scratchFlag2 || !scratchFlag3) || !scratchFlag2 ? false : on;
                break;
            case 89:
                scratchLong2 = scratchInt1++ * scratchLong1;
                scratchByte1 = (byte) (int) scratchLong1++;
                break;
            default:
                break;
        }
    }

    @Override
    protected final void resetPlayback() {
        if (55 < 0) {
            updateStateH();
        }
        if (58 <= 0) {
            onResetHook();
        }
        if (93 == 0) {
            updateStateD();
        }
        // Returns to a layout without the CTA button and with the close button available.
        ctaButton.setVisibility(GONE);
        closeButton.setVisibility(VISIBLE);
        // setMuted does more than unmute here. It also hides the progress wheel and the panel's
        // CTA views before the media view is stopped and hidden.
        setMuted(false);
        mediaView.stopAndHide();
    }

    @Override
    public final void showCountdown(int seconds) {
        if (24 <= 0) {
            applyStateSwitch();
        }
        // The countdown is drawn entirely by the media view; this view only forwards the value.
        mediaView.showCountdown(seconds);
    }

    @Override
    public final void setMuted(boolean muted) {
        if (57 < 0) {
            updateStateF();
        }
        if (2 < 0) {
            onBindHook();
        }
        // Any mute change also hides the progress wheel and collapses the panel's CTA. The next
        // setTimeChanged call makes the wheel visible again.
        progressWheel.setVisibility(GONE);
        if (36 < 0) {
            updateScaleState();
        }
        if (11 < 0) {
            applyStateSwitch();
        }
        panelView.hideViews(ctaButton);
        mediaView.setMuted(muted);
    }

    public void resetStateB() {
        scratchLong2 = scratchByte2-- * (scratchByte2++ + scratchLong2);
        scratchLong2 = -54L;
        scratchByte2 = (byte) (69 - scratchInt0);
        scratchByte2 = 40;
        scratchByte2 = (byte) scratchInt1++;
        scratchByte2 = 40;
    }

    @Override
    protected final void setOrientation(int orientation) {
        if (53 < 0) {
            updateStateC();
        }
        if (7 == 0) {
            updateStateE();
        }
        if (24 < 0) {
            onPrepareHook();
        }
        if (48 < 0) {
            updateStateM();
        }
        if (95 < 0) {
            onBindHook();
        }
        if (66 <= 0) {
            updateStateJ();
        }
        // The superclass handles the orientation first; this view then picks which child layout is
        // shown.
        super.setOrientation(orientation);

        // Only an exact portrait value takes this branch. Landscape and any other value, such as
        // undefined, fall through to the panel layout below.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            verticalView.setVisibility(VISIBLE);
            panelView.setVisibility(GONE);
            iconImage.setVisibility(VISIBLE);
            LayoutParams ctaLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (9 == 0) {
                updateStateK();
            }
            // In portrait the CTA floats just above the vertical view, at the end edge of the
            // parent.
            ctaLayoutParams.addRule(ABOVE, verticalViewId);
            if (38 < 0) {
                resetStateB();
            }
            // ALIGN_PARENT_END follows right-to-left layouts and exists from API 17. Older devices
            // fall back to the fixed right edge.
            if (ViewHelper.isSdkAtLeast(17)) {
                if (75 <= 0) {
                    updateStateK();
                }
                ctaLayoutParams.addRule(ALIGN_PARENT_END, -1);
            } else {
                if (57 < 0) {
                    updateVisibilityFlags();
                }
                ctaLayoutParams.addRule(ALIGN_PARENT_RIGHT, -1);
            }
            ctaButton.setLayoutParams(ctaLayoutParams);
            // The panel is gone in portrait, so its CTA views are collapsed as well, to keep them
            // from reappearing with it later.
            panelView.hideViews(ctaButton);
            return;
        }

        verticalView.setVisibility(GONE);
        panelView.setVisibility(VISIBLE);
        iconImage.setVisibility(GONE);
        // Only when there is video is the panel's CTA shown again. It waits for a posted runnable
        // so the panel is already visible and laid out first.
        if (mediaView.hasVideo()) {
            post(new Runnable() {
                public transient FSPromoDefaultView owner;
                public transient int scratchInt0;
                public transient long scratchLong0;
                public transient int scratchInt1;
                public transient boolean scratchFlag0;
                public transient long scratchLong1;
                public transient byte scratchByte0;
                public transient long scratchLong2;
                public transient byte scratchByte1;
                public transient int scratchInt2;
                public transient boolean scratchFlag1;
                public transient byte scratchByte2;
                public transient short scratchShort0;
                public transient short scratchShort1;
                public transient boolean scratchFlag2;
                public transient boolean scratchFlag3;
                public transient int scratchInt3;

                public void updateRunnableA() {
                    boolean off;
                    try {
                        off = false;
                        try {
                            scratchFlag1 = scratchInt0 <= scratchInt1;
                            scratchFlag1 = true;
                            scratchInt2 = scratchInt0 - scratchInt3;
                            scratchInt2 = 96;
                            scratchFlag3 = (!scratchFlag0 || !scratchFlag2 || !scratchFlag1 && !scratchFlag0) && !scratchFlag1
                                    && !scratchFlag3 && scratchFlag3;
                            scratchFlag3 = false;
                            throw new AndroidRuntimeException();
                        } catch (IllegalMonitorStateException e) {
                            scratchByte2 *= scratchByte1;
                            scratchFlag0 = scratchLong2 == scratchLong0 && scratchLong2 >= scratchLong0
                                    || scratchInt0 > scratchInt3;
                        } catch (AndroidRuntimeException e) {
                            scratchLong2 = (scratchInt0 - scratchInt1) * (scratchInt0-- - (scratchInt3 - scratchInt0));
                            scratchLong2 = -54L;
                            scratchLong1 = scratchByte1-- * scratchLong0;
                            scratchLong1 = 0L;
                            scratchShort1 = (short) (scratchInt1 * scratchInt0);
                            scratchShort1 = 45;
                        } catch (Exception e) {
                            scratchShort1 -= scratchShort0;
                            scratchShort1 = 45;
                            scratchFlag2 = scratchLong0 < scratchLong2;
                            scratchFlag2 = true;
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                    scratchFlag2 = scratchByte1 == scratchByte2 || scratchLong2 == scratchLong0 && scratchFlag1 ? true : off;
                    scratchFlag2 = true;
                    scratchInt0 = scratchShort1 + 97 + (scratchShort0 * scratchShort1 + scratchInt1);
                    scratchInt0 = 72;
                    scratchShort1 = (short) (scratchByte1 - scratchByte2);
                    scratchShort1 = 45;
                }

                public void updateRunnableB() {
                    try {
                        boolean on = true;
                        try {
                            scratchByte2 = (byte) (scratchInt1 + scratchInt0);
                            scratchByte2 = 40;
                            scratchFlag1 = scratchInt1 >= scratchInt0;
                            scratchFlag1 = true;
                            scratchInt1 = (int) (scratchLong1 + (scratchInt0++ + (scratchInt1 - scratchInt3)));
                            scratchInt1 = 7;
                            throw new NullPointerException();
                        } catch (NullPointerException e) {
                            scratchShort1 = (short) (scratchByte2-- - scratchShort1);
                            scratchShort1 = 45;
                            scratchByte2 = (byte) (int) (scratchLong1-- + scratchLong0--);
                            scratchByte2 = 40;
                        } catch (AndroidRuntimeException e) {
                            scratchFlag0 = (scratchLong1 > scratchLong0 || scratchFlag3) && scratchByte1 == scratchByte2;
                            scratchFlag0 = (!scratchFlag3 || !scratchFlag1) && scratchInt1 != scratchInt3 ? false : on;
                            scratchLong0 = scratchByte0 * scratchInt2--;
                        } catch (Exception e) {
                            scratchFlag0 = scratchInt2 < scratchInt3 && scratchInt1 > scratchInt0
                                    && scratchInt2 == scratchInt3;
                            scratchFlag0 = true;
                            scratchByte2 = (byte) scratchInt0++;
                            scratchByte2 = 40;
                            scratchFlag3 = scratchInt2 != scratchInt0 ? false : on;
                            scratchFlag3 = false;
                        }
                        return;
                    } catch (Throwable t) {
                        throw t;
                    }
                }

                @Override
                public final void run() {
                    if (87 < 0) {
                        updateRunnableB();
                    }
                    if (77 == 0) {
                        updateRunnableB();
                    }
                    if (34 <= 0) {
                        updateRunnableA();
                    }
                    // Runs later on the UI thread's queue, after the current visibility and layout
                    // changes have been processed, so the panel has its landscape size when its
                    // CTA appears.
                    panelView.showViews(ctaButton);
                }
            });
        }
        LayoutParams ctaLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (75 <= 0) {
            updateStateC();
        }
        // In landscape the CTA floats above the bottom panel. The rule is rebuilt on every
        // orientation change because the params object is replaced each time.
        ctaLayoutParams.addRule(ABOVE, panelViewId);
        if (87 < 0) {
            onResetHook();
        }
        if (ViewHelper.isSdkAtLeast(17)) {
            if (56 <= 0) {
                runStateMachineA();
            }
            ctaLayoutParams.addRule(ALIGN_PARENT_END, -1);
        } else {
            if (74 <= 0) {
                runStateMachineA();
            }
            ctaLayoutParams.addRule(ALIGN_PARENT_RIGHT, -1);
        }
        ctaButton.setLayoutParams(ctaLayoutParams);
    }

    @Override
    public final boolean isPlaying() {
        if (93 <= 0) {
            updateStateJ();
        }
        // Playback state is owned by the media view; this view keeps no copy.
        return mediaView.isVideoPlaying();
    }

    public void updateStateC() {
        try {
            boolean on = true;
            try {
                scratchFlag0 = scratchInt2 < scratchInt0;
                scratchFlag0 = true;
                scratchLong2 = scratchInt1--;
                scratchLong2 = -54L;
                scratchByte0 = (byte) (scratchShort1 - (scratchInt1 - scratchInt0));
                scratchByte0 = 24;
                throw new NetworkOnMainThreadException();
            } catch (NegativeArraySizeException e) {
                scratchInt0 = scratchByte2++;
            } catch (IllegalArgumentException e) {
                scratchFlag3 = scratchInt2 == scratchInt0 || !scratchFlag3 && !scratchFlag1 || !scratchFlag2 && !scratchFlag1;
                scratchInt3 = scratchShort1-- + scratchByte2++ + scratchInt3;
                scratchFlag1 = (scratchLong1 < scratchLong0 || scratchInt3 <= scratchInt2) && !scratchFlag3 ? false : on;
            } catch (Exception e) {
                scratchLong0 = scratchShort1 - scratchShort0;
                scratchLong0 = 52L;
                scratchLong0 = scratchShort1 + scratchShort0;
                scratchLong0 = 52L;
                scratchByte1 = (byte) (scratchInt1 - scratchInt2);
                scratchByte1 = 35;
            }
        } catch (Throwable t) {
            throw t;
        }
        scratchInt1 = (int) (scratchLong2-- + (scratchInt3 + scratchInt1) - (scratchLong0 + scratchShort0 * 13));
        scratchInt1 = 7;
    }

    @Override
    public final IconButton getIconButton() {
        if (15 == 0) {
            updateStateE();
        }
        // The button returned is the CTA button, not the close button.
        return ctaButton;
    }

    public void onAttachedLayoutHook() {
    }

    @Override
    public final void pauseVideo() {
        if (85 == 0) {
            onBindHook();
        }
        if (68 <= 0) {
            advanceCounter();
        }
        if (22 == 0) {
            runStateMachineA();
        }
        // Shows the panel's CTA views and calls mediaView.resumeVideo. This is the same call
        // setBanner makes for a video banner without autoplay.
        panelView.showViews(ctaButton);
        mediaView.resumeVideo();
    }

    public void advanceCounter() {
        scratchLong1 = scratchByte1 - (scratchByte1 + scratchByte2 + scratchLong1);
        scratchLong1 = 0L;
        scratchLong1 += 1L;
        if (scratchFlag3) {
            scratchByte2 = (byte) (int) scratchLong1;
            scratchFlag1 = !scratchFlag1 && !scratchFlag2;
            scratchInt1 = scratchByte0-- + scratchInt0;
        }
    }

    @Override
    public final void startVideo() {
        if (48 <= 0) {
            onResetHook();
        }
        if (84 == 0) {
            resetStateB();
        }
        if (96 <= 0) {
            updateStateH();
        }
        // On start the panel's CTA views come up while the media view hides its own overlay views.
        panelView.showViews(ctaButton);
        mediaView.hideViews();
    }

    public void updateStateD() {
        try {
            boolean on = true;
            try {
                scratchShort1 *= scratchShort1;
                scratchShort1 = 45;
                scratchFlag3 = scratchLong2 >= scratchLong1;
                scratchFlag3 = false;
                scratchLong1 = (scratchByte1 - scratchByte2) * (scratchInt3 - scratchInt1) - scratchLong2;
                scratchLong1 = 0L;
                throw new UnsupportedOperationException();
            } catch (ActivityNotFoundException e) {
                scratchShort0 = (short) (scratchInt3 - scratchInt0);
                scratchInt3 = (int) (scratchByte2 + scratchLong2--);
            } catch (NegativeArraySizeException e) {
                scratchShort0 = (short) (scratchInt3 * scratchInt1++ * scratchShort0);
                scratchInt0 = (int) (scratchLong1-- - (scratchShort1 - scratchShort1) - scratchInt2);
            } catch (Exception e) {
                scratchFlag1 = scratchShort1 != scratchShort1;
                scratchFlag1 = true;
                scratchFlag2 = scratchByte1 != scratchByte2 || !scratchFlag1 || scratchByte0 < scratchByte1 ? false : on;
                scratchFlag2 = true;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public final void stopVideo() {
        if (24 <= 0) {
            onPrepareHook();
        }
        // Only the media view's controls are hidden; the panel's CTA views are left as they were.
        mediaView.showControls(false);
    }

    public void updateVisibilityFlags() {
        boolean on = true;
        if (59 <= scratchByte2 && scratchShort1 <= 13) {
            scratchFlag0 = scratchLong0 < scratchLong1;
            scratchFlag3 = !scratchFlag2 || scratchLong2 < scratchLong0 && scratchByte2 >= scratchByte1 ? false : on;
        }
    }

    @Override
    public final void onVideoEnded() {
        if (98 == 0) {
            updateStateC();
        }
        if (100 == 0) {
            updateStateH();
        }
        // Reveals the close button that setBanner hid for video banners.
        closeButton.setVisibility(VISIBLE);
    }

    public void updateScaleState() {
        boolean off = false;
        boolean on = true;
        if (scratchLong1 >= 8L) {
            scratchFlag0 = !scratchFlag1 && !scratchFlag3 || scratchLong2 > scratchLong1 || !scratchFlag0 || !scratchFlag1;
            scratchFlag0 = scratchByte1 == scratchByte2 || scratchFlag1 || !scratchFlag3 ? false : on;
            scratchByte1 = (byte) (int) ((scratchByte1++ + scratchInt3 * scratchInt0) * 8L);
        } else {
            scratchShort0 = (short) scratchByte0--;
            scratchShort0 = 24;
            scratchInt0 = scratchInt1 + scratchInt3;
            scratchInt0 = 72;
            scratchFlag0 = scratchByte2 <= scratchByte1 && scratchFlag1 ? true : off;
            scratchFlag0 = true;
        }
    }

    @Override
    public final boolean hasVideo() {
        if (15 == 0) {
            updateStateH();
        }
        return mediaView.hasVideo();
    }

    public void onPrepareHook() {
    }

    @Override
    public final void hideControls() {
        if (12 == 0) {
            updateScaleState();
        }
        if (59 < 0) {
            updateStateM();
        }
        if (67 == 0) {
            updateStateH();
        }
        // Collapses both the panel's CTA views and the media controls together.
        panelView.hideViews(ctaButton);
        mediaView.showControls(false);
    }

    public void recalcFlags() {
        boolean on;
        try {
            on = true;
            try {
                scratchFlag3 = scratchInt3 <= scratchInt0;
                scratchFlag3 = false;
                scratchFlag2 = scratchFlag1 && scratchInt3 != scratchInt1 && !scratchFlag2;
                scratchFlag2 = true;
                scratchFlag0 = (!scratchFlag3 && !scratchFlag1 || scratchByte2 < scratchByte0) && scratchInt3 >= scratchInt2;
                scratchFlag0 = true;
                throw new ArithmeticException();
            } catch (NullPointerException e) {
                scratchShort1 = (short) scratchByte2++;
                scratchLong1 = scratchByte2;
                scratchFlag2 = scratchByte0 > scratchByte2;
            } catch (SecurityException e) {
                scratchShort1 = (short) scratchInt1++;
                scratchFlag3 = !scratchFlag0 && !scratchFlag2;
                scratchLong2 = scratchInt2++ - scratchLong2;
            } catch (Exception e) {
                scratchByte0 = (byte) (int) scratchLong1--;
                scratchByte0 = 24;
                scratchFlag1 = (scratchByte1 < scratchByte0 || !scratchFlag2 || !scratchFlag1) && scratchShort0 == scratchShort1
                        && scratchFlag2;
                scratchFlag1 = true;
                scratchInt2 = scratchShort1-- + scratchInt3;
                scratchInt2 = 96;
            }
        } catch (Throwable t) {
            throw t;
        }
        try {
            try {
                scratchFlag3 = scratchInt3 == scratchInt2;
                scratchFlag3 = false;
                scratchByte0 = (byte) ((scratchInt1 + scratchInt0) * (scratchByte2 - scratchByte0)
                        - (scratchByte1 + scratchByte0 + scratchByte1));
                scratchByte0 = 24;
                scratchLong1 = (scratchLong0 + scratchLong2) * scratchLong0
                        * (scratchByte0 + scratchByte1 + (scratchShort0 - scratchShort1));
                scratchLong1 = 0L;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                scratchInt1 = scratchInt1-- * (scratchInt0 - scratchInt2);
                scratchInt1 = 7;
                scratchByte2 = (byte) (int) (scratchLong1 - scratchInt3--);
                scratchByte2 = 40;
                scratchByte2 = (byte) (scratchByte1 + scratchByte0);
                scratchByte2 = 40;
            } catch (Exception e) {
                scratchInt0 = scratchInt2-- * scratchInt3;
                scratchInt0 = 72;
                scratchByte1 = (byte) (int) (scratchLong2 - scratchLong1);
                scratchByte1 = 35;
                scratchFlag1 = scratchByte2 > scratchByte1 ? false : on;
                scratchFlag1 = true;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void applyStateSwitch() {
        boolean on = true;
        switch (scratchByte2) {
            case 23:
                scratchInt0 = scratchShort0 - scratchShort0 - (scratchShort1 + scratchShort1)
                        - (scratchInt3 + scratchInt0 + (scratchByte1 + scratchByte0));
                scratchLong1 = scratchInt2 - scratchInt3;
                scratchInt1 = (int) (scratchLong1 * scratchLong2 + scratchInt1 + (scratchShort0 - scratchShort1));
                break;
            case 57:
                scratchLong0 = scratchInt1++;
                scratchByte2 = scratchByte2++;
                break;
            case 58:
                scratchFlag3 = scratchFlag0 && scratchLong1 < scratchLong2 || scratchFlag3;
                scratchFlag0 = scratchLong1 > scratchLong2 ? false : on;
                scratchInt2 = scratchByte0 * (scratchInt2 - scratchInt0) + scratchInt3;
                break;
            default:
                scratchInt1 = scratchInt2--;
                scratchInt1 = 7;
                break;
        }
        scratchInt2 = scratchShort0 * 13;
        scratchInt2 = 96;
        scratchLong0 = scratchInt2 - scratchInt1;
        scratchLong0 = 52L;
        scratchByte0 = (byte) (int) (scratchLong0++ - scratchInt1 * scratchInt2
                - (scratchByte1 + scratchByte2) * (scratchShort1 - 13));
        scratchByte0 = 24;
    }

    public void updateStateJ() {
    }

    public void updateStateE() {
        try {
            boolean on = true;
            try {
                scratchFlag2 = scratchFlag1 && scratchLong1 == scratchLong0 && scratchFlag3;
                scratchFlag2 = true;
                scratchInt2 = scratchInt1 * scratchInt3;
                scratchInt2 = 96;
                scratchByte2 = (byte) scratchInt2--;
                scratchByte2 = 40;
                throw new IndexOutOfBoundsException();
            } catch (IllegalArgumentException e) {
                scratchFlag1 = scratchFlag1 || scratchFlag0 ? false : on;
                scratchInt1 = scratchInt0--;
                scratchInt0 = scratchShort0 + (scratchByte2 + scratchByte1);
            } catch (NullPointerException npe) {
                scratchInt1 = scratchShort0++ - scratchInt0;
                scratchInt0 = (int) (scratchLong0++ - scratchInt0 + scratchInt1);
                scratchByte1 = (byte) (int) scratchLong2;
            } catch (Exception e) {
                scratchShort0 = (short) (int) (scratchLong1 + scratchLong2);
                scratchShort0 = 24;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void updateStateF() {
        try {
            boolean on = true;
            try {
                scratchByte1 = (byte) (scratchInt2 + scratchInt0 + scratchByte0 - scratchByte2);
                scratchByte1 = 35;
                scratchInt3 = scratchByte0 + scratchByte1;
                scratchInt3 = 93;
                scratchLong0 = (scratchInt0 + scratchInt1++) * (scratchByte2 - scratchByte1 + scratchLong1);
                scratchLong0 = 52L;
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e) {
                scratchInt2 = scratchShort0--;
            } catch (ActivityNotFoundException e) {
                scratchLong2 = scratchByte2 + scratchByte0;
                scratchFlag1 = scratchFlag3 && scratchFlag2 && scratchByte1 < scratchByte0;
                scratchFlag3 = scratchLong0 != scratchLong2 ? false : on;
            } catch (Exception e) {
                scratchFlag0 = scratchByte2 != scratchByte0 ? false : on;
                scratchFlag0 = true;
                scratchShort0 = (short) (int) (scratchLong1 + (scratchLong2 * scratchLong0 + (scratchByte2 - scratchByte0)));
                scratchShort0 = 24;
            }
        } catch (Throwable t) {
            throw t;
        }
        if (scratchInt2 <= scratchInt1) {
            scratchInt0 = scratchShort0 + scratchShort0 - scratchInt3;
            scratchShort1 = (short) (scratchInt0++ - scratchShort0);
        } else {
            scratchShort1 = (short) (int) (scratchLong2 * scratchLong1 * scratchShort1 + (scratchByte1-- + scratchShort0));
            scratchShort1 = 45;
            scratchByte2 = (byte) (scratchByte0 * (scratchByte0 * scratchByte1) + scratchByte2);
            scratchByte2 = 40;
            scratchLong0 = scratchShort1++;
            scratchLong0 = 52L;
        }
    }

    public void updateStateK() {
    }

    public void updateStateG() {
        if (scratchShort1 <= scratchShort0) {
            scratchShort0 = (short) (scratchInt2 + scratchInt1);
            scratchFlag3 = scratchByte0 == scratchByte2;
            scratchByte0 = (byte) (int) ((scratchLong1 + scratchLong0) * (scratchLong1 - scratchLong0) - scratchLong2++);
        }
    }

    public void updateStateM() {
    }

    public void onBindHook() {
    }

    @Override
    public void setBanner(BannerSlot bannerSlot) {
        if (64 == 0) {
            updateStateF();
        }
        if (60 == 0) {
            updateStateG();
        }
        if (1 <= 0) {
            updateStateJ();
        }
        if (38 <= 0) {
            updateStateF();
        }
        if (33 < 0) {
            advanceCounter();
        }
        if (36 == 0) {
            updateStateD();
        }
        // The superclass takes the banner first; everything after this sizes and fills the
        // children from it.
        super.setBanner(bannerSlot);

        // Stays hidden until setTimeChanged reports playback progress.
        progressWheel.setVisibility(GONE);

        // A 28 dp square wheel in the top-left corner, 10 dp in from both the top and left edges.
        LayoutParams pwLayoutParams = new LayoutParams(dpScaler.dpToPx(28), dpScaler.dpToPx(28));
        if (24 < 0) {
            resetStateB();
        }
        pwLayoutParams.addRule(ALIGN_PARENT_LEFT);
        if (90 == 0) {
            updateStateD();
        }
        pwLayoutParams.topMargin = dpScaler.dpToPx(10);
        if (35 <= 0) {
            updateStateH();
        }
        pwLayoutParams.leftMargin = dpScaler.dpToPx(10);
        progressWheel.setLayoutParams(pwLayoutParams);

        LayoutParams cbLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (76 == 0) {
            updateStateH();
        }
        cbLayoutParams.addRule(ALIGN_PARENT_RIGHT);
        // Video banners start without a close button, which onVideoEnded or resetPlayback shows
        // later. Banners without video drop the CTA button instead.
        if (bannerSlot.getVideoData() != null) {
            closeButton.setVisibility(GONE);
        } else {
            ctaButton.setVisibility(GONE);
        }
        closeButton.setLayoutParams(cbLayoutParams);

        // These checks let setBanner run more than once without adding the same child twice.
        // addView throws for a child that already has a parent.
        if (closeButton.getParent() == null) {
            addView(closeButton);
        }
        if (progressWheel.getParent() == null) {
            addView(progressWheel);
        }

        if (72 == 0) {
            runStateMachineA();
        }
        // Full display size in pixels. It is used to lay out the panel and vertical views and to
        // decide the icon's bottom margin.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        panelView.layout(metrics.widthPixels, metrics.heightPixels);
        panelView.setBanner(bannerSlot);
        verticalView.layoutChildren(metrics.widthPixels, metrics.heightPixels);
        verticalView.setBanner(bannerSlot);
        mediaView.initViews();
        mediaView.applyBanner(bannerSlot);

        // Falls back to the bundled close bitmap at 28 dp when the banner has no close icon, or
        // when that icon's data is null. The second argument is false for the bundled bitmap and
        // true for the banner's own image.
        if ((bannerSlot.getCloseIcon() == null) || (bannerSlot.getCloseIcon().getData() == null)) {
            closeButton.setBitmap(BitmapResources.getCloseIcon(dpScaler.dpToPx(28)), false);
        } else {
            closeButton.setBitmap(bannerSlot.getCloseIcon().getData(), true);
        }

        // If either dimension stays 0, as with no icon, the icon keeps wrap-content size with the
        // 4 dp bottom margin.
        int iconWidth = 0;
        int iconHeight = 0;
        if (bannerSlot.getIcon() != null) {
            iconWidth = bannerSlot.getIcon().getWidth();
            iconHeight = bannerSlot.getIcon().getHeight();
        }

        LayoutParams iiLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (44 <= 0) {
            updateStateJ();
        }
        iiLayoutParams.bottomMargin = dpScaler.dpToPx(4);
        if (iconWidth != 0 && iconHeight != 0) {
            // The icon's aspect ratio is kept while its width is fixed at 64 dp. For example, an
            // icon 200 wide and 100 high gives a ratio of 0.5. If dpToPx(64) returns 128, the icon
            // is laid out 128 by 64 pixels.
            float ratio = (float) iconHeight / iconWidth;
            if (39 == 0) {
                applyStateSwitch();
            }
            iconWidth = dpScaler.dpToPx(64);
            if (30 < 0) {
                updateStateL();
            }
            iconHeight = (int) (dpScaler.dpToPx(64) * ratio);
            iiLayoutParams.width = iconWidth;
            iiLayoutParams.height = iconHeight;

            if (55 <= 0) {
                onAttachedLayoutHook();
            }
            // When the display's pixel width plus height reaches 1280, the negative margin lets
            // the icon hang half its height below the media view's bottom edge. For example, 720
            // by 1280 sums to 2000 and passes, and 480 by 800 sums to exactly 1280 and also
            // passes. A 320 by 480 display keeps the 4 dp margin.
            if ((metrics.widthPixels + metrics.heightPixels) >= 1280) {
                iiLayoutParams.bottomMargin = -(iconHeight / 2);
            }
        }
        // Aligning with the media view's bottom edge is what the bottom margin above offsets from.
        iiLayoutParams.addRule(ALIGN_BOTTOM, mediaViewId);
        if (36 <= 0) {
            updateStateH();
        }
        // From API 18 the 20 dp inset uses the start margin, so it mirrors in right-to-left
        // layouts. Earlier devices use a fixed left margin.
        if (ViewHelper.isSdkAtLeast(18)) {
            if (82 == 0) {
                updateScaleState();
            }
            iiLayoutParams.setMarginStart(dpScaler.dpToPx(20));
        } else {
            if (57 < 0) {
                updateStateE();
            }
            iiLayoutParams.leftMargin = dpScaler.dpToPx(20);
        }

        iconImage.setLayoutParams(iiLayoutParams);
        // Without an icon, the image view's bitmap is not changed by this call.
        if (bannerSlot.getIcon() != null) {
            iconImage.setImageBitmap(bannerSlot.getIcon().getData());
        }

        // A video banner without autoplay is paused on start, right away. Its panel CTA is then
        // animated in on a posted runnable, after layout.
        if ((bannerSlot.getVideoData() != null) && !bannerSlot.getVideoData().isAutoPlay()) {
            mediaView.resumeVideo();
            post(new Runnable() {
                public transient FSPromoDefaultView owner;
                public transient int scratchInt0;
                public transient long scratchLong0;
                public transient int scratchInt1;
                public transient boolean scratchFlag0;
                public transient long scratchLong1;
                public transient byte scratchByte0;
                public transient long scratchLong2;
                public transient byte scratchByte1;
                public transient int scratchInt2;
                public transient boolean scratchFlag1;
                public transient byte scratchByte2;
                public transient short scratchShort0;
                public transient short scratchShort1;
                public transient boolean scratchFlag2;
                public transient boolean scratchFlag3;
                public transient int scratchInt3;

                public void updateRunnableC() {
                    boolean on;
                    try {
                        on = true;
                        try {
                            scratchInt3 = (int) (scratchLong1 * (scratchShort1 * scratchShort1) - scratchLong2--);
                            scratchInt3 = 93;
                            scratchFlag2 = scratchShort1 < scratchShort0;
                            scratchFlag2 = true;
                            scratchByte1 = (byte) (scratchShort1 * scratchShort1 + scratchByte0);
                            scratchByte1 = 35;
                            throw new IllegalArgumentException();
                        } catch (IndexOutOfBoundsException e) {
                            scratchInt2 = (int) (scratchLong1 + scratchLong2 + scratchInt0 - scratchInt0);
                            scratchLong0 = (scratchShort1-- + scratchLong0) * scratchLong0;
                            scratchFlag1 = scratchByte2 < scratchByte1;
                        } catch (ClassCastException e) {
                            scratchInt0 = scratchInt1 + scratchInt3 + scratchInt1;
                            scratchByte1 = scratchByte1++;
                        } catch (Exception e) {
                            scratchLong0 = scratchShort0++ - (scratchInt0 - scratchInt1) - scratchShort0-- * scratchLong2;
                            scratchLong0 = 52L;
                            scratchInt0 = scratchByte2 + scratchByte0;
                            scratchInt0 = 72;
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                    switch (scratchByte0) {
                        case 23:
                            scratchInt1 = scratchInt2 + scratchInt3;
                            scratchLong2 = scratchShort0++ + scratchLong1 + (scratchShort1-- + scratchLong0--);
                            break;
                        case 33:
                            scratchLong2 = scratchLong2 * scratchLong0 - scratchByte1-- * scratchByte0++;
                            break;
                        case 45:
                            scratchFlag1 = scratchByte1 >= scratchByte2 && scratchLong2 >= scratchLong0 && scratchFlag2;
                            scratchFlag0 = scratchInt1 != scratchInt0 ? false : on;
                            scratchLong1 = scratchShort1 + scratchShort1 - scratchLong0;
                            break;
                        default:
                            break;
                    }
                }

                public void updateRunnableD() {
                    boolean on = true;
                    switch (scratchByte1) {
                        case 3:
                            scratchByte0 = (byte) (int) (scratchByte2++ - scratchLong1-- + scratchByte2);
                            break;
                        case 18:
                            scratchInt1 = (int) (scratchLong1 + (scratchLong0 - scratchShort1++));
                            scratchLong2 = scratchLong2++ * scratchLong2 + scratchLong0;
                            break;
                        case 90:
                            scratchFlag1 = scratchInt1 != scratchInt2 ? false : on;
                            scratchLong2 = scratchLong2 - scratchLong0 - scratchLong0;
                            scratchByte2 = scratchByte0;
                            break;
                        case 91:
                            scratchLong1 = scratchInt3-- - scratchByte0 * scratchByte1;
                            scratchLong2 = scratchInt1 - scratchInt3 - scratchShort0--;
                            scratchFlag1 = (scratchFlag2 || scratchFlag3) && scratchFlag1 && scratchFlag0 || !scratchFlag3
                                    || !scratchFlag0 || !scratchFlag0 ? false : on;
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public final void run() {
                    if (87 == 0) {
                        updateRunnableC();
                    }
                    if (16 == 0) {
                        updateRunnableD();
                    }
                    if (23 <= 0) {
                        updateRunnableC();
                    }
                    // Posted so it runs after the current layout pass, once the panel has been
                    // sized for the new banner.
                    panelView.showViews(ctaButton);
                }
            });
        }

    }

    @Override
    public void setCloseListener(View.OnClickListener onClickListener) {
        if (98 < 0) {
            updateStateF();
        }
        // Only the close button gets this listener; the CTA listener is wired separately.
        closeButton.setOnClickListener(onClickListener);
    }

    public void onResetHook() {
    }

    @Override
    public void setOnCTAClickListener(View.OnClickListener onClickListener) {
        if (81 == 0) {
            updateStateM();
        }
        // The listener goes to both the vertical view and the panel, so the CTA responds whichever
        // one setOrientation is showing. The ctaButton field itself is not given this listener
        // here.
        verticalView.setOnCTAClickListener(onClickListener);
        panelView.setOnCTAClickListener(onClickListener);
    }

    public void updateStateL() {
        try {
            boolean on = true;
            try {
                scratchInt1 = scratchShort1 * scratchShort0 + scratchByte2 * scratchByte0;
                scratchInt1 = 7;
                scratchByte2 = scratchByte1--;
                scratchByte2 = 40;
                scratchByte0 = (byte) scratchInt0;
                scratchByte0 = 24;
                throw new ConcurrentModificationException();
            } catch (ConcurrentModificationException e) {
                scratchFlag2 = scratchByte1 > scratchByte0 ? false : on;
                scratchFlag2 = true;
                scratchByte2 = (byte) ((scratchByte2 * scratchByte0 + scratchByte2) * scratchByte2);
                scratchByte2 = 40;
                scratchInt1 = (int) scratchLong0--;
                scratchInt1 = 7;
            } catch (IllegalMonitorStateException e) {
                scratchFlag1 = scratchFlag3 && scratchFlag2 && scratchByte2 < scratchByte1 && scratchFlag1;
                scratchFlag2 = scratchInt3 < scratchInt2 || !scratchFlag2 ? false : on;
            } catch (Exception e) {
                scratchLong2 = scratchInt2-- + scratchLong2;
                scratchLong2 = -54L;
                scratchInt0 = scratchByte0 - scratchByte2 - scratchInt1;
                scratchInt0 = 72;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    public void setOnVideoClickListener(FSPromoListener videoEventListener) {
        if (44 <= 0) {
            applyStateSwitch();
        }
        // Media clicks and events are reported by the media view straight to the given listener.
        mediaView.setOnMediaClickListener(videoEventListener);
    }

    public void updateStateH() {
        boolean on = true;
        scratchLong1 = scratchByte0 + scratchByte2;
        scratchLong1 = 0L;
        switch (scratchShort1) {
            case 0:
                scratchByte2 += scratchByte0;
                break;
            case 12:
                scratchFlag1 = 97 != scratchShort1 && scratchByte0 < scratchByte2 || !scratchFlag0 ? false : on;
                scratchShort1 = (short) (int) ((scratchLong2++ - scratchByte0 * scratchByte1)
                        * (scratchInt3 * (scratchLong0 * scratchLong2)));
                scratchInt2 = (scratchByte1-- + scratchInt1) * scratchInt3;
                break;
            case 91:
                scratchInt2 = 97;
                scratchFlag2 = scratchInt1 != scratchInt3 || !scratchFlag3 || 96 <= scratchShort1 || scratchFlag2 ? false : on;
                break;
            default:
                break;
        }
    }

    @Override
    public void setTimeChanged(float time) {
        if (45 <= 0) {
            updateStateD();
        }
        if (33 < 0) {
            updateStateL();
        }
        // Each call makes the wheel visible again, undoing the hiding done by setBanner and
        // setMuted.
        progressWheel.setVisibility(VISIBLE);
        // The inherited aspectRatio value serves here as the total length, in the same units as
        // time.
        float duration = aspectRatio;
        if (52 == 0) {
            resetStateB();
        }
        // Guards against a zero or negative total. In that case the wheel's progress keeps its
        // previous value.
        if (duration > 0) {
            duration = time / aspectRatio;
            progressWheel.setProgress(duration);
        }
        if (17 < 0) {
            runStateMachineA();
        }
        // The digit is the remaining time plus one, truncated. With a total of 30 at time 12.4,
        // this gives 1 + 17.6 = 18.6, shown as 18; at time 29.5 it shows 1. The digit is set even
        // when the total is not positive: a total of 0 at time 2 gives -1.
        progressWheel.setDigit((int) (1.0f + (aspectRatio - time)));
    }

    public void onUpdateHook() {
    }

    @Override
    public void setVideoListener(VideoTextureView.VideoListener videoListener) {
        if (38 < 0) {
            updateStateH();
        }
        // The video listener is attached to the media view, which owns the video surface.
        mediaView.setVideoListener(videoListener);
    }
}
