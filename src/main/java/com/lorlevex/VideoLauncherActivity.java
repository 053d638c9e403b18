/*
 * An Android activity whose static start method builds an implicit Intent with a custom action and
 * data URI, copies the caller's extras onto it and launches it. onCreate, onStart, onResume,
 * onPause and onStop each run a fixed sequence of the counter methods with constant arguments
 * inside a try block that catches Exception. An exception therefore ends the rest of that sequence
 * but not the lifecycle step. The methods share phase, stepMode, cursor, threshold and the flag
 * fields, so each call sees whatever the earlier calls left.
 */
package com.lorlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class VideoLauncherActivity extends Activity {
    /**
     * computeStepTotal tests this for 81, and its nested case 80 rewrites it.
     */
    private int phase = 28;

    /**
     * adjustCounters rewrites this, and selectPhaseValue tests it for 87 and post-increments it
     * there.
     */
    private byte stepMode = 68;

    /**
     * selectPhaseValue switches on this for 18 and 46. decrementCounter and computeStepTotal's
     * nested case 80 lower it by one.
     */
    private short cursor = 11;

    protected int totalCount;

    protected boolean isComplete;

    /**
     * The caller's bundle entries are copied onto the intent. startActivity throws
     * ActivityNotFoundException when no activity matches the action and data.
     */
    public static void start(Context context, Bundle bundle, int lifecycleFlags) {
        Intent intent = new Intent(ACTION_909534FB);
        Uri uri = Uri.parse("internal://test.classes.extras/01229f9f/+id");
        intent.setData(uri);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public long computeStepTotal(byte step, long target, short expectedCount, long currentCount, long failureCount) {
        long count;
        // Phase 81 returns pivot. Every other phase takes the default, which leaves isPrimed true
        // and returns 22.
        switch(this.phase) {
            case 81:
                this.isPending = (target <= this.threshold);
                count = this.pivot;               
                break;
            default:          
                this.isPrimed = (failureCount == currentCount);
                this.isPrimed = true;
                this.isActive = (-53L > this.endTime);
                this.isActive = true;
                switch (expectedCount) {
                    case 80:
                        this.scoreBase = (int)(expectedCount - (currentCount - (failureCount - this.pivot)));
                        this.isActive = (failureCount == -53L);
                        // For example, cursor 11 and failureCount 21 give phase 11 + (-53 + 21) =
                        // -21, and cursor drops to 10.
                        this.phase = (int)(this.cursor + (-53L + failureCount));
                        this.cursor = (short)(this.cursor - 1);
                        break;
                    default:
                        break;
                }
            count = 22L;
        }
        return count;
    }

    public byte adjustCounters(long stamp, byte delta, short threshold, long limit, int offset, short baseDelay, long factor, long retryLimit, long maxCount, int maxJitter, byte maxDelay) {
        // A threshold of 38 or more rewrites stepMode and the threshold field and returns the
        // caller's maxDelay. Lower values take the else path, which returns 93. For example,
        // baseDelay 2, threshold 40 and delta 3 give stepMode (42 * 3) - 80 = 46.
        if (38 <= threshold) {
            this.stepMode = (byte)((baseDelay + threshold) * delta - (threshold * baseDelay));
            // The short parameter hides the field of the same name, so the field is reached here
            // only as this.threshold.
            this.threshold = (phase + offset) * this.threshold;
        } else {
            if (53 > baseDelay) {
                // With stepMode still at 68 and maxDelay 68, as the lifecycle calls pass,
                // scoreBase becomes 4624.
                this.isPending = (retryLimit <= factor);
                this.scoreBase = stepMode * maxDelay;
            }

            if (-81L > -53L) {
                final byte stepMode = this.stepMode;
                this.stepMode = (byte)(stepMode - 1);
                this.scoreBase = (int)((phase + offset) * scoreBase - (stepMode * (offset - maxJitter - stamp + startTime)));
            }
            maxDelay = 93;
        }
        return maxDelay;
    }
     
    public long selectPhaseValue(long offset, short baseDelay, long delay, int defaultIndex, long maxJitter, long initialDelay, byte maxRetries, short retryCount) {
        long result;
        // Cursor 18 advances cursor to 19 and falls through into the default. Cursor 46 is a
        // separate case that returns pivot, despite appearing after the default.
        switch (cursor) {
            case 18:
                // Only the local offset changes; the caller's value is unaffected.
                offset = defaultIndex * (retryCount + offset);
                threshold = retryCount + cursor * endTime;
                cursor = (short)(cursor + 1);
                isComplete = (offset <= threshold);
                // falls through
            default:
                switch (stepMode) {
                    case 87:
                        // The short cast truncates only the leading product; the rest is long
                        // arithmetic. stepMode++ uses 87 and then stores 88.
                        result = (short) (stepMode++ * (cursor + baseDelay) * retryCount) * cursor + offset * initialDelay - initialDelay;
                        break;
                    default:
                        // For any stepMode other than 87, isComplete ends true, isPending ends
                        // false and the result is -34.
                        this.isComplete = (cursor >= retryCount && this.isComplete && this.isPrimed);
                        this.isComplete = true;
                        this.isPending = cursor > retryCount;
                        this.isPending = false;
                        result = -34L;
                        break;
                }
                break;
            case 46:
                // cursor keeps only the low 16 bits of delay.
                cursor = (short)delay;
                totalCount = (int)(offset * maxJitter);
                result = pivot;
                break;
        }
        return result;
    }

    /**
     * Only step 78 lowers cursor. The lifecycle calls pass 68, so they leave cursor as it is, and
     * every call returns 42.
     */
    public short decrementCounter(long start, long end, byte kind, long base, int index, long lower, long upper, int count, byte step) {
        switch (step) {
        case 78:
            this.cursor = (short)(cursor - 1);
        default:
            break;
        }
        return (short)42;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Exception from these calls is caught and discarded, so the calls after it in this
        // sequence are skipped, but onCreate still completes.
        try {
            selectPhaseValue(-94L, (short) 11, -94L, 97, 21L, -94L, (byte) 68, (short) 11);
            selectPhaseValue(21L, (short) 11, -94L, 50, -94L, -94L, (byte) 68, (short) 11);
            decrementCounter(-94L, 84L, (byte) 68, 84L, 97, -94L, -16L, 50, (byte) 68);
            adjustCounters(-16L, (byte) 68, (short) 11, 84L, 50, (short) 11, -94L, 84L, 21L, 50, (byte) 68);
            decrementCounter(21L, 84L, (byte) 68, 84L, 97, 84L, -94L, 97, (byte) 68);
        } catch (Exception e){
        }
    }

    @Override
    protected void onPause() {
        try {
            adjustCounters(21L, (byte) 68, (short) 11, 84L, 50, (short) 11, -16L, -94L, -94L, 50, (byte) 68);
            adjustCounters(21L, (byte) 68, (short) 11, 84L, 50, (short) 11, 21L, 84L, -16L, 50, (byte) 68);
            decrementCounter(-16L, -94L, (byte) 68, 21L, 97, -16L, -16L, 28, (byte) 68);
            computeStepTotal((byte) 68, -94L, (short) 11, 21L, 21L);
            computeStepTotal((byte) 68, 21L, (short) 11, -94L, 21L);
            selectPhaseValue(-16L, (short) 11, 84L, 28, -94L, -16L, (byte) 68, (short) 11);
        } catch (Exception e){
        }
        // The framework requires super.onPause to be called; here it runs after the counter calls.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            adjustCounters(-16L, (byte) 68, (short) 11, -94L, 97, (short) 11, 84L, -94L, -94L, 28, (byte) 68);
            adjustCounters(21L, (byte) 68, (short) 11, -16L, 50, (short) 11, 21L, -94L, -16L, 28, (byte) 68);
            adjustCounters(-16L, (byte) 68, (short) 11, -94L, 28, (short) 11, 21L, 21L, 84L, 28, (byte) 68);
            selectPhaseValue(-94L, (short) 11, 84L, 28, -16L, -94L, (byte) 68, (short) 11);
        } catch (Exception e){
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            computeStepTotal((byte) 68, 84L, (short) 11, 21L, 21L);
            decrementCounter(-16L, -16L, (byte) 68, 84L, 50, 84L, 21L, 28, (byte) 68);
            adjustCounters(-94L, (byte) 68, (short) 11, -16L, 97, (short) 11, 21L, -94L, -94L, 28, (byte) 68);
            adjustCounters(-16L, (byte) 68, (short) 11, 21L, 28, (short) 11, -94L, -94L, 84L, 28, (byte) 68);
            selectPhaseValue(-94L, (short) 11, 84L, 50, 84L, -94L, (byte) 68, (short) 11);
            selectPhaseValue(21L, (short) 11, -16L, 28, 84L, -16L, (byte) 68, (short) 11);
        } catch (Exception e){
        }
    }

    @Override
    protected void onStop() {
        try {
           adjustCounters(21L, (byte) 68, (short) 11, -16L, 97, (short) 11, 21L, 84L, -94L, 28, (byte) 68);
           computeStepTotal((byte) 68, -16L, (short) 11, 21L, -16L);
           selectPhaseValue(-16L, (short) 11, 21L, 28, 21L, -94L, (byte) 68, (short) 11);
           decrementCounter(-16L, 84L, (byte) 68, -16L, 28, -16L, -94L, 50, (byte) 68);
        } catch (Exception e){
        }
        super.onStop();
    }

    /**
     * start uses this as the intent action.
     */
    public static final String ACTION_909534FB = "test.classes.extras.ACTION_909534FB";

    public static final String INTENT_DATA_01229F9F = "test.classes.extras.INTENT_DATA_01229F9F";

    protected int scoreBase;

    protected long startTime;

    protected boolean isActive;

    /**
     * computeStepTotal returns this at phase 81, and selectPhaseValue returns it at cursor 46.
     */
    protected long pivot;

    protected boolean isPrimed;

    /**
     * computeStepTotal compares this against -53, and selectPhaseValue multiplies it by cursor.
     */
    protected long endTime;

    /**
     * adjustCounters reaches this only as this.threshold because a parameter hides it there;
     * selectPhaseValue writes it directly.
     */
    protected long threshold;

    protected boolean isPending;
}
