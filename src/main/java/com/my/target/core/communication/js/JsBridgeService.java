/*
 * An IntentService that ignores the content of each delivered Intent. On the worker thread,
 * onHandleIntent makes a fixed series of applyTotal, computeStep and updateFlags calls with
 * literal arguments, and the constructor makes two applyTotal calls. Any Exception from these
 * calls is caught and dropped. The calls share private fields seeded at declaration, such as stage
 * 33, seed 39 and deadline -13.
 */
package com.my.target.core.communication.js;

import android.app.IntentService;
import android.content.Intent;

/**
 * IntentService, обрабатывающий входящие интенты.
 */
public class JsBridgeService extends IntentService {

    public static final String ACTION = "test.classes.extras.ACTION_6428E3B1";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_EDBE96D2";
    protected boolean hasPending;
    protected short threshold;
    protected boolean enabled;
    protected byte phase;
    protected short baseValue;
    protected int base;
    protected byte step;
    protected boolean isVisible;
    protected int total;
    protected boolean isLocked;
    protected short scale;
    protected boolean isRunning;
    protected long startTime;
    protected byte result;

    private byte seed = 39;
    private boolean isBusy = false;
    private int counter = 6;
    private boolean canProcess = true;
    private short stage = 33;
    private long deadline = -13L;

    public JsBridgeService() {
        // IntentService gives its worker thread the name passed to super.
        this("JsBridgeService");
    }

    public JsBridgeService(String name) {
        super(name);
        try {
            applyTotal(6, -13L, (short) 75, 72, (short) 94, 39, 17L, 6, true, 72, true, true);
            applyTotal(6, -13L, (short) 75, 39, (short) 10, 72, -13L, 72, true, 39, false, false);
        } catch (Exception e) {}
    }

    public byte updateFlags(int total, byte flags, long deadline, byte seed, byte result, int base, boolean lock, boolean active) {
        byte intentData = 84;
        // The branch runs when result is below this.seed (39 here) or this.deadline equals -33.
        // The calls in onHandleIntent pass result 10 or 22, so each takes it, and the method
        // returns 84 either way.
        if (result < this.seed || -33L == this.deadline) {
            isLocked = -33L == startTime && isVisible;
            this.result = (byte) (result - this.result);
        }
        return intentData;
    }

    public int computeStep(int offset, long startTime, byte base, short threshold, byte flags, short stage, long deadline, long baseValue, int extras, boolean visible, int total, boolean isRunning) {
        // stage is set only at declaration, to 33, so the default branch runs. isBusy ends false,
        // isVisible ends true, and extras comes back unchanged, for example 72 for the first call
        // in onHandleIntent.
        switch (this.stage) {
        case 45:
            counter--;
            extras = 42;
            break;
        default:
            isBusy = baseValue <= this.deadline && !hasPending;
            isBusy = false;
            isVisible = isBusy && (stage <= this.threshold || offset < counter);
            isVisible = true;
            break;
        }
        return extras;
    }

    public short applyTotal(int total, long threshold, short deadline, int counter, short base, int step, long offset, int baseValue, boolean isLocked, int phase, boolean active, boolean isRunning) {
        short shortValue  = 55;
        // Only baseValue 43 changes total and lowers deadline. The calls in this class pass 6 or
        // 72, so each one just returns 55.
        switch (baseValue) {
        case 43:
            this.total = base;
            this.deadline -= 1L;
            break;
        default:
            break;
        }
        return shortValue;
    }

    public byte computeResult(byte result, long action, int startTime, byte offset, short step, int flags, long baseValue, int counter, byte isActive, boolean deadline) {
        byte deadlineMillis;
        // isBusy starts false and computeStep's default branch sets it false again. With
        // canProcess true, this branch leaves step at 15 and seed at 39 and returns this.result.
        if (canProcess && !isBusy) {
            this.step = (byte) (base * startTime);
            this.step = 15;
            seed = (byte) (base * startTime - this.result);
            seed = 39;
            deadlineMillis = this.result;
        } else {
            switch (this.counter) {
            case 31:
                this.deadline = this.baseValue + step - (counter - this.counter) - this.deadline;
                break;
            default:
                break;
            }
            deadlineMillis = 63;
        }
        return deadlineMillis;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            applyTotal(6, 17L, (short) 75, 72, (short) 94, 72, -13L, 72, true, 39, true, true);
            computeStep(39, 17L, (byte) 15, (short) 75, (byte) 15, (short) 94, 17L, -13L, 72, false, 72, true);
            updateFlags(72, (byte) 22, 17L, (byte) 10, (byte) 10, 72, true, true);
            updateFlags(39, (byte) 22, -13L, (byte) 10, (byte) 22, 6, false, true);
            computeStep(6, 17L, (byte) 15, (short) 10, (byte) 22, (short) 33, 17L, 17L, 39, true, 72, true);
        } catch (Exception e) {}
    }
}
