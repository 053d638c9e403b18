/*
 * An Activity whose lifecycle callbacks run fixed batches of updateCounters and computeToken
 * calls, which change only its own fields and whose results are dropped. A static helper launches
 * an activity for the class's action. Each batch is wrapped so that any exception is swallowed,
 * and onPause and onStop run their batch before calling super. Every shown call passes 74 as flags
 * and kind, so updateCounters always takes its default branch and computeToken its else branch.
 */
package com.startapp.android.publish.bitset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {

	public static final String ACTION_00B6CB28 = "test.classes.extras.ACTION_00B6CB28";

	public static final String INTENT_DATA_31D5EA79 = "test.classes.extras.INTENT_DATA_31D5EA79";

	protected int phaseIndex;

	protected long accumulatorA;

	protected long baseTime;

	protected long elapsedTotal;

	protected boolean flagShown;

	protected boolean flagLoaded;

	protected short shortOffset;

	protected boolean flagC;

	protected byte byteTag;

	protected byte byteMarker;

	protected boolean flagPaused;

	protected int intSum;

	protected boolean flagClosed;

	protected long longScale;

	protected byte byteState;

	protected boolean flagF;

	protected boolean flagG;

	private int sliceCount = 57;

	private int limitCount = 63;

	private long decayValue = 52L;

	public static void start(Context appContext, Bundle extras, int flag) {
		// The intent carries the action constant, a fixed data URI and all entries of extras.
		Intent intent = new Intent(ACTION_00B6CB28);
		intent.setData(Uri.parse("internal://test.classes.extras/31d5ea79/+id"));
		intent.putExtras(extras);
		intent.addFlags(flag);
		appContext.startActivity(intent);
	}

	public String computeToken(int bias,
			long status,
			short kind,
			int spread,
			int level,
			long cycle,
			byte version,
			int counter,
			short offset,
			int salt,
			byte nonce,
			long cycle1) {
		// When kind is 81, the method records flagC, flagG and phaseIndex and then returns the
		// second fixed string.
		if (kind == 81) {
			flagC = 81 == offset
					|| decayValue < baseTime;

			flagG = version == byteTag;

			phaseIndex = (int) (baseTime + status);

		}
		else {
			// limitCount stays 63, so sliceCount 57 never matches it and the test depends on cycle
			// > decayValue. With decayValue starting at 52, the lifecycle calls pass cycle values
			// of -45, 52 and -52, which all fail, so they get the second string.
			if (sliceCount == limitCount
					|| cycle > decayValue) {
				// The status terms cancel, so this is level * spread + decayValue; for example,
				// level 3 and spread 4 with decayValue 52 give 64.
				elapsedTotal = level * spread
						+ (decayValue + status)
						- status;

				// Each time this branch runs, decayValue drops by one, which makes later cycle
				// tests easier to pass.
				decayValue -= 1L;
				return "d787b7c8-bfe0-4e1f-a76b-0b1c7fb660e4";
			}
		}
		return "5a8463be-a3bc-4380-8148-bf721a01079e";
	}

	public int updateCounters(short base,
			int rank,
			int mainScore,
			short flags,
			long step,
			byte sign,
			int total,
			int threshold,
			short pivot,
			short scale,
			int density,
			long biasFactor,
			int bound) {
		// Only flags 99 changes state here. It leaves accumulatorA -52, flagF true and
		// elapsedTotal -45, and lowers scale by one before the second switch reads it.
		switch (flags) {
		case 99: {
			int diff = base - shortOffset;
			short reducedScale = (short) (scale - 1);
			accumulatorA = diff * scale * step;
			accumulatorA = -52L;
			flagF = limitCount == mainScore;
			flagF = true;
			elapsedTotal = sign * longScale * step;
			elapsedTotal = -45L;
			scale = reducedScale;
			break;
		}
		default: break;
		}

		// limitCount starts at 63 and is assigned only inside case 98, so that case is never
		// reached; case 98 falls through into default.
		switch (limitCount) {
		case 98:
			limitCount = scale + pivot;
			byteMarker = (byte) (((short) (pivot - 1) + base) * density);
			intSum = shortOffset + base;
		default: break;
		}

		// The result is 78 whatever the inputs.
		return 78;
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);

		// Exceptions from these calls are dropped, so creation continues.
		try {
			updateCounters((short) 74, 57, 63, (short) 74, -54L, (byte) 78, 46, 63, (short) 74, (short) 74, 63, 52L, 84);
			updateCounters((short) 74, 84, 63, (short) 74, -54L, (byte) 88, 57, 46, (short) 74, (short) 74, 46, -52L, 46);
			updateCounters((short) 74, 84, 46, (short) 74, -54L, (byte) 78, 84, 84, (short) 74, (short) 74, 57, -54L, 46);
		}
		catch (Exception ignored) {
		}

	}

	@Override
	protected void onStart() {
		super.onStart();

		try {
			updateCounters((short) 74, 63, 46, (short) 74, -54L, (byte) 78, 84, 63, (short) 74, (short) 74, 63, -54L, 63);
			updateCounters((short) 74, 57, 84, (short) 74, -54L, (byte) 78, 46, 57, (short) 74, (short) 74, 63, 52L, 63);
			updateCounters((short) 74, 57, 46, (short) 74, 21L, (byte) 88, 57, 46, (short) 74, (short) 74, 57, 52L, 63);
			computeToken(57, -45L, (short) 74, 84, 57, -45L, (byte) 12, 84, (short) 74, 84, (byte) 78, -52L);
			computeToken(63, 52L, (short) 74, 84, 46, 52L, (byte) 12, 57, (short) 74, 46, (byte) 88, -54L);
		}
		catch (Exception ignored) {
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			updateCounters((short) 74, 46, 46, (short) 74, 52L, (byte) 78, 84, 57, (short) 74, (short) 74, 57, 21L, 84);
			computeToken(57, -52L, (short) 74, 84, 63, -45L, (byte) 12, 63, (short) 74, 63, (byte) 78, 21L);
			updateCounters((short) 74, 63, 46, (short) 74, 52L, (byte) 12, 84, 46, (short) 74, (short) 74, 63, -52L, 63);
			computeToken(57, -52L, (short) 74, 46, 46, 52L, (byte) 88, 57, (short) 74, 63, (byte) 12, -45L);
			updateCounters((short) 74, 63, 57, (short) 74, 21L, (byte) 78, 84, 84, (short) 74, (short) 74, 84, 52L, 63);
			computeToken(84, 21L, (short) 74, 84, 63, -52L, (byte) 78, 57, (short) 74, 46, (byte) 88, 52L);
		}
		catch (Exception ignored) {
		}

	}

	@Override
	protected void onPause() {
		try {
			computeToken(63, -52L, (short) 74, 63, 63, -52L, (byte) 88, 84, (short) 74, 84, (byte) 88, -52L);
			updateCounters((short) 74, 57, 46, (short) 74, 52L, (byte) 88, 57, 46, (short) 74, (short) 74, 57, -45L, 63);
		}
		catch (Exception ignored) {
		}

		// The calls run before super.onPause, and any exception they throw is swallowed, so super
		// is still reached.
		super.onPause();
	}

	@Override
	protected void onStop() {
		try {
			updateCounters((short) 74, 46, 63, (short) 74, -45L, (byte) 88, 63, 57, (short) 74, (short) 74, 84, -45L, 46);
			updateCounters((short) 74, 57, 63, (short) 74, 21L, (byte) 12, 84, 57, (short) 74, (short) 74, 84, -45L, 63);
			computeToken(84, 52L, (short) 74, 84, 46, -52L, (byte) 12, 46, (short) 74, 57, (byte) 88, -45L);
			updateCounters((short) 74, 63, 46, (short) 74, 21L, (byte) 12, 63, 57, (short) 74, (short) 74, 46, -54L, 46);
			updateCounters((short) 74, 57, 84, (short) 74, -54L, (byte) 78, 57, 84, (short) 74, (short) 74, 84, -52L, 84);
		}
		catch (Exception ignored) {
		}

		// As in onPause, super.onStop is always reached because every exception from the batch is
		// caught.
		super.onStop();
	}
}
