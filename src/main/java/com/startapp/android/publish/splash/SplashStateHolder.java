/*
 * Holds a set of protected numeric fields and two private settings. adjustLevel reads the enabled
 * setting and changes levelC and levelA only when that setting is false. Both methods return fixed
 * constants.
 */
package com.startapp.android.publish.splash;

public class SplashStateHolder {
	protected short codeB;
	protected byte levelA;
	protected boolean flagA;
	protected short codeF;
	protected short codeA;
	protected long timestampB;
	protected int counterF;
	protected int counterA;
	protected long timestampC;
	protected byte levelD;
	protected int counterE;
	protected byte levelC;
	protected long durationB;
	protected long timestampA;
	protected int counterB;
	protected byte levelB;
	protected short codeC;
	protected int counterC;
	protected long durationA;
	/**
	 * Starts true, which sends adjustLevel down the branch that leaves every field unchanged.
	 */
	private boolean enabled = true;
	protected short codeE;
	protected int counterD;
	protected int counterG;
	protected short codeG;
	/**
	 * Compared against the codeA argument in adjustLevel.
	 */
	private short threshold = 59;
	protected short codeD;
	protected int counterH;

	public SplashStateHolder() {
	}

	public short adjustLevel(short codeA, int counterC, long timestampC,
			short codeB, long timestampB, short codeC, byte flags,
			byte levelB, long durationA, byte levelA, short codeD,
			byte levelC, long durationB, short codeE,
			boolean enabledFlag) {
		boolean localEnabled = this.enabled;

		if (localEnabled == true) {

			short localThreshold = this.threshold;

			if (localThreshold == codeA) {

			}
		} else {

			// Reads the current levelC field before overwriting it, so levelB=2, levelA=1,
			// levelC=0 gives (2-0-1)*2=2; the byte cast wraps results beyond 127.
			this.levelC =

			(byte) ((levelB - this.levelC - levelA) * levelB);

			this.levelA =

			(byte) (this.levelD * levelB);
		}
		// Returned whichever branch ran.
		return 10;
	}

	public byte computeFlags(boolean A, boolean B, int value,
			byte factorA, short base, long maxToComparedSize,
			long comparedSize, byte factorB, boolean required,
			byte factorC, short code, short index, int maxSize,
			byte isPart, long storageSize) {
		// Returned whatever arguments are passed; none are read.
		return 30;
	}
}
