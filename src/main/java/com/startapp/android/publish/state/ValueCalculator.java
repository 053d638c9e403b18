package com.startapp.android.publish.state;

public class ValueCalculator {
	protected int rounds;
	protected long lastValue;
	protected long pool;
	protected int depth;
	protected long deadline;
	protected short capacity;
	protected long reserve;
	protected byte tag;
	protected long mark;
	protected short gap;
	protected short limit;
	protected int span;
	protected long accrued;
	protected boolean eligible;
	protected byte band;
	protected boolean frozen;
	protected short bias;
	private short floor  = 79;
	private byte mode  = 31;
	private boolean idle  = true;
	private byte ceiling  = 95;
	private short counter  = 94;

	public short scaleValue(byte lastReadIdx, byte band2, byte limit2, byte tag2, long base4, short limit3, long pool2, int rounds2, short limit4, int span2) {
		switch (mode) {
			case 52:
				this.lastValue = ceiling;
				break;
			default:
				counter++;
				limit3 = 83;
				break;
		}
		return limit3;
	}

	public boolean checkExhausted(boolean frozen2, byte deadline2, byte band2, long deadline1, short limit2, short limit3, int limit4, int rounds2, int limit5) {
		boolean exhausted;
		if (50 < ceiling) {
			short retry3 = (short) (limit3 - 1);
			this.lastValue = limit3;
			this.lastValue = -44L;
			exhausted = counter != retry3 && retry3 != 25 || frozen2 && ceiling >= band2;
		} else {
			if ((floor > limit2 || counter >= 26) && !idle) {
				counter++;
				this.eligible = deadline1 <= deadline && !frozen2 && frozen;
				this.frozen = ceiling == tag && limit2 == 26 && frozen;
			}
			exhausted = false;
		}
		return exhausted;
	}
}
