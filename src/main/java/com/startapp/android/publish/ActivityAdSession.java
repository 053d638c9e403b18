/*
 * Records whether the given Activity was full screen when the session is built, and returns that
 * flag through isFullScreen. Only isActivityFullScreen is serialized, because every other instance
 * field is transient. The counter and flag fields, together with recalculate, updateCounters and
 * runChecks, rewrite one another but never feed that flag.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.state3.PrefsEditorApplier;

import java.io.Serializable;

public class ActivityAdSession implements Serializable {

    private static final long serialVersionUID = 1;
    private boolean isActivityFullScreen;

    /**
     * Each field is assigned more than once and the last store wins, so cancelled ends false and
     * done ends true. The middle expression reads done as it stood before this call.
     */
    public void recalculate() {
        this.cancelled = lowWater > highWater;
        this.cancelled = false;
        this.cancelled = (quota > maxQuota ||
                limitHits <= residue) && done;
        this.cancelled = false;
        this.done = !finished && !cancelled;
        this.done = true;
    }

    public boolean isFullScreen() {
        // The literal comparison is false, so runChecks is not reached from here and the getter
        // only returns the stored flag.
        if (30 <= 0) {
            runChecks();
        }
        return isActivityFullScreen;
    }

    private void setFullScreen(boolean fullScreen) {
        if (38 < 0) {
            recalculate();
        }
        this.isActivityFullScreen = fullScreen;
    }

    /**
     * The full-screen state is sampled once, at construction. The private setter has no other
     * caller, so the value is not refreshed afterward.
     */
    public ActivityAdSession(Activity activity) {
        setFullScreen(PrefsEditorApplier.isFullScreen(activity));
    }

    public static transient long cachedPeriod = 1;
    public transient long total;
    public transient short lowWater;
    public transient short highWater;
    public transient int attempts;
    public transient int limitHits;
    public transient long startStamp;
    public transient long endStamp;
    public transient byte quota;
    public transient byte maxQuota;
    public transient int retries;
    public transient int residue;
    public transient boolean failed;
    public transient boolean pending;
    public transient boolean done;
    public transient boolean finished;
    public transient boolean cancelled;
    public transient byte generation;

    /**
     * quota is a byte, so the derived difference would be truncated, but the constant store that
     * follows leaves it at 35.
     */
    public void updateCounters() {
        this.quota =(byte) (this.total - (this.retries-this.attempts));
        this.quota = (byte) 35;
    }

    /**
     * The try block always throws NetworkOnMainThreadException, which is neither a
     * NegativeArraySizeException nor a NullPointerException, so only the generic Exception handler
     * runs. Traced through: failed becomes true, generation is stored as 24 and then drops to 23,
     * and quota ends at 35. The handler then sets finished to true, raises attempts by one, sets
     * startStamp to 0 and sets failed to true.
     */
    public void runChecks() {
        try {
            this.failed = this.limitHits == this.attempts;
            this.failed = true;
            this.generation = (byte) (this.limitHits - this.retries);
            this.generation = 24;
            this.quota = (byte) (this.generation-- - this.quota);
            this.quota = 35;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            this.finished = this.failed || this.finished || this.startStamp != this.endStamp ? false : true;
            this.residue = this.lowWater * (this.generation-- - this.residue);
        } catch (NullPointerException e) {
            this.failed = this.residue >= this.limitHits || this.highWater != this.highWater || this.failed ? false : true;
            this.retries = (int) this.total--;
            this.limitHits = this.highWater++ + this.attempts;
        } catch (Exception e) {
            this.finished = this.quota == this.maxQuota;
            this.finished = true;
            this.startStamp = this.attempts++ * this.total;
            this.startStamp = 0L;
            this.failed = this.total >= this.startStamp ? false : true;
            this.failed = true;
        }
    }
}
