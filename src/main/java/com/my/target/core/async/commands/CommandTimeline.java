/*
 * Holds int, long, short, byte and boolean fields that three methods read and rewrite.
 * computeWindow branches on intLimitC and returns 47. resolveLabel branches on its mode and level
 * arguments, can change byteLevelB, boolFlagC and intLimitC, and returns one of two fixed strings.
 * advanceCursor dispatches on intPhaseC, which starts at 93 and is set back to 93 by that case,
 * and updates the cursor and temp fields.
 */
package com.my.target.core.async.commands;

public class CommandTimeline {
    protected byte byteHold;
    private int intPhaseC = 93;
    protected long longRun;
    protected int intTemp;
    protected int intOffset;
    protected byte byteTick;
    protected long longDelta;
    protected int intSlack;
    protected int intLimit;
    protected int intCap;
    protected long longPeriod;
    private int intLimitC = 80;
    protected short shortSeed;
    protected short shortWindow;
    protected int intCursor;
    private boolean boolFlagC = false;
    protected long longAccum;
    protected short shortBound;
    protected long longAnchor;
    protected byte byteRank;
    protected byte byteLevelB;
    protected byte byteGap;
    protected short shortStep;

    public short computeWindow(int base, byte tag, byte kind, boolean enabled, int offset, int index, short low, short high, short width, byte mask, int count, long start, boolean visible, int scale) {
        if (intLimitC < 36) {
            shortBound = (short) (intLimitC + (offset + base + intOffset * scale));
        }
        return 47;
    }

    public String resolveLabel(int scale, int offset, byte tag, long factor, long span, byte kind, boolean enabled, long start, int mode, short width, short limit, boolean allowed, short level, byte rank, int step, int count) {
        // Mode 60 lowers the local level by one before the tests below, e.g. level 50 becomes 49.
        switch (mode) {
            case 60:
                longAccum = (offset + longRun) * longPeriod;
                span = start + (mode + step);
                level--;
                break;
            default:
                break;
        }
        // With limit 40 and level 49, this test fails. The next test then needs boolFlagC; while
        // that flag is false, the second string is returned.
        if (level < limit) {
            byteLevelB = (byte) (int) (step * scale + factor * span);
            byteLevelB = 53;
        } else if (level >= 49 && boolFlagC) {
            // The flag can only stay true or turn false here. intLimitC is raised by one each time
            // this branch runs.
            boolFlagC = boolFlagC && rank < byteHold && allowed;
            intLimitC++;
            return "e29450db-40e5-4bd7-99ff-bb75aabc92d7";
        }
        return "b3958a81-e261-4cc4-a011-9a0f425664cb";
    }

    public void advanceCursor(short origin, short threshold, int step, int index, int count, long position, long start, int delta, short width, byte tag, boolean enabled, byte kind, long end) {
        // Java matches by value, so 93 goes to its own case even though default is listed before
        // it. Case 37 has no break and continues into default, where step 84 sets boolFlagC and
        // moves intCursor.
        switch (intPhaseC) {
            case 37:
                longRun = origin - shortBound + start - (end - longPeriod - (start - 1L));
                intCursor = (int) (position - (step - intLimitC));
                delta--;
                position = 1L + position;
            default:
                switch (step) {
                    case 84:
                        boolFlagC = threshold >= shortBound;
                        intCursor = (int) (intCursor + position + delta);
                        break;
                    default:
                        break;
                }
                break;
            case 93:
                intTemp = intCursor + step;
                intTemp = 80;
                // intPhaseC ends at 93 again and intTemp ends at 80, so this case repeats on every
                // call.
                intPhaseC = (int) (position - intCap);
                intPhaseC = 93;
                break;
        }
    }
}
