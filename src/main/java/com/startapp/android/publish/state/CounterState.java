/*
 * Holds protected counters and flags plus five private fields that start at state 9, level 62,
 * floor 36, mode 39 and ceiling 19 and choose the branch each method takes. Methods accept many
 * parameters but read only a few of them, and they update fields and return fixed values.
 * updateFlags returns 69 unless selector is 86, in which case it returns its result argument
 * unchanged. trigger returns -60 and update returns 33. Because state is shared through fields,
 * the order of calls matters: update raises floor on each call, which later decides whether
 * updateStats changes anything.
 */
package com.startapp.android.publish.state;

public class CounterState {
	protected short count;
	protected byte kind;
	protected int threshold;
	protected int index;
	protected long base2;
	protected long retry2;
	protected boolean trigger;
	protected int retry;
	protected byte expected;
	protected byte marker;
	protected long total;
	protected boolean active;
	protected short limit;
	protected boolean reached;
	protected short stepCount;
	protected byte diff;
	protected byte base;
	protected short weight;
	protected byte limit2;
	protected int score;
	protected short span;
	protected long sum;
	protected long base3;
	private int state = 9;
	private byte level = 62;
	private long floor = 36L;
	private short mode = 39;
	private long ceiling = 19L;

	/**
	 * state starts at 9 and only updateFlags changes it, by one when selector is 86, so the
	 * default branch runs until state reaches 45 or 98.
	 */
	public void updateStats(short offset, int width, boolean test, int id, long size, short margin, int count2, byte kind2, short weight2, int position, int factor, boolean flag) {
		switch (state) {
			case 45:
				marker = (byte) (level + offset);
				weight = (short) (factor - width);
				break;
			case 98:
				{
					// stepCount is first set from a product and then overwritten with position +
					// 1, so position 4 leaves stepCount 5; control then falls into the default
					// branch.
					int next = position + 1;
					stepCount = (short) (int) ((position - (ceiling + base2)) * (count * factor));
					reached = factor + 1 < threshold && trigger;
					position = next - 1;
					stepCount = (short) next;
				}
				// falls through
			default:
				// At the start, floor 36 is not below ceiling 19, so this block does nothing until
				// ceiling grows past floor.
				if (floor < ceiling) {
					total = offset * ceiling--;
					// position * 0 makes limit2 zero whatever position is.
					limit2 = (byte) (position * 0);
				}
				break;
		}
	}

	public byte updateFlags(byte offset, short total2, boolean active2, int amount, long refTime, byte offset2, int id, byte type, byte expected2, short bias, long count2, short factor, int selector, byte result, short extra, int year) {
		// level starts at 62, below 84, so score ends at 43 and weight at 97; the computed values
		// are replaced straight away.
		if (level < 84) {
			score = (limit + extra) * state + bias;
			score = 43;
			weight = (short) (int) (floor * (offset2 + total2));
			weight = 97;
		}
		switch (selector) {
			case 86:
				// The long product ceiling * base2 is narrowed to a short, keeping only its low 16
				// bits.
				limit = (short) (int) (ceiling * base2);
				state++;
				break;
			default:
				marker = (byte) ((threshold + year) * (amount - year - marker));
				marker = 83;
				base3 = (type - offset) * factor * floor;
				base3 = 30L;
				result = 69;
				break;
		}
		return result;
	}

	public long trigger(boolean test, byte offset, short count2, int code, boolean active2, int span2, byte kind2, byte type, short base4, byte offset2, short limit3, int year, int id) {
		if (code == 40) {
			kind = 40;
		}
		return -60L;
	}

	public byte update(boolean test, byte offset, byte offset2, boolean active2, int span2, long size, int count2, byte id, byte weight2, short margin, int retry3, long refTime, short limit3, short base4, boolean flag) {
		// mode is 39 and no method shown assigns it, so level keeps 62 and the default branch
		// runs: floor rises by one per call and limit ends at 58.
		if (mode == 93) {
			level = (byte) (int) ((floor + (level - offset)) * (level - weight2 - marker));
		}
		switch (level) {
			case 83:
				ceiling += 1L;
				diff = (byte) (int) (refTime - threshold * count2 - base);
				break;
			default:
				floor += 1L;
				limit = (short) (level - limit2);
				limit = 58;
				break;
		}
		return 33;
	}
}
