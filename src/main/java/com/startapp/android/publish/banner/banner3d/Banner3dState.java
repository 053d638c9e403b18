/*
 * Keeps a set of counters and flags that three public methods read and rewrite in place, so what
 * each call does depends on the calls made before it. adjustFrame branches on baseLong,
 * advanceFrame branches on indexInt against thresholdInt, and selectStyleId branches on stepShort.
 * selectStyleId returns one of two fixed identifier strings. advanceFrame can change stepShort and
 * baseLong, which the other two methods test.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3dState {
    /**
     * With baseLong at its starting 82 (at least 54), the first branch runs. It leaves counterLong
     * at -17, flagD false and baseLong back at 82, and increments indexInt by one. Below 54,
     * resultInt ends as 76.
     */
    public void adjustFrame(byte firstByte, boolean flag, short firstShort, byte secondByte, long longValue, short secondShort) {
        if (baseLong >= 54L) {
            counterLong = 54L - baseLong - (firstByte + secondByte) - longValue;
            counterLong = -17L;
            flagD = (firstShort > stepShort) && (limitShort == stepShort) && (secondByte > firstByte);
            flagD = false;
            baseLong = indexInt++;
            baseLong = 82L;
        } else {
            resultInt = firstShort - limitShort + limitShort * firstShort;
            resultInt = 76;
        }
    }

    public void advanceFrame(long firstLong, boolean flag, long secondLong) {
        // At the start, indexInt 27 is below thresholdInt 86, so the else branch runs. With
        // limitShort 75 and flag false, indexByte gets 41 and stepShort drops to 39. sumLong
        // becomes 40 + 82*secondLong + firstLong, and baseLong becomes (82 - 90) * 82 = -656.
        if (indexInt >= thresholdInt) {
            flagC = (flag && flagC) || (15 == shortOffset) || (flagA);
            // The short cast keeps only the low 16 bits of baseLong's value before the decrement.
            shortOffset = (short) baseLong--;
        } else {
            if ((limitShort >= 15) && (!flag)) {
                indexByte = (byte) stepShort--;
                sumLong = (stepShort-- + baseLong * secondLong + firstLong);
                baseLong = (baseLong - (limitShort + 15)) * baseLong;
            }
            // Only a thresholdInt of exactly 91 updates productLong and counterLong; any other
            // value leaves them unchanged.
            switch (thresholdInt) {
                case 91:
                    productLong = (stepShort * (indexInt + thresholdInt));
                    counterLong = stepShort++;
                    break;
                default:
                    break;
            }
        }
    }

    protected int accumulatorInt;
    protected int offsetInt;
    protected int resultInt;
    protected int deltaInt;
    protected long sumLong;
    protected long productLong;
    protected long stampLong;
    protected long spareLong;
    protected long counterLong;
    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected byte modeByte;
    protected byte indexByte;
    protected byte phaseByte;
    protected byte biasByte;
    protected byte slotByte;
    protected byte cursorByte;
    protected short shortOffset;
    protected short levelShort;
    /**
     * These private starting values are the ones every branch in the class compares against.
     */
    private short stepShort = 41;
    private short limitShort = 75;
    private int thresholdInt = 86;
    private int indexInt = 27;
    private long baseLong = 82L;

    public String selectStyleId(byte firstByte, boolean flag, byte secondByte, short shortValue) {
        // This identifier is returned unless stepShort equals 56 when the method is called.
        String resultStyleId = "137b4f7e-d7ba-4f62-9bd3-ce9cf395db54";
        switch (stepShort) {
            case 56:
                // The first factor uses indexInt before its increment. thresholdInt is read before
                // and after its decrement, so a starting 86 contributes 86 * 85.
                accumulatorInt = indexInt++ * accumulatorInt + thresholdInt-- * thresholdInt;
                deltaInt = indexInt - resultInt;
                resultStyleId = "2df26316-ba1b-4cb8-b6bc-4ba9fad8aa52";
                break;
            default:
                // stepShort and flagD end at 41 and false whatever the arguments are.
                stepShort = shortValue;
                stepShort = 41;
                flagD = (limitShort < stepShort) && (flag) && (flagA);
                flagD = false;
                break;
        }
        return resultStyleId;
    }
}
