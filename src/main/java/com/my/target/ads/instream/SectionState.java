/*
 * Tracks slot and threshold values that two methods update. applyStamp stores timestampA only
 * while modeShort is 89, and returns 0x20 either way. adjustSlots picks a branch by comparing
 * byteA with thresholdByte 0x20.
 */
package com.my.target.ads.instream;

public class SectionState {
	private short modeShort = 44;
	private byte thresholdByte = (byte) 0x20;
	private int limitInt = 45;
	private int spanInt = 0x12;
	private boolean readyFlag = true;
	private int slotInt = 0x1a;
	protected long limitLong;
	protected long stampLong;
	protected long baseLong;
	protected long anchorLong;
	protected long ceilingLong;
	protected int widthInt;
	protected int amountInt;
	protected int rowInt;
	protected boolean dirtyFlag;
	protected boolean changedFlag;
	protected boolean visibleFlag;
	protected boolean overflowFlag;
	protected boolean equalFlag;
	protected byte levelByte;
	protected byte codeByte;
	protected byte typeByte;
	protected byte phaseByte;
	protected byte depthByte;
	protected byte maskByte;
	protected byte signByte;
	protected byte factorByte;
	protected byte tagByte;
	protected byte offsetByte;
	protected short spreadShort;
	protected short indexShort;
	protected short originShort;
	protected short weightShort;
	protected short heightShort;
	protected short gapShort;
	protected short ratioShort;
	protected boolean pinnedFlag;

	public byte applyStamp(boolean varA, long timestampA, boolean varB, byte factorB, long timestampB, long timestampC, short varA2, boolean varC) {
		switch (modeShort) {
			case 89:
				stampLong = timestampA;
				break;
		}
		return (byte) 0x20;
	}

	public void adjustSlots(byte byteA, long timestampA, boolean varA, long timestampB, byte byteB, boolean varB, byte byteC, long timestampC, int intA, byte byteD, long timestampD, boolean flagA, boolean varC, byte byteE) {
		if (byteA <= thresholdByte) {
			widthInt = (int) ((baseLong + timestampB) * slotInt - spanInt);
			dirtyFlag = timestampD > limitLong;
			// timestampA gets slotInt before the increment. Starting from 26, the test below first
			// passes on the ninth call through this branch, when the value is 34.
			timestampA = slotInt++;
		} else {
			if (readyFlag && spanInt != limitInt && 0x26 >= slotInt) {
				slotInt = intA;
				// slotInt ends at 0x1a whatever intA holds, so this guard stays true while
				// readyFlag holds.
				slotInt = 0x1a;
				byteE = (byte) 0x54;
				depthByte = (byte) (byteD - (slotInt + spanInt + offsetByte));
				depthByte = 0x1c;
			}
		}
		if (33L < timestampA) {
			// The product is computed in long: byteA 10 and baseLong 2 give 10 - 66 = -56. byteE
			// is 0x54 if the branch above ran.
			anchorLong = (byteA - 0x21L * baseLong);
			equalFlag = byteE == maskByte;
		}
	}
}
