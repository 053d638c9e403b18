/*
 * An activity launched through start with an implicit intent that carries ACTION, a fixed data URI
 * and the caller's bundle as extras. Each lifecycle callback runs a fixed sequence of
 * evaluateFlag, resolveId and pickState calls with constant arguments and discards the results.
 * Any exception from those calls is swallowed, so it never escapes the callback. The helpers read
 * and write the protected and private fields, so the values they see depend on which callbacks ran
 * before.
 */
package com.my.target.core.ui.views.fsslider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class FSSliderHostActivity extends Activity {
    public static final String ACTION = "test.classes.extras.ACTION_878FB552";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_6DAAF8F8";

    /**
     * limitLong, flagC and stateCode choose resolveId's branch; limitShort is the threshold that
     * pickState compares level against.
     */
    private boolean flagC = true;
    private short limitShort = 86;
    private int stateCode = 72;
    private long limitLong = -37;

    protected boolean flagA;
    protected long longA;
    protected byte byteA;
    protected short shortA;

    protected short shortB;

    protected short shortC;
    protected short shortD;
    protected boolean flagB;
    protected short shortE;
    protected short shortF;

    protected long longB;

    protected byte byteB;

    /**
     * The activity is found only through an intent filter that matches both the action and the
     * data URI.
     */
    public static void start(Context context, Bundle bundle, int flags) {
        Intent intent = new Intent(ACTION);
        intent.setData(Uri.parse("internal://test.classes.extras/6daaf8f8/+id"));
        intent.putExtras(bundle);
        intent.setFlags(flags);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The helpers run after super in onCreate, onStart and onResume; onPause and onStop run
        // theirs before calling super.
        super.onCreate(savedInstanceState);
        try {
            evaluateFlag(true, (byte) 62, 72, (short) 35, (short) 84, (byte) 34, 72, 72, (byte) 34, 72, 72, false, false, false, 61, (short) 45, -37);
            resolveId((short) 95, (byte) 34, (byte) 34, 69, 69, (byte) 62, 72, 72, 72, (byte) 34, (byte) 62, 72, (short) 35, 72, 72, 72, true, true, 61);
            pickState((short) 84, 69, 72, (short) 84, (short) 61, 72, (byte) 34, 69, 72, (byte) 62, 61, false);
            evaluateFlag(true, (byte) 34, 72, (short) 95, (short) 25, (byte) 62, 72, 72, (byte) 62, 72, 72, true, true, true, 61, (short) 61, 69);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            evaluateFlag(true, (byte) 62, 72, (short) 35, (short) 84, (byte) 62, 72, 72, (byte) 34, 72, 72, true, true, false, 61, (short) 45, 61);
            resolveId((short) 35, (byte) 62, (byte) 62, 61, 69, (byte) 34, 72, 72, 72, (byte) 62, (byte) 34, 72, (short) 61, 72, 72, 72, false, true, 61);
            evaluateFlag(false, (byte) 62, 72, (short) 45, (short) 25, (byte) 62, 72, 72, (byte) 62, 72, 72, false, true, false, 69, (short) 61, 61);
            pickState((short) 35, 69, 72, (short) 45, (short) 86, 72, (byte) 34, 69, 72, (byte) 62, 61, false);
            evaluateFlag(true, (byte) 34, 72, (short) 95, (short) 86, (byte) 62, 72, 72, (byte) 34, 72, 72, false, false, false, 61, (short) 45, 69);
            evaluateFlag(true, (byte) 62, 72, (short) 86, (short) 95, (byte) 34, 72, 72, (byte) 62, 72, 72, true, true, false, 69, (short) 84, -37);
        } catch (Exception ignored) {}
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            resolveId((short) 95, (byte) 62, (byte) 62, -37, 69, (byte) 62, 72, 72, 72, (byte) 62, (byte) 34, 72, (short) 45, 72, 72, 72, true, false, 61);
            evaluateFlag(true, (byte) 34, 72, (short) 95, (short) 95, (byte) 34, 72, 72, (byte) 62, 72, 72, true, true, false, 69, (short) 95, 69);
            pickState((short) 61, 61, 72, (short) 86, (short) 45, 72, (byte) 34, 69, 72, (byte) 62, 69, true);
        } catch (Exception ignored) {}
        
    }

    @Override
    protected void onPause() {
        try {
            resolveId((short) 86, (byte) 62, (byte) 62, 61, -37, (byte) 62, 72, 72, 72, (byte) 34, (byte) 62, 72, (short) 35, 72, 72, 72, false, true, 61);
            pickState((short) 35, 61, 72, (short) 25, (short) 45, 72, (byte) 34, -37, 72, (byte) 62, 61, true);
        } catch (Exception ignored) {}
        
        super.onPause();
    }

    @Override
    protected void onStop() {
        try {
            evaluateFlag(true, (byte) 34, 72, (short) 61, (short) 35, (byte) 62, 72, 72, (byte) 62, 72, 72, true, true, true, 61, (short) 95, -37);
            resolveId((short) 84, (byte) 62, (byte) 62, -37, -37, (byte) 34, 72, 72, 72, (byte) 62, (byte) 62, 72, (short) 35, 72, 72, 72, true, true, 69);
            pickState((short) 84, -37, 72, (short) 95, (short) 25, 72, (byte) 34, 69, 72, (byte) 34, -37, true);
            resolveId((short) 84, (byte) 62, (byte) 62, -37, 61, (byte) 62, 72, 72, 72, (byte) 62, (byte) 62, 72, (short) 35, 72, 72, 72, true, false, 61);
        } catch (Exception ignored) {}
        super.onStop();
    }

    public String resolveId(short limitArg, byte modeA, byte modeB, long base, long scale, byte modeC, int offsetA, int offsetB, int offsetC, byte modeD, byte modeE, int offsetD, short limitS, int offsetE, int offsetF, int offsetG, boolean forced, boolean flagArg, long marker) {
        String id;
        // limitLong starts at -37, so 84 > limitLong holds unless case 98 stores a marker * scale
        // of 84 or more. Every caller here passes a marker of 61 or 69, which takes this branch.
        if(marker >= -19 && (84 > limitLong || !flagC)) {
            id = "4d78df7a-017f-4146-a24d-08a62d20fc33";
            // stateCode stays at 72 in the code shown, so case 98 is skipped and the first id is
            // returned as set.
            switch (stateCode) {
                case 98: {
                    byteA = (byte) (offsetB + offsetF - byteA + 68);
                    flagB = (marker <= (base - 1)|| forced) && flagA;
                    limitLong = marker * scale;
                    id = "b0b71ecb-3f1d-4680-a6a1-167e8e20824f";
                    break;
                }
                default: { break;}
            }
        } else {
            // Reached only when marker is below -19, or when limitLong is at least 84 while flagC
            // is set.
            flagB = limitLong > longB && -19 < base && limitS <= shortB;
            byteB = (byte) (-19 + longB - byteB);
            id = "688527f8-ad9d-4700-bd72-a5d17255de61";
        }

        return id;
    }

    public boolean evaluateFlag(boolean forced, byte mode, int unusedA, short unusedB, short unusedC, byte factor, int unusedD, int unusedE, byte unusedF, int offsetA, int offsetB, boolean unusedG, boolean enabled, boolean unusedH, long span, short unusedI, long offsetL) {
        boolean result;
        // Callers pass mode 62 or 34, so the default branch runs; only case 49 touches limitLong,
        // decrementing it after reading it.
        switch (mode) {
            case 49: {
                longB = factor * (span - limitLong--);
                shortE = (short) offsetL;
                result = false;
                break;
            }
            default: {
                shortD = (short) (offsetB - 53);
                // Only the last write to each field counts here: shortD ends at 95, byteB at 34
                // and flagA at false.
                shortD = 95;
                byteB = (byte) ((span - offsetA) + (offsetB - ((span - 1) - longB)));
                byteB = 34;

                flagA = (span-1) > offsetL || flagA;
                flagA = false;
                // While flagB is false the result is true whatever enabled is; it is false only
                // when enabled and flagB both hold.
                result = !enabled || !flagB;
            }

        }

        return result;
    }

    // 39L == 5L never holds, so this always returns the fallback
    public int pickState(short level, long unusedB, int code, short unusedD, short unusedE, int unusedF, byte unusedG, long unusedH, int fallback, byte unusedI, long unusedJ, boolean unusedK) {
        // Every caller here passes a fallback of 72, so each lifecycle call gets 72 back.
        return level >= limitShort && 39L == 5L && (limitLong <= -61L || code == 19) ? 96 : fallback;
    }
}
