/*
 * Broadcast receiver for a fixed action string. The static start helper sends it with extras
 * supplied by the caller. On receipt it ignores the intent and its extras and instead runs two
 * switch-based methods that copy constant arguments into its protected fields. Which fields change
 * depends on switchKey and the selector argument. Any exception thrown inside onReceive is
 * swallowed, so the broadcast ends quietly.
 */
package com.my.target.core.ui.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver extends BroadcastReceiver {
    public static final  String ACTION_23E3F3BF = "test.classes.extras.ACTION_23E3F3BF";

    protected short shortA;
    protected int intB;
    protected int intC;
    protected boolean flagD;
    protected short shortE;
    protected long longF;
    protected int intG;
    protected int intH;
    protected long longI;
    protected int intJ;
    protected short shortF;
    protected int intK;
    protected short shortG;
    protected int intL;
    protected byte byteM;
    protected int intN;
    protected boolean flagO;
    protected boolean active;
    protected byte byteN;
    protected short shortH;
    private byte byteO = 'A';
    private int switchKey = 48;

    public static void start(Context context, Bundle bundle) {
        // Android delivers this broadcast only to receivers registered for the same action string,
        // either in the manifest or at runtime.
        Intent intent = new Intent(ACTION_23E3F3BF);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        try {

            // The arguments are constants: 70 + 1 is 71 and 0 + 48 is 48. The returned short is
            // discarded.
            applyShortSwitch(60L, true, 70 + 1, (short) 59, 0 + 48, -92, true);

            applyToggleSwitch(17, true, (short) 66, true, (short) 41, 17, (short) 34, (short) 34, 60L, -92L, true);

        } catch (final Exception ex) { return; }

    }

    public short applyShortSwitch(long primary, boolean enabled, int count, short size, int offset, long secondary, boolean force) {


        // The case label 26 + 5 is 31. Because switchKey starts at 48, the block is skipped unless
        // switchKey changes, and the method just returns 90.
        switch (switchKey) {


            case 26 + 5:{

                intH = (int) primary;

                intJ = (int) secondary;


            }

        }

        return 90;

    }

    public long computeLongResult(int base, boolean skip, short scale, int offset, short delta, int limit) {


        long result;

        // byteO starts as 'A', which is 65, so the first branch runs whenever skip is false.
        if (byteO >= 27 && !skip) {
            shortF = (short) (intN + offset + shortA - delta);
            result = -53L;
        } else {
            byteM = (byte) (switchKey + offset - 26);
            // The byteM computed from offset is replaced by 95 at once. This branch returns the
            // stored longI.
            byteM = 95;
            result = longI;
        }

        return result;
    }

    public void applyToggleSwitch(int factor, boolean enabled, short scale, boolean visible, short selector, int count, short width, short height, long start, long end, boolean force) {

        switch (selector){


            // Matches only when selector is 75. onReceive passes 41, so on that path no field
            // changes. Inside, intH is derived from end and from the intJ stored by
            // applyShortSwitch, so the order of calls matters.
            case 85 - 10: intH = (int) (end - intJ); intC = intN * factor; }



    }

}
