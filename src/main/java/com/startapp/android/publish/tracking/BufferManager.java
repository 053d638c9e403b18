/*
 * Holds short, int, long and flag counters that two methods update only under narrow conditions.
 * updateCapacity may recompute the exceeded flag against capacityInt, and setBufferIndex may copy
 * a value into bufferIndex while counting each such update in pendingCount.
 */
package com.startapp.android.publish.tracking;

public class BufferManager {
	
	private short pendingCount = 13;
	protected short lengthShort;
	protected boolean exceeded;
	protected short widthShort;
	protected short spanShort;
	private short limitCount = 12;
	protected int capacityInt;
	protected long sizeLong;
	private byte minIndex = 0;
	protected short gapShort;
	protected short sliceShort;
	protected int bufferIndex;
	protected long readPosition;
	protected int rowIndex;
	private boolean skipFlag = false;
	protected boolean hasData;
	protected boolean finished;
	protected byte kindByte;
	protected byte typeByte;
	protected byte flagsByte;
	
	public void updateCapacity (int count, short range, int limit, byte code, boolean valid, byte idx, byte type, int pos, short dir, 
				                int step, short mode, long timeout)  {
			 // exceeded is recomputed only when idx is at most minIndex and skipFlag is set;
			 // otherwise it keeps its previous value. A pos equal to capacityInt already counts as
			 // exceeded.
			 if (idx <= minIndex && skipFlag) {exceeded = pos >= capacityInt;}
	}
	
	public boolean setBufferIndex (int level, int baseline, byte levelByte, boolean enabled, byte kindByte, int channelIndex, int reserveInt, short reserveShort, 
								   long startOffset, short flagsByte, boolean limitCount) {
		// Here flagsByte is the short parameter, which shadows the byte field of that name. Only
		// reserveShort 98 stores it and bumps pendingCount, and true is returned either way.
		if (reserveShort == 98) {this.bufferIndex = flagsByte; pendingCount++;} return true;
	}

}
