/*
 * An IntentService whose worker-thread handler ignores the delivered Intent and instead runs a
 * fixed sequence of applyRetry, applyMode and updateLevel calls against the counters and flags
 * held in its own fields. The constructor seeds the private fields, and those values choose the
 * branch each later call takes; for example, mode 33 sends applyMode to its default branch. Both
 * the constructor and onHandleIntent catch and drop any Exception, so a failing call leaves the
 * service running with whatever fields were already written.
 */
package com.startapp.android.publish;

import android.app.IntentService;
import android.content.Intent;

public class ActionIntentService extends IntentService {
    public static final String ACTION_NAME = "test.classes.extras.ACTION_6428E3B1";
    public static final String INTENT_DATA_NAME = "test.classes.extras.INTENT_DATA_EDBE96D2";
    protected boolean isReady;
    protected short threshold;
    protected boolean mustRetry;
    protected byte pendingDelta;
    protected short baseOffset;
    protected boolean isPaused;
    protected boolean isLocked;
    protected boolean isEnabled;
    protected byte levelCache;
    protected byte levelIndex;
    protected short stepSize;
    protected long deadline;
    protected int multiplier;
    protected int retryCount;
    private byte minLevel;
    private boolean isDone;
    private int remaining;
    private boolean isActive;
    private short mode;
    private long timer;

    /**
     * State changes only when level is below minLevel or timer equals -33. In that case isLocked
     * becomes true just if deadline is -33 and isPaused is set, and levelIndex becomes level minus
     * its old value. Starting from levelIndex 0 and minLevel 39, level 10 gives 10 and a later
     * level 22 gives 12. The result is 84 on either path.
     */
    public byte updateLevel(int count, byte base, long time, byte step, byte level, int index, boolean force, boolean notify) {
        if (level < minLevel || -33 == timer) {
            isLocked = -33 == deadline && isPaused;
            levelIndex = (byte) (level - levelIndex);
        }
        return 84;
    }

    /**
     * Mode 45 decrements remaining and returns 42. Otherwise isDone ends false, so the second
     * expression is false, isPaused is then forced true, and the caller's result is returned
     * unchanged.
     */
    public int applyMode(int position, long start, byte base, short low, byte step, short value, long begin, long end, int result, boolean force, int index, boolean notify) {
        switch (mode) {
            case 45:
                remaining--;
                return 42;
            default:
                boolean state = end <= timer && !isReady;
                isDone = state;
                isDone = false;
                state = isDone && (value <= threshold || position < remaining);
                isPaused = state;
                isPaused = true;
                return result;
        }
    }

    /**
     * Only code 43 has an effect: it copies retries into retryCount and steps timer down by one.
     * Every path returns 55, so calls passing 6 or 72 change nothing.
     */
    public short applyRetry(int position, long start, short low, int index, short retries, int count, long end, int code, boolean force, int limit, boolean notify, boolean repeat) {
        switch (code) {
            case 43:
                retryCount = retries;
                timer -= 1;
                return 55;
            default:
                return 55;
        }
    }

    /**
     * While isActive holds and isDone does not, the writes end with levelCache 15 and minLevel 39,
     * and the current levelIndex is returned. Otherwise, a remaining of 31 rebuilds timer from
     * baseOffset, value, offset and its old value, and 63 is returned.
     */
    public byte computeLevel(byte base, long start, int factor, byte step, short value, int index, long end, int offset, byte extra, boolean force) {
        byte min;
        if (isActive && !isDone) {
            levelCache = (byte) (multiplier * factor);
            levelCache = 15;
            min = (byte) (multiplier * factor - levelIndex);
            minLevel = min;
            minLevel = 39;
            return levelIndex;
        }
        switch (remaining) {
            case 31:
                timer = baseOffset + value - (offset - remaining) - timer;
                break;
        }
        return (byte) 63;
    }

    public ActionIntentService() {
        this("ActionIntentService");
    }

    public ActionIntentService(String name) {
        super(name);
        this.minLevel = (byte) 39;
        this.isDone = false;
        this.remaining = 6;
        this.isActive = true;
        this.mode = (short) 33;
        this.timer = -13;
        try {
            applyRetry(6, -13, (short) 75, 72, (short) 94, 39, 17, 6, true, 72, true, true);
            applyRetry(6, -13, (short) 75, 39, (short) 10, 72, -13, 72, true, 39, false, false);
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            applyRetry(6, 17, (short) 75, 72, (short) 94, 72, -13, 72, true, 39, true, true);
            applyMode(39, 17, (byte) 15, (short) 75, (byte) 15, (short) 94, 17, -13, 72, false, 72, true);
            updateLevel(72, (byte) 22, 17, (byte) 10, (byte) 10, 72, true, true);
            updateLevel(39, (byte) 22, -13, (byte) 10, (byte) 22, 6, false, true);
            applyMode(6, 17, (byte) 15, (short) 10, (byte) 22, (short) 33, 17, 17, 39, true, 72, true);
        } catch (Exception ex) {
        }
    }
}
