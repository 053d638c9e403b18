/*
 * Broadcast receiver paired with a static sender. start wraps the caller's extras in an Intent for
 * ACTION_9D25F556 and broadcasts it. onReceive runs a fixed series of computeOffset and
 * adjustState calls that update the protected counters and flags in place. Both methods share
 * currentCount and thresholdLevel, so the call order decides the resulting state.
 */
package com.my.target.nativeads.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AppwallAdViewReceiver extends BroadcastReceiver
{
    public static final String ACTION_9D25F556 = "test.classes.extras.ACTION_9D25F556";

    public static void start(Context from, Bundle extras)
    {
        // The Intent names no component, so it reaches only receivers registered for this action.
        Intent startActivityIntent = new Intent(ACTION_9D25F556);
        startActivityIntent.putExtras(extras);
        from.sendBroadcast(startActivityIntent);
    }

    protected boolean isPaused;
    protected long pendingValue;
    protected long lastStartTime;
    protected int currentCount;
    protected int maxCount;
    protected boolean isComplete;
    protected long baseTime;
    protected boolean hasError;
    protected short fallbackCode;
    protected short scaledCode;
    protected long elapsedTime;
    private byte modeCode = 61;
    private byte stateLimit = 32;
    private byte thresholdLevel = 24;
    public short computeOffset(long time, byte level, boolean first, boolean second, int factor, short value, byte extra)
    {
        // A level above thresholdLevel takes the fallback path. It returns fallbackCode, leaves
        // thresholdLevel at 24 and does not touch currentCount. In onReceive, level 32 against 24
        // takes this path.
        if(thresholdLevel < level){
            thresholdLevel = (byte) (stateLimit + (currentCount + 67) * level);
            thresholdLevel = 24;
            return fallbackCode;
        }
        // Traced from zeroed fields: time -31 and factor 19 give (0*19 + -31) * -31 = 961. The
        // next call (-64, 19) gives (961*19 - 64) * -64 = -1164480. The long result is truncated
        // to int.
        currentCount = (int) ((currentCount * factor + (time - baseTime)) * time);
        pendingValue = value;
        return 43;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            // Return values are discarded; only the field updates matter. Any exception is
            // swallowed, so onReceive returns normally.
            computeOffset(-31, (byte) 24, true, true, 19, (short) 54, (byte) 32);
            computeOffset(-64, (byte) 24, false, true, 19, (short) 77, (byte) 32);
            computeOffset(-24, (byte) 32, true, false, 29, (short) 77, (byte) 24);
            adjustState(19, -24, false, false, false, 19, (short) 54, 19, (byte) 61);
            computeOffset(-64, (byte) 32, false, false, 29, (short) 77, (byte) 24);
            adjustState(19, -31, false, false, false, 19, (short) 77, 19, (byte) 24);
        }
        catch(Exception e)
        {
        }
    }

    public short adjustState(int index, long time, boolean first, boolean skip, boolean last, int count, short value, int multiplier, byte level)
    {
        // With modeCode at 61 and stateLimit at 32 as initialised, neither case label matches. The
        // default branch runs and leaves isPaused and isComplete false, and the method returns 87
        // on every path.
        switch (modeCode)
        {
            case 58:
                currentCount = count * multiplier;
                count++;
        }
        switch (stateLimit)
        {
            case 91:
                scaledCode = (short) (stateLimit * (stateLimit * level));
                isComplete = count == currentCount;
                break;
            default:
                isPaused = level < thresholdLevel && !skip;
                isPaused = false;
                isComplete = count >= maxCount ? false : true;
                isComplete = false;
        }
        return 87;
    }
}
