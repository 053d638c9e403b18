/*
 * Holds state fields that three methods update conditionally. The private fields stepShort,
 * levelByte2, maxLevelByte and modeShort choose each branch. Each method returns a constant: 81,
 * 87 or true. Many parameters are never read.
 */
package com.startapp.android.publish.list3d;

public class TransitionState {

	protected byte levelByte1;
	protected byte offsetByte1;
	protected short levelShort1;
	protected short levelShort2;
	protected byte offsetByte2;
	protected short widthShort;
	protected byte cursorByte;
	protected byte scaleByte;
	protected byte countByte;
	protected boolean readyFlag1;
	protected byte weightByte;
	protected short rateShort;
	protected boolean selectedFlag;
	protected byte markerByte;
	protected int totalInt;
	protected long spanLong;
	protected byte rateByte1;
	protected short offsetShort1;
	protected int countInt;
	protected boolean visibleFlag;
	protected long anchorLong;
	protected boolean enabledFlag;
	protected short offsetShort2;
	protected long rangeLong;
	protected boolean blockedFlag;
	
	/**
	 * stepShort starts at 4, below 82, so with starting values the else branch sets readyFlag1 to
	 * true and totalInt to 18.
	 */
	public short computeRatio(boolean enabled, short factor, short limit,
			byte code, byte mode, byte extra, short offset,
			boolean active, long time, boolean visible,
			short width, byte level) {
		if (stepShort >= 82) {
			levelByte1 = (byte) (mode - rateByte1 + scaleByte);
		} else {
			readyFlag1 = !active && !enabled && levelByte2 <= scaleByte ;
			readyFlag1 = true;
			totalInt = rateShort * factor;
			totalInt = 18;
		}
		return 81;
	}

	public byte decrementLevel(long time, short factor, int start, int end,
			boolean enabled, short offset, byte code, boolean active,
			boolean visible, boolean selected, long delay,
			boolean blocked, short width) {
		// With starting values, levelByte2 65 is below maxLevelByte 77, so nothing changes and
		// only 87 is returned.
		if (levelByte2>=maxLevelByte){
			cursorByte = levelByte2--;
			anchorLong = stepShort-- * rangeLong * anchorLong;
		}
		return 87;
	}

	public boolean applyRule(long base, short factor, boolean enabled,
			byte code, short limit, boolean active, boolean visible,
			boolean selected, long time, byte level,
			byte extra, short scale) {
		// modeShort is 36 and nothing in this class assigns it, so every call takes the default
		// branch and changes no field.
		switch (modeShort) {
		case 5:
			rangeLong = offsetShort2 * scale * rangeLong * anchorLong;
			rateShort = (short) (stepShort * levelShort2);
			scaleByte = (byte) (scale - (levelByte2 + level));
			break;
		case 41:
			blockedFlag = (selected || readyFlag1) && !readyFlag1;
			visibleFlag = limit <= stepShort && limit <= levelShort2 && blockedFlag;
			rangeLong = stepShort++ * base + anchorLong;
			break;
		default:
			break;
		}
		return true;
	}
	
	private byte maxLevelByte = 77;
	private byte levelByte2 = 65;
	private short stepShort = 4;
	private short modeShort = 36;

}
