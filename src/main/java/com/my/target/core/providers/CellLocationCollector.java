/*
 * Captures the device's GSM cell location and network operator code once, at construction, and
 * only after the location permission check passes; callers then read gsmLocation and
 * networkOperator directly. The transient numeric and boolean fields are separate from that result
 * and are rewritten by updateState, which moves them through arithmetic, an exception handler and
 * a switch on cursor without touching the telephony values.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.my.target.core.MyTargetLog;

final class CellLocationCollector {

    public transient GsmCellLocation cachedLocation;
    public transient String cachedOperator;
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
     * Set only when the reported location is a GsmCellLocation; it stays null without permission,
     * for other cell types, or when a SecurityException comes first.
     */
    public GsmCellLocation gsmLocation;
    /**
     * Assigned only right after gsmLocation, so a non-null operator always comes with a GSM
     * location.
     */
    public String networkOperator;

    public CellLocationCollector(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        CellLocation cellLocation = null;
        try {
            // Without the permission cellLocation stays null, so neither public field is set and
            // no telephony query is made.
            if (TelephonyDataCollector.hasLocationPermission(context)) {
                cellLocation = tm.getCellLocation();
            }
            // Other CellLocation subclasses are ignored here, so only GSM cells produce data.
            if (cellLocation != null && cellLocation instanceof GsmCellLocation) {
                gsmLocation = (GsmCellLocation) cellLocation;
                networkOperator = tm.getNetworkOperator();
            }
        } catch (SecurityException e) {
            // The exception is only logged. If getNetworkOperator is the call that throws,
            // gsmLocation is already set while networkOperator stays null.
            MyTargetLog.logDebug("No permissions for access to coarse state");
        }
    }

    /**
     * The inner try always ends by throwing SecurityException, which matches neither of the first
     * two handlers, so the generic Exception handler runs and leaves buffer at 96 and limit at 7.
     * Before the throw, offset ends one higher, weight two higher, marker at 24 and ratio at 35.
     */
    public void updateState() {
        boolean no;
        boolean yes;
        try {
            no = false;
            yes = true;
            try {
                marker = (byte) (int) offset++;
                marker = 24;
                ratio = (byte) (int) (ratio + offset-- - weight++);
                ratio = 35;
                ratio = (byte) (int) (offset++ * (marker + ratio) + (weight++ + marker));
                ratio = 35;
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                tally = ratio * (tally + slot);
                slot = stepCount++;
                marker = (byte) (int) (sumTotal + (cursor-- - ratio));
            } catch (UnsupportedOperationException e) {
                enabled = tally > buffer || weight < weight;
                ratio = (byte) (cursor-- * (ratio-- * ratio));
                ratio = (byte) (int) delta;
            } catch (Exception e) {
                buffer = cursor - marker;
                buffer = 96;
                limit = weight - (limit - slot - buffer);
                limit = 7;
            }
        } catch (Throwable t) {
            throw t;
        }
        // Only cursor values 16, 40, 53, 85 and 95 change further fields; any other value keeps
        // what the handler left.
        switch (cursor) {
            case 16:
                // With buffer at 96 from the handler, slot 10 and enabled false, the test is 96 <
                // 10 or 10 <= 7, which is false, so flagA becomes true.
                flagA = buffer < slot || slot <= limit || enabled ? false : yes;
                delta = delta * buffer++ - offset;
                break;
            case 40:
                enabled = weight > weight ? true : no;
                enabled = true;
                weight = (short) (int) (delta - offset);
                weight = 45;
                limit = (int) offset--;
                limit = 7;
                break;
            case 53:
                weight = (short) (stepCount - weight);
                slot -= tally;
                break;
            case 85:
                marker = (byte) ((tally - limit) * cursor - cursor);
                slot = weight++;
                buffer = (int) ((sumTotal - offset + buffer) * (delta * sumTotal + buffer));
                break;
            case 95:
                // With ratio 35 and marker 24 from the try block, ratio > marker holds, so ready
                // becomes false before marker takes the low byte of sumTotal.
                ready = ratio > marker ? false : yes;
                marker = (byte) (int) sumTotal;
                break;
            default:
                break;
        }
    }
}
