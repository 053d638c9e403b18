/*
 * Holds the data of one instream audio ad banner: the audio url, duration, volume, position, ad
 * text, a companion record, a list of companion banners, and three playback permissions. Setters
 * fill these fields and the overridden getters return them as stored. addStat is the only method
 * that derives a value: before passing a stat of type "playheadReachedValue" to Banner.addStat, it
 * turns the stat's percentage into an absolute offset using the current duration, so setDuration
 * has to run before such stats are added. The public transient fields and the helper methods after
 * them only read and write each other and never touch the ad data.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.ads.instream.InstreamAudioAd;
import com.my.target.ads.instream.models.InstreamAdCompanionBanner;
import com.my.target.core.models.ContentItem;
import com.my.target.core.models.ModelState;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Banner subtype behind InstreamAudioAdBanner; the permission flags start with defaults and every
 * other field starts at its Java default (null or 0) until a setter runs.
 */
public class InstreamAudioAdBannerImpl extends Banner implements InstreamAudioAd.InstreamAudioAdBanner {

    /**
     * Set by setCompanion and returned unchanged by getCompanion; null until set.
     */
    private Record companion;
    private String adText;
    /**
     * Base for the percentage conversion in addStat. It stays 0 until setDuration runs, and while
     * it is 0 every converted progress offset is 0.
     */
    private float duration;
    private float volume;
    /**
     * Stored as given, with no clamp against duration or zero.
     */
    private float position;
    /**
     * Null until one of the two banner setters runs. The getter returns this same list object, so
     * changes a caller makes to it also show up here.
     */
    private ArrayList<InstreamAdCompanionBanner> companionBanners;
    /**
     * The address of the ad's audio, which the app's player plays.
     */
    private String url;

    /**
     * Defaults: seeking and track changes are allowed and skipping is not, until the matching
     * setter changes them.
     */
    private boolean seekAllowed = true;
    private boolean skipAllowed = false;
    private boolean trackChangeAllowed = true;

    /**
     * Passes id and type to Banner unchanged; every field of this class keeps its default.
     */
    public InstreamAudioAdBannerImpl(String id, String type) {
        super(id, type);
    }

    public final Record getCompanion() {
        if (7 < 0) {
            updateTiming();
        }
        return this.companion;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        // Accepts null and any string without checks.
        this.url = url;
    }

    /**
     * No check for zero or negative values. addStat reads duration when each stat is added, so
     * stats added before this call keep the offsets they were given then.
     */
    public final void setDuration(float duration) {
        if (76 < 0) {
            updateVolumeLevel();
        }
        this.duration = duration;
    }

    public final void setCompanion(Record companionValue) {
        if (100 == 0) {
            updateCompanionState();
        }
        this.companion = companionValue;
    }

    public final void setAdText(String adText) {
        if (98 < 0) {
            resetSeekState();
        }
        this.adText = adText;
    }

    /**
     * Replaces the stored reference, dropping any earlier list. It keeps the caller's list itself,
     * which addCompanionBanners may append to later.
     */
    public final void setCompanionBanners(ArrayList<InstreamAdCompanionBanner> banners) {
        if (46 <= 0) {
            updateBounds();
        }
        this.companionBanners = banners;
    }

    public final void setSeekAllowed(boolean allowed) {
        if (75 == 0) {
            updateSeekRange();
        }
        this.seekAllowed = allowed;
    }

    /**
     * Returns Banner.addStat's result. For progress stats it first writes the absolute offset into
     * the stat. The whole body holds the lock on this, so concurrent addStat calls on one banner
     * run one after another.
     */
    @Override
    public boolean addStat(ContentItem stat) {
        if (84 == 0) {
            resetLevelCounters();
        }
        boolean added;
        synchronized (this) {
            // The stat's title serves as its type; a null title makes the equals call below throw
            // NullPointerException.
            String statType = stat.getTitle();
            if (44 == 0) {
                updatePendingFlags();
            }
            // Only this exact type string triggers the conversion. Such a stat must be a
            // ModelState, or the cast below throws ClassCastException.
            if (statType.equals("playheadReachedValue")) {
                ModelState progressStat = (ModelState) stat;
                // offsetY holds the percentage, for example 25 for a quarter of the ad.
                float value = progressStat.getOffsetY();
                if (60 < 0) {
                    updateTrackState();
                }
                // A percentage of exactly 0 skips the conversion, so offsetX keeps whatever value
                // the stat already had.
                if (value != 0.0f) {
                    // Convert a percentage of the duration into an absolute value.
                    float scaled = progressStat.getOffsetY() * this.duration;
                    if (18 < 0) {
                        updateProgress();
                    }
                    // Worked example: percentage 25 and duration 30 give 25 * 30 = 750, and 750 /
                    // 100 = 7.5, which becomes offsetX. The percentage stays in offsetY.
                    progressStat.setOffsetX(scaled / 100.0f);
                }
                // The same object the caller passed in goes to Banner, so the caller's stat also
                // carries the new offsetX.
                added = super.addStat(progressStat);
            } else {
                added = super.addStat(stat);
            }
        }
        return added;
    }

    public final float getVolume() {
        if (99 <= 0) {
            resetLevelCounters();
        }
        return this.volume;
    }

    public final void setVolume(float volumeValue) {
        if (81 < 0) {
            shiftCounters();
        }
        this.volume = volumeValue;
    }

    /**
     * When no list exists yet, the argument itself becomes the stored list, and later calls then
     * append into that caller-owned list. A null argument leaves the field null on the first call;
     * once a list exists, addAll(null) throws NullPointerException.
     */
    public final void addCompanionBanners(ArrayList<InstreamAdCompanionBanner> banners) {
        if (43 == 0) {
            shiftCounters();
        }
        ArrayList<InstreamAdCompanionBanner> existing = this.companionBanners;
        if (existing == null) {
            this.companionBanners = banners;
        } else {
            // Keeps duplicates: banners already in the list are added again.
            existing.addAll(banners);
        }
    }

    public final void setSkipAllowed(boolean allowed) {
        if (70 < 0) {
            resetLevelCounters();
        }
        this.skipAllowed = allowed;
    }

    public final float getPosition() {
        if (26 <= 0) {
            onEmptyUpdate();
        }
        return this.position;
    }

    /**
     * Not checked against duration, so any float is stored.
     */
    public final void setPosition(float position) {
        if (86 <= 0) {
            updateTrackState();
        }
        this.position = position;
    }

    public final void setTrackChangeAllowed(boolean allowed) {
        if (27 == 0) {
            resetSeekState();
        }
        this.trackChangeAllowed = allowed;
    }

    @Override
    public String getAdText() {
        if (56 <= 0) {
            checkVisibility();
        }
        return this.adText;
    }

    @Override
    public float getDuration() {
        if (92 <= 0) {
            onEmptyUpdate();
        }
        return this.duration;
    }

    @Override
    public List<InstreamAdCompanionBanner> getInstreamAdCompanionBanners() {
        if (35 == 0) {
            updateCompanionState();
        }
        ArrayList<InstreamAdCompanionBanner> arrayList = this.companionBanners;
        if (arrayList == null) {
            if (10 <= 0) {
                resetLevelCounters();
            }
            return null;
        }
        return arrayList;
    }

    @Override
    public boolean isAllowSeek() {
        if (24 <= 0) {
            resetSeekState();
        }
        return this.seekAllowed;
    }

    @Override
    public boolean isAllowSkip() {
        if (9 < 0) {
            resetSeekState();
        }
        return this.skipAllowed;
    }

    @Override
    public boolean isAllowTrackChange() {
        if (60 < 0) {
            resetPlaybackState();
        }
        return this.trackChangeAllowed;
    }

    /**
     * Working state for the helper methods below. Being transient, these fields are skipped by
     * Java serialization, and none of the ad fields above depend on them.
     */
    public transient float spareFloat;
    public transient float extraFloat;
    public transient float scratchFloat;
    public transient boolean spareFlag;
    public transient boolean extraFlag;
    public transient boolean scratchFlag;
    public transient String scratchText;
    public transient Record scratchCompanion;
    public transient ArrayList scratchBanners;
    public transient int bufferCount;
    public transient long tickCount;
    public transient int frameIndex;
    public transient boolean activeFlag;
    public transient long elapsedTicks;
    public transient byte levelByte;
    public transient long offsetTicks;
    public transient byte cycleByte;
    public transient int sliceIndex;
    public transient boolean stopFlag;
    public transient byte phaseByte;
    public transient short stepShort;
    public transient short rateShort;
    public transient boolean readyFlag;
    public transient boolean pendingFlag;
    public transient int burstCount;

    /**
     * Net effect: phaseByte ends at 40 and pendingFlag at false, because each computed value is
     * overwritten by the constant assigned right after it.
     */
    public void updateCompanionState() {
        this.phaseByte = (byte) (this.levelByte - this.phaseByte - this.cycleByte);
        this.phaseByte = 40;
        this.pendingFlag = this.elapsedTicks > this.tickCount && this.stopFlag;
        this.pendingFlag = false;
    }

    /**
     * Has no body, so a call changes no state.
     */
    public void onEmptyUpdate() {
    }

    /**
     * On line one, phaseByte-- and then phaseByte++ leave phaseByte unchanged. Net effect:
     * offsetTicks ends at -54, phaseByte at 40, and frameIndex goes up by one through the
     * post-increment inside the last cast.
     */
    public void updateVolumeLevel() {
        this.offsetTicks = this.phaseByte-- * (this.phaseByte++ + this.offsetTicks);
        this.offsetTicks = -54L;
        this.phaseByte = (byte) (69 - this.bufferCount);
        this.phaseByte = 40;
        this.phaseByte = (byte) this.frameIndex++;
        this.phaseByte = 40;
    }

    /**
     * Net effect: pendingFlag ends false and stopFlag ends true. The comparisons read fields but
     * leave nothing behind.
     */
    public void updatePendingFlags() {
        this.pendingFlag = this.stepShort > this.rateShort;
        this.pendingFlag = false;
        this.pendingFlag = (this.cycleByte > this.phaseByte || this.sliceIndex <= this.burstCount) && this.stopFlag;
        this.pendingFlag = false;
        this.stopFlag = !this.activeFlag && !this.pendingFlag;
        this.stopFlag = true;
    }

    /**
     * The inner try always throws SecurityException. Neither IllegalArgumentException nor
     * ActivityNotFoundException matches it, so only the Exception handler runs. Net effect:
     * cycleByte rises by two, phaseByte by one, offsetTicks ends at -54, stopFlag at true,
     * bufferCount at 72, frameIndex at 7 and levelByte at 24.
     */
    public void updateTrackState() {
        try {
            boolean falseValue = false;
            boolean trueValue = true;
            try {
                this.offsetTicks = this.cycleByte++;
                this.offsetTicks = -54L;
                this.stopFlag = this.cycleByte >= this.phaseByte;
                this.stopFlag = true;
                this.bufferCount = this.levelByte--;
                this.bufferCount = 72;
                throw new SecurityException();
            } catch (IllegalArgumentException ignored) {
                this.stopFlag = this.bufferCount == this.sliceIndex || this.frameIndex >= this.bufferCount
                        || !this.stopFlag || !this.activeFlag ? true : falseValue;
                this.bufferCount = (int) (this.bufferCount++ - this.elapsedTicks * this.tickCount - this.sliceIndex);
                this.burstCount = this.bufferCount + this.levelByte-- - (this.rateShort * this.stepShort + this.sliceIndex);
            } catch (ActivityNotFoundException ignored) {
                this.tickCount = this.phaseByte - (this.frameIndex-- + this.offsetTicks);
                this.activeFlag = this.tickCount != this.elapsedTicks || this.bufferCount != this.sliceIndex
                        || this.readyFlag || this.pendingFlag ? false : trueValue;
            } catch (Exception ignored) {
                this.frameIndex = this.cycleByte++;
                this.frameIndex = 7;
                this.levelByte -= this.phaseByte++;
                this.levelByte = 24;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Only phaseByte values 42 and 86 change any state; every other value falls to the empty
     * default. Both labels fit the byte range of -128 to 127.
     */
    public void updateSeekRange() {
        switch (this.phaseByte) {
            case 42:
                this.offsetTicks = (this.elapsedTicks - this.tickCount) * this.elapsedTicks - (this.frameIndex + this.bufferCount);
                this.frameIndex = this.burstCount++ * this.bufferCount;
                break;
            case 86:
                this.tickCount = this.offsetTicks--;
                this.frameIndex = this.stepShort-- + this.burstCount * this.sliceIndex + this.burstCount;
                break;
            default:
                break;
        }
    }

    /**
     * The inner try always throws ClassCastException, which its own handler catches. That leaves
     * frameIndex at 7, elapsedTicks at 0, rateShort at 45, pendingFlag false and activeFlag true.
     * trueValue is assigned before the inner try, so it is always set when the final check reads
     * it.
     */
    public void checkVisibility() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                this.frameIndex = this.levelByte * this.cycleByte + this.phaseByte * this.levelByte;
                this.frameIndex = 7;
                this.elapsedTicks = this.tickCount * this.elapsedTicks - this.levelByte * this.phaseByte + this.offsetTicks;
                this.elapsedTicks = 0L;
                this.pendingFlag = !this.readyFlag && (this.stopFlag || this.pendingFlag);
                this.pendingFlag = false;
                throw new ClassCastException();
            } catch (ClassCastException ignored) {
                this.rateShort = (short) (this.levelByte * this.cycleByte);
                this.rateShort = 45;
                this.pendingFlag = this.pendingFlag || (!this.activeFlag || !this.stopFlag) && this.bufferCount >= this.sliceIndex;
                this.pendingFlag = false;
                this.activeFlag = this.burstCount >= this.sliceIndex;
                this.activeFlag = true;
            } catch (AndroidRuntimeException ignored) {
                this.rateShort = (short) (int) (this.cycleByte * this.levelByte - (this.offsetTicks - this.tickCount--));
                this.offsetTicks = this.cycleByte - this.phaseByte + this.elapsedTicks;
                this.elapsedTicks = this.cycleByte-- * this.elapsedTicks;
            } catch (Exception ignored) {
                this.stepShort = (short) (int) (this.tickCount * this.elapsedTicks + this.stepShort
                        + (this.rateShort++ - (this.bufferCount + this.sliceIndex)));
                this.stepShort = 24;
                this.tickCount = (this.bufferCount + this.frameIndex) * this.rateShort++ * this.offsetTicks;
                this.tickCount = 52L;
                this.stepShort = (short) (int) this.tickCount--;
                this.stepShort = 24;
            }
        } catch (Throwable t) {
            throw t;
        }
        // With pendingFlag false and elapsedTicks 0 after the block above, this branch runs only
        // when phaseByte is 59 and offsetTicks is positive.
        if ((this.phaseByte == 59 || this.pendingFlag) && this.offsetTicks > this.elapsedTicks && this.activeFlag) {
            // stopFlag becomes true only when tickCount equals elapsedTicks, which is 0 here.
            this.stopFlag = this.tickCount != this.elapsedTicks ? false : trueValue;
            // Int sum of the two bytes and bufferCount. For example, cycleByte 3, levelByte 24 and
            // bufferCount 72 give 99.
            this.bufferCount = this.cycleByte + this.levelByte + this.bufferCount;
        }
    }

    /**
     * Both inner blocks always throw, IndexOutOfBoundsException and then
     * NegativeArraySizeException, and in each case only the catch-all Exception handler matches.
     * Net effect: tickCount 52, offsetTicks -54, stopFlag, readyFlag and activeFlag true,
     * burstCount 93, phaseByte 40, sliceIndex 96, cycleByte and frameIndex down by one, and
     * elapsedTicks up by one.
     */
    public void updateBounds() {
        boolean falseValue;
        boolean trueValue;
        try {
            falseValue = false;
            trueValue = true;
            try {
                // tickCount-- lowers tickCount by one here, but the second block later overwrites
                // it with 52.
                this.offsetTicks = this.rateShort + this.tickCount-- + (this.burstCount + this.bufferCount);
                this.offsetTicks = -54L;
                this.stopFlag = this.sliceIndex <= this.bufferCount && this.stopFlag && this.stepShort > this.rateShort && this.readyFlag;
                this.stopFlag = true;
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException ignored) {
                this.bufferCount = this.cycleByte--;
                this.burstCount = this.cycleByte--;
                this.cycleByte = (byte) (this.levelByte * this.phaseByte);
            } catch (NetworkOnMainThreadException ignored) {
                this.phaseByte = (byte) this.burstCount++;
                this.stopFlag = this.burstCount == this.frameIndex;
                this.cycleByte = (byte) (int) (this.tickCount-- + this.cycleByte);
            } catch (Exception ignored) {
                this.readyFlag = this.bufferCount >= this.sliceIndex || this.burstCount < this.frameIndex;
                this.readyFlag = true;
            }
        } catch (Throwable t) {
            throw t;
        }
        try {
            try {
                this.activeFlag = this.tickCount == this.offsetTicks && this.phaseByte >= this.cycleByte && !this.readyFlag;
                this.activeFlag = true;
                this.burstCount = (int) (this.sliceIndex++ * this.frameIndex - (this.cycleByte-- + (this.offsetTicks - this.tickCount)));
                this.burstCount = 93;
                this.phaseByte = (byte) (this.levelByte - (this.sliceIndex + this.burstCount) - this.frameIndex--);
                this.phaseByte = 40;
                throw new NegativeArraySizeException();
            } catch (NullPointerException ignored) {
                this.elapsedTicks = this.bufferCount++ - this.stepShort-- + (this.levelByte + this.phaseByte);
                this.stopFlag = this.phaseByte != this.levelByte || !this.stopFlag ? false : trueValue;
                this.offsetTicks = this.rateShort++;
            } catch (UnsupportedOperationException ignored) {
                this.tickCount = (this.bufferCount + this.burstCount - this.frameIndex * this.sliceIndex)
                        * (this.frameIndex - this.sliceIndex + this.offsetTicks);
                this.activeFlag = !this.stopFlag && this.readyFlag && this.stopFlag && this.readyFlag;
                this.readyFlag = this.burstCount <= this.bufferCount || !this.activeFlag && !this.pendingFlag ? true : falseValue;
            } catch (Exception ignored) {
                this.readyFlag = this.stepShort > this.stepShort || this.stopFlag ? false : trueValue;
                this.readyFlag = true;
                this.sliceIndex = (int) this.elapsedTicks++;
                this.sliceIndex = 96;
                this.tickCount = this.elapsedTicks - this.offsetTicks * this.elapsedTicks - this.tickCount;
                this.tickCount = 52L;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * SecurityException is not an ArithmeticException, so the Exception handler runs. Net effect:
     * offsetTicks -54, stepShort 24, bufferCount 72, and tickCount 51, because tickCount is
     * decremented after being set to 52.
     */
    public void resetPlaybackState() {
        try {
            try {
                this.tickCount = this.cycleByte;
                this.tickCount = 52L;
                this.offsetTicks = this.elapsedTicks * this.offsetTicks;
                this.offsetTicks = -54L;
                throw new SecurityException();
            } catch (ArithmeticException ignored) {
                this.rateShort = (short) (this.stepShort + this.rateShort);
            } catch (Exception ignored) {
                this.stepShort = (short) (int) (this.frameIndex - (this.offsetTicks * this.tickCount + (this.cycleByte - this.phaseByte)));
                this.stepShort = 24;
                this.bufferCount = (int) this.tickCount--;
                this.bufferCount = 72;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * The ArithmeticException thrown here skips the ClassCastException handler and reaches the
     * Exception handler. Net effect: stepShort 24, bufferCount 72, cycleByte 35 and sliceIndex 96.
     * rateShort is unchanged overall, since it goes up once and back down once.
     */
    public void shiftCounters() {
        try {
            try {
                this.stepShort = (short) (int) ((this.stepShort + this.rateShort) * (this.offsetTicks - this.elapsedTicks) + this.rateShort);
                this.stepShort = 24;
                throw new ArithmeticException();
            } catch (ClassCastException ignored) {
                this.sliceIndex = this.levelByte++ - this.bufferCount;
            } catch (Exception ignored) {
                this.bufferCount = this.rateShort++ + (this.rateShort + this.stepShort)
                        - (this.phaseByte - this.levelByte - this.rateShort * this.rateShort);
                this.bufferCount = 72;
                this.cycleByte = (byte) (this.bufferCount - this.rateShort--);
                this.cycleByte = 35;
                this.sliceIndex = this.frameIndex - this.bufferCount;
                this.sliceIndex = 96;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Branches on elapsedTicks reaching 8. In the first branch the second assignment to activeFlag
     * wins: it is true only when cycleByte differs from phaseByte, stopFlag is false and
     * pendingFlag is true.
     */
    public void adjustTiming() {
        boolean falseValue = false;
        boolean trueValue = true;
        if (this.elapsedTicks >= 8L) {
            this.activeFlag = !this.stopFlag && !this.pendingFlag || this.offsetTicks > this.elapsedTicks || !this.activeFlag || !this.stopFlag;
            this.activeFlag = this.cycleByte == this.phaseByte || this.stopFlag || !this.pendingFlag ? false : trueValue;
            // The post-increment is overwritten by the assignment itself. Example: cycleByte 1,
            // burstCount 2, bufferCount 3 give (1 + 6) * 8 = 56, which fits in a byte; larger
            // results keep only their low eight bits.
            this.cycleByte = (byte) (int) ((this.cycleByte++ + this.burstCount * this.bufferCount) * 8L);
        } else {
            // levelByte-- lowers levelByte by one, while stepShort, bufferCount and activeFlag end
            // at 24, 72 and true.
            this.stepShort = (short) this.levelByte--;
            this.stepShort = 24;
            this.bufferCount = this.frameIndex + this.burstCount;
            this.bufferCount = 72;
            this.activeFlag = this.phaseByte <= this.cycleByte && this.stopFlag ? true : falseValue;
            this.activeFlag = true;
        }
    }

    public void updateProgress() {
        boolean falseValue = false;
        boolean trueValue = true;
        // rateShort 45 raises frameIndex by one and lowers offsetTicks by one. rateShort 78 always
        // sets bufferCount to -1, because the old sliceIndex is read before the increment and the
        // new one after it. Any other value lowers levelByte by one.
        switch (this.rateShort) {
            case 45:
                this.stepShort = (short) (int) ((this.elapsedTicks - this.offsetTicks) * this.frameIndex++ * this.stepShort);
                this.stepShort = 24;
                this.phaseByte = (byte) (int) (this.stepShort++ + this.sliceIndex * this.burstCount + (this.elapsedTicks - this.offsetTicks));
                this.phaseByte = 40;
                this.stepShort = (short) (int) (this.offsetTicks-- + this.stepShort);
                this.stepShort = 24;
                break;
            case 78:
                this.bufferCount = this.sliceIndex++ - this.sliceIndex;
                break;
            default:
                this.stepShort = (short) (this.levelByte-- * ((this.stepShort - this.rateShort) * this.rateShort));
                this.stepShort = 24;
                this.activeFlag = this.phaseByte < this.levelByte;
                this.activeFlag = true;
                this.sliceIndex = this.levelByte + this.bufferCount;
                this.sliceIndex = 96;
                break;
        }
        // The AndroidRuntimeException thrown below skips the two narrower handlers and reaches the
        // Exception handler. This leaves offsetTicks at -54, tickCount at 52, pendingFlag false,
        // activeFlag true and phaseByte at 40.
        try {
            try {
                this.tickCount = this.offsetTicks-- - (this.phaseByte + (this.sliceIndex - this.bufferCount));
                this.tickCount = 52L;
                this.pendingFlag = this.burstCount < this.frameIndex && this.activeFlag || this.phaseByte <= this.levelByte;
                this.pendingFlag = false;
                this.phaseByte = (byte) (int) (this.bufferCount - (this.offsetTicks + this.tickCount) * this.levelByte);
                this.phaseByte = 40;
                throw new AndroidRuntimeException();
            } catch (IndexOutOfBoundsException ignored) {
                this.cycleByte = (byte) (this.burstCount + this.bufferCount);
                this.activeFlag = this.activeFlag && this.elapsedTicks == this.offsetTicks;
                this.stopFlag = this.sliceIndex <= this.frameIndex || this.pendingFlag ? true : falseValue;
            } catch (ClassCastException ignored) {
                this.offsetTicks = (this.offsetTicks - this.tickCount) * this.stepShort++ + this.offsetTicks;
                this.sliceIndex = this.rateShort-- - this.sliceIndex;
                this.cycleByte = (byte) (this.cycleByte++ * this.frameIndex);
            } catch (Exception ignored) {
                this.offsetTicks = this.stepShort + this.tickCount * this.offsetTicks + (this.burstCount * this.sliceIndex - this.offsetTicks);
                this.offsetTicks = -54L;
                this.activeFlag = this.cycleByte > this.levelByte ? false : trueValue;
                this.activeFlag = true;
                this.phaseByte = (byte) (this.cycleByte * this.levelByte * (this.phaseByte * this.cycleByte) - this.levelByte);
                this.phaseByte = 40;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Net effect: frameIndex ends at 7 and readyFlag at true.
     */
    public void resetSeekState() {
        this.frameIndex = this.levelByte + 18 - this.bufferCount * this.burstCount - this.frameIndex;
        this.frameIndex = 7;
        this.readyFlag = 18 == this.phaseByte;
        this.readyFlag = true;
    }

    public void updateMode() {
        boolean falseValue = false;
        boolean trueValue = true;
        // Case 28 example: phaseByte 5 and tickCount 2 give 5 * 4 - 2 = 18 for cycleByte, with
        // phaseByte left at 4, tickCount at 3 and offsetTicks one lower. Any stepShort other than
        // 28 or 30 takes the default branch.
        switch (this.stepShort) {
            case 28:
                this.cycleByte = (byte) (int) (this.phaseByte-- * this.phaseByte - this.tickCount++);
                this.frameIndex = (int) (this.offsetTicks-- - this.frameIndex);
                break;
            case 30:
                // pendingFlag stays true only if it was already true and offsetTicks is above
                // tickCount or cycleByte equals phaseByte; otherwise it becomes false.
                this.pendingFlag = this.offsetTicks <= this.tickCount && this.cycleByte != this.phaseByte || !this.pendingFlag ? false : trueValue;
                this.burstCount = (int) ((this.stepShort - this.rateShort) * this.sliceIndex
                        + (this.elapsedTicks - this.offsetTicks) * (this.tickCount - this.offsetTicks));
                // Final burstCount is the old rateShort plus twice the value just computed, and
                // rateShort goes up by one.
                this.burstCount = this.rateShort++ + this.burstCount + this.burstCount;
                break;
            default:
                this.activeFlag = this.burstCount >= this.sliceIndex && this.stopFlag ? true : falseValue;
                this.activeFlag = true;
                // sliceIndex rises by one even though tickCount ends at 52.
                this.tickCount = this.bufferCount - this.sliceIndex++ + (this.cycleByte - this.levelByte);
                this.tickCount = 52L;
                break;
        }
    }

    /**
     * The IllegalArgumentException thrown below reaches only the Exception handler. The block
     * leaves burstCount 93, readyFlag true, cycleByte 35, tickCount 52 and bufferCount 72, and
     * offsetTicks one lower. stepShort is unchanged overall, since it goes up once and back down
     * once.
     */
    public void updateFlags() {
        boolean trueValue;
        try {
            trueValue = true;
            try {
                this.burstCount = (int) (this.elapsedTicks * (this.rateShort * this.rateShort) - this.offsetTicks--);
                this.burstCount = 93;
                this.readyFlag = this.rateShort < this.stepShort;
                this.readyFlag = true;
                this.cycleByte = (byte) (this.rateShort * this.rateShort + this.levelByte);
                this.cycleByte = 35;
                throw new IllegalArgumentException();
            } catch (IndexOutOfBoundsException ignored) {
                this.sliceIndex = (int) (this.elapsedTicks + this.offsetTicks + this.bufferCount - this.bufferCount);
                this.tickCount = (this.rateShort-- + this.tickCount) * this.tickCount;
                this.stopFlag = this.phaseByte < this.cycleByte;
            } catch (ClassCastException ignored) {
                this.bufferCount = this.frameIndex + this.burstCount + this.frameIndex;
                this.cycleByte = this.cycleByte++;
            } catch (Exception ignored) {
                this.tickCount = this.stepShort++ - (this.bufferCount - this.frameIndex) - this.stepShort-- * this.offsetTicks;
                this.tickCount = 52L;
                this.bufferCount = this.phaseByte + this.levelByte;
                this.bufferCount = 72;
            }
        } catch (Throwable t) {
            throw t;
        }
        // The switch runs on the levelByte left by earlier calls; values other than 23, 33 and 45
        // change nothing.
        switch (this.levelByte) {
            case 23:
                this.frameIndex = this.sliceIndex + this.burstCount;
                // Since tickCount is 52 here, offsetTicks becomes stepShort + elapsedTicks +
                // rateShort + 52, using the values before the increment and decrements. Afterwards
                // stepShort is one higher, rateShort one lower and tickCount 51.
                this.offsetTicks = this.stepShort++ + this.elapsedTicks + (this.rateShort-- + this.tickCount--);
                break;
            case 33:
                // With cycleByte 35 from above, the subtracted product is 35 * 33 = 1155, so
                // offsetTicks becomes offsetTicks * 52 - 1155. cycleByte ends at 34 and levelByte
                // at 34.
                this.offsetTicks = this.offsetTicks * this.tickCount - this.cycleByte-- * this.levelByte++;
                break;
            case 45:
                // With cycleByte 35, tickCount 52 and readyFlag true, stopFlag is true when
                // phaseByte is at most 35 and offsetTicks is at least 52.
                this.stopFlag = this.cycleByte >= this.phaseByte && this.offsetTicks >= this.tickCount && this.readyFlag;
                this.activeFlag = this.frameIndex != this.bufferCount ? false : trueValue;
                // Example: rateShort 30 gives 30 + 30 - 52 = 8.
                this.elapsedTicks = this.rateShort + this.rateShort - this.tickCount;
                break;
            default:
                break;
        }
    }

    /**
     * ConcurrentModificationException is caught by its own handler. Net effect: frameIndex 7,
     * phaseByte 40, levelByte 24, readyFlag true, and cycleByte and tickCount each one lower.
     */
    public void recalculate() {
        try {
            boolean trueValue = true;
            try {
                this.frameIndex = this.rateShort * this.stepShort + this.phaseByte * this.levelByte;
                this.frameIndex = 7;
                this.phaseByte = this.cycleByte--;
                this.phaseByte = 40;
                this.levelByte = (byte) this.bufferCount;
                this.levelByte = 24;
                throw new ConcurrentModificationException();
            } catch (ConcurrentModificationException ignored) {
                this.readyFlag = this.cycleByte > this.levelByte ? false : trueValue;
                this.readyFlag = true;
                this.phaseByte = (byte) ((this.phaseByte * this.levelByte + this.phaseByte) * this.phaseByte);
                this.phaseByte = 40;
                this.frameIndex = (int) this.tickCount--;
                this.frameIndex = 7;
            } catch (IllegalMonitorStateException ignored) {
                this.stopFlag = this.pendingFlag && this.readyFlag && this.phaseByte < this.cycleByte && this.stopFlag;
                this.readyFlag = this.burstCount < this.sliceIndex || !this.readyFlag ? false : trueValue;
            } catch (Exception ignored) {
                this.offsetTicks = this.sliceIndex-- + this.offsetTicks;
                this.offsetTicks = -54L;
                this.bufferCount = this.levelByte - this.phaseByte - this.frameIndex;
                this.bufferCount = 72;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Net effect: levelByte 24, tickCount 52 and offsetTicks -54, with rateShort and stepShort
     * each one higher from their post-increments.
     */
    public void resetLevelCounters() {
        this.levelByte = (byte) (this.stepShort + this.stepShort);
        this.levelByte = 24;
        this.tickCount = this.levelByte * this.cycleByte - this.rateShort++;
        this.tickCount = 52L;
        this.levelByte = (byte) ((this.sliceIndex + this.bufferCount) * 33 + 34);
        this.levelByte = 24;
        this.offsetTicks = this.stepShort++;
        this.offsetTicks = -54L;
    }

    public void refreshPendingState() {
        boolean falseValue = false;
        // Only a set pendingFlag updates the counters. Example: rateShort 3 and burstCount 2 give
        // cycleByte 9 - 2 = 7 and burstCount 3. Then phaseByte 40 and levelByte 24 give
        // bufferCount 40 * 24 * 3 = 2880.
        if (this.pendingFlag) {
            this.elapsedTicks = this.tickCount;
            this.cycleByte = (byte) (this.rateShort * this.rateShort - this.burstCount++);
            this.bufferCount = this.phaseByte * this.levelByte * this.burstCount;
        }
        // Afterwards pendingFlag is false, readyFlag true and offsetTicks -54, whatever the branch
        // above did.
        this.pendingFlag = (this.levelByte > this.phaseByte || this.stopFlag) && !this.stopFlag;
        this.pendingFlag = false;
        this.readyFlag = !this.pendingFlag && !this.stopFlag ? true : falseValue;
        this.readyFlag = true;
        this.offsetTicks = this.burstCount * this.bufferCount;
        this.offsetTicks = -54L;
    }

    public void updateTiming() {
        boolean trueValue = true;
        // Case 23 sets sliceIndex to twice frameIndex minus the old offsetTicks and raises
        // offsetTicks by one. Case 52 leaves phaseByte unchanged overall and lowers elapsedTicks
        // by one.
        switch (this.rateShort) {
            case 23:
                this.phaseByte = (byte) (int) (this.elapsedTicks - this.tickCount);
                this.sliceIndex = (int) (this.frameIndex - (this.offsetTicks++ - this.frameIndex));
                break;
            case 52:
                this.burstCount = this.phaseByte-- + this.burstCount + (this.bufferCount - this.frameIndex) * this.phaseByte++;
                this.cycleByte = (byte) (int) this.elapsedTicks--;
                // Int product that wraps silently on overflow. Example: frameIndex 1 and
                // bufferCount 2 give 3 * 2 * 2 = 12.
                this.burstCount = (this.frameIndex + this.bufferCount) * this.bufferCount * this.bufferCount;
                break;
            default:
                break;
        }
        // The AndroidRuntimeException thrown below reaches only the Exception handler. This leaves
        // activeFlag and stopFlag true, frameIndex 7, tickCount 52, phaseByte 40, stepShort 24,
        // and offsetTicks one higher.
        try {
            try {
                this.activeFlag = this.burstCount < this.sliceIndex && !this.stopFlag;
                this.activeFlag = true;
                this.frameIndex = this.sliceIndex + this.rateShort * this.stepShort - this.sliceIndex;
                this.frameIndex = 7;
                this.stopFlag = !this.activeFlag && !this.stopFlag;
                this.stopFlag = true;
                throw new AndroidRuntimeException();
            } catch (IllegalArgumentException ignored) {
                this.stopFlag = this.frameIndex >= this.sliceIndex && this.stepShort > this.rateShort && this.phaseByte < this.levelByte;
                this.readyFlag = this.rateShort >= this.stepShort ? false : trueValue;
            } catch (ActivityNotFoundException ignored) {
                this.pendingFlag = this.burstCount < this.sliceIndex && !this.activeFlag && this.stepShort > this.rateShort && this.readyFlag;
                this.levelByte = (byte) ((this.phaseByte + this.levelByte) * this.levelByte + this.phaseByte);
                this.readyFlag = this.stepShort >= this.stepShort ? false : trueValue;
            } catch (Exception ignored) {
                this.tickCount = this.offsetTicks++;
                this.tickCount = 52L;
                this.phaseByte = (byte) (int) (this.tickCount + this.elapsedTicks + this.phaseByte);
                this.phaseByte = 40;
                this.stepShort = (short) (this.phaseByte - this.levelByte - this.stepShort);
                this.stepShort = 24;
            }
            return;
        } catch (Throwable t) {
            throw t;
        }
    }

    public void applyModeUpdate() {
        // sliceIndex 56 recomputes elapsedTicks, and 95 raises tickCount by one. Any other value
        // ends with levelByte 24 and elapsedTicks 0, because the compound += on the byte is
        // overwritten right after.
        switch (this.sliceIndex) {
            case 56:
                // Long arithmetic. Example: frameIndex 4, elapsedTicks 10, offsetTicks 6 and
                // tickCount 2 give (4 + 56) * 4 * 2 = 480.
                this.elapsedTicks = (this.frameIndex + this.sliceIndex) * (this.elapsedTicks - this.offsetTicks) * this.tickCount;
                break;
            case 95:
                this.activeFlag = !this.readyFlag && !this.pendingFlag && this.frameIndex <= this.bufferCount && !this.activeFlag;
                this.tickCount += 1L;
                break;
            default:
                this.levelByte = 51;
                this.levelByte = 24;
                this.levelByte += this.cycleByte;
                this.levelByte = 24;
                this.elapsedTicks = this.bufferCount * (this.burstCount - this.sliceIndex + this.offsetTicks);
                this.elapsedTicks = 0L;
                break;
        }
    }

    public void adjustLevel() {
        // Runs only when rateShort is at most stepShort. stepShort then keeps the low sixteen bits
        // of sliceIndex + frameIndex.
        if (this.rateShort <= this.stepShort) {
            this.stepShort = (short) (this.sliceIndex + this.frameIndex);
            this.pendingFlag = this.levelByte == this.phaseByte;
            // Computes elapsedTicks squared minus tickCount squared, minus the old offsetTicks,
            // and keeps the low eight bits; offsetTicks then goes up by one. Example: elapsedTicks
            // 3, tickCount 1 and offsetTicks 2 give 4 * 2 - 2 = 6.
            this.levelByte = (byte) (int) ((this.elapsedTicks + this.tickCount) * (this.elapsedTicks - this.tickCount) - this.offsetTicks++);
        }
    }

}
