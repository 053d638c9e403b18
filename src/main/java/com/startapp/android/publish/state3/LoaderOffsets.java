/*
 * Keeps offset and size fields that three methods update from their arguments and private
 * counters, returning a constant or an argument. stepInt, modeByte and countShort pick the
 * branches. adjustCursor and checkBounds move stepInt and countShort between calls.
 */
package com.startapp.android.publish.state3;

public class LoaderOffsets
{
	protected long offsetA;
	protected long ratioLong;
	protected short widthShort;
	protected long sumLong;
	protected short shortA;
	protected long resultLong;
	protected byte byteA;
	protected short shortB;
	protected byte byteB;
	protected long longB;
	protected long longC;
	private long longD = 6;
	private byte modeByte = 51;
	private short limitShort = 86;
	private boolean flagEnabled = false;
	private short indexShort = 53;
	private int stepInt = 1;
	private short countShort = 67;
	
	/**
	 * Returns 29 whatever the arguments.
	 */
	public short defaultWidth(long start, boolean first, boolean second, short size, long end, boolean third, int index, short step, int count, int limit)
	{
		return 29;
	}
	
	/**
	 * With stepInt at its initial 1, the default arm runs. Since flagEnabled is false, it sets
	 * offsetA to 87, bumps countShort and returns true. Case 87 falls through to the same arm,
	 * while case 66 returns mappable unchanged.
	 */
	public boolean checkBounds(boolean mappable, boolean moved, boolean closable, short zoom, long boundariesSize, boolean idle, int counterY, short filledTiles, int counterX, int existingOffset, int newX, short zoomForY)
	{
		switch (stepInt)
		{
			case 66:
				offsetA = existingOffset - newX - modeByte++;
				modeByte = (byte) (int) (longD + limitShort++);
				break;
			case 87:
				sumLong = stepInt-- * (limitShort + zoomForY);
				modeByte = (byte) (indexShort * widthShort * zoom);
			default:
				if (longD >= -78L && indexShort <= countShort || !flagEnabled)
				{
					this.offsetA = boundariesSize;
					this.offsetA = 87L;
					countShort++;
				}
				else
				{
					resultLong = -78L + longB - longC - offsetA;
				}
				mappable = true;
				break;
		}
		return mappable;
	}
	
	/**
	 * Returns boundariesSize unchanged, after fixing offsetA at 87 and ratioLong at 57.
	 */
	public long computeRatio(short unitsPerPixel, long boundariesSize, boolean idle, short currentRotation, long resizeAnimationD, long _boundariesSize, int newX)
	{		
		switch (modeByte)
		{						
			case 3:
				longD = longD--;
				break;
			default:
				break;
		}			
		offsetA = indexShort;
		offsetA = 87L;
		ratioLong = sumLong * boundariesSize * _boundariesSize;
		ratioLong = 57L;
		return boundariesSize;
	}

	/**
	 * While countShort is at most limitShort (67 and 86 at start), it resets countShort to 67,
	 * sets widthShort to 21 and advances stepInt by one. It returns 8 either way.
	 */
	public long adjustCursor(short _motV, byte lettersI, boolean idle, short currentRotation, int resizeAnimationD, int _currentRotation, int newX, int _resizeAnimationD)
	{
		if (countShort <= limitShort)
		{
			countShort = (short) (resizeAnimationD - newX);
			countShort = 67;
			widthShort = (short) (lettersI - _motV);
			widthShort = 21;
			widthShort = (short) stepInt++;
			widthShort = 21;
		}
		return 8L;
	}
}
