/*
 * Receives broadcasts for one fixed action and runs a set sequence of state updates on its own
 * fields. The static start method sends such a broadcast, copying the caller's bundle into the
 * intent. onReceive then calls the instance methods in a fixed order with literal arguments. Those
 * methods set protected fields from switch cases and comparisons.
 */
package com.my.target.nativeads.factories;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NativeOSaa1c27S extends BroadcastReceiver {
    public static final String ACTION_4607624E = "test.classes.extras.ACTION_4607624E";
    private long mFve9215814 = -86L;
    private long mFv51f15836 = -52L;

    protected boolean mFv15cd5829;
    protected boolean mFvc05f5802;
    protected boolean mFv63fa5817;
    protected boolean mFvf6ee5811;

    protected short mFv365e5804;
    protected short mFv6f715807;
    protected short mFv6a595825;

    protected byte mFv36715818;
    protected byte mFv6fe05820;
    protected byte mFva4545831;
    protected byte mFvd87c5822;
    protected byte mFvd2cd5835;
    protected byte mFvfe685841;

    protected int mFv49cc5809;
    protected int mFv589b5828;
    protected int mFv648d5840;
    protected int mFv86085823;
    protected int mFvf34e5833;

    protected long mFv1e485830;
    protected long mFv99765839;

    private int mFvfef85805 = 37;

    /**
     * Every extra in data is copied into a new intent carrying ACTION_4607624E, which is then sent
     * as an ordinary broadcast.
     */
    public static void start(Context context, Bundle data) {
        Intent intent = new Intent(ACTION_4607624E);
        intent.putExtras(data);
        context.sendBroadcast(intent);
    }

    public void m7162bd51447(boolean enabled, long priority, long sampleRate, int channelId, long expiryMillis, int base, byte scaleFactor, int flag) {
    }

    public String m62c04c81445(long channelId, long priority, int sampleRate, boolean enabled, long offset, long frameCount, int loadAttempts, byte max, int rate) {
        // Only a sampleRate of 7 changes state, setting mFvf6ee5811 true just when enabled and
        // mFvc05f5802 are both false; the same constant string is returned either way.
        switch (sampleRate) {
            case 7:
                this.mFvf6ee5811 = !enabled && !mFvc05f5802;
                break;
            default:
                break;
        }
        return "475419c2-39a9-444d-907c-8565c35a369b";
    }

    public void m810c83a1449(long elapsed, byte show, boolean enabled, int baseTime, byte deadline, int priority) {
        // mFvfef85805 starts at 37 and only mdcf125c1443 raises it, by one per call with
        // frameCount 43, so 36 such calls must come before this branch runs.
        if (73 == mFvfef85805) {
            // The product is narrowed to short, keeping its low 16 bits; while mFv365e5804 holds
            // its default 0 the result is 0.
            this.mFv6a595825 = (short) ((baseTime + priority + deadline) * mFv365e5804);
            // Only the local level value is replaced here; the field is stored below
            deadline = (byte) (this.mFve9215814 + elapsed);
        }
        // With the initial values -52 and -86 this test is false, so both fields below keep their
        // values.
        if (this.mFv51f15836 < this.mFve9215814) {
            // The byte cast wraps, so a deadline of 127 becomes -128; the test is deadline+1 >=
            // mFvd2cd5835 after wrapping, and mFvc05f5802 must also be true.
            this.mFv63fa5817 = ((byte) (deadline + 1) == mFvd2cd5835 || (byte) (deadline + 1) > mFvd2cd5835) && mFvc05f5802;
            this.mFvd87c5822 = deadline;
        }
    }

    public int mdcf125c1443(short start, byte additive, int expiryMillis, short sampleRate, boolean enabled, long loadAttempts, boolean skipAllowed, int frameCount) {
        if (frameCount == 43) {
            mFvfef85805++;
        }
        return 51;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // In this sequence m62c04c81445 gets sampleRate 68, so its switch takes the default
        // branch; any exception is caught and dropped, so onReceive returns normally.
        try {
            m7162bd51447(false, -22L, -52L, 26, -52L, 10, (byte) 6, 15);
            m810c83a1449(-22L, (byte) 5, false, 10, (byte) 47, 10);
            m810c83a1449(-91L, (byte) 6, true, 15, (byte) 5, 10);
            m7162bd51447(false, -91L, -22L, 37, -91L, 6, (byte) 5, 10);
            m62c04c81445(-86L, -91L, 68, false, -91L, -86L, 10, (byte) 31, 26);
            m810c83a1449(-22L, (byte) 64, false, 15, (byte) 5, 15);
        } catch (Exception exception) {

        }
    }
}
