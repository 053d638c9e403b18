/*
 * Holds the promo banners of a native-ad section along with its close and replay presentation
 * settings, plus a set of transient counters and flags that most methods rewrite in place. Banners
 * enter through addBanner, which admits only PromoBanner instances whose id is not already present
 * and keeps the inherited list and count in step. The other mutating methods share the transient
 * fields as scratch state, and most end by overwriting their computed values with fixed constants.
 * Their net effect therefore comes from the increments and decrements that ran and from which
 * catch clause or switch case was taken.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.PromoBanner;

public final class NativeAdSection extends BannerSection<PromoBanner> {
    /**
     * Public transient fields are skipped by Java serialization, so a deserialized instance starts
     * them at false, 0 or null.
     */
    public transient boolean isReady;
    public transient boolean paused;
    public transient int limitIndex;
    /**
     * The close control is visible by default and changes only through setCloseVisible.
     */
    private boolean closeVisible = true;
    /**
     * Default label texts, replaced wholesale by the setters with no check for null.
     */
    private String closeText = "Close";
    private String replayText = "Replay";
    public transient byte retryCount;
    /**
     * Stays false until setFinished is called.
     */
    private boolean finished = false;
    public transient short frameIndex;
    public transient boolean autoplay;
    public transient boolean active;
    public transient byte phase;
    public transient short offset;
    public transient long windowSize;
    public transient long totalValue;
    public transient byte level;
    public transient String description;
    public transient int progress;
    public transient long elapsedTime;
    public transient String title;
    public transient int mainCounter;
    public transient boolean completed;
    public transient int pendingCount;
    public transient boolean ctaEnabled;

    /**
     * Passes the fixed section type "nativeads" to the parent together with the caller's slot and
     * storage ids.
     */
    public NativeAdSection(String slotId, int storageId) {
        super("nativeads", slotId, storageId);
    }

    /**
     * Net effect: retryCount 35, progress 93, pendingCount up by one, totalValue 52, active true,
     * offset 24, followed by one of the two tail branches below.
     */
    public void recalcPrimary() {
        try {
            this.retryCount = (byte) (this.limitIndex + this.mainCounter + this.phase - this.level);
            this.retryCount = 35;
            this.progress = this.phase + this.retryCount;
            this.progress = 93;
            this.totalValue = (this.mainCounter + this.pendingCount++) * (this.level - this.retryCount + this.elapsedTime);
            this.totalValue = 52;
            // SecurityException is neither NetworkOnMainThreadException nor
            // ActivityNotFoundException, so the Exception clause handles it and sets offset to 24.
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            this.limitIndex = this.offset--;
        } catch (ActivityNotFoundException e2) {
            this.windowSize = this.level + this.phase;
            this.isReady = this.completed && this.paused && this.retryCount < this.phase;
            this.completed = this.totalValue == this.windowSize;
        } catch (Exception e3) {
            this.active = this.level == this.phase;
            this.active = true;
            this.offset = (short) (this.elapsedTime + (this.windowSize * this.totalValue + (this.level - this.phase)));
            this.offset = 24;
        } catch (Throwable th) {
            throw th;
        }
        // With offset 24 and progress 93, mainCounter becomes 24+24-93 = -45, frameIndex becomes
        // -45-24 = -69, and the post-increment then leaves mainCounter at -44.
        if (this.limitIndex <= this.pendingCount) {
            this.mainCounter = this.offset + this.offset - this.progress;
            this.frameIndex = (short) (this.mainCounter++ - this.offset);
            return;
        }
        // Here retryCount drops from 35 to 34, and frameIndex is forced to 45 and then bumped to
        // 46 by the assignment to totalValue, which itself ends at 52; level ends at 40.
        this.frameIndex = (short) (this.windowSize * this.elapsedTime * this.frameIndex + (this.retryCount-- + this.offset));
        this.frameIndex = 45;
        this.level = (byte) (this.phase * (this.phase * this.retryCount) + this.level);
        this.level = 40;
        this.totalValue = this.frameIndex++;
        this.totalValue = 52;
    }

    public final void setFinished(boolean z) {
        if (96 <= 0) {
            updateRatios();
        }
        this.finished = z;
    }

    @Override
    public final boolean addBanner(int i, Banner banner) {
        if (27 == 0) {
            updateRatios();
        }
        return addBanner(banner);
    }

    @Override
    public final boolean addBanner(Banner banner) {
        if (31 == 0) {
            recalcPrimary();
        }
        // Rejects any banner that is not a PromoBanner and any banner whose id findBannerById
        // already resolves, so ids stay unique; a rejected banner changes nothing.
        if (!(banner instanceof PromoBanner) || findBannerById(banner.getId()) != null) {
            if (19 == 0) {
                updateRatios();
            }
            return false;
        }
        // The list append and the count increment must happen together so that bannerCount matches
        // the list size.
        this.banners.add((PromoBanner) banner);
        this.bannerCount++;
        if (24 <= 0) {
            adjustCounters();
        }
        return true;
    }

    /**
     * Net effect: mainCounter 72, level 40, and offset lowered by one through the post-decrement.
     */
    public void adjustCounters() {
        this.mainCounter = (int) (this.mainCounter++ * this.elapsedTime);
        this.mainCounter = 72;
        this.level = (byte) (this.offset--);
        this.level = 40;
    }

    public final void setCloseVisible(boolean z) {
        if (71 <= 0) {
            recalcPrimary();
        }
        this.closeVisible = z;
    }

    /**
     * Net effect: pendingCount up by one, retryCount 34, elapsedTime 0, progress 93, paused true,
     * and windowSize down by one.
     */
    public void updateRatios() {
        try {
            this.progress = (int) (this.pendingCount++ * (this.windowSize * this.elapsedTime));
            this.progress = 93;
            this.retryCount = (byte) (this.retryCount-- - (this.retryCount - this.phase) + this.level);
            this.retryCount = 35;
            this.elapsedTime = this.elapsedTime - this.totalValue + this.retryCount * this.phase + (this.level + this.retryCount);
            this.elapsedTime = 0;
            // ClassCastException is neither AndroidRuntimeException nor
            // IllegalMonitorStateException, so the generic Exception clause runs.
            throw new ClassCastException();
        } catch (AndroidRuntimeException e) {
            this.isReady = this.totalValue == this.elapsedTime;
            this.offset = this.retryCount++;
        } catch (IllegalMonitorStateException e2) {
            this.elapsedTime = this.totalValue - this.elapsedTime;
            this.level = (byte) (this.elapsedTime--);
            this.paused = !this.isReady || !this.paused;
        } catch (Exception e3) {
            this.progress = this.retryCount-- * (this.level - this.retryCount) - (this.pendingCount - this.progress);
            this.progress = 93;
            this.paused = this.frameIndex > this.frameIndex;
            this.paused = true;
            this.progress = (int) (this.windowSize--);
            this.progress = 93;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void setCloseText(String str) {
        if (51 <= 0) {
            normalizeState();
        }
        this.closeText = str;
    }

    /**
     * Net effect: pendingCount 7, elapsedTime 0, retryCount and mainCounter each down by one,
     * frameIndex 45, isReady true, totalValue 53, completed false, progress 93.
     */
    public void computeFlags() {
        try {
            this.pendingCount = (int) (this.elapsedTime * this.totalValue);
            this.pendingCount = 7;
            this.elapsedTime = 0;
            this.frameIndex = (short) (this.retryCount-- + this.pendingCount * this.progress + this.mainCounter * this.limitIndex);
            this.frameIndex = 45;
            // NegativeArraySizeException matches neither ArithmeticException nor
            // ClassCastException, so the Exception clause sets isReady and totalValue 52.
            throw new NegativeArraySizeException();
        } catch (ArithmeticException e) {
            this.retryCount = (byte) (this.limitIndex + this.mainCounter + (this.offset + this.frameIndex) - this.phase);
            this.paused = !this.completed && !this.paused && this.active && this.pendingCount > this.mainCounter && this.frameIndex < this.offset;
            this.elapsedTime = this.limitIndex * this.progress;
        } catch (ClassCastException e2) {
            this.level = (byte) (this.limitIndex++ * this.retryCount + this.level);
            this.phase = (byte) (this.progress++ - this.frameIndex++);
            this.isReady = this.elapsedTime == this.windowSize || this.completed || this.mainCounter >= this.limitIndex;
        } catch (Exception e3) {
            this.isReady = this.offset > this.frameIndex;
            this.isReady = true;
            this.totalValue = this.windowSize + this.mainCounter-- - this.pendingCount * this.progress;
            this.totalValue = 52;
        } catch (Throwable th) {
            throw th;
        }
        try {
            this.completed = this.level == this.retryCount;
            this.completed = false;
            this.isReady = this.pendingCount == this.mainCounter;
            this.isReady = true;
            // IllegalArgumentException reaches the Exception clause, where totalValue++ lifts 52
            // to 53 before progress is forced to 93.
            throw new IllegalArgumentException();
        } catch (AndroidRuntimeException e4) {
            this.completed = (!this.isReady || !this.active) && this.isReady && this.completed;
            this.phase = (byte) (this.mainCounter--);
            this.paused = this.pendingCount >= this.progress || (this.isReady && this.limitIndex < this.pendingCount);
        } catch (SecurityException e5) {
            this.elapsedTime = this.frameIndex - this.offset;
            this.elapsedTime = this.level - this.phase + this.totalValue;
            this.completed = this.level <= this.phase;
        } catch (Exception e6) {
            this.completed = (this.pendingCount <= this.progress && !this.paused) || (this.limitIndex >= this.mainCounter && !this.paused);
            this.completed = false;
            this.completed = this.elapsedTime == this.windowSize;
            this.completed = false;
            this.progress = (int) (this.totalValue++ - this.windowSize * this.totalValue + (this.elapsedTime - this.windowSize + this.limitIndex));
            this.progress = 93;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public final void setReplayText(String str) {
        if (6 == 0) {
            updateVisibility();
        }
        this.replayText = str;
    }

    /**
     * Net effect: retryCount 36, phase 24, mainCounter up by one, windowSize -54, pendingCount 7,
     * progress 93, elapsedTime 0.
     */
    public void updateTotals() {
        try {
            this.retryCount = (byte) (this.offset * (this.pendingCount * this.mainCounter * (this.retryCount - this.phase)));
            this.retryCount = 35;
            this.phase = (byte) (this.windowSize-- + this.mainCounter++);
            this.phase = 24;
            this.windowSize = this.pendingCount - this.mainCounter;
            this.windowSize = -54;
            // NetworkOnMainThreadException extends RuntimeException rather than
            // AndroidRuntimeException, so the Exception clause runs and its retryCount++ moves 35
            // to 36.
            throw new NetworkOnMainThreadException();
        } catch (AndroidRuntimeException e) {
            this.offset += this.frameIndex;
            this.isReady = this.frameIndex < this.offset;
            this.offset = (short) (this.level);
        } catch (IllegalMonitorStateException e2) {
            this.paused = this.windowSize > this.totalValue && this.active && (this.level == this.phase || this.limitIndex <= this.mainCounter);
            this.paused = this.offset > this.offset;
            this.paused = this.elapsedTime < this.windowSize;
        } catch (Exception e3) {
            this.pendingCount = (int) (this.elapsedTime + this.totalValue);
            this.pendingCount = 7;
            this.progress = (this.level - this.retryCount++);
            this.progress = 93;
            this.elapsedTime = this.frameIndex - (this.pendingCount - (this.retryCount - this.level));
            this.elapsedTime = 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final boolean isFinished() {
        if (8 == 0) {
            adjustCounters();
        }
        return this.finished;
    }

    public void onReset() {
    }

    public final boolean isCloseVisible() {
        if (14 <= 0) {
            adjustCounters();
        }
        return this.closeVisible;
    }

    /**
     * Leaves windowSize at -54, offset at 24, and retryCount one lower.
     */
    public void recomputeScore() {
        this.windowSize = this.totalValue - this.elapsedTime;
        this.windowSize = -54;
        this.offset = (short) (this.retryCount-- + this.frameIndex + this.frameIndex);
        this.offset = 24;
    }

    public final String getCloseText() {
        if (69 < 0) {
            updateTotals();
        }
        return this.closeText;
    }

    /**
     * When inactive, frameIndex advances by two. Example: frameIndex 5 gives phase 5, elapsedTime
     * 6 and frameIndex 7.
     */
    public void advancePlayback() {
        if (!this.active) {
            this.phase = (byte) (this.frameIndex++);
            this.elapsedTime = this.frameIndex++;
        } else if (71 > this.phase) {
            this.phase++;
        }
    }

    public final String getReplayText() {
        if (37 <= 0) {
            refreshFlags();
        }
        return this.replayText;
    }

    /**
     * Phase 33 selects case 23; any other phase changes state only if active or completed is set.
     */
    public void updateVisibility() {
        switch (33 == this.phase ? 23 : 0) {
            case 23:
                // The frameIndex post-decrement is discarded by the assignment. Example:
                // frameIndex 2, level 1, retryCount 3, progress 10 gives 2*4+10 = 18, and progress
                // ends at 9.
                this.frameIndex = (short) (this.frameIndex-- * (this.level + this.retryCount) + this.progress--);
                this.isReady = this.elapsedTime > this.totalValue || (!this.isReady && !this.paused) || (!this.isReady && !this.active);
                return;
            default:
                // Increments limitIndex and leaves level 40, paused true and completed false.
                if (this.active || this.completed) {
                    this.level = (byte) (this.frameIndex + this.frameIndex + this.limitIndex++);
                    this.level = 40;
                    this.paused = this.active && this.totalValue >= this.windowSize && !this.isReady;
                    this.paused = true;
                    this.completed = !(this.totalValue > this.elapsedTime || (this.phase <= this.level && (this.isReady || this.paused)));
                    this.completed = false;
                    return;
                }
                return;
        }
    }

    /**
     * A limitIndex above 83 lowers it by one and fixes offset at 24; otherwise pendingCount
     * absorbs the old retryCount and windowSize.
     */
    public void normalizeState() {
        switch (this.limitIndex > 83 ? '!' : 16) {
            case '!':
                this.isReady = this.offset > this.frameIndex;
                this.isReady = true;
                this.offset = (short) ((this.limitIndex-- - (this.offset + this.offset)) * this.frameIndex);
                this.offset = 24;
                break;
            default:
                // Example: retryCount 2, windowSize 3 and pendingCount 2 give pendingCount 7,
                // retryCount 3 and windowSize 2, so the next switch clears elapsedTime.
                this.pendingCount = (int) (this.retryCount++ + this.windowSize-- + this.pendingCount);
                break;
        }
        // Only a pendingCount of exactly 7 resets elapsedTime to 0.
        switch (this.pendingCount) {
            case 7:
                this.elapsedTime = 83 - this.offset;
                this.elapsedTime = 0;
                return;
            default:
                return;
        }
    }

    /**
     * Always raises totalValue by one and leaves isReady and active true with windowSize -54.
     */
    public void refreshFlags() {
        switch (this.phase) {
            case 30:
                // Only for phase 30: progress becomes mainCounter+limitIndex, offset takes that
                // value, and progress then rises by one.
                this.retryCount = (byte) (this.pendingCount - this.progress);
                this.progress = this.mainCounter + this.limitIndex;
                this.offset = (short) (this.progress++);
                break;
        }
        this.isReady = this.mainCounter == this.limitIndex;
        this.isReady = true;
        this.windowSize = this.totalValue++ - (89 - this.level * this.phase);
        this.windowSize = -54;
        this.active = this.windowSize == this.totalValue;
        this.active = true;
    }
}
