/*
 * Sends and receives a broadcast under one fixed action string. The static start copies the
 * caller's bundle into an intent with that action and broadcasts it. When the broadcast arrives,
 * onReceive runs a fixed sequence of calls that read and overwrite the receiver's own fields.
 * Those fields begin at Java defaults, except the three private ones. Any Exception raised in that
 * sequence is swallowed.
 */
package com.my.target.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Приемник широковещательного действия {@link #ACTION_4607624E}.
 */
public class ActionReceiver extends BroadcastReceiver {

    public static final String ACTION_4607624E = "test.classes.extras.ACTION_4607624E";
    protected boolean readyFlag;
    protected long startTime;
    protected short shortLevel;
    protected byte byteLevel;
    protected int intCount;
    protected int bufferSize;
    protected boolean resetFlag ;
    protected int retryCount;
    protected short code;
    protected short gain;
    protected byte channel;
    protected int frameCount;
    protected long deadline;
    protected byte priority;
    protected boolean enabled;
    protected byte limitByte;
    protected byte seedByte;
    protected int sampleRate;
    protected boolean muted;
    protected byte weight ;
    /**
     * Only initialize changes this counter, adding one when its level argument is 43.
     */
    private int loopCounter = 37;
    private long offsetLong = -0x56;
    private long limitLong = -0x34;

    /**
     * Отправляет широковещательный интент {@link #ACTION_4607624E} с параметрами
     *
     * @param context контекст
     * @param bundle  параметры
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_4607624E);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public String bubbleSort(long timestampA, long timestampB, int level, boolean mute, long intervalA, long intervalB, int retry, byte key, int limit) {
        switch (level) {
            case 7:
                // Runs only when level is 7, giving true just when both mute and enabled are
                // false.
                muted = !mute && !enabled;
                 break;
            default:
                break;
        }
        // The same fixed string is returned whatever the arguments.
        return "475419c2-39a9-444d-907c-8565c35a369b";
    }

    public void scheduleTask(boolean reset, long start, long end, int interval, long timeout, int retry, byte key, int limit) {

    }

    public void advanceData(long timestamp, byte limit, boolean mute, int seed, byte mode, int extra) {
        // loopCounter starts at 37, so this branch needs 36 prior initialize calls with level 43.
        if(73 == loopCounter) {
            // The sum is multiplied by shortLevel and cast to short, so results past 32767 wrap.
            code =(short)((seed + extra + mode) * shortLevel);
            mode = (byte)(timestamp + offsetLong);
        }
        // With the starting values, -52 < -86 is false, and this class never reassigns either
        // field.
        if (limitLong < offsetLong){
            byte next = (byte)(mode + 1);
            seedByte = mode;
            // next is computed in byte arithmetic, so a mode of 127 yields -128 and the test
            // fails.
            resetFlag = ((next == limitByte || next > limitByte) && enabled);
        }
    }

    public int initialize(short intervalA, byte key, int retry, short limit, boolean mute, long intervalB, boolean flag, int level) {
        if (level == 43) {
            loopCounter++;
        }
        // The return value is always 51; only loopCounter may change.
        return 51;
    }


    /**
     * Обновляет внутреннее состояние приемника; ошибки игнорируются
     *
     * @param context контекст
     * @param intent  интент события
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // The calls run in this order on the same instance, so each sees the fields left by
            // the one before.
            scheduleTask(false, -22, -0x34, 0x1A, -0x34, 10, (byte) 6, 15);
            advanceData(-22, (byte) 5, false, 10, (byte) 47, 10);
            advanceData(-91, (byte) 6, true, 15, (byte) 5, 10);
            scheduleTask(false, -91, -22, 37, -91, 6, (byte) 5, 10);
            // Level 68 matches no case, so muted is left as it was.
            bubbleSort(-86, -91, 68, false, -91, -86, 10, (byte) 31, 26);
            advanceData(-22, (byte) 64, false, 15, (byte) 5, 15);
        } catch (Exception e) {
        }

    }
}
