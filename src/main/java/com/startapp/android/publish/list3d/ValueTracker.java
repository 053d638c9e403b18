/*
 * Keeps tracking fields that three methods overwrite from their arguments and the private
 * shortSeed, which starts at 79. updateOffset always leaves shortLevelB at 92. computeCount always
 * returns 31 and changes fields only for code 88. setOrigin writes longOrigin and longEnd only
 * while shortSeed is 52.
 */
package com.startapp.android.publish.list3d;

public class ValueTracker {

    protected long longStart;
    protected short shortLevelB;
    protected long longOrigin;
    protected int intGrade;
    protected long longEnd;
    protected boolean flagSealed;
    protected boolean flagWatch;
    protected short shortCursor;
    protected boolean flagLoaded;
    protected int intTally;
    protected int intTotal;
    protected long longSpan;
    protected long longTrail;
    protected int intLimit;
    protected byte byteWeight;
    protected boolean flagHeld;
    protected int intOffset;
    private short shortSeed = 79;

    public void updateOffset(boolean enabled, int count, long start, long end, short scale, boolean strict, long delta, byte code, long limit, byte step, int low, int high, int offset, long total) {
        // The byte cast wraps, so a step of -128 gives 127.
        byte previousStep = (byte) (step - 1);
        shortLevelB = (short) (previousStep * (byteWeight * previousStep - shortSeed * scale));
        shortLevelB = 92;
    }

    public int computeCount(long start, boolean flag, long factor, byte code, int count, byte scale, short level, byte marker, int low, int high, long base) {
        switch (code) { 
        case 88:
            // shortSeed-- persists. After 27 calls with code 88, shortSeed drops from 79 to 52,
            // which enables setOrigin's write branch.
            intTally = (int) (base - (shortSeed-- - intOffset));
            intTally = 50;
            intGrade = (int) (scale * 25 * count * factor);
            intGrade = 67;
            break;
        default:
            break;
        }
        return 31;
    }

    public void setOrigin(long start, boolean flag, long mark, int count, long end, boolean strict, short level, byte code, long origin, int low, int width, int height, int offset) {
        switch (shortSeed) { 
        case 52:
            longOrigin = origin;
            // height*width is an int product and can overflow before the subtraction widens it.
            // For example, start 100, end 40, width 3, height 5 and origin 10 give 100 - 40 - 15 -
            // 10 = 35.
            longEnd = start - end - height*width - longOrigin;
            break;
        default:
            break;
        }
    }
}
