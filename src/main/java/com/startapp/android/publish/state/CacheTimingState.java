/*
 * Keeps range, time and gate fields for a cache timing window. computeSlotCount and computeOffset
 * never read their arguments. updateStatus is the only method that changes state, and the only
 * field it writes is gateFlag.
 */
package com.startapp.android.publish.state;

public class CacheTimingState {
	
	// The methods only update this object's own fields and return fixed values.
	protected boolean enabled;
	protected int spanInt;
	protected int limitInt;
	private long minTime = 45;
	private int startIndex = 42;
	protected short biasShort;
	protected byte levelByte;
	protected short stepShort;
	protected long deadlineLong;
	protected short weightShort;
	protected short slotShort;
	private int endIndex = 33;
	private long maxTime = 27;
	protected long seedLong;
	protected boolean gateFlag;
	protected byte codeByte;
	protected long windowLong;
	protected boolean closedFlag;
	protected boolean openFlag;

	public int computeSlotCount(long start, byte mode, boolean active, boolean forced, byte mask, int count, byte level, short code, byte flags, boolean strict, int offset, int limit, byte tag, long end){
		return 36;
	}

	public long computeOffset(long start, boolean active, int count, byte mode, int offset, int limit, short code, long end){
		return -35;
	}

	public void updateStatus(long start, boolean active, byte mode, boolean gate, int count, int offset, byte level, int limit, short code, short weight){
		// As set up, startIndex 42 is not below endIndex 33 and maxTime 27 is below minTime 45. No
		// method here changes these four private fields, so the test is false.
		if(startIndex < endIndex || maxTime >= minTime){
			// gateFlag is true only when gate is set and endIndex is below limitInt.
			gateFlag = gate && endIndex < limitInt;
		}
	}
}
