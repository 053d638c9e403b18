/*
 * Holds byte, short, int and boolean state fields that its compute methods read and overwrite
 * while producing fixed or field-based results. modeCode and limitValue are private and are set
 * only by their initializers, so the branches that test them take the same path on every call. As
 * a result, computeByteB always takes its else branch. computeLongA and computeLongB ignore both
 * the arguments and the state.
 */
package com.startapp.android.publish.loader;

public class AdStateHolder {

	private byte modeCode = 24;
	private int limitValue = 73;

	protected short shortStateC;
	protected byte byteStateC;
	protected short shortStateE;
	protected byte byteStateF;
	protected byte byteStateE;

	protected short shortStateB;
	protected byte byteStateB;
	protected boolean flagStateB;

	private boolean flagStateG = true;
	private boolean flagStateD = false;
	protected byte byteStateD;
	protected byte byteStateG;

	private boolean flagStateF = true;
	protected int intStateB;
	protected int intStateD;
	protected byte byteStateH;
	private boolean flagStateE = false;
	protected short shortStateD;
	protected byte byteStateA;
	protected int intStateA;
	protected int intStateC;
	protected boolean flagStateC;
	protected boolean flagStateA;
	protected short shortStateA;

	/**
	 * Only shortArg2 decides the result, because with modeCode at 24 the first switch matches
	 * nothing. A shortArg2 of 82 stores shortArg4 in intStateC and returns byteStateA. Any other
	 * value sets shortStateC to 4 and shortStateD to 0 and returns 91.
	 */
	public byte computeByteA(short shortArg1, long longArg1, short shortArg2,
			byte byteArg1, byte byteArg2, short shortArg3, boolean flagArg1,
			byte byteArg3, short shortArg4, byte byteArg4, boolean flagArg2,
			byte byteArg5, long longArg2, byte byteArg6, long longArg3,
			short shortArg5, long longArg4) {
		switch (modeCode) {
		case 13:
			shortStateB = ((short) (int) ((limitValue * (byteStateD * byteArg2)) * (shortArg1
					* shortArg4 + longArg4)));
		}
		switch (shortArg2) {
		default:
			shortStateC = ((short) ((byteStateD + byteArg4) * longArg2));
			shortStateC = 4;
			shortStateD = ((short) ((shortStateC + shortArg4) * shortStateD));
			shortStateD = 0;
			return 91;
		case 82:
			intStateC = shortArg4;
			return byteStateA;
		}
	}

	/**
	 * Every call leaves byteStateB at 54 and flagStateB true and returns 59, so the arguments have
	 * no effect on the outcome.
	 */
	public byte computeByteB(long longArg1, byte byteArg1, short shortArg1,
			int intArg1, byte byteArg2, short shortArg2, byte byteArg3,
			long longArg2, byte byteArg4, long longArg3, long longArg4,
			long longArg5, short shortArg3) {
		if (limitValue >= 54 && !flagStateG && flagStateG) {
			flagStateB = longArg1 >= longArg2 && longArg5 > longArg3 - 1L;
			return byteStateB;
		} else {
			byteStateB = ((byte) (byteArg1 - byteStateB));
			byteStateB = 54;
			flagStateB = flagStateE && flagStateB;
			flagStateB = true;
			return 59;
		}
	}

	/**
	 * Returns -46 for any arguments.
	 */
	public long computeLongA(long longArg1, long longArg2, short shortArg1,
			boolean flagArg1, boolean flagArg2, byte byteArg1, int intArg1,
			short shortArg2, byte byteArg2, boolean flagArg3, int intArg2,
			byte byteArg3, byte byteArg4, long longArg3, short shortArg3) {
		return -46;
	}

	/**
	 * Returns -22 for any arguments.
	 */
	public long computeLongB(short shortArg1, byte byteArg1, byte byteArg2,
			short shortArg2, int intArg1, boolean flagArg1, boolean flagArg2,
			byte byteArg3, boolean flagArg3, byte byteArg4, long longArg1, long longArg2) {
		return -22;
	}
}
