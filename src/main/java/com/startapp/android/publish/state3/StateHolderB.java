package com.startapp.android.publish.state3;

/**
 * Keeps counters that three methods update conditionally from their byte, int and long arguments
 * and from private fields initialised to 22, 81, 72, 63, false and 0. The methods return
 * constants, or in one case stateIntC. Whether a branch runs depends on what earlier calls left in
 * those private fields, so call order matters.
 */
public class StateHolderB {
	protected long stateLongA;
	protected long stateLongB;
	protected long stateLongC;
	protected long stateLongD;
	protected long stateLongE;
	protected long stateLongF;
	protected long stateLongG;
	protected int stateIntA;
	protected int stateIntB;
	protected int stateIntC;
	protected int stateIntD;
	protected int stateIntE;
	protected int stateIntF;
	protected int stateIntG;
	protected int stateIntH;
	protected int stateIntI;
	protected short stateShortA;
	protected byte stateByteA;
	protected byte stateByteB;
	protected byte stateByteC;
	private short stateShortB = 22;
	private short stateShortC = 81;
	private byte stateByteD = 72;
	private int stateIntJ = 63;
	private boolean stateFlagA = false;
	private int stateIntK = 0;
	public short adjustShortA(long longArg, byte byteArg,
			int intArg, byte byteArg1, byte byteArg2) {
		if (byteArg == stateByteD&& byteArg1 < 15) {
			stateIntA = (stateByteD - stateByteC - stateIntK) * byteArg2;
			stateIntB = intArg + stateIntH;
			stateIntE = stateShortB * stateShortA - stateIntB + stateByteD * byteArg * stateIntG;
		}
		// && binds tighter than ||, so stateFlagA alone is enough to enter; stateByteD++ inside is
		// postfix, so the product uses the value before the increment.
		if (stateShortC == stateShortB && stateByteD > 82 || stateFlagA) {
			stateLongC = (stateByteD + byteArg) * byteArg * byteArg1;
			stateByteB = (byte) (stateByteD - (stateIntK - stateIntH) * stateByteD++);
			stateIntI = stateIntJ + stateIntE;
		}
		return 40;
	}

	public int selectIntA(byte byteArg, long longArg, byte byteArg1,
			int intArg, byte byteArg2, byte byteArg3) {
		int result = 0;
		// Case 79 first sets stateShortB to 79, then sets stateIntB to longArg - 79 and drops
		// stateShortB to 78, returning stateIntC; 31 and any other value return 2.
		switch(byteArg1) {
			case 31:
				stateLongC = stateShortB * stateShortC - stateLongB - longArg;
				stateIntF = stateShortC++ + intArg;
				result = 2;
				break;
			case 79:
				stateShortB = byteArg1;
				stateByteC = (byte) (stateIntK - stateIntG - byteArg3 - stateByteB);
				stateIntB = (int)(longArg - stateShortB--);
				result = stateIntC;
				break;
			default :
				result = 2;
				break;
		}
		
		return result;
	}

	public byte updateByteA(byte byteArg, long longArg, byte byteArg1,
			byte byteArg2, byte byteArg3, byte byteArg4) {
		// Case 69 depends on stateIntK, which only case 84 of the second switch assigns, so one
		// call's outcome can steer the next.
		switch(stateIntK) {
			case 69: {
				stateLongE = stateIntJ - stateIntE;
				stateByteB = stateByteD--;
				stateIntB = byteArg2 - stateByteD - stateIntC + stateIntI;
				break;
			}
			default :{
				break;
			}
		}
		switch(stateIntJ) {
			case 7 : {
				stateIntG = stateByteD++;
				stateIntB = byteArg3 * byteArg4;
				break;
			}
			case 84 : {
				stateByteC = (byte) stateShortC--;
				stateIntF = (int) (stateIntJ - stateShortB++ + longArg);
				stateIntK = byteArg4 + byteArg3 - byteArg * byteArg1 - stateIntG;
				break;
			}
			default :{
				break;
			}
		}
		return 18;
	}

}
