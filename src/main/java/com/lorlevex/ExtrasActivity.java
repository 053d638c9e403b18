package com.lorlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {

	public static final String ACTION_4C6B6289 = "test.classes.extras.ACTION_4C6B6289";
	public static final String INTENT_DATA_AE3A641E = "test.classes.extras.INTENT_DATA_AE3A641E";
	public static void start(Context context, Bundle extras, int flags) {
		Intent intent = new Intent(ACTION_4C6B6289);
		intent.setData(Uri.parse("internal://test.classes.extras/ae3a641e/+id"));
		intent.putExtras(extras);
		context.startActivity(intent);
	}

	private int baseValue = 82;
	private byte ratioByte = 66;
	private byte countdown = 25;
	private boolean active = true;
	private boolean ready = true;
	protected short rank;
	protected long lastEvent;
	protected long elapsed;
	protected int index;
	protected int retryCount;
	protected short gapShort;
	protected boolean skipped;
	protected byte slotByte;
	protected short range;
	protected long deadline;
	protected long baseTime;
	protected int lineCount;
	protected byte modeByte;

	public ExtrasActivity() {
	}

    public boolean evaluateFlags(byte tag, int stamp, boolean flag, short code, int width, int height, byte mode, short rank, short step, short gap, int count, byte prefix, byte suffix, boolean strict, boolean enabled, byte level, int index, byte kind, boolean visible) {
        if (70 > count) {
            baseValue += 70;
            baseValue = 82;
        }

        boolean result;
        switch (mode) {
            case 8:
                lastEvent = stamp;
                result = true;
                break;
            default:
                result = 91 > count || skipped;
                break;
        }

        return result;
    }

    public short updateCounter(byte tag, boolean flag, short code, int span, short rank, byte step, byte prefix, short gap, short width, short height, int count, byte suffix, byte level, long delta, byte kind) {
        if (count > baseValue) {
            this.range = (short) this.countdown--;
            this.baseTime = step + this.baseTime;
        }

        return 59;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		try {
			updateCounter((byte) 87, true, (short) 16, 82, (short) 51, (byte) 25, (byte) 87, (short) 51, (short) 9, (short) 51, 14, (byte) 87, (byte) 66, -91L, (byte) 87);
        	evaluateFlags((byte) 22, 76, true, (short) 9, 78, 76, (byte) 22, (short) 51, (short) 51, (short) 16, 78, (byte) 87, (byte) 66, false, true, (byte) 66, 76, (byte) 22, true);
        	updateCounter((byte) 66, true, (short) 9, 82, (short) 51, (byte) 87, (byte) 87, (short) 9, (short) 51, (short) 9, 76, (byte) 66, (byte) 22, -86L, (byte) 22);
        	updateCounter((byte) 87, false, (short) 9, 82, (short) 16, (byte) 87, (byte) 22, (short) 9, (short) 51, (short) 16, 76, (byte) 66, (byte) 66, -5L, (byte) 87);
		} catch (Exception e) {
		}
    }

    @Override
    protected void onPause() {
		try {
            updateCounter((byte) 25, true, (short) 51, 78, (short) 51, (byte) 22, (byte) 25, (short) 16, (short) 51, (short) 51, 78, (byte) 22, (byte) 87, 1L, (byte) 22);
            updateCounter((byte) 22, false, (short) 16, 82, (short) 9, (byte) 22, (byte) 87, (short) 16, (short) 51, (short) 9, 82, (byte) 87, (byte) 22, -5L, (byte) 25);
            evaluateFlags((byte) 22, 82, true, (short) 9, 14, 82, (byte) 25, (short) 9, (short) 51, (short) 51, 82, (byte) 25, (byte) 87, false, true, (byte) 66, 82, (byte) 25, true);
            updateCounter((byte) 66, false, (short) 16, 82, (short) 16, (byte) 22, (byte) 87, (short) 16, (short) 9, (short) 51, 82, (byte) 87, (byte) 66, -5L, (byte) 87);
            updateCounter((byte) 22, true, (short) 9, 82, (short) 9, (byte) 87, (byte) 87, (short) 16, (short) 16, (short) 51, 76, (byte) 66, (byte) 66, 1L, (byte) 25);
		} catch (Exception e) {
		}

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

		try {
            updateCounter((byte) 22, false, (short) 16, 78, (short) 16, (byte) 22, (byte) 22, (short) 51, (short) 16, (short) 9, 14, (byte) 25, (byte) 87, -86L, (byte) 25);
            updateCounter((byte) 22, true, (short) 51, 14, (short) 9, (byte) 66, (byte) 87, (short) 16, (short) 16, (short) 51, 14, (byte) 87, (byte) 66, -5L, (byte) 66);
		} catch (Exception e) {
		}
    }

    @Override
    protected void onStart() {
        super.onStart();

		try {
            updateCounter((byte) 25, false, (short) 9, 14, (short) 9, (byte) 66, (byte) 66, (short) 51, (short) 9, (short) 16, 14, (byte) 87, (byte) 66, -91L, (byte) 87);
            evaluateFlags((byte) 22, 76, true, (short) 9, 78, 14, (byte) 66, (short) 9, (short) 9, (short) 9, 14, (byte) 25, (byte) 22, true, true, (byte) 25, 14, (byte) 22, true);
            evaluateFlags((byte) 25, 76, false, (short) 51, 14, 78, (byte) 25, (short) 16, (short) 16, (short) 51, 76, (byte) 25, (byte) 66, true, true, (byte) 25, 14, (byte) 66, true);
            updateCounter((byte) 22, true, (short) 51, 76, (short) 51, (byte) 25, (byte) 22, (short) 9, (short) 51, (short) 51, 14, (byte) 66, (byte) 25, -86L, (byte) 25);
            updateCounter((byte) 87, false, (short) 16, 76, (short) 9, (byte) 25, (byte) 87, (short) 9, (short) 51, (short) 9, 76, (byte) 22, (byte) 25, -86L, (byte) 25);
		} catch (Exception e) {
		}
    }

    @Override
    protected void onStop() {
		try {
            updateCounter((byte) 22, true, (short) 9, 82, (short) 51, (byte) 87, (byte) 87, (short) 16, (short) 16, (short) 51, 82, (byte) 25, (byte) 87, -86L, (byte) 87);
            updateCounter((byte) 87, true, (short) 51, 14, (short) 51, (byte) 25, (byte) 87, (short) 16, (short) 51, (short) 16, 14, (byte) 66, (byte) 25, -5L, (byte) 66);
            evaluateFlags((byte) 66, 78, false, (short) 9, 78, 78, (byte) 25, (short) 9, (short) 16, (short) 9, 78, (byte) 22, (byte) 25, true, true, (byte) 87, 78, (byte) 66, false);
		} catch (Exception e) {
		}

        super.onStop();
    }
}
