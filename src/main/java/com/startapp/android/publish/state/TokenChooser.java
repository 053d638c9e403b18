/*
 * Returns one of two fixed identifier strings and updates marks, counters and flags. Its private
 * fields start at marker 84, lower 77, upper 86 and counter 15, with all three private flags
 * false. generateAction picks its string by upper and move picks its byte by lower. adjust raises
 * lower by one on each call and lowers upper in its first branch, so calling adjust changes which
 * branches later calls take.
 */
package com.startapp.android.publish.state;

public class TokenChooser {
	protected boolean markStart;
	protected long markEnd;
	protected long base;
	protected boolean expired;
	protected long length;
	protected boolean idle;
	protected long markStart2;
	protected int minRem;
	protected long limitRem;
	protected long base2;
	protected short code;
	private boolean queued = false;
	private byte marker = 84;
	private short lower = 77;
	private short upper = 86;
	private boolean matched = false;
	private byte counter = 15;
	private boolean locked = false;

	public String generateAction(byte first, long delta, short code2, byte type, byte second, long expect, int count, long refTime, int factor, byte level, boolean flag) {
		// When first equals second, code and length are recomputed from upper and code2; code
		// keeps only the low 16 bits.
		if (first == second) {
			code = (short) (int) (markStart2 * delta + upper - code2);
			length = upper * code2 * second;
		}
		String action;
		// upper starts at 86, so the default string is returned until adjust brings upper down to
		// 68 or 31.
		switch (upper) {
			case 31:
				matched = level >= marker && lower > upper || !flag && !locked || locked;
				// marker takes upper before the increment, so marker becomes 31 and upper becomes
				// 32.
				marker = (byte) upper++;
				markEnd = refTime + delta;
				action = "c72c2b0f-b153-453c-9540-a4fc2d2f94f6";
				break;
			case 68:
				// delta * delta + factor is computed as a long and cut to an int before the other
				// multiplications; control then falls into the default string.
				markStart2 = (int) (delta * delta + factor) * factor * (lower + code2) + limitRem;
				// falls through
			default:
				action = "4cc42d52-2fe9-42fb-a72a-4e57569a9282";
				break;
		}
		return action;
	}

	public byte move(short value, int span, long delta, int count, byte type, boolean flag) {
		byte result;
		// Case order matters here: 42 falls into the default, while 89 sits after the default and
		// is reached only by an exact match.
		switch (lower) {
			case 42:
				base2 = counter++;
				idle = locked && lower > upper || (queued || flag) && !markStart;
				// falls through
			default:
				// The condition reduces to queued, since queued alone makes it true and the other
				// term also needs queued.
				if (!locked && !flag && queued || queued) {
					matched = marker == counter;
				}
				result = 74;
				break;
			case 89:
				queued = lower == value;
				result = marker;
				break;
		}
		return result;
	}

	public void refresh(long start, byte level, byte type, long extra, long delta, int count, boolean flag, boolean enable) {
		// The first branch needs marker 47 and all three flags set; otherwise a level above 47
		// updates base and queued.
		if (marker == 47 && queued && enable && matched && locked) {
			markStart = !flag && !locked || start < limitRem || matched;
			expired = lower <= code;
		} else if (47 < level) {
			// base is first shifted by delta - limitRem and then replaced by lower - code + extra,
			// so only the second value remains.
			base = base + delta - limitRem;
			queued = enable && upper < code && locked;
			base = lower - code + extra;
		}
	}

	public int adjust(byte type, long delta, long expect, byte level, long refTime, int count, byte marker2, boolean flag) {
		short result;
		// With the starting values upper 86 > lower 77, so when flag is false the first branch
		// returns 86, and afterwards upper is 85 and lower is 78.
		if (upper > lower && !flag || counter >= 56) {
			result = upper--;
			markStart = queued && matched;
			length = (lower++ - length) * limitRem;
		} else {
			base2 = lower++ * base;
			base2 = 3L;
			result = 4;
		}
		return result;
	}

}
