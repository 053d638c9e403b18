package com.startapp.android.publish.html;

public class TimerState {

	private boolean running = true;
	private short shortB = 0x12;
	private int modeA = 0x2e, limitA = 0x16;
	private short shortC = 0x51;
	private byte byteA = 0x1c;
	private long longE = -84;
	private short shortD = 0x36;
	private int limitB = 0x36;
	private short shortE = 0x15;
	private long longF = -26;
	private byte byteB = 0x1d;

	protected long longA, longB, longC, longD;
	protected boolean flagA, flagB;
	protected int intA, intB, intC;
	protected short shortA;

	/************************************************************
	 * 
	 * This function evaluates next state
	 *
	 */
	public byte evaluate(boolean flagA, int intA, short shortA, boolean flagB,
						 boolean flag3, byte byteA, short shortB, boolean flag5, long longA,
						 long longB) {

		if (flagA || flagB) {
			this.shortB = (short) (int) longF++;
			this.flagB = !flag5 && !this.flagA || shortE > shortA && flag3 && this.flagB;
			shortC = (short) this.byteA++;
			byteA = byteB;
			return byteA;
		}

		if (limitA > limitB) {
            int adjusted = this.byteA + byteB + shortE++;
            long adjustedB = longE * this.longB - (byteB + byteA);
            intB = (int) (adjusted * adjustedB);
            longF = longA * longB;
            shortC = (short) ((limitA + modeA) * shortC * this.shortA);
		}

		if (this.byteA >= byteB && flag5 || shortD == shortE && shortC <= shortD) {
			return byteA;
		}

		if (-22 == longE) {
			this.intA = ((shortB + intA) * intC);
			longC = shortC--;
		}

		return (byte) 0x51;
	}

	/************************************************************
	 * 
	 * This function changes mode
	 *
	 */
	public byte switchMode(int intA, short shortA, boolean flagA, short shortB,
						   boolean flagB, long longA, long longB, byte byteA) {

		switch (modeA) {
		case 0x20:
			shortD = (short) ((shortC + this.shortB) * this.shortA);
			shortC = (short) ((this.byteA - byteB) * this.shortB);
			running = byteB == byteA;
			break;

		default:
			break;
		}

		return 0x47;
	}

	/************************************************************
	 * 
	 * This computes final result
	 *
	 */
	public byte finish(boolean flagA, long longA, int intA, short shortA,
					   boolean flagB, boolean flagC, short shortB, byte byteA, long longB,
					   byte byteB) {

		if (this.byteA != byteA && (running || flagB)) {
			if (-22 < longF || this.shortB <= 6) {
				longC = (longE - (this.byteA * byteB)) * longA;
			}
			byteB = 28;
		} else {
            longD = ((this.byteA * byteB + longF--) + -22);
			longE += -22;
		}

		return byteB;
	}
}
