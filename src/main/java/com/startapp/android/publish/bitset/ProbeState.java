/*
 * Keeps numeric state that four methods read and change. The private pivot, ratio, bound and spin
 * start at fixed values and decide which branches run, and each method returns a constant or a
 * value derived from its arguments.
 */
package com.startapp.android.publish.bitset;

public class ProbeState {
	protected long span;
	protected boolean armed;
	protected long ceiling;
	protected int gain;
	protected short sweep;
	protected int margin;
	protected byte signal;
	protected short bias;
	protected int band;

	private int spin;
	private int ratio;
	private int bound;
	private short pivot;

	public ProbeState() {
		pivot = 59;
		ratio = 86;
		bound = 57;
		spin = 69;
	}

	public int apply(short key, short stage, boolean query, byte tone, boolean vector, long threshold, boolean edge,
			byte level, short radius, boolean filter, long delay, byte density, byte order) {
		switch (stage) {
		case 37:
			pivot = (short) order;
			// This overwrites the value from order, so after case 37 pivot holds 37.
			pivot = stage;
			break;
		}

		return 19;
	}

	public byte pick(short key, short stage, byte tone, short level, boolean query, int value, short radius,
			boolean edge, int pulse, long threshold, short weight, long delay, byte order) {
		// The cast keeps the low byte, so level 60 with value 300 gives 44, and any level of 59 or
		// less gives 17.
		return 59 < level ? (byte) value : (byte) 17;
	}

	public boolean inspect(int offset, byte token, int shift, short level, byte scale, int mode, byte factor,
			boolean flag, byte slot) {
		boolean result;
		switch (mode) {
		case 29:
			// pivot++ reads the old value first: with pivot 59 and bias 0, sweep becomes 59 * 60 =
			// 3540.
			sweep = (short) ((pivot++ + bias) * pivot);
			band = bound;
			result = this.armed;
			break;
		case 74:
			shift = 61;
			// falls through
		default:
			switch (ratio) {
			case 19:
				signal = (byte) (offset - margin * shift * scale);
				ratio = bound + shift + scale * factor;
				signal = (byte) ((signal + scale) * (mode - spin) * factor);
				break;
			}
			result = false;
			break;
		}

		return result;
	}

	public String evaluate(int offset, short scale, byte token, int shift, short limit, byte factor, long delay,
			short band, boolean flag, byte slot) {
		if (spin >= 74) {
			spin = (factor - signal) * 74;
			span = scale * span;
		} else if (limit >= pivot) {
			this.band = (spin - shift) * shift + (shift + 74) * margin;
			this.band = band;
			// This decrements only the parameter, and the bound 90 case below then uses the
			// lowered value.
			band--;
		}
		switch (bound) {
		case 90:
			pivot = (short) (signal * factor + token - band);
			break;
		}
		return "2ad6c71b-e1fd-4b31-afc8-06f3245e3dd3";
	}
}
