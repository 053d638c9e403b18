/*
 * Keeps four private counters and many protected fields that four methods update, often by
 * computing a value and then storing a constant. checkReady decrements byteSix, and advanceCursor
 * decrements it again on its default path, so repeated calls shift it. countFive starts at 60,
 * which steers selectMode into its case-60 path, and advanceCursor's guarded block runs only while
 * countFive < countSix.
 */
package com.startapp.android.publish.state3;

public class TimingState {
    /**
     * Internal fields.
     */
    private int countFour = 28;

    private int countFive = 60;

    private byte byteSix = 45;

    private int countSix = 47;

    protected long valueOne;
    protected byte byteOne;
    protected boolean flagTwo;
    protected boolean flagThree;
    protected short shortFour;
    protected long valueFour;
    protected byte byteFour;
    protected boolean flagFive;
    protected int countOne;
    protected boolean flagSix;
    protected short shortOne;
    protected short shortTwo;
    protected long valueThree;
    protected byte byteTwo;
    protected byte byteThree;
    protected boolean flagOne;
    protected long valueFive;
    protected long valueSix;
    protected boolean flagSeven;
    protected byte byteFive;
    protected long valueTwo;
    protected boolean flagFour;
    protected long valueSeven;
    protected int countTwo;
    protected int countThree;
    protected short shortThree;

    /**
     * Leaves shortFour at 56 and valueFive at 84, and returns 24 regardless of the arguments.
     */
    public byte applyTiming(long valueArgA, boolean flagArgA, short shortArgA, short shortArgB, long valueArgB, long valueArgC, int countArgA, boolean flagArgB, int countArgB, long valueArgD) {
        shortFour = (short) (countFour * (countSix * countFive * valueArgD));
        shortFour = 56;
        valueFive = valueArgA;
        valueFive = 84L;
        return 24;
    }

    public boolean checkReady(short shortArgA, byte byteArgA, boolean flagArgA, byte byteArgB, short shortArgB, short shortArgC, int countArgA, short shortArgD, short shortArgE, int countArgB, boolean flagArgB, long valueArgA, byte byteArgC) {
        // byteSix drops by one on each call, while countSix is put back to 47.
        countSix = (byteSix-- - (countFour + countArgA)) - byteArgC;
        countSix = 47;
        // && binds tighter than ||, so this reads (!flagFive && byteFive >= byteThree) ||
        // !flagArgB. For example, flagArgB false gives true.
        return !flagFive && byteFive >= byteThree || !flagArgB;
    }

    public byte selectMode(long valueArgA, byte byteArgA, long valueArgB, boolean flagArgA, short shortArgA, short shortArgB, short shortArgC, int countArgA, int countArgB, long valueArgC) {
        byte result;
        // With countFive at 60, case 60 runs and then continues into the default code.
        switch (countFive) {
            case (34): {
                long scaled = byteThree * byteArgA;
                long next = 1 + valueArgB;
                shortThree = (short) (scaled + valueArgB);
                flagSix = (countArgA == countOne || flagArgA && flagTwo) && flagOne;
                byteOne = (byte) (byteTwo + next);
                result = byteThree;
                break;
            }
            case (60):
                byteFour = (byte) (countSix * countArgB);
                byteFour = 17;
                // countFive briefly takes shortArgB but is set back to 60, keeping the next call
                // on this same path.
                countFive = shortArgB;
                countFive = 60;
                flagSeven = valueArgA == valueArgB || valueArgC > valueArgB && countSix == countOne;
                flagSeven = false;
                // falls through
            default:
                // byteThree ends as 66, and the method returns the current byteTwo.
                byteThree = (byte) (((byteOne * byteArgA) + valueArgC) * (12 + (valueArgB - valueArgC)));
                byteThree = 66;
                flagSeven = byteArgA == byteOne;
                flagSeven = false;
                result = byteTwo;
                break;
        }
        return result;
    }

    public int advanceCursor(long valueArgA, short shortArgA, boolean flagArgA, short shortArgB, long valueArgB, short shortArgC, int countArgA, byte byteArgA) {
        // With the starting values 60 and 47 this block is skipped. When it does run, valueFive is
        // computed from countFive before the increment.
        if (countFive < countSix) {
            valueSix = (shortOne * shortArgB);
            valueSeven = (byteSix + byteFour);
            valueFive = (countFive++ - valueSeven);
        }
        int result;
        // countFour stays 28 in this class, so the default path runs, leaving shortOne and
        // valueOne at 72, decrementing byteSix, and returning countSix.
        switch (countFour) {
            case (80):
                byteFour = (byte) (shortOne + shortArgA);
                shortThree = (short) (shortArgC * valueArgA);
                flagFour = countFive == countArgA;
                result = 20;
                break;
            default:
                shortOne = (short) (shortArgC - shortArgB + ((countSix + countArgA) * shortFour));
                shortOne = 72;
                byteSix--;
                valueOne = ((countFive - countArgA - valueTwo) + valueSeven);
                valueOne = 72L;
                result = countSix;
                break;
        }
        return result;
    }
}
