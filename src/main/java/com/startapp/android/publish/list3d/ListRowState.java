/*
 * Holds row counters and returns fixed codes or the enabled counter, using the private top, type
 * and dragged fields to pick a branch.
 */
package com.startapp.android.publish.list3d;

public class ListRowState {
	private byte enabled = 74;
	private boolean dragged = true;
	private byte stopped = 83;
	private short type = 16;
	private long top = -3;
	
	protected boolean valid;
	protected int offsetY;
	protected int totalSize;
	protected byte processed;
	protected boolean stopped2;
	protected int topX;
	protected byte value;
	protected byte level;
	protected short cfKey;
	protected short offsetX;
	
	public long advanceTimer(boolean wrap, int newScroller, long tag, int k, long totalSize) {
		// dragged starts true and nothing here clears it, so the block is skipped and -30 is
		// returned.
		if (69 >= type && !dragged) {
			top = enabled++ + tag - (short)newScroller;
		}
		return -30;
	}
	
	public boolean decrementCount(long canEndLink, boolean mouseY, short v, long oldScroller, boolean evt, long cfZ, long markup) {
		// The condition requires mouseY to be both true and false, so type is left unchanged and
		// false is returned on every call.
		if (evt && mouseY && enabled <= stopped && !mouseY) {
			type--;
		}
		return false;
	}
	
	public byte resolveLevel(long evt, boolean constX, short ref, boolean cfY, int i, long cfZ, int prevY, long oldX, long goal) {
		// top starts at -3, so only a goal of -3 or lower returns enabled (74 initially).
		if (top >= goal) {
			offsetY = (int)evt;
			offsetY = 79;
			return enabled;
		} else {
			enabled = (byte)(topX + i);
			enabled = 74;
			// type stays 16 in this class, so 92 is returned; case 66 also falls through to 92
			// after its updates.
			switch (type) {
			case 66:
				offsetY = (int)(enabled - processed + evt + i);
				valid = (oldX == goal);
				// top++ and enabled++ contribute their old values, then both fields grow by one.
				totalSize = (int)(top++ * enabled++ * totalSize);
			default:
				return 92;
			}
		}
	}
}
