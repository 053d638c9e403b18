/*
 * Runs a fixed series of arithmetic helpers over the service's own fields, both when the service
 * is built and each time an intent is handled. The helpers share state only through these fields:
 * the constructor seeds the private values that later branches test, and each helper may reassign
 * fields that the others read. None of the helpers reads the incoming intent, and every return
 * value is discarded. Any exception thrown during these calls is caught and ignored, so neither
 * construction nor intent handling fails because of them.
 */
package com.my.target.core.models.sections;

import android.app.IntentService;
import android.content.Intent;

public class DelayService extends IntentService
{

    public static final String ACTION = "test.classes.extras.ACTION_BCE8C417";
    public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_54BB2ECC";
    protected int intPrimary;
    protected long longPrimary;
    protected byte byteQuaternary;
    protected short shortSecondary;
    private byte stateByte;
    private long longSenary;
    protected byte bytePrimary;
    private int intSecondary;
    protected short shortPrimary;
    protected byte byteSixth;
    private boolean flagTertiary;
    private byte byteSeventh;
    protected short shortTertiary;
    private int intTertiary;
    private short shortQuaternary;
    private long longQuinary;
    protected byte byteSecondary;
    protected boolean flagSecondary;
    private int intQuaternary;
    protected byte byteTertiary;
    protected long longSecondary;
    protected long longTertiary;
    protected boolean flagPrimary;
    protected long longQuaternary;
    protected byte byteFifth;

    /**
     * Gives the IntentService worker thread the name "DelayService".
     */
    public DelayService() {
        this("DelayService");
    }

    public DelayService(String s)
    {
        // The seeds below must be set before computeDelay and updateTiming run, because both
        // branch on them. Worked trace with these seeds: computeDelay finds longSenary 64 > 53 and
        // changes nothing. In updateTiming, flagTertiary is false, so intTertiary is recomputed
        // and then reset to 97. Next, intQuaternary 49 < intSecondary 61. Finally, shortQuaternary
        // 29 > 23 and longQuinary -68 is not above the limit -68, so no other field changes.
        super(s);
        stateByte = 22;
        intSecondary = 61;
        shortQuaternary = 29;
        longQuinary = -68L;
        byteSeventh = 50;
        longSenary = 64L;
        intTertiary = 97;
        flagTertiary = false;
        intQuaternary = 49;
        try
        {
            computeDelay(44L, -68L, -68L, (short)33, (short)33, false, (short)33, -68L, (short)33, 70, 70, false, 61, -11L, false, (short)29);
            updateTiming(64L, -68L, -68L, -68L, (byte)38, -11L, -33L, (short)33, 49, 70, 49, -33L);
        }
        catch (Exception exception) { }
    }

    /**
     * Ignores every parameter except scale. Only longSenary at or below 53 lets it change fields:
     * it stores intTertiary's old value in longSecondary, decrements intTertiary, and derives
     * intQuaternary. The constructor seeds longSenary to 64, so with that seed it returns 54 and
     * leaves every field as it was.
     */
    public int computeDelay(long start, long end, long limit, short low, short high, boolean enabled, 
            short step, long offset, short scale, int min, int max, boolean visible, int total, long period, 
            boolean repeat, short count)
    {
        if (longSenary <= 53L)
        {
            longSecondary = intTertiary--;
            intQuaternary = (int)((shortPrimary * scale + (longSenary - longSecondary)) - intTertiary);
        }
        return 54;
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        try
        {
            nextStateKey(-68L, (short)83, false, (byte)30, (short)29, -33L, (short)33, 70, false, -11L, false, (short)33);
            nextStateKey(64L, (short)83, false, (byte)22, (short)33, 44L, (short)29, 97, false, 64L, false, (short)33);
            nextStateKey(-11L, (short)29, false, (byte)48, (short)33, 44L, (short)83, 70, false, 44L, false, (short)29);
            computeDelay(-68L, 44L, -11L, (short)44, (short)83, false, (short)83, -68L, (short)44, 97, 61, false, 70, 44L, false, 
                    (short)83);
            pickValue(-33L, 64L, (short)29, (short)29, (short)29, 44L, (byte)50, -11L, 44L, 64L, 44L, (short)44, 49, 61, false, 70, 
                    (short)33);
            computeDelay(44L, -11L, -11L, (short)83, (short)44, false, (short)83, -11L, (short)29, 70, 70, false, 49, 
                    44L, false, (short)44);
        }
        catch (Exception exception) { }
    }

    /**
     * Branches only on intTertiary. When intTertiary is 48, intSecondary is decremented and then
     * control falls through to the default case. When it is 76, two fields are updated from base
     * and factor, and shortSecondary is returned. Any other value returns 66. With intTertiary at
     * its seed of 97, the result is 66.
     */
    public short pickValue(long start, long base, short low, short high, short step, long end, byte mode, long factor, long limit, 
            long offset, long period, short scale, int min, int max, boolean enabled, int count, short size)
    {
        short result;
        switch (intTertiary)
        {
        case 48:
            intSecondary--;
            // falls through
        default:
            result = 66;
            break;

        case 76:
            byteTertiary = (byte)(int)(longSenary + base);
            longTertiary = intQuaternary * intPrimary + longTertiary - factor * base;
            result = shortSecondary;
            break;
        }
        return result;
    }

    /**
     * Returns one of two fixed strings, chosen by stateByte. In the default case, stateByte is
     * first set to the argument and then reset to 22, so it ends at 22 whatever is passed. Only
     * stateByte 65 takes the other branch, which rewrites byteFifth and stateByte from start and
     * offset.
     */
    public String nextStateKey(long start, short low, boolean enabled, byte state, short high, long end, short step, int count, 
            boolean visible, long offset, boolean repeat, short scale)
    {
        String s;
        switch (stateByte)
        {
        default:
            stateByte = state;
            stateByte = 22;
            s = "64e61c06-752e-401b-ac61-0eafe93c69f9";
            break;

        case 65:
            byteFifth = (byte)(int)(start - longPrimary);
            stateByte = (byte)(int)((longQuinary - offset - byteSeventh) * bytePrimary);
            s = "2fe0ff7c-a90a-46d5-88c9-3d7385ad44aa";
            break;
        }
        return s;
    }

    /**
     * The first block is entered whenever flagTertiary is false or byteSeventh is below 83, and it
     * always leaves intTertiary at 97. Only one of the two later branches can run. The first
     * branch moves longQuinary up by one and byteSeventh down by one. The else branch rewrites
     * intSecondary.
     */
    public void updateTiming(long start, long base, long limit, long offset, byte mode, long delay, long period, short step, int factor, int min, int max, 
            long extra)
    {
        if (!flagTertiary || 83 > byteSeventh)
        {
            intTertiary = (int)((longQuinary + offset) * intTertiary * factor);
            intTertiary = 97;
        }
        if (intQuaternary >= intSecondary)
        {
            byteFifth = (byte)(factor - intSecondary + mode);
            byteSecondary = (byte)(int)longQuinary++;
            longQuaternary = (base + extra) - (byteSeventh-- + step);
        } else
        if (23 >= shortQuaternary || longQuinary > limit)
        {
            intSecondary = (int)((1L + delay) + longQuinary);
        }
    }
}
