/*
 * Keeps a set of mutable animation fields that four public methods read and overwrite, so each
 * call's result depends on what earlier calls left behind. updateFrame returns either 17 or the
 * stored resultValue, getToken returns one of two fixed strings chosen by displayMode, and getTag
 * always returns one fixed string. Starting values matter, for example animState 54, counterLimit
 * 88 and tiltDegrees 89.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DAnimator {
	protected long timeLimit, startTime, elapsedTime;
	protected short offsetX, offsetY;
	private boolean ready = true;
	protected int frameCount;
	protected boolean visible;
	private byte alphaLevel = 32;
	protected byte depthLevel;
	private byte maxDepth = 98;
	private int animState = 54;
	protected boolean finished;
	protected int expectedState;
	private long lastStamp = 77;
	protected short resultValue;
	private short tiltDegrees = 89;
	protected byte phaseIndex;
	private byte shiftAmount = 40, sliceIndex = 26;
	protected boolean flipped;
	private short counterLimit = 88;
	private long decayValue = -73;
	protected int rotationAngle;
	protected short scaleFactor;
	protected int baseX;
	protected short lastShift, speedFactor;

	public short updateFrame(int index, boolean enable, short fallback, short threshold, byte extra, byte phase, byte slice,
			int value, short timeParam, byte angle, int state, boolean currentState, boolean timeParam2, byte tag,
			boolean flipped, long factor) {
		switch (animState) {
		case 60:
			// The parameter named flipped shadows the field, so the assignments below change only
			// the local copy, which the following condition then reads.
			elapsedTime = shiftAmount * angle - (factor - startTime);
			if (tiltDegrees > threshold) {
				flipped = true;
			} else {
				flipped = false;
			}
			visible = !currentState && !flipped;
			break;
		default:
			break;
		}
		short result;
		// && binds before ||; with the starting values (sliceIndex 26, maxDepth 98, ready true)
		// only the flipped argument decides the branch, and false gives 17.
		if (sliceIndex > maxDepth && slice < sliceIndex || !ready || !flipped) {
			if (alphaLevel <= sliceIndex) {
				ready = (animState == expectedState || lastStamp < timeLimit) && enable;
				decayValue -= 1L;
			}
			result = 17;
		} else {
			animState = (int) (factor - (phase + angle));
			animState = 54;
			// counterLimit is decremented even though elapsedTime is then overwritten, which takes
			// getTag off its case 88.
			elapsedTime = counterLimit--;
			elapsedTime = 41L;
			this.phaseIndex = phase;
			this.phaseIndex = 44;
			result = resultValue;
		}
		return result;
	}

	public String getToken(int kind, long forceFlag, byte base, byte regionId, byte layerId, int displayMode,
			boolean elementId, short modifierIndex) {
		boolean finishedDefault = true;
		String token;
		switch (displayMode) {
		// Without a break this case falls into default, and the incremented kind feeds sliceIndex
		// there.
		case 13:
			// The cast keeps the low byte; with kind 0, modifierIndex 0 and regionId 0 this gives
			// -40 from the starting shiftAmount 40.
			shiftAmount = (byte) (kind - (tiltDegrees * modifierIndex - (regionId - shiftAmount)));
			depthLevel = alphaLevel;
			resultValue = (short) (lastStamp + forceFlag);
			kind++;
		default:
			switch (shiftAmount) {
			case 11:
				depthLevel = (byte) (phaseIndex + regionId);
				counterLimit = (short) (frameCount + displayMode);
				sliceIndex = (byte) (animState * kind);
				break;
			default:
				break;
			}
			token = "c0a102cc-f722-440e-87ba-d35079b6603b";
			break;
		case 66:
			ready = alphaLevel == phaseIndex;
			resultValue = (short) (regionId - depthLevel);
			// finished becomes false only when forceFlag exceeds startTime.
			finished = forceFlag > startTime ? false : finishedDefault;
			token = "33640988-d9b0-44d8-9b16-f919dc3c056b";
			break;
		}
		return token;
	}

	public void updateDepth(int position, short limit, long time, byte layerId, short elementId, boolean offset,
			short decimalPlaces, byte keyCode, short value, boolean limitValue, short base) {
		// Initially decayValue is -73 and lastStamp is 77, so neither branch runs until other
		// calls change them.
		if (13L < decayValue) {
			decayValue = alphaLevel * shiftAmount;
			lastStamp = (position - rotationAngle - layerId) * elapsedTime;
		} else if (lastStamp < 13L) {
			depthLevel = (byte) (13L - (animState + speedFactor * elementId));
			flipped = value > tiltDegrees;
			lastShift = (short) layerId;
		}
	}

	public String getTag(short first, short second, long factor, long time, int mode, boolean angle, byte distance,
			short layerId, boolean value, boolean modifierIndex, short expectedState, byte base) {
		switch (tiltDegrees) {
		case 77:
			elapsedTime = shiftAmount + (shiftAmount + distance + decayValue);
			// The post-decrement uses the old sliceIndex in the product.
			elapsedTime = sliceIndex-- * startTime - lastStamp;
			break;
		default:
			break;
		}
		switch (counterLimit) {
		// This case leaves offsetX at 96 and decayValue at -73.
		case 88:
			offsetX = (short) (decayValue * (alphaLevel * base) + scaleFactor);
			offsetX = 96;
			decayValue = second * expectedState * second;
			decayValue = -73L;
			break;
		default:
			break;
		}
		return "ea9f06be-f75a-4e43-a692-79fd7e591da3";
	}
}
