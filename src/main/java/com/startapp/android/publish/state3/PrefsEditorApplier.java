package com.startapp.android.publish.state3;

import android.content.SharedPreferences;

/**
 * General helpers of the SDK.
 */
public class PrefsEditorApplier {

	/**
	 * Writes the editor's changes; the write to disk goes on in the background.
	 */
	public static void apply(SharedPreferences.Editor editor) {
		editor.apply();
	}

	/**
	 * @return true when the advertising-id library of Google Play services is in the application
	 */
	public static boolean isAdvertisingIdClientAvailable() {
		try {
			Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * @return a new array holding every byte of data combined (exclusive or) with key
	 */
	public static byte[] applyByte(byte[] data, byte key) {
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = (byte) (data[i] ^ key);
		}
		return result;
	}

	/**
	 * @return a new array holding every byte of data combined (exclusive or) with the byte of key
	 *         at the same position, the key repeating as often as needed
	 */
	public static byte[] applyKey(byte[] data, byte[] key) {
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = (byte) (data[i] ^ key[i % key.length]);
		}
		return result;
	}
}
