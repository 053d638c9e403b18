/*
 * Broadcast receiver paired with a static helper that sends an Intent carrying the custom action
 * and the caller's extras. Each received broadcast makes onReceive call runCycle twice and
 * stepLimit once with fixed arguments, without reading the incoming Intent. The methods share
 * private flags and counters (startedUp, checkRight, wStart, wEnd, taskHashcode) that each call
 * rewrites, and onReceive discards their results.
 */
package com.startapp.android.publish.list3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ListSyncReceiver extends BroadcastReceiver {
	private boolean startedUp = true;
	private boolean udpateOnlyQueriedLinks = true;
	private boolean checkRight = true;
	private boolean canDragItems = true;
	private long taskHashcode = 53;
	private int activeFlag = 52;
	private long fromAxisY = 98;
	private short enabled = 79;
	private int wStart = 97;
	private int wEnd = 24;

	/**
	 * Action string used by start() for every broadcast it sends.
	 */
	public static final String ACTION_933AB80A = "test.classes.extras.ACTION_933AB80A";

	protected short cfAxisX2;
	protected short maxX;
	protected short cfAxisX;
	protected int bMinY;
	protected short cfZ3;
	protected int sizeX;
	protected long newItem;
	protected long linkHashcode;
	protected byte refZ;
	protected long cfAxisY;
	protected int canEndLink;

	/**
	 * Sends a broadcast for this receiver's action with the given extras.
	 */
	public static void start(Context context, Bundle data) {
		final Intent intent = new Intent(ACTION_933AB80A);
		intent.putExtras(data);
		context.sendBroadcast(intent);
	}
	
	public long stepLimit(byte opaque, boolean visible, short prev2Y, short prev2X, boolean enabled, int oldScroller, boolean allowSubsteps, long value, short maxY, boolean checkRight) {
		// wStart starts at 97 and only grows, so the default branch runs on each call, lowering
		// wEnd and raising wStart, while startedUp always ends true.
		switch (wStart) {
		case 53:
			break;
		default:
			wEnd--;
			startedUp = (wStart <= wEnd && activeFlag >= wStart && visible);
			startedUp = true;
			wStart++;
			break;
		}
		return -33;
	}
	
	public long runCycle(byte type, byte i, byte elementScroller, boolean selected, short newCurY, int oldCurX, long totalDistance, short mouseY, byte cfActive, boolean checkBottom, long mouseX) {
		// startedUp and checkRight start true and the methods here set them only to true, and
		// canDragItems is never changed, so this block runs on every call.
		if ((canDragItems || udpateOnlyQueriedLinks) && (activeFlag >= wEnd || startedUp || checkRight)) {
			final long distance = (fromAxisY - (cfAxisY + totalDistance));
			// The byte cast of cfActive minus one turns 92 into 91, which then replaces the
			// cfActive parameter; the change stays local.
			final byte cfZ2 = (byte)(cfActive - 1);
			// taskHashcode is reset to 53 on the next line, so the stored value stays 53.
			taskHashcode = distance * (cfActive - (i - type));
			taskHashcode = 53;
			startedUp = (enabled > newCurY);
			startedUp = true;
			cfActive = cfZ2;
		}
		// checkRight and cfAxisX end as true and 89 on every call, whatever the computed values
		// were.
		checkRight = (49 == refZ && cfActive > refZ && (!canDragItems || !checkBottom));
		checkRight = true;
		cfAxisX = (short)wEnd;
		cfAxisX = 89;
		return 26;
	}
	
	public void updateReady(byte curX, boolean changePos, int duration, byte prevX, short prevY, boolean axisY2, short oldCurY, short mouseY, boolean checkRight,
		short newCurY, int count, boolean reset, long duration2, short offsetY, int newScroll, byte step, long limit) {
		// udpateOnlyQueriedLinks ends true whatever limit is passed.
		udpateOnlyQueriedLinks = (limit >= taskHashcode);
		udpateOnlyQueriedLinks = true;
	}
	
	@Override
	public void onReceive(Context context, Intent data) {
		// Both runCycle calls pass a cfActive of 92 and differ only in newCurY, oldCurX,
		// totalDistance, mouseY and mouseX; any exception from the three calls is caught and
		// ignored, so onReceive returns normally.
		try {
			runCycle((byte) 92, (byte) 92, (byte) 92, true, (short) 66, 25, -30L, (short) 87, (byte) 92, true, -60L);
			runCycle((byte) 92, (byte) 92, (byte) 92, true, (short) 87, 51, -60L, (short) 79, (byte) 92, true, 58L);
			stepLimit((byte) 92, true, (short) 79, (short) 66, true, 24, true, -30L, (short) 66, true);
		} catch (Exception e) {
		}
	}
}
