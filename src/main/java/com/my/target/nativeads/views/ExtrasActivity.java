/*
 * An Activity opened through a custom intent action, with a static start helper that builds the
 * intent. Each lifecycle callback calls updateState and getSessionId with fixed arguments, and its
 * return values are discarded. Both methods only read and write the protected fields, so what a
 * call leaves behind depends on the calls made before it. Each batch of calls sits in a try block
 * whose empty catch swallows any exception, so the activity continues through its lifecycle.
 */
package com.my.target.nativeads.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {
    /**
     * An implicit intent with this action resolves only to components whose intent filter declares
     * it.
     */
    public static final String ACTION_START = "test.classes.extras.ACTION_D1DB1158";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_5304E013";
    protected boolean isBelowLimit;
    protected boolean isActive;
    protected int retryCount;
    protected int pageIndex;
    protected long elapsedTime;
    protected int batchSize;
    protected byte priorityLevel;
    protected byte signalLevel;
    protected int offsetValue;
    protected long timeoutMillis;
    protected short scaleFactor;
    protected boolean isVisible;
    protected short widthValue;
    protected byte mode;
    protected short heightValue;
    protected long baseTime;
    protected boolean isEnabled;
    protected int itemCount;
    protected int rowCount;
    protected int resultValue;
    protected short quality;
    /**
     * Private and read only by the switch in getSessionId; nothing in this class assigns it after
     * initialisation.
     */
    private byte stateCode = 18;

    /**
     * The flags argument is applied to the intent. When context is not an Activity,
     * startActivity may throw unless the new-task flag is passed.
     */
    static public void start(Context context, Bundle extras, int flags) {
        Intent intent = new Intent(ACTION_START);
        // The data URI joins the action in intent resolution, so a matching filter must also
        // accept this scheme and host.
        intent.setData(Uri.parse("internal://test.classes.extras/5304e013/+id"));
        intent.putExtras(extras);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Returns 43 on every call; fields change only when byteArg3 is at most byteArg4.
     */
    public int updateState(boolean textArg, int intArg, byte byteArg, byte byteArg2, byte byteArg3, long longArg, short shortArg, int intArg2, byte byteArg4, short shortArg2, short shortArg3) {
        if (byteArg3 <= byteArg4) {
            // Both operands widen to int, and any product of two shorts fits: 32767 * 32767 is
            // about 1.07e9.
            resultValue = this.scaleFactor * shortArg3;
            // For the first call in onCreate (shortArg3 84, longArg -78), with baseTime still 0,
            // this gives 84 - 0 + 78 = 162.
            this.elapsedTime = shortArg3 - this.baseTime - longArg;
        }
        return 43;
    }

    /**
     * Returns the same constant string whatever the arguments; fields change only in the case-81
     * branch.
     */
    public String getSessionId(boolean flagArg, short shortArg, boolean flagArg2, int intArg, byte byteArg, boolean flagArg3, byte byteArg2, boolean flagArg4, boolean flagArg5, short shortArg2, long longArg, short shortArg3, int intArg2, byte byteArg3, long longArg2, short shortArg4) {
        switch (stateCode) {
            case 81:
                isBelowLimit = longArg < baseTime;
                // The long product is cast to int and then to byte, keeping only its low 8 bits.
                signalLevel = (byte)(int)(longArg2 * longArg + longArg2);
                break;
        }
        return "6de921df-d94d-4395-ad00-06276f327766";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calls run in order, so later updateState calls see fields set by earlier ones.
        try {
            updateState(false, 12, (byte)15, (byte)15, (byte)75, -78, (short)86, 98, (byte)75, (short)43, (short)84);
            updateState(true, 37, (byte)75, (byte)18, (byte)18, 1, (short)86, 94, (byte)18, (short)79, (short)86);
            getSessionId(false, (short)86, false, 64, (byte)18, true, (byte)75, false, true, (short)43, 70, (short)79, 94, (byte)75, -78, (short)43);
            // Here byteArg3 82 exceeds byteArg4 15, so this call changes nothing.
            updateState(true, 37, (byte)75, (byte)18, (byte)82, -78, (short)84, 64, (byte)15, (short)43, (short)43);
        } catch (Exception e) { }
    }

    @Override
    protected void onPause() {
        // The calls run before super.onPause, while the activity is still resumed.
        try {
            updateState(true, 97, (byte)75, (byte)75, (byte)75, 1, (short)43, 94, (byte)82, (short)84, (short)84);
            updateState(true, 37, (byte)18, (byte)75, (byte)15, 70, (short)86, 12, (byte)18, (short)43, (short)86);
            updateState(true, 94, (byte)18, (byte)15, (byte)18, 1, (short)79, 37, (byte)18, (short)84, (short)43);
        } catch (Exception e) { }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            updateState(true, 97, (byte)82, (byte)18, (byte)75, 1, (short)43, 94, (byte)15, (short)79, (short)84);
            getSessionId(false, (short)86, true, 94, (byte)18, true, (byte)15, true, false, (short)43, 70, (short)79, 64, (byte)15, -78, (short)43);
            updateState(false, 98, (byte)15, (byte)75, (byte)75, 1, (short)84, 12, (byte)82, (short)43, (short)84);
            getSessionId(false, (short)86, false, 97, (byte)18, true, (byte)82, true, false, (short)43, 1, (short)79, 94, (byte)15, -78, (short)43);
        } catch (Exception e) { }
    }

    @Override
    protected void onStart() {
        super.onStart();

        try {
            updateState(false, 11, (byte)75, (byte)18, (byte)15, -78, (short)86, 94, (byte)15, (short)84, (short)43);
            updateState(true, 37, (byte)82, (byte)15, (byte)82, -78, (short)79, 37, (byte)75, (short)43, (short)84);
            updateState(true, 97, (byte)82, (byte)82, (byte)15, 1, (short)79, 64, (byte)18, (short)84, (short)84);
            updateState(false, 64, (byte)75, (byte)15, (byte)82, 1, (short)86, 94, (byte)18, (short)86, (short)86);
            updateState(false, 37, (byte)18, (byte)15, (byte)75, 1, (short)84, 37, (byte)75, (short)84, (short)84);
            updateState(true, 11, (byte)18, (byte)15, (byte)15, -78, (short)43, 98, (byte)75, (short)86, (short)79);
        } catch (Exception e) { }
    }

    @Override
    protected void onStop() {
        // As in onPause, the work runs before super.onStop.
        try {
            getSessionId(false, (short)43, false, 11, (byte)82, true, (byte)82, true, true, (short)43, 1, (short)79, 11, (byte)75, 70, (short)86);
            updateState(true, 37, (byte)18, (byte)75, (byte)18, -78, (short)79, 37, (byte)15, (short)84, (short)86);
            getSessionId(true, (short)79, true, 98, (byte)75, false, (byte)15, false, true, (short)79, 70, (short)79, 37, (byte)82, -78, (short)84);
        } catch (Exception e) { }

        super.onStop();
    }
}
