/*
 * Holds counters, flags and stored values that four public methods read and change. Each method
 * picks a branch from the current field values, updates fields, and returns a fixed number, a
 * field or an argument. The starting values decide the first call's branches: modeByte 75 and
 * cursorInt 29 send computeSlot to its defaults, and counterInt 52 with phaseByte 75 sends
 * advanceBalance to its tail. No method calls another, so call order matters only through the
 * shared fields.
 */
package com.startapp.android.publish.state;

public class CacheStateMachine {
	
	// The methods only update this object's own fields and return fixed values, fields or arguments.
	private byte phaseByte = 75;
	private long balanceLong = -29;
	private int cursorInt = 29;
	private int stepInt = 29;
	private int rangeInt = 83;
	private boolean readyFlag = false;
	private boolean activeFlag = false;
	private boolean pendingFlag = false;
	private boolean doneFlag = false;
	private byte modeByte = 75;
	private int counterInt = 52;
	protected byte pendingByte;
	protected long accumulatedTotal;
	protected boolean thresholdFlag;
	protected short scaledShort;
	protected int offsetInt;
	protected long runningSum;
	protected byte scaleByte;
	protected short limitShort;
	protected short bandShort;
	protected long baseValue;
	protected int packedInt;
	protected short indexShort;
	protected long lastResult;

	/**
	 * Returns 8 only when cursorInt is 93, after raising counterInt and storing rangeInt plus
	 * increment in packedInt; every other path returns slot unchanged.
	 */
	public byte computeSlot(short code, boolean enabled, int increment, boolean forced, int offset, long factor, byte slot, boolean strict, byte mask, short weight, int limit){
		switch (modeByte) {
		case 5:
			// Works out to runningSum * (factor - 1) + offset; for example, runningSum 10, factor
			// 3 and offset 2 give 22.
			balanceLong = ((runningSum * factor) - runningSum) + offset;
			break;

		default:
			break;
		}
		switch (cursorInt) {
		case 93:
			counterInt++;
			packedInt = rangeInt + increment;
			return 8;
		default:
			// rangeInt is read and then lowered, so each default pass drops it by one (83, then
			// 82, and so on), while cursorInt is put back to 29 and pendingFlag ends false.
			cursorInt = rangeInt--;
			cursorInt = 29;
			pendingFlag = rangeInt <= offset && doneFlag && activeFlag;
			pendingFlag = false;
			pendingFlag = rangeInt <= counterInt;
			pendingFlag = false;
			break;
		}
		return slot;
	}

	/**
	 * Returns balanceLong only when phaseByte is 25 and readyFlag is set; otherwise it puts
	 * counterInt back to 52 and modeByte back to 75, lowers stepInt by one and returns 6.
	 */
	public long advanceBalance(short code, boolean enabled, boolean forced, int bound, boolean strict, byte scale, short threshold){
		switch (counterInt) {
		case 58:
			// balanceLong takes 58 and counterInt drops to 57.
			balanceLong = counterInt--;
			// The post-increment uses the old cursorInt first and the raised value in the product;
			// with cursorInt 29, stepInt 29 and accumulatedTotal 0 this gives 29 + 30 * 29 = 899.
			accumulatedTotal = (cursorInt++ + (cursorInt * stepInt)) - accumulatedTotal;
			break;
		default:
			break;
		}
		if(phaseByte == 25 && readyFlag){
			// lastResult takes modeByte before it is decremented.
			lastResult = modeByte--;
			// && binds tighter than ||, so either pair of tests alone can set thresholdFlag.
			thresholdFlag = stepInt < bound && modeByte < 25 || threshold > limitShort && cursorInt >= counterInt;
			return balanceLong;
		}
		counterInt = bound - offsetInt + counterInt;
		counterInt = 52;
		modeByte = (byte)(pendingByte * scale);
		modeByte = 75;
		stepInt--;
		return 6;
	}

	/**
	 * Returns pendingByte only when readyFlag and pendingFlag are both set; every other path
	 * returns 81.
	 */
	public byte updateReadyState(short scale, boolean enabled, int bound, long amount, byte mode, boolean forced, int factor){
		if(readyFlag && pendingFlag){
			indexShort = (short)(cursorInt * factor);
			// Reduces to doneFlag && !forced && modeByte > mode.
			pendingFlag = !(!(forced || doneFlag) || modeByte <= mode || forced);
			return pendingByte;
		}
		if(balanceLong < amount && bound > stepInt && (activeFlag || doneFlag)){
			// offsetInt uses modeByte before the increment.
			offsetInt = modeByte++ - cursorInt;
			// Gives 2 * baseValue + amount.
			lastResult = baseValue + amount + baseValue;
		}
		switch (rangeInt) {
		case 78:
			readyFlag = enabled && activeFlag;
			// readyFlag stays true only if the previous line set it, forced is true and mode
			// equals modeByte.
			readyFlag = !(!forced || mode != modeByte || !readyFlag);
			break;
		default:
			// scaleByte ends at 23 whatever the product was.
			scaleByte = (byte)(scaleByte * scale);
			scaleByte = 23;
			break;
		}
		return 81;
	}

	/**
	 * Always returns 2; only when stepInt is 23 does it change phaseByte, rangeInt, runningSum,
	 * stepInt and balanceLong.
	 */
	public short decayPhase(boolean enabled, boolean forced, int count, long amount, boolean strict, byte factor, short code, int limit){
		switch (stepInt) {
		case 23:
			// The four-way product is cut down to a byte, so only its low eight bits are kept.
			phaseByte = (byte)(modeByte * factor * phaseByte * factor);
			rangeInt++;
			// Uses stepInt and balanceLong before stepInt goes down and balanceLong goes up.
			runningSum = ((stepInt-- * baseValue) - balanceLong++);
			break;
		default:
			break;
		}
		return 2;
	}
}
