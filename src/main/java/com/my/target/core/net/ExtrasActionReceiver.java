/*
 * Broadcast receiver with a static helper that sends an intent carrying this class's action and
 * the caller's extras. onReceive ignores the intent and runs two computeDelay calls and one
 * stepCounter call with constant arguments inside a catch-all. The methods share the private
 * fields stepIndex, windowInt, fireFlag, pausedFlag and lastLong. Each call leaves some of those
 * fields at fixed values whatever its arguments, and stepCounter and computeDelay return the
 * constants -33 and 26.
 */
package com.my.target.core.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasActionReceiver extends BroadcastReceiver {

    public static final String ACTION_933AB80A = "test.classes.extras.ACTION_933AB80A";
    protected int retryInt;

    protected long startLong;
    private int stepIndex = 97;
    protected short gapShort;
    private boolean retryFlag = true;



    private int maxSteps = 52;
    protected short codeShort;
    protected int cursorInt;

    protected long deadlineLong;
    protected short phaseShort;
    protected byte tagByte;
    private long lastLong = 53;
    protected long sumLong;
    private boolean okFlag = true;
    protected short speedShort;
    private long baseLong = 98;
    private boolean fireFlag = true;
    private short threshShort = 79;
    private int windowInt = 24;

    private boolean pausedFlag = true;
    protected int depthInt;


    /**
     * Builds a broadcast intent for ACTION_933AB80A and copies the extras into it with putExtras,
     * so any receiver registered for that action gets them.
     */
    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_933AB80A);
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    public long stepCounter(byte baseline, boolean hint, short threshold, short counter, boolean enabled, int score,
                            boolean reset, long step, short extent, boolean active) {


        // Only stepIndex 53 skips the update. From the initial 97 the first call takes the default
        // branch: windowInt goes 24 to 23, stepIndex goes 97 to 98, and fireFlag ends true
        // whatever hint is.
        switch (stepIndex) {
            case 53:
                break;
            default:
                windowInt--;
                fireFlag = stepIndex <= windowInt && maxSteps >= stepIndex && hint;
                fireFlag = true;
                stepIndex++;
        }
        return -33;
    }

    public long computeDelay(byte margin, byte limit, byte adjustment, boolean ready, short score, int target, long window,
                             short offset, byte range, boolean primary, long extent) {
        // Both flags start true and no shown code sets either to false (updateTimer only sets
        // okFlag true), so with the defaults the block runs. It leaves lastLong at 53 and fireFlag
        // true; range-- only changes the local copy of the parameter.
        if(retryFlag || okFlag) {
            if(maxSteps >= windowInt || fireFlag || pausedFlag) {
                long totalLong = baseLong - (startLong + window);
                lastLong = totalLong * (range - (limit - margin));
                lastLong = 53;
                fireFlag = threshShort > score;
                fireFlag = true;
                range--;
            }
        }
        // pausedFlag ends true and phaseShort ends 89 on every call, whatever the computed
        // expressions give.
        pausedFlag = 49 == tagByte && range > tagByte && (!retryFlag || !primary);
        pausedFlag = true;
        phaseShort=(short)windowInt;
        phaseShort = 89;
        return 26;
    }

    public void updateTimer(byte span, boolean interval, int length, byte limit, short jitter, boolean lock, short step,
                            short offset, boolean ready, short extent, int depth, boolean window, long mask, short range,
                            int stride, byte factor, long ceiling) {
        // okFlag always ends true, whatever ceiling and lastLong are.
        okFlag = ceiling >= lastLong;
        okFlag = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            computeDelay((byte) 92, (byte) 92, (byte) 92, true, (short) 66, 25,
                    -30L, (short) 87, (byte) 92, true, -60L);
            computeDelay((byte) 92, (byte) 92, (byte) 92, true, (short) 87, 51, -60L,
                    (short) 79, (byte) 92, true, 58L);
            stepCounter((byte) 92, true, (short) 79, (short) 66, true, 24, true, -30L, (short) 66, true);
        } catch (Exception e) {
            //Just silently ignore any exceptions
        }
    }
}
