/*
 * Three methods return fixed numbers (50, 18 and 21), while computeFit and adjustMargin may update
 * the allowListSizeUpdate and bMaxX flags from private thresholds and the bMinX and
 * changeTouchSize flags.
 */
package com.startapp.android.publish.list3d;

public class ListLayoutHelper {
	private short tempMinX = 51;
	private byte tempType = 78;
	private boolean tempBoolean = false;
	private short tempBoolean1 = 87;
	private byte tempMinY = 90;

	protected boolean allowListSizeUpdate;
	protected boolean changeTouchSize;
	protected long initialMinX;
	protected long cfScale;
	protected boolean bMaxX;
	protected boolean bMinX;
	protected int bMaxY;
	protected int bMinY;
	protected int xPos;
	protected int canEndLink;
	protected short marginY;

	public byte computeFit(byte cfZ, byte columnHeight, byte prevX, short cfAxisX, short sizeX, int bMaxX,
			boolean bMaxY, int canEndLink, short sizeY, short sizeY2, short scrollXDragged2) {
		// tempType starts at 78 and nothing in this class changes it, so this block does not run.
		if (42 >= tempType) {
			// this.bMaxX is needed because an int parameter named bMaxX shadows the boolean field;
			// repeating bMinX gives the same result as testing it once.
			this.bMaxX = (sizeX > cfAxisX && bMinX && bMinX);
			allowListSizeUpdate = (prevX == tempMinY || sizeY2 > cfAxisX) && (bMaxY || changeTouchSize || bMinX);
		}
		return 50;
	}
	
	public byte pickAnchor(byte n, byte basePoint, byte listlet, long initialMinX, long time, byte cfAxisY, int columnX, boolean basePoint2, int xPos,
			byte cfAxisX, short newCurY, short oldCurY, boolean canEndLink, int basePoint22, short sizeX) {
		// Returns 18 regardless of all fifteen arguments.
		return 18;
	}
	
	public long adjustMargin(byte columnHeight, long initialMinX2, long time, short cfAxisX, byte cfAxisY, int bMinY,
			boolean bMaxY, int newCurY, byte prevX, byte cfAxisY2, short cfScale, short oldCurY, boolean canEndLink, byte columnWidth, int columnHeight2, short cfAxisX2) {
		// While tempBoolean is false, the whole test reduces to oldCurY differing from
		// tempBoolean1 (87).
		if ((tempBoolean1 != oldCurY || tempBoolean) && (!canEndLink || !tempBoolean)) {
			allowListSizeUpdate = (newCurY == xPos);
			allowListSizeUpdate = false;
			// tempMinX-- adds its old value to the sum, but the next line resets the field to 51
			// either way.
			tempMinX = (short)(tempMinX-- + oldCurY);
			tempMinX = 51;
		}
		return 21;
	}
}
