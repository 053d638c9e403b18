package com.my.target.core.providers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.telephony.TelephonyManager;

import com.my.target.core.MyTargetLog;

/**
 * The mobile network's operator; when enabled, also the cell and Wi-Fi environment, and when
 * visible the last known location (both need the location permission).
 */
public final class TelephonyDataCollector extends DataProvider {
    private static final int MAX_WIFIS = 5;

    private boolean enabled = true;
    private boolean visible = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    static boolean hasLocationPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public final void collectData(Context context) {
        synchronized (this) {
            removeAll();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                addParam("operator_id", tm.getNetworkOperator());
                addParam("operator_name", tm.getNetworkOperatorName());
                addParam("sim_operator_id", tm.getSimOperator());
            }
            if (enabled) {
                CellLocationCollector cell = new CellLocationCollector(context);
                if (cell.gsmLocation != null) {
                    addParam("cellid", cell.gsmLocation.getCid() + "," + cell.gsmLocation.getLac() + "," + cell.networkOperator);
                }
                WifiInfoCollector wifi = new WifiInfoCollector(context);
                if (wifi.connectionInfo != null && wifi.connectionInfo.getBSSID() != null) {
                    addParam("wifi", wifi.connectionInfo.getBSSID() + "," + wifi.connectionInfo.getSSID() + "," + wifi.connectionInfo.getRssi());
                }
                if (wifi.scanResults != null && !wifi.scanResults.isEmpty()) {
                    StringBuilder wifis = new StringBuilder();
                    for (int i = 0; i < wifi.scanResults.size() && i < MAX_WIFIS; i++) {
                        ScanResult r = (ScanResult) wifi.scanResults.get(i);
                        if (i > 0) {
                            wifis.append(';');
                        }
                        wifis.append(r.BSSID).append(',').append(r.level).append(',').append(r.SSID);
                    }
                    addParam("wifis", wifis.toString());
                }
            }
            if (visible && hasLocationPermission(context)) {
                try {
                    LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    Location location = lm == null ? null : lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                    if (location != null) {
                        addParam("location", location.getLatitude() + "," + location.getLongitude() + "," + location.getAccuracy());
                    }
                } catch (SecurityException e) {
                    MyTargetLog.logDebug("No permissions for access to location");
                }
            }
        }
    }
}
