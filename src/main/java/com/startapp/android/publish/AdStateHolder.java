/*
 * Holds loose numeric and boolean state, plus three methods that update some of it by matching
 * arguments against private values: stateCode 15, counterShort 80, limit 2 and enabled false. No
 * method here calls another, so the order of calls is up to the caller.
 */
package com.startapp.android.publish;

public class AdStateHolder {
    protected short shortA;
    protected short shortB;
    protected boolean isSet;
    protected long timestamp;
    protected int computedValue;
    protected boolean flagA;
    protected boolean flagB;
    protected byte byteA;
    protected byte byteB;
    protected short shortC;
    protected boolean flagC;
    protected int intB;
    protected long longB;
    protected short shortD;
    protected int pendingValue;
    private int limit = 2;
    private short counterShort = 80;
    private byte stateCode = 15;
    private boolean enabled = false;

    /**
     * stateCode is never reassigned, so the default branch always runs and -52 is returned
     * whatever result is passed. computedValue changes only when index equals limit 2, since
     * enabled stays false.
     */
    public long computeDelay(int offset, boolean flag, int base, boolean forced, long value, long result, int index, short left, short right, byte scale, short step, byte ratio) {
        switch (this.stateCode) {
            case 87:
                this.computedValue = (base - offset) - step;
                break;
            case 90:
                // After setting intB, case 90 continues into the default branch.
                this.intB = (byte) (ratio - 1) + scale + ratio;
                // falls through
            default:
                if (index == this.limit || (forced && this.enabled)) {
                    this.isSet = false;
                    // Example: left 10, right 4, index 2 gives computedValue 8.
                    this.computedValue = (left - right) + index;
                }
                result = -52;
                break;
        }
        return result;
    }

    /**
     * When marker matches counterShort, byteA gets the old counterShort times (pos -
     * computedValue), truncated to a byte, and counterShort drops by one. Example: marker 80, pos
     * 3, computedValue 0 gives 240, stored as -16, and counterShort 79. The result is always true.
     */
    public boolean checkCounter(int pos, long limit, short marker, short threshold, boolean flag, byte step) {
        if (marker == this.counterShort) {
            this.byteA = (byte) (this.counterShort-- * (pos - this.computedValue));
        }
        return true;
    }

    /**
     * Only base 23 changes state. Example: mode 1, factor 2, margin 3, pivot 4 gives shortA 70 and
     * computedValue 9 + 16 * 4 = 73. Every call returns 60.
     */
    public int applyFactor(byte factor, boolean flag, int pivot, long d1, long d2, int base, int step, short threshold, byte mode, short bound, int margin, boolean flag2, byte ratio) {
        switch (base) {
            case 23:
                this.shortA = (short) ((base * margin) + mode);
                this.computedValue = ((mode + factor) * margin) + ((this.stateCode + mode) * pivot);
                break;
        }
        return 60;
    }
}
