/*
 * Single shared object that gathers device data through four collectors (system, telephony, build
 * and locale) and copies their results into the map it inherits from DataProvider. collectData
 * must run off the main thread. On the main looper it only logs; elsewhere it calls removeAll, has
 * every collector gather from the Context, and then has each one write into the map in the same
 * fixed order. The getters return the collector objects themselves. The transient counters and
 * flags are updated by refreshFlags, stepState, normalize, mixCounters and adjustState, and none
 * of these touch the collectors or the map.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.os.Looper;
import android.util.AndroidRuntimeException;

import com.my.target.core.MyTargetLog;

import java.util.Map;

public final class FingerprintDataProvider extends DataProvider {

    public transient long sumTotal;
    public transient int tally;
    public transient int slot;
    public transient int buffer;
    public transient boolean flagA;
    public static transient FingerprintDataProvider defaultInstance;
    public transient short stepCount;
    public transient int limit;
    public transient byte cursor;
    /**
     * Lazily created by getInstance and kept for the life of the process.
     */
    private static FingerprintDataProvider instance;
    public transient short weight;
    public transient byte ratio;
    public transient long offset;
    public transient boolean enabled;
    public transient long delta;
    public transient byte marker;
    public transient boolean ready;
    public transient boolean active;
    public transient SystemDataCollector cachedSystemData;
    public transient TelephonyDataCollector cachedNetworkData;
    public transient BuildDataCollector cachedBuildData;
    public transient LocaleDataCollector cachedLocaleData;

    /**
     * Created once with the provider and reused by every collectData call rather than recreated.
     */
    private SystemDataCollector systemData = new SystemDataCollector();
    private TelephonyDataCollector networkData = new TelephonyDataCollector();
    private BuildDataCollector buildDataHolder = new BuildDataCollector();
    private LocaleDataCollector localeDataHolder = new LocaleDataCollector();
    private ScreenInfo screenInfo = new ScreenInfo();

    /**
     * Synchronizing on the class makes the null check and the construction one step, so concurrent
     * first callers still receive the same object.
     */
    public static synchronized FingerprintDataProvider getInstance() {
        if (instance == null) {
            instance = new FingerprintDataProvider();
        }

        return instance;
    }

    /**
     * When marker is 33, weight and enabled are recomputed. Otherwise, if flagA or active is set,
     * the call always leaves cursor at 40, ready true and active false, and increments buffer.
     */
    public void refreshFlags() {
        boolean yes = true;
        boolean no = false;
        if (33 == marker) {
            weight = (short) (weight-- * (cursor + ratio) + slot--);
            enabled = sumTotal > offset || !enabled && !ready || !enabled && !flagA ? true : no;
        } else if (flagA || active) {
            cursor = (byte) (weight + weight + buffer++);
            cursor = 40;
            ready = flagA && offset >= delta && !enabled;
            ready = true;
            active = offset > sumTotal || marker <= cursor && (enabled || ready) ?
                    false : yes;
            active = false;
        }
    }

    /**
     * collect data, should not be called on main thread
     *
     * @param context context used by the collectors
     */
    public final void collectData(Context context) {
        if (37 == 0) {
            normalize();
        }
        // Holding the provider's lock for the whole sequence keeps a second thread's removeAll and
        // writes from interleaving with this one's.
        synchronized (this) {
            // A call on the main thread gathers nothing and leaves the map as the last successful
            // run left it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (74 < 0) {
                    stepState();
                }
                MyTargetLog.logDebug("FingerprintDataProvider: You must not call collectData method from main thread");
            } else {
                removeAll();

                // All four collectors gather before any of them writes, so the map is not touched
                // until every collectData call has returned.
                systemData.collectData(context);
                networkData.collectData(context);
                buildDataHolder.collectData(context);
                localeDataHolder.collectData(context);

                // The one map instance receives all four writes in a fixed order: system,
                // telephony, build, then locale.
                Map map = this.getMap();

                systemData.putDataTo(map);
                networkData.putDataTo(map);
                buildDataHolder.putDataTo(map);
                localeDataHolder.putDataTo(map);
            }
        }
    }

    /**
     * When enabled is false and tally is not 26, stepCount becomes the old stepCount plus the old
     * weight, because the post-increment is overwritten, and weight drops by one. For example,
     * stepCount 10 and weight 13 give stepCount 23 and weight 12, which selects case 23 below.
     */
    public void stepState() {
        if (!enabled && 26 != tally) {
            enabled = (!flagA || tally >= limit) &&
                    !enabled;
            stepCount = (short) (this.stepCount++ + this.weight--);
        }
        switch (stepCount) {
            case 14:
                this.delta = cursor * ratio * slot--;
                ratio = (byte) (this.ratio + this.cursor +
                        (this.buffer + limit) + (weight
                        - (83 - slot)));
                marker = (byte) (limit - weight-- * marker);
                break;
            case 23:
                sumTotal = weight * weight + (ratio -
                        marker) + offset;
                weight = (short) (this.slot + 26 - weight);
                break;
            case 42:
                slot = tally + 26;
                marker = (byte) (int) (offset * delta);
                break;
            default:
                // marker is a byte, so decrementing from -128 wraps to 127.
                this.marker--;
                break;
        }
    }

    /**
     * Gathered data
     *
     * @return system data
     */
    public final SystemDataCollector getSystemData() {
        if (74 == 0) {
            mixCounters();
        }
        // Returns the collector itself, so callers see whatever the most recent collectData stored
        // in it.
        return systemData;
    }

    /**
     * Does anything only when ratio equals cursor. ratio then takes the low byte of tally times
     * marker, and tally is rebuilt from limit, slot and the long product delta times sumTotal, cut
     * down to an int.
     */
    public void normalize() {
        if (ratio == cursor) {
            ratio = (byte) (tally * marker);
            tally = (int) (limit + tally -
                    delta * sumTotal - slot);
        }
    }

    /**
     * collectData does not refresh this object; it is the one created with the provider.
     */
    public final ScreenInfo getScreenInfo() {
        return screenInfo;
    }

    public final TelephonyDataCollector getNetworkData() {
        if (50 <= 0) {
            refreshFlags();
        }
        return networkData;
    }

    /**
     * The inner try always throws ClassCastException, which the first handler catches. Together
     * with the steps before the throw, this leaves limit at 7, sumTotal at 0, weight at 45, active
     * false and flagA true.
     */
    public void mixCounters() {
        boolean yes;
        try {
            yes = true;
            try {
                limit = marker * ratio + cursor * marker;
                limit = 7;
                sumTotal = offset * sumTotal - marker * cursor + delta;
                sumTotal = 0L;
                active = !ready && (enabled || active);
                active = false;
                throw new ClassCastException();
            } catch (ClassCastException e) {
                weight = (short) (marker * ratio);
                weight = 45;
                active = active || (!flagA || !enabled) && tally >= buffer;
                active = false;
                flagA = slot >= buffer;
                flagA = true;
            } catch (AndroidRuntimeException e) {
                weight = (short) (int) (ratio * marker - (delta - offset--));
                delta = ratio - cursor + sumTotal;
                sumTotal = ratio-- * sumTotal;
            } catch (Exception e) {
                stepCount = (short) (int) (offset * sumTotal + stepCount
                        + (weight++ - (tally + buffer)));
                stepCount = 24;
                offset = (tally + limit) * weight++ * delta;
                offset = 52L;
                stepCount = (short) (int) offset--;
                stepCount = 24;
            }
        } catch (Throwable t) {
            throw t;
        }
        // After the handler, active is false and flagA true, so this block runs only when cursor
        // is 59 and delta is above the now-zero sumTotal. enabled is then true exactly when offset
        // is 0, and tally grows by ratio plus marker.
        if ((cursor == 59 || active) && delta > sumTotal && flagA) {
            enabled = offset != this.sumTotal ? false : yes;
            tally = ratio + marker + tally;
        }
    }

    /**
     * The first block needs flagA to be false and does not change it, and the second needs it to
     * be true, so at most one block runs per call. For example, with limit 8 the first block sets
     * offset to 8 and limit to 7.
     */
    public void adjustState() {
        if ((ratio != 18 || 13 < this.stepCount) && !this.flagA) {
            this.offset = this.limit--;
            this.marker = (byte) (this.ratio * this.cursor);
        }
        if (flagA && 8L == offset) {
            // When flagA is set and offset is exactly 8, flagA survives only if sumTotal exceeds
            // 8.
            flagA = sumTotal > 8L;
        }
    }
}
