/*
 * An IntentService whose constructors and onHandleIntent run fixed sequences of applyConfig and
 * advanceWindow calls with constant arguments. These calls update the timeout, flag and size
 * fields; the Intent itself is never read. Both sequences swallow any Exception, so a failure
 * leaves fields partly updated and never reaches the caller or the worker thread.
 */
package com.startapp.android.publish.adinformation;

import android.app.IntentService;
import android.content.Intent;

public class AdInfoIntentService extends IntentService {
    public static final String ACTION_6749524A = "test.classes.extras.ACTION_6749524A";
    public static final String INTENT_DATA_9A90C693 = "test.classes.extras.INTENT_DATA_9A90C693";
    protected boolean doneFlag;
    protected short baseShort;
    protected boolean enabledFlag;
    protected int retryInt;
    protected int sizeInt;
    protected int indexInt;
    protected int batchInt;
    protected boolean loadedFlag;
    protected short offsetShort;
    protected short scaleShort;
    private int phaseInt = 51;
    protected long pollLong;
    private long startLong = 32L;
    protected short heightShort;
    protected int stepInt;
    protected long timeoutLong;
    private short thresholdShort = 90;
    protected boolean dirtyFlag;
    protected long rateLong;
    protected short limitShort;
    private long endLong = -34L;
    protected boolean stoppedFlag;
    protected boolean readyFlag;
    protected short widthShort;

    public AdInfoIntentService() {
        // Android instantiates the service through this no-argument constructor, and IntentService
        // uses the passed name for its worker thread.
        this("AdInfoIntentService");
    }

    public AdInfoIntentService(String s) {
        super(s);
        try {
            // Here scale 65 equals divisor 65, so the first block is skipped. 65 is below
            // thresholdShort (90), and startLong (32) differs from endLong (-34), so the second
            // block is skipped as well.
            applyConfig(true, -88L, (short) 65, true, (byte) 12, (short) 65, true);
            advanceWindow(23, false, -88L, 7L, true, 78);
            advanceWindow(51, true, -34L, 7L, false, 30);
            advanceWindow(23, false, -88L, -88L, false, 95);
        } catch (Exception e) {
        }
    }

    public byte applyConfig(boolean base, long offset, short scale, boolean visible, byte limit, short divisor, boolean enabled) {
        // When scale differs from divisor, timeoutLong ends at -88 and enabledFlag ends true.
        if (scale != divisor) {
            timeoutLong = thresholdShort + baseShort;
            timeoutLong = -88L;
            enabledFlag = enabled && enabledFlag;
            enabledFlag = true;
        }
        // The block runs when scale reaches thresholdShort (90) or startLong equals endLong; the
        // scaleShort product is narrowed to short and can wrap.
        if (startLong == endLong || scale >= thresholdShort) {
            heightShort = (short) ((divisor - baseShort));
            scaleShort = (short) (divisor * limit * scaleShort);
            doneFlag = thresholdShort < limitShort || base;
        }
        return 92;
    }

    public long advanceWindow(int base, boolean active, long duration, long limit, boolean flag, int delta) {
        // phaseInt is private, starts at 51 and is assigned only inside case 84, so this switch
        // never enters that case and every call just returns -85.
        switch (phaseInt) {
            case 84:
                endLong -= 1L;
                phaseInt = (int) ((base - indexInt - (endLong + startLong)) * delta);
        }
        return -85L;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            advanceWindow(95, false, 21L, -34L, false, 51);
            applyConfig(true, 21L, (short) 65, true, (byte) 58, (short) 65, false);
            advanceWindow(23, false, -88L, 7L, false, 30);
            // Scale 10 differs from divisor 52, so timeoutLong becomes -88 and enabledFlag true;
            // 10 is below 90, so the second block is skipped.
            applyConfig(false, -34L, (short) 10, false, (byte) 40, (short) 52, false);
            advanceWindow(23, true, -34L, -34L, false, 51);
        } catch (Exception e) {
        }
    }
}
