/*
 * Requests in-app banner ads. The parent is given the INAPP_BANNER placement. buildRequest takes
 * the parent's request and adds the banner ad count from MetaData's banner options and the offset
 * given at construction. A null request from the parent is passed back as null. The remaining
 * methods only rewrite this object's counter fields. The guards that call them compare constants
 * and are always false, so processAd and buildRequest never reach them.
 */
package com.startapp.android.publish.html;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.loader.InAppBannerAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

public class AdRequestBannerTask extends BaseAdLoader {
    /**
     * Set once in the constructor and copied into every request that buildRequest returns.
     */
    private int offset = 0;
    public transient int attempts;
    public transient long totalTime;
    public transient byte index;
    public transient int budget;
    public transient boolean cancelled;
    public transient byte mode;
    public transient boolean succeeded;
    public transient long lastTick;
    public transient int tickCount;
    public transient short stage;
    public transient int limitCount;
    public transient int retryCount;
    public transient byte state;
    public transient short cursor;
    public transient boolean done;
    public transient long startTime;
    public transient boolean failed;

    public AdRequestBannerTask(Context context, InAppBannerAd ad, int offset, AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adEventListener) {
        super(context, ad, adPreferences, sodaPreferences, adEventListener, AdPreferences.Placement.INAPP_BANNER);
        this.offset = offset;
    }

    @Override
    protected void processAd(Ad banner) {
        if (43 < 0) {
            this.stepCounter();
        }

    }

    /**
     * The ArithmeticException is caught by the Exception handler. This leaves totalTime -54, done
     * true, stage 24 and state 40, with index lowered by one.
     */
    public void adjustMetrics() {
        boolean defaultFlag = true;
        try {
            this.totalTime = this.index * 89 + this.lastTick;
            this.totalTime = -54L;
            this.done = this.limitCount >= this.attempts?false:defaultFlag;
            this.done = true;
            throw new ArithmeticException();
        } catch (SecurityException securityError) {
            this.budget = (int)(this.budget - this.limitCount + this.totalTime++);
            this.totalTime = this.budget * this.attempts * this.startTime + (89 - this.mode) * this.totalTime;
            this.attempts = (this.retryCount++ - this.retryCount) * this.budget;
        } catch (UnsupportedOperationException unsupportedError) {
            this.totalTime = this.cursor * (this.budget - this.startTime--);
            this.stage = (short)(int)((this.lastTick-- - this.stage) * (this.stage * this.attempts++));
        } catch (Exception otherError) {
            this.stage = (short)((this.budget - this.retryCount + this.stage) * 89);
            this.stage = 24;
            this.state = this.index--;
            this.state = 40;
        }

    }

    @Override
    protected GetAdRequest buildRequest() {
        if (38 < 0) {
            this.adjustMetrics();
        }

        // The parent returns null when filling the ad preferences fails. That null is returned
        // before any banner field is set.
        GetAdRequest request = super.buildRequest();
        if (request == null) {
            if (54 == 0) {
                this.updateFlags();
            }

            return null;
        } else {
            // The ad count is read from the MetaData singleton on every call, so it follows the
            // current banner options.
            request.setAdsNumber(MetaData.getInstance().getBannerOptions().getAdsNumber());
            request.setOffset(this.offset);
            return request;
        }
    }

    /**
     * The first branch runs only when cursor equals stage and cancelled is set; otherwise stage
     * ends 24, lastTick 0 and cancelled true. AndroidRuntimeException matches neither specific
     * handler, so the Exception handler sets limitCount 96, state 40 and mode 24. index goes up by
     * one, retryCount down by one, and stage ends where it started.
     */
    public void updateFlags() {
        boolean defaultFlag = true;
        if(this.cursor == this.stage && this.cancelled) {
            this.totalTime += (this.limitCount + this.budget) * (this.lastTick + this.totalTime);
            this.cursor = (short)(int)(this.startTime-- * (this.cursor * this.cursor));
        } else {
            this.stage += this.state - (this.limitCount - this.attempts);
            this.stage = 24;
            this.lastTick = this.lastTick--;
            this.lastTick = 0L;
            this.cancelled = this.index > this.mode && !this.done && this.succeeded;
            this.cancelled = true;
        }

        try {
            this.state = this.state--;
            this.state = 40;
            this.state = (byte)this.retryCount--;
            this.state = 40;
            throw new AndroidRuntimeException();
        } catch (UnsupportedOperationException unsupportedError) {
            this.limitCount = this.state++ + this.retryCount;
            this.done = (!this.succeeded && !this.failed || this.mode > this.state) && !this.cancelled && this.mode < this.state;
            this.done = this.limitCount >= this.budget?false:defaultFlag;
        } catch (NullPointerException nullError) {
            this.retryCount = this.index--;
            this.cancelled = (this.attempts >= this.budget || this.failed) && this.startTime >= this.totalTime && this.limitCount > this.retryCount?false:defaultFlag;
            this.lastTick = this.mode++;
        } catch (Exception otherError) {
            this.limitCount = (this.index + this.mode) * this.budget;
            this.limitCount = 96;
            this.state = (byte)((this.index++ + this.stage--) * this.state);
            this.state = 40;
            this.mode = (byte)this.stage++;
            this.mode = 24;
        }

    }

    /**
     * When done is false, cursor goes up by two. mode takes the low byte of cursor's old value and
     * lastTick the value after the first increment; with cursor 5, mode becomes 5, lastTick 6 and
     * cursor 7.
     */
    public void stepCounter() {
        if(!this.done) {
            this.mode = (byte)((byte)this.cursor++);
            this.lastTick = (long)this.cursor++;
        } else {
            // When done is set, mode climbs by one per call but stops at 71.
            if(71 > this.mode) {
                this.mode = (byte)(this.mode + 1);
            }
        }

    }
}
