/*
 * Works as an IntentService, so each delivered intent reaches onHandleIntent on the service's
 * worker thread. That method ignores the intent and calls three helpers with fixed arguments. The
 * helpers read and update the fields below, and those fields' starting values decide which
 * branches run. The constructor calls helpers the same way, and both places catch and drop any
 * Exception the helpers throw.
 */
package com.startapp.android.publish.state3;

import android.app.IntentService;
import android.content.Intent;

public class TaskIntentService extends IntentService {

	public static final String ACTION_CBC6D59C = "test.classes.extras.ACTION_CBC6D59C";
	public static final String INTENT_DATA_B3B25C9F = "test.classes.extras.INTENT_DATA_B3B25C9F";
	
	protected boolean isReady;
	private boolean isEnabled = true;
	protected int totalA;
	protected int countA;
	private long timeB = -70;
	protected long timeA;
	private long timeC = -3;
	protected short levelB;
	protected short levelA;
	protected boolean isPending;
	private int countC = 16;
	protected int indexA;
	private byte modeC = 24;
	protected boolean isDone;
	private boolean isIdle = true;
	protected int countB;
	protected byte modeA;
	private long timeD = 19;
	protected boolean isActive;
	protected byte modeB;
	private byte phase = 34;
	private short levelC = 44;
	private byte modeE = 68;
	private boolean isStopped = false;

	/**
	 * The platform creates services through a no-argument constructor. The string passed on
	 * becomes the worker thread's name.
	 */
	public TaskIntentService() {
		this("TaskIntentService");
	}

	/**
	 * Field initializers run after super(name) and before these calls. With those starting values,
	 * none of the three calls takes a branch that changes a field.
	 */
	public TaskIntentService(String name) {
		super(name);
        try {
            this.updateState(19L, (short)31, false, (short)31, false);
            this.adjustIntValue((byte)24, (byte)60, -70L, (short)6, false, (byte)12, 73, -38L, 28);
            this.checkBooleanState((byte)60, (byte)60, -38L, false, (byte)12, 95);
            return;
        }
        catch (Exception finalEx) {
            return;
        }
	}

    /**
     * The first block runs only if timeD equals timeB, timeC is below -3, or isStopped is set;
     * phase++ is applied after its value is used. Only countC 2 narrows timeB into phase and then
     * decrements timeB.
     */
    public void updateState(long base, short shortArg, boolean flag, short otherShort, boolean otherFlag) {
        if (this.timeD == this.timeB || this.timeC < (long)-3 || this.isStopped) {
            this.timeB = this.phase++ * (this.timeB * this.timeA * (long)-3);
            this.levelC = (short)(-3L + base);
        }
        switch (this.countC) {
            case 2:
                this.phase = (byte)this.timeB;
                this.timeB = this.timeB - 1;
                return;
            default:
                return;
        }
    }

	/**
	 * Returns the given level only when level exceeds levelC and timeB exceeds timeD; every other
	 * path returns 41.
	 */
	public short computeShortResult(byte threshold, 
			byte secondByte, 
			long firstLong, 
			short factor, 
			long offset, 
			short level, 
			boolean flag, 
			byte thirdByte, 
			int count) {
		if (level <= this.levelC) {
			this.isReady = threshold < this.phase;
			this.levelA = level;
			// Example: level 6 and factor 6 give (short) 7 * 6 = 42.
			this.totalA = (short)(level + 1) * factor;
		} else if (this.timeB > this.timeD) {
			this.timeC = this.timeB - offset;
			return level;
		}
		level = 41;
		return level;
	}

    /**
     * Always returns 89. levelA works out to phase + delta, because the two modeE terms cancel.
     */
    public byte adjustIntValue(byte firstByte, 
                               byte expectedPhase,
                               long firstLong,
                               short shortAmount,
                               boolean flag,
                               byte delta,
                               int amount,
                               long marker,
                               int extra) {
        if (this.phase == expectedPhase || 3L == marker || 3L < this.timeB) {
            this.countC = this.phase + this.modeB;
            this.levelA = (short)(this.modeE - (this.modeE - (this.phase + delta)));
            this.levelC = (short)(amount + shortAmount + amount);
            // The switch below sees this incremented amount, so case 12 matches an input of 11
            // when the condition held, or 12 when it did not.
            amount += 1;
        }
        switch (amount) {
            case 12:
                this.countB = (int)(delta - this.timeD++ + (this.modeE + this.phase));
                this.timeC = this.modeE--;
                break;
        }
        return (byte)89;
    }

	/**
	 * Returns true only for mode 15 with isReady set. modeE changes only when isEnabled and isIdle
	 * are both false and modeE is not above modeC.
	 */
	public boolean checkBooleanState(byte firstByte, 
			byte secondByte, 
			long base,
			boolean flag,
			byte source,
			int mode) {
		boolean result = false;
		if (this.isEnabled || this.isIdle || this.modeE > this.modeC) {
			;
		} else {
            this.modeE = (byte)(this.levelC-- + this.modeA);
		}
        switch (mode) {
            case 15:
                result = this.phase == this.modeA;
                this.isDone = result;
                // The two timeD terms cancel, so timeA is set to base.
                this.timeA = base - this.timeD + this.timeD;
                result = this.isReady;
                break;
            case 18:
                this.modeC = (byte)(base - (this.phase-- + this.modeC++));
                this.modeC = (byte)(source - this.modeA - this.modeB);
                this.isStopped = false;
                break;
        }
        return result;
	}

	/**
	 * With the starting field values, the first call sets isReady false, levelA 6 and totalA 42.
	 * The other two calls match no case and change nothing.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
        try {
            this.computeShortResult((byte)60, (byte)68, -3L, (short)6, 19L, (short)6, false, (byte)12, 28);
            this.checkBooleanState((byte)34, (byte)24, -38L, false, (byte)24, 28);
            this.updateState(-38L, (short)6, true, (short)6, false);
            return;
        }
        catch (Exception finalEx) {
        }
	}
}
