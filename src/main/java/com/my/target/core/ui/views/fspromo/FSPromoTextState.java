/*
 * Holds numbered text-related fields and three methods that return fixed results while sometimes
 * updating those fields. buildText advances counterShort only while it is below limitShort and
 * returns a fixed string. measureText returns 30. pickText switches on computeValue to update
 * fields and pick between the constant 98 and the stored intThree.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoTextState {

    protected long longThree;
    protected byte byteTwo;
    protected int intEight;
    protected int intSix;
    protected int intFive;
    protected byte byteFive;
    protected byte byteFour;
    protected int intFour;
    protected boolean isReady;
    protected int intSeven;
    protected short shortFive;
    protected byte byteOne;
    protected boolean flagTwo;
    protected int intOne;
    protected short shortThree;
    protected short shortTwo;
    protected byte byteThree;
    protected short shortSeven;
    protected boolean isLinked;
    protected boolean flagOne;
    protected short shortOne;
    protected byte byteSix;
    protected short shortFour;
    protected boolean flagFive;
    protected short shortNine;
    protected int intTwo;
    protected long longOne;
    protected boolean flagThree;
    protected short shortEight;
    protected boolean flagFour;
    protected short shortSix;
    protected int intThree;
    protected long longTwo;
    protected long longFour;
    private short limitShort = 36;
    private short counterShort = 97;

    /* Public methods */
    public String buildText(long longName, int intName, boolean flagName, int intName2, long longName2, boolean hasNext,
            short counterName, byte byteName, byte code, short cursorTag, short shortName2) {
        // counterShort starts at 97 and limitShort at 36, so by default this branch is skipped and
        // only the constant string comes back.
        if (counterShort < limitShort) {
            intSeven = cursorTag - counterShort++;
        }
        return "2df22f8a-2588-45b9-bdf6-762e1bc18bed";
    }

    public int measureText(boolean shortName2, int currentIndex, long shortName, long shiftName, long longName2,
            int shiftValue, long longName3, byte intName, byte counterName, short offset, byte flagValue) {
        return 30;
    }

    public int pickText(boolean flagName, boolean flagName2, long longName, int intName, long longName2,
            boolean isActiveFlag, short counterName, long longName3, int intName2, byte computeValue) {
        int intNine;
        // Cases match by value: 67 updates shortNine and intEight and then falls into default,
        // returning 98. 84 returns intThree. Any other value returns 98.
        switch (computeValue) {
            case 67:
                // The left operand uses limitShort before its decrement and the right one after.
                // With 36 this gives 36 * 35 - 97 = 1163 and leaves limitShort at 35.
                shortNine = (short) (limitShort-- * limitShort - counterShort);
                intEight = (int) (intName + (longName2 - intFour));
                // falls through to the default result
            default:
                intNine = 98;
                break;
            case 84:
                // After this case shortFive is 71 and isLinked is true, whatever the arguments.
                int nextFrame = intName2 - 1;
                shortFive = (short) intName2;
                shortFive = 71;
                isLinked = !flagName2 && longName != longName3;
                isLinked = true;
                shortFive = (short) (int) (nextFrame + (longName - shortEight));
                shortFive = 71;
                intNine = intThree;
                break;
        }
        return intNine;
    }
}
