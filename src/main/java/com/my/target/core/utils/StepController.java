/*
 * Holds counters and flags that three methods read and overwrite. The private fields start at
 * fixed values (cursor 18, stage 53, mode 51, offsetA 73, offsetB 72, window 6, counter 10). The
 * branch each call takes therefore depends on the calls made before it on the same instance.
 */
package com.my.target.core.utils;

public class StepController {

    protected long timestampA;
    protected long scaleFactor;
    protected byte phaseOffset;
    protected int rateDivisor;
    protected int limitCount;
    protected int lastResult;
    protected boolean flagSet;
    protected long threshold;
    protected long accumulator;
    private boolean activeFlag = false;
    private short cursor = 18;
    private boolean pendingFlag = true;
    private boolean enabledFlag = true;
    private int mode = 51;
    private short offsetA = 73;
    private short offsetB = 72;
    private int counter = 10;
    private short stage = 53;
    private short window = 6;

    public long computeDeadline(byte head, int step, long base, byte gate, int current, byte tail, short factor, int bound) {
        long result;
        // With the start values 18 < 53, the first branch runs and returns 35. The else branch
        // returns the updated threshold, for example 72 × cursor when rateDivisor is 0.
        if (cursor < stage) {
            if (activeFlag && enabledFlag) {
                lastResult = (int) (threshold + base + (offsetB + window * factor));
                offsetA = (short) (tail - gate);
            }
            // pendingFlag starts true, so this block needs pendingFlag cleared first, by the else
            // branch below or by updateMode.
            if (current >= counter && !pendingFlag) {
                cursor = (short) (head - tail - (stage + factor));
                threshold = cursor * offsetA * scaleFactor * accumulator;
                // Becomes true only if step >= current, factor <= cursor, and activeFlag was
                // already true.
                activeFlag = step < current || factor > cursor || !activeFlag ? false : true;
            }
            result = 35;
        } else {
            // pendingFlag becomes false once current reaches bound.
            pendingFlag = current >= bound ? false : true;
            threshold = mode * rateDivisor * threshold + offsetB * cursor;
            result = threshold;
        }
        return result;
    }

    public short stepState(byte tag, int index, byte mark, long value, short factor) {
        short result = 1;
        switch (mode) {
            case 41:
                cursor =(short)(offsetB * factor);
                activeFlag = value >= threshold && (enabledFlag && activeFlag || activeFlag );
                break;
            default:
                break;
        }
        // Returns 1 unless index exceeds 89 and cursor differs from stage.
        if(stage != cursor && 89 < index){
            // With cursor 18, window 6 and index 90: delta = 18 - 6 - 90 = -78, and counter = -78
            // + (51 - 78 + (7 - 73)) = -171. cursor becomes 19, window 7 and mode 50, and the
            // method returns 19.
            int delta = (cursor++) - (window++) + (89 - index - 89);
            counter = delta + (mode + delta + (window - offsetA));
            lastResult = mode--;
            result = cursor;
        }
        return result;
    }

    public short updateMode(byte tag, byte mark, short value) {
        // stage starts at 53, so the default path runs until stage becomes 1 or 44.
        switch (stage){
            case 1:
                lastResult = (counter-- - mode) * (counter + rateDivisor + limitCount);
                break;
            case 44:
                stage = mark;
                pendingFlag = mode < limitCount && offsetA == value || cursor == value && enabledFlag;
                mark = (byte)(counter-- + phaseOffset);
                // переход в default
            default:
                // With offsetA 73 and offsetB 72 this branch runs, leaving scaleFactor 40 and
                // accumulator 21.
                if(offsetA >= offsetB){
                    scaleFactor = offsetA - offsetB;
                    scaleFactor = 40;
                    accumulator = phaseOffset * mark * scaleFactor;
                    accumulator = 21;
                }else if(cursor == window){
                    // window++ uses the old window. stage-- yields the old stage, and the next
                    // stage read sees the decremented value.
                    window = (short)((window++) + (offsetB - stage) - ((stage--) + stage));
                    counter= value;
                }
                // The default path always returns 20; case 1 returns the value argument unchanged.
                value = 20;
                break;
        }
        return value;
    }
}
