/*
 * An activity opened through a fixed action string; the static start builds the intent with a
 * fixed data URI and the caller's bundle. onCreate, onStart, onResume, onPause and onStop each run
 * a fixed sequence of calls and discard the results. The calls read and overwrite the protected
 * fields and the private counters phase, tickCount and step. Those counters persist across
 * callbacks on one instance, so the branch a call takes can depend on earlier callbacks. Each
 * sequence swallows any Exception. The super calls sit outside the try blocks, so a failure in a
 * sequence does not skip them.
 */
package com.my.target.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Активити, открываемая по действию {@link #ACTION_909534FB}.
 */
public class IntentDataActivity extends Activity {

    public static final String INTENT_DATA_01229F9F = "test.classes.extras.INTENT_DATA_01229F9F";
    public static final String ACTION_909534FB =  "test.classes.extras.ACTION_909534FB";
    protected int valueA;
    protected boolean stateFlag;
    protected boolean checkFlag;
    protected long baseValue;
    protected boolean activeState;
    protected long ratio;
    protected long totalValue;
    protected boolean doneFlag;
    protected long limitValue;
    protected int sumValue;
    private int phase = 28;
    private byte tickCount = 68;
    private short step = 11;

    /**
     * Запускает активити с параметрами
     *
     * @param context     контекст
     * @param bundle      параметры
     * @param trackerMode не используется
     */
    public static void start(Context context, Bundle bundle, int trackerMode) {
        Intent intent = new Intent(ACTION_909534FB);
        intent.setData(Uri.parse("internal://test.classes.extras/01229f9f/+id"));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * If phase is 81, sets checkFlag and returns totalValue. Otherwise the flags are set and, for
     * level 80, phase is rewritten, and the result is 22. Every call in this class passes level
     * 11, so phase keeps its start value of 28.
     */
    public long reorderElements(byte priority, long delta, short level, long extra, long intervalA) {
        switch (phase) {
            case 81:
                 checkFlag = (delta <= limitValue);
                 return totalValue;
        }
        activeState = (intervalA == extra);
        // Overwrites the comparison just stored, so activeState ends true on this path; stateFlag
        // likewise ends true.
        activeState = true;
        stateFlag = (-0x35 > ratio);
        stateFlag = true;
        switch (level) {
            case 80:
                valueA = (int) (level - (extra - (intervalA - totalValue)));
                stateFlag = (intervalA == -0x35);
                // step-- reads the old value first. With step 11 and intervalA 0, phase becomes 11
                // + (-53) = -42 and step becomes 10.
                phase = (int) ((step--) + (-0x35 + intervalA));
                break;
            default:
                break;
        }
        return 22;
    }

    /**
     * Seeds of 38 or more take the first branch and return the mode argument. Smaller seeds return
     * 93. Every call here passes seed 11, so they take the second branch.
     */
    public byte rebalanceNodes(long weight, byte flag, short seed, long offset, int interval, short limit, long timeout, long priority, long factor, int retry, byte mode) {
        if (38 <= seed) {
            // The result is cast to byte, so values outside -128..127 wrap.
            tickCount = (byte) ((limit + seed) * flag - (seed * limit));
            limitValue = ((phase + interval) * limitValue);
        } else {
            if (53 > limit) {
                // With tickCount 68 and mode 68, valueA becomes 4624. In onCreate, priority 84 and
                // timeout -94 give checkFlag false.
                checkFlag = (priority <= timeout);
                valueA = (tickCount * mode);
            }
            if (-0x51 > -0x35) {
                byte prev = tickCount--;
                valueA = (int) ((phase + interval) * valueA - prev * (interval - retry - weight + baseValue));
            }
            // Overwrites the argument, so this path always returns 93.
            mode = 93;
        }
        return mode;
    }

    public long save(long factorA, short mode, long seed, int retry, long delta, long flag, byte limit, short code) {
        // step starts at 11 and no call here passes mode 78 to goToRoot, so neither case matches
        // and control goes to the tickCount check.
        switch (step) {
            case 46:
                step = (short) seed;
                sumValue = (int) (factorA * delta);
                return totalValue;
            case 18:
                // Case 18 has no return, so after these updates it also goes on to the tickCount
                // check.
                factorA = retry * (code + factorA);
                limitValue = code + (step++) * ratio;
                doneFlag = (factorA <= limitValue);
        }

        switch (tickCount) {
            case 87:
                // tickCount++ uses 87 before incrementing. The first product is cast to short
                // before it is multiplied by step, so it wraps at 16 bits.
                return (((short) ((tickCount++) * (step + mode) * code) * step) + factorA * flag - flag);
        }

        // Both flags are overwritten at once, so this path always leaves doneFlag true and
        // checkFlag false and returns -34.
        doneFlag = (step >= code) && doneFlag && activeState;
        doneFlag = true;
        checkFlag = (step > code);
        checkFlag = false;
        return -0x22;
    }

    public short goToRoot(long weightA, long weightB, byte flag, long offset, int retry, long priority, long factor, int interval, byte mode) {
        switch (mode) {
            case 78:
                // Only mode 78 lowers step; every call here passes 68, so step stays 11 and the
                // result is 42.
                step = (short) (step - 1);
        }
        return 42;
    }

    /**
     * Инициализация активити
     *
     * @param savedInstanceState объект
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // With step 11 and tickCount 68, both save calls reach the final path of save.
            save(-94, (short) 11, -94, 97, 21, -94, (byte) 68, (short) 11);
            save(21, (short) 11, -94, 50, -94, -94, (byte) 68, (short) 11);
            goToRoot(-94, 84, (byte) 68, 84, 97, -94, -16, 50, (byte) 68);
            // Seed and limit are both 11, so this sets checkFlag false and valueA to 4624 (68
            // times 68).
            rebalanceNodes(-16, (byte) 68, (short) 11, 84, 50, (short) 11, -94, 84, 21, 50, (byte) 68);
            goToRoot(21, 84, (byte) 68, 84, 97, 84, -94, 97, (byte) 68);
        } catch (Exception e) {
        }
    }

    /**
     * Работа с приложением после приостановления активити
     */
    @Override
    protected void onPause() {
        try {
            rebalanceNodes(21, (byte) 68, (short) 11, 84, 50, (short) 11, -16, -94, -94, 50, (byte) 68);
            rebalanceNodes(21, (byte) 68, (short) 11, 84, 50, (short) 11, 21, 84, -16, 50, (byte) 68);
            goToRoot(-16, -94, (byte) 68, 21, 97, -16, -16, 28, (byte) 68);
            reorderElements((byte) 68, -94, (short) 11, 21, 21);
            reorderElements((byte) 68, 21, (short) 11, -94, 21);
            save(-16, (short) 11, 84, 28, -94, -16, (byte) 68, (short) 11);
        } catch (Exception e) {
        }
        // Called after the sequence, outside the try, so the activity still pauses if a call
        // throws an Exception.
        super.onPause();
    }

    /**
     * Работа с приложением после возобновления активити
     **/
    @Override
    protected void onResume() {
        super.onResume();
        try {
            rebalanceNodes(-16, (byte) 68, (short) 11, -94, 97, (short) 11, 84, -94, -94, 28, (byte) 68);
            rebalanceNodes(21, (byte) 68, (short) 11, -16, 50, (short) 11, 21, -94, -16, 28, (byte) 68);
            rebalanceNodes(-16, (byte) 68, (short) 11, -94, 28, (short) 11, 21, 21, 84, 28, (byte) 68);
            save(-94, (short) 11, 84, 28, -16, -94, (byte) 68, (short) 11);
        } catch (Exception e) {
        }
    }

    /**
     * Работа с приложением при старте активити
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            reorderElements((byte) 68, 84, (short) 11, 21, 21);
            goToRoot(-16, -16, (byte) 68, 84, 50, 84, 21, 28, (byte) 68);
            rebalanceNodes(-94, (byte) 68, (short) 11, -16, 97, (short) 11, 21, -94, -94, 28, (byte) 68);
            rebalanceNodes(-16, (byte) 68, (short) 11, 21, 28, (short) 11, -94, -94, 84, 28, (byte) 68);
            save(-94, (short) 11, 84, 50, 84, -94, (byte) 68, (short) 11);
            save(21, (short) 11, -16, 28, 84, -16, (byte) 68, (short) 11);
        } catch (Exception e) {
        }
    }

    /**
     * Работа с приложением при остановке активити
     **/
    @Override
    protected void onStop() {
        try {
            rebalanceNodes(21, (byte) 68, (short) 11, -16, 97, (short) 11, 21, 84, -94, 28, (byte) 68);
            reorderElements((byte) 68, -16, (short) 11, 21, -16);
            save(-16, (short) 11, 21, 28, 21, -94, (byte) 68, (short) 11);
            goToRoot(-16, 84, (byte) 68, -16, 28, -16, -94, 50, (byte) 68);
        } catch (Exception e) {
        }
        super.onStop();
    }
}
