/*
 * Tracks phase values for list items through three methods that share private fields: settle
 * lowers wTime on each call, and applyLevel compares wTime against a threshold. applyLevel and
 * settle also share the fadeOut flag, while adjustPhase updates fromAxisY, cfScale and maxY
 * depending on slotIndex and the wStart and wEnd bounds.
 */
package com.startapp.android.publish.list3d;

public class ListPhaseState {
	private boolean fadeOut = false;
	private long wTime = -44;
	private int wEnd = 50;
	private int wStart = 9;
	private byte slotIndex = 30;
	private byte type = 67;
	private byte wReverse = 17;

	protected short sizeX;
	protected short minY;
	protected short maxY;
	protected boolean active;
	protected byte cfZ2;
	protected short prev2X, prev2Y;
	protected short sizeY;
	protected long fromAxisY;
	protected long cfScale;
	protected boolean visible;
	protected byte slotZ;
	protected byte cfAxisY;
	protected byte listPosition;
	
	public short applyLevel(int newTime, boolean pad, byte cfConstY, long left, int constY, short cfHeight, boolean visible, byte height, short newCurY) {
		// wTime starts at -44 and only settle lowers it, by one per call, so this check first
		// passes after eleven settle calls.
		if (wTime <= -55) {
			fadeOut = (type > listPosition && left != fromAxisY && !pad);
		}
		// Case 27 has no break, so every cfConstY returns 44.
		switch (cfConstY) {
		case 27:
			fromAxisY = cfHeight;
			// The compound += narrows the int product back to short without an explicit cast.
			prev2X += slotIndex * slotZ;
			prev2Y = (short)constY;
		default:
			return 44;
		}
	}
	
	public void adjustPhase(boolean border, int margin, int time, byte slotZ2, boolean fadeIn, boolean moveUp, long fromAxisY2, long startTime, byte pathStamp, byte cfAxisY, long waitTime, short newCurX, int axisX) {
		// slotIndex stays 30, since nothing in this class changes it, so the default branch runs.
		switch (slotIndex) {
		case 0:
			pathStamp = (byte)(fromAxisY2 - fromAxisY);
			type = (byte)(type-- + startTime);
			// startTime is a parameter, so this changes only the local copy.
			startTime += 1;
			break;
		case 33:
			fromAxisY = startTime - cfScale;
			break;
		default:
			break;
		}
		// wStart (9) and wEnd (50) are not changed in this class, so this block does not run.
		if (wStart == wEnd) {
			cfScale = slotZ2 * (waitTime - startTime);
			maxY = (short)pathStamp;
		}
	}
	
	public boolean settle(boolean wrap, byte step, boolean zoom, short cfScale, byte c, long endTime, long waitTime, short cfHeight, byte cfBottom, boolean fadeOut2, byte gradient,
		long absTime, int y
	) {
		// Runs when type equals wReverse (17) or when applyLevel has set fadeOut.
		if (wReverse == type || fadeOut) {
			type = (byte)((wStart - y) * type * cfAxisY);
			cfAxisY = (byte)(type + wReverse);
		}
		// Each call moves wTime one step toward the -55 threshold that applyLevel checks.
		wTime--;
		return wReverse < cfAxisY || sizeY != maxY;
	}
}
