/*
 * An Android activity that can be started through a custom intent action with a fixed data URI and
 * the caller's extras. Each lifecycle callback runs a fixed series of applyTransform and
 * buildStatusMessage calls with constant arguments, and every call discards the returned value.
 * Both helpers read and update the instance fields, so each call sees what earlier calls left
 * behind. Each batch sits in a try block with an empty catch, so an exception skips the rest of
 * that batch but not the callback. The super call comes first in create, start and resume, and
 * last in pause and stop.
 */
package com.startapp.android.publish.state2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentLaunchActivity extends Activity {
	/**
	 * intC and intD start unequal, which is half of the middle-branch test in buildStatusMessage;
	 * intD is rewritten only when it already equals 98.
	 */
	private int intC = 57;
    private int intD = 63;
    /**
     * longE is compared with the olderByte argument of buildStatusMessage, and only that method's
     * last branch decrements it.
     */
    private long longE = 52L;
    /** The intent action used to start this activity. */
    public static final String ACTION_00B6CB28 = "test.classes.extras.ACTION_00B6CB28";
    public static final String INTENT_DATA_31D5EA79 = "test.classes.extras.INTENT_DATA_31D5EA79";
    /**
     * These protected fields are not initialised here, so they start at Java defaults (0 or false)
     * until the helper methods write them.
     */
    protected short shortA;
    protected int intB;
    protected byte byteB;
    protected long longB;
    protected byte byteA;
    protected boolean flagA;
    protected boolean flagB;
    protected int intA;
    protected long longC;
    protected long longA;
    protected boolean flagC;
    protected boolean flagD;
    protected boolean flagE;
    protected boolean flagF;
    protected boolean flagG;
    protected byte byteC;
    protected long longD;

    /**
     * Starts the activity with the given extras.
     *  @param context The context to start from.
     * @param extras The extras to put into the intent.
     * @param ijkIndex Not used.
     */
    public static void start(Context context, Bundle extras, int ijkIndex) {
        // The intent is implicit and is resolved by its action and data, so a manifest filter must
        // match both for the launch to reach an activity.
        Intent intent = new Intent(ACTION_00B6CB28);
        intent.setData(Uri.parse("internal://test.classes.extras/31d5ea79/+id"));
        intent.putExtras(extras);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, which is not set here, so callers should pass an Activity
        // context.
        context.startActivity(intent);
    }

    /** {@inheritDoc} */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try
        {
            // segmentReference is 74, so applyTransform skips its case 99, and intD is still 63
            // rather than 98, so the call changes no field and returns 78.
            applyTransform((short)74, 57, 63, (short)74, -54L, (byte)78, 46, 63, (short)74, (short)74, 63, 52L, 84);
            applyTransform((short)74, 84, 63, (short)74, -54L, (byte)88, 57, 46, (short)74, (short)74, 46, -52L, 46);
            applyTransform((short)74, 84, 46, (short)74, -54L, (byte)78, 84, 84, (short)74, (short)74, 57, -54L, 46);
        } catch (Exception e) {
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void onStart() {
        super.onStart();
        try
        {
            applyTransform((short)74, 63, 46, (short)74, -54L, (byte)78, 84, 63, (short)74, (short)74, 63, -54L, 63);
            applyTransform((short)74, 57, 84, (short)74, -54L, (byte)78, 46, 57, (short)74, (short)74, 63, 52L, 63);
            applyTransform((short)74, 57, 46, (short)74, 21L, (byte)88, 57, 46, (short)74, (short)74, 57, 52L, 63);
            // signature is 74, not 81, and intC 57 differs from intD 63, and olderByte -45 is at
            // most longE 52, so the empty middle branch runs and the first string is returned.
            buildStatusMessage(57, -45L, (short)74, 84, 57, -45L, (byte)12, 84, (short)74, 84, (byte)78, -52L);
            // olderByte 52 equals longE 52, and the test uses <=, so the middle branch is still
            // taken.
            buildStatusMessage(63, 52L, (short)74, 84, 46, 52L, (byte)12, 57, (short)74, 46, (byte)88, -54L);
        } catch (Exception e) {
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void onResume() {
        super.onResume();
        try
        {
            applyTransform((short)74, 46, 46, (short)74, 52L, (byte)78, 84, 57, (short)74, (short)74, 57, 21L, 84);
            buildStatusMessage(57, -52L, (short)74, 84, 63, -45L, (byte)12, 63, (short)74, 63, (byte)78, 21L);
            applyTransform((short)74, 63, 46, (short)74, 52L, (byte)12, 84, 46, (short)74, (short)74, 63, -52L, 63);
            buildStatusMessage(57, -52L, (short)74, 46, 46, 52L, (byte)88, 57, (short)74, 63, (byte)12, -45L);
            applyTransform((short)74, 63, 57, (short)74, 21L, (byte)78, 84, 84, (short)74, (short)74, 84, 52L, 63);
            buildStatusMessage(84, 21L, (short)74, 84, 63, -52L, (byte)78, 57, (short)74, 46, (byte)88, 52L);
        } catch (Exception e) {
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void onPause() {
        // Here the batch runs before super.onPause, while the activity is still fully resumed.
        try
        {
            buildStatusMessage(63, -52L, (short)74, 63, 63, -52L, (byte)88, 84, (short)74, 84, (byte)88, -52L);
            applyTransform((short)74, 57, 46, (short)74, 52L, (byte)88, 57, 46, (short)74, (short)74, 57, -45L, 63);
        } catch (Exception e) {
        }
        super.onPause();
    }

    /** {@inheritDoc} */
    @Override
    protected void onStop() {
        try
        {
            applyTransform((short)74, 46, 63, (short)74, -45L, (byte)88, 63, 57, (short)74, (short)74, 84, -45L, 46);
            applyTransform((short)74, 57, 63, (short)74, 21L, (byte)12, 84, 57, (short)74, (short)74, 84, -45L, 63);
            buildStatusMessage(84, 52L, (short)74, 84, 46, -52L, (byte)12, 46, (short)74, 57, (byte)88, -45L);
            applyTransform((short)74, 63, 46, (short)74, 21L, (byte)12, 63, 57, (short)74, (short)74, 46, -54L, 46);
            applyTransform((short)74, 57, 84, (short)74, -54L, (byte)78, 57, 84, (short)74, (short)74, 84, -52L, 84);
        } catch (Exception e) {
        }
        super.onStop();
    }

    /**
     * Picks one of three branches from signature, the intC/intD pair and olderByte against longE,
     * updates fields in the first and last branches, and returns one of two fixed strings.
     */
    public String buildStatusMessage(int factor, long reference, short signature, int range, int initValue, long olderByte, byte bufferDSide, int endBufferPos, short reversed, int remainingRef, byte write, long reboot) {
        String retVal = "5a8463be-a3bc-4380-8148-bf721a01079e";

        if(signature == 81)
        {
            flagC = 81 == reversed || this.longE < this.longB;
            flagG = bufferDSide == this.byteA;
            // The long sum is cast to int, so only its low 32 bits are kept; with longB at its
            // default of 0, a reference of 21 gives intA 21.
            this.intA = (int)(this.longB + reference);
        }
        else if(this.intC != this.intD && olderByte <= this.longE)
        {
        }
        else
        {
            retVal = "d787b7c8-bfe0-4e1f-a76b-0b1c7fb660e4";
            // reference is added and then subtracted, so longC is longE plus initValue*range; that
            // product is computed in int, so it can overflow before widening. For example, 52 +
            // 46*84 = 3916.
            this.longC = (this.longE + reference) - reference + initValue * range;
            // The pre-decrement and the assignment store the same value, so longE drops by exactly
            // one on each pass through this branch.
            this.longE = --this.longE;
        }

        return retVal;
    }

    /**
     * Runs two switches, one on segmentReference and one on intD, and returns 78 whichever
     * branches are taken.
     */
    public int applyTransform(short staticVal, int postAccess, int partSizeTrack, short segmentReference, long resultTime, byte returningId, int intCounter, int newIndex, short customIterator, short iterator, int offsetCalc, long beginning, int latencyCalc) {
        int retVal = 78;
        switch(segmentReference)
        {
            case 99:
            {
                int offset = staticVal - this.shortA;
                short nextIterator = (short)(iterator - 1);
                this.longA = offset * iterator * resultTime;
                // After case 99, longA is -52, flagF is true and longC is -45, whatever the
                // arguments.
                this.longA = -52L;
                this.flagF = partSizeTrack == this.intD;
                this.flagF = true;
                this.longC = this.longD * returningId * resultTime;
                this.longC = -45L;
                // The decremented iterator is also the one the intD switch below reads.
                iterator = nextIterator;
                break;
            }
            default:
                break;
        }

        switch(this.intD)
        {
            case 98:
                // Rewriting intD means this case runs again only if iterator + customIterator is
                // itself 98; for example, 74 + 74 gives 148.
                this.intD = iterator + customIterator;
                // Only the low byte is kept; for example, staticVal 74, customIterator 74 and
                // offsetCalc 63 give 147*63 = 9261, which is stored as 45.
                this.byteB = (byte)((staticVal + ((short)(customIterator - 1))) * offsetCalc);
                this.intB = this.shortA + staticVal;
                break;
            default:
                break;
        }

        return retVal;
    }
}
