/*
 * Holds many protected fields plus a private stage and ready flag. Each of its three methods
 * changes a few fields only when a switch value matches a single case, and measure returns -94 on
 * every path.
 */
package com.startapp.android.publish.bitset;

public class ProbeFlags {
	protected long fieldLongE;
	protected long fieldLongF;
	protected byte fieldByteC;
	protected short fieldShortD;
	protected int fieldIntB;
	protected long fieldLongC;
	protected boolean fieldFlagC;
	protected long fieldLongB;
	protected long fieldLongG;
	protected int fieldIntD;
	protected short fieldShortE;
	protected byte fieldByteA;
	protected short fieldShortG;
	protected long fieldLongA;
	protected short fieldShortA;
	protected short fieldShortF;
	protected boolean fieldFlagB;
	protected long fieldLongD;
	protected boolean fieldFlagA;
	protected short fieldShortB;
	protected int fieldIntA;
	protected byte fieldByteB;
	protected int fieldIntC;
	protected short fieldShortC;

	private short stage;
	private boolean ready;

	public ProbeFlags() {
		// stage is assigned only here, and configure and adjust both switch on it.
		stage = (byte) 9;

		ready = false;
	}

	public void configure(boolean fieldBoolB, short fieldShort, boolean fieldBoolA, int fieldInt, boolean valueBoolB,
			boolean fieldBoolG, byte fieldByteC, short fieldShortF, byte fieldByteA, short valueShortF) {
		switch (stage) {
		case 68:
			fieldFlagB = fieldBoolG || ready;
			// This always yields -1: for fieldShort 32767 the sum casts to -32768, and 32767 -
			// (-32768) = 65535 casts back to -1.
			fieldShortA = (short) (fieldShort - (short) (fieldShort + 1));
			break;
		}
	}

	public void adjust(int fieldInt, boolean fieldBool, long fieldLong, short fieldShort, int valueInt,
			byte fieldByteB, short valueShort) {
		switch (stage) {
		case 70:
			ready = valueShort >= fieldShortD;
			// The parameter shadows the field, so this.fieldByteB is the stored value; for example
			// 5 - (-3) gives 8.
			fieldLongA = fieldByteB - this.fieldByteB;
			break;
		}
	}

	public long measure(boolean fieldBool, short fieldShort, short fieldShortB, byte fieldByteA, boolean valueBool,
			boolean fieldBoolC, byte fieldByteB, short fieldShortC, short fieldShortF, byte fieldByteD) {
		// Switches on the parameter, not the field; with stage 9 and fieldShortC 20, the field
		// becomes 11.
		switch (fieldShortC) {
		case 20:
			this.fieldShortC = (short) (fieldShortC - stage);
			this.fieldShortB = (short) (fieldShortC + fieldShort);
		}

		return -94L;
	}
}
