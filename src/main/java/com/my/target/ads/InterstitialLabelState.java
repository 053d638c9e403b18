/*
 * Holds counters and cached values that its three methods read and rewrite. The private fields
 * codeByte, counterShort, indexValue and innerValue decide which assignments happen.
 */
package com.my.target.ads;

public class InterstitialLabelState {

	protected int baseCount;
	protected boolean isHidden;
	protected boolean isCollapsed;
	protected int spacing;
	protected int productValue;
	protected long lastSeen;
	protected short levelShort;
	protected short heightShort;
	protected short depthShort;
	protected long decayValue;
	protected byte shiftByte;
	protected byte markByte;
	protected long deltaTime;
	protected short holdValue;
	protected int gapSize;
	protected int stepCount;
	protected short skipCount;
	protected byte tempByte;
	protected int factor;
	protected int maxCount;
	protected byte resultByte;
	protected short weight;

	private byte codeByte = 86;
	private boolean enabledFlag = true;
	private short counterShort = 92;
	private int indexValue = 59;
	private int innerValue = 82;

	public InterstitialLabelState() {
		
	}

	public boolean updateInner(int start, byte flags, long time, short width, byte value, byte low, byte high, boolean force, short height, boolean notify,
			boolean repeat, byte level) {
		// This test starts false, since innerValue 82 exceeds indexValue 59. The products use int
		// arithmetic and can wrap.
		if (innerValue <= indexValue && enabledFlag) {
			innerValue = (int) (indexValue * factor - factor);
			productValue = (int) (counterShort * weight * innerValue);

		}
		// Only 99 has an effect, and it decrements codeByte. resetCode puts codeByte back to 86.
		switch (codeByte) {

		case 99:
			decayValue = (long) (value - start);
			codeByte -= 1;
			break;
		default:
			break;

		}
		return true;
	}

	public String selectLabel(long start, long end, byte low, byte mid, byte high, boolean force, short width, byte flags, boolean cached, short height,
			int multiplier) {
		String label;
		switch (counterShort) {

		case 55:
			resultByte = (byte) (baseCount * multiplier);
			label = "d4dbc71d-9a40-49bc-8a56-d4b322da6f71";
			break;
		default:
			// The net effect is that counterShort rises by one per call while indexValue stays 59.
			// The short reaches 55 again only after wrapping past 32767.
			indexValue = counterShort++;
			indexValue = 59;
			label = "b3f11b7b-2a80-439e-9238-1b9b7947062a";
			break;
		}
		return label;
	}

	public byte resetCode(long start, long end, short width, byte low, byte high, boolean force, short code, long time, int count) {
		// Whatever code is passed, codeByte ends as 86, and that value is returned.
		codeByte = (byte) (code);
		codeByte = 86;
		return codeByte;
	}

}
