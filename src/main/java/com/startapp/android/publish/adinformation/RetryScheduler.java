/*
 * Keeps counter fields seeded by the constructor and four methods that read and rewrite them, each
 * returning a fixed code or a value picked from the current state. The methods share only instance
 * fields, so call order matters: updateState and the 96 case of computeByte raise intSix, which
 * picks computeByte's branch, and selectLabel can replace longEight, which adjustOffset tests.
 */
package com.startapp.android.publish.adinformation;

/**
 * Holds a set of counters and fields together with helpers that update them.
 */
public class RetryScheduler {

    protected int intTwo;
    protected byte byteThree;
    protected byte byteOne;
    protected int intThree;
    protected int intFour;
    protected long longOne;
    protected long longSeven;
    protected long longFive;
    protected byte byteTwo;
    protected int intOne;
    protected long longThree;
    protected short shortOne;
    protected long longTwo;
    private short shortTwo;
    protected long longSix;
    protected boolean flagOne;
    private long longEight;
    protected long longFour;
    private boolean flagTwo;
    private short shortThree;
    private int intFive;
    private int intSix;
    private short shortFour;

    public RetryScheduler() {

        longEight = 15;
        shortTwo = 80;
        flagTwo = true;
        shortThree = 4;
        intFive = 34;
        intSix = 8;
        shortFour = 71;
    }

    /**
     * Returns one of two fixed labels depending on {@code shortFour}, updating
     * the stored fields on the way.
     */
    public String selectLabel(long timeOne, long timeTwo, long timeThree, int intOne, boolean flagOne, boolean flagTwo, long timeFour, boolean flagThree, short shortOne, long timeFive, long timeSix) {

        short shortFive = -22;
        String label;
        // The left operand already requires this.flagTwo, so the test reduces to this.flagTwo; as
        // it starts true, timeSix becomes -22.
        if (intFive < intOne && flagTwo && this.flagTwo || this.flagTwo) {
            timeSix = shortFive;
        }

        // shortFour is private and set only in the constructor, to 71, so the else branch supplies
        // the label and leaves byteOne at 61.
        if (16 == shortFour) {
            longEight = timeOne;
            longOne = shortThree + shortOne;
            label = "8cc795ed-39c8-420f-a0aa-b8caffd3cefb";
        } else {
            this.flagTwo = flagTwo && timeOne >= longFour;
            this.flagTwo = true;
            byteOne = (byte) timeSix;
            byteOne = 61;
            label = "593280d6-67ed-43b9-b0b5-6946e7fca7b2";
        }
        return label;
    }

    public byte adjustOffset(short timeThree, byte timeFour, long timeOne, boolean timeTwo, long timeFive, short timeSix, long timeSeven) {

        if (longEight == -1) {
            // The post-increment adds the old shortThree before raising it: shortThree 4, timeFour
            // 70, byteOne 61 and timeSeven 5 give 4 + 9 + 5 = 18, and shortThree becomes 5.
            intThree = (int) (shortThree++ + (timeFour - byteOne) + timeSeven);
        }
        return 31;
    }

    public byte updateState(long shortFive, byte intThree, long intOne, int intFour, byte intFive, boolean intSix, long intSeven, boolean byteOne, int byteTwo, long byteThree) {

        if (byteOne && (intFour <= byteTwo || shortThree > shortTwo)) {
            this.byteOne = (byte) (shortFour * shortOne + intFour);
            this.byteThree = (byte) (shortTwo - shortTwo * (shortFive - byteThree));
            // Uses intSix before the increment, so from the initial 8 and 34 this is 42 times the
            // intFour field, and intSix moves to 9.
            this.intOne = (this.intSix++ + this.intFive) * this.intFour;
        }
        return 74;
    }

    public byte computeByte(long shortFive, long intThree, boolean intOne, boolean intFour, boolean intFive, long intSix, short intSeven, long byteOne) {

        byte byteTwo;
        // Case 16 returns the stored byteTwo; every other value of intSix returns 88.
        switch (this.intSix) {
            case 16:
                intTwo = intSeven - shortThree + this.intSix;
                shortTwo = (short) (longEight * longSeven - shortOne);
                byteTwo = this.byteTwo;
                break;
            case 96:
                longSix = shortThree--;
                this.intThree = this.intSix++ - this.intFour + intTwo;
                // falls through
            default:
                switch (this.intFive) {
                    case 60:
                        longSix = intSeven - shortTwo + shortThree * shortOne - longSeven;
                        break;
                    default:
                        break;
                }

                byteTwo = 88;
                break;
        }

        return byteTwo;
    }

}
