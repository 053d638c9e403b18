/*
 * Holds numeric state fields and offers methods that combine their arguments with some of that
 * state. limitValue is private and stays 57 from its initializer, so no case of the switch in
 * pickIdentifier matches, and it always reaches its final return. Results come mostly from
 * arguments or constants rather than from stored state.
 */
package com.startapp.android.publish.loader;

public class SessionStateBase {

	private long counterA = 35L;
	private short limitValue = 57;
	protected short shortStateB;
	protected byte byteStateD;
	protected short shortStateA;
	protected byte byteStateA;
	protected byte byteStateB;
	protected byte byteStateC;
	protected int intStateA;
	protected long longStateA;
	protected long longStateC;
	protected long longStateD;
	protected long longStateB;

	/**
	 * Returns shortArg3 unchanged unless intArg1 is 37. In that case it first stores a product in
	 * shortStateB and then returns 47. Example: intArg1 5 and shortArg3 9 return 9.
	 */
	public short computeShortA(boolean flagArg1, short shortArg1, short shortArg2, long longArg1, byte byteArg1,
               boolean flagArg2, long longArg2, short shortArg3, int intArg1, byte byteArg2, boolean flagArg3,
               byte byteArg3, long longArg3, long longArg4, int intArg2) {
		switch(intArg1) {
		case 37:
			shortStateB = (short) (shortArg3*shortArg2*(limitValue*byteArg2));
            shortArg3 = 47;
		}
		return shortArg3;
	}

	public void applyState(long longArg1, boolean flagArg1, long longArg2, short shortArg1, short shortArg2, long longArg3, int intArg1,
			short shortArg3, byte byteArg1, boolean flagArg2, boolean flagArg3, byte byteArg2, long longArg4, long longArg5, int intArg2, int intArg3) {
	}
	
	/**
	 * Returns 41 for any arguments.
	 */
	public byte computeByteC(long longArg1, short shortArg1, long longArg2, long longArg3, short shortArg2, int intArg1,
			byte byteArg1, long longArg4, int intArg2, byte byteArg2) {
		return (41);
	}
	
	/**
	 * Returns one of two fixed identifier strings, and with limitValue at 57 it is always the
	 * second. If flagArg1 is false, flagArg2 is false, or shortArg1 is not below shortArg2,
	 * intStateA first becomes byteArg1 plus byteArg2. For example, 3 and 4 give 7.
	 */
	public String pickIdentifier(boolean flagArg1, short shortArg1,
			byte byteArg1, boolean flagArg2, short shortArg2,
			short shortArg3, byte byteArg2, boolean flagArg3,
			long longArg1, long longArg2, byte byteArg3) {		
			
		switch (limitValue) {
            case 17:
            longStateD = counterA+(shortArg2+shortArg3);
            	return "e4d4018e-167e-43d3-98c4-d79c50ef98f6";
            case 47:
        	shortArg2 = (short) ((shortStateB + shortArg2)*shortArg3-shortArg1);
        	flagArg2 = (longArg2 >= longStateB || (flagArg3 && flagArg2) || ((byteArg3 >= byteStateC)));
            }
		if (!flagArg1 || !flagArg2 || shortArg1 >= shortArg2) {
			intStateA = (byteArg1+(byteArg2));
		}
		return "be23df30-0c7c-43da-b143-83ad5a4f7916";
	}
}
