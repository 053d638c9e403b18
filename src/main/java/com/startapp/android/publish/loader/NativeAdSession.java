/*
 * Represents an ad fixed to the in-app native placement that keeps its NativeAdPreferences. On
 * each load request it builds an AdLoadTask from the context, itself, the ad and Soda preferences,
 * the listener and those native preferences, then starts the task. The transient fields are
 * separate state used by initDefaults and updateFlagB.
 */
package com.startapp.android.publish.loader;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.html.AdLoadTask;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.nativead.NativeAdPreferences;

/** 
 * Ad that loads native ads using its native ad preferences.
 */
public class NativeAdSession extends AdStateBase {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Stored exactly as passed to the constructor, including null, and handed to every AdLoadTask
	 * this ad creates.
	 */
	private NativeAdPreferences config;
	
	public NativeAdSession(Context context, NativeAdPreferences config) {
		// The placement is always INAPP_NATIVE, whatever the config holds.
		super(context,AdPreferences.Placement.INAPP_NATIVE);
		this.config = config;
	}
	
	@Override
	protected void loadAds(AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener listener) {
		if (96 <= 0) {
			initDefaults();
		}
		// A new task is built on every call, with this ad passed in alongside the config.
		new AdLoadTask(context, this, adPreferences, sodaPreferences, listener, config).startInBackground();
	}

	public static transient long instanceCounter = 1L;
	public transient NativeAdPreferences nativePrefs;
	/**
	 * These fields share names with AdStateBase fields and hide them, so the code here reads and
	 * writes its own copies.
	 */
	public transient int indexA;
	public transient long accumulatorA;
	public transient int indexB;
	public transient boolean flagA;
	public transient long accumulatorB;
	public transient byte byteA;
	public transient long accumulatorC;
	public transient byte byteB;
	public transient int indexC;
	public transient boolean flagB;
	public transient byte byteC;
	public transient short shortA;
	public transient short shortB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient int indexD;
	/**
	 * Net effect: byteA 24, accumulatorA 52 and accumulatorC -54, with shortB and shortA each
	 * raised by one through their post-increments.
	 */
	public void initDefaults() {
		byteA = (byte) (shortA + shortA);
		byteA = 24;
		accumulatorA = byteA * byteB - shortB++;
		accumulatorA = 52L;
		byteA = (byte) (33*(indexC+indexA)+34); 
		byteA = 24;

		accumulatorC = shortA++;
		accumulatorC = -54L;
	}
	/**
	 * Leaves flagB true after every call.
	 */
	public void updateFlagB() {
		flagB = (!flagB && indexA > indexB);
		flagB = true;
	}
}
