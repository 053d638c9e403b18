/*
 * Holds timing flags and small counters that three methods update, each returning a constant, a
 * field or a flag. Private defaults pick the branches: offsetLong -35, limitInt 60, baseShort 39,
 * countdown 3 and indexShort 62. adjustOffset lowers countdown on most calls, and resolveWidth can
 * move indexShort, which changes the branch adjustOffset takes.
 */
package com.startapp.android.publish.state3;

public class LoaderTimers
{
	protected short shortA;
	protected boolean pendingFlag;
	protected short resultShort;
	protected byte byteA;
	protected long longA;
	protected byte byteB;
	protected long longB;
	protected long longC;
	protected boolean sameFlag;
	protected boolean lockedFlag;
	protected long timeLong;
	protected byte byteC;
	protected long longD;
	protected boolean fallbackFlag;
	protected int countInt;
	protected boolean fitFlag;
	protected boolean activeFlag;
	protected byte byteD;
	protected long longE;
	protected long limitLong;
	protected short shortB;
	protected boolean overflowFlag;
	protected int intB;
	protected byte byteE;
	protected short shortC;
	protected boolean readyFlag;
	
	private short baseShort = 39;
	private short countdown = 3;
	private int limitInt = 60;
	private long offsetLong= -35;
	private short indexShort = 62;
	private boolean enabled = true;	
	
	/**
	 * Only timestamp 16 returns true, after packing arithmetic into byteB and byteE. Any other
	 * value sets byteD to 53, readyFlag to true and offsetLong back to -35. It then returns
	 * fallbackFlag, which nothing here assigns, so it stays false unless a subclass sets it.
	 */
	public boolean checkTiming(long accrue, boolean pulse, int timestamp, long cad, boolean crest, short rate, long pulseLen, boolean trough, long span, long oscillation)
	{
		boolean availableSlot;
		switch (timestamp)	
		{		
			case 16:
				byteB = (byte) (int) ((oscillation - cad) * span);
				byteE = (byte) (indexShort + resultShort + byteE - byteA);
				availableSlot = true;
				break;
			default:
				byteD = (byte) (int) ((oscillation - span) * span + (offsetLong + oscillation));
				byteD = 53;
				readyFlag = accrue > timeLong && cad == offsetLong && span - 1L == longD;
				readyFlag = true;
				offsetLong = timestamp;
				offsetLong = -35L;
				availableSlot = fallbackFlag;
				break;
		}
		return availableSlot;
	}
	
	/**
	 * offsetLong stays below 37 as long as only checkTiming writes it, so the else arm runs. With
	 * limitInt 60, that arm resets indexShort to 62 and shortA to 77, sets pendingFlag and
	 * sameFlag true, and returns baseShort, 39.
	 */
	public short resolveWidth(byte multiplier, long anchor, boolean pulse, boolean freeze, short rate, long energy, byte subtle, long wave, boolean morph, long phase, long ringOut, byte resonance)
	{
		short width;
		if (offsetLong >= 37L && enabled)
		{
			indexShort++;
			overflowFlag = ringOut > timeLong && !pulse || limitInt < countInt && overflowFlag;
			width = resultShort;
		}
		else
		{
			resultShort = (short) (int) (offsetLong * wave + indexShort);
			resultShort = 45;
			pendingFlag = !pulse && freeze && readyFlag && (!enabled || !morph);
			pendingFlag = true;
			sameFlag = wave == ringOut;
			sameFlag = true;
			switch (limitInt)
			{
				case 88:
					timeLong = (subtle + resonance) * (offsetLong * timeLong) + phase;
					byteD = (byte) (int) ((baseShort + shortA) * subtle
							- (37L - limitLong + indexShort * resultShort));
					enabled = ringOut <= 37L;
					width = 91;
					break;
				default:
					indexShort = (short) ((rate - (indexShort - shortC)) * baseShort);
					indexShort = 62;
					shortA = (short) (24 - multiplier);
					shortA = 77;
					width = baseShort;
					break;
			}
		}
		return width;
	}
	
	/**
	 * With baseShort 39, any limit other than 39 sets byteB to 61 and readyFlag to true. The usual
	 * branch decrements countdown (3 becomes 2) and returns -90. Only when countdown equals
	 * indexShort does it set fitFlag from countdown == resultShort and return timeLong.
	 */
	public long adjustOffset(byte scale, boolean flag, byte step, boolean toggle, short limit, long start, long delta)
	{
		if (baseShort != limit)
		{
			byteB = (byte) ((countdown - baseShort) * byteA);
			byteB = 61;
			readyFlag = offsetLong > timeLong;
			readyFlag = true;
		}
		long offset;
		if (baseShort != 72 && countdown != indexShort)
		{
			countdown--;
			resultShort = (short) (int) (20L - delta);
			resultShort = 45;
			offset = -90L;
		}
		else
		{
			fitFlag = scale * ((indexShort + limit) * delta) < longC && !lockedFlag && indexShort == shortA
					&& fitFlag;
			fitFlag = countdown == resultShort;
			offset = timeLong;
		}
		return offset;
	}
}
