/*
 * Returns one of two fixed strings from format, or the constant 92 from measure, updating shared
 * counters along the way. format counts countByte up while it is below 40, and otherwise advances
 * stateInt by one. measure may rewrite stateInt and wrappedFlag depending on modeByte, so each
 * call changes what the next one computes.
 */
package com.startapp.android.publish.splash;

public class LabelFormatter {
    private byte modeByte = 33;

    protected boolean hiddenFlag;

    protected byte signByte;

    protected short maxShort;

    protected int scaledInt;

    protected boolean changedFlag;

    private byte countByte = 74;

    protected short strideShort;

    protected long thresholdLong;

    protected byte levelByte;

    protected int productInt;

    protected boolean wrappedFlag;

    protected short widthShort;

    private int stateInt = 94;

    protected short limitShort;


    public String format(byte base, boolean strict, int limit, short width, byte multiplier, boolean invert, byte scale, int count) {

        // countByte starts at 74, so this branch runs only once countByte is below 40, and each
        // run moves it one step closer to 40.
        if (40 > countByte) {
            countByte++;
            switch(this.stateInt) {
                case 71:
                    // Uses countByte after the increment: from 30 it becomes 31, and multiplier 2
                    // gives productInt 62.
                    productInt = countByte * multiplier;

                    scaledInt = base * scale;
                    break;
            }
            return "c6678044-1dc6-490a-b1b3-95bce35cd3c1";
        } else {
            // Every call on this branch raises stateInt by one, 94 to 95 on the first. That shifts
            // the case format's switch sees and the stateInt that measure's case 55 reads.
            this.stateInt = stateInt + 1;
            this.hiddenFlag = (!invert || !this.hiddenFlag) && limit > stateInt || strict && wrappedFlag && scale > levelByte;
            this.hiddenFlag = true;
            return "864a3b2d-b775-41c3-89cc-d1df1df01d09";
        }
    }


    /**
     * Returns 92 on every call; only a modeByte of 7 or 55 changes state, and modeByte starts at
     * 33.
     */
    public short measure(short size, byte base, long time, long delay, short width, byte multiplier, byte scale, int count) {
        switch(this.modeByte) {
            case 7:
                  wrappedFlag = stateInt == productInt && wrappedFlag;
                break;

            case 55:
                // The short cast wraps: base 2, multiplier 3, strideShort 0 and size 10000 give
                // 60000, which becomes -5536. && binds tighter than ||, so the count and time
                // tests must hold together.
                wrappedFlag = (short)((base * multiplier + strideShort) * size) > maxShort || width > limitShort || count >= productInt && time <= thresholdLong;
                // With multiplier 3, stateInt 94 and productInt 0 this is 3 - 94 * 94 = -8833.
                stateInt = multiplier - (stateInt + productInt) * stateInt;
                break;
        }
        return 92;
    }
}
