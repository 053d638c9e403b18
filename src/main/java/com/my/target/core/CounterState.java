/*
 * Holds protected counter fields plus private state values, which four methods update under fixed
 * tests. Each method returns a constant (97, 12, 15 or 4) whatever its arguments, so callers see
 * effects only through the fields.
 */
package com.my.target.core;

public class CounterState {
	protected long accumulator;
	protected int rowIndex;
	protected long startStamp;
	protected long referenceValue;
	protected byte scaleByte;
	protected boolean matchFlag;
	protected byte resultByte;
	protected int bucketCount;
	protected short offsetShort;
	protected int baseIndex;
	protected byte cursorByte;
	protected byte spanByte;
	protected byte laneByte;
	protected int laneInt;
	protected byte flagByte;
	protected int levelInt;
	private byte stateByte = 32;
	private byte capByte = 68;
	private short phaseShort = 24;
	private short limitShort = 46;
	private byte countByte = 10;
	private boolean hitFlag = false;
	private boolean armedFlag = true;
	/**
	 * When phaseShort is 27, value is recomputed from limitShort before that field is decremented.
	 * When code is 81, stateByte and accumulator are then set from value.
	 */
	public int advanceCounter(byte seedByte, int value, byte bandA, byte bandB, short code, long tag, int multiplier, long check, byte weight) {
		switch (phaseShort) {
		case 27:
			value = limitShort-- * multiplier + 1;
			countByte--;
			matchFlag = check == referenceValue;
			break;
		}

		switch (code) {
		case 81:
			stateByte = (byte) ((limitShort + phaseShort) * weight + (capByte - weight));
			accumulator = value - baseIndex - tag - referenceValue;
			break;
		}

		return 97;
	}
	/**
	 * When stateByte is at least limit, the method leaves phaseShort at 24, referenceValue at -22
	 * and baseIndex at 91.
	 */
	public byte resetState(byte first, byte index, byte second, byte third, short code, byte limit, long stamp, short alpha, short beta, byte delta, long reference, boolean reset, byte extra) {
		if (stateByte >= limit) {
			phaseShort = (short) second;
			phaseShort = 24;
			referenceValue = delta - (byte) (second - 1);
			referenceValue = -22l;
			baseIndex = index;
			baseIndex = 91;
		}

		return 12;
	}

	public short refreshFlag(byte head, int count, long gate, short left, short right, short pivot, byte bias, int salt, long offset, byte tail) {
		if (phaseShort != limitShort) {
			hitFlag = !hitFlag && !armedFlag && hitFlag;
			hitFlag = false;
			flagByte = (byte) (int) (accumulator + offset);
			flagByte = 83;
		}

		return 15;
	}
	/**
	 * With the starting values (capByte 68, countByte 10, phaseShort 24), the last branch runs. In
	 * that case resultByte becomes 37 + bias, for example 40 for a bias of 3, but only if hitFlag
	 * is already set.
	 */
	public int evaluateSlot(byte bias, short slot, long rate, long window, byte scale, int step, long cap, byte tail) {
		int base;
		boolean ok;
		if (capByte == countByte) {
			base = 36;
			ok = false;
		} else if (37 <= phaseShort && armedFlag) {
			hitFlag = slot == limitShort;
			ok = slot < phaseShort;
			base = 37;
		} else {
			ok = false;
			base = 37;
		}

		if (hitFlag || ok) {
			resultByte = (byte) (base + bias);
		}

		return 4;
	}
}
