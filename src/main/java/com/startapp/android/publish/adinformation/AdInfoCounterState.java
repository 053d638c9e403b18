/*
 * Holds byte, short, int and long counters that three methods read and rewrite. computeCode,
 * advanceState and updateSpan share the private stateCode (starts 53), levelCode (starts 14),
 * ceilingShort (starts 96) and resetFlag, so what each call does depends on the calls before it.
 * Most parameters are ignored, and the branches hinge on those shared fields plus one or two
 * arguments.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoCounterState {
    protected boolean openFlag;
    protected byte deltaByte;
    private byte stateCode = 53;
    protected long valueLong;
    protected int offsetInt;
    protected short spanShort;
    private byte levelCode = 14;
    protected int capacityInt;
    private boolean resetFlag = false;
    protected int rateInt;
    private short ceilingShort = 96;

    public byte computeCode(short base, byte offset, int increment, long elapsed, boolean active, short originalLevel, long origin, long delta, boolean flag, long original, int limit) {
        // levelCode-- still takes effect inside this expression, so each call lowers levelCode by
        // one (14 becomes 13 on the first call), even though valueLong is then set to -46.
        valueLong = levelCode - (levelCode-- - (offset - deltaByte));
        valueLong = -46L;
        byte level;
        // Only originalLevel 25 stores offset in valueLong and returns the already-lowered
        // levelCode; any other value returns 85 and leaves stateCode at 53.
        switch (originalLevel) {
            case 25:
                valueLong = offset;
                level = levelCode;
                break;
            default:
                stateCode = (byte) ((1L + original) * -87L);
                stateCode = 53;
                level = 85;
                break;
        }
        return level;
    }

    public boolean advanceState(byte level, int offset, boolean active, long timestamp, short origin, boolean completed, short increment, short factor, long elapsedTime, boolean flag, int limitCount) {
        // Taken only when stateCode equals 54. stateCode starts at 53 and changes only through the
        // decrement in the level-16 branch and the reset in computeCode.
        switch (stateCode) {
            case 54:
                levelCode = (byte) ((stateCode + levelCode) * (stateCode - deltaByte) + timestamp);
                deltaByte = (byte) (ceilingShort--);
                int nextLimit = limitCount - 1;
                offset = limitCount * (nextLimit * offset * rateInt);
                limitCount = nextLimit;
                break;
        }
        switch (level) {
            case 16:
                // Level 16 lowers stateCode by one after using it; the int product can overflow
                // silently.
                rateInt = (short) stateCode-- * (offsetInt + offset) * limitCount;
                break;
            default:
                // Every other level leaves ceilingShort at 96, so updateSpan's 89 > ceilingShort
                // test fails afterwards.
                ceilingShort = (short) (limitCount - ceilingShort - ((short) (origin - 1) - spanShort - spanShort));
                ceilingShort = 96;
                break;
        }
        return true;
    }

    public short updateSpan(short sizeF, short shiftF, long durationF, short baseF, short deltaF, long offsetF, boolean flagF, boolean activeF, int countF, boolean completeF, long limitF, short stepF) {
        short updated;
        // Whenever levelCode is not 76 or resetFlag is false, spanShort ends at 20.
        if (levelCode != 76 || !resetFlag) {
            spanShort = (short) (levelCode * stateCode);
            spanShort = 20;
        }
        // ceilingShort must be below 89 before offsetInt and rateInt are derived from stepF;
        // either branch returns 65.
        if (89 > ceilingShort) {
            resetFlag = stateCode == levelCode;
            offsetInt = rateInt * stepF;
            rateInt = (short) (stepF - 1) + rateInt;
            updated = 65;
        } else {
            updated = 65;
        }
        return updated;
    }
}
