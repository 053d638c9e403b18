/*
 * Keeps counters that start at fixed values (phase 18, state 53, mode 51, cycle 6, band 73) and
 * that all three methods read and change. Results therefore depend on the order and number of
 * earlier calls.
 */
package com.startapp.android.publish.bitset2;

public class TimedStateMachine {
	protected long startLong;
	protected long spanLong;
	protected byte kindByte;
	protected int weightInt;
	protected int gapInt;
	protected int quotaInt;
	protected boolean strictFlag;
	protected long limitLong2;
	protected long deltaLong;
	private boolean hotFlag = false;
	private short phaseShort = 18;
	private boolean stalledFlag = true;
	private boolean armedFlag = true;
	private int modeInt = 51;
	private short bandShort = 73;
	private short levelShort = 72;
	private int reserveInt = 10;
	private short stateShort = 53;
	private short cycleShort = 6;

	public short advancePhase(byte tag, int limit, byte kind, long stamp,
			short level) {
		short result = 1;
		// modeInt starts at 51 and drops by one each time the branch below runs, so this case is
		// reached only after ten such calls.
		switch (modeInt) {
		case 41:
			phaseShort = (short) (levelShort * level);
			hotFlag = stamp >= limitLong2 && (armedFlag && hotFlag || hotFlag);
			break;
		default:
			break;
		}
		if (stateShort != phaseShort && 89 < limit) {
			// Trace from the initial state with limit 100: step is 18 - 6 - 100 = -88; phaseShort
			// becomes 19 and cycleShort 7; reserveInt is -88 + (51 - 88 + 7 - 73) = -191; quotaInt
			// takes 51, modeInt drops to 50, and 19 is returned. Without the branch the result is
			// 1.
			int step = phaseShort++ - cycleShort++ + (89 - limit - 89);
			reserveInt = step + (modeInt + step + (cycleShort - bandShort));
			quotaInt = modeInt--;
			result = phaseShort;
		}
		return result;
	}

	public short nextLevel(byte tagA, byte tagB, short reserve) {
		// Case 44 falls through into default, so the method returns 20 unless stateShort is 1, in
		// which case the caller's reserve comes back unchanged.
		switch (stateShort) {
		case 1:
			quotaInt = (reserveInt-- - modeInt) * (reserveInt + weightInt + gapInt);
			break;
		case 44:
			stateShort = (short) tagB;
			stalledFlag = modeInt < gapInt && bandShort == reserve || phaseShort == reserve && armedFlag;
			tagB = (byte) (reserveInt-- + kindByte);
			// falls through
		default:
			if (bandShort >= levelShort) {
				spanLong = bandShort- levelShort;
				spanLong = 40L;
				deltaLong = kindByte * tagB * spanLong;
				deltaLong = 21L;				
			} else if (phaseShort == cycleShort) {
					// The assignment overwrites the post-increment of cycleShort; stateShort-- +
					// stateShort adds the old and the lowered value, for example 10 + 9, and
					// leaves stateShort at 9.
					cycleShort = (short) (cycleShort++ + (levelShort - stateShort) - (stateShort-- + stateShort)); 
					reserveInt = reserve;
			}
			reserve = 20;
			break;
		}
		return reserve;
	}

	public long evaluateWindow(byte kindA, int limit, long stamp, byte tagB, int count, byte tagC, short level, int limitB) {
		long result;
		// At first phaseShort 18 is below stateShort 53, so the else branch runs and 35 is
		// returned. Because stalledFlag starts true, the inner update waits until this first
		// branch has cleared it with a count below limitB.
		if (phaseShort >= stateShort) {
			stalledFlag = !(count >= limitB);
			limitLong2 = modeInt * weightInt * limitLong2 + levelShort * phaseShort;
			result = limitLong2;
		} else {
			if (hotFlag && armedFlag) {
				quotaInt = (int) (limitLong2 + stamp + (levelShort + cycleShort * level));
				bandShort = (short) (tagC - tagB);
			}
			if (count >= reserveInt && !stalledFlag) {
				phaseShort = (short) (kindA - tagC - (stateShort + level));
				limitLong2 = phaseShort * bandShort * spanLong * deltaLong;
				hotFlag = !(limit < count || level > phaseShort || !hotFlag);
			}
			result = 35L;
		}
		return result;
	}
}
