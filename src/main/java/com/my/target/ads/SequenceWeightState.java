/*
 * Weight and sequence counters shared by four methods. Each call tests private fields such as
 * rank, seqShort, seqByte, weightByte and limitShort and may change them, so results depend on the
 * order of earlier calls. advanceCounters can rewrite rank, which updateWeights switches on and
 * syncCounters compares with 68.
 */
package com.my.target.ads;

public class SequenceWeightState {

	protected short cursorShort;
	protected short slotShort;
	protected boolean isMarked;
	protected short phaseShort;
	protected long elapsed;
	protected long counterLong;
	protected int gapValue;
	protected int spanValue;
	protected int resultValue;

	private short rank = 45;
	private boolean isEmpty = true;
	private boolean canAdvance = true;
	private boolean isDone = true;
	private short limitShort = 23;
	private boolean isBusy = true;
	private long minThreshold = 92L;
	private byte weightByte = 57;
	private short seqShort = 9;
	private byte seqByte = 50;

	public SequenceWeightState() {

	}

	public byte computeWeight(short first, short last, int index, boolean force, int count, boolean notify, long start, long end, long delay, boolean repeat,
			long timeout, byte offset) {
		// isEmpty starts true, so 11 is returned with nothing changed. If it were false: seqShort
		// 9, offset 2 and rank 45 give 9 - 2 - 22 = -15, leaving seqShort at 10 and rank at 46.
		if (!isEmpty) {
			weightByte = (byte) (seqShort++ - offset - (rank++ - 23));

		}
		return 11;
	}

	public void updateWeights(short first, byte weight, boolean force, byte low, int index, boolean notify, int count, long value, long delay, short last,
			byte factor, int limit, boolean repeat) {
		switch (rank) {
		case 92:
			resultValue = (int) value;
			weight = (byte) ((seqShort - weightByte++) * (weightByte * factor));

			break;

		default:
			break;
		}

		// Initially rank 45 is at least seqShort 9, so this branch runs and isDone ends true.
		if (rank >= seqShort) {

			isDone = limitShort <= seqShort;
			isDone = true;
		} else {

			isBusy = (!isBusy && !isDone && isMarked && (isBusy || isMarked) && !isDone);
			resultValue = (int) (rank + (seqByte++ + weight));
		}
	}

	public short advanceCounters(long scale, short width, byte expected, int index, boolean skip, long factor, short height, long delay, byte multiplier, boolean force,
			long timeout, byte step) {

		// Initially seqShort 9 is not above limitShort 23, so force must be set. counterLong takes
		// seqByte before seqByte increments.
		if ((seqShort > limitShort || force) && skip == false) {
			isMarked = seqByte >= expected && force;
			counterLong = (long) seqByte++;
		}

		if (weightByte == expected) {
			slotShort = (short) weightByte++;
			// rank becomes the product narrowed to short.
			rank = (short) (multiplier * factor);
			cursorShort = (short) (limitShort - step * scale);
		}

		return 96;
	}

	public void syncCounters(short base, short other, int factor, byte flags, int extra, boolean force, int count, long start, long limit, boolean skip,
			byte level) {
		if (skip == false && minThreshold >= limit && canAdvance) {
			// The compound assignment narrows the product back to byte. limitShort-- below adds
			// the old value before decreasing it.
			seqByte *= (limitShort + (gapValue + extra));
			cursorShort = (short) ((limitShort--) + ((spanValue * factor) * (limit * elapsed)));
		}

		if (!isBusy && !isEmpty) {
			gapValue = (int) (rank - (seqShort + (slotShort + base)));

			isDone = other > base;

		} else if (68 < rank && base == seqShort) {
			// The initial rank 45 fails 68 < rank, so this runs only after advanceCounters has
			// raised rank.
			limitShort = (short) weightByte--;
		}
	}

}
