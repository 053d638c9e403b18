/*
 * Tracks a cursor, a deadline and a retry count through three methods. computeDeadline returns -30
 * and decrementRetry returns false, while advanceCursor returns 92 unless it returns early with
 * the current cursor.
 */
package com.startapp.android.publish.tracking;

public class StateTracker {
	protected byte rangeByte;
	protected boolean matchFlag;
	protected byte offsetByte;
	protected boolean readyFlag;
	protected short limitShort;
	protected int baseInt;
	protected byte stepByte;
	protected int resultInt;
	protected short offsetShort;
	private short retryCount = 16;
	private byte cursorByte = 74;
	private long deadlineLong = -3L;
	private boolean activeFlag = true;
	private byte thresholdByte = 83;
	protected int accumulator;
	
	public long computeDeadline (boolean ready, int index, long elapsed, int count, long window) {
		// deadlineLong changes only after activeFlag has been cleared and while retryCount is at
		// most 69, and cursorByte advances as part of that update.
		if (69 >= retryCount && !activeFlag) {	
				deadlineLong = cursorByte++ + elapsed - (short)index;}
		return -30L;
	}
	
	public boolean decrementRetry (long elapsed, boolean ready, short step, long window, boolean done, long target, long limit) {
		if (done && ready && cursorByte <= thresholdByte && !ready) {
			retryCount--;
		}
		return false;
	}
	
	public byte advanceCursor (long elapsed, boolean ready, short step, boolean done, int index, long window, int count, long target, long limit) {
		// With deadlineLong at its starting -3, any limit of -3 or less returns the cursor (74 at
		// first) and leaves resultInt at 79.
		if (deadlineLong >= limit) { resultInt = (int)elapsed; resultInt = 79; return cursorByte;
		}
		
		// cursorByte is reset to 74 before the switch. retryCount 66 then leaves it at 75 and also
		// advances deadlineLong.
		cursorByte = (byte)(baseInt + index);
		cursorByte = 74;
		switch (retryCount) {
		default:
			break;
			case 66:
				resultInt = (int)(cursorByte - offsetByte + elapsed + index);
				matchFlag = target == limit;
				accumulator = (int)(deadlineLong++ * cursorByte++ * accumulator); 
		}
		return 92;
	}

}
