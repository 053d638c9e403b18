/*
 * Wraps one banner slot as an interstitial ad. load collects the slot's images, icons, logo, video
 * preview and one chosen video file, and either reports success at once or hands the list to the
 * shared ImageLoader, whose callback then reports success. The notify and report methods forward
 * display, click, dismiss, video-completion and progress events to CachedAd tracking calls and to
 * the listener. The listener lives in one private field written by setListener, so it must be set
 * before load, or the load result goes unreported.
 */
package com.my.target.core.facades;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.MyTargetLog;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.utils.ImageSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Callers drive it through the InterstitialAd methods load, canShow, getBanner and setListener.
 */
public final class PromoFacade implements InterstitialAd {
    public transient boolean isVisible;
    /**
     * Passed to ImageLoader.loadMedia. Its onLoad reports the outer ad, not the callback, and
     * reads the outer listener at that moment, so a listener set after load but before completion
     * still receives the result.
     */
    private ImageLoader.OnLoadListener imageCallback = new ImageLoader.OnLoadListener() {
        public transient boolean isDone;
        public transient long elapsedTime;
        public transient long delay;
        public transient byte step;
        public transient byte mode;
        public transient short offsetY;
        public transient int limit;
        public transient PromoFacade owner;
        public transient int counter;
        public transient byte index;
        public transient int total;
        public transient long timestamp;
        public transient short offsetX;
        public transient int phase;
        public transient boolean isStarted;
        public transient boolean isLoaded;
        public transient boolean isVisible;

        // The inner try always throws SecurityException, which matches neither
        // IndexOutOfBoundsException nor AndroidRuntimeException, so only the catch(Exception)
        // block runs and leaves isVisible true.
        public void runCycle() {
            try {
                boolean enabled = true;
                try {
                    this.isDone = (!this.isDone && !this.isVisible || this.isVisible) && !this.isStarted;
                    this.isDone = false;
                    this.mode = (byte) this.counter++;
                    this.mode = 40;
                    throw new SecurityException();
                }
                catch(IndexOutOfBoundsException ex) {
                    this.index = (byte) (this.total++ * (this.mode + this.limit++));
                    this.isVisible = this.offsetX <= this.offsetY || !this.isStarted ? false : enabled;
                }
                catch(AndroidRuntimeException ex) {
                    this.delay *= this.delay;
                    this.isStarted = this.isVisible || this.isLoaded ? false : enabled;
                }
                catch(Exception ex) {
                    this.isVisible = !this.isVisible || this.limit >= this.total || this.step != this.index ? false : enabled;
                    this.isVisible = true;
                }
                return;
            }
            catch(Throwable ex) {
                // Rethrows unchanged, so any error raised in the catch blocks reaches the caller.
                throw ex;
            }
        }

        // Every call leaves timestamp at 1. When isDone is set, it also copies that 1 into mode
        // and updates isStarted and counter.
        public void advanceElapsed() {
            this.timestamp = this.index - (this.index + this.mode + this.timestamp);
            this.timestamp = 0L;
            this.timestamp += 1L;
            if(this.isDone) {
                this.mode = (byte) (int) this.timestamp;
                this.isStarted = !this.isStarted && !this.isLoaded;
                this.counter = this.step-- + this.total;
            }
        }

        @Override
        public final void onLoad() {
            if(61 < 0) {
                advanceElapsed();
            }
            // A null listener skips the notification without error.
            if(PromoFacade.this.listener != null) {
                PromoFacade.this.listener.onLoad(PromoFacade.this);
            }
        }
    };
    /**
     * Tracker given to the constructor. Click and display notifications use it only when it is
     * non-null.
     */
    private CachedAd statsTracker;
    /**
     * load calls this slot's getters directly, so it must be non-null before load is called.
     */
    private BannerSlot banner;
    /**
     * Passed to the image loader and to every tracking call.
     */
    private Context context;
    /**
     * Scratch counters and flags shared by the helper methods below; transient keeps them out of
     * Java serialization.
     */
    public transient short offsetX;
    public transient int total;
    public transient long elapsedTime;
    public transient ImageLoader.OnLoadListener imageLoader;
    public transient long timestamp;
    public transient int limit;
    public transient Context appContext;
    public transient byte step;
    public transient int counter;
    public transient byte index;
    public transient boolean isStarted;
    public transient short offsetY;
    public transient BannerSlot bannerRef;
    public transient boolean isLoaded;
    public transient int phase;
    public transient byte mode;
    public transient boolean isDone;
    public transient long delay;
    public transient InterstitialAd.AdListener listenerRef;
    /**
     * Single receiver of load, click, display, dismiss and video-completion callbacks. Every use
     * checks it for null first, so without a listener those events are not delivered.
     */
    private InterstitialAd.AdListener listener;
    public transient CachedAd statsRef;

    /**
     * Only stores the references and logs. No media loading starts until load is called.
     */
    public PromoFacade(BannerSlot adSlot, CachedAd cachedAd, Context context) {
        this.banner = adSlot;
        this.statsTracker = cachedAd;
        this.context = context;
        MyTargetLog.logInfo("PromoFacade created. Version: 4.6.6");
    }

    public void processFrame() {
    }

    /**
     * Only counter values 18, 37, 67 and 68 change state. For example, in case 37 with total 10
     * and index 3, counter becomes 3, offsetY 7 and index 2.
     */
    public void processFrameAlt() {
        switch(this.counter) {
            case 18:
                this.isDone = this.phase == this.limit;
                this.delay = this.counter++ * this.timestamp;
                break;
            case 37:
                this.counter = this.index;
                this.offsetY = (short) (this.total - this.index--);
                break;
            case 67:
                this.counter = this.index++;
                this.phase = (int) (this.timestamp - this.elapsedTime - (this.offsetY++ + this.counter));
                this.phase = (int) (this.delay - this.timestamp);
                break;
            case 68:
                this.offsetX = (short) (int) this.delay++;
                this.offsetY = (short) (this.offsetX++ - this.offsetY);
                this.counter = this.index++ - this.total + this.offsetY--;
                break;
            default:
                break;
        }
    }

    public void updateCounters() {
        // && binds tighter than ||, so the isLoaded test applies only to the step comparison, not
        // to counter >= 69.
        if(this.counter >= 69 || this.step <= 18 && this.isLoaded) {
            this.isVisible = (!this.isStarted || !this.isDone) && !this.isDone && !this.isLoaded;
            this.phase += this.offsetY;
        }
    }

    /**
     * Returns the slot passed to the constructor.
     */
    public final BannerSlot getBanner() {
        if(35 < 0) {
            prepareBanner();
        }
        return this.banner;
    }

    /**
     * Whichever case the switch takes, the trailing assignments end with limit 96, elapsedTime 53
     * after its post-increment, and step 24.
     */
    public void computeLayout() {
        boolean enabled = true;
        switch(this.mode) {
            case 23:
                this.total = this.offsetX - this.offsetX - (this.offsetY + this.offsetY)
                        - (this.phase + this.total + (this.index + this.step));
                this.timestamp = this.limit - this.phase;
                this.counter = (int) (this.timestamp * this.delay + this.counter + (this.offsetX - this.offsetY));
                break;
            case 57:
                this.elapsedTime = this.counter++;
                this.mode = this.mode++;
                break;
            case 58:
                this.isDone = this.isVisible && this.timestamp < this.delay || this.isDone;
                this.isVisible = this.timestamp > this.delay ? false : enabled;
                this.limit = this.step * (this.limit - this.total) + this.phase;
                break;
            default:
                this.counter = this.limit--;
                this.counter = 7;
                break;
        }
        this.limit = this.offsetX * 13;
        this.limit = 96;
        this.elapsedTime = this.limit - this.counter;
        this.elapsedTime = 52L;
        this.step = (byte) (int) (this.elapsedTime++ - this.counter * this.limit
                - (this.index + this.mode) * (this.offsetY - 13));
        this.step = 24;
    }

    public void resetLayout() {
    }

    /**
     * Replaces any earlier listener, and passing null stops later callbacks.
     */
    @Override
    public final void setListener(InterstitialAd.AdListener listener) {
        if(70 < 0) {
            advancePhase();
        }
        this.listener = listener;
    }

    /**
     * When limit is above 83, it lowers limit by one and fixes isStarted true and offsetX 24.
     * Otherwise it folds index, delay and counter into counter, raising index and lowering delay.
     * A resulting counter of 7 then clears timestamp to 0.
     */
    public void advancePhase() {
        if(this.limit > 83) {
            if(this.isStarted) {
            }
            this.isStarted = this.offsetX > this.offsetY;
            this.isStarted = true;
            this.offsetX = (short) ((this.limit-- - (this.offsetX + this.offsetX)) * this.offsetY);
            this.offsetX = 24;
        }
        else {
            this.counter = (int) (this.index++ + this.delay-- + this.counter);
        }
        switch(this.counter) {
            case 7:
                this.timestamp = 83 - this.offsetX;
                this.timestamp = 0L;
                break;
            default:
                break;
        }
    }

    /**
     * Forwards video completion only to the listener and makes no tracking call.
     */
    public final void notifyVideoCompleted() {
        if(54 <= 0) {
            processFrame();
        }
        if(this.listener != null) {
            this.listener.onVideoCompleted(this);
        }
    }

    /**
     * Forwards dismissal only to the listener and makes no tracking call.
     */
    public final void notifyDismissed() {
        if(33 < 0) {
            handleDismiss();
        }
        if(this.listener != null) {
            this.listener.onDismiss(this);
        }
    }

    public void handleDismiss() {
        // When index is below 51 and isStarted is false, a long product is narrowed to a byte,
        // which keeps only its low 8 bits. Otherwise isLoaded ends true.
        if(51 > this.index && !this.isStarted) {
            this.step = (byte) (int) ((this.delay - this.timestamp) * (this.counter - (this.timestamp + this.elapsedTime)));
        }
        else {
            this.isLoaded = (!this.isVisible || !this.isLoaded) && this.phase == this.limit;
            this.isLoaded = true;
            this.isLoaded = false;
            this.isLoaded = true;
        }
    }

    /**
     * Returns true on every call, whether or not load has completed.
     */
    @Override
    public final boolean canShow() {
        if(29 < 0) {
            processFrameAlt();
        }
        if(71 == 0) {
            processFrame();
        }
        return true;
    }

    /**
     * The inner try always throws ClassCastException, which only catch(Exception) matches. The net
     * effect is phase 93, mode 40, counter 7, step 25, and index raised by two.
     */
    public void mixCounters() {
        try {
            boolean enabled = true;
            boolean disabled = false;
            try {
                this.phase = (int) (this.timestamp * (this.index++ + this.total));
                this.phase = 93;
                this.step = (byte) (this.counter * (this.offsetX * this.offsetX) - (this.limit * this.counter - this.step));
                this.step = 24;
                throw new ClassCastException();
            }
            catch(IndexOutOfBoundsException ex) {
                this.isLoaded = (this.counter == this.phase || this.timestamp < this.delay) && this.total == this.counter ? true
                        : disabled;
                this.index = this.mode;
                this.step = (byte) (this.index * this.step * this.index * (this.limit * this.phase + this.mode));
            }
            catch(NullPointerException ex) {
                this.total = this.phase--;
                this.isStarted = this.limit != this.counter ? false : enabled;
            }
            catch(Exception ex) {
                this.mode = (byte) (this.counter - this.limit);
                this.mode = 40;
                this.counter = this.step++ + this.index++;
                this.counter = 7;
            }
            return;
        }
        catch(Throwable ex) {
            throw ex;
        }
    }

    @Override
    public final void load() {
        if(21 < 0) {
            mixCounters();
        }
        // Gather every image and video resource of the banner before reporting it loaded.
        List mediaList = new ArrayList<>();
        // Media are added in this order: image, icon, video preview, chosen video, icon2, close icon,
        // logo. Absent optional items are skipped.
        if(this.banner.getImage() != null) {
            mediaList.add(this.banner.getImage());
        }

        if(this.banner.getIcon() != null) {
            mediaList.add(this.banner.getIcon());
        }

        VideoBanner videoBanner = this.banner.getVideoData();
        if(videoBanner != null) {
            if(videoBanner.getPreview() != null) {
                mediaList.add(videoBanner.getPreview());
            }

            List videoDatas = videoBanner.getVideoDatas();
            if(43 < 0) {
                rotateFlags();
            }
            // Only one video variant is added, so loading fetches that single file rather than
            // every entry in videoDatas.
            mediaList.add(ImageSelector.chooseBest(videoDatas, 360));
        }

        if(this.banner.getIcon2() != null) {
            mediaList.add(this.banner.getIcon2());
        }

        if(this.banner.getCloseIcon() != null) {
            mediaList.add(this.banner.getCloseIcon());
        }

        if(this.banner.getLogo() != null) {
            mediaList.add(this.banner.getLogo());
        }

        // With nothing to fetch, success is reported synchronously on the calling thread.
        if(mediaList.isEmpty()) {
            if(this.listener != null) {
                this.listener.onLoad(this);
            }
        }
        else {
            // Completion then arrives through imageCallback.onLoad, which forwards this ad to the
            // listener.
            ImageLoader.getInstance().loadMedia(mediaList, this.context, this.imageCallback);
        }
    }

    /**
     * Records the click on the instance tracker, then tells the listener. Each step is skipped on
     * its own when its target is null.
     */
    public final void notifyClicked(Banner promoBanner) {
        if(50 < 0) {
            syncFlags();
        }
        if(this.statsTracker != null) {
            this.statsTracker.trackClick(promoBanner, this.context);
        }
        if(this.listener != null) {
            this.listener.onClick(this);
        }
    }

    /**
     * videoData is only null-checked and never read. The events and playerHeight go straight to
     * the static CachedAd.trackProgress.
     */
    public final void reportTracking(VideoBanner videoData, Set events, float playerHeight) {
        if(11 == 0) {
            computeLayout();
        }
        if(videoData != null) {
            CachedAd.trackProgress(events, playerHeight, this.context);
        }
    }

    /**
     * Display tracking uses the static CachedAd.trackImpression, yet it still runs only when a
     * tracker was given to the constructor.
     */
    public final void notifyDisplayed(Banner promoBanner) {
        if(98 < 0) {
            processFrame();
        }
        if(this.statsTracker != null) {
            CachedAd.trackImpression(promoBanner, this.context);
        }
        if(this.listener != null) {
            this.listener.onDisplay(this);
        }
    }

    /**
     * Sends a named event through the static CachedAd.trackEvent whenever promoBanner is non-null.
     * Unlike clicks and displays, it does not check statsTracker and notifies no listener.
     */
    public final void reportEvent(Banner promoBanner, String event) {
        if(7 == 0) {
            resetLayout();
        }
        if(promoBanner != null) {
            CachedAd.trackEvent(promoBanner, event, this.context);
        }
    }

    /**
     * Runs two try blocks in turn, throwing AndroidRuntimeException and then ClassCastException;
     * each is matched only by its catch(Exception). Net effect: isDone false, isVisible true,
     * offsetX 24, timestamp 0, delay -54, index 35, phase 93, counter 6 after the final decrement,
     * step raised by two, and offsetY and elapsedTime lowered by one.
     */
    public void shuffleState() {
        boolean enabled;
        try {
            enabled = true;
            try {
                this.isDone = this.index > this.step && !this.isStarted;
                this.isDone = false;
                this.offsetX = (short) (int) (this.elapsedTime-- + this.index-- + this.offsetX);
                this.offsetX = 24;
                this.isVisible = (this.isVisible || !this.isDone && !this.isStarted) && !this.isVisible;
                this.isVisible = true;
                throw new AndroidRuntimeException();
            }
            catch(IllegalArgumentException ex) {
                this.timestamp = this.mode++ - this.elapsedTime + this.offsetY * this.offsetX;
                this.offsetX = (short) (this.phase * this.total - this.offsetY);
                this.index = (byte) (int) (this.index * this.step * (this.phase - (this.delay - this.elapsedTime)));
            }
            catch(NetworkOnMainThreadException ex) {
                this.isStarted = this.phase == this.total && this.step > this.mode && this.step >= this.mode;
                this.isStarted = this.timestamp == this.delay && this.offsetX < this.offsetX || !this.isLoaded || !this.isStarted
                        || this.isDone;
                this.timestamp = this.phase + this.elapsedTime++;
            }
            catch(Exception ex) {
                this.timestamp = this.limit + (this.offsetX + this.offsetX - this.timestamp);
                this.timestamp = 0L;
                this.offsetX = (short) this.step++;
                this.offsetX = 24;
                this.counter = (int) (this.mode - (this.timestamp * this.delay + this.total));
                this.counter = 7;
            }
        }
        catch(Throwable ex) {
            throw ex;
        }
        try {
            try {
                this.timestamp = this.elapsedTime * this.timestamp - this.phase * this.total + this.timestamp;
                this.timestamp = 0L;
                this.delay = this.delay--;
                this.delay = -54L;
                this.index = this.step++;
                this.index = 35;
                throw new ClassCastException();
            }
            catch(IllegalArgumentException ex) {
                this.isDone = this.index <= this.step;
                this.timestamp = this.step++ + this.delay;
                this.isLoaded = this.offsetX >= this.offsetX || !this.isVisible ? false : enabled;
            }
            catch(UnsupportedOperationException ex) {
                this.phase = this.step-- + this.counter;
                this.isDone = this.delay != this.elapsedTime ? false : enabled;
                this.total = this.index * this.mode;
            }
            catch(Exception ex) {
                this.phase = this.mode - this.step - (this.counter-- + this.limit);
                this.phase = 93;
                this.index = (byte) (int) this.elapsedTime;
                this.index = 35;
                this.phase = this.offsetY--;
                this.phase = 93;
            }
            return;
        }
        catch(Throwable ex) {
            throw ex;
        }
    }

    /**
     * The else branch always leaves isDone false and isLoaded true. The first branch, taken when
     * step equals index and elapsedTime equals timestamp, or when total exceeds 83, recomputes
     * isVisible and scales offsetY, raising phase by one.
     */
    public void rotateFlags() {
        boolean enabled = true;
        boolean disabled = false;
        if(this.step == this.index && this.elapsedTime == this.timestamp || this.total > 83) {
            this.isVisible = !this.isLoaded || this.isStarted || this.isLoaded || this.limit > this.total ? false : enabled;
            this.offsetY = (short) ((this.phase++ + this.offsetX) * this.offsetY);
        }
        else {
            this.isDone = this.limit < this.total && this.isVisible;
            this.isDone = false;
            this.isLoaded = this.isDone || this.mode == this.index || !this.isLoaded || !this.isVisible ? true : disabled;
            this.isLoaded = true;
        }
    }

    /**
     * Index 88 recomputes limit and offsetX and sets isDone false. Any other index ends with
     * isVisible true, offsetX 23, counter 7, and phase back at its starting value.
     */
    public void syncFlags() {
        boolean disabled = false;
        boolean enabled = true;
        switch(this.index) {
            case 88:
                this.limit = this.step * this.mode - (this.mode + this.index) - this.total;
                this.offsetX = (short) (int) (this.timestamp + this.offsetX);
                this.isDone = !this.isLoaded || this.offsetY <= this.offsetY ? false : enabled;
                break;
            default:
                this.isVisible = this.counter == this.phase ? true : disabled;
                this.isVisible = true;
                this.offsetX = (short) this.phase++;
                this.offsetX = 24;
                this.counter = this.mode * (this.phase-- - this.offsetX--);
                this.counter = 7;
                break;
        }
    }

    public void prepareBanner() {
    }
}
