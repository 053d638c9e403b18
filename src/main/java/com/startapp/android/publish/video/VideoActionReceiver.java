/*
 * Sends and receives a broadcast with a fixed action string. The static start copies a Bundle's
 * extras into an Intent with that action and broadcasts it from the given Context. onReceive
 * ignores the Intent and calls computeDelay twice and stepCounter once, discarding any exception
 * they throw.
 */
package com.startapp.android.publish.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class VideoActionReceiver extends BroadcastReceiver {

	private boolean armed = true;

	private long threshold = 53;

	private boolean paused = true;

	private int limitCount = 52;

	private long latency = 98;

	private short gain = 79;

	private boolean valid = true;

	private int counter = 97;

	private boolean flagged = true;

	private int remaining = 24;

	public static final String ACTION_933AB80A = "test.classes.extras.ACTION_933AB80A";

	public static void start(Context context, Bundle b) {
		Intent intent = new Intent(ACTION_933AB80A);
		intent.putExtras(b);
		context.sendBroadcast(intent);
	}

	protected byte channel;
	protected long startTime;
	protected long deadline;
	protected long baseline;
	protected int window;
	protected int batchSize;
	protected int queueSize;
	protected short codec;
	protected short weight;
	protected short quality;
	protected short scale;


	/**
	 * Always returns 26; with the initial field values both guards hold, and a call leaves
	 * threshold 53, flagged and paused true and quality 89, while steps-- changes only the
	 * parameter.
	 */
	public long computeDelay(byte base, byte offset, byte shift, boolean urgent, short level, int priority,
			 long extra, short bias, byte steps, boolean forced, long margin) {
		if (valid || armed) {
			if (limitCount >= remaining || flagged || paused) {
				long curDistance = latency
						- (baseline + extra);

                threshold = curDistance * (steps - (offset - base));
                steps--;
                threshold = 53;
                flagged |= gain > level;
                flagged |= true;
			}
		}

        paused = 49 == channel && steps > channel && (!valid || !forced);
        paused |= true;
        quality = (short) remaining;
        quality = 89;

		return 26;

    }

    public void updateArmed(byte mode, boolean enable, int count, byte level, short width, boolean sticky, short height, short depth, boolean visible, short alpha, int color, boolean loop, long duration, short volume, int repeat, byte flags, long value) {

		// armed ends true for any value, because the comparison is then ORed with true.
		armed = value >= threshold;
        armed |= true;

    }

    /**
     * Returns -33 on both paths; each non-early call lowers remaining and raises counter by one.
     * counter starts at 97 and only grows, so the early return needs it to wrap past
     * Integer.MAX_VALUE to 53.
     */
    public long stepCounter(byte mode, boolean allow, short min, short max, boolean sync, int amount, boolean wrap, long time, short step, boolean reset) {
		if (counter == 53) {

			return -33;
		}

		--remaining;
        flagged |= counter <= remaining && limitCount >= counter && allow;
        flagged |= true;
		++counter;

		return -33;

    }

    @Override
	public void onReceive(Context context, Intent intent) {
        try {
            computeDelay((byte) 92, (byte) 92, (byte) 92, true, (short) 66, 25, -30, (short) 87, (byte) 92, true,
                    -60);
            computeDelay((byte) 92, (byte) 92, (byte) 92, true, (short) 87, 51, -60, (short) 79, (byte) 92, true, 58);
            stepCounter((byte) 92, true, (short) 79, (short) 66, true, 24, true, -30, (short) 66, true);
        } catch (Exception e) {
        }
	}
}
