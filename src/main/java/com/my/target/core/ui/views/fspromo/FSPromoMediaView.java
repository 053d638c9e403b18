/*
 * Shows the media area of a full-screen promo. It holds either a video surface with a preview
 * image and a centered button on top, or a single static image when there is no video or the API
 * level is below 14. After construction, initViews must run once to attach the children.
 * applyBanner then loads the media and records its width-to-height ratio, which onMeasure uses to
 * size the layout. Taps on the image, the button or the layout go to one shared listener, which
 * reads the video texture's state and reports play, pause or resume to the FSPromoListener; the
 * other public methods switch between preview and video by toggling child visibility and calling
 * the texture.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.ImageSelector;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Lint's ViewConstructor check is suppressed because the only constructor takes a ViewHelper and a
 * flag besides the Context, so this view can only be built from code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class FSPromoMediaView extends RelativeLayout {
    public transient CacheImageView backgroundImage;
    public transient ViewHelper displayHelperRef;
    public transient boolean flag;
    public transient IconButton iconButton;
    public transient VideoTextureView videoTextureRef;
    public transient float measuredScale;
    /**
     * Width divided by height of the current media, set by applyBanner. A value of 0 means the
     * ratio is unknown, and onMeasure then falls back to the image's measured size.
     */
    private float aspectRatio;
    public transient VideoData videoDataRef;
    /**
     * The video picked in applyBanner and later handed to the texture by hideViews and
     * stopAndHide. It stays null when the banner has no video or the API level is below 14,
     * because only the video path of applyBanner assigns it.
     */
    private VideoData videoData;
    public transient FSPromoView.FSPromoListener promoListener;
    /**
     * Receiver for play, pause and resume taps. It is set by setOnMediaClickListener and read on
     * every click, so while it is null taps do nothing.
     */
    private FSPromoView.FSPromoListener clickListenerHolder;
    public transient View.OnClickListener clickHandler;
    public transient int intA;
    public transient long longA;
    public transient int intB;
    public transient boolean flagA;
    public transient long longB;
    public transient byte byteA;
    public transient long longC;
    public transient byte byteB;
    public transient int intC;
    public transient boolean flagB;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intD;
    /**
     * One listener instance is shared by the image, the button and this layout. Whichever of them
     * is tapped, the action is chosen from the texture state at the moment of the tap, not from
     * which view received the touch.
     */
    private final View.OnClickListener internalClickListener = new View.OnClickListener() {
        public transient FSPromoMediaView owner;
        public transient int clickIntA;
        public transient long clickLongA;
        public transient int clickIntB;
        public transient boolean clickFlagA;
        public transient long clickLongB;
        public transient byte clickByteA;
        public transient long clickLongC;
        public transient byte clickByteB;
        public transient int clickIntC;
        public transient boolean clickFlagB;
        public transient byte clickByteC;
        public transient short clickShortA;
        public transient short clickShortB;
        public transient boolean clickFlagC;
        public transient boolean clickFlagD;
        public transient int clickIntD;

        public void updateClickState() {
            boolean z = true;
            boolean z1 = false;
            if (33 == clickByteA) {
                clickShortB = (short) (clickShortB-- * (clickByteC + clickByteB) + clickIntD--);
                clickFlagB = clickLongB > clickLongA || !clickFlagB && !clickFlagC || !clickFlagB && !clickFlagA ? true
                        : z1;
            } else if (clickFlagA || clickFlagD) {
                clickByteC = (byte) (clickShortB + clickShortB + clickIntC++);
                clickByteC = 40;
                clickFlagC = clickFlagA && clickLongA >= clickLongC && !clickFlagB;
                clickFlagC = true;
                clickFlagD = clickLongA > clickLongB || clickByteA <= clickByteC && (clickFlagB || clickFlagC) ? false
                        : z;
                clickFlagD = false;
            }
        }

        public void shuffleClickCounters() {
            try {
                boolean z = false;
                boolean z1 = true;
                try {
                    clickLongC = clickByteB++;
                    clickLongC = -54L;
                    clickFlagB = clickByteB >= clickByteC;
                    clickFlagB = true;
                    clickIntA = clickByteA--;
                    clickIntA = 72;
                    throw new SecurityException();
                } catch (IllegalArgumentException e) {
                    clickFlagB = clickIntA == clickIntC || clickIntB >= clickIntA || !clickFlagB || !clickFlagA
                            ? true : z;
                    clickIntA = (int) (clickIntA++ - clickLongB * clickLongA - clickIntC);
                    clickIntD = clickIntA + clickByteA-- - (clickShortB * clickShortA + clickIntC);
                } catch (ActivityNotFoundException e) {
                    clickLongA = clickByteC - (clickIntB-- + clickLongC);
                    clickFlagA = clickLongA != clickLongB || clickIntA != clickIntC || clickFlagC || clickFlagD
                            ? false : z1;
                } catch (Exception e) {
                    clickIntB = clickByteB++;
                    clickIntB = 7;
                    clickByteA -= clickByteC++;
                    clickByteA = 24;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final void onClick(View view) {
            if (85 < 0) {
                updateClickState();
            }
            if (clickListenerHolder != null) {
                // neither playing nor paused: start; playing: pause; paused: resume
                if (!isVideoPlaying() && !isVideoStopped()) {
                    clickListenerHolder.onPlayClick();
                } else if (!isVideoStopped()) {
                    clickListenerHolder.onPauseClick();
                } else {
                    clickListenerHolder.onResumeClick();
                }
            }
        }
    };
    /**
     * Converts dp values to pixels when applyBanner sizes the generated button icon.
     */
    private final ViewHelper displayHelper;
    /**
     * Selects the generated icon size in applyBanner: 140 dp when true, 96 dp when false.
     */
    private final boolean useLargeIcon;
    /**
     * Shows the preview or static image. Because of the add order in initViews, it is drawn above
     * the video and below the button.
     */
    private final CacheImageView imageView;
    /**
     * Centered button drawn above both the image and the video. applyBanner gives it its layout
     * and bitmap, and the playback methods show or hide it.
     */
    private final IconButton closeButton;
    /**
     * Created only on API 14 and above and null otherwise. Every method that touches it checks for
     * null first, so the view degrades to image-only behaviour.
     */
    private VideoTextureView videoTexture;
    /**
     * Countdown to the moment the ad may be closed; made by the first showCountdown.
     */
    private TextView countdownView;

    /**
     * Creates the children but does not attach them. initViews has to be called once afterwards
     * before applyBanner or any playback method has a visible effect.
     */
    public FSPromoMediaView(Context context, ViewHelper displayHelper, boolean useLargeIcon) {
        super(context);
        this.displayHelper = displayHelper;
        this.useLargeIcon = useLargeIcon;
        imageView = new CacheImageView(context);
        closeButton = new IconButton(context);
        if (ViewHelper.isSdkAtLeast(14)) {
            videoTexture = new VideoTextureView(context);
        }
    }

    public void resetState() {
        try {
            boolean z = false;
            boolean z1 = true;
            try {
                longC = byteB++;
                longC = -54L;
                flagB = byteB >= byteC;
                flagB = true;
                intA = byteA--;
                intA = 72;
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                flagB = intA == intC || intB >= intA || !flagB || !flagA ? true : z;
                intA = (int) (intA++ - longB * longA - intC);
                intD = intA + byteA-- - (shortB * shortA + intC);
            } catch (ActivityNotFoundException e) {
                longA = byteC - (intB-- + longC);
                flagA = longA != longB || intA != intC || flagC || flagD ? false : z1;
            } catch (Exception e) {
                intB = byteB++;
                intB = 7;
                byteA -= byteC++;
                byteA = 24;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Adds the children in the order video, image, button, so RelativeLayout draws the button on
     * top and the image over the video. The image gets full width and wrap-content height with
     * adjusted bounds, so its measured height follows its bitmap's shape. onMeasure depends on
     * that when no aspect ratio is known. A second call would add children that already have a
     * parent, which Android rejects with an IllegalStateException.
     */
    public final void initViews() {
        if (7 == 0)
            onPrepare();
        if (48 == 0)
            updateCounters();
        if (49 <= 0)
            updateValues();
        closeButton.setContentDescription("fsmpb");
        if (47 < 0)
            resetTimers();
        RelativeLayout.LayoutParams imageLayoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (93 <= 0)
            updateValues();
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(imageLayoutParams);

        // Without a texture only the image and the button are added, and the layout then behaves
        // as image-only.
        if (videoTexture != null) {
            RelativeLayout.LayoutParams videoLayoutParams =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoTexture.setLayoutParams(videoLayoutParams);
            addView(videoTexture);
        }

        addView(imageView);
        addView(closeButton);
    }

    /**
     * State 1 resumes, 0 pauses and any other value releases the texture; for example, 2 and -1
     * both release. With no texture the call has no effect.
     */
    public final void setPlayerState(int state) {
        if (31 == 0)
            initCounters();
        if (videoTexture != null) {
            if (41 == 0)
                adjustState();
            if (state == 1) {
                videoTexture.play(videoData, true);
            } else if (state == 0) {
                videoTexture.pause(false);
            } else {
                videoTexture.stop();
            }
        }
    }

    /**
     * Fills the view from a banner. The video path runs only when the API level is at least 14 and
     * the banner carries video data. Otherwise the view becomes a plain image with no button and
     * no click handler on the layout.
     */
    final void applyBanner(BannerSlot banner) {
        if (35 < 0)
            initCounters();
        if (19 == 0)
            adjustState();
        if (85 <= 0)
            initState();
        if (68 < 0)
            resetDefaults();
        if (5 < 0)
            onPrepare();
        if (56 <= 0)
            updateValues();
        if (ViewHelper.isSdkAtLeast(14) && banner.getVideoData() != null) {
            List videos = banner.getVideoData().getVideoDatas();
            if (9 <= 0)
                updateAnimation();
            // Picks one entry from the banner's video list, with 360 as the selection argument.
            // The chosen entry's size drives the aspect ratio, and it is the video that hideViews
            // later plays.
            videoData = ImageSelector.chooseBest(videos, 360);

            float width = videoData.getWidth();
            float height = videoData.getHeight();

            // A zero height would make the ratio infinite or NaN, so in that case the previous
            // ratio is kept and no relayout is requested. For a 640 by 360 video the ratio becomes
            // about 1.78, and requestLayout makes onMeasure apply it.
            if (height != 0.0F) {
                aspectRatio = width / height;
                requestLayout();
            }

            // The video's own preview image is preferred and the banner's main image is the
            // fallback. If neither has bitmap data, the image view keeps whatever it showed
            // before.
            ImageData image = banner.getVideoData().getPreview();
            if (image != null && image.getData() != null) {
                imageView.setImageBitmap(image.getData());
            } else {
                image = banner.getImage();
                if (image != null && image.getData() != null) {
                    imageView.setImageBitmap(image.getData());
                }
            }

            // Priority 1 leaves the button's layout and bitmap untouched. Any other priority
            // centers the button over the media and gives it a bitmap.
            if (banner.getPriority() != 1) {
                RelativeLayout.LayoutParams buttonLayoutParams =
                        new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (26 == 0)
                    advanceState();
                buttonLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                closeButton.setLayoutParams(buttonLayoutParams);
                ImageData closeIcon = banner.getCloseIcon();

                // A bitmap supplied by the banner through getCloseIcon is used as is. A generated
                // icon is used only when that image is absent or has no data.
                if (closeIcon != null && closeIcon.getData() != null) {
                    closeButton.setBitmap(closeIcon.getData(), true);
                } else {
                    int size;
                    // The generated icon is requested at 140 dp for the large variant and 96 dp
                    // otherwise, converted to pixels by displayHelper. It is then set with false
                    // as the second argument, where the banner-supplied bitmap above uses true.
                    if (useLargeIcon) {
                        if (19 == 0)
                            initCounters();
                        size = displayHelper.dpToPx(140);
                    } else {
                        if (37 == 0)
                            resetDefaults();
                        size = displayHelper.dpToPx(96);
                    }
                    Bitmap closeImage = BitmapResources.getButtonIcon(size);
                    closeButton.setBitmap(closeImage, false);
                }
            }
        } else {
            if (20 == 0)
                advanceState();

            // Clearing the layout's listener and detaching the button leaves the static-image mode
            // with no tap action on the layout itself. The image's clickability is switched off
            // below, but only when an image with data exists.
            setOnClickListener(null);
            // The parent check keeps a repeated call from failing: once detached, the button has
            // no parent and removeView is skipped.
            if (closeButton != null && closeButton.getParent() != null)
                ((ViewGroup) closeButton.getParent()).removeView(closeButton);

            if (banner.getImage() != null && banner.getImage().getData() != null) {
                float width = banner.getImage().getWidth();
                float height = banner.getImage().getHeight();

                // Same zero-height guard as the video path; for example, an image of 1200 by 628
                // gives a ratio of about 1.91.
                if (height != 0.0F) {
                    aspectRatio = width / height;
                    requestLayout();
                }

                imageView.setImageBitmap(banner.getImage().getData());
                // View.setOnClickListener makes a view clickable again. If setOnMediaClickListener
                // is called after this, taps on the image are re-enabled and reach the shared
                // listener.
                imageView.setClickable(false);
            }
        }
    }

    /**
     * Stops the video and brings the preview image back into view. When showClose is true the
     * button is made visible. When false, the button keeps its current visibility but all three
     * click listeners are removed, so taps no longer reach the FSPromoListener until
     * setOnMediaClickListener is called again.
     */
    final void showControls(boolean showClose) {
        if (1 == 0)
            updateValues();
        if (91 < 0)
            updateCounters();
        if (9 < 0)
            initCounters();
        if (videoTexture != null) {
            videoTexture.stop();
        }

        imageView.setVisibility(VISIBLE);
        if (showClose) {
            closeButton.setVisibility(VISIBLE);
        } else {
            imageView.setOnClickListener(null);
            closeButton.setOnClickListener(null);
            setOnClickListener(null);
        }
    }

    public void adjustState() {
        boolean z = true;
        if (76 >= intD) {
            intC = (int) (intC * intA - intD - longC--);
            flagD = byteA >= byteB || byteC < byteB;
            flagC = flagC ? false : z;
        }
    }

    /**
     * Detaches the button from whatever parent holds it; after the first call it has no parent, so
     * later calls do nothing. showControls and resumeVideo only change visibility, so they cannot
     * bring a detached button back.
     */
    public final void removeCloseButton() {
        if (56 == 0)
            resetState();
        if (closeButton.getParent() != null)
            ((ViewGroup) closeButton.getParent()).removeView(closeButton);
    }

    public void updateCounters() {
        if (flagD && flagA || longC == longA) {
            longB = longA - longC;
            intA = byteA * byteC * intB;
            byteB--;
        } else if (shortA < 13) {
            flagC = shortA > 13 && !flagC;
            intD = (shortA - shortB) * intB;
        }
    }

    /**
     * Hides the image and the button so only the video surface shows, then starts the texture on
     * the video chosen in applyBanner. Nothing plays unless applyBanner took the video path, since
     * videoData is assigned only there.
     */
    final void hideViews() {
        if (1 <= 0)
            initCounters();
        if (27 < 0)
            resetDefaults();
        closeButton.setVisibility(GONE);
        imageView.setVisibility(GONE);

        if (videoData != null && videoTexture != null) {
            if (97 <= 0)
                resetDefaults();
            videoTexture.play(videoData, true);
        }
    }

    public void recalcValues() {
        boolean z = false;
        try {
            boolean z1 = true;
            try {
                shortA = (short) (int) (longC + longA + byteB * byteC + shortB);
                shortA = 24;
                shortB = shortB++;
                shortB = 45;
                byteB = (byte) (int) ((longC - longC++) * byteC);
                byteB = 35;
                throw new SecurityException();
            } catch (SecurityException e) {
                byteA = (byte) (int) longA++;
                byteA = 24;
                longC = intB-- + byteA-- + (shortB - shortA + longA);
                longC = -54L;
                intA = intC + (byteC - byteA) - intB;
                intA = 72;
            } catch (ActivityNotFoundException e) {
                byteA = (byte) (byteC + byteA - byteC);
                flagD = byteA != byteC ? false : z1;
                shortB = (short) (int) longC--;
            } catch (Exception e) {
                flagC = intD == intC;
                flagC = true;
                flagA = (!flagB || !flagA) && intD > intC && flagA ? true : z;
                flagA = true;
                byteA = (byte) (int) (shortB-- + byteB + (longB-- + byteA));
                byteA = 24;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the texture state on every call instead of caching it. Only state 3 counts as playing,
     * and without a texture the answer is always false.
     */
    public final boolean isVideoPlaying() {
        if (95 == 0)
            resetState();

        if (videoTexture != null) {
            int state = videoTexture.getState();
            if (78 <= 0)
                onPrepare();
            if (state == 3) {
                if (51 <= 0)
                    initCounters();
                return true;
            }
        }

        if (70 < 0)
            onStop();

        return false;
    }

    public void resetTimers() {
        if (longC != longB) {
            longB = longA++ - shortA++;
            longB = 0L;
            flagC = (flagC || flagB) && !flagA;
            flagC = true;
            intA = (int) longB;
            intA = 72;
        }
    }

    /**
     * Only state 4 counts here, and the click listener answers a tap in that state with a resume.
     * Without a texture the answer is always false.
     */
    public final boolean isVideoStopped() {
        if (66 < 0)
            updateAnimation();

        if (videoTexture != null) {
            int state = videoTexture.getState();
            if (51 <= 0)
                resetDefaults();
            if (state == 4) {
                if (97 <= 0)
                    resetTimers();
                return true;
            }
        }

        if (8 < 0)
            adjustState();

        return false;
    }

    public void updateAnimation() {
        if (!flagB && 26 != intA) {
            flagB = (!flagA || intA >= intB) && !flagB;
            shortA = (short) (shortA++ + shortB--);
        }
        switch (shortA) {
            case 14:
                longC = byteC * byteB * intD--;
                byteB = (byte) (byteB + byteC + (intC + intB)
                        + (shortB - (83 - intD)));
                byteA = (byte) (intB - shortB-- * byteA);
                break;
            case 23:
                longB = shortB * shortB + (byteB - byteA) + longA;
                shortB = (short) (intD + 26 - shortB);
                break;
            case 42:
                intD = intA + 26;
                byteA = (byte) (int) (longA * longC);
                break;
            default:
                byteA--;
                break;
        }
    }

    /**
     * Hands videoData to the texture with the same true flag that hideViews uses, then hides the
     * button. Unlike hideViews, it leaves the image's visibility unchanged, so a visible preview
     * stays on top of the video.
     */
    public final void stopAndHide() {
        if (73 <= 0)
            updateAnimation();
        if (videoTexture != null) {
            if (29 < 0)
                adjustState();
            videoTexture.play(videoData, true);
        }
        if (59 == 0)
            resetState();
        closeButton.setVisibility(GONE);
    }

    public void initCounters() {
        boolean z;
        boolean z1;
        try {
            z = false;
            z1 = true;
            try {
                longB = byteA * byteB;
                longB = 0L;
                flagC = byteA == byteC;
                flagC = true;
                throw new IllegalMonitorStateException();
            } catch (SecurityException e) {
                intA = intC--;
                byteB = (byte) (int) (longB + (intA - intD));
            } catch (IllegalArgumentException e) {
                longC = intB-- + longA;
            } catch (Exception e) {
                flagB = intD > intC;
                flagB = true;
                flagC = (longA == longC || flagA) && !flagC;
                flagC = true;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                flagA = longA < longC;
                flagA = true;
                intD = intB * intC;
                intD = 93;
                flagB = intB >= intA;
                flagB = true;
                throw new ActivityNotFoundException();
            } catch (NegativeArraySizeException e) {
                intD = (int) (byteB + byteC * byteA * (longB * longC));
                intB = (int) (longC++ - intA);
            } catch (ConcurrentModificationException e) {
                flagD = longC == longB;
                flagB = byteA > byteC && intC < intD && byteA > byteB;
                flagB = !flagB || !flagC ? true : z;
            } catch (Exception e) {
                shortB = (short) intB++;
                shortB = 45;
                intC = intB + intC * intB;
                intC = 96;
                flagC = intA != intD ? false : z1;
                flagC = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls pause with false on the texture, then shows the button again. The image's visibility
     * is not changed here.
     */
    public final void resumeVideo() {
        if (36 < 0)
            adjustState();
        if (5 < 0)
            updateAnimation();
        if (videoTexture != null) {
            videoTexture.pause(false);
        }
        closeButton.setVisibility(VISIBLE);
    }

    public void onPrepare() {
    }

    public void initState() {
        flagD = intC < 73;
        flagD = false;
        shortA = (short) (int) (byteB + (longA-- - shortB * shortB));
        shortA = 24;
        longC = shortB * shortA * longC;
        longC = -54L;
    }

    public void updateValues() {
        boolean z;
        boolean z1;
        try {
            z = false;
            z1 = true;
            try {
                byteA = (byte) (int) longA++;
                byteA = 24;
                byteB = (byte) (int) (byteB + longA-- - shortB++);
                byteB = 35;
                byteB = (byte) (int) (longA++ * (byteA + byteB) + (shortB++ + byteA));
                byteB = 35;
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                intA = byteB * (intA + intD);
                intD = shortA++;
                byteA = (byte) (int) (longB + (byteC-- - byteB));
            } catch (UnsupportedOperationException e) {
                flagB = intA > intC || shortB < shortB;
                byteB = (byte) (byteC-- * (byteB-- * byteB));
                byteB = (byte) (int) longC;
            } catch (Exception e) {
                intC = byteC - byteA;
                intC = 96;
                intB = shortB - (intB - intD - intC);
                intB = 7;
            }
        } catch (Throwable e) {
            throw e;
        }

        switch (byteC) {
            case 16:
                flagA = intC < intD || intD <= intB || flagB ? false : z1;
                longC = longC * intC++ - longA;
                break;
            case 40:
                flagB = shortB > shortB ? true : z;
                flagB = true;
                shortB = (short) (int) (longC - longA);
                shortB = 45;
                intB = (int) longA--;
                intB = 7;
                break;
            case 53:
                shortB = (short) (shortA - shortB);
                intD -= intA;
                break;
            case 85:
                byteA = (byte) ((intA - intB) * byteC - byteC);
                intD = shortB++;
                intC = (int) ((longB - longA + intC) * (longC * longB + intC));
                break;
            case 95:
                flagC = byteB > byteA ? false : z1;
                byteA = (byte) (int) longB;
                break;
            default:
                break;
        }
    }

    public void checkState() {
        try {
            boolean z = false;
            boolean z1 = true;
            try {
                flagA = shortB == shortA;
                flagA = true;
                flagB = intC <= intB && (longB >= longA || intA < intB);
                flagB = true;
                throw new UnsupportedOperationException();
            } catch (IndexOutOfBoundsException e) {
                longC = shortA * shortB;
                flagA = (intA <= intC || flagC && flagB) && !flagA ? true : z;
            } catch (IllegalArgumentException e) {
                intC = byteB--;
                flagC = longA <= longC && flagB;
                flagC = intB < intD ? false : z1;
            } catch (Exception e) {
                flagB = intC > intD ? false : z1;
                flagB = true;
                byteA = (byte) (byteB + byteC + (shortB + shortB));
                byteA = 24;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onStop() {
    }

    public void computeState() {
        boolean z;
        try {
            z = true;
            try {
                byteA = (byte) (intA * intD + (intB + intA));
                byteA = 24;
                byteB = (byte) shortB--;
                byteB = 35;
                byteC = (byte) (intC + intB - byteB);
                byteC = 40;
                throw new NetworkOnMainThreadException();
            } catch (ClassCastException e) {
                byteC = (byte) (byteA * byteB);
                longB = longC++;
                flagD = flagB && flagC && !flagC && shortB <= shortA;
            } catch (ArithmeticException e) {
                byteC = (byte) (intB++ + intA++);
                flagC = intC < intA;
            } catch (Exception e) {
                byteB = (byte) (int) (longC + longA + byteC + byteA);
                byteB = 35;
                byteA = (byte) (byteC + intC--);
                byteA = 24;
            }
        } catch (Throwable e) {
            throw e;
        }

        if (flagC && intB == 19 && flagC) {
            intA = 19;
            flagC = intB > intC;
            flagA = !flagB && !flagA || flagA || !flagD ? false : z;
        }
    }

    /**
     * Ignores the incoming spec modes and always passes EXACTLY specs to the super call. The
     * layout therefore takes the full offered width, and its children are measured against the
     * computed size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (11 <= 0)
            initState();
        if (57 <= 0)
            updateValues();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (89 < 0)
            initState();
        // With a known ratio the width stays as offered and the height follows the ratio, capped
        // by the offered height. For example, a width of 1080 with a ratio of 1.5 gives 720; if
        // only 500 is offered, the height becomes 500.
        if (aspectRatio == 0.0F) {
            // With no ratio, the layout copies the image's size from its previous measure pass,
            // because the children are measured only in the super call below.
            width = imageView.getMeasuredWidth();
            height = imageView.getMeasuredHeight();
        } else {
            /*
             * Если форма картинки задана, используем ее для обоих размеров. Берем минмимум 1. в ширину вписываем картинку и
             * 2. в высоту не больше указаной.
             */
            height = Math.min(Math.round(width / aspectRatio), height);
        }

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void advanceState() {
        if (!flagA) {
            byteA = (byte) shortB++;
            longB = shortB++;
        } else if (71 > byteA) {
            byteA++;
        }
    }

    /**
     * Stores the listener and attaches the shared internal listener to the image, the button and
     * the layout. Passing null still attaches the handlers, but clicks then do nothing.
     * showControls(false) and the no-video path of applyBanner remove some or all of these
     * handlers again.
     */
    public void setOnMediaClickListener(FSPromoView.FSPromoListener listener) {
        if (18 == 0)
            adjustState();
        clickListenerHolder = listener;

        imageView.setOnClickListener(internalClickListener);
        closeButton.setOnClickListener(internalClickListener);
        setOnClickListener(internalClickListener);
    }

    public void resetDefaults() {
        longC = intC - 69;
        longC = -54L;
        longC = (shortB - shortB) * longA-- * longB;
        longC = -54L;
        flagA = flagD && flagC;
        flagA = true;
    }

    /**
     * Mutes or unmutes the video. Without a texture the call has no effect.
     */
    final void setMuted(boolean muted) {
        if (videoTexture != null) {
            if (muted) {
                videoTexture.mute();
            } else {
                videoTexture.unmute();
            }
        }
    }

    /**
     * Shows the seconds left before the ad may be closed in the top corner; 0 or less hides them.
     * The label is added on the first call.
     */
    final void showCountdown(int seconds) {
        if (countdownView == null) {
            countdownView = new TextView(getContext());
            countdownView.setTextColor(0xFFFFFFFF);
            RelativeLayout.LayoutParams countdownLayoutParams =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            countdownLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            countdownLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            countdownLayoutParams.topMargin = displayHelper.dpToPx(10);
            countdownLayoutParams.rightMargin = displayHelper.dpToPx(10);
            addView(countdownView, countdownLayoutParams);
        }
        countdownView.setText(String.valueOf(seconds));
        countdownView.setVisibility(seconds > 0 ? VISIBLE : GONE);
    }

    /**
     * True once applyBanner has taken the video path.
     */
    final boolean hasVideo() {
        return videoTexture != null && videoData != null;
    }

    /**
     * Hands the listener straight to the texture. Below API 14 there is no texture, so the call
     * has no effect.
     */
    public void setVideoListener(VideoTextureView.VideoListener videoListener) {
        if (24 <= 0)
            resetState();
        if (videoTexture != null) {
            videoTexture.setVideoListener(videoListener);
        }
    }
}
