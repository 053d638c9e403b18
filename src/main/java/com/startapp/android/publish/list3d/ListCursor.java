/*
 * Holds counters and flags that four methods read and rewrite, each method branching on one
 * private field or argument (startTime, cfZ2, cfExp or linkHashcode) and returning a fixed number
 * or a stored field. The methods share state: resolveSpan and readCounter can change startTime and
 * cfZ2, and those fields later steer evaluateFlags and resolveSpan. No call order is required.
 */
package com.startapp.android.publish.list3d;

public class ListCursor {
	private int startTime = 92;
	private byte cfZ2 = 0;
	private boolean cfActive = true;
	private byte linkHashcode = 61;
	
	protected boolean clicked;
	protected long oldValue;
	protected byte originY;
	protected boolean clickedUp;
	protected long windowW;
	protected long scale;
	protected byte cfZ3;
	protected boolean disabled;
	protected long cfScaleAxisY;
	protected boolean touchLast;
	protected boolean propGradient;
	protected long fromAxisY;
	protected long max;
	protected byte evtPos;
	protected long lastClicked;
	protected long windowH;
	protected boolean pathStamp;
	protected boolean specialUp;
	protected byte touchStamp;
	protected byte cfAxisX2;
	protected long basePoint;
	protected byte basePoint2;
	protected long offset;
	
	public long evaluateFlags(byte start, boolean end, long left, byte basePointX, long curY, int scrollHeight,
			int colSeparator, boolean order, short oldY, int basePoint, short gradient) {
		// With startTime at its initial 92 no case matches, and case 42 has no break, so every
		// path returns -38 whether or not the two flags were updated.
		switch (startTime) {
		case 42:
			clicked = (scrollHeight == colSeparator);
			pathStamp = (startTime == basePoint);
		default:
			return -38;
		}
	}

	public long resolveSpan(byte scrollType, byte touchFlag, byte endY, int waitTime, byte fromX, long windowH, long leftMargin,
			int newCurX, int startTime, boolean touchPos, int max, boolean val, long gradient) {
		switch (cfZ2) {
		case 18:
			// cfZ2++ adds the old value 18 to the sum and then makes cfZ2 19, so a repeat call
			// with no other change takes the default branch.
			lastClicked = (cfZ2++ + fromAxisY) * scale;
			// The two waitTime terms cancel, leaving windowH minus cfScaleAxisY narrowed to int;
			// this.startTime is needed because a parameter with the same name shadows the field.
			this.startTime = (int)(waitTime + (windowH - cfScaleAxisY) - waitTime);
			break;
		case 87:
			// Here startTime is the int parameter, not the field.
			oldValue = startTime + waitTime;
			disabled = (!val || !clickedUp) && !pathStamp;
			touchStamp = fromX;
			break;
		default:
			break;
		}
		return 2;
	}

	public long readCounter(byte flip, byte row, int iCurX, long pathStamp, byte scaleExp, byte cfExp, int width, byte touchStamp, int order, boolean left) {
		switch (cfExp) {
		case 28:
			// linkHashcode-- stores the old value (61 on first use) and then lowers the field by
			// one.
			startTime = linkHashcode--;
			// The byte cast wraps the result into the range -128 to 127.
			cfZ2 = (byte)(linkHashcode + (row - touchStamp));
			startTime = cfZ2 + cfExp + (order + width);
			// falls through
		default:
			// Reached by falling through from case 28, or for any cfExp other than 28 and 97.
			return -5;
		case 97:
			cfZ3 = (byte)(startTime + width);
			return oldValue;
		}
	}

	public void updateBounds(byte windowW, byte windowH, long exp, long basePoint, boolean touchEnabled, byte touchPos, byte scaleExp, long height, int newCurX,
		boolean evt2, int startTime, short iCurY, boolean touchFlag, int scrollType) {
		// Only a linkHashcode of exactly 88 changes scrollType and height, and these are
		// parameters, so the caller sees no change.
		switch (linkHashcode) {
		case 88:
			scrollType = linkHashcode - cfZ3 + this.startTime * newCurX;
			height = basePoint + fromAxisY;
			break;
		default:
			break;
		}
		// The right-hand operand is cfActive alone, so the test reduces to cfActive; it starts
		// true and nothing in this class sets it false.
		if (60 == this.startTime && cfActive || cfActive) {
			// Each computed value is replaced on the next line, so max and offset both end at 12.
			max = windowH + basePoint - (height - offset);
			max = 12;
			offset = windowW + scaleExp;
			offset = 12;
		} else {
			this.basePoint = basePoint;
			touchLast = (scaleExp == cfAxisX2 || scrollType == newCurX || windowH == basePoint2);
		}
	}
}
