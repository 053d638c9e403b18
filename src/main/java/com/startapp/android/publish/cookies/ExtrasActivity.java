/*
 * Activity started through an implicit intent with a fixed action and data URI, whose incoming
 * extras come from the Bundle given to start. Each lifecycle callback runs computeLevel and
 * computeFlag with constant arguments and swallows any Exception. The only lasting effects are on
 * instance fields: threshold, elapsedB, shortB, byteD and totalBytes.
 */
package com.startapp.android.publish.cookies;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * All initial parameters when starting this Activity will be sent in a Bundle as extras.
 */
public class ExtrasActivity extends Activity {
	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_AE3A641E";
	public static final String ACTION = "test.classes.extras.ACTION_4C6B6289";

	protected long timeStamp;
	protected long elapsedB;
	protected long elapsedA;
	protected int retryCount;
	protected int pendingCount;
	protected boolean isPaused;
	protected short shortA;
	protected byte byteA;
	protected short shortB;
	protected int stepCount;
	protected short shortC;
	protected byte byteB;
	protected long totalBytes;
	private int threshold = 82;
	private byte byteC = 66;
	private byte byteD = 25;
	private boolean isActive = true;
	private boolean isClosed = true;

	public static void start(Context context, Bundle extras, int dialogType) {
		Intent intent = new Intent(ACTION);
		// The intent carries both the action and this fixed data URI, so the activity's intent
		// filter must match both to be resolved.
		intent.setData(Uri.parse("internal://test.classes.extras/ae3a641e/+id"));
		// Every extra in the bundle is copied onto the intent, which is the only channel for the
		// initial parameters.
		intent.putExtras(extras);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Any Exception from the calculations is discarded, so creation never fails because of
			// them.
			computeLevel((byte) 87, true, (short) 16, 82, (short) 51, (byte) 25, (byte) 87, (short) 51, (short) 9,
					(short) 51, 14, (byte) 87, (byte) 66, -91L, (byte) 87);
			computeFlag((byte) 22, 76, true, (short) 9, 78, 76, (byte) 22, (short) 51, (short) 51, (short) 16, 78,
					(byte) 87, (byte) 66, false, true, (byte) 66, 76, (byte) 22, true);
			computeLevel((byte) 66, true, (short) 9, 82, (short) 51, (byte) 87, (byte) 87, (short) 9, (short) 51,
					(short) 9, 76, (byte) 66, (byte) 22, -86L, (byte) 22);
			computeLevel((byte) 87, false, (short) 9, 82, (short) 16, (byte) 87, (byte) 22, (short) 9, (short) 51,
					(short) 16, 76, (byte) 66, (byte) 66, -5L, (byte) 87);
		} catch (Exception ignored) {}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			computeLevel((byte) 22, false, (short) 16, 78, (short) 16, (byte) 22, (byte) 22, (short) 51, (short) 16,
					(short) 9, 14, (byte) 25, (byte) 87, -86L, (byte) 25);
			computeLevel((byte) 22, true, (short) 51, 14, (short) 9, (byte) 66, (byte) 87, (short) 16, (short) 16,
					(short) 51, 14, (byte) 87, (byte) 66, -5L, (byte) 66);
		} catch (Exception ignored) {}
	}

	@Override
	protected void onPause() {
		try {
			// The calculations run before super.onPause, and in onStop before super.onStop, so
			// they happen while the activity is still in its earlier state.
			computeLevel((byte) 25, true, (short) 51, 78, (short) 51, (byte) 22, (byte) 25, (short) 16, (short) 51,
					(short) 51, 78, (byte) 22, (byte) 87, 1L, (byte) 22);
			computeLevel((byte) 22, false, (short) 16, 82, (short) 9, (byte) 22, (byte) 87, (short) 16, (short) 51,
					(short) 9, 82, (byte) 87, (byte) 22, -5L, (byte) 25);
			computeFlag((byte) 22, 82, true, (short) 9, 14, 82, (byte) 25, (short) 9, (short) 51, (short) 51, 82,
					(byte) 25, (byte) 87, false, true, (byte) 66, 82, (byte) 25, true);
			computeLevel((byte) 66, false, (short) 16, 82, (short) 16, (byte) 22, (byte) 87, (short) 16, (short) 9,
					(short) 51, 82, (byte) 87, (byte) 66, -5L, (byte) 87);
			computeLevel((byte) 22, true, (short) 9, 82, (short) 9, (byte) 87, (byte) 87, (short) 16, (short) 16,
					(short) 51, 76, (byte) 66, (byte) 66, 1L, (byte) 25);
		} catch (Exception ignored) {}
		super.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			computeLevel((byte) 25, false, (short) 9, 14, (short) 9, (byte) 66, (byte) 66, (short) 51, (short) 9,
					(short) 16, 14, (byte) 87, (byte) 66, -91L, (byte) 87);
			computeFlag((byte) 22, 76, true, (short) 9, 78, 14, (byte) 66, (short) 9, (short) 9, (short) 9, 14,
					(byte) 25, (byte) 22, true, true, (byte) 25, 14, (byte) 22, true);
			computeFlag((byte) 25, 76, false, (short) 51, 14, 78, (byte) 25, (short) 16, (short) 16, (short) 51, 76,
					(byte) 25, (byte) 66, true, true, (byte) 25, 14, (byte) 66, true);
			computeLevel((byte) 22, true, (short) 51, 76, (short) 51, (byte) 25, (byte) 22, (short) 9, (short) 51,
					(short) 51, 14, (byte) 66, (byte) 25, -86L, (byte) 25);
			computeLevel((byte) 87, false, (short) 16, 76, (short) 9, (byte) 25, (byte) 87, (short) 9, (short) 51,
					(short) 9, 76, (byte) 22, (byte) 25, -86L, (byte) 25);
		} catch (Exception ignored) {}
	}

	@Override
	protected void onStop() {
		try {
			computeLevel((byte) 22, true, (short) 9, 82, (short) 51, (byte) 87, (byte) 87, (short) 16, (short) 16,
					(short) 51, 82, (byte) 25, (byte) 87, -86L, (byte) 87);
			computeLevel((byte) 87, true, (short) 51, 14, (short) 51, (byte) 25, (byte) 87, (short) 16, (short) 51,
					(short) 16, 14, (byte) 66, (byte) 25, -5L, (byte) 66);
			computeFlag((byte) 66, 78, false, (short) 9, 78, 78, (byte) 25, (short) 9, (short) 16, (short) 9, 78,
					(byte) 22, (byte) 25, true, true, (byte) 87, 78, (byte) 66, false);
		} catch (Exception ignored) {}
		super.onStop();
	}

public boolean computeFlag(byte responseCode, int masterLevel, boolean armedFlag, short margin, int segmentBound, int markerLimit, byte triggerIndex, short depthLevel, short tally2, short tally3, int activeBound, byte lastIndex, byte streakIndex, boolean readyFlag, boolean endFlag, byte highIndex, int gate, byte truthIndex, boolean endFlag2) {
// threshold is raised by 70 and at once set back to 82, so after this block it is always 82.
if (70 > activeBound){
		threshold += 70;
		threshold = 82;
	}
	// triggerIndex 8 copies masterLevel into elapsedB and returns true. Otherwise the result is
	// true when activeBound is below 91 and isPaused when it is not. For example, activeBound 78
	// with triggerIndex 22 returns true.
	switch (triggerIndex){
		case 8: elapsedB = masterLevel; return true;
	}
	if (91 > activeBound) return true; else return isPaused;
}

public short computeLevel(byte responseCode, boolean armedFlag, short margin, int segmentBound, short tally1, byte triggerIndex, byte streakIndex, short depthLevel, short tally3, short tally4, int markerLimit, byte lastIndex, byte highIndex, long minValue, byte degreeIndex) {
	// With threshold at 82, none of the lifecycle calls passes a markerLimit above 82, so there
	// this branch is skipped. When it runs, shortB takes byteD before byteD is decremented, and
	// totalBytes grows by triggerIndex.
	if (markerLimit > threshold) {
        shortB = (short) (byteD--);
		totalBytes += triggerIndex;
	}
	// Always 59, whatever the arguments.
	return (50 + 9);
}

	 }
