/*
 * Keeps private thresholds and protected result fields that evaluateRange and adjustShift update.
 * computeLevel and checkStatus return fixed values without reading any state.
 */
package com.startapp.android.publish.html;

public class RangeState {
	private long seedLong = 25L;
	private byte phaseByte = 31;
	private short limitShort = 67;
	private short thresholdShort = 59;
	private boolean enabled = false;

	protected boolean checkedFlag;
	protected long offsetLong;
	protected long spanLong;
	protected short widthShort;
	protected boolean isReady;
	protected byte levelByte;
	protected boolean isEligible;
	protected int totalInt;
	protected int countInt;
	protected long valueLong;
	protected short heightShort;
	protected int multiplierInt;
	protected short shiftShort;
	protected int resultInt;

	/**
	 * outcome is computed before either branch changes resultInt, and the second branch returns
	 * it. With the initial fields (enabled false, threshold 59, limit 67) neither branch applies
	 * and false is returned.
	 */
	public boolean evaluateRange(long alpha, byte beta, int gamma, int delta, long epsilon, boolean phi, boolean chi,
		boolean psi, boolean omega, boolean tau) {
		boolean outcome = (gamma >= resultInt);
		if (seedLong == alpha && phaseByte >= 45 && enabled) {
			resultInt = (int) ((seedLong + (seedLong + epsilon)) * multiplierInt);
			totalInt = (int) (seedLong + (valueLong + epsilon));
		}
		else if (thresholdShort < 6 || limitShort <= thresholdShort) {
			isReady = tau && omega && chi;
			isEligible = !phi && !chi && !tau && (limitShort != thresholdShort);
			checkedFlag = delta <= gamma && omega && psi && isEligible;
			return outcome;
		}
		return false;
	}

	public byte computeLevel(long alpha, short beta, byte gamma, int delta, long epsilon, short phi, byte chi, boolean psi,
		boolean omega, boolean tau, int rho, boolean sigma) {
		return 68;
	}

	public boolean checkStatus(short alpha, byte beta, long gamma, boolean delta, long epsilon, boolean phi, boolean chi,
		boolean psi, boolean omega) {
		return false;
	}

	public void adjustShift(long alpha, short beta, byte gamma, int delta, int epsilon, boolean phi, short chi,
		short psi, boolean omega, boolean tau, boolean nu, boolean xi, long kappa) {
		// While enabled is false, each call lowers phaseByte instead. Starting from 31 it reaches
		// -128 after 159 calls and wraps to 127 on the next.
		boolean active = (epsilon <= delta) && enabled;
		if (active) {
			shiftShort = (short) alpha;
		}
		else {
			phaseByte--;
		}
	}
}
