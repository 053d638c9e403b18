/*
 * Holds counters and flags that four methods read and overwrite. Each method returns a fixed
 * number, or one of three fixed strings, whatever the arguments. Private values set at
 * construction choose the branches: switchKey 3, caseKey 70, currentState 75, modeInt 89 and
 * counterByte 36.
 */
package com.startapp.android.publish.state3;

public class LoaderCounters
{
	protected int baseValue;
	protected int totalValue;
	protected boolean isReady;
	protected boolean isVisible;
	protected boolean isHighlighted;
	protected boolean isEnabled;
	protected short paddingShort;
	protected short marginShort;
	protected short flagShortA;
	private short switchKey = 3;
	protected boolean isSelected;
	protected int indexA;
	protected int offsetA;
	protected long deadline;
	protected long threshold;
	protected long startTime;
	private short caseKey = 70;
	protected short widthShort;
	protected short heightShort;
	protected byte levelByte;
	protected int retryLimit;
	private byte counterByte = 36;
	protected byte codeByte;
	protected byte tagByte;
	protected short scaleShort;
	private int currentState = 75;
	protected short rowShort;
	protected long limitLong;
	private int modeInt = 89;
	
	/**
	 * switchKey starts at 3 and no method here assigns it, so the first case runs: isSelected ends
	 * true and 15 is returned.
	 */
	public long computeDelay(int brightness, int hue, long flags, int depth, int code, boolean flag, int timeout, long mask, boolean close, int token)
	{
		switch (switchKey)
		{
		case 3:
			this.isSelected = flags < limitLong || flags <= threshold;
			this.isSelected = true;
			break;
		default:
			break;
		}
		return 15L;
	}

	/**
	 * Only a val above counterByte (36 at start) updates state; for example, val 40 and factor 100
	 * give widthShort 30. The result is 85 either way.
	 */
	public long computeScore(int brightness, int hue, boolean flag, byte trigger, boolean secondFlag, long stamp, byte val, short factor, boolean thirdFlag)
	{
		if (val > counterByte)
		{
			this.widthShort = (short) (factor - caseKey);
			this.codeByte = (byte) (int) stamp;
		}
		return 85L;
	}

	/**
	 * Only code 11 recomputes isVisible and isHighlighted. The second switch needs modeInt 20, and
	 * at its fixed 89 it does nothing. The method returns 99.
	 */
	public short computeOffset(int brightness, long stamp, short factor, int depth, int code, boolean flag, long mask, int key, long duration, short val, boolean secondFlag, int timeout, int token)
	{
		switch (code)
		{
		case 11:
			isVisible = token >= depth && switchKey >= marginShort && isEnabled;  
			isHighlighted = code > baseValue;
			break;
		default:
			break;
		}
		switch (modeInt)
		{
		case 20:
			codeByte = (byte) (brightness - currentState - codeByte - (currentState - offsetA + counterByte));
			totalValue = brightness - offsetA + caseKey * val + depth;
			break;
		default:
			break;
		}
		return 99;
	}
	
	/**
	 * caseKey 70 sends control to the default arm, where currentState 75 sets widthShort to 88 and
	 * returns the second string. Case 77 falls through into that same arm after setting startTime.
	 */
	public String selectLabel(long refPoint, int slotIndex, boolean flag, boolean secondFlag, byte trigger, boolean thirdFlag, int mode, long value, int code, int depth)
	{
		String label;
		switch (caseKey)
		{
		case 42:
			currentState = (int) (threshold + refPoint);
			threshold = (currentState - depth) * threshold + (switchKey + counterByte--);
			label = "20776c94-6afd-4583-bfec-5ba6125e9e8a";
			break;
		case 77:
			startTime = baseValue + code;			
		default:
			switch (currentState)
			{
			case 75:
				this.widthShort = switchKey;
				widthShort = (short)88;
				label = "cb5e5300-7da3-46fa-a4e5-7c058b05c684";
				break;
			default:
				this.baseValue = caseKey * (counterByte++ * baseValue);
				this.baseValue = 30;
				this.totalValue = currentState + baseValue;
				this.totalValue = 25;
				label = "85be3476-3083-4d10-9a97-4623b7440fbc";
				break;
			}
			break;
		}
		return label;
	}
}
