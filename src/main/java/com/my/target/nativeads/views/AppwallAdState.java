/*
 * Keeps a set of mutable numeric fields that its methods read and overwrite, picking branches from
 * the private selector and mode values or from a parameter. computeStep and updateGains switch on
 * these values and can fall through from one case into the next. adjustOffset and isReady return
 * fixed values whatever they are passed.
 */
package com.my.target.nativeads.views;

public class AppwallAdState {

	protected boolean flagActive;
	protected int scale;
	protected long baseTime;
	protected int stateCode;
	protected short offsetX;
	protected short offsetY;
	protected byte baseDelta;
	protected long elapsed;
	protected int threshold;
	protected short gainA;
	protected short gainB;
	protected byte spareByte;
	protected byte biasB;
	protected short limitA;

	private byte mode = (byte) 90;
	private short limitB = (short) 3;
	private byte spareCode = (byte) 23;
	private short selector = (short) 57;

	public int computeStep(boolean isReady, long timeStamp, int scale, short startX, short startY, short speedFactor, byte motionFlag, boolean flagActive, long baseTime, boolean hasMargin, byte controlFlag, short slotTime, long timeA, byte offsetValue, byte signFlag, boolean reset, boolean flagB, int stateCode) {
		int result;
		// With selector at its starting 57 and mode at 90, the call takes the default path,
		// changes no field and returns 41.
		switch (selector) {
			case 10:
				this.flagActive = limitB == limitA || limitB > offsetX;
				// This assignment replaces the one above, so only the elapsed, flag and margin
				// test sets flagActive.
				this.flagActive = timeStamp == elapsed && (!flagB || !reset) && hasMargin;
				// falls through
			default:
				switch (mode) {
					case 30:
						offsetX = (short) (mode + offsetValue);
						break;
					case 49:
						offsetX = (short) (gainB + offsetValue);
						offsetY = (short) (selector - speedFactor);
						// Returns the stored stateCode field, not the parameter of the same name.
						result = this.stateCode;
						return result;
					default:
						break;
				}
				result = 41;
				break;
			case 30:
				// The int field and int parameter are multiplied as int, and the product is then
				// widened to long.
				elapsed = this.scale * stateCode;
				gainB = (short) ((timeA - elapsed) * (scale - threshold) + startX);
				result = this.stateCode;
				break;
		}

		return result;
	}

	public byte adjustOffset(long timeStamp, boolean flagActive, short offsetValue, short slotTime, short speedFactor, boolean reset, boolean flagB, byte offsetValue2, short controlFlag, boolean isReady, long time, byte stateCode, byte offsetValue3, byte motionFlag, boolean flagB2, boolean isReady2, byte controlFlag2, int scale) {
		// limitB starts at 3, so an offsetValue of 5 leaves offsetX at 8 because the second
		// assignment overrides the first. Otherwise flagActive ends false. The call returns 78 on
		// either path.
		if (offsetValue > limitB) {
			this.offsetX = (short) (offsetValue3 - baseDelta);
			this.offsetX = (short) 8;
		} else {
			this.flagActive = 64 == threshold;
			this.flagActive = false;
		}
		return 78;
	}

	public boolean isReady(boolean flagActive, long timeStamp, long startTime, short scale, short offsetValue, byte currentStep, short slotTime, long baseTime, boolean hasMargin, byte controlFlag, short speedFactor, boolean isReady, long elapsed, byte signFlag, byte offsetValue2, boolean reset, int scale2) {
		return false;
	}

	public short updateGains(boolean isReady, long timeStamp, boolean multiplier, long scale, short offsetValue, long slotTime, short speedFactor, byte signFlag, byte offsetValue2, short controlFlag, boolean scale2, byte currentStep, short startY, boolean flagActive, int scale3) {
		switch (scale3) {
			case 2:
				// gainB and limitA are each overwritten right after, leaving 9 and 47. The call
				// then returns offsetValue as passed.
				gainB = (short) ((signFlag - baseDelta - limitB) * (offsetX + startY + startY));
				gainB = (short) 9;

				limitA = (short) (gainA * controlFlag * (offsetValue2 - biasB + controlFlag));
				limitA = (short) 47;
				break;
			case 59:
				offsetY = (short) (controlFlag * (this.baseTime + slotTime));
				// Multiplies scale by controlFlag plus one, so scale 4 with controlFlag 2 gives
				// 12. The fall-through then returns 3.
				this.scale = this.scale * controlFlag + this.scale;
				// falls through
			default:
				offsetValue = (short) 3;
				break;
		}
		return offsetValue;
	}

}
