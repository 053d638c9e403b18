/*
 * Keeps a block of protected state fields that three public methods update, driven by four private
 * starting values. checkFlagState and getTokenId each begin with a switch on a private phase
 * field. getTokenId picks one of two fixed identifier strings. computeOffset returns either a
 * value derived from its previous argument or a stored field. cycleShort is read by computeOffset
 * and also changed by it (and by getTokenId's 0x2a case), so its result depends on earlier calls.
 */
package com.lorlevex.request;

public class ParamStateHolder {

	private int phaseCode = 14;
	private byte phaseByte = 12;
	private long thresholdLong = -27L;
	private short cycleShort = 49;
	
	protected byte stateByteA;
	protected byte stateByteB;
	protected byte stateByteC;
	protected byte stateByteD;
	protected byte stateByteE;
	protected int stateIntA;
	protected int stateIntB;
	protected int stateIntC;
	protected int stateIntD;
	protected int stateIntE;
	protected int stateIntF;
	protected long stateLongA;
	protected long stateLongB;
	protected long stateLongC;
	protected long stateLongD;
	protected short stateShortA;
	protected boolean stateFlagA;
	protected boolean stateFlagB;
	protected boolean stateFlagC;
	protected boolean stateFlagD;
	protected boolean stateFlagE;
	protected boolean stateFlagF;
	
	public boolean checkFlagState(short shortValue, boolean primaryFlag, short sourceShort,
			byte firstByte, byte secondByte, boolean secondFlag,
			boolean requiredFlag, short secondShort,
			int firstInt, int secondInt,
			boolean thirdFlag, boolean blockingFlag,
			short thirdShort, boolean fourthFlag,
			short fourthShort,
			long longValue,
			boolean fifthFlag) {
		// With phaseCode at its starting value 14, the 0x35 (53) case is skipped, and the method
		// returns true whatever its arguments.
		switch ( phaseCode ) {
		case (int)(0x35):
			stateFlagB = !blockingFlag && !stateFlagE && primaryFlag && stateFlagD && requiredFlag;
			stateByteE = (byte) sourceShort;
			break;
		default:
			break;
		}
		
		return true;
	}

	public String getTokenId(short result, short firstShort, short limit,
			short factor, byte multiplier, byte secondByte,
			short thirdShort, short scale,
			int intValue,
			boolean flag,
			long base,
			byte thirdByte, boolean skipCheck) {
		// phaseByte starts at 12, not 0x2a (42), so this case runs only once phaseByte has been
		// raised to 42. Each call that takes the else branch below raises it by one.
		switch ( phaseByte ) {
		case (byte)0x2a:
			stateIntA = factor - cycleShort++;
			stateIntC = limit - cycleShort;
			result = (short) (cycleShort * factor * scale * cycleShort);
			break;
		default:
			break;
		}
		
		String token;
		// Example: limit 10 with skipCheck false takes the first branch. With skipCheck true,
		// thresholdLong at its starting -27 fails 31 < -27, so the else branch runs. Any limit of
		// 77 also goes to the else branch.
		if (77 != limit && (!skipCheck || 31L < thresholdLong)) {
			// Whatever the arguments, this branch leaves stateByteD at 74, stateFlagE true and
			// stateIntB at 41.
			stateByteD = (byte) (int) (thresholdLong - multiplier * (base - 31L));
			stateByteD = 74;
			stateFlagE = !skipCheck && !stateFlagE;
			stateFlagE = true;
			stateIntB = phaseCode + stateIntB;
			stateIntB = 41;
			token = "d0e6ae05-88ab-4caa-8569-59adc3508d17";
		} else {
			stateByteE = (byte) (int) (31L - result);
			stateByteE = 40;
			stateLongD = phaseByte++ - stateLongB;
			stateLongD = -1L;
			token = "91697874-b69c-44dd-8f68-846234cea271";
		}
		return token;
	}

	public int resolveIndex(byte firstByte, boolean firstFlag,
			short firstShort, byte secondByte,
			byte thirdByte, short secondShort,
			byte fourthByte, int intValue, long firstLong,
			boolean secondFlag,
			long secondLong,
			boolean thirdFlag) {
		return 0;
	}

	public long computeOffset(short shortValue,
			short seed,
			short subtrahend,
			byte scale,
			short secondShort,
			byte firstByte,
			boolean firstFlag,
			boolean secondFlag,
			long source,
			short level,
			boolean thirdFlag, long previous,
			byte mode,
			boolean fourthFlag) {
		long result;
		// Example: level 5 with previous 10 and cycleShort 49 returns 11. A result of 94 comes
		// only when cycleShort equals 11.
		if (level <= 11) {
			stateByteD = (byte) (level - subtrahend - stateByteD - stateByteE);
			stateIntD = (int) source;
			stateFlagC = phaseByte < mode;
			if (11 == cycleShort) {
				stateByteA = (byte) seed;
				stateIntB = (short) (seed + 1) * stateIntA;
				result = 94L;
			} else {
				result = previous + 1L;
				stateFlagF = (thresholdLong > stateLongC || stateFlagC) && !stateFlagB;
				stateFlagF = true;
			}
		} else {
			// For level 12 or more, this branch leaves stateLongC at 38, stateFlagD false and
			// stateByteC at 44. It lowers cycleShort by one and returns stateLongA unchanged.
			stateLongC = (cycleShort - stateByteC * mode) * scale;
			stateLongC = 38L;
			stateFlagD = phaseByte != mode && !stateFlagA || mode >= stateByteA || previous <= stateLongD;
			stateFlagD = false;
			stateByteC = (byte) (cycleShort + subtrahend - (phaseByte - mode) - cycleShort--);
			stateByteC = 44;
			result = stateLongA;
		}
		return result;
	}
}
