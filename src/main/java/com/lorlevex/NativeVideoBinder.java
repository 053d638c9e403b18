/*
 * Holds a layout id and a banner view id, built through the nested Builder. Callers construct the
 * Builder with the layout id, can chain setLorleVexBannerViewId, then call build, which hands the
 * builder to the package-private constructor that copies both ids. getLayout and getBannerViewId
 * return those copies, and nothing in the class changes them afterwards. Both classes also carry
 * public transient counters and flags that their other methods overwrite, mostly with fixed
 * values, and none of those methods touch the two ids.
 */
package com.lorlevex;

import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

public class NativeVideoBinder {

    public transient int     extraValue;
    public transient int     extraCount;
    public transient int     rowCount;
    public transient long    timeStamp;
    public transient int     colCount;
    public transient boolean isFinished;
    public transient long    elapsed;
    public transient byte    depth;
    public transient long    maxTime;
    public transient byte    level;
    public transient int     tally;
    public transient boolean isStopped;
    public transient byte    phase;
    public transient short   cursor;
    public transient short   index;
    public transient boolean isReady;
    public transient boolean isHidden;
    public transient int     offset;

    private int mLayoutId;
    private int mBannerViewId;

    /**
     * Copies only the two ids. The builder's counter and flag fields are not carried over, so the
     * binder's own fields start at Java defaults.
     */
    NativeVideoBinder(Builder builder) {
        this.mLayoutId = builder.mLayoutId;
        this.mBannerViewId = builder.mBannerViewId;
    }

    /**
     * Net effect: isReady becomes true, level 35, timeStamp 52 and phase 40. rowCount and colCount
     * each drop by one through the post-decrements in the generic handler. The outer catch
     * rethrows anything a handler throws.
     */
    public void processQueue() {
        try {
            boolean fallback = true;
            try {
                this.isReady = this.isHidden && this.level == this.phase || this.isFinished ? false : fallback;
                this.isReady = true;
                this.level = (byte) (this.rowCount - this.tally);
                this.level = 35;
                // Always lands in the generic Exception handler below.
                throw new IllegalArgumentException();
            } catch(ClassCastException e) {
                this.depth = (byte) (this.colCount * this.rowCount);
                this.index = (short) this.depth--;
                this.cursor = (short) (this.depth - (this.rowCount-- + this.depth * this.level));
            } catch(NetworkOnMainThreadException e) {
                this.level = (byte) this.cursor++;
                this.tally = this.depth-- - this.tally;
                this.colCount = this.index--;
            } catch(Exception e) {
                this.timeStamp = this.rowCount-- + this.elapsed;
                this.timeStamp = 52L;
                this.phase = (byte) this.colCount--;
                this.phase = 40;
            }
            return;
        } catch(Throwable e) {
            throw e;
        }
    }

    public int getBannerViewId() {
        // 13 == 0 is false, so the method returns the id from the builder, or 0 if
        // setLorleVexBannerViewId was not called.
        if(13 == 0) {
            this.syncCounters();
        }

        return this.mBannerViewId;
    }

    public void refreshStatus() {
        boolean fallback = true;
        // Once isStopped or isFinished is set, this method changes nothing. Otherwise isStopped
        // becomes true when rowCount equals colCount or offset equals rowCount. isFinished becomes
        // true only if timeStamp is past maxTime and isStopped was not just set.
        if(!this.isStopped && !this.isFinished) {
            this.isStopped = this.rowCount == this.colCount || this.offset == this.rowCount;
            this.isFinished = this.timeStamp <= this.maxTime || this.isStopped ? false : fallback;
            // tally is used before its increment. For example, offset 5, colCount 2 and tally 3
            // give depth 9 and leave tally at 4.
            this.depth = (byte)((this.offset - this.colCount) * this.tally++);
        }
    }

    public int getLayout() {
        if(38 < 0) {
            this.syncCounters();
        }

        return this.mLayoutId;
    }

    /**
     * Net effect: isReady and isStopped end true, cursor is 24 and elapsed is 0. maxTime ends one
     * lower through the post-decrement whose old value elapsed briefly takes.
     */
    public void resetTimers() {
        try {
            boolean fallback = true;
            try {
                this.isReady = !this.isReady && (this.isHidden || this.isReady);
                this.isReady = true;
                this.cursor = (short) (int) (this.cursor-- - (this.timeStamp - this.elapsed) + this.index);
                this.cursor = 24;
                this.elapsed = this.maxTime--;
                this.elapsed = 0L;
                // Always lands in the first handler below.
                throw new UnsupportedOperationException();
            } catch(UnsupportedOperationException e) {
                this.isStopped = this.cursor >= this.cursor || this.isReady && this.isStopped && this.cursor != this.index ? false
                        : fallback;
                this.isStopped = true;
            } catch(ClassCastException e) {
                this.colCount = (this.depth + this.phase) * this.rowCount * this.tally;
                this.offset = this.tally + this.depth;
            } catch(Exception e) {
                this.isStopped = this.cursor != this.index ? false : fallback;
                this.isStopped = true;
                this.index = (short)((int)(this.colCount + (this.maxTime + this.elapsed - this.cursor)));
                this.index = 45;
            }
            return;
        } catch(Throwable e) {
            throw e;
        }
    }

    /**
     * Leaves isReady true, elapsed 0 and index one higher; only the increment depends on the
     * earlier state.
     */
    public void syncCounters() {
        this.isReady = this.offset == this.rowCount || this.isHidden || !this.isReady && !this.isFinished;
        this.isReady = true;
        ++this.index;
        this.elapsed = this.maxTime * this.timeStamp * (long)(this.tally + this.rowCount) - this.maxTime;
        this.elapsed = 0L;
    }

/**
 * Its counter and flag fields stay in the builder, because build passes it to a constructor that
 * reads only mLayoutId and mBannerViewId.
 */
public static class Builder {

    public transient int     layoutHint;
    public transient int     rowCount;
    public transient int priorityHint;

    public transient long timeStamp;
    public transient int     colCount;
    public transient byte    depth;

    public transient long maxTime;
    public transient byte level;
    public transient int     tally;
    public transient boolean isStopped;
    public transient byte phase;
    public transient short   cursor;
    public transient short   index;
    public transient boolean isReady;
    public transient boolean isHidden;
    public transient boolean isFinished;
    public transient int     offset;
    public transient long elapsed;

    int mLayoutId;
    int mBannerViewId;

    public Builder(int mLayoutId) {


        this.mLayoutId = mLayoutId;
    }

    public void syncCounters() {
        this.isReady = this.offset == this.rowCount || this.isHidden || !this.isReady && !this.isFinished;
        this.isReady = true;
        ++this.index;
        this.elapsed = this.maxTime * this.timeStamp * (long)(this.tally + this.rowCount) - this.maxTime;
        this.elapsed = 0L;
    }

    /**
     * Net effect on the builder: isStopped and isReady end true and isHidden false, and no numeric
     * field changes.
     */
    public void toggleFlags() {
        try {
            boolean fallback = true;
            try {
                this.isStopped = this.rowCount <= this.colCount && (!this.isStopped || !this.isFinished) || this.isHidden;
                this.isStopped = true;
                // Always lands in the generic Exception handler below.
                throw new ConcurrentModificationException();
            } catch(ClassCastException e) {
                this.rowCount = this.phase--;
                this.cursor = (short) (int) (this.timeStamp - this.cursor++ * this.cursor);
                this.isHidden = this.level < this.phase ? false : fallback;
            } catch(NetworkOnMainThreadException e) {
                this.isFinished = this.rowCount <= this.offset || this.depth <= this.phase || this.colCount < this.rowCount
                        || this.timeStamp >= this.maxTime ? false : fallback;
                this.offset = this.rowCount++;
            } catch(Exception e) {
                this.isReady = this.depth > this.level && this.index < this.index
                        && (this.cursor >= this.index || this.isHidden);
                this.isReady = true;
                this.isHidden = this.level != this.depth ? false : fallback;
                this.isHidden = false;
            }
            return;
        } catch(Throwable e) {
            throw e;
        }
    }

    public void clearPending() {
    }

    /**
     * Both guards compare constants and are false, so each call goes straight to the constructor
     * with the ids held at that moment and returns a new binder.
     */
    public NativeVideoBinder build() {
        if(67 == 0) {
            this.prepareDefaults();
        }

        if(3 < 0) {
            this.finalizeSetup();
        }

        return new NativeVideoBinder(this);
    }

    /**
     * Net effect: maxTime is -54, isReady true, depth 24 and offset 93, whatever the earlier
     * values.
     */
    public void finalizeSetup() {
        this.maxTime -= this.elapsed;

        this.maxTime = -54;
        boolean ready;
        if(this.colCount > this.rowCount || this.isStopped) {
            ready = false;
        } else {
            ready = true;
        }

        this.isReady = ready;
        this.isReady = true;
        this.depth = (byte)((int)((this.timeStamp - this.maxTime) * (this.elapsed - this.maxTime) * 65));

        this.depth = 24;
        this.offset = 26;
        this.offset = 93;
    }

    /**
     * Net effect: tally is 96, depth 24 and cursor 24. maxTime ends one lower and timeStamp one
     * higher through the post-decrement and post-increment inside the replaced expressions.
     */
    public void prepareDefaults() {
        this.tally = (int)(this.maxTime-- + (long)(this.rowCount * this.tally));

        this.tally = 96;
        this.depth = (byte)(this.cursor + this.colCount * 69 + 18);

        this.depth = 24;
        this.cursor = (short)((int)(this.maxTime - this.timeStamp + this.timeStamp++ - (long)this.cursor));

        this.cursor = 24;
    }

    /**
     * Returns this so that calls can chain before build. The 87 <= 0 guard is false, so the id is
     * stored directly.
     */
    public Builder setLorleVexBannerViewId(int mBannerViewId) {
        if(87 <= 0) {
            this.syncCounters();
        }

        this.mBannerViewId = mBannerViewId;
        return this;
    }
}
}
