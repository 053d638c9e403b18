/*
 * Provides a static start method that fires an intent with a custom action and data URI, carrying
 * the caller's extras. Its lifecycle callbacks run numeric helpers over the activity's own counter
 * and flag fields. onCreate, onStart, onResume, onPause and onStop each call computeOffset,
 * computeRatio, adjustLevels and applyMode with fixed arguments. Each callback wraps those calls
 * in a try that discards any Exception, so a failing helper does not stop the callback.
 */
package com.startapp.android.publish.list3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {
	
	protected boolean flagD;
	protected int stepA;
	protected long spanD;
	protected long spanB;
	protected long spanC;
	protected int stepB;
	protected boolean flagC;
	protected boolean flagB;
	protected long spanA;
	protected boolean flagA;
	
	public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_909534FB";
	
	public static final String INTENT_DATA_EXTRAS = "test.classes.extras.INTENT_DATA_01229F9F";
	
	/**
	 * The intent is implicit, so it resolves only to an activity whose manifest filter matches
	 * ACTION_EXTRAS and this data URI. The extras are copied in before startActivity.
	 */
	public static void start(Context context, Bundle extras, int color) {
		
		Intent intent = new Intent(ACTION_EXTRAS);
		intent.setData(Uri.parse("internal://test.classes.extras/" + "01229f9f" + "/+" + "id"));
		intent.putExtras(extras);
		context.startActivity(intent);
	}
	/**
	 * modeA, modeB and modeC choose the switch branches in the helpers. With their starting values
	 * of 28, 68 and 11, the default branches run.
	 */
	private int modeA = 28;
	private byte modeB = 68;
	private short modeC = 11;
	/**
	 * With modeA at 28 the default branch runs and leaves flagC and flagA true. Every lifecycle
	 * call passes exp 11, so the inner switch skips case 80 and the method returns 22. Only case
	 * 81 returns spanC.
	 */
	public long computeOffset(byte step, long origin, short exp,
			long base, long ref) {
		long result;
		switch (modeA) {
		case 81:
			flagB = origin <= spanD;
			result = spanC;
			break;
		default:
			flagC = ref == base;
			flagC = true;
			flagA = -53L > spanB;
			flagA = true;
			switch (exp) {
			case 80:
				stepA = (int) (exp - (base - (ref - spanC)));
				flagA = ref == -53L;
				modeA = (int) (modeC-- + (-53L + ref));
				break;

			default:
				break;
			}
			result = 22L;
			break;
		}
		return result;
	}
	
	/**
	 * Every lifecycle call passes duration 11 and extra 11, so the else branch runs. It sets flagB
	 * to limit <= base and stepA to modeB * exp = 68 * 68 = 4624, then returns 93. For durations
	 * of 38 and up, the first branch returns exp unchanged.
	 */
	public byte adjustLevels(long velocity, byte acc, short duration,
			long delta, int spread, short extra, long base, long limit,
			long spacing, int range, byte exp) {
		if (38 <= duration) {
			modeB = (byte) ((extra + duration) * acc - duration * extra);
			spanD = (modeA + spread) * spanD;
		} else {
			if (53 > extra) {
				flagB = limit <= base;
				stepA = modeB * exp;
			}
			if (-81L > -53L) {
				byte previous = modeB--;
				stepA = (int) ((modeA + spread) * stepA - previous * (spread - range - velocity + spanA));
			}
			exp = 93;
		}
		return exp;
	}
	public long computeRatio(long velocity, short duration,
			long base, int delta, long spanning, long spread, byte acc,
			short extra) {
		long result;
		// Case 18 has no break, so it updates velocity, spanD and flagD and then continues into
		// the default computation. With modeC 11 and modeB 68, the inner default runs: flagD ends
		// true, flagB ends false and the method returns -34. Case 46 returns spanC instead.
		switch (modeC) {
		case 18:
			velocity = delta * (extra + velocity);
			spanD = extra + modeC++ * spanB;
			flagD = velocity <= spanD;
		default:
			switch (modeB) {
			case 87:
				result = (short) (modeB++ * (modeC + duration) * extra) * modeC + velocity * spread - spread;
				break;
			default:
				flagD = modeC >= extra && flagD && flagC;
				flagD = true;
				flagB = modeC > extra;
				flagB = false;
				result = -34L;
				break;
			}
			break;
		case 46:
			modeC = (short) base;
			stepB = (int) (velocity * spanning);
			result = spanC;
			break;
		}
		return result;
	}
	public short applyMode(long velocity, long origin, byte step,
			long excess, int spacing, long base, long limit, int spread,
			byte extra) {
		// Only extra 78 decrements modeC; the lifecycle calls pass 68, so modeC stays 11. The
		// method returns 42 in every case.
		switch (extra) {
		case 78:
			modeC--;
			break;
		default:
			break;
		}
		return 42;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any Exception from the helpers is swallowed, so onCreate still completes after
		// super.onCreate.
		try {
			this.computeRatio(-94L, (short) 11, -94L, 97, 21L, -94L, (byte) 68, (short) 11);
			this.computeRatio(21L, (short) 11, -94L, 50, -94L, -94L, (byte) 68, (short) 11);
			this.applyMode(-94L, 84L, (byte) 68, 84L, 97, -94L, -16L, 50, (byte) 68);
			this.adjustLevels(-16L, (byte) 68, (short) 11, 84L, 50, (short) 11, -94L, 84L, 21L, 50, (byte) 68);
			this.applyMode(21L, 84L, (byte) 68, 84L, 97, 84L, -94L, 97, (byte) 68);
		} catch (Exception exc) {}
	}

	@Override
	protected void onPause() {
		try {
			this.adjustLevels(21L, (byte) 68, (short) 11, 84L, 50, (short) 11, -16L, -94L, -94L, 50, (byte) 68);
			this.adjustLevels(21L, (byte) 68, (short) 11, 84L, 50, (short) 11, 21L, 84L, -16L, 50, (byte) 68);
			this.applyMode(-16L, -94L, (byte) 68, 21L, 97, -16L, -16L, 28, (byte) 68);
			this.computeOffset((byte) 68, -94L, (short) 11, 21L, 21L);
			this.computeOffset((byte) 68, 21L, (short) 11, -94L, 21L);
			this.computeRatio(-16L, (short) 11, 84L, 28, -94L, -16L, (byte) 68, (short) 11);
		} catch (Exception exc) {}
		// The helpers run first and their exceptions are caught, so super.onPause is still
		// reached. The same order holds in onStop.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			this.adjustLevels(-16L, (byte) 68, (short) 11, -94L, 97, (short) 11, 84L, -94L, -94L, 28, (byte) 68);
			this.adjustLevels(21L, (byte) 68, (short) 11, -16L, 50, (short) 11, 21L, -94L, -16L, 28, (byte) 68);
			this.adjustLevels(-16L, (byte) 68, (short) 11, -94L, 28, (short) 11, 21L, 21L, 84L, 28, (byte) 68);
			this.computeRatio(-94L, (short) 11, 84L, 28, -16L, -94L, (byte) 68, (short) 11);
		} catch (Exception exc) {}
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			this.computeOffset((byte) 68, 84L, (short) 11, 21L, 21L);
			this.applyMode(-16L, -16L, (byte) 68, 84L, 50, 84L, 21L, 28, (byte) 68);
			this.adjustLevels(-94L, (byte) 68, (short) 11, -16L, 97, (short) 11, 21L, -94L, -94L, 28, (byte) 68);
			this.adjustLevels(-16L, (byte) 68, (short) 11, 21L, 28, (short) 11, -94L, -94L, 84L, 28, (byte) 68);
			this.computeRatio(-94L, (short) 11, 84L, 50, 84L, -94L, (byte) 68, (short) 11);
			this.computeRatio(21L, (short) 11, -16L, 28, 84L, -16L, (byte) 68, (short) 11);
		} catch (Exception exc) {}
		
	}

	@Override
	protected void onStop() {
		try {
			this.adjustLevels(21L, (byte) 68, (short) 11, -16L, 97, (short) 11, 21L, 84L, -94L, 28, (byte) 68);
			this.computeOffset((byte) 68, -16L, (short) 11, 21L, -16L);
			this.computeRatio(-16L, (short) 11, 21L, 28, 21L, -94L, (byte) 68, (short) 11);
			this.applyMode(-16L, 84L, (byte) 68, -16L, 28, -16L, -94L, 50, (byte) 68);
		} catch (Exception exc) {}
		super.onStop();
	}
}
