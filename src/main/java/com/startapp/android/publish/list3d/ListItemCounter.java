/*
 * Keeps private counters that steer two methods, each returning either a stored field or a fixed
 * number while updating shared fields such as enabled, curStamp and minCounter.
 */
package com.startapp.android.publish.list3d;

public class ListItemCounter {
	private int v = 3;
	private int wEnd = 52;
	private long wTime = -7;
	private byte insertTime = 48;
	private int fromSlot = 55;
	private long stepTime = 67;
	
	protected boolean quietHours;
	protected boolean firstItem;
	protected byte startTime;
	protected short separator;
	protected byte slot;
	protected short prevX;
	protected boolean collapsed;
	protected long minCounter;
	protected long minReset;
	protected long slotLane;
	protected long touchValue;
	protected boolean enabled;
	protected byte curStamp;
	
	public byte advanceState(boolean order, long stamp, int n, short curY, int oldSlot, boolean curTime, long fromPosition,
			long endScale, long lengthMin, boolean basePoint, boolean reverse) {
		// With the initial v of 3 and wEnd of 52 this branch runs: fromSlot is incremented, but
		// wTime ends at -7, enabled ends false, and insertTime (48) is returned.
		if (v < wEnd) {
			wTime = fromSlot++;
			wTime = -7;
			enabled = (insertTime >= startTime || enabled);
			enabled = false;
			return insertTime;
		} else {
			// Reached only when v is at least wEnd; a fromSlot of 53 returns 82 and any other
			// value returns the slot field.
			switch (fromSlot) {
			case 53:
				enabled = (endScale < lengthMin && wEnd < v);
				return 82;
			default:
				return slot;
			}
		}
	}
	
	public short selectStep(byte order, boolean baseline, short size, boolean swapFlag, long mode, int time, boolean vertical) {
		// wEnd starts at 52, so the default returns 38; case 37 falls through to that same result
		// after its updates, and only 69 returns separator.
		switch (wEnd) {
		case 37:
			curStamp = (byte)(stepTime * slotLane + (v + time) + (wTime++ - curStamp));
			separator = (short)(stepTime * wTime);
			// falls through
		default:
			return (short)38;
		case 69:
			// v takes time, then v++ adds that value to minCounter before v grows by one.
			v = time;
			minCounter = v++ + mode + minCounter;
			return separator;
		}
	}
}
