/*
 * An Android IntentService that runs a fixed series of calls with literal arguments at
 * construction and again for each queued intent, updating only its own fields. onHandleIntent
 * never reads the intent, so every intent triggers the same four calls. The helpers branch on
 * stateCode and phase, so which fields change depends on those two values; stateCode moves only
 * when updateSpan takes its case 71 path.
 */
package com.startapp.android.publish.splash;

import android.app.IntentService;
import android.content.Intent;

public class DelayedIntentService extends IntentService {
    public static final String ACTION_FBF02721 = "test.classes.extras.ACTION_FBF02721";
    public static final String INTENT_DATA_922C21F8 = "test.classes.extras.INTENT_DATA_922C21F8";

    private int stateCode = 80;

    private short phase = 37;

    protected int baseInt;

    protected int sumInt;

    protected boolean doneFlag;

    protected boolean hasPending;

    protected short heightShort;

    protected short stepShort;

    protected boolean retryFlag;

    protected short widthShort;

    protected byte codeByte;

    protected long startLong;

    protected long deadlineLong;

    protected long timeoutLong;

    protected int indexInt;

    protected boolean lockedFlag;

    protected boolean closedFlag;

    protected short spanShort;

    protected short gapShort;

    protected short slotShort;

    protected boolean visibleFlag;

    protected short marginShort;

    /**
     * Passes the worker-thread name that IntentService requires to the named constructor.
     */
    public DelayedIntentService() {
        this("DelayedIntentService");
    }

    public DelayedIntentService(String name) {
        super(name);

        // An Exception from any of these calls is caught and ignored: the calls after it in the
        // block are skipped, but the object is still created.
        try {
            updateSpan(false, (byte)99, (short)56, (byte)99, (short)42, true, (short)42, -72L, false, false, 39, (byte)99, true);
            resetDone(true, (short)49, (short)49, -9L, false, -9L, false, 39, true, (byte)99, -9L, (byte)99, true);
            updateSlot((short)82, false, 80, 79, false, -72L, (byte)99, false, false);
            resetDone(true, (short)49, (short)25, -72L, true, 2L, true, 79, false, (byte)99, -9L, (byte)99, false);
        } catch (Exception e) {
        }
    }

    /**
     * Only a phase of 2 changes anything; phase starts at 37 and no method here assigns it. In
     * that case, with size 80, baseInt 0 and heightShort 0, slotShort becomes 80.
     */
    public void updateSlot(short width, boolean visible, int size, int count, boolean ready, long delay, byte code, boolean repeat, boolean forced) {
        switch(phase) {
            case 2:
                this.slotShort = (short)(size - this.baseInt - phase * heightShort * size);
                break;
        }
    }
    /**
     * The second assignment replaces the first, so doneFlag is false after every call, and the
     * same fixed string comes back whatever the arguments.
     */
    public String resetDone(boolean enabled, short start, short pos, long time, boolean visible, long limit, boolean ready, int count, boolean repeat, byte code, long delay, byte level, boolean forced) {
        this.doneFlag = stateCode == this.baseInt || limit > this.timeoutLong || pos == this.widthShort || doneFlag;
        this.doneFlag = false;
        return "af8a403d-5d30-4ef9-94fc-e782ee5bea1e";
    }

    /**
     * With the initial stateCode 80 the default path runs. Case 21 would instead leave doneFlag as
     * allow && confirm.
     */
    public void updateSpan(boolean enabled, byte upper, short width, byte lower, short size, boolean visible, short height, long time, boolean confirm, boolean repeat, int count, byte code, boolean allow) {
        switch(stateCode) {
            case 21:
                doneFlag = (code == codeByte || doneFlag) && this.retryFlag;
                this.doneFlag = allow && confirm;
                break;
            default:
                this.hasPending = lower <= upper;
                // hasPending ends true on every default-path call, whatever lower and upper are.
                this.hasPending = true;
                // Uses the spanShort left by the previous call, which this path always resets to
                // 56. With size 25, time 2 and startLong 0 it computes 25 - 2 * 56 = -87, then
                // overwrites that with 56.
                this.spanShort = (short)(int)(size - (time - this.startLong) * spanShort);
                spanShort = 56;
                // Case 71 stores 71 * size in indexInt, post-increments stateCode to 72 and falls
                // through to the return; any other value returns with nothing more changed.
                switch(stateCode) {
                    case 71:
                        indexInt = stateCode++ * size;
                    default:
                        return;
                }
        }
    }

    /**
     * IntentService calls this on its worker thread once for each queued intent, one at a time,
     * and any Exception from the four calls is discarded.
     */
    @Override
    protected void onHandleIntent(Intent workIntent) {
        try {
        updateSlot((short)83, false, 37, 79, true, -9L, (byte)99, false, true);
        resetDone(true, (short)42, (short)82, -72L, false, -9L, false, 37, true, (byte)99, 2L, (byte)99, true);
        updateSlot((short)49, true, 79, 37, false, -72L, (byte)99, false, false);
        updateSpan(false, (byte)99, (short)25, (byte)99, (short)25, false, (short)49, 2L, false, true, 39, (byte)99, true);
        } catch (Exception e) {
        }
    }
}
