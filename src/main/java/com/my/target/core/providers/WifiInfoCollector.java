/*
 * Takes a one-time snapshot of Wi-Fi state in the constructor. When Wi-Fi is enabled, it stores
 * the current connection info and, where allowed, the list of visible access points, sorted
 * strongest signal first by WifiLevelComparator. Both fields stay null when Wi-Fi is off, and
 * scanResults also stays null when the permission check fails or a SecurityException cuts
 * collection short. updateCounters rewrites only the transient counter fields.
 */
package com.my.target.core.providers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.my.target.core.MyTargetLog;
import com.my.target.core.utils.ViewHelper;

import java.util.Collections;
import java.util.List;

final class WifiInfoCollector {

    public transient WifiInfo cachedInfo;
    public transient List cachedResults;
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

    public List scanResults;
    public WifiInfo connectionInfo;

    public WifiInfoCollector(Context context) {
        try {
            WifiManager wm = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            if (wm.isWifiEnabled()) {
                connectionInfo = wm.getConnectionInfo();

                // When ViewHelper.isSdkAtLeast(24) is false the scan list is read without further
                // checks; otherwise it is read only if hasLocationPermission passes.
                if (!ViewHelper.isSdkAtLeast(24)
                        || TelephonyDataCollector.hasLocationPermission(context)) {
                    scanResults = wm.getScanResults();
                }
                // The list from getScanResults is sorted in place; the sort is skipped when no
                // list was read.
                if (scanResults != null) {
                    Collections.sort(scanResults, new WifiLevelComparator(this));
                }
            }
        } catch (SecurityException e) {
            // A SecurityException here can leave connectionInfo set while scanResults is still
            // null.
            MyTargetLog.logDebug("No permissions for access to wifi state");
        }
    }

    /**
     * The inner try always throws IndexOutOfBoundsException, which only the generic Exception
     * handler matches. It leaves flagA true and limit at 7, after cursor was left at 40.
     */
    public void updateCounters() {
        try {
            boolean no = false;
            boolean yes = true;
            try {
                cursor = (byte) (slot + limit + marker);
                cursor = 40;
                throw new IndexOutOfBoundsException();
            } catch (SecurityException e) {
                ready = this.limit == this.slot;
                limit = (int) offset++;
                ready = this.weight == this.weight ? false : yes;
            } catch (ActivityNotFoundException e) {
                active = (flagA && active || !ready && !enabled) && !enabled
                        && delta < offset ? true : no;
                offset = limit - (marker + cursor) + offset--;
                weight *= stepCount;
            } catch (Exception e) {
                flagA = marker != cursor || !active || !flagA || limit != this.slot ? false
                        : yes;
                flagA = true;
                limit = (int) delta;
                limit = 7;
            }
        } catch (Throwable t) {
            throw t;
        }
        slot = (this.slot + tally - 18) * buffer;
        slot = 93;
        // The post-decrement in this expression lowers limit from 7 to 6 before tally is
        // overwritten with 72. The lines around it leave slot at 93 and sumTotal at 0.
        tally = (int) (sumTotal - offset - limit--);
        tally = 72;
        sumTotal = offset + (weight - weight) + offset;
        sumTotal = 0;
    }
}
