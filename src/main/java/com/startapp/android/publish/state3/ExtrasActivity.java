/*
 * Activity whose lifecycle callbacks push fixed argument lists through updateCounters and
 * evaluateState, changing protected fields and discarding the results. Each callback wraps those
 * calls in a try block that ignores any Exception, so a failure there does not stop the lifecycle.
 * onPause and onStop run the calls before invoking super, while onCreate, onResume and onStart
 * call super first. The static start method builds an Intent for ACTION with a fixed data Uri and
 * the caller's extras, and launches it from the given Context.
 */
package com.startapp.android.publish.state3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {
    public static final String ACTION = "test.classes.extras.ACTION_00B6CB28";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_31D5EA79";

    protected int stepIndex;

    protected long accumulator;

    protected boolean pendingFlag;

    protected boolean lockedFlag;

    protected short shortOffset;

    protected boolean matchFlag;

    protected byte byteSeed;

    protected byte byteCarry;

    protected boolean readyFlag;

    protected int rangeSize;

    protected boolean doneFlag;

    protected boolean activeFlag;

    protected boolean byteMatch;

    /**
     * threshold, limitValue and initialValue are the only fields given starting values;
     * evaluateState and updateCounters branch on them.
     */
    private int threshold = 57;

    private int limitValue = 63;

    private long initialValue = 52L;

    protected byte tagByte;

    protected long multiplier;

    protected long baseOffset;

    protected long windowSize;

    public String evaluateState(int first, long offsetL, short code, int multiplierI, int factorI, long limitL,
            byte tagB, int extraI, short altCode, int unusedI4, byte unusedB1, long unusedL2) {
        // Code 81 updates the match fields and stepIndex (the long sum is truncated to int) and
        // returns the last string. Otherwise, when threshold equals limitValue or limitL exceeds
        // initialValue, accumulator is set and initialValue drops by one, which makes the limitL
        // comparison easier to satisfy on the next call.
        if (code == 81) {
            matchFlag = 81 == altCode || initialValue < windowSize;

            byteMatch = tagB == byteSeed;

            stepIndex = (int) (windowSize + offsetL);
        } else if (threshold == limitValue || limitL > initialValue) {
            // factorI * multiplierI is an int product, computed before widening to long. Adding
            // and then subtracting offsetL leaves initialValue unless the long sum overflows.
            // Example: 2, 3 and initialValue 52 give 58.
            accumulator = factorI * multiplierI + (initialValue + offsetL) - offsetL;

            initialValue -= 1;

            return "d787b7c8-bfe0-4e1f-a76b-0b1c7fb660e4";
        }
        return "5a8463be-a3bc-4380-8148-bf721a01079e";
    }

    public int updateCounters(short baseCode, int unusedI, int limitI, short kind, long delta, byte tag, int countI,
            int extraI, short shortA, short shortB, int intB, long longB, int intC) {
        // Only kind 99 enters this block, and every call made in this class passes 74.
        switch (kind) {
            case 99: {
                // baseOffset, activeFlag and accumulator end at -52, true and -45. shortB--
                // changes only the local parameter, which the limitValue sum below then uses.
                baseOffset = ((baseCode - shortOffset) * shortB * delta);
                baseOffset = -52L;

                activeFlag = limitValue == limitI;
                activeFlag = true;

                accumulator = tag * multiplier * delta;
                accumulator = -45L;

                shortB--;
                break;
            }
        }
        // limitValue starts at 63 and is assigned only inside this case, so the case 98 block is
        // not reached from that start.
        switch (limitValue) {
            case 98: {
                limitValue = shortB + shortA;

                byteCarry = (byte) (((short) (shortA - 1) + baseCode) * intB);

                rangeSize = shortOffset + baseCode;
                break;
            }
        }
        return 78;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions from these calls are swallowed so that onCreate completes normally.
        try {
            updateCounters((short) 74, 57, 63, (short) 74, -54L, (byte) 78, 46, 63, (short) 74, (short) 74, 63, 52L, 84);
            updateCounters((short) 74, 84, 63, (short) 74, -54L, (byte) 88, 57, 46, (short) 74, (short) 74, 46, -52L,
                    46);
            updateCounters((short) 74, 84, 46, (short) 74, -54L, (byte) 78, 84, 84, (short) 74, (short) 74, 57, -54L,
                    46);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        // These calls run before super.onPause().
        try {
            evaluateState(63, -52L, (short) 74, 63, 63, -52L, (byte) 88, 84, (short) 74, 84, (byte) 88, -52L);
            updateCounters((short) 74, 57, 46, (short) 74, 52L, (byte) 88, 57, 46, (short) 74, (short) 74, 57, -45L,
                    63);
        } catch (Exception e) {
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            updateCounters((short) 74, 46, 46, (short) 74, 52L, (byte) 78, 84, 57, (short) 74, (short) 74, 57, 21L,
                    84);
            evaluateState(57, -52L, (short) 74, 84, 63, -45L, (byte) 12, 63, (short) 74, 63, (byte) 78, 21L);
            updateCounters((short) 74, 63, 46, (short) 74, 52L, (byte) 12, 84, 46, (short) 74, (short) 74, 63, -52L,
                    63);
            evaluateState(57, -52L, (short) 74, 46, 46, 52L, (byte) 88, 57, (short) 74, 63, (byte) 12, -45L);
            updateCounters((short) 74, 63, 57, (short) 74, 21L, (byte) 78, 84, 84, (short) 74, (short) 74, 84, 52L,
                    63);
            evaluateState(84, 21L, (short) 74, 84, 63, -52L, (byte) 78, 57, (short) 74, 46, (byte) 88, 52L);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            updateCounters((short) 74, 63, 46, (short) 74, -54L, (byte) 78, 84, 63, (short) 74, (short) 74, 63, -54L,
                    63);
            updateCounters((short) 74, 57, 84, (short) 74, -54L, (byte) 78, 46, 57, (short) 74, (short) 74, 63, 52L,
                    63);
            updateCounters((short) 74, 57, 46, (short) 74, 21L, (byte) 88, 57, 46, (short) 74, (short) 74, 57, 52L, 63);
            evaluateState(57, -45L, (short) 74, 84, 57, -45L, (byte) 12, 84, (short) 74, 84, (byte) 78, -52L);
            evaluateState(63, 52L, (short) 74, 84, 46, 52L, (byte) 12, 57, (short) 74, 46, (byte) 88, -54L);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            updateCounters((short) 74, 46, 63, (short) 74, -45L, (byte) 88, 63, 57, (short) 74, (short) 74, 84, -45L,
                    46);
            updateCounters((short) 74, 57, 63, (short) 74, 21L, (byte) 12, 84, 57, (short) 74, (short) 74, 84, -45L,
                    63);
            evaluateState(84, 52L, (short) 74, 84, 46, -52L, (byte) 12, 46, (short) 74, 57, (byte) 88, -45L);
            updateCounters((short) 74, 63, 46, (short) 74, 21L, (byte) 12, 63, 57, (short) 74, (short) 74, 46, -54L,
                    46);
            updateCounters((short) 74, 57, 84, (short) 74, -54L, (byte) 78, 57, 84, (short) 74, (short) 74, 84, -52L,
                    84);
        } catch (Exception e) {
        }

        super.onStop();
    }

    /**
     * If no activity matches ACTION, startActivity throws ActivityNotFoundException, which this
     * method does not catch.
     */
    public static void start(Context context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(ACTION);

        // The data Uri is fixed; only the extras differ between calls.
        intent.setData(Uri.parse("internal://test.classes.extras/31d5ea79/+id"));

        intent.putExtras(bundle);

        context.startActivity(intent);
    }
}
