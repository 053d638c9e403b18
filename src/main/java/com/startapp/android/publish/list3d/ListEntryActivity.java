/*
 * Activity that a static helper can launch through an intent with a fixed action and data URI.
 * Each lifecycle callback runs a fixed sequence of resolveTag, evaluateFlag and selectIndex calls
 * with literal arguments and ignores their results. Those methods read and overwrite shared fields
 * such as accum, flagC, boolResult, longBase and byteRatio. So what a call does depends on which
 * callbacks ran before it. Every callback wraps its calls in a try block that discards any
 * Exception.
 */
package com.startapp.android.publish.list3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ListEntryActivity extends Activity {

    /**
     * Action of the implicit intent built in start. startActivity resolves it only if some
     * activity declares this action.
     */
    public static final String ACTION_LAUNCH = "test.classes.extras.ACTION_878FB552";
    public static final String INTENT_DATA_URI = "test.classes.extras.INTENT_DATA_6DAAF8F8";

    protected byte byteMarker;
    protected long longSum;
    protected short shortOffset;
    protected boolean flagC;
    protected short shortLimit;
    protected short shortIndex;
    protected short shortLevel;
    protected short shortTarget;
    protected long longBase;
    protected boolean boolResult;
    protected short shortCap;
    protected byte byteRatio;
    private boolean enabled = true;
    /**
     * selectIndex compares its value argument against this, for example 84 >= 86 is false.
     */
    private short threshold = 86;
    /**
     * 0x48 is 72, so resolveTag takes its default case until mode holds 98.
     */
    private int mode = (int) 0x48;
    /**
     * The literal is -37 as a long, which satisfies resolveTag's 84L > accum test until case 98 or
     * evaluateFlag's case 49 changes it.
     */
    private long accum = (long) 0xffffffffffffffdbL;

    /**
     * Builds an intent with ACTION_LAUNCH and a fixed URI, copies the given extras, adds the
     * caller's flags and starts it from context. Under Android rules, a non-activity context needs
     * FLAG_ACTIVITY_NEW_TASK among those flags.
     */
    public static void start( Context context, Bundle extras, int flags ){
        Intent intent = new Intent(ACTION_LAUNCH);
        Uri dataUri = Uri.parse("internal://test.classes.extras/6daaf8f8/+id");
        
        intent.setData( dataUri );
        intent.putExtras( extras );
        intent.addFlags( flags );
        context.startActivity(intent);
    }

    /**
     * Picks one of three fixed tag strings and updates shared fields along the way. The first
     * branch needs limit >= -19 and either accum below 84 or enabled false. With accum at -37,
     * onCreate's call (limit 61) enters it, and mode 72 then yields the default tag.
     */
    public String resolveTag(short tagValue, byte first, byte second, long current, long factor, byte third, int start, int base, int end, byte low, byte high, int offset, short level, int width, int bias, int height, boolean force, boolean strict, long limit) {
        String tag;
        if (limit >= -19L && (84L > accum || !enabled)) {
            // Read only by case 98.
            long previous = current - 1L;
            switch (mode) {
            case 98:
                byteMarker = (byte) (base + bias - byteMarker + 68);
                boolResult = (limit <= previous || force) && flagC;
                // This moves accum past the guard above. With limit 61 and factor 69, accum
                // becomes 4209, and later calls take the else branch while enabled is true.
                accum = limit * factor;
                tag = "b0b71ecb-3f1d-4680-a6a1-167e8e20824f";
                break;
            default:
                tag = "4d78df7a-017f-4146-a24d-08a62d20fc33";
                break;
            }
        }
        else {
            // True only when accum exceeds longBase, current is above -19 and level is at most
            // shortLimit.
            boolResult = accum > longBase && -19L < current && level <= shortLimit;
            // The narrowing cast wraps the result into the byte range.
            byteRatio = (byte) (-19L + longBase - byteRatio);
            tag = "688527f8-ad9d-4700-bd72-a5d17255de61";
        }
        return tag;
    }

    /**
     * Code 49 rewrites longBase and shortTarget and returns false. Any other code leaves
     * shortLevel 95, byteRatio 34 and flagC false. It then returns true unless both required and
     * the stored boolResult are true. onCreate's first call (code 62, required false) returns
     * true.
     */
    public boolean evaluateFlag(boolean enable, byte code, int count, short first, short second, byte factor, int start, int end, byte low, int offset, int delta, boolean primary, boolean required, boolean optional, long current, short level, long limit) {
        boolean evaluateFlag;
        switch (code) { 
        case 49:
            // accum-- uses the old value and then lowers accum by one. With current 61, accum -37
            // and factor 34, this gives 34 * 98 = 3332 and leaves accum at -38.
            longBase = factor * (current - accum--);
            shortTarget = (short) limit;
            evaluateFlag = false;
            break;
        default:
            // Each computed value in this branch is replaced on the following line, so only the
            // constants remain.
            shortLevel = (short) (delta - 53);
            shortLevel = 95;
            long previous = current - 1L;
            byteRatio = (byte) (current - offset + (delta - (previous - longBase)));
            byteRatio = 34;
            flagC = previous > limit || flagC;
            flagC = false;
            evaluateFlag = !required || !boolResult;
            break;
        }
        return evaluateFlag;
    }

    /**
     * Returns 96 only when all three conjuncts hold. 39L == 5L is false, so every call returns
     * fallback, for example 72 for the lifecycle callers.
     */
    public int selectIndex(short value, long start, int index, short low, short high, int count, byte code, long end, int fallback, byte marker, long limit, boolean strict) {
        return value >= threshold && 39L == 5L && (accum <= -61L || index == 19) ? 96 : fallback;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
        evaluateFlag(true, (byte) 62, 72, (short) 35, (short) 84, (byte) 34, 72, 72, (byte) 34, 72, 72, false, false, false, 61L, (short) 45, -37L);
        resolveTag((short) 95, (byte) 34, (byte) 34, 69L, 69L, (byte) 62, 72, 72, 72, (byte) 34, (byte) 62, 72, (short) 35, 72, 72, 72, true, true, 61L);
        selectIndex((short) 84, 69L, 72, (short) 84, (short) 61, 72, (byte) 34, 69L, 72, (byte) 62, 61L, false);
        evaluateFlag(true, (byte) 34, 72, (short) 95, (short) 25, (byte) 62, 72, 72, (byte) 62, 72, 72, true, true, true, 61L, (short) 61, 69L);
        } catch (Exception e) {
        }
    }

    @Override protected void onPause() {
        try {
        resolveTag((short) 86, (byte) 62, (byte) 62, 61L, -37L, (byte) 62, 72, 72, 72, (byte) 34, (byte) 62, 72, (short) 35, 72, 72, 72, false, true, 61L);
        selectIndex((short) 35, 61L, 72, (short) 25, (short) 45, 72, (byte) 34, -37L, 72, (byte) 62, 61L, true);
        } catch (Exception e) {
        }
        // Called after the calls above, so they still run even if the superclass call throws.
        super.onPause();
    }

    @Override protected void onResume() {
        super.onResume();
        try {
        resolveTag((short) 95, (byte) 62, (byte) 62, -37L, 69L, (byte) 62, 72, 72, 72, (byte) 62, (byte) 34, 72, (short) 45, 72, 72, 72, true, false, 61L);
        evaluateFlag(true, (byte) 34, 72, (short) 95, (short) 95, (byte) 34, 72, 72, (byte) 62, 72, 72, true, true, false, 69L, (short) 95, 69L);
        selectIndex((short) 61, 61L, 72, (short) 86, (short) 45, 72, (byte) 34, 69L, 72, (byte) 62, 69L, true);
        } catch (Exception e) {
        }
    }

    @Override protected void onStart() {
        super.onStart();
        try {
        evaluateFlag(true, (byte) 62, 72, (short) 45, (short) 61, (byte) 62, 72, 72, (byte) 34, 72, 72, true, true, false, 61L, (short) 45, 61L);
        resolveTag((short) 35, (byte) 62, (byte) 62, 61L, 69L, (byte) 34, 72, 72, 72, (byte) 62, (byte) 34, 72, (short) 61, 72, 72, 72, false, true, 61L);
        evaluateFlag(false, (byte) 62, 72, (short) 45, (short) 25, (byte) 62, 72, 72, (byte) 62, 72, 72, false, true, false, 69L, (short) 61, 61L);
        selectIndex((short) 35, 69L, 72, (short) 45, (short) 86, 72, (byte) 34, 69L, 72, (byte) 62, 61L, false);
        evaluateFlag(true, (byte) 34, 72, (short) 95, (short) 86, (byte) 62, 72, 72, (byte) 34, 72, 72, false, false, false, 61L, (short) 45, 69L);
        evaluateFlag(true, (byte) 62, 72, (short) 86, (short) 95, (byte) 34, 72, 72, (byte) 62, 72, 72, true, true, false, 69L, (short) 84, -37L);
        } catch (Exception e) {
        }
    }

    @Override protected void onStop() {
        try {
        evaluateFlag(true, (byte) 34, 72, (short) 61, (short) 35, (byte) 62, 72, 72, (byte) 62, 72, 72, true, true, true, 61L, (short) 95, -37L);
        resolveTag((short) 84, (byte) 62, (byte) 62, -37L, -37L, (byte) 34, 72, 72, 72, (byte) 62, (byte) 62, 72, (short) 35, 72, 72, 72, true, true, 69L);
        selectIndex((short) 84, -37L, 72, (short) 95, (short) 25, 72, (byte) 34, 69L, 72, (byte) 34, -37L, true);
        resolveTag((short) 84, (byte) 62, (byte) 62, -37L, 61L, (byte) 62, 72, 72, 72, (byte) 62, (byte) 62, 72, (short) 35, 72, 72, 72, true, false, 61L);
        } catch (Exception e) {
        }
        super.onStop();
    }

}
