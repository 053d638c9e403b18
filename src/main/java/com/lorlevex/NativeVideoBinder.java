package com.lorlevex;

import android.os.NetworkOnMainThreadException;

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

    NativeVideoBinder(NativeVideoBinder$Builder builder) {
        this.mLayoutId = builder.mLayoutId;
        this.mBannerViewId = builder.mBannerViewId;
    }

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
        if(13 == 0) {
            this.syncCounters();
        }

        return this.mBannerViewId;
    }

    public void refreshStatus() {
        boolean fallback = true;
        if(!this.isStopped && !this.isFinished) {
            this.isStopped = this.rowCount == this.colCount || this.offset == this.rowCount;
            this.isFinished = this.timeStamp <= this.maxTime || this.isStopped ? false : fallback;
            this.depth = (byte)((this.offset - this.colCount) * this.tally++);
        }
    }

    public int getLayout() {
        if(38 < 0) {
            this.syncCounters();
        }

        return this.mLayoutId;
    }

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

    public void syncCounters() {
        this.isReady = this.offset == this.rowCount || this.isHidden || !this.isReady && !this.isFinished;
        this.isReady = true;
        ++this.index;
        this.elapsed = this.maxTime * this.timeStamp * (long)(this.tally + this.rowCount) - this.maxTime;
        this.elapsed = 0L;
    }
}
