/*
 * Loads native promo ads for a slot through PositionOverride and shows a loaded banner in a
 * MediaAdView. The constructor hands the superclass a one-entry format list holding "promo".
 * registerView first drops any earlier video registration. It then sets the banner image or starts
 * an ImageLoader fetch, and for a video banner builds a VideoBannerController whose playhead and
 * click events feed progress and click tracking. The view's attach and detach events start and
 * stop that controller, so the controller and the view it sits on are kept as a pair for the next
 * call to undo. Static helpers load an image into any ImageView and switch debug logging.
 */
package com.my.target.nativeads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.my.target.core.MyTargetLog;
import com.my.target.core.controllers.VideoBannerController;
import com.my.target.core.facades.PositionOverride;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.ModelState;
import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.utils.ImageSelector;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.views.MediaAdView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;

/**
 * Native ad
 * An object for promo materials display
 */
public class NativeAd extends PositionOverride<NativePromoBanner> {

    /**
     * Fixes EngineListener's type parameter to NativeAd and adds no methods of its own.
     */
    public interface NativeAdListener extends EngineListener<NativeAd> {
    }

    /**
     * The instance initializer adds the single entry "promo", so every NativeAd constructor passes
     * this same one-element List object. The fields and recalculate declared inside belong to this
     * anonymous ArrayList subclass and are separate from NativeAd's like-named fields.
     */
    private static final List supportedFormats = new ArrayList<String>() {
        public transient int resultCode;
        public transient long capacityLimit;
        public transient int counter;
        public transient boolean isMuted;
        public transient long debtTotal;
        public transient byte secondaryLevel;
        public transient long kindCode;
        public transient byte modeIndex;
        public transient int limitCount;
        public transient boolean isActive;
        public transient byte pivotIndex;
        public transient short phaseIndex;
        public transient short auxShort;
        public transient boolean isSealed;
        public transient boolean isRunning;
        public transient int basisLevel;

        {
            add("promo");
        }

        // Reshuffles the internal state fields; no other effect.
        public void recalculate() {
            byte seed;
            // isSealed is recomputed only when pivotIndex is exactly 51, and seed is then derived
            // from secondaryLevel; any other pivotIndex sets seed to 51.
            if (this.pivotIndex == 51) {
                this.isSealed = this.counter >= this.resultCode;
                seed = (byte) (this.secondaryLevel * (33 - this.pivotIndex));
            } else {
                seed = 51;
            }
            // The try block always ends by throwing IllegalMonitorStateException, which the
            // ArithmeticException and ConcurrentModificationException handlers don't match, so the
            // generic handler runs. The net result is resultCode 72, capacityLimit 52,
            // secondaryLevel 24, debtTotal 0, and phaseIndex one higher, while limitCount is
            // unchanged by its paired ++ and --.
            try {
                this.resultCode = (int) ((this.resultCode + this.basisLevel)
                        * (this.limitCount++ - this.debtTotal * this.capacityLimit));
                this.resultCode = 72;
                this.capacityLimit = (this.limitCount-- + this.capacityLimit) * this.kindCode;
                this.capacityLimit = 52L;
                byte scratchValue = (byte) (int) (this.debtTotal++ * this.pivotIndex - this.phaseIndex++);
                seed = 51;
                throw new IllegalMonitorStateException();
            } catch (ArithmeticException exception) {
                this.debtTotal = this.basisLevel * 59 * this.debtTotal;
                this.phaseIndex++;
                this.auxShort = (short) (int) (this.debtTotal + this.kindCode - (58 - this.modeIndex) - this.phaseIndex);
            } catch (ConcurrentModificationException exception) {
                this.counter = seed + this.modeIndex;
                this.pivotIndex = (byte) this.limitCount--;
            } catch (Exception exception) {
                this.secondaryLevel = (byte) (int) this.debtTotal;
                this.secondaryLevel = 24;
                this.debtTotal = 33L;
                this.debtTotal = 0L;
            }
        }
    };
    public static transient List pendingAds;
    /**
     * In this class these are read and written only by runUpdateCycle, updateCounters,
     * adjustOffset and refreshValues; registerView and the image helpers don't use them.
     */
    public transient int resultCode;
    public transient long capacityLimit;
    public transient int counter;
    public transient boolean isMuted;
    public transient long debtTotal;
    public transient byte secondaryLevel;
    public transient long kindCode;
    public transient byte modeIndex;
    public transient int limitCount;
    public transient boolean isActive;
    public transient byte pivotIndex;
    public transient short phaseIndex;
    public transient short auxShort;
    public transient boolean isSealed;
    public transient boolean isRunning;
    public transient int basisLevel;

    /**
     * Конструктор объекта нативной рекламы
     *
     * @param slotId  sid
     */
    public NativeAd(int slotId, Context context) {
        // The superclass receives the shared static "promo" list, so all ads see the same List
        // object rather than a copy made here.
        super(slotId, supportedFormats, context);

        MyTargetLog.logInfo("NativeAd created. Version: 4.6.6");
    }

    /**
     * Plays the video of the registered media view; null without one.
     */
    private VideoBannerController videoController;
    /**
     * The view the current controller was attached to, set only for video banners, so the next
     * registerView call removes the attach listener from this same view.
     */
    private MediaAdView mediaAdView;

    /**
     * Tells the video controller when its view is shown and hidden.
     */
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // videoController is non-null whenever this listener fires, because registerView adds
            // it only after creating the controller and removes it before clearing the field.
            videoController.onWindowShown();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            videoController.onWindowHidden();
        }
    };

    /**
     * Sends the playhead stats the video reaches.
     */
    private final VideoBannerController.PlaybackListener playbackListener = new VideoBannerController.PlaybackListener() {
        @Override
        public void onVideoStarted() {
        }

        @Override
        public void onPlayheadChanged(float position, HashSet<ModelState> stats) {
            // The stats set and position pass unchanged to CachedAd.trackProgress with the ad's
            // context. The other callbacks are empty, so start, pause, resume, mute and dialog
            // events cause nothing here.
            CachedAd.trackProgress(stats, position, context);
        }

        @Override
        public void onDialogShown() {
        }

        @Override
        public void onDialogDismissed() {
        }

        @Override
        public void onVideoPaused() {
        }

        @Override
        public void onVideoResumed() {
        }

        @Override
        public void onVideoMuted() {
        }

        @Override
        public void onVideoUnmuted() {
        }
    };

    /**
     * Shows the loaded banner's media in the view: its image, which gives the view its size before
     * the bitmap is there, and, for a banner with a video, the video, played inline while the view
     * is shown and full screen after a tap (a click on the ad there is tracked).
     */
    public final void registerView(MediaAdView view) {
        // Teardown runs before the banner check, so even a call with nothing loaded removes the
        // listener from the previously registered view and unregisters the old controller. Nulling
        // the field afterwards leaves no stale controller for the next registration.
        if (videoController != null) {
            mediaAdView.removeOnAttachStateChangeListener(attachListener);
            videoController.unregisterView();
            videoController = null;
        }
        NativePromoBanner banner = getBanner();
        // With no loaded banner the view is left as it is, although any earlier video registration
        // has already been dropped above.
        if (banner == null) {
            return;
        }
        ImageData image = banner.getImage();
        if (image != null) {
            // The placeholder is sized from the image's width and height, so the view has its size
            // whether or not the bitmap is loaded yet.
            view.setPlaceHolderDimension(image.getWidth(), image.getHeight());
            // A loaded bitmap is shown at once; otherwise ImageLoader fetches it into the image view
            // (and into the image, whose bitmap is the video's poster).
            if (image.getBitmap() != null) {
                view.getImageView().setImageData(image);
            } else {
                ImageLoader.getInstance().load(image, view.getImageView());
            }
        }
        if (banner.hasVideo()) {
            // The cast relies on every banner that reports hasVideo being a PromoBanner.
            final PromoBanner promoBanner = (PromoBanner) banner;
            videoController = new VideoBannerController(promoBanner,
                    ImageSelector.chooseBest(promoBanner.getVideoData().getVideoDatas(), 360));
            videoController.setListener(playbackListener);
            videoController.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click reported by the controller is tracked through adData against this
                    // promo banner with the ad's context.
                    adData.trackClick(promoBanner, context);
                }
            });
            videoController.attachMediaView(view);
            // The view is stored only after the controller is attached to it; together they form
            // the pair that the teardown at the top of this method undoes.
            mediaAdView = view;
            view.addOnAttachStateChangeListener(attachListener);
            // A view that is already attached won't call onViewAttachedToWindow on a newly added
            // listener, so playback is started by hand here; a detached view waits for that
            // callback instead.
            if (view.isAttachedToWindow()) {
                videoController.onWindowShown();
            }
        }
    }

    /**
     * Метод загружает изображение.
     * Для загрузки используется {@link ImageLoader}
     *
     * @param imageData объект содержащий изображение
     * @param dest      области, куда изображение будет загружено
     */
    public static void loadImageToView(ImageData imageData, ImageView dest) {

        // A null image or a null target is only logged, and nothing is passed to ImageLoader.
        if (imageData == null || dest == null) {
            MyTargetLog.logInfo("AbstractNativeAd: invalid or null arguments");
            return;
        }

        ImageLoader.getInstance().load(imageData, dest);
    }

    /**
     * Включение/выключение режима отладки
     * Включив его, вы сможете
     * посмотреть логи myTarget
     */
    public static void setDebugMode(boolean enable) {
        // debugEnabled is read through the class name, so one setting covers every ad. It is set
        // before logDebug runs, so the confirmation is written under the new setting; disabling
        // logs nothing.
        MyTargetLog.debugEnabled = enable;
        if (enable) {
            MyTargetLog.logDebug("Debug mode enabled");
        }
    }

    // Reshuffles the internal state fields; no other effect.
    public void runUpdateCycle() {
        // This block always throws IllegalMonitorStateException, which matches neither the
        // SecurityException handler nor the IllegalArgumentException handler. The generic handler
        // therefore runs, leaving debtTotal 0, isActive true and isSealed true.
        try {
            this.debtTotal = this.secondaryLevel * this.modeIndex;
            this.debtTotal = 0L;
            this.isSealed = this.secondaryLevel == this.pivotIndex;
            this.isSealed = true;
            throw new IllegalMonitorStateException();
        } catch (SecurityException exception) {
            this.resultCode = this.limitCount--;
            this.modeIndex = (byte) (int) (this.debtTotal + (this.resultCode - this.basisLevel));
        } catch (IllegalArgumentException exception) {
            this.kindCode = this.counter-- + this.capacityLimit;
        } catch (Exception exception) {
            this.isActive = this.basisLevel > this.limitCount;
            this.isActive = true;
            this.isSealed = (this.capacityLimit == this.kindCode || this.isMuted) && !this.isSealed;
            this.isSealed = true;
        }
        // ActivityNotFoundException is a RuntimeException that the first two handlers don't catch,
        // so the generic handler runs here as well. The outcome is isMuted true, basisLevel 93,
        // isActive true, auxShort 45, limitCount 96, isSealed true, and counter one higher.
        try {
            this.isMuted = this.capacityLimit < this.kindCode;
            this.isMuted = true;
            this.basisLevel = this.counter * this.limitCount;
            this.basisLevel = 93;
            this.isActive = this.counter >= this.resultCode;
            this.isActive = true;
            throw new ActivityNotFoundException();
        } catch (NegativeArraySizeException exception) {
            this.basisLevel = (int) (this.modeIndex + this.pivotIndex * this.secondaryLevel * (this.debtTotal * this.kindCode));
            this.counter = (int) (this.kindCode++ - this.resultCode);
        } catch (ConcurrentModificationException exception) {
            this.isRunning = this.kindCode == this.debtTotal;
            this.isActive = this.secondaryLevel > this.pivotIndex && this.limitCount < this.basisLevel
                    && this.secondaryLevel > this.modeIndex;
            this.isActive = !this.isActive || !this.isSealed;
        } catch (Exception exception) {
            this.auxShort = (short) this.counter++;
            this.auxShort = 45;
            this.limitCount = this.counter + this.limitCount * this.counter;
            this.limitCount = 96;
            this.isSealed = this.resultCode == this.basisLevel;
            this.isSealed = true;
        }
    }

    // Reshuffles the internal state fields; no other effect.
    public void updateCounters() {
        // && binds tighter than ||, so this branch runs when isRunning and isMuted are both true,
        // or when kindCode equals capacityLimit; in that equality case debtTotal becomes 0.
        if (this.isRunning && this.isMuted || this.kindCode == this.capacityLimit) {
            this.debtTotal = this.capacityLimit - this.kindCode;
            this.resultCode = this.secondaryLevel * this.pivotIndex * this.counter;
            this.modeIndex--;
        } else if (this.phaseIndex < 13) {
            // This branch is entered only with phaseIndex below 13, so isSealed always becomes
            // false. For example, phaseIndex 5, auxShort 2 and counter 3 give basisLevel (5 - 2) *
            // 3 = 9.
            this.isSealed = this.phaseIndex > 13 && !this.isSealed;
            this.basisLevel = (this.phaseIndex - this.auxShort) * this.counter;
        }
    }

    // Reshuffles the internal state fields; no other effect.
    public void adjustOffset() {
        // secondaryLevel is a byte, so only values 90 to 127 enter this branch. With kindCode 10
        // and capacityLimit 4, (10 - 4) is evaluated first and kindCode-- then yields 10, so
        // modeIndex becomes 60 and kindCode ends at 9.
        if (89 < this.secondaryLevel) {
            this.modeIndex = (byte) (int) ((this.kindCode - this.capacityLimit) * this.kindCode--);
        }
    }

    // Reshuffles the internal state fields; no other effect.
    public void refreshValues() {
        // The try always throws IndexOutOfBoundsException, which skips the
        // ActivityNotFoundException and ConcurrentModificationException handlers and lands in the
        // generic one. The net result is pivotIndex 40, isSealed true, debtTotal 0 and basisLevel
        // 93.
        try {
            this.pivotIndex = (byte) ((this.resultCode + this.limitCount + (this.basisLevel - this.counter)) * this.modeIndex);
            this.pivotIndex = 40;
            this.isSealed = this.resultCode == this.limitCount;
            this.isSealed = true;
            this.debtTotal = this.secondaryLevel + this.modeIndex;
            this.debtTotal = 0L;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException exception) {
            this.isMuted = (this.isRunning || this.isMuted || this.auxShort > this.phaseIndex) && !this.isMuted;
            this.capacityLimit = this.capacityLimit-- + (this.secondaryLevel - this.pivotIndex);
            this.counter = this.basisLevel + this.resultCode * this.basisLevel - this.resultCode;
        } catch (ConcurrentModificationException exception) {
            this.counter = this.counter + this.resultCode - this.limitCount - this.basisLevel;
            this.capacityLimit = (this.kindCode - this.capacityLimit + this.resultCode * this.limitCount)
                    * (this.basisLevel + this.debtTotal * this.capacityLimit);
        } catch (Exception exception) {
            this.basisLevel = this.modeIndex - (this.phaseIndex + this.auxShort);
            this.basisLevel = 93;
        }
    }
}
