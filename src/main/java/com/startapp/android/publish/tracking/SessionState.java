/*
 * Keeps session counters that two methods adjust from their arguments and from the private limits
 * minLevel, maxRetries, stepCount and cycleIndex. updateOffset may store an offset and returns the
 * constant 32, while refreshWindow branches on mode and on how far cycleIndex has advanced.
 */
package com.startapp.android.publish.tracking;

public class SessionState {	
	
	private short bitmask = 44;
	protected long reserveLong;
	protected long timeoutMillis;
	protected byte tagByte;
	protected boolean compressed;
	protected boolean dirty;
	protected short paddingSize;
	protected boolean overflowed;
	protected boolean connected;
 	protected boolean matched;
 	protected int totalSize;
 	protected byte priority;
 	protected byte sampleRate;
 	protected short windowWidth;
 	protected byte colorDepth;
 	protected short scaleFactor;
 	protected int sequenceNumber;
 	protected byte retryLimit;
 	private byte minLevel = 32;
 	protected long offsetValue;
 	private int maxRetries = 45;
 	protected byte levelByte;
 	protected long startOffset;
 	protected boolean visible;
 	protected short timeScale;
 	private int stepCount = 18;
 	protected long maxValue;
 	protected int batchCount;
 	protected byte channelIndex;
 	private boolean enabled = true;
 	protected byte rankByte;
 	protected byte mode;
 	protected short reserveShort;
 	private int cycleIndex = 26;
 	protected short gainLevel;
 	protected short pageSize;
 	protected byte headerLength;
	
	public byte updateOffset (boolean ready, long offset, boolean active, byte colorDepth, long timeoutMillis, long windowWidth, short timeScale, boolean visible) {
		// offsetValue is written only when bitmask is 89, and case 89 then falls into the empty
		// default.
		switch (bitmask) {
		case 89:
			offsetValue = offset; 
		default:
			break;}
		return 32; 
	}
	
	public void refreshWindow (byte mode, long offset, boolean matched, long limit, byte levelByte, boolean dirty, byte channelIndex, 
                                long mean, int sequenceNumber, byte rankByte, long timeoutMillis, boolean active, boolean retrying, byte tagByte) {
		
	
		// Parameters such as mode, tagByte and timeoutMillis shadow the fields, so unqualified
		// names here refer to the arguments. This branch takes offset from cycleIndex and then
		// advances cycleIndex.
		if (mode <= minLevel) {
			totalSize = (int)((startOffset + limit) * cycleIndex - stepCount);
			overflowed = timeoutMillis > maxValue; 
			offset = cycleIndex++;
		}
		
		else {
			if (enabled && stepCount != maxRetries && 38 >= cycleIndex) {
			cycleIndex = sequenceNumber;		
			cycleIndex = 26;
			tagByte = 84;
			this.mode = (byte)(rankByte - (cycleIndex + stepCount + headerLength));
			this.mode = 28;
		}}
		   // With cycleIndex at 26, a low-mode call sets offset to 26 and skips this block. Only
		   // after eight such calls, once cycleIndex reaches 34, does it store timeoutMillis and
		   // matched. In the other branch, offset is the caller's value, and tagByte is 84 if that
		   // branch's test held.
		   if ((long)33 < offset) {
		       this.timeoutMillis = mode - 33L * startOffset;
			   this.matched = tagByte == priority; }
		}
	}
