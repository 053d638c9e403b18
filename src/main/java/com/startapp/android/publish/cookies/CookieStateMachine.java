/*
 * Keeps a private set of counters and flags that its three public methods read and overwrite; none
 * of them reads or writes cookies or any object outside this class. adjustLimit always returns 91
 * and checkThreshold always returns true, whatever fields they change along the way, while
 * computeValue returns either 16 or the value it leaves in shortC. No call order is needed; each
 * method only uses the fields as the earlier calls left them.
 */
package com.startapp.android.publish.cookies;

public class CookieStateMachine {
	protected boolean flagE;
	private short shortC = 3;
	private int intD = 31;
	private byte byteC = 3;
	private int intE = 91;
	protected int intA;
	protected int intB;
	protected short shortA;
	private long longA = -55L;
	protected boolean flagD;
	protected short shortB;
	protected boolean flagA;
	protected boolean flagC;
	protected boolean flagF;
	protected byte byteA;
	protected byte byteB;
	protected boolean flagB;
	protected int intC;

	public CookieStateMachine() {
	}

	public short adjustLimit(boolean skip, byte mode, long seed, byte offset, boolean strict, long span, int count, byte level, byte mask, short limit) {
		if (level < 98 && !skip) {
			flagC = !strict || !flagF;
			flagC = (98 >= byteA || !strict) && !flagF;
		}
		if (intE == intD) {
			flagC = shortC >= shortB;
			intE = offset + 98;
			flagA = byteC > byteA;
		}
		// The result is fixed and does not depend on any argument or field.
		return 91;
	}

	public boolean checkThreshold(boolean enabled, byte floor, long value, long span, byte mode, byte level) {
		switch (byteC) {
			case 67:
				// The two longA terms cancel, so this stores value minus intE cast to int; for
				// example value 100 and intE 91 give 9.
				intC = (int) (longA + (value - longA - intE));
				flagD = level >= floor;
				shortA = (short) (intD + intC - shortB - shortA);
				break;
		}
		return true;
	}

	public short computeValue(boolean enabled, byte offset, long factor, boolean strict, int base, long bound, short scale) {
		boolean falseFlag = false;
		boolean trueFlag = true;
		short result;
		switch (intD) {
			case 42:
				// intD-- reads 42 and then leaves intD at 41, so later reads in this branch see
				// 41.
				intA = (int) ((intD-- + (bound + factor)) * intB);
				shortA = (short) ((byteC + offset) * scale);
				flagD = longA >= bound || flagB?false:trueFlag;
				switch (shortC) {
					case 2:
						intC = shortC++ * intD;
						intA = (int) longA++;
						intE++;
						break;
				}
				result = 16;
				break;
			default:
				// Both shortC assignments run one after the other, so shortC always ends at 3 and
				// this branch returns 3; flagB likewise ends true and shortB ends at 62.
				shortC = (short) (int) (shortA * factor - (scale - shortA));
				shortC = 3;
				flagB = longA >= bound?true:falseFlag;
				flagB = true;
				shortB = (short) (base - intD);
				shortB = 62;
				result = shortC;
		}
		return result;
	}
}
