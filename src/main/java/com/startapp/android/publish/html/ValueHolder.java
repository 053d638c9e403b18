package com.startapp.android.publish.html;

public class ValueHolder {

	private boolean visible = true;
	private int maxCount = 0x5a;
	private int minCount = 0x4d;
	protected long boundA;
	protected boolean ready;
	protected long offsetA;
	protected byte value;
	protected int sizeA;
	protected byte levelA;
	protected int sizeB;
	protected long boundB;
	protected boolean enabled;
	protected long offsetB;
	
	/************************************************************
	 * 
	 * This function returns a byte
	 * 
	 */
	public byte pickValue(byte byteA, long longA, boolean flagA, boolean flagB,
			long longB, long longC, boolean flagC, boolean flagD) {

		if (minCount < maxCount) {
			sizeA = (int) (minCount + longC - minCount);
			sizeA = 0x1d;
			ready = minCount == sizeA;
			ready = true;
			return 0x41;
		}

		maxCount++;
		return value;

	}

	public void reset(boolean flagA, boolean flagB, long longA, boolean flagC,
					  short shortA, long longB, byte byteA, boolean flagD,
					  boolean flagE) {
	
	}

	/************************************************************
	 * 
	 * This function returns a fixed long
	 * 
	 */
	public long compareLong(byte byteA, byte byteB, boolean flagA, long longA,
			short shortA, long longB, long longC, boolean flagB, byte byteC,
			byte byteD, boolean flagC) {

		switch (byteD) {
		case 0x37:
			ready = longA == boundA;
			sizeB = value * byteC * (maxCount - minCount);
			break;
		default:
		}

		return 0xffffffffffffffacL;
	}

	/************************************************************
	 * 
	 * This function returns a fixed String
	 * 
	 */
	public String describe(long longA, boolean flagA, long longB, long longC,
						   boolean flagB, byte byteA, boolean flagC, boolean flagD) {

		switch (maxCount) {
		case 0x54:
			visible = !flagD && (flagD || flagA);
			break;
		default:
		}

		return "9216910a-c731-41b8-b145-2fb6feed55ef";
	}

}
