/*
 * Activity whose lifecycle callbacks each run a fixed series of computeOffsets and updateFlags
 * calls with constant arguments. Those calls overwrite computedOffset and offsetValue, and
 * updateFlags could set isLoaded and markerByte. start launches it through an intent that carries
 * the action constant, a fixed internal data Uri and the caller's extras. Each callback wraps its
 * calls in a try that discards any exception, so the lifecycle continues. onCreate, onStart and
 * onResume call super first, while onPause and onStop call it last. In each callback, the last
 * computeOffsets call that passes its from <= to test sets the offsetValue that remains.
 */
package com.my.target.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class InterstitialHostActivity extends Activity {

	public static final String ACTION_D1DB1158 = "test.classes.extras.ACTION_D1DB1158";
	public static final String INTENT_DATA_5304E013 = "test.classes.extras.INTENT_DATA_5304E013";

	protected short anchorPos;
	protected int rowSpan;
	protected int slotCount;
	protected byte colorCode;
	protected int slotIndex;
	protected long ratio;
	protected long offsetValue;
	protected boolean isBlocked;
	protected long baseValue;
	protected byte levelByte;
	protected int limitSize;
	protected byte markerByte;
	protected int gridSize;
	protected int windowSize;
	protected short spanShort;
	protected int computedOffset;
	protected boolean isLoaded;
	protected short multiplier;
	protected boolean isFocused;
	protected boolean isShown;
	protected short startPos;

	private byte stateCode = 18;

	public InterstitialHostActivity() {
		
	}

	public static void start(Context context, Bundle extras, int requestCode) {
		Intent intent = new Intent(ACTION_D1DB1158);
		intent.setData(Uri.parse("internal://test.classes.extras/5304e013/+id"));
		intent.putExtras(extras);
		context.startActivity(intent);
	}

	public int computeOffsets(boolean refresh, int index, byte low, byte mid, byte from, long base, short width, int count, byte to, short height,
			short scale) {
		// Only when from <= to are the fields written; in every case the constant 43 is returned.
		// Example from onCreate, with baseValue and multiplier at their default 0: from 75 and to
		// 75 pass, giving computedOffset 0 and offsetValue 84 - (0 + -78) = 162. The next call
		// gives 86 - (0 + 1) = 85, and the third (82 > 15) is skipped, so onCreate ends with
		// offsetValue 85.
		if (from <= to) {
			computedOffset = multiplier * scale;
			offsetValue = (long) (scale - (baseValue + base));
		}

		return 43;
	}

	public String updateFlags(boolean visible, short width, boolean enabled, int index, byte flags, boolean animate, byte level, boolean cached, boolean pending,
			short height, long start, short depth, int count, byte kind, long scale, short size) {
		// Only stateCode 81 has any effect. stateCode starts at 18 and nothing in this class
		// changes it, so each updateFlags call here just returns the fixed string.
		switch (stateCode) {
		default:
			break;

		case 81:
			isLoaded = (start < baseValue);
			// The cast keeps only the low 8 bits of the long result.
			markerByte = ((byte) (scale * start + scale));

			break;
		}
		return "6de921df-d94d-4395-ad00-06276f327766";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			computeOffsets(false, 12, (byte) 15, (byte) 15, (byte) 75, -78L, (short) 86, 98, (byte) 75, (short) 43, (short) 84);
			computeOffsets(true, 37, (byte) 75, (byte) 18, (byte) 18, 1L, (short) 86, 94, (byte) 18, (short) 79, (short) 86);
			updateFlags(false, (short) 86, false, 64, (byte) 18, true, (byte) 75, false, true, (short) 43, 70L, (short) 79, 94,
					(byte) 75, -78L, (short) 43);
			computeOffsets(true, 37, (byte) 75, (byte) 18, (byte) 82, -78L, (short) 84, 64, (byte) 15, (short) 43, (short) 43);
		} catch (Exception e) {
		}

	}

	@Override
	protected void onPause() {
		try {
			// Traced with baseValue 0: 75 <= 82 gives 84 - 1 = 83, 15 <= 18 gives 86 - 70 = 16,
			// and 18 <= 18 gives 43 - 1 = 42. The activity therefore pauses with offsetValue 42.
			computeOffsets(true, 97, (byte) 75, (byte) 75, (byte) 75, 1L, (short) 43, 94, (byte) 82, (short) 84, (short) 84);
			computeOffsets(true, 37, (byte) 18, (byte) 75, (byte) 15, 70L, (short) 86, 12, (byte) 18, (short) 43, (short) 86);
			computeOffsets(true, 94, (byte) 18, (byte) 15, (byte) 18, 1L, (short) 79, 37, (byte) 18, (short) 84, (short) 43);
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			computeOffsets(true, 97, (byte) 82, (byte) 18, (byte) 75, 1L, (short) 43, 94, (byte) 15, (short) 79, (short) 84);
			updateFlags(false, (short) 86, true, 94, (byte) 18, true, (byte) 15, true, false, (short) 43, 70L, (short) 79, 64,
					(byte) 15, -78L, (short) 43);
			computeOffsets(false, 98, (byte) 15, (byte) 75, (byte) 75, 1L, (short) 84, 12, (byte) 82, (short) 43, (short) 84);
			updateFlags(false, (short) 86, false, 97, (byte) 18, true, (byte) 82, true, false, (short) 43, 1L, (short) 79, 94,
					(byte) 15, -78L, (short) 43);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		try {
			// Only the first, third, fifth and sixth calls pass from <= to (15<=15, 15<=18,
			// 75<=75, 15<=75). The last of them gives 79 - (0 + -78) = 157.
			computeOffsets(false, 11, (byte) 75, (byte) 18, (byte) 15, -78L, (short) 86, 94, (byte) 15, (short) 84, (short) 43);
			computeOffsets(true, 37, (byte) 82, (byte) 15, (byte) 82, -78L, (short) 79, 37, (byte) 75, (short) 43, (short) 84);
			computeOffsets(true, 97, (byte) 82, (byte) 82, (byte) 15, 1L, (short) 79, 64, (byte) 18, (short) 84, (short) 84);
			computeOffsets(false, 64, (byte) 75, (byte) 15, (byte) 82, 1L, (short) 86, 94, (byte) 18, (short) 86, (short) 86);
			computeOffsets(false, 37, (byte) 18, (byte) 15, (byte) 75, 1L, (short) 84, 37, (byte) 75, (short) 84, (short) 84);
			computeOffsets(true, 11, (byte) 18, (byte) 15, (byte) 15, -78L, (short) 43, 98, (byte) 75, (short) 86, (short) 79);
		} catch (Exception e) {
		}

	}

	@Override
	protected void onStop() {
		try {
			updateFlags(false, (short) 43, false, 11, (byte) 82, true, (byte) 82, true, true, (short) 43, 1L, (short) 79, 11,
					(byte) 75, 70L, (short) 86);
			// Here 18 <= 15 fails, so onStop writes neither offset field.
			computeOffsets(true, 37, (byte) 18, (byte) 75, (byte) 18, -78L, (short) 79, 37, (byte) 15, (short) 84, (short) 86);
			updateFlags(true, (short) 79, true, 98, (byte) 75, false, (byte) 15, false, true, (short) 79, 70L, (short) 79, 37,
					(byte) 82, -78L, (short) 84);
		} catch (Exception e) {
		}
		super.onStop();
	}

}
