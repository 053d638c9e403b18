/*
 * Keeps bounds and timing fields that applyCode and evaluate update. Once evaluate clears open
 * with mode 55, nothing here sets it true again, which stops the carryTime update in the default
 * path.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DFlags {

    protected int countX;
    protected long carryTime;

    protected long holdTime;
    private short lowBound = 14;
    private short highBound = 23;
    protected long stamp;
    private boolean open = true;

    protected byte shade;

    public boolean applyCode(boolean flagA, byte gain, int lap, long clock, short speedA, boolean flagB, byte dirA, byte dirB, boolean flagC, boolean flagD, byte levelA, byte levelB, byte code) {
        switch (code) {
            default:
                break;
            // Code 9 recomputes highBound but then restores it to 23, so the method returns true
            // with highBound unchanged.
            case 9:
                highBound = (short) (highBound++ - lowBound);
                highBound = 23;
                break;
        }
        return true;
    }

    public boolean evaluate(boolean flagA, long time, boolean flagB, byte level, long timeA, long timeB, boolean flagC, byte dirA, int mode, byte gear, byte dirB, byte dirC) {
        switch (mode) {
            default:
                // lowBound is bumped on every default call. From the tenth call on it exceeds
                // highBound 23, which alone satisfies the first part of the test below.
                holdTime = (lowBound++ + timeB - (highBound * range - (holdTime)));
                holdTime = 79;
                gearLevel = gear;
                gearLevel = 36;
                if ((highBound < lowBound || flagB || busy) && open) {
                    // holdTime is 79 here, so time 200 and timeA 21 give (200 - 21 - 79) * 79 =
                    // 7900.
                    carryTime = (time - timeA - holdTime) * holdTime;
                }
                return true;
            case 55:
                // busy is private and stays false, so this clears open, and the returned value
                // reduces to !flagC.
                open = (level >= gearLevel) && open && busy;
                return (range != highBound && busy) || !flagC;
        }
    }

    protected byte gearLevel;
    protected boolean hitFlag;

    protected int baseLine;
    protected short offsetX;
    private boolean busy = false;

    protected short range;
    protected int pivotIdx;
    protected byte trailer;

}
