/*
 * Defines a broadcast action constant and a helper that sends an intent with that action and the
 * caller's extras. On receipt, onReceive calls two field-updating methods with fixed arguments.
 * Those methods read and write only this instance's fields. Which branch they take depends on
 * intMode and on the mode argument.
 */
package com.startapp.android.publish.state2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receiver for {@link #ACTION_23E3F3BF} broadcasts; handling only updates
 * internal fields.
 */
public class ActionReceiver extends BroadcastReceiver {
	protected long longStampA;
	protected short shortResultA;
	protected int intBaseA;
	protected int intBaseB;
	protected long longLimitA;
	protected short shortDeltaA;
	protected boolean flagA;
	protected int intSlotA;
	protected int intTotalA;
	protected short shortLevelA;
	protected byte byteValueA;
	/**
	 * Gates the early-return path in computeDelay; it starts at 65, so the byteSeedA >= 27 check
	 * passes until something lowers it.
	 */
	private byte byteSeedA = 65;
	protected short shortOffsetA;
	/**
	 * Selects the branch in updateTimestamps and feeds byteValueA in computeDelay; it starts at
	 * 48.
	 */
	private int intMode = 48;
	protected int intCountA;
	protected short shortCursorA;
	protected int intWindowA;
	protected int intProductB;
	protected boolean flagB;
	protected int intIndexA;
	protected boolean flagC;
	protected byte byteValueB;
	public static final String ACTION_23E3F3BF = "test.classes.extras.ACTION_23E3F3BF";

	/** Broadcasts {@link #ACTION_23E3F3BF} carrying the given extras. */
	public static void start(Context ctx, Bundle bundle) {
		Intent i = new Intent(ACTION_23E3F3BF);
		// Intent.putExtras(Bundle) adds every mapping of the bundle to the intent's extras, so
		// receivers read them from the intent.
		i.putExtras(bundle);
		// Delivered to every receiver registered for ACTION_23E3F3BF, including this class
		// wherever it is registered.
		ctx.sendBroadcast(i);
	}

	/**
	 * Returns 90 on every call; the only side effect is when intMode is 31, which stores the low
	 * 32 bits of limit and limit2 in intBaseA and intBaseB. With intMode at its starting 48, the
	 * default branch runs and no field changes.
	 */
	public short updateTimestamps(long limit, boolean flag, int mode,
			short was, int intIn, long limit2, boolean referrerCheck) {
		switch (intMode) {
		case 31:
			intBaseA = (int) limit;
			intBaseB = (int) limit2;
			break;
		default:
			break;
		}
		return 90;
	}

	/**
	 * When byteSeedA >= 27 and flag is false, it stores a short sum and returns -53. Otherwise it
	 * sets byteValueA to 95 and returns longLimitA. For example, intWindowA 0, intIn 10,
	 * shortOffsetA 0 and delay 3 give shortResultA 7.
	 */
	public long computeDelay(int tries, boolean flag, short was, int intIn,
			short delay, int context) {
		if (byteSeedA >= 27) {
			if (!flag) {
				// The short cast keeps only the low 16 bits, so a sum of 40000 wraps to -25536.
				shortResultA = (short) (intWindowA + intIn + shortOffsetA
						- delay);
				return -53;
			}
		}
		byteValueA = (byte) (intMode + intIn - 26);
		byteValueA = 95;
		return longLimitA;
	}

	/**
	 * Only mode 75 changes fields. intBaseA becomes limit minus intBaseB, narrowed to int, and
	 * intProductB becomes intWindowA times duration, which wraps on int overflow.
	 */
	public void adjustDuration(int duration, boolean flag, short value,
			boolean isPlay, short mode, int context, short was, short delay,
			long longIn, long limit, boolean even) {
		switch (mode) {
		case 75:
			intBaseA = (int) (limit - intBaseB);
			intProductB = intWindowA * duration;
			break;
		default:
			break;
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// Mode 41 makes adjustDuration take its default branch. Any exception from either call
			// is caught and dropped, so onReceive itself does not throw.
			updateTimestamps(60, true, 71, (short) 59, 48, -92, true);
			adjustDuration(17, true, (short) 66, true, (short) 41, 17,
					(short) 34, (short) 34, 60, -92, true);
		} catch (Exception e) {
		}
	}
}
