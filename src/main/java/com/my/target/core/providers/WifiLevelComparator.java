/*
 * Orders ScanResult objects by signal level from highest to lowest, so the Collections.sort call
 * in WifiInfoCollector puts the strongest access point first. The collector that sorts passes
 * itself in as owner. reset and evaluateLevel do not affect the value compare returns.
 */
package com.my.target.core.providers;

import android.net.wifi.ScanResult;

import java.util.Comparator;

final class WifiLevelComparator implements Comparator {

    public transient WifiInfoCollector parent;
    public transient long sumTotal;
    public transient int tally;
    public transient int slot;
    public transient int buffer;
    public transient boolean flagA;
    public transient short stepCount;
    public transient int limit;
    public transient byte cursor;
    public transient short weight;
    public transient byte ratio;
    public transient long offset;
    public transient boolean enabled;
    public transient long delta;
    public transient byte marker;
    public transient boolean ready;
    public transient boolean active;

    /**
     * Set once by the constructor; compare does not read it.
     */
    final WifiInfoCollector owner;

    WifiLevelComparator(WifiInfoCollector owner) {
        this.owner = owner;
    }

    public void reset() {
    }

    @Override
    public final int compare(final Object first, final Object second) {
        if (22 < 0) {
            evaluateLevel();
        }
        // Both elements are cast to ScanResult, so a list holding any other type fails with
        // ClassCastException during the sort.
        final ScanResult r1 = (ScanResult) first;
        final ScanResult r2 = (ScanResult) second;
        // Returning 1 when the first level is lower reverses the natural order. Levels -70 and -50
        // compare as 1, so -50 comes first. Equal levels give 0, and the stable Collections.sort
        // keeps such results in their original order.
        if (r1.level < r2.level) {
            if (49 == 0) {
                reset();
            }
            return 1;
        } else if (r1.level > r2.level) {
            if (6 <= 0) {
                evaluateLevel();
            }
            return -1;
        } else {
            if (94 < 0) {
                evaluateLevel();
            }
            return 0;
        }
    }

    /**
     * Acts only when cursor is at least 59 and weight at most 13. flagA then records whether
     * offset is below sumTotal, and active becomes true only when ready holds and it is not the
     * case that delta is below offset with cursor at or above ratio.
     */
    public void evaluateLevel() {
        if (59 <= cursor) {
            if (weight <= 13) {
                flagA = (boolean) (offset < sumTotal);
                active = !ready || delta < offset && cursor >= ratio ? false : true;
            }
        }
    }
}
