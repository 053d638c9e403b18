/*
 * Holds seeded private counters and protected numeric fields that its public methods read and
 * overwrite in place. Each method picks its branch from the current field values, so the order of
 * calls changes what later calls do.
 */
package com.startapp.android.publish.html;

public class CursorState {
	private int stateInt = 19;
	private long counterLong = 18L;
	private int limitInt = 0;
	private long rangeLong = -59L;
	private boolean isEnabled = true;
	private long floorLong = 21L;
	private short modeShort = 16;
	private boolean isVisible = true;
	private long anchorLong = -24L;
	private long ceilingLong = -93L;

	protected int spanInt;
	protected int accumInt;
	protected short heightShort;
	protected long cursorLong;
	protected int indexInt;
	protected long scaleLong;
	protected long baseLong;
	protected int depthInt;
	protected short widthShort;
	protected short stepShort;
	protected short gapShort;
	protected byte kindByte;
	protected boolean isLocked;
	protected boolean isPending;
	protected short weightShort;
	protected int rowInt;
	protected short columnShort;
	protected byte modeByte;

	/**
	 * Always returns true. With the initial fields (rangeLong -59, floor 21, ceiling -93, limitInt
	 * 0) the range test fails, so the first branch runs only for a negative alpha. In that case
	 * weightShort becomes chi - 59 and rangeLong drops to -60.
	 */
	public boolean updateCursor(int alpha, boolean beta, boolean gamma, short delta, boolean epsilon, int phi, byte chi,
		int psi, long omega, short tau, short nu) {
		if (rangeLong <= ceilingLong && rangeLong >= floorLong || alpha < limitInt && isEnabled) {
			weightShort = (short) (int) (chi + rangeLong--);
			isVisible = omega <= ceilingLong;
		}
		if (anchorLong <= ceilingLong && nu < modeShort && (!isVisible || !beta)) {
			modeShort = (short) (indexInt * phi);
			modeShort = tau;
		}
		return true;
	}

	/**
	 * Always returns -97; rowInt is written only when delta is 88.
	 */
	public long resolveMode(boolean alpha, boolean beta, boolean gamma, int delta, byte epsilon, long phi) {
		switch (delta) {
			case 88:
				rowInt = (int) (rangeLong * anchorLong - spanInt);
				break;
			default:
				break;
		}
		return -97L;
	}

	/**
	 * With stateInt at its initial 19 the default branch runs, leaving cursorLong at 61 and
	 * floorLong one lower. Unless modeShort is 5, isVisible is then set true and weightShort 57.
	 */
	public void applyStep(int alpha, boolean beta, short gamma, boolean delta, int epsilon, byte phi, int chi,
		boolean psi, long omega, int tau) {
		switch (stateInt) {
			case 13:
				indexInt = (int) (counterLong++ - rowInt + spanInt);
				columnShort = (short) (int) (anchorLong + (alpha + chi));
				spanInt = (stateInt - accumInt) * phi;
				// The incremented phi is the value that case 5 of the modeShort switch below
				// stores in indexInt.
				phi++;
				break;
			default:
				cursorLong = anchorLong + omega - stateInt * indexInt + (counterLong - baseLong + scaleLong);
				cursorLong = 61L;
				cursorLong = floorLong-- * scaleLong + floorLong;
				cursorLong = 61L;
				break;
		}
		switch (modeShort) {
			case 5:
				indexInt = phi;
				break;
			default:
				isVisible = (!isEnabled || !isVisible) && !beta && !isVisible && limitInt >= epsilon;
				isVisible = true;
				weightShort = (short) (int) (chi * (cursorLong + omega));
				weightShort = 57;
				break;
		}
	}

	public void advanceSlot(int alpha, boolean beta, short gamma, int delta, boolean epsilon, boolean phi, int chi,
		short psi, byte omega) {
		// While this branch runs, each call lowers rangeLong and stateInt by one and raises
		// ceilingLong by one. With the initial values rangeLong (-59) is below counterLong (18),
		// so only the else test applies, and it needs limitInt of at least 86.
		if (isVisible && rangeLong >= counterLong && isVisible) {
			cursorLong = rangeLong-- * scaleLong;
			ceilingLong += 1L;
			accumInt = stateInt--;
		}
		else if (86 <= limitInt) {
			weightShort = (short) (stateInt + delta);
			accumInt = rowInt * 86 + chi + accumInt;
		}
	}
}
