/*
 * Broadcast receiver that, on each delivery, runs a fixed series of state-update calls on its own
 * fields and does not read the intent. start builds an intent with the action constant, attaches
 * the caller's extras and broadcasts it. onReceive calls clearState, advanceTick, updateSelection
 * and advanceTick again with constant arguments, inside a try that discards any exception. Whether
 * those calls assign anything depends on eventCount, offsetLong, threshold, limitByte and
 * isEnabled.
 */
package com.my.target.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class InterstitialAdReceiver extends BroadcastReceiver {
	public static final String ACTION_4607624E = "test.classes.extras.ACTION_4607624E";

	protected int bitMask;
	protected byte lastTick;
	protected boolean isReady;
	protected int rowOffset;
	protected boolean isFlagged;
	protected int tickCount;
	protected byte thresholdByte;
	protected byte tickByte;
	protected short minScale;
	protected int retryCount;
	protected int colCount;
	protected long baseTime;
	protected short lastScale;
	protected boolean isSelected;
	protected boolean isEnabled;
	protected long deadline;
	protected short scaleFactor;
	protected byte phaseByte;
	protected byte modeByte;
	protected byte limitByte;

	private int eventCount = 37;
	private long offsetLong = -86L;
	private long threshold = -52L;

	public InterstitialAdReceiver() {
		
	}

	public static void start(Context context, Bundle extras) {
		Intent intent = new Intent(ACTION_4607624E);
		intent.putExtras(extras);
		context.sendBroadcast(intent);
	}

	public String updateSelection(long start, long end, int selection, boolean locked, long from, long to, int count, byte flags, int limit) {
		switch (selection) {
		default:
			break;

		case 7:
			// Only selection 7 writes isSelected, and it is set to true when neither locked nor
			// isEnabled is set. onReceive passes 68, so that call leaves isSelected as it was.
			isSelected = (!locked && !isEnabled);
			break;
		}
		return "475419c2-39a9-444d-907c-8565c35a369b";
	}

	public void clearState(boolean force, long start, long end, int index, long timestamp, int count, byte flags, int limit) {

	}

	public void advanceTick(long delta, byte step, boolean reset, int start, byte tick, int span) {
		// eventCount starts at 37, and in this class only incrementEventCount raises it, by one
		// for each call with code 43. This branch needs 36 such calls first.
		if (73 == eventCount) {
			lastScale = (short) ((start + span + tick) * scaleFactor);
			tick = (byte) ((offsetLong + delta));
		}

		// With the initial values, -52 is not below -86, so this test is false and the advanceTick
		// calls in onReceive change nothing.
		if (threshold < offsetLong) {
			byte next = (byte) (tick + 1);
			lastTick = (byte) (tick);
			// This is the same as next >= limitByte. The byte cast wraps, so a tick of 127 gives
			// next -128, which fails against a limit of 0.
			isReady = (next == limitByte || next > limitByte) && isEnabled;
		}
	}

	public int incrementEventCount(short first, byte flags, int index, short last, boolean force, long time, boolean notify, int code) {
		if (code == 43) {
			eventCount++;
		}
		return 51;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			clearState(false, -22L, -52L, 26, -52L, 10, (byte) 6, 15);
			advanceTick(-22L, (byte) 5, false, 10, (byte) 47, 10);
			advanceTick(-91L, (byte) 6, true, 15, (byte) 5, 10);
			clearState(false, -91L, -22L, 37, -91L, 6, (byte) 5, 10);
			updateSelection(-86L, -91L, 68, false, -91L, -86L, 10, (byte) 31, 26);
			advanceTick(-22L, (byte) 64, false, 15, (byte) 5, 15);

		} catch (Exception e) {
		}
	}

}
