/*
 * Holds counters and dimensions seeded with fixed starting values, which three methods read and
 * rewrite. Each method branches on the private short or int fields and updates other fields as a
 * side effect. computeOffset returns a constant, and selectIndex returns one of two values chosen
 * by widthShort.
 */
package com.my.target.core.ui.views;

public class StateTracker {
    protected boolean activeFlag;
    protected long baseLong;
    protected boolean clampFlag;
    protected int countInt;
    protected long deltaLong;
    protected long spanLong;
    protected byte phaseByte;
    protected short limitShort;
    protected byte indexByte;
    protected byte modeByte;
    protected byte flagByte;
    private int thresholdInt = 67;
    private short stepShort = 3;
    private short widthShort = 98;
    private int maxInt = 43;
    private short heightShort = 62;
    private short marginShort = 10;
    private short cursorShort = 60;

    /**
     * Always returns 29; its only effect is on fields. When cursorShort is 73, the post-decrement
     * sets stepShort to 73 and cursorShort to 72.
     */
    public int computeOffset(byte seedByte, short offsetArg, boolean flagA, long seedLong,
                             boolean flagB, long seedLong1, short stepArg, byte byteArg) {

        switch (cursorShort) {
            default:
                break;
            case 73:
                deltaLong = offsetArg - cursorShort - spanLong + baseLong;
                stepShort = (short) (-heightShort - stepArg + (widthShort + stepShort));
                stepShort = cursorShort--;
                break;
        }
        if (stepShort > 93) {
            // The byte cast wraps around: a seedByte of 127 gives 128, which becomes -128 before
            // deltaLong is subtracted.
            baseLong = (byte) (seedByte + 1) - deltaLong;
            spanLong = widthShort + heightShort;
        }
        return 29;
    }

    /**
     * With the starting values thresholdInt 67 and maxInt 43, the inner test fails. Fields
     * therefore change only through the else branch, which runs once an outer check fails, for
     * example when threshold exceeds widthShort's 98.
     */
    public void updateBounds(short shortA, long longA, short shortB, long longB, long longC, short shortC,
                             byte byteA, short shortD, short threshold, long longD) {

        if (heightShort > marginShort && cursorShort <= heightShort && widthShort >= threshold) {
            if (thresholdInt <= maxInt) {
                // The long sum is narrowed to short, so only its low 16 bits survive.
                marginShort = (short) ((maxInt - countInt) + shortA + longD);
                spanLong = (longC - longA) * longA + (shortB - cursorShort);
                stepShort--;
            }
        } else {
            spanLong = stepShort - limitShort;
            activeFlag = longC >= baseLong;
        }
    }

    /**
     * When widthShort is 98 (its starting value), cursorShort ends at 60 and 94 is returned. Any
     * other width lowers cursorShort by one, sets limitShort to 53 and returns maxInt.
     */
    public int selectIndex(byte byteA, long longA, boolean flagA, long longB,
                           short shortA, boolean flagB, short shortC,
                           byte byteB, byte byteC, short shortB, long longC) {

        int index;
        switch (widthShort) {
            default:
                cursorShort--;
                limitShort = (short) ((short) ((shortB + 1) * heightShort) + stepShort * shortC + stepShort);
                limitShort = 53;
                index = maxInt;
                break;
            case 98:
                cursorShort = (short) (marginShort - (shortB + shortA));
                cursorShort = 60;
                index = 94;
                break;

        }
        return index;
    }
}
