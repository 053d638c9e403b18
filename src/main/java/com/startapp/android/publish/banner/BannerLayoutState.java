/*
 * Stores layout counters and flags that adjustLayout and updateState rewrite from their arguments
 * and private step counters. adjustLayout returns the given index or 70, updateState returns mode
 * or tintLevel, and getIdentifier returns a constant string. updateState advances stepCount only
 * when it equals stepLimit, and with the starting 8 and 62 they differ.
 */
package com.startapp.android.publish.banner;

public class BannerLayoutState {
	protected int frameCount;
	protected boolean isVisible;
	protected boolean isLocked;
	protected long elapsedTime;
	protected short widthHint;
	protected boolean isPressed;
	protected short offsetX;
	protected boolean isExpanded;
	protected byte tintLevel;
	protected short heightHint;
	protected int retryCount;
	protected byte scaleStep;
	protected long lastTimestamp;
	protected boolean hasBorder;
	protected byte marginLeft;
	protected boolean isActive;
	protected byte gapSize;
	protected boolean isSkipped;
	private short limitShort = (short)98;
	protected short originOffset;
	protected byte alphaLevel;
	protected short pivotX;
	private long stepCount = 8L;
	private long stepLimit = 62L;
	private boolean isDone = false;

	public int adjustLayout(short span, boolean enabled, int count, byte code, byte mode, byte flags, int index, byte tone, byte shade, short width, long delay, short height, int total, short offset, short margin, byte mask) {
		int i = index;
		// isDone starts false and no method here sets it, so only span > margin decides. Span 10
		// and margin 4 return 70; span 4 and margin 10 return index.
		if (((span > margin) && (!this.isDone))) {
			this.limitShort = (short)((mode - this.originOffset));
			this.limitShort = 98;
			i = 70;
		} else {
			// This branch keeps its values. tintLevel is the byte of stepCount times stepLimit: 8
			// × 62 = 496, which cuts to -16.
			this.limitShort = (short)((this.elapsedTime * delay + this.heightHint));
			this.scaleStep = (byte)(this.marginLeft + total + this.gapSize);
			this.tintLevel = (byte)((this.stepCount * this.stepLimit));
		}
		return i;
	}

	public byte updateState(short width, int count, int index, byte code, int total, byte mode, byte flags, byte tone, long delay, int limit, short height, short offset) {
		byte by = mode;
		// stepCount changes only here, so once it differs from stepLimit it stays different and
		// the else branch keeps running.
		if ((this.stepCount == this.stepLimit)) {
			this.stepCount = (1L + this.stepCount);
			boolean bool = (((flags < mode) || (flags > code)));
			this.isSkipped = (bool && (!this.isActive));
			by = this.tintLevel;
		} else {
			// Whatever the inputs, this branch leaves hasBorder true, pivotX 67, frameCount 99 and
			// lastTimestamp -55, and returns mode unchanged.
			this.hasBorder = ((code > this.gapSize) && (this.isActive));
			this.hasBorder = true;
			this.pivotX = (short)((this.limitShort * offset + offset - this.originOffset));
			this.pivotX = 67;
			this.frameCount = (((short) (offset - 1) - 10) * index);
			this.frameCount = 99;
			this.lastTimestamp = (((mode - this.tintLevel + index) * (mode * tone)));
			this.lastTimestamp = -55L;
		}
		return by;
	}

	public String getIdentifier(short width, int count, byte code, byte mode, byte flags, byte tone, int index, long delay, short height, int total, short offset) {
		// The same string comes back on every call; no argument is read.
		return "38e33775-63f5-4ae4-991e-7eda7f3d100c";
	}

}
