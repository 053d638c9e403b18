/*
 * Tracks mode, phase and countdown fields that computeWeight, updateMode and resolveHeight read
 * and partly rewrite. computeWeight returns weightByte or 52 depending on how countdownLong and
 * thresholdLong compare, and on heat, size and id. updateMode always returns 15. resolveHeight
 * returns heightShort when modeCode equals the stored mode and 13 otherwise.
 */
package com.startapp.android.publish.banner;

public class BannerWeightState {
	protected byte codeF;
	protected boolean isAnimating;
	protected long startLong;
	protected int sizeInt;
	protected byte codeG;
	protected byte codeH;
	protected long endLong;
	protected short gapShort;
	protected boolean isCollapsed;
	protected int maxInt;
	protected short heightShort;
	protected byte levelD;
	protected byte levelE;
	private byte mode = 47;
	private int phaseInt = 41;
	private byte weightByte = 64;
	private int indexCount = 98;
	private long countdownLong = -84L;
	private long thresholdLong = 19L;
	private short divisorShort = 15;
	private short ceilingShort = 96;
	private boolean isRunning = true;

	public byte computeWeight(int p, long p2, boolean light, byte depth, boolean dark, byte heat, long size, int pages, byte floors, long id, byte print) {
		// Case 48 replaces the parameter id with countdownLong times thresholdLong, which feeds
		// the size < id test below, and counts countdownLong down by one.
		switch (this.indexCount) {
			case 48:
				this.codeG = (byte)(((p - depth * heat) * this.weightByte));
				id = (this.countdownLong-- * thresholdLong);
				break;
			default:
				break;
		}

		// With the starting -84 and 19 this branch is taken and 52 is returned. The lasting change
		// is divisorShort rising by one; indexCount and weightByte are restored to 98 and 64.
		if ((this.countdownLong < this.thresholdLong)) {
			this.indexCount = (this.mode + this.codeF - this.phaseInt) * divisorShort++;
			this.indexCount = 98;
			this.weightByte = (byte)(((pages + 1) * (this.mode - print) + heat));
			this.weightByte = 64;
		} else if (this.weightByte <= heat || size < id && this.isRunning) {
			this.sizeInt = (int)((this.thresholdLong - id) * (this.ceilingShort + this.heightShort) * id);

			// ceilingShort takes p cut to a short, which moves the ceilingShort <= divisorShort
			// test in resolveHeight.
			this.ceilingShort = (short)p;
			this.startLong = this.indexCount - this.maxInt - this.countdownLong;
			return this.weightByte;
		}
		return 52;
	}

	public byte updateMode(int count, boolean enabled, long time, boolean visible, byte code, boolean active, long delay, long duration, short width, int maxValue, long shift, byte newMode, boolean ready) {
		// phaseInt starts at 41 and no method here writes it, so mode stays 47 and only 15 is
		// returned.
		switch (this.phaseInt) {
			case 20:
				this.mode = newMode;
				this.mode = (byte)((newMode + shift - (this.ceilingShort - this.heightShort) * this.indexCount--));
				this.maxInt = maxValue;
				break;
		}
		return 15;
	}

	public short resolveHeight(int count, boolean enabled, long time, boolean visible, byte code, boolean active, long delay, long duration, short width, int index, byte modeCode, short height, int total, boolean ready) {
		short i;

		// A modeCode of 47, the starting mode, returns heightShort.
		if ((modeCode == this.mode)) {
			i = this.heightShort;
		} else {
			if (((this.thresholdLong < this.countdownLong) && (this.phaseInt == this.indexCount) && (this.isRunning))) {
				this.indexCount -= 1;
			}
			// With ceilingShort 96 and divisorShort 15, this block is skipped until computeWeight
			// lowers the first or raises the second. Inside, isCollapsed always requires
			// isAnimating.
			if ((this.ceilingShort <= this.divisorShort)) {
				boolean bool = (((total > this.maxInt) || (this.isCollapsed)) && (this.isAnimating));
				this.codeH = (byte)total;
				this.isCollapsed = (((this.mode <= this.codeG) || ((!active) && (!enabled))) && (bool));
			}
			i = 13;
		}
		return i;
	}

}
