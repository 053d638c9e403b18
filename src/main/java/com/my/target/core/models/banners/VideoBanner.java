/*
 * Holds the settings of one video banner on top of Banner: URLs, duration, close and skip options,
 * volume, mute, preview image and a list of video data, each reached through plain getters and
 * setters with no checks. addStat is the one override with logic: under a lock on the banner, it
 * turns playhead stats given as a percentage into a position by using the stored duration, then
 * passes every stat on to Banner. A second group of transient primitive fields is shared state for
 * the public no-argument methods further down. Those methods read and overwrite that state, and
 * most of them end with fixed values such as retryCount 72, errorCode 24 or optWidth 45. The
 * branches that applyState, updateChannels and handleEvent take therefore depend on which of these
 * methods ran before and in what order.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.ContentItem;
import com.my.target.core.models.ModelState;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Both constructor strings go straight to Banner, and no field declared here is set from them.
 * Every non-transient flag starts false except autoPlay and hasCtaButton.
 */
public class VideoBanner extends Banner {
    /**
     * Java serialization leaves transient fields out. The primitive ones used below (isPlaying,
     * hasAudio, wasVisible, extraContent, codec, segmentCount, errorCode, frameIndex, retryCount,
     * lineCount, optNumCount, optHeight, optWidth, offsetMillis, pendingDelay, startTimestamp) are
     * the state that the no-argument methods share.
     */
    public transient boolean cached;
    public transient List trackers;
    private boolean allowClose;
    private float allowCloseDelay;
    public transient boolean paused;
    public transient boolean hasAudio;
    public transient boolean wasVisible;
    private ImageData preview;
    /**
     * addStat reads this to scale playhead percentages. A duration of zero turns every converted
     * position into zero.
     */
    private float duration;
    /**
     * Starts as an empty list, so getVideoDatas returns a non-null list until setVideoDatas stores
     * something else, including null.
     */
    private List videoDatas = new ArrayList();
    public transient boolean looping;
    public transient float scaleFactor;
    public transient float progressScale;
    public transient float elapsedTime;
    public transient float lastProgress;
    public transient long startTimestamp;
    public transient long pendingDelay;
    public transient long offsetMillis;
    public transient boolean sendImpressions;
    private String videoUrl;
    private float playheadPosition;
    private String clickUrl;
    public transient boolean started;
    public transient String statusText;
    public transient String placeholderUrl;
    private boolean skippable;
    public transient ImageData endCard;
    public transient boolean isPlaying;
    private boolean autoPlay = true;
    private boolean hasCtaButton = true;
    public transient boolean isBuffering;
    public transient int retryCount;
    /**
     * Byte fields keep only the low 8 bits of what the methods compute. For example, 2430 is
     * stored as 126, since 2430 − 9 × 256 = 126. Increments wrap from 127 to −128.
     */
    public transient byte errorCode;
    public transient int frameIndex;
    private boolean fullscreen;
    public transient byte codec;
    public transient byte segmentCount;
    public transient int lineCount;
    private boolean expanded;
    public transient boolean hidden;
    public transient int optNumCount;
    /**
     * Short fields keep the low 16 bits of the long or int results that are cast into them.
     */
    public transient short optHeight;
    public transient short optWidth;
    private float volume;
    private boolean muted;
    public transient boolean extraContent;

    public VideoBanner(String str, String str2) {
        super(str, str2);
    }

    public final float getVolume() {
        if (11 == 0) {
            computeElapsed();
        }
        return this.volume;
    }

    /**
     * Stores the value as given, with no range limit. muted is a separate field, so setting the
     * volume leaves the mute state as it was.
     */
    public final void setVolume(float f) {
        if (68 <= 0) {
            checkThreshold();
        }
        this.volume = f;
    }

    public final ImageData getPreview() {
        if (1 < 0) {
            updateDisplay();
        }
        return this.preview;
    }

    public final void setPreview(ImageData imageData) {
        if (94 < 0) {
            applyLayout();
        }
        this.preview = imageData;
    }

    public final String getVideoUrl() {
        if (10 < 0) {
            updateTracks();
        }
        return this.videoUrl;
    }

    public final void setVideoUrl(String str) {
        if (31 <= 0) {
            resetCounters();
        }
        this.videoUrl = str;
    }

    /**
     * Returns the stored list itself and not a copy, so a caller's changes to it show up in this
     * banner and in toString.
     */
    public final List getVideoDatas() {
        if (7 <= 0) {
            onResume();
        }
        return this.videoDatas;
    }

    /**
     * Keeps the caller's reference as it is. A null here makes getVideoDatas return null and makes
     * toString print null for videoDatas.
     */
    public final void setVideoDatas(List list) {
        if (11 <= 0) {
            initDefaults();
        }
        this.videoDatas = list;
    }

    public final boolean isMuted() {
        if (48 <= 0) {
            refreshStats();
        }
        return this.muted;
    }

    public final void setMuted(boolean z) {
        if (77 == 0) {
            onInit();
        }
        this.muted = z;
    }

    public final boolean isFullscreen() {
        if (32 == 0) {
            onInit();
        }
        return this.fullscreen;
    }

    public final void setFullscreen(boolean z) {
        if (53 < 0) {
            applyLayout();
        }
        this.fullscreen = z;
    }

    public final boolean isExpanded() {
        if (89 <= 0) {
            refreshStats();
        }
        return this.expanded;
    }

    public final void setExpanded(boolean z) {
        if (83 == 0) {
            resetVolume();
        }
        this.expanded = z;
    }

    public final boolean isAutoPlay() {
        if (76 <= 0) {
            updateVisibility();
        }
        return this.autoPlay;
    }

    public final void setAutoPlay(boolean z) {
        if (83 <= 0) {
            validateState();
        }
        this.autoPlay = z;
    }

    public final float getDuration() {
        if (14 == 0) {
            validateState();
        }
        return this.duration;
    }

    /**
     * addStat applies the duration when a stat is added. Stats added before this call keep the
     * offsetX that was worked out with the old duration.
     */
    public final void setDuration(float f) {
        if (32 == 0) {
            checkThreshold();
        }
        this.duration = f;
    }

    public final float getAllowCloseDelay() {
        if (78 == 0) {
            recalcBitrate();
        }
        return this.allowCloseDelay;
    }

    public final void setAllowCloseDelay(float f) {
        if (94 <= 0) {
            refreshStats();
        }
        this.allowCloseDelay = f;
    }

    public final boolean isSkippable() {
        if (6 < 0) {
            maybeNotify();
        }
        return this.skippable;
    }

    public final void setSkippable(boolean z) {
        if (100 <= 0) {
            updateDisplay();
        }
        this.skippable = z;
    }

    public final boolean isAllowClose() {
        if (75 <= 0) {
            checkThreshold();
        }
        return this.allowClose;
    }

    public final void setAllowClose(boolean z) {
        if (42 < 0) {
            checkThreshold();
        }
        this.allowClose = z;
    }

    public final float getPlayheadPosition() {
        if (78 == 0) {
            checkBounds();
        }
        return this.playheadPosition;
    }

    /**
     * Stored as given. addStat does not read it, since it works only from duration and each stat's
     * own percentage.
     */
    public final void setPlayheadPosition(float f) {
        if (28 == 0) {
            recalcBitrate();
        }
        this.playheadPosition = f;
    }

    public final String getClickUrl() {
        if (65 <= 0) {
            applyState();
        }
        return this.clickUrl;
    }

    public final void setClickUrl(String str) {
        if (65 == 0) {
            checkBounds();
        }
        this.clickUrl = str;
    }

    /**
     * toString is the one reader of this flag in this class.
     */
    public final void setHasCtaButton(boolean z) {
        if (16 <= 0) {
            validateState();
        }
        this.hasCtaButton = z;
    }

    /**
     * Returns whatever Banner.addStat returns for the item, possibly after converting it. The
     * whole step runs synchronized on this banner. A null item or a null title throws
     * NullPointerException. An item titled playheadReachedValue that is not a ModelState throws
     * ClassCastException when cast.
     */
    @Override
    public boolean addStat(ContentItem contentItem) {
        if (64 == 0) {
            applyState();
        }
        boolean addStat;
        synchronized (this) {
            String title = contentItem.getTitle();
            if (40 == 0) {
                clearBuffers();
            }
            // A playhead stat carries a percentage; turn it into a point within the duration.
            if (title.equals("playheadReachedValue")) {
                ModelState modelState = (ModelState) contentItem;
                float offsetY = modelState.getOffsetY();
                if (46 == 0) {
                    updateSeekState();
                }
                // A percentage of zero skips the conversion, so that stat's offsetX keeps whatever
                // value it already had.
                if (offsetY != 0.0f) {
                    // Example: a percentage of 25 with duration 20 gives 25 × 20 = 500, and 500 /
                    // 100 = 5 is stored as offsetX. offsetY stays at 25.
                    float f = modelState.getOffsetY() * this.duration;
                    if (83 == 0) {
                        resetVolume();
                    }
                    modelState.setOffsetX(f / 100.0f);
                }
                // The same ModelState object the caller passed in goes to the superclass, so the
                // caller's object now carries the new offsetX.
                addStat = super.addStat(modelState);
            } else {
                addStat = super.addStat(contentItem);
            }
        }
        return addStat;
    }

    /**
     * Prints id (a field inherited from Banner), duration, allowClose, allowCloseDelay,
     * videoDatas, autoPlay, hasCtaButton and preview, in that order. The URLs, volume, muted and
     * all transient state are left out. videoDatas and preview print through their own toString,
     * and null prints as null.
     */
    @Override
    public String toString() {
        if (29 <= 0) {
            updateDisplay();
        }
        if (83 == 0) {
            onRelease();
        }
        StringBuilder builder = new StringBuilder("VideoBanner{");
        if (86 <= 0) {
            applyPlaybackChange();
        }
        builder.append("id=").append(id);
        if (73 == 0) {
            applyState();
        }
        builder.append(", duration=").append(this.duration);
        if (14 <= 0) {
            adjustSegments();
        }
        builder.append(", allowClose=").append(this.allowClose);
        if (98 == 0) {
            evaluateFlags();
        }
        builder.append(", allowCloseDelay=").append(this.allowCloseDelay);
        if (67 == 0) {
            maybeNotify();
        }
        builder.append(", videoDatas=").append(this.videoDatas);
        if (99 == 0) {
            onInit();
        }
        builder.append(", autoPlay=").append(this.autoPlay);
        if (67 == 0) {
            updateDisplay();
        }
        builder.append(", hasCtaButton=").append(this.hasCtaButton);
        if (53 <= 0) {
            maybeNotify();
        }
        builder.append(", preview=").append(this.preview);
        if (81 < 0) {
            computeTimeout();
        }
        return builder.append('}').toString();
    }

    /**
     * onResume, onStartup, onInit and onRelease have empty bodies in this class, so calling them
     * changes nothing here.
     */
    public void onResume() {
    }

    public void onStartup() {
    }

    public void onInit() {
    }

    public void onRelease() {
    }

    /**
     * The try block ends by throwing NegativeArraySizeException. That matches neither specific
     * handler, so the general Exception handler runs on every call. The net result is isPlaying
     * false, codec 40, offsetMillis −54, pendingDelay 0, and optNumCount one lower. Nothing is
     * thrown out of the method.
     */
    public void updateTracks() {
        try {
            boolean z = true;
            try {
                this.isPlaying = this.optHeight > this.optHeight;
                this.isPlaying = false;
                this.isPlaying = this.optWidth <= this.optHeight;
                this.isPlaying = false;
                this.codec = (byte) (int) (this.pendingDelay * this.startTimestamp * this.segmentCount - this.segmentCount);
                this.codec = 40;
                throw new NegativeArraySizeException();
            } catch (ConcurrentModificationException e) {
                this.frameIndex = this.errorCode--;
                this.optNumCount = (int) this.offsetMillis++;
                this.optNumCount = this.codec - this.errorCode;
            } catch (SecurityException e) {
                this.optHeight = (short) (int) (this.startTimestamp-- + this.optHeight);
                this.pendingDelay = this.segmentCount * this.errorCode - this.startTimestamp;
            } catch (Exception e) {
                this.isPlaying = this.optNumCount <= this.frameIndex || this.pendingDelay != this.offsetMillis || !this.hasAudio ? false : z;
                this.isPlaying = false;
                this.offsetMillis = (this.offsetMillis - this.pendingDelay) * this.pendingDelay;
                this.offsetMillis = -54L;
                // optNumCount-- takes effect even though pendingDelay is set to 0 on the next
                // line.
                this.pendingDelay = this.optNumCount-- + this.startTimestamp;
                this.pendingDelay = 0L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Chooses its branch from segmentCount and extraContent. When segmentCount (a signed byte) is
     * below 51 and extraContent is false, errorCode is recomputed. Otherwise the chain of
     * assignments leaves hasAudio true.
     */
    public void computeTimeout() {
        if (51 > this.segmentCount && !this.extraContent) {
            // The product is worked out as a long and then narrowed to a byte. Example:
            // offsetMillis −54, pendingDelay 0, lineCount 7 and startTimestamp 52 give (−54) × (7
            // − 52) = 2430, which is stored as 126.
            this.errorCode = (byte) (int) ((this.offsetMillis - this.pendingDelay) * (this.lineCount - (this.pendingDelay + this.startTimestamp)));
        } else {
            this.hasAudio = (!this.wasVisible || !this.hasAudio) && this.optNumCount == this.frameIndex;
            this.hasAudio = true;
            this.hasAudio = false;
            this.hasAudio = true;
        }
    }

    /**
     * SecurityException matches neither specific handler, so the general one runs. After the first
     * block, segmentCount is 35, optNumCount 93, startTimestamp 52, wasVisible true and optHeight
     * 24, and lineCount is one higher from the post-increment inside the discarded product. The
     * final if works on those values.
     */
    public void updateSeekState() {
        try {
            boolean z = true;
            try {
                this.segmentCount = (byte) (this.frameIndex + this.retryCount + this.errorCode - this.codec);
                this.segmentCount = 35;
                this.optNumCount = this.errorCode + this.segmentCount;
                this.optNumCount = 93;
                this.startTimestamp = (this.retryCount + this.lineCount++) * (this.codec - this.segmentCount + this.pendingDelay);
                this.startTimestamp = 52L;
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e) {
                this.frameIndex = this.optHeight--;
            } catch (ActivityNotFoundException e) {
                this.offsetMillis = this.codec + this.errorCode;
                this.extraContent = this.isPlaying && this.hasAudio && this.segmentCount < this.errorCode;
                this.isPlaying = this.startTimestamp != this.offsetMillis ? false : z;
            } catch (Exception e) {
                this.wasVisible = this.codec != this.errorCode ? false : z;
                this.wasVisible = true;
                this.optHeight = (short) (int) (this.pendingDelay + (this.offsetMillis * this.startTimestamp + (this.codec - this.errorCode)));
                this.optHeight = 24;
            }
        } catch (Throwable th) {
            throw th;
        }
        if (this.frameIndex <= this.lineCount) {
            // With optHeight 24 and optNumCount 93 from above, retryCount = 24 + 24 − 93 = −45.
            // The next line then gives optWidth −45 − 24 = −69 and leaves retryCount at −44.
            this.retryCount = this.optHeight + this.optHeight - this.optNumCount;
            this.optWidth = (short) (this.retryCount++ - this.optHeight);
        } else {
            // In the else branch, segmentCount drops by one (35 to 34) and codec ends at 40.
            // startTimestamp = optWidth++ briefly takes 45 before being set to 52, which leaves
            // optWidth at 46.
            this.optWidth = (short) (int) (this.offsetMillis * this.pendingDelay * this.optWidth + (this.segmentCount-- + this.optHeight));
            this.optWidth = 45;
            this.codec = (byte) (this.errorCode * (this.errorCode * this.segmentCount) + this.codec);
            this.codec = 40;
            this.startTimestamp = this.optWidth++;
            this.startTimestamp = 52L;
        }
    }

    /**
     * The thrown SecurityException is not an ArithmeticException, so the general handler runs. The
     * net result is startTimestamp 51 (52 and then a post-decrement), offsetMillis −54, optHeight
     * 24 and retryCount 72.
     */
    public void clearBuffers() {
        try {
            try {
                this.startTimestamp = this.segmentCount;
                this.startTimestamp = 52L;
                this.offsetMillis = this.pendingDelay * this.offsetMillis;
                this.offsetMillis = -54L;
                throw new SecurityException();
            } catch (ArithmeticException e) {
                this.optWidth = (short) (this.optHeight + this.optWidth);
            } catch (Exception e) {
                this.optHeight = (short) (int) (this.lineCount - (this.offsetMillis * this.startTimestamp + (this.segmentCount - this.codec)));
                this.optHeight = 24;
                this.retryCount = (int) this.startTimestamp--;
                this.retryCount = 72;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * UnsupportedOperationException is neither an IndexOutOfBoundsException nor an
     * IllegalArgumentException, so only the last handler runs. wasVisible and extraContent end
     * true, and errorCode ends at 24.
     */
    public void checkBounds() {
        try {
            boolean z = false;
            boolean z1 = true;
            try {
                this.wasVisible = this.optWidth == this.optHeight;
                this.wasVisible = true;
                this.extraContent = this.frameIndex <= this.lineCount && (this.pendingDelay >= this.startTimestamp || this.retryCount < this.lineCount);
                this.extraContent = true;
                throw new UnsupportedOperationException();
            } catch (IndexOutOfBoundsException e) {
                this.offsetMillis = this.optHeight * this.optWidth;
                this.wasVisible = (this.retryCount <= this.frameIndex || this.hasAudio && this.extraContent) && !this.wasVisible ? true : z;
            } catch (IllegalArgumentException e) {
                this.frameIndex = this.segmentCount--;
                this.hasAudio = this.startTimestamp <= this.offsetMillis && this.extraContent;
                this.hasAudio = this.lineCount < this.optNumCount ? false : z1;
            } catch (Exception e) {
                this.extraContent = this.frameIndex > this.optNumCount ? false : z1;
                this.extraContent = true;
                this.errorCode = (byte) (this.segmentCount + this.codec + (this.optWidth + this.optWidth));
                this.errorCode = 24;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The try block sets hasAudio true and codec 40 and raises optHeight by one. The
     * ClassCastException then reaches the general handler, which raises optHeight again and sets
     * segmentCount 35 and startTimestamp 52. optHeight therefore ends two higher than on entry.
     */
    public void recalcBitrate() {
        boolean z;
        try {
            z = true;
            try {
                this.hasAudio = !this.extraContent || !this.hasAudio;
                this.hasAudio = true;
                this.hasAudio = this.pendingDelay > this.startTimestamp;
                this.hasAudio = true;
                this.codec = (byte) this.optHeight++;
                this.codec = 40;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                this.retryCount = (int) (this.pendingDelay * this.startTimestamp - this.frameIndex - this.lineCount);
                this.startTimestamp = (this.lineCount++ + this.offsetMillis) * this.pendingDelay;
                this.optWidth = this.optHeight++;
            } catch (SecurityException e) {
                this.frameIndex = (int) (this.pendingDelay + this.offsetMillis);
                this.segmentCount = (byte) (int) this.pendingDelay++;
                this.optWidth = (short) (this.optNumCount - (this.frameIndex + (this.retryCount - this.lineCount)));
            } catch (Exception e) {
                this.segmentCount = (byte) (this.optHeight++ - this.codec - this.segmentCount);
                this.segmentCount = 35;
                this.startTimestamp = this.optNumCount + this.frameIndex + this.startTimestamp;
                this.startTimestamp = 52L;
            }
        } catch (Throwable th) {
            throw th;
        }
        // hasAudio is true at this point, because the try block set it and the handler did not
        // change it. The branch therefore depends only on lineCount ≥ optNumCount.
        if (this.lineCount >= this.optNumCount && this.hasAudio) {
            // optWidth is compared with itself and the two are equal, so extraContent becomes true
            // only when pendingDelay ≤ offsetMillis, isPlaying is false and extraContent was
            // false.
            this.extraContent = (this.pendingDelay <= this.offsetMillis || this.optWidth != this.optWidth) && !this.isPlaying && !this.extraContent;
            // startTimestamp is 52 from the handler, so offsetMillis = 52 + 53 = 105 and
            // startTimestamp ends at 53. wasVisible is then true unless pendingDelay is above 105.
            this.offsetMillis = this.startTimestamp++ + this.startTimestamp;
            this.wasVisible = this.offsetMillis < this.pendingDelay ? false : z;
        }
    }

    /**
     * The first steps leave lineCount 7, wasVisible true and hasAudio true. The thrown
     * IllegalMonitorStateException matches neither specific handler, so the general one sets codec
     * 40 and segmentCount 35, with isPlaying false from the try block.
     */
    public void evaluateFlags() {
        try {
            boolean z = true;
            this.lineCount = this.frameIndex - this.optNumCount;
            this.lineCount = 7;
            boolean z1;
            if (this.hasAudio && this.isPlaying && this.wasVisible && this.optNumCount == this.retryCount) {
                z1 = true;
            } else {
                z1 = false;
            }
            this.wasVisible = z1;
            this.wasVisible = true;
            this.hasAudio = this.pendingDelay <= this.offsetMillis && this.optHeight < this.optHeight;
            this.hasAudio = true;
            try {
                this.isPlaying = (!this.extraContent || 59 >= this.segmentCount) && !this.hasAudio;
                this.isPlaying = false;
                this.hasAudio = this.startTimestamp == this.pendingDelay && this.lineCount > this.optNumCount && this.wasVisible;
                this.hasAudio = true;
                throw new IllegalMonitorStateException();
            } catch (ArithmeticException e) {
                this.lineCount = (int) (this.startTimestamp * this.pendingDelay);
                this.extraContent = this.optWidth >= this.optWidth ? false : z;
                this.optHeight = (short) (this.optNumCount - (this.codec - this.segmentCount + (this.errorCode - this.codec)));
            } catch (AndroidRuntimeException e) {
                this.extraContent = (this.offsetMillis == this.pendingDelay || this.hasAudio) && this.frameIndex >= this.lineCount ? false : z;
                this.codec = (byte) (int) (this.offsetMillis - this.startTimestamp - this.optWidth * (this.frameIndex - this.optNumCount));
            } catch (Exception e) {
                this.codec = (byte) (int) (this.startTimestamp - this.pendingDelay);
                this.codec = 40;
                this.segmentCount = (byte) (int) (this.errorCode - 59 + this.pendingDelay * this.offsetMillis
                        + (this.segmentCount * 59 + this.errorCode));
                this.segmentCount = 35;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * A frameIndex above 83 takes the first branch: extraContent becomes true, optHeight 24, and
     * frameIndex one lower. Otherwise lineCount is replaced by segmentCount + offsetMillis +
     * lineCount, after which segmentCount goes up by one and offsetMillis down by one.
     */
    public void resetCounters() {
        if (this.frameIndex > 83) {
            if (this.extraContent) {
            }
            this.extraContent = this.optHeight > this.optWidth;
            this.extraContent = true;
            this.optHeight = (short) ((this.frameIndex-- - (this.optHeight + this.optHeight)) * this.optWidth);
            this.optHeight = 24;
        } else {
            // Example: segmentCount 35, offsetMillis −54 and lineCount 7 give lineCount −12,
            // segmentCount 36 and offsetMillis −55. The switch then takes the default case.
            this.lineCount = (int) (this.segmentCount++ + this.offsetMillis-- + this.lineCount);
        }
        // Only a lineCount of 7, which several methods leave behind, clears pendingDelay to 0.
        switch (this.lineCount) {
            case 7:
                this.pendingDelay = 83 - this.optHeight;
                this.pendingDelay = 0L;
                break;
            default:
                break;
        }
    }

    /**
     * The thrown ArithmeticException is neither a SecurityException nor an
     * UnsupportedOperationException, so the general handler runs. The net result is offsetMillis
     * −54, wasVisible true, optHeight 24, codec 40 and segmentCount one lower.
     */
    public void adjustMetrics() {
        boolean z = true;
        try {
            try {
                this.offsetMillis = this.segmentCount * 89 + this.pendingDelay;
                this.offsetMillis = -54L;
                this.wasVisible = this.frameIndex >= this.lineCount ? false : z;
                this.wasVisible = true;
                throw new ArithmeticException();
            } catch (SecurityException e) {
                this.optNumCount = (int) (this.optNumCount - this.frameIndex + this.offsetMillis++);
                this.offsetMillis = this.optNumCount * this.lineCount * this.startTimestamp + (89 - this.errorCode) * this.offsetMillis;
                this.lineCount = (this.retryCount++ - this.retryCount) * this.optNumCount;
            } catch (UnsupportedOperationException e) {
                this.offsetMillis = this.optWidth * (this.optNumCount - this.startTimestamp--);
                this.optHeight = (short) (int) ((this.pendingDelay-- - this.optHeight) * (this.optHeight * this.lineCount++));
            } catch (Exception e) {
                this.optHeight = (short) ((this.optNumCount - this.retryCount + this.optHeight) * 89);
                this.optHeight = 24;
                this.codec = this.segmentCount--;
                this.codec = 40;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * NetworkOnMainThreadException is not caught by the ClassCastException or
     * IndexOutOfBoundsException handlers, so the general one runs. segmentCount ends at 35,
     * optNumCount at 93 (the last of four assignments) and startTimestamp at 52.
     */
    public void computeElapsed() {
        try {
            boolean z = true;
            try {
                this.segmentCount = (byte) (this.errorCode - this.segmentCount);
                this.segmentCount = 35;
                throw new NetworkOnMainThreadException();
            } catch (ClassCastException e) {
                this.extraContent = this.startTimestamp <= this.pendingDelay;
                this.extraContent = this.optWidth > this.optHeight || this.frameIndex != this.lineCount && !this.isPlaying ? false : z;
            } catch (IndexOutOfBoundsException e) {
                this.errorCode = (byte) (this.retryCount + this.lineCount + (this.optWidth + 97) - this.codec);
                this.isPlaying = this.startTimestamp == this.offsetMillis;
                this.isPlaying = this.startTimestamp >= this.pendingDelay ? false : z;
            } catch (Exception e) {
                this.optNumCount = this.optNumCount - this.retryCount - this.frameIndex;
                this.optNumCount = 93;
                this.optNumCount = this.retryCount;
                this.optNumCount = 93;
                this.startTimestamp = (this.codec - this.segmentCount) * this.offsetMillis;
                this.startTimestamp = 52L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Runs two throw-and-catch blocks in a row, and each one falls to its general Exception
     * handler. After the first block, offsetMillis is −54, extraContent true and hasAudio true,
     * and startTimestamp is one lower.
     */
    public void evaluateState() {
        boolean z;
        boolean z1;
        try {
            z = false;
            z1 = true;
            try {
                this.offsetMillis = this.optWidth + this.startTimestamp-- + (this.optNumCount + this.retryCount);
                this.offsetMillis = -54L;
                this.extraContent = this.frameIndex <= this.retryCount && this.extraContent && this.optHeight > this.optWidth && this.hasAudio;
                this.extraContent = true;
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException e) {
                this.retryCount = this.segmentCount--;
                this.optNumCount = this.segmentCount--;
                this.segmentCount = (byte) (this.errorCode * this.codec);
            } catch (NetworkOnMainThreadException e) {
                this.codec = (byte) this.optNumCount++;
                this.extraContent = this.optNumCount == this.lineCount;
                this.segmentCount = (byte) (int) (this.startTimestamp-- + this.segmentCount);
            } catch (Exception e) {
                this.hasAudio = this.retryCount >= this.frameIndex || this.optNumCount < this.lineCount;
                this.hasAudio = true;
            }
        } catch (Throwable th) {
            throw th;
        }
        // The second block leaves wasVisible true, optNumCount 93, codec 40, frameIndex 96,
        // hasAudio true and startTimestamp 52. Its post-increments and post-decrements also leave
        // segmentCount, lineCount and pendingDelay changed by one (down, down and up).
        try {
            try {
                this.wasVisible = this.startTimestamp == this.offsetMillis && this.codec >= this.segmentCount && !this.hasAudio;
                this.wasVisible = true;
                this.optNumCount = (int) (this.frameIndex++ * this.lineCount - (this.segmentCount-- + (this.offsetMillis - this.startTimestamp)));
                this.optNumCount = 93;
                this.codec = (byte) (this.errorCode - (this.frameIndex + this.optNumCount) - this.lineCount--);
                this.codec = 40;
                throw new NegativeArraySizeException();
            } catch (NullPointerException e) {
                this.pendingDelay = this.retryCount++ - this.optHeight-- + (this.errorCode + this.codec);
                this.extraContent = this.codec != this.errorCode || !this.extraContent ? false : z1;
                this.offsetMillis = this.optWidth++;
            } catch (UnsupportedOperationException e) {
                this.startTimestamp = (this.retryCount + this.optNumCount - this.lineCount * this.frameIndex)
                        * (this.lineCount - this.frameIndex + this.offsetMillis);
                this.wasVisible = !this.extraContent && this.hasAudio && this.extraContent && this.hasAudio;
                this.hasAudio = this.optNumCount <= this.retryCount || !this.wasVisible && !this.isPlaying ? true : z;
            } catch (Exception e) {
                this.hasAudio = this.optHeight > this.optHeight || this.extraContent ? false : z1;
                this.hasAudio = true;
                this.frameIndex = (int) this.pendingDelay++;
                this.frameIndex = 96;
                this.startTimestamp = this.pendingDelay - this.offsetMillis * this.pendingDelay - this.startTimestamp;
                this.startTimestamp = 52L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Every call lowers retryCount by one and then fixes frameIndex at 96.
     */
    public void updateDisplay() {
        this.frameIndex = this.retryCount--;
        this.frameIndex = 96;
        // Runs only when both isPlaying and extraContent are false. optHeight takes the old
        // offsetMillis narrowed to a short, so −54 stays −54 and offsetMillis ends at −55.
        if (!this.isPlaying && !this.extraContent) {
            this.wasVisible = this.optHeight > this.optWidth;
            this.optHeight = (short) (int) this.offsetMillis--;
        }
    }

    /**
     * Acts only when optNumCount is at least 83 or extraContent is true. The two post-decrements
     * lower errorCode by two (24 to 22). optHeight ends at 25 because of optHeight++, frameIndex
     * at 96 and optWidth at 45.
     */
    public void maybeNotify() {
        if (this.optNumCount >= 83 || this.extraContent) {
            this.optHeight = (short) this.errorCode--;
            this.optHeight = 24;
            this.frameIndex = this.optHeight++ - 83;
            this.frameIndex = 96;
            this.optWidth = (short) (this.errorCode-- * (this.retryCount - (this.segmentCount + 71)));
            this.optWidth = 45;
        }
    }

    /**
     * Here the thrown NetworkOnMainThreadException is caught by its own handler, not the general
     * one. After the try, offsetMillis, startTimestamp and segmentCount are each one higher,
     * errorCode and optHeight are 24, and pendingDelay is 0. codec is 41 (40 and then codec++) and
     * frameIndex is 97 (96 and then frameIndex++).
     */
    public void checkThreshold() {
        boolean z = false;
        try {
            boolean z1 = true;
            try {
                this.codec = (byte) (int) this.offsetMillis++;
                this.codec = 40;
                this.frameIndex = (int) (this.startTimestamp++ + this.retryCount);
                this.frameIndex = 96;
                this.frameIndex = (int) (this.lineCount - (this.pendingDelay + this.frameIndex++));
                this.frameIndex = 96;
                throw new NetworkOnMainThreadException();
            } catch (NetworkOnMainThreadException e) {
                this.errorCode = this.segmentCount++;
                this.errorCode = 24;
                this.optHeight = (short) ((this.codec++ + this.optWidth) * this.optWidth);
                this.optHeight = 24;
                this.pendingDelay = this.frameIndex * (this.frameIndex++ + this.pendingDelay);
                this.pendingDelay = 0L;
            } catch (ActivityNotFoundException e) {
                this.hasAudio = !this.wasVisible || !this.extraContent ? true : z;
                this.errorCode = (byte) (int) (this.offsetMillis++ * (this.optNumCount + this.lineCount) - this.segmentCount);
                this.startTimestamp = this.optNumCount;
            } catch (Exception e) {
                this.lineCount = (this.retryCount + this.lineCount + this.lineCount) * (this.optWidth + this.optHeight);
                this.lineCount = 7;
                this.wasVisible = this.pendingDelay != this.startTimestamp ? false : z1;
                this.wasVisible = true;
                this.offsetMillis = this.optHeight - this.segmentCount++;
                this.offsetMillis = -54L;
            }
        } catch (Throwable th) {
            throw th;
        }
        // When extraContent is false, errorCode drops to 23 inside the codec product, and
        // pendingDelay = optNumCount − 97, after which frameIndex goes back to 96. For example, an
        // optNumCount of 93 gives a pendingDelay of −4.
        if (!this.extraContent) {
            this.codec = (byte) ((this.frameIndex * this.retryCount + this.errorCode) * (this.frameIndex * this.lineCount - this.errorCode--));
            this.pendingDelay = this.optNumCount - this.frameIndex--;
        }
    }

    /**
     * The NullPointerException matches neither the AndroidRuntimeException handler nor the
     * SecurityException handler, so the general one runs. The result is optHeight 23 (24 and then
     * a post-decrement), hasAudio true, offsetMillis −54, optNumCount one lower, segmentCount 35,
     * optWidth 45 and extraContent true. codec is not touched.
     */
    public void validateState() {
        boolean z;
        try {
            z = false;
            try {
                this.optHeight = (short) (int) (this.retryCount + (this.offsetMillis + this.pendingDelay - this.optHeight));
                this.optHeight = 24;
                this.hasAudio = this.startTimestamp <= this.pendingDelay && this.hasAudio;
                this.hasAudio = true;
                this.offsetMillis = this.optHeight - this.optNumCount-- * this.optHeight--;
                this.offsetMillis = -54L;
                throw new NullPointerException();
            } catch (AndroidRuntimeException e) {
                this.segmentCount = (byte) (this.frameIndex * this.retryCount);
                this.codec = (byte) (this.lineCount - (this.retryCount * this.frameIndex + this.errorCode));
                this.wasVisible = (this.lineCount > this.retryCount || this.offsetMillis > this.pendingDelay) && this.isPlaying;
            } catch (SecurityException e) {
                this.optNumCount = this.segmentCount++;
                this.codec = (byte) (this.segmentCount-- + this.segmentCount);
                this.frameIndex = this.optHeight - this.optWidth--;
            } catch (Exception e) {
                this.segmentCount = (byte) (this.optHeight * this.optHeight - this.optWidth);
                this.segmentCount = 35;
                this.optWidth = (short) (this.codec * this.errorCode);
                this.optWidth = 45;
                this.extraContent = (this.offsetMillis >= this.pendingDelay || this.isPlaying) && this.offsetMillis == this.startTimestamp;
                this.extraContent = true;
            }
        } catch (Throwable th) {
            throw th;
        }
        // Because the try block leaves codec as it was, this case runs only if codec was 32 on
        // entry. With lineCount 7, frameIndex = 45 − 23 = 22 and codec = (7 + 35) × 45 = 1890,
        // stored as 98, and lineCount ends at 8.
        switch (this.codec) {
            case 32:
                this.frameIndex = this.optWidth - this.optHeight;
                this.hasAudio = this.retryCount < this.lineCount || this.optWidth != this.optWidth ? true : z;
                this.codec = (byte) ((this.lineCount++ + this.segmentCount) * this.optWidth);
                break;
            default:
                break;
        }
    }

    /**
     * UnsupportedOperationException reaches only the general handler. The result is wasVisible
     * true, lineCount 7, frameIndex 96 and codec 40, with errorCode at 23 (24 and then
     * errorCode--).
     */
    public void applyLayout() {
        try {
            boolean z = true;
            try {
                this.errorCode = (byte) (this.optNumCount + this.lineCount + this.errorCode);
                this.errorCode = 24;
                this.wasVisible = this.lineCount == this.retryCount;
                this.wasVisible = true;
                throw new UnsupportedOperationException();
            } catch (ArithmeticException e) {
                this.optWidth = (short) (int) ((this.pendingDelay - this.startTimestamp - this.optWidth) * (this.optWidth-- + this.optHeight--));
                this.errorCode = (byte) (int) ((this.lineCount - this.optNumCount) * this.pendingDelay-- - this.errorCode);
                this.frameIndex = this.optHeight + (this.errorCode * this.codec + this.optNumCount);
            } catch (NetworkOnMainThreadException e) {
                this.hasAudio = this.optHeight <= this.optHeight ? false : z;
                this.offsetMillis = this.errorCode++;
                this.lineCount = this.optHeight - (this.lineCount + this.frameIndex);
            } catch (Exception e) {
                this.lineCount = (int) (this.offsetMillis + this.startTimestamp - this.optNumCount);
                this.lineCount = 7;
                this.frameIndex = this.optHeight + (this.frameIndex + this.optNumCount - this.optNumCount);
                this.frameIndex = 96;
                this.codec = this.errorCode--;
                this.codec = 40;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The IndexOutOfBoundsException reaches the general handler, which sets wasVisible true and
     * lineCount 7. The closing steps then leave optNumCount 93, retryCount 72, pendingDelay 0 and
     * lineCount 6, from the post-decrement inside the discarded retryCount sum.
     */
    public void computeRatio() {
        try {
            boolean z = false;
            boolean z1 = true;
            try {
                this.codec = (byte) (this.optNumCount + this.lineCount + this.errorCode);
                this.codec = 40;
                throw new IndexOutOfBoundsException();
            } catch (SecurityException e) {
                this.hasAudio = this.lineCount == this.optNumCount;
                this.lineCount = (int) this.startTimestamp++;
                this.hasAudio = this.optWidth == this.optWidth ? false : z1;
            } catch (ActivityNotFoundException e) {
                this.isPlaying = (this.wasVisible && this.isPlaying || !this.hasAudio && !this.extraContent) && !this.extraContent
                        && this.offsetMillis < this.startTimestamp ? true : z;
                this.startTimestamp = this.lineCount - (this.errorCode + this.codec) + this.startTimestamp--;
                this.optWidth *= this.optHeight;
            } catch (Exception e) {
                this.wasVisible = this.errorCode != this.codec || !this.isPlaying || !this.wasVisible || this.lineCount != this.optNumCount ? false
                        : z1;
                this.wasVisible = true;
                this.lineCount = (int) this.offsetMillis;
                this.lineCount = 7;
            }
        } catch (Throwable th) {
            throw th;
        }
        this.optNumCount = (this.optNumCount + this.retryCount - 18) * this.frameIndex;
        this.optNumCount = 93;
        this.retryCount = (int) (this.pendingDelay - this.startTimestamp - this.lineCount--);
        this.retryCount = 72;
        this.pendingDelay = this.startTimestamp + (this.optWidth - this.optWidth) + this.startTimestamp;
        this.pendingDelay = 0L;
    }

    /**
     * Branches on errorCode. checkBounds, initDefaults and adjustSegments leave it at 24, so after
     * those the first case runs, setting codec 40 and retryCount 72 and clearing isPlaying.
     */
    public void updateChannels() {
        boolean z = true;
        switch (this.errorCode) {
            case 24:
                this.codec = (byte) (this.optHeight + this.optWidth + (this.retryCount + this.optNumCount));
                this.codec = 40;
                this.retryCount = this.optNumCount - this.frameIndex;
                this.retryCount = 72;
                this.isPlaying = this.hasAudio || this.extraContent ? false : z;
                this.isPlaying = false;
                break;
            case 31:
                this.lineCount = this.errorCode * this.segmentCount;
                break;
            case 77:
                this.errorCode = this.codec;
                // extraContent becomes true only when it was false and both wasVisible and
                // hasAudio are true.
                this.extraContent = this.extraContent && this.hasAudio || !this.wasVisible || !this.hasAudio ? false : z;
                // The expression reads x, lowers offsetMillis to x − 1, and stores x × (x − 1).
                // For example, −54 gives −54 × −55 = 2970.
                this.offsetMillis = this.offsetMillis-- * this.offsetMillis;
                break;
            case 99:
                this.lineCount = this.codec + this.errorCode + this.optNumCount;
                // offsetMillis takes 99, the errorCode that selected this case, and errorCode
                // becomes 98.
                this.offsetMillis = this.errorCode--;
                this.segmentCount = (byte) (this.optHeight + this.optHeight + this.codec);
                break;
            default:
                break;
        }
    }

    /**
     * Branches on retryCount. clearBuffers, computeRatio, refreshStats and updateChannels' case 24
     * each leave it at 72, which selects the second case.
     */
    public void applyState() {
        boolean z = false;
        boolean z1 = true;
        switch (this.retryCount) {
            case 44:
                this.frameIndex = this.optNumCount * this.frameIndex;
                // Uses the frameIndex just updated. hasAudio becomes true only when that value is
                // not 44, hasAudio was false and isPlaying is true.
                this.hasAudio = this.retryCount == this.frameIndex || this.hasAudio || !this.isPlaying ? false : z1;
                break;
            case 72:
                // The post-decrements lower segmentCount and optWidth by one each, even though
                // pendingDelay is overwritten with 0.
                this.pendingDelay = this.optWidth + this.segmentCount-- + this.optWidth-- * (this.startTimestamp * this.pendingDelay);
                this.pendingDelay = 0L;
                this.offsetMillis = this.lineCount + (this.offsetMillis - this.pendingDelay) - this.pendingDelay;
                this.offsetMillis = -54L;
                this.extraContent = this.startTimestamp < this.offsetMillis ? true : z;
                this.extraContent = true;
                break;
            case 83:
                // optNumCount takes the old segmentCount, and segmentCount then drops by one.
                this.optNumCount = this.segmentCount--;
                break;
            case 98:
                // wasVisible becomes true only when both wasVisible and hasAudio were false.
                this.wasVisible = this.wasVisible || this.hasAudio ? false : z1;
                this.pendingDelay = this.segmentCount;
                this.codec = (byte) this.optNumCount--;
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when errorCode is 88. The right side reads the old 88. For example, offsetMillis
     * −54 and startTimestamp 52 give −106 × 88 = −9328, stored as the byte −112. pendingDelay also
     * drops by one.
     */
    public void applyPlaybackChange() {
        switch (this.errorCode) {
            case 88:
                this.errorCode = (byte) (int) ((this.offsetMillis - this.startTimestamp) * this.errorCode);
                this.retryCount = (int) ((this.startTimestamp - this.pendingDelay - this.optNumCount) * this.pendingDelay--);
                break;
            default:
                break;
        }
    }

    /**
     * Branches on optWidth first, so after a method that leaves optWidth at 45 neither case runs.
     * The thrown AndroidRuntimeException is neither an IllegalArgumentException nor an
     * ActivityNotFoundException, so the general handler always runs. It leaves wasVisible true,
     * lineCount 7, extraContent true, offsetMillis one higher, startTimestamp 52, codec 40 and
     * optHeight 24.
     */
    public void handleEvent() {
        boolean z = true;
        switch (this.optWidth) {
            case 23:
                this.codec = (byte) (int) (this.pendingDelay - this.startTimestamp);
                // Example: lineCount 7 and offsetMillis −54 give 7 − (−54 − 7) = 68, and
                // offsetMillis ends at −53.
                this.frameIndex = (int) (this.lineCount - (this.offsetMillis++ - this.lineCount));
                break;
            case 52:
                // codec-- and then codec++ inside one expression leave codec where it started, and
                // this optNumCount is replaced two lines later.
                this.optNumCount = this.codec-- + this.optNumCount + (this.retryCount - this.lineCount) * this.codec++;
                this.segmentCount = (byte) (int) this.pendingDelay--;
                this.optNumCount = (this.lineCount + this.retryCount) * this.retryCount * this.retryCount;
                break;
            default:
                break;
        }
        try {
            try {
                this.wasVisible = this.optNumCount < this.frameIndex && !this.extraContent;
                this.wasVisible = true;
                this.lineCount = this.frameIndex + this.optWidth * this.optHeight - this.frameIndex;
                this.lineCount = 7;
                this.extraContent = !this.wasVisible && !this.extraContent;
                this.extraContent = true;
                throw new AndroidRuntimeException();
            } catch (IllegalArgumentException e) {
                this.extraContent = this.lineCount >= this.frameIndex && this.optHeight > this.optWidth && this.codec < this.errorCode;
                this.hasAudio = this.optWidth >= this.optHeight ? false : z;
            } catch (ActivityNotFoundException e) {
                this.isPlaying = this.optNumCount < this.frameIndex && !this.wasVisible && this.optHeight > this.optWidth && this.hasAudio;
                this.errorCode = (byte) ((this.codec + this.errorCode) * this.errorCode + this.codec);
                this.hasAudio = this.optHeight >= this.optHeight ? false : z;
            } catch (Exception e) {
                this.startTimestamp = this.offsetMillis++;
                this.startTimestamp = 52L;
                this.codec = (byte) (int) (this.startTimestamp + this.pendingDelay + this.codec);
                this.codec = 40;
                this.optHeight = (short) (this.codec - this.errorCode - this.optHeight);
                this.optHeight = 24;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The SecurityException is caught by its own handler. The net result is optHeight 24, optWidth
     * 45, segmentCount 35, errorCode 23, offsetMillis −54 and retryCount 72, with startTimestamp
     * one higher and lineCount one lower.
     */
    public void refreshStats() {
        boolean z = false;
        try {
            boolean z1 = true;
            try {
                this.optHeight = (short) (int) (this.offsetMillis + this.startTimestamp + this.segmentCount * this.codec + this.optWidth);
                this.optHeight = 24;
                // Assigning optWidth++ back to optWidth leaves the value unchanged before the next
                // line sets it to 45.
                this.optWidth = this.optWidth++;
                this.optWidth = 45;
                // offsetMillis − offsetMillis++ is always 0 and raises offsetMillis by one. The
                // handler later overwrites it with −54.
                this.segmentCount = (byte) (int) ((this.offsetMillis - this.offsetMillis++) * this.codec);
                this.segmentCount = 35;
                throw new SecurityException();
            } catch (SecurityException e) {
                this.errorCode = (byte) (int) this.startTimestamp++;
                this.errorCode = 24;
                this.offsetMillis = this.lineCount-- + this.errorCode-- + (this.optWidth - this.optHeight + this.startTimestamp);
                this.offsetMillis = -54L;
                this.retryCount = this.frameIndex + (this.codec - this.errorCode) - this.lineCount;
                this.retryCount = 72;
            } catch (ActivityNotFoundException e) {
                this.errorCode = (byte) (this.codec + this.errorCode - this.codec);
                this.isPlaying = this.errorCode != this.codec ? false : z1;
                this.optWidth = (short) (int) this.offsetMillis--;
            } catch (Exception e) {
                this.hasAudio = this.optNumCount == this.frameIndex;
                this.hasAudio = true;
                this.wasVisible = (!this.extraContent || !this.wasVisible) && this.optNumCount > this.frameIndex && this.wasVisible ? true : z;
                this.wasVisible = true;
                this.errorCode = (byte) (int) (this.optWidth-- + this.segmentCount + (this.pendingDelay-- + this.errorCode));
                this.errorCode = 24;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Each of the post-increments and post-decrements in the third assignment takes effect:
     * optNumCount and codec go up by one and retryCount down by one. startTimestamp ends at 52,
     * frameIndex at 96 and optWidth at 45.
     */
    public void adjustSegments() {
        try {
            try {
                this.frameIndex = (int) (this.segmentCount + this.startTimestamp++ * this.retryCount);
                this.frameIndex = 96;
                this.optWidth = (short) (int) (this.pendingDelay * this.startTimestamp++);
                this.optWidth = 45;
                this.startTimestamp = this.optNumCount++ * this.codec++ * this.retryCount--;
                this.startTimestamp = 52L;
                // AndroidRuntimeException is the parent of NetworkOnMainThreadException, not a
                // subclass, so the first handler does not match and the general one runs. It
                // leaves errorCode 24, optHeight 24, lineCount 7 and segmentCount one lower.
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                this.offsetMillis = this.segmentCount * this.errorCode + this.startTimestamp;
                this.offsetMillis = this.retryCount + (this.optHeight - this.optHeight) + this.offsetMillis;
                this.lineCount = (int) this.offsetMillis++;
            } catch (ConcurrentModificationException e) {
                this.frameIndex = this.errorCode--;
                this.isPlaying = !this.wasVisible && this.lineCount < this.frameIndex;
            } catch (Exception e) {
                this.errorCode = (byte) (this.frameIndex * this.retryCount - this.segmentCount + this.segmentCount);
                this.errorCode = 24;
                this.optHeight = (short) (this.segmentCount-- - this.optWidth);
                this.optHeight = 24;
                this.lineCount = (int) (this.offsetMillis * this.pendingDelay + this.lineCount + (this.optHeight - this.optWidth));
                this.lineCount = 7;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Leaves errorCode 24, startTimestamp 52 and offsetMillis −54. The post-increments inside the
     * discarded expressions raise both optWidth and optHeight by one.
     */
    public void initDefaults() {
        this.errorCode = (byte) (this.optHeight + this.optHeight);
        this.errorCode = 24;
        this.startTimestamp = this.errorCode * this.segmentCount - this.optWidth++;
        this.startTimestamp = 52L;
        this.errorCode = (byte) ((this.frameIndex + this.retryCount) * 33 + 34);
        this.errorCode = 24;
        this.offsetMillis = this.optHeight++;
        this.offsetMillis = -54L;
    }

    /**
     * segmentCount drops by one, wrapping from −128 to 127, and optWidth is fixed at 45.
     */
    public void resetVolume() {
        this.optWidth = (short) this.segmentCount--;
        this.optWidth = 45;
    }

    public void updatePlayhead() {
        // Example: isPlaying and wasVisible true, startTimestamp 52 and offsetMillis −54 give
        // pendingDelay 106. errorCode 24, codec 40 and lineCount 7 give retryCount 6720.
        if (this.isPlaying && this.wasVisible || this.offsetMillis == this.startTimestamp) {
            this.pendingDelay = this.startTimestamp - this.offsetMillis;
            this.retryCount = this.errorCode * this.codec * this.lineCount;
            this.segmentCount--;
        } else if (this.optHeight < 13) {
            // In this branch optHeight is below 13, so the test optHeight > 13 fails and hasAudio
            // is set to false.
            this.hasAudio = this.optHeight > 13 && !this.hasAudio;
            this.optNumCount = (this.optHeight - this.optWidth) * this.lineCount;
        }
    }

    /**
     * Both blocks fall to their general handlers. The net result is lineCount 7, pendingDelay 0,
     * optWidth 45, extraContent true, isPlaying false, optNumCount 93 and startTimestamp 53 (52
     * and then startTimestamp++), with segmentCount and retryCount each one lower.
     */
    public void processPlayback() {
        boolean z;
        boolean z1;
        try {
            z = true;
            z1 = false;
            try {
                this.lineCount = (int) (this.pendingDelay * this.startTimestamp);
                this.lineCount = 7;
                this.pendingDelay = 0L;
                this.optWidth = (short) (this.segmentCount-- + this.lineCount * this.optNumCount + this.retryCount * this.frameIndex);
                this.optWidth = 45;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                this.segmentCount = (byte) (this.frameIndex + this.retryCount + (this.optHeight + this.optWidth) - this.errorCode);
                this.hasAudio = !this.isPlaying && !this.hasAudio && this.wasVisible && this.lineCount > this.retryCount
                        && this.optWidth < this.optHeight;
                this.pendingDelay = this.frameIndex * this.optNumCount;
            } catch (ClassCastException e) {
                this.codec = (byte) (this.frameIndex++ * this.segmentCount + this.codec);
                this.errorCode = (byte) (this.optNumCount++ - this.optWidth++);
                this.extraContent = this.pendingDelay == this.offsetMillis || this.isPlaying || this.retryCount >= this.frameIndex;
            } catch (Exception e) {
                this.extraContent = this.optHeight > this.optWidth;
                this.extraContent = true;
                this.startTimestamp = this.offsetMillis + this.retryCount-- - this.lineCount * this.optNumCount;
                this.startTimestamp = 52L;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                this.isPlaying = this.codec == this.segmentCount;
                this.isPlaying = false;
                this.extraContent = this.lineCount == this.retryCount;
                this.extraContent = true;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                this.isPlaying = (!this.extraContent || !this.wasVisible) && this.extraContent && this.isPlaying;
                this.errorCode = (byte) this.retryCount--;
                this.hasAudio = this.lineCount >= this.optNumCount || this.extraContent && this.frameIndex < this.lineCount ? true : z1;
            } catch (SecurityException e) {
                this.pendingDelay = this.optWidth - this.optHeight;
                this.pendingDelay = this.codec - this.errorCode + this.startTimestamp;
                this.isPlaying = this.codec > this.errorCode ? false : z;
            } catch (Exception e) {
                this.isPlaying = this.lineCount <= this.optNumCount && !this.hasAudio || this.frameIndex >= this.retryCount && !this.hasAudio;
                this.isPlaying = false;
                this.isPlaying = this.pendingDelay != this.offsetMillis ? false : z;
                this.isPlaying = false;
                this.optNumCount = (int) (this.startTimestamp++ - this.offsetMillis * this.startTimestamp + (this.pendingDelay - this.offsetMillis + this.frameIndex));
                this.optNumCount = 93;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The first branch runs when extraContent is false and segmentCount is not 59. The second runs
     * otherwise, and only while isPlaying is true.
     */
    public void updateVisibility() {
        boolean z = false;
        if (!this.extraContent && this.segmentCount != 59) {
            this.hasAudio = this.lineCount > this.frameIndex ? true : z;
        } else if (this.isPlaying) {
            this.isPlaying = false;
            // Example: codec 40, segmentCount 35, offsetMillis −54 and startTimestamp 52 give 185
            // × (84 + 2808) = 535020. With frameIndex 96, errorCode gets 535116 narrowed to a
            // byte, which is 76.
            this.retryCount = (int) ((this.codec + this.segmentCount + 110) * (84L - this.offsetMillis * this.startTimestamp));
            this.errorCode = (byte) (this.retryCount + this.frameIndex);
        }
    }
}
