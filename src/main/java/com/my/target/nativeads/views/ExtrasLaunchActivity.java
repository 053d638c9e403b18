/*
 * Activity launched by a static start helper, which sets an action, a fixed data URI and the
 * caller's extras. Each lifecycle callback then runs a fixed series of computeSlot and resolveKey
 * calls inside a try block that discards exceptions. computeSlot writes product and totalValue
 * only when its lower argument does not exceed upper. resolveKey writes matched and resultCode
 * only when modeSelector is 81. Every callback ignores the return values of both helpers, so only
 * these field writes have any effect.
 */
package com.my.target.nativeads.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasLaunchActivity extends Activity
{
    public static final String INTENT_DATA_5304E013 = "test.classes.extras.INTENT_DATA_5304E013";
    public static final String ACTION_D1DB1158 = "test.classes.extras.ACTION_D1DB1158";

    public static void start(Context from, Bundle extras, int targetId)
    {
        // Because the Intent carries data, a manifest intent filter must match both this action
        // and the URI for startActivity to resolve the activity.
        Intent startActivityIntent = new Intent(ACTION_D1DB1158);
        startActivityIntent.setData(Uri.parse("internal://test.classes.extras/5304e013/+id"));
        startActivityIntent.putExtras(extras);
        from.startActivity(startActivityIntent);
    }

    private byte modeSelector = 18;
    protected boolean ready;
    protected boolean enabled;
    protected int startIndex;
    protected int rangeEnd;
    protected int position;
    protected int rangeStart;
    protected long baseValue;
    protected byte resultCode;
    protected boolean visible;
    protected long timestamp;
    protected long totalValue;
    protected int endOffset;
    protected int product;
    protected short scale;
    protected short shortValue;
    protected int startOffset;
    protected byte levelCode;
    protected byte statusCode;
    protected short ratio;
    protected short weight;
    protected boolean matched;
    public String resolveKey(boolean first, short size, boolean second, int count, byte level, boolean third, byte mode, boolean fourth, boolean fifth, short width, long value, short height, int limit, byte flags, long factor, short depth)
    {
        // modeSelector is private, starts at 18 and is never reassigned, so the case 81 branch is
        // not taken. Every path returns the same constant string, whatever the arguments.
        switch (modeSelector)
        {
            case 81:
                matched = value < baseValue;
                resultCode = (byte) (int) (factor * value + factor);
        }
        return "6de921df-d94d-4395-ad00-06276f327766";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate runs first, as Activity requires. The try/catch keeps a failure in the
        // helper calls from aborting creation.
        super.onCreate(savedInstanceState);
        try
        {
            // Traced with baseValue 0: the first call has lower 75 and upper 75, which passes the
            // check, so totalValue becomes 43 - 0 - (-78) = 121. The fourth call has lower 82
            // above upper 15 and leaves the fields unchanged.
            computeSlot(false, 12, (byte) 15, (byte) 15, (byte) 75, -78, (short) 86, 98, (byte) 75, (short) 43, (short) 84);
            computeSlot(true, 37, (byte) 75, (byte) 18, (byte) 18, 1, (short) 86, 94, (byte) 18, (short) 79, (short) 86);
            resolveKey(false, (short) 86, false, 64, (byte) 18, true, (byte) 75, false, true, (short) 43, 70, (short) 79, 94, (byte) 75, -78, (short) 43);
            computeSlot(true, 37, (byte) 75, (byte) 18, (byte) 82, -78, (short) 84, 64, (byte) 15, (short) 43, (short) 43);
        }
        catch (Exception e)
        {
        }

    }

    @Override
    protected void onPause()
    {
        try
        {
            // The helpers run before super.onPause. Because their exceptions are caught,
            // super.onPause is still reached when one of them throws.
            computeSlot(true, 97, (byte) 75, (byte) 75, (byte) 75, 1, (short) 43, 94, (byte) 82, (short) 84, (short) 84);
            computeSlot(true, 37, (byte) 18, (byte) 75, (byte) 15, 70, (short) 86, 12, (byte) 18, (short) 43, (short) 86);
            computeSlot(true, 94, (byte) 18, (byte) 15, (byte) 18, 1, (short) 79, 37, (byte) 18, (short) 84, (short) 43);
        }
        catch (Exception e)
        {
        }
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        try
        {
            computeSlot(true, 97, (byte) 82, (byte) 18, (byte) 75, 1, (short) 43, 94, (byte) 15, (short) 79, (short) 84);
            resolveKey(false, (short) 86, true, 94, (byte) 18, true, (byte) 15, true, false, (short) 43, 70, (short) 79, 64, (byte) 15, -78, (short) 43);
            computeSlot(false, 98, (byte) 15, (byte) 75, (byte) 75, 1, (short) 84, 12, (byte) 82, (short) 43, (short) 84);
            resolveKey(false, (short) 86, false, 97, (byte) 18, true, (byte) 82, true, false, (short) 43, 1, (short) 79, 94, (byte) 15, -78,   (short) 43);
        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        try
        {
            // Only calls whose lower byte is at most upper change the fields. Here the second call
            // (82 vs 75) and the fourth call (82 vs 18) leave product and totalValue as they were.
            computeSlot(false, 11, (byte) 75, (byte) 18, (byte) 15, -78, (short) 86, 94, (byte) 15, (short) 84, (short) 43);
            computeSlot(true, 37, (byte) 82, (byte) 15, (byte) 82, -78, (short) 79, 37, (byte) 75, (short) 43, (short) 84);
            computeSlot(true, 97, (byte) 82, (byte) 82, (byte) 15, 1, (short) 79, 64, (byte) 18, (short) 84, (short) 84);
            computeSlot(false, 64, (byte) 75, (byte) 15, (byte) 82, 1, (short) 86, 94, (byte) 18, (short) 86, (short) 86);
            computeSlot(false, 37, (byte) 18, (byte) 15, (byte) 75, 1, (short) 84, 37, (byte) 75, (short) 84, (short) 84);
            computeSlot(true, 11, (byte) 18, (byte) 15, (byte) 15, -78, (short) 43, 98, (byte) 75, (short) 86, (short) 79);
        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected void onStop()
    {
        try
        {
            // As in onPause, the helpers run before super.onStop, and an exception from them does
            // not stop super.onStop from running.
            resolveKey(false, (short) 43, false, 11, (byte) 82, true, (byte) 82, true, true, (short) 43, 1, (short) 79, 11, (byte) 75, 70, (short) 86);
            computeSlot(true, 37, (byte) 18, (byte) 75, (byte) 18, -78, (short) 79, 37, (byte) 15, (short) 84, (short) 86);
            resolveKey(true, (short) 79, true, 98, (byte) 75, false, (byte) 15, false, true, (short) 79, 70, (short) 79, 37, (byte) 82, -78, (short) 84);
        }
        catch (Exception e)
        {
        }
        super.onStop();
    }

    public int computeSlot(boolean active, int count, byte first, byte second, byte lower, long delta, short size, int limit, byte upper, short minimum, short multiplier)
    {
        // The check compares signed byte values; when it fails, the method returns 43 without
        // writing any field. weight is never assigned in this class, so at its default of 0 the
        // product is 0.
        if (lower <= upper){
            product = weight * multiplier;
            totalValue = multiplier - baseValue - delta;
        }
        return 43;
    }
}
