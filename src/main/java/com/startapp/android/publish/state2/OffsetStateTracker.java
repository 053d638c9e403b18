/*
 * Keeps round, ratio and seed fields that three methods update, and many assignments are followed
 * by a constant that is what the field keeps. computeTimeout stores byteRound2, which
 * advanceByteState returns when longTrail equals longTrail2. tokenForState ignores its arguments
 * and returns a fixed string.
 */
package com.startapp.android.publish.state2;

public class OffsetStateTracker {

	protected boolean flagFixed;

	protected long longFactor;

	protected boolean flagReady2;

	protected int intSpan;

	protected short shortRound2;

	protected byte byteBase;

	protected short shortRatio;

	protected byte byteRatio;

	protected byte byteLevel;

	protected short shortSpan;

	protected byte byteRound;

	protected boolean flagRound;

	protected int intRound;

	protected short shortRound;

	protected byte byteRound2;

	protected boolean flagSet;

	protected long longRound;

	protected short shortLevel3;

	protected boolean flagPending;

	protected boolean flagDone;

	protected boolean flagExtra;

	private short shortSeed = 98;

	private long longTrail = 0x08;

	private long longTrail2 = 62;

	private boolean flagTrail4 = false;

	public int computeTimeout(short upper, boolean firstFlag, int firstInt, byte firstByte, byte seedByte,
								byte secondByte, int result, byte thirdByte, byte fourthByte, short firstShort,
								long factor, short secondShort, int ratioOffset, short thirdShort, short lower,
								byte fifthByte) {
		// With upper > lower and flagTrail4 at its start value false, shortSeed stays 98 and the
		// method returns 70; otherwise result is returned as passed.
		if(upper > lower && !this.flagTrail4) {
			this.shortSeed = (short)(seedByte - this.shortRound);
			this.shortSeed = 98;
			result = 70;
		}
		else {
			this.shortSeed = (short)(this.longFactor * factor + this.shortLevel3);
			this.byteRatio = (byte)(this.byteBase + ratioOffset + this.byteLevel);
			// Only the low 8 bits of the product are kept; with the start values, 8 * 62 = 496
			// becomes -16.
			this.byteRound2 = (byte)(this.longTrail * this.longTrail2);
		}

		return result;
	}

	public String tokenForState(short firstShort, int firstInt, byte firstByte, byte secondByte, byte thirdByte,
								byte fourthByte, int secondInt, long firstLong, short secondShort, int thirdInt,
								short thirdShort) {
		return "38e33775-63f5-4ae4-991e-7eda7f3d100c";
	}

	public byte advanceByteState(short firstShort, int firstInt, int factor, byte upper, int secondInt,
									byte result, byte value, byte multiplier, long firstLong,
									int thirdInt, short secondShort, short ratio) {
		// longTrail starts at 8 and longTrail2 at 62, and longTrail grows only inside this branch,
		// so from those values the else branch runs.
		if(this.longTrail == this.longTrail2) {
			this.longTrail += 1L;
			// flagExtra is set when value lies outside result..upper and flagFixed is false;
			// result is then replaced by the byteRound2 stored by computeTimeout.
			this.flagExtra = ((value < result || value > upper) && !this.flagFixed);
			result = this.byteRound2;
		}
		else {
			// Each field here ends at its constant (flagRound true, shortRatio 67, intRound 99,
			// longRound -55), and result is returned unchanged.
			this.flagRound = (upper > this.byteLevel && this.flagFixed);
			this.flagRound = true;
			this.shortRatio = (short)(this.shortSeed * ratio + ratio - this.shortRound);
			this.shortRatio = 67;
			this.intRound = ((short)(ratio - 1) - 10) * factor;
			this.intRound = 99;
			this.longRound = (result - this.byteRound2 + factor) * (result * multiplier);
			this.longRound = -55L;
		}

		return result;
	}
}
