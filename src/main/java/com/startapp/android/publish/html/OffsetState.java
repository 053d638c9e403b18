/*
 * Holds mutable fields whose current values decide which switch cases run. computeOffset and
 * applyDelta update fields only when stateInt, gamma or codeByte match particular values.
 */
package com.startapp.android.publish.html;

public class OffsetState {
	private int stateInt = 96;
	private byte codeByte = 55;

	protected byte modeByte;
	protected short sizeShort;
	protected long durationLong;
	protected long cursorLong;
	protected int spanInt;
	protected int gapInt;
	protected int rowCountInt;
	protected short heightShort;
	protected short lengthShort;
	protected boolean hasValue;
	protected long windowLong;
	protected short marginShort;
	protected int indexInt;
	protected boolean isSet;
	protected int capacityInt;
	protected short colorShort;
	protected int baseInt;
	protected int offsetInt;
	protected byte flagsByte;
	protected long totalLong;

	/**
	 * Always returns 63. Only when stateInt is 88 is gamma replaced by nu * chi. That new gamma
	 * then decides whether case 53 runs, which also increments codeByte.
	 */
	public long computeOffset(long alpha, int beta, int gamma, boolean delta, boolean epsilon, int phi, int chi,
		byte psi, short omega, byte tau, short nu) {
		switch (stateInt) {
			case 88:
				stateInt = psi - indexInt + baseInt;
				lengthShort = (short) (stateInt * beta);
				gamma = nu * chi;
				psi++;
				break;
			default:
				break;
		}
		switch (gamma) {
			case 53:
				flagsByte = (byte) (codeByte * tau - (codeByte + psi) + psi);
				cursorLong = (omega - (offsetInt + gamma)) * codeByte++;
				break;
			default:
				break;
		}
		return 63L;
	}

	/**
	 * Writes only marginShort, and only when codeByte is 41; codeByte starts at 55.
	 */
	public void applyDelta(long alpha, short beta, int gamma, int delta, int epsilon, boolean phi, byte chi,
		boolean psi, boolean omega, int tau, int nu, short xi, short omicron, byte pi, short rho, byte sigma) {
		switch (codeByte) {
			case 41:
				marginShort = (short) (int) (nu - (sigma - chi) + alpha);
				break;
			default:
				break;
		}
	}

	public void sync(short alpha, int beta, int gamma, int delta, boolean epsilon, byte phi, boolean chi,
		long psi, int omega, byte tau, short nu, short xi, byte omicron) {
	}
}
