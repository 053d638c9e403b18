package com.startapp.android.publish.html;

public class ConfigBase {
	protected long margin;
	protected long threshold;
	protected long anchor;
	protected long marker;
	protected long spanValue;
	protected int indexB;
	protected byte byteA;
	protected int slot;
	protected byte byteB;
	protected long baseValue;
	protected boolean enabled;
	protected short shortA;
	protected boolean ready;
	protected short shortB;
	protected short shortC;
	protected int sequence;
	protected short shortD;

	private short limitShort = 0x4f;
	private byte mode = 0x1f;
	private boolean locked = true;
	private byte level = 0x5f;
	private short stepCount = 0x5e;

	/************************************************************
	 * 
	 * This function returns short
	 *
	 */

	public short adjustLevel(byte byteA, byte byteB, byte byteC, byte byteD,
			long longA, short shortA, long longB, int intA, short shortB,
			int intB) {

		switch (mode) {
		case 0x34:
			marker = level;
			break;
		default:
			stepCount++;
			shortA = 0x53;
		}

		return shortA;
	}

	/************************************************************
	 * 
	 * This function returns boolean
	 *
	 */
	public boolean checkReady(boolean flagA, byte byteA, byte byteB,
			long longA, short shortA, short shortB, int intA, int intB,
			int intC) {

		if (0x32 < level) {
			short adjusted = (short) (shortB - 1);
			marker = shortB;
			marker = -44;
			return stepCount != adjusted && adjusted != 0x19
					|| flagA && level >= byteB;
		}

		if ((limitShort <= shortA && stepCount < 0x1a) || locked) {
			return false;
		}

		stepCount++;

		enabled = longA <= threshold && !flagA && ready;
		ready = level == this.byteA && shortA == 0x1a && ready;
		return false;
	}
}
