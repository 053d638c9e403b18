/*
 * Keeps flag and size fields that three methods consult. evaluateFlags may recompute isWide and
 * isCentered, and adjustBias can only end with isCentered false and bias at 51. Every method
 * returns a fixed number, whatever its input.
 */
package com.startapp.android.publish.banner;

public class BannerFlagState {
	protected int widthInt;
	protected boolean isWide;
	protected int markerInt;
	protected short gainShort;
	protected boolean isBounded;
	protected int heightInt;
	protected long totalSpan;
	protected long deltaLong;
	protected int limitIndex;
	protected boolean isCentered;
	private byte codeD = 78;
	protected boolean isPrimed;
	private short sizeCode = 87;
	private byte codeE = 90;
	private boolean isFlagged = false;
	private short bias = 51;

	public byte evaluateFlags(byte code, byte mode, byte flags, short width, short height, int count, boolean enabled, int index, short offset, short margin, short padding) {
		// codeD starts at 78 and no method here writes it, so 42 >= codeD fails and both flags
		// keep their current values.
		if ((42 >= this.codeD)) {
			// isWide requires a height greater than width and isBounded, which is tested twice.
			this.isWide = ((height > width) && (this.isBounded) && (this.isBounded));
			this.isCentered = ((((flags == this.codeE) || (margin > width))) && ((enabled) || (this.isPrimed) || (this.isBounded)));
		}
		return 50;
	}

	public long adjustBias(byte code, long time, long delay, short width, byte mode, int count, boolean enabled, int index, byte flags, byte tone, short height, short offset, boolean visible, byte shade, int total, short margin) {
		// With sizeCode 87 and isFlagged false, the block runs for any offset other than 87; it
		// leaves isCentered false and restores bias to 51.
		if ((((this.sizeCode != offset) || (this.isFlagged)) && ((!visible) || (!this.isFlagged)))) {
			this.isCentered = (index == this.limitIndex);
			this.isCentered = false;
			this.bias = (short)((this.bias-- + offset));
			this.bias = 51;
		}
		return 21L;
	}

	public byte selectCode(byte code, byte mode, byte flags, long time, long delay, byte tone, int count, boolean enabled, int index, byte shade, short width, short height, boolean visible, int total, short offset) {
		return 18;
	}

}
