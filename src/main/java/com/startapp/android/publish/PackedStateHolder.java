/*
 * Keeps protected state fields that two methods update according to a switch on their arguments
 * and on private codes. computeLongState returns either the budget9 argument or stateLong13.
 * pickIdentifier returns one of two fixed strings.
 */
package com.startapp.android.publish;

public class PackedStateHolder {

	protected long stateLong0;
	protected byte stateByte1;
	protected byte stateByte2;
	protected boolean stateFlag3;
	protected int stateInt4;
	protected boolean stateFlag5;
	protected int stateInt6;
	protected byte stateByte7;
	protected int stateInt8;
	protected long stateLong9;					   
	protected boolean stateFlag10;
	protected short stateShort11;
	protected boolean stateFlag12;
	protected long stateLong13;
	protected boolean stateFlag14;
	protected byte stateByte15;
	protected short stateShort16;
	protected long stateLong17;
	protected boolean stateFlag18;
	protected short stateShort19;
	protected byte stateByte20;	
	protected int stateInt21;
	
	/**
	 * switchCode starts at 14 and changes only inside case 9 of pickIdentifier, so with the
	 * starting values that case is never reached.
	 */
	private int switchCode = 14;
	private byte modeCode = 54;
	
	/**
	 * For delta5 34, budget9 is returned unchanged. For every other value the default path runs,
	 * and because modeCode stays 54 it returns stateLong13.
	 */
	public long computeLongState(int counter1, byte levelByte2, short weight3, int offset4, int delta5,
			int kind6, int timeStamp7, int cycleCount8, long budget9,
			short rank10, long limit11, int mode12, long wasSent13,
			byte lastValue14){
	    switch(delta5){
	    	case 23:
	            // The product is computed in int and only then widened to long, so a large value
	            // wraps before it is stored.
	            stateLong17 = (kind6 - timeStamp7) * weight3;
	    	    stateInt21 = cycleCount8 - stateInt4;
	            stateInt8 = kind6 + 1 + stateInt4;
	    	// Case 23 has no break, so it falls into this default after setting its three fields.
	    	default:
	    	    switch(modeCode){
	    	    	case 52:
	    	    		stateLong9 = stateLong0 + limit11;
	    	    		budget9 = 26L;
	    	    		break;
	    	    	default:
	    	    		stateShort16 = (short) (int) (stateShort11 * rank10 - modeCode * (stateLong0 * limit11));
	    	    		stateShort16 = 47;
	    	    		stateShort11 = (short) (stateShort19 * offset4);
	    	    		stateShort11 = 53;
	    	    		budget9 = stateLong13;
	    	    		break;
	    	    }
	    	break;
	    	case 34:
	    	    stateInt8 = weight3 * lastValue14;
    	    break;
	    }
	    
		return budget9;
	}
    public String pickIdentifier(int mode1, byte levelCode2, short weight3, byte kind4,
			int instx, int limitValue, int timeStamp7, long insty ,
			short counter8, byte kind, long offset, int delta, int cycleCount){
    	String requestId ;
    	
    	// Case 4 returns the first string. Case 65 falls into default after updating stateFlag5,
    	// stateInt4 and stateByte15. Any other levelCode2 goes straight to default and gets the
    	// second string.
    	switch(levelCode2){
		    	case 4:
		    		stateShort11 = (short) (stateShort19 + weight3 + stateShort11 + stateShort19);
		    		stateShort11 = 53;
		    		stateByte7 = (byte) (modeCode + stateByte15);
		    		stateByte7 = 88;
		    		requestId = "0fab8d12-1b35-4567-ad6c-bca17a5b3bd9";
		    		break;
		    	case 65:
		    		stateFlag5 = kind4 > stateByte2 || counter8 <= weight3;
		    		// The cast keeps only the low 32 bits of offset. The increment that follows
		    		// changes only the local parameter.
		    		stateInt4 = (int) offset;
		    		stateByte15 = (byte) (kind - kind4 + kind);
		    		offset = 1L + offset;
		    	default:
		    		switch(switchCode){
		    			case 9:
		    				stateFlag18 = counter8 < stateShort11 && stateFlag5;
		    				stateLong0 = (switchCode-- + offset) * (stateByte7 * kind * levelCode2);
		    				stateInt6 = (int) (kind * (switchCode-- + offset));
		    				break;
		    			default:
		    				break;
		    		}
		    		requestId = "aa69b83a-f305-4597-a22e-d0585abd6f50";
		    		break;
    	}
    	
    	return requestId;
	}
}
