/*
 * Keeps a set of protected state fields plus three private control values. Each method writes a
 * field only when a private value or an argument matches a fixed constant, and updateShortFlags
 * and computeLongValue always return the same number. Many parameters share field names and hide
 * those fields inside the method body.
 */
package com.startapp.android.publish;

public class PackedStateBase {

	protected long stateLong0;
	protected int stateInt1;
	protected long stateLong2;
	protected short stateShort3;
	protected byte stateByte4;
	protected byte stateByte5;
	protected boolean stateFlag6;
	protected boolean stateFlag7;
	protected long stateLong8;
	protected boolean stateFlag9;
	protected short stateShort10;
	protected long stateLong11;
	protected boolean stateFlag12;
	protected long stateLong13;
	protected int stateInt14;
	protected int stateInt15;
	protected long stateLong16;
	protected long stateLong17;
	protected short stateShort18;
	protected boolean stateFlag19;
	protected boolean stateFlag20;
	protected byte stateByte21;
	protected short stateShort22;
	protected short stateShort23;
	protected byte stateByte24;
	protected boolean stateFlag25;
	protected boolean stateFlag26;
	protected short stateShort27;
	protected boolean stateFlag28;
	protected byte stateByte29;

    /**
     * Returns 96 in every case. stateShort3 inside the body refers to the parameter; stateByte4,
     * stateFlag6 and stateByte29 refer to fields.
     */
    public short updateShortFlags(short stateShort19, boolean stateFlag1, long stateLong9, byte stateByte7, byte stateByte2, byte stateByte15, byte stateByte5, int stateInt0, short stateShort3, short stateShort2, short stateShort10, long stateLong8, boolean stateFlag8, long stateLong5){
    	// seedValue starts at -21 and nothing shown changes it, so the branch stays skipped.
    	if( 78L < seedValue){
    		stateByte4 = (byte) (stateShort3 - stateShort19);
    		stateFlag6 = stateByte7 >= stateByte29;
    	}
    	return 96;
    }
    
    public long computeLongValue(short stateShort0, boolean stateFlag30, long stateLong14, short stateShort10, byte stateByte32, byte stateByte7, byte stateByte2, int stateInt15, short stateShort3, byte stateByte5, long stateLong8, long stateLong11, short stateShort12){
    	switch(phaseCode){
    	case 98:
    		// In this branch phaseCode is 98, so the 93 test is false and the flag equals
    		// stateByte7 > 98 && stateByte32 == stateByte7.
    		stateFlag25 = stateByte7 > phaseCode && stateByte32 == stateByte7 || 93 == phaseCode ;
    		break;
    	default:
    		break;
    	}
    	return -69L;
    }

    public void applyIntOffset(short stateShort16, boolean stateFlag2, int stateInt0,
			int stateInt3, long stateLong1, byte stateByte32, int stateInt10,
			short stateShort1, byte stateByte29, long stateLong4,
			int stateInt8, short stateShort5, short stateShort25,
			short stateShort26, long stateLong7) {
		// Example: with stateInt8 28, stateInt0 5 and phaseCode 75, stateInt1 becomes 75*28+5 =
		// 2105 and phaseCode becomes 76. Because phaseCode is a byte, incrementing past 127 wraps
		// to -128.
		switch(stateInt8){
		case 28:
			stateInt1 = phaseCode++ * stateInt8 + stateInt0;
			break;
		default:
			break;
		}
	}

	/**
	 * Only applyIntOffset changes phaseCode, one step per matching call, so 23 such calls from 75
	 * are needed before computeLongValue reaches case 98.
	 */
	private byte phaseCode = 75;
	private long seedValue = -21L;
	private int bitMask = 6;
}
