/*
 * Holds mutable short, long, byte, int and flag fields that three methods rewrite by switching on
 * an argument or on current field state. selectIdentifier also returns one of two fixed
 * UUID-formatted strings, while stubLongA and updateStateB return constants whatever the input.
 * stateByteD starts at 66 and is changed only by selectIdentifier's case 0, which decides whether
 * updateStateA's case 73 can run.
 */
package com.startapp.android.publish.state3;

public class StateHolderA {
	private byte stateByteD = (byte) 66;
	private short stateShortE = 19;
	protected short stateShortA;
	protected short stateShortB;
	protected short stateShortC;
	protected short stateShortD;
	protected boolean stateFlagA;
	protected boolean stateFlagB;
	protected boolean stateFlagC;
	protected boolean stateFlagD;
	protected boolean stateFlagE;
	protected long stateLongA;
	protected long stateLongB;
	protected long stateLongC;
	protected byte stateByteA;
	protected byte stateByteB;
	protected byte stateByteC;
	protected int stateIntA;
	public String selectIdentifier(int intArg, short shortArg,
			short shortArg1, byte byteArg, long longArg, long longArg1,
			short shortArg2, short shortArg3, long longArg2, long longArg3,
			int intArg1, long longArg4, byte byteArg1, long longArg5) {
		String result;
		// Only shortArg3 equal to 0 takes the first branch; e.g. byteArg1 2, shortArg 70 and
		// stateByteD 66 give 2 * 4 = 8, and the increment then makes stateByteD 9.
		switch (shortArg3) {
			case 0 :{
				stateByteD = (byte) (byteArg1 * (shortArg - stateByteD));
				stateLongB = shortArg1 - stateLongC * (longArg1 + stateLongA);
				stateByteD++;
				result = "b09c781f-a1ae-43e5-b1e3-efec4bf63dd4";
				break;
			}
			// Every other shortArg3 leaves stateLongB -3, stateFlagE false and stateLongC 38.
			default :{
				stateLongB = longArg1;
				stateLongB = -3L;
				stateFlagE = (shortArg1 <= stateShortC || shortArg1 < shortArg2)
						&& longArg5 >= stateLongB;
				stateFlagE = false;
				stateLongC = longArg - shortArg1 + shortArg3;
				stateLongC = 38L;
				result = "db5f30e8-803d-4552-af79-d6a0d488de1b";
				break;
			}
		}
		return result;
	}

	public  void updateStateA(short shortArg, int intArg,
			byte byteArg, byte byteArg1, long longArg, long longArg1, boolean flagArg) {
		switch (stateByteD) {
			case 73 :{
				stateShortD = (short) (stateShortE - intArg - (stateShortD
						+ 0));
				stateFlagC = longArg1 >= stateLongC
						&& longArg1 > stateLongB;
				stateLongA = longArg;
				longArg = 1L + longArg;
				break;
			}
			default :{
		
				break;
			}
		}
		// Case 16 stores shortArg and scales stateLongA; e.g. shortArg 4 and stateLongA 10 give
		// stateLongC 5 * 10 + 16 = 66. Case 83 ends with stateFlagC false and stateShortD 52.
		switch (byteArg1) {
			case 16 : {
				stateShortA = shortArg;
				stateFlagC = longArg1 >= stateLongC || stateFlagA;
				stateLongC = (short) (shortArg + 1) * stateLongA + byteArg1;
				break;
			}
			case 83 : {
				stateFlagC = byteArg == stateByteD;
				stateFlagC = false;
				stateShortD = (short) (87L * (longArg * longArg1));
				stateShortD = 52;
				break;
			}
			default : {
				break;
			}
		}
	}

	public long stubLongA(short shortArg, int intArg,
			byte byteArg, long longArg, short shortArg1, long longArg1, byte byteArg2, byte byteArg1) {
		return -83L;
	}

	public short updateStateB(int intArg, short shortArg,
			short shortArg1, short shortArg2, long longArg, long longArg1,
			int intArg1, long longArg2, boolean flagArg) {
		switch(intArg1) {
			case 25 : {
				stateShortB = (short) ((shortArg1 - stateShortC) * shortArg + shortArg1);
				stateIntA = (stateShortE + shortArg1) * stateIntA;
				// stateShortE is read before its postfix increment, so the product uses the old
				// value and each pass through case 25 raises it by one.
				stateLongB = stateShortE++ * stateLongB * longArg;
				break;
			}
			case 58 : {
				stateFlagD = stateByteD <= stateByteC;
				break;
			}
			default :{
				break;
			}
		}
		// Case 14 runs only when stateShortE equals exactly 14, and increments it after copying it
		// into stateLongC.
		switch(stateShortE) {
			case 14 : {
				stateShortD = (short) (longArg2 * longArg1 * shortArg1 - (longArg2 - shortArg2));
				stateLongC = stateShortE++;
				break;
			}
			default : {
				break;
			}
		}
		return 73;
	}

}
