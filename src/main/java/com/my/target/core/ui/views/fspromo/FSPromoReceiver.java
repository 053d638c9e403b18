/*
 * A broadcast receiver paired with a static start helper that sends an intent carrying
 * ACTION_EXTRAS and the caller's extras. Each received broadcast calls applyTotal and then
 * updateTotals with fixed arguments. With stage at 48 and the fixed gap of 41, neither guard
 * passes, so onReceive changes no field. computeTime is independent and picks its result from
 * level and load.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class FSPromoReceiver extends BroadcastReceiver {
    public static final String ACTION_EXTRAS = "test.classes.extras.ACTION_23E3F3BF";

    protected int weight;
    protected short baseSize;
    protected long timeA;
    protected int countA;
    protected short sizeA;
    protected long timeB;
    protected int base;
    protected short sizeB;
    protected int countB;
    protected short sizeC;
    protected int scaled;
    private byte level = 65;
    protected short sizeD;
    protected int offsetA;
    protected byte mode;
    protected boolean enabled;
    protected int total;
    protected int countC;
    protected boolean ready;
    protected byte tag;
    protected boolean visible;

    /**
     * Starts at 48 and no method reassigns it, so the stage == 31 branch in applyTotal does not
     * run on an instance of this class.
     */
    private int stage = 48;


    // Copies the arguments into total and base when stage is 31; always returns 90.
    public short applyTotal(long cmd, boolean len, int seq, short delta, int id, long threshold, boolean mod) {
        if (this.stage == 31) {
            // The casts keep only the low 32 bits of the long arguments, so cmd 60 stores 60 and
            // threshold -92 stores -92.
            this.total = (int) cmd;
            this.base = (int) threshold;
        }

        return 90;
    }

    // Returns -53 when level is high enough and load is false, otherwise timeB.
    public long computeTime(int id, boolean load, short delta, int var, short limitTotal, int ch2) {

        // level starts at 65 and nothing changes it, so the result depends only on load. Passing
        // false returns -53, and passing true returns timeB.
        if (this.level >= 27 && !load) {
            // Example: var 10, weight 0, baseSize 0 and limitTotal 3 store 7 in sizeC. The short
            // cast wraps sums outside its range.
            this.sizeC = (short) (var + this.weight + this.baseSize - limitTotal);
            return -53;
        } else {
            this.mode = (byte) (var + this.stage - 26);
            this.mode = 95;
            return this.timeB;
        }
    }

    // Updates total and scaled when gap is 75.
    public void updateTotals(int id, boolean steady, short delta, boolean rand, short gap, int max2, short limit, short limit2, long threshold, long cmd, boolean needle) {
        // Only a gap of exactly 75 updates anything. onReceive passes 41, so its call leaves total
        // and scaled as they were.
        if (gap == 75) {
            // total is cmd minus base, truncated to int. With cmd -92 and base 0 it would be -92.
            this.total = (int) (cmd - this.base);
            this.scaled = weight * id;
        }
    }

    // Broadcasts the given extras with this receiver's action.
    public static void start(Context context, Bundle things) {
        // Receivers get this intent only if their filter matches ACTION_EXTRAS. putExtras adds the
        // bundle's entries to the intent.
        Intent intent = new Intent(ACTION_EXTRAS);
        intent.putExtras(things);
        context.sendBroadcast(intent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Exception from the two calls is caught and dropped, so onReceive does not pass one
        // back to the system.
        try {
            applyTotal(60L, true, 71, (short) 59, 48, -92L, true);
            updateTotals(17, true, (short) 66, true, (short) 41, 17, (short) 34, (short) 34, 60L, -92L, true);
        } catch (Exception e) { }
    }
}
