package com.startapp.android.publish.model;

import java.io.Serializable;

public class BaseRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Wi-Fi signal details of the device.
	 */
	public static class WifiSignalInfo implements Serializable {
		private static final long serialVersionUID = 1L;

		private final int rssi;
		private final int level;

		public WifiSignalInfo(int rssi, int level) {
			this.rssi = rssi;
			this.level = level;
		}

		public int getRssi() {
			return rssi;
		}

		public int getLevel() {
			return level;
		}
	}
}
