/*
 * Combines private thresholds and selector counters with open fields. computeLevel switches on
 * modeIndex, applyRate on cursorIndex, and updateFlags tests modeValue. updateFlags raises
 * cursorIndex on each call and may raise modeIndex, while computeLevel's case 95 pins cursorIndex
 * back to 38. Calls to these methods therefore decide the branches that later calls take.
 */
package com.startapp.android.publish.banner;

public class BannerRateState {
	protected int sizeA;
	protected short posA;
	protected short posB;
	protected boolean isHidden;
	protected short widthStep;
	protected short spanX;
	protected boolean isSelected;
	protected long sumLong;
	protected short spanY;
	protected byte levelB;
	protected int countB;
	protected byte codeA;
	protected byte codeB;
	protected short extraShort;
	protected int countA;
	protected boolean isFocused;
	protected boolean isEnabled;
	protected byte levelA;
	protected long rateLong;
	private int slotCount = 4;
	protected long limitLong;
	private long timeoutLong = 99L;
	protected short anchorX;
	private boolean isStarted = true;
	protected short anchorY;
	private byte thresholdA = 68;
	private int limitInt = 69;
	private int modeIndex = 95;
	private byte thresholdB = 80;
	private int cursorIndex = 38;
	private byte thresholdC = 90;
	private short modeValue = 82;

	public byte computeLevel(long time, byte code, boolean enabled, byte mode, short width, long delay, long duration, long stamp, boolean visible, short height, byte flags, int count) {
		// A mode of at least 68 replaces countB with width minus countB; width 100 and countB 30
		// give 70.
		if ((mode >= this.thresholdA)) {
			this.countB = width - this.countB;
		}
		byte by;
		// modeIndex starts at 95, so this returns 20 and resets cursorIndex to 38. Once modeIndex
		// has moved, the default returns thresholdC, which starts at 90.
		switch (this.modeIndex) {
			case 95:
				this.cursorIndex = (flags - (this.modeValue + height));
				this.cursorIndex = 38;
				by = 20;
				break;
			default:
				this.levelB = (byte)((this.thresholdC * code));
				this.levelB = 40;
				by = this.thresholdC;
		}
		return by;
	}

	public int applyRate(int count, byte code, boolean enabled, long time, long delay, long duration, boolean visible, int index, byte mode, int total, short width, boolean active, byte flags) {
		// Only 90 does work. Starting at 38, cursorIndex gets there after 52 calls of updateFlags
		// with no computeLevel reset in between.
		switch (this.cursorIndex) {
			default:
				break;
			case 90:
				this.posB = (short)((this.timeoutLong - this.timeoutLong * this.rateLong));
				// slotCount takes thresholdB's old value and thresholdB then rises by one.
				// slotCount is what updateFlags compares with limitInt.
				this.slotCount = this.thresholdB++;
				break;
		}
		return 50;
	}

	public boolean updateFlags(int count, byte code, long time, int index, int total, boolean enabled) {
		boolean bool = true;
		// modeValue starts at 82 and no method here changes it, so this test fails, the else
		// branch runs and true is returned.
		if ((76 == this.modeValue) && ((this.thresholdC <= 83) || (this.thresholdB > this.thresholdC))) {
			this.posB = (short)((index * count - (this.timeoutLong - (this.thresholdB + code))));
			this.posB = 44;
			this.codeA = (byte)((this.thresholdA + code));
			this.codeA = 52;
			bool = this.isEnabled;
		} else {
			// timeoutLong drops by one per call from 99, while sumLong ends at 48.
			this.sumLong = (this.timeoutLong-- * this.limitLong - time);
			this.sumLong = 48L;
			this.countB = this.cursorIndex++;
			this.countB = 21;
			this.posB = (short)((time - 159L));
			this.posB = 44;
			// modeIndex rises only when time is at most the lowered timeoutLong, isStarted is
			// false, and slotCount is at least 69.
			if (((time <= this.timeoutLong) &&
				(!this.isStarted) &&
				((this.slotCount >= this.limitInt) || (47L == -93L)))) {
				this.modeIndex += 1;
				this.isStarted = (
						(this.thresholdC <= 84) &&
								(this.isFocused));
				this.codeB = 116;
			}
		}
		return bool;
	}

}
