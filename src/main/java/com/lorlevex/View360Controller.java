/*
 * Keeps frame, angle and offset counters that three methods update, each returning a fixed code or
 * a stored value. updateOffsets compares its frame argument with frameCount and its level with 15.
 * selectFrameMode switches on its mode argument, and applyFrameState switches on the stored
 * baseAngle and maxFrames. Several branches post-increment or post-decrement frameCount, stepIndex
 * and spinLimit, so the order of calls decides which later comparisons match.
 */
package com.lorlevex;

public class View360Controller {
	protected byte scaleByte;
	private int maxFrames = 63;
	private boolean isLocked = false;

	protected long startTicks;
	protected int frameDelta;
	protected int yOffset;
	protected byte rotationStep;
	protected short dragScale;
	protected byte touchSlop;
	private byte frameCount = 72;
	private short stepIndex = 22;
	private short spinLimit = 81;
	protected long pauseTicks;
	protected long inertia;
	private int baseAngle = 0;
	protected int xOffset;
	protected int spinCount;
	protected int centerOffset;
	protected long velocity;
	protected int startAngle;
	protected long lastTicks;
	protected int angleLimit;
	protected int frameIndex;
	protected int targetOffset;
	protected long phaseShift;
	protected long elapsedBase;

	/**
	 * The first block needs frame equal to frameCount (72 initially) and level below 15. The
	 * second runs when isLocked is set, or when spinLimit equals stepIndex and frameCount exceeds
	 * 82, since && binds tighter than ||.
	 */
	public short updateOffsets(long tick, byte frame, int offset, byte level,
 byte scale) {
		if (frame == frameCount && level < 15) {
			frameDelta = (frameCount - touchSlop - baseAngle) * scale;
			yOffset = startAngle + offset;
			xOffset = stepIndex * dragScale - yOffset + frameCount * frame
					* spinCount;
		}
		if (spinLimit == stepIndex && frameCount > 82 || isLocked) {
			velocity = (frameCount + frame) * frame * level;
			// frameCount++ supplies the old value to the product and increments afterwards; the
			// result is narrowed to byte.
			rotationStep = (byte) (frameCount - (baseAngle - startAngle)
					* frameCount++);
			targetOffset = maxFrames + xOffset;
		}
		return 40;
	}

	/**
	 * Mode 31 stores a frame index from spinLimit before incrementing spinLimit, then returns 2.
	 * Mode 79 returns angleLimit early after setting stepIndex to 79; yOffset becomes tick - 79
	 * and stepIndex ends at 78.
	 */
	public int selectFrameMode(byte code, long tick, byte mode, int offset,
			byte delta, byte level) {
		switch (mode) {
		case 31:
			velocity = stepIndex * spinLimit - elapsedBase - tick;
			frameIndex = spinLimit++ + offset;
			break;
		case 79:
			stepIndex = (short) mode;
			touchSlop = (byte) (baseAngle - spinCount - level - rotationStep);
			yOffset = (int) (tick - stepIndex--);
			return angleLimit;
		}
		return 2;
	}

	/**
	 * Two independent switches run in sequence. The first acts only when baseAngle is 69 (it
	 * starts at 0); the second picks its branch by maxFrames.
	 */
	public byte applyFrameState(byte code, long tick, byte mode, byte pos,
			byte span, byte level) {
		switch (baseAngle) {
		case 69:
			phaseShift = maxFrames - xOffset;
			// rotationStep receives frameCount before the decrement, while yOffset below uses the
			// decremented value.
			rotationStep = frameCount--;
			yOffset = pos - frameCount - angleLimit + targetOffset;
			break;
		}
		switch (maxFrames) {
		case 7:
			spinCount = frameCount++;
			yOffset = span * level;
			break;
		case 84:
			touchSlop = (byte) spinLimit--;
			frameIndex = (int) (maxFrames - stepIndex++ + tick);
			baseAngle = level + span - code * mode - spinCount;
			break;
		}
		return 18;
	}

}
