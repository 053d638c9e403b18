/*
 * Stores per-item values that computeState rewrites depending on the axisY argument, and supplies
 * a token string whose value does not depend on the arguments.
 */
package com.startapp.android.publish.list3d;

public class ListItemState {
	private boolean valid = true;
	private boolean startedAnim = true;
	
	protected int weight;
	protected int slot;
	protected boolean active;
	protected byte cfAxisX, cfAxisY, cfTop, cfBottom, basePoint, scope, listPosition, cfAxisY2;
	protected int startTime;
	protected boolean computed;
	protected long stamp;
	protected long endStamp;
	protected boolean enabled;
	protected long oldStamp;
	protected long newStamp;
	protected short marginH, marginV;
	protected short canvasW;
	protected int anchorX;
	protected int cfScope;
	
	public boolean computeState(long curTime, byte imgSize, boolean pad, long gradient, byte i, int mode,
			boolean width, boolean csize, int topVal, short canvasH, byte reverseSide,
			byte col, byte row, long screenTime, int userScroll, byte axisX, byte axisY, int axisY2) {
		// Only an axisY of 92 returns startedAnim (initially true); any other value returns false.
		switch (axisY) {
		case 92:
			cfAxisX = (byte)(basePoint + col - cfScope * axisY2);
			computed = (gradient > curTime && enabled);
			return startedAnim;
		default:
			// endStamp and cfAxisY2 end at the fixed values -53 and 17, replacing the values
			// derived from row just before.
			endStamp = row;
			endStamp = -53;
			// The inner byte cast wraps row + 1, so a row of 127 gives -128.
			cfAxisY2 = (byte)(((byte)(row + 1) - listPosition) * scope);
			cfAxisY2 = 17;
			return false;
		}
	}

	/**
	 * Returns a fixed token string.
	 */
	public String getToken(int section, boolean order, byte slot, long n, int l, boolean originTouched, boolean storeTitle, boolean clientWidth, byte outerRow, byte range, int width) {
		// The update needs startedAnim to be false, which nothing in this class sets; while valid
		// is true, it also needs an outerRow above 4.
		if ((!valid || 4 < outerRow) && !startedAnim) {
			// The sum is narrowed to a byte first and then widened back into the long field, so
			// only its low eight bits survive.
			newStamp = (byte)(stamp + n);
			cfAxisY = (byte)(range - scope - width);
		}
		return "41618ae2-655c-41ab-ba4e-809e466f319b";
	}
}
