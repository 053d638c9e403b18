/*
 * Returns one of two fixed identifier strings chosen by a selector, and keeps mode, cycleRem and
 * an expired flag that steer the other two methods. Private fields start at active true, fallback
 * false, mode 30, cycleRem 30 and expired false.
 */
package com.startapp.android.publish.state;

public class TokenPicker {
	protected byte idx;
	protected long baseCycle;
	protected byte cycle;
	protected long reference;
	protected byte base;
	protected byte code;
	protected boolean enabled;
	protected short limit;
	private boolean active = true;
	private boolean fallback = false;
	private short mode = 30;
	private long cycleRem = 30L;
	private boolean expired = false;

	public String generateInstance(short intervals, boolean enable, int selector, short rate, int target, int offset, byte count, byte delta) {
		String instanceRef;
		// Selector 24 stores target in cycleRem; selector 89 stores delta in mode and falls into
		// the default string.
		switch (selector) {
			case 24:
				cycleRem = target;
				instanceRef = "cea2feb8-6134-4e7f-9e62-4462ea03fb16";
				break;
			case 89:
				mode = (short) delta;
				// falls through
			default:
				instanceRef = "41bd3210-95cd-49aa-8eab-f62c971b73b3";
				break;
		}
		return instanceRef;
	}

	public boolean isLimitReached(int base, int index, long cycle, short count, byte offset, byte offset2) {
		// Returns false when cycleRem and cycle both differ from -1 and expired is false;
		// otherwise it returns fallback, which keeps its starting value of false in the code
		// shown.
		return -1L != cycleRem && cycle != -1L && !expired ? false : fallback;
	}

	public short isActive(int offset, int threshold, long size, byte offset2, short base, int count, int bound, long desc, int step) {
		short result;
		// Case 28 runs after generateInstance is called with selector 89 and delta 28: it updates
		// baseCycle and returns limit. Otherwise expired ends false and the method returns 80.
		switch (mode) {
			case 28:
				baseCycle = step - baseCycle + offset;
				result = this.limit;
				break;
			default:
				expired = threshold >= count;
				expired = false;
				result = 80;
				break;
		}
		return result;
	}

}
