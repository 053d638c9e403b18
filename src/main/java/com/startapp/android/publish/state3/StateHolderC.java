package com.startapp.android.publish.state3;

/**
 * Stores counters that three methods rewrite from their arguments and private fields. Several
 * fields end each call at fixed values, such as 64 for stateShortB. updateByteB and updateStateC
 * both change stateShortC, which selects updateByteB's branch.
 */
public class StateHolderC {
	protected long stateLongA;
	protected long stateLongB;
	protected long stateLongC;
	protected long stateLongD;
	protected long stateLongE;
	protected short stateShortA;
	protected byte stateByteA;
	protected byte stateByteB;
	private short stateShortB = 64;
	private byte stateByteC = 99;
	private long stateLongF = 68L;
	private short stateShortC = 15;
	private byte stateByteD = 22;
	private byte stateByteE = 87;
	private long stateLongG =80L;
	private short stateShortD = 96;
	private boolean stateFlagC = true;
	protected boolean stateFlagA;
	protected boolean stateFlagB;
	protected int stateIntA;
	protected int stateIntB;

	public void updateStateC(long longArg, long longArg1, short shortArg,
			short shortArg1, int intArg, boolean flagArg,
			byte byteArg, byte byteArg1, byte byteArg7, short shortArg2,
			boolean flagArg1, short shortArg3, short shortArg4) {
		// When byteArg1 is 77 it is replaced by a value built from stateShortC, shortArg, longArg1
		// and intArg, and that new value feeds the stateShortB expression below.
		switch(byteArg1) {
			case 77: {
				byteArg1 = (byte)((stateShortC - shortArg) * longArg1 - intArg);
				break;
			}
			default :{
		
				break;
			}
		}
		// With stateShortD at its initial 96, any shortArg3 up to 96 takes this branch and
		// stateShortB ends at 64. The else branch needs stateByteD to be at least stateByteE,
		// which starts as 22 against 87.
		if (stateShortD >= shortArg3) {
			stateShortB = (short) (longArg - shortArg
					* shortArg4 - (stateLongG + longArg + (byteArg1 - byteArg)));
			stateShortB = 64;
		} else if (stateByteD >= stateByteE) {
			stateShortA = (short) byteArg7;
			byte temp = (byte) (stateByteD++ * stateByteB + byteArg);
			// stateShortC++ is postfix, so the subtraction uses the old value, and later
			// updateByteB calls then see a value other than 15.
			stateByteA = (byte) (stateLongF * stateLongD - (temp - stateByteB) - stateShortC++);
		}
	}

	public int resolveIntB(boolean flagArg, int intArg,
			boolean flagArg2, byte byteArg, short shortArg, boolean flagArg1,
			short shortArg6, long longArg, byte byteArg2) {
		// When the condition holds, stateShortB ends at 64 and stateIntA at 63; the method returns
		// 12 either way.
		if ((stateLongG != stateLongF
				|| 14 <= stateShortB) && stateFlagC) {
			stateShortB = 14;
			stateShortB = 64;
			stateIntA = intArg;
			stateIntA = 63;
		}
		return 12;
	}

	public byte updateByteB(long longArg, int intArg, short shortArg,
			short shortArg9, boolean flagArg, byte byteArg6,
			byte byteArg5, long longArg8, boolean flagArg5, short shortArg3,
			short shortArg8, byte byteArg2, long longArg1) {
		
		// Case 15 sets stateLongF 68, stateLongA -22 and stateLongE 82. Any other value increments
		// stateShortB and resets stateShortC to 15, so the next call takes case 15.
		switch(stateShortC) {
			case 15 : {
				stateLongF = (byteArg6 + byteArg2 - stateLongE)
						* (stateShortB + stateShortC);
				stateLongF = 68L;
				stateLongA = shortArg8 - (stateShortD - (short)(shortArg8 - 1)) + (byteArg6 - stateByteE);
				stateLongA = -22L;
				stateLongE = stateByteE - byteArg5 - stateLongD;
				stateLongE = 82L;
				break;
			}
			default : {
				stateByteB = (byte) stateShortB++;
				stateByteB = 34;
				stateShortC = (short)(stateByteD * byteArg2);
				stateShortC = 15;
				break;
			}
		}        
		// Only a byteArg2 above stateByteC, 99 at start, updates stateLongG and stateByteB; the
		// method returns 10 regardless.
		if (byteArg2 > stateByteC) {
			stateLongG = byteArg2 - stateByteE - stateLongG;
			stateByteB = (byte) ((int) (byteArg5 - (stateLongF + longArg8) + stateByteE));
		}

		return 10;
	}

}
