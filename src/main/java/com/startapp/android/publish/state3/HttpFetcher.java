package com.startapp.android.publish.state3;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.startapp.android.publish.model.BaseRequest;

/**
 * Network helpers of the SDK.
 */
public class HttpFetcher {

	/**
	 * @return the signal strength and level (0 to 4) of the current Wi-Fi connection, or null when
	 *         it cannot be read (no Wi-Fi service, no ACCESS_WIFI_STATE permission)
	 */
	public static BaseRequest.WifiSignalInfo getWifiSignalInfo(Context context) {
		try {
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifiManager.getConnectionInfo();
			int rssi = info.getRssi();
			return new BaseRequest.WifiSignalInfo(rssi, WifiManager.calculateSignalLevel(rssi, 5));
		} catch (Exception e) {
			return null;
		}
	}
}
