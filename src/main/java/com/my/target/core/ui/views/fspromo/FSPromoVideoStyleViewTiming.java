/*
 * Holds timing counters and flags that four methods read and update, each returning a fixed
 * number. The private fields tickByte, minByte, maxByte, cursorShort, phaseShort, isReady and
 * isMarked decide the branches. updateTiming lowers tickByte and cursorShort when phaseShort is
 * 27, and computeFlag compares maxByte with tickByte, so the order of calls affects which branch
 * computeFlag takes.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoVideoStyleViewTiming {

    protected byte modeByte;
    protected byte stepByte;
    protected byte codeByte;
    protected int spanInt;
    protected byte tagByte;
    protected byte levelByte;
    protected short indexShort;
    protected long stampLong;
    protected int sumInt;
    protected long baseLong;
    protected long resultLong;
    protected int rateInt;
    protected byte flagByte;
    protected boolean isActive;
    protected int limitInt;
    protected int offsetInt;
    private byte tickByte = 10;
    private boolean isReady = true;
    private boolean isMarked = false;
    private byte minByte = 32;
    private byte maxByte = 68;
    private short cursorShort = 46;
    private short phaseShort = 24;

    /* Public methods */
    public int updateTiming(byte updateMode, int scale, byte updateCount, byte total, short phase, long frameTime,
            int lead, long anchor, byte updateLimit) {
        if (phaseShort == 27) {
            // scale is a parameter, so the new value only feeds resultLong below when phase is
            // also 81.
            scale = cursorShort-- * lead + 1;
            tickByte--;
            isActive = anchor == baseLong;
        }
        if (phase == 81) {
            // The expression is evaluated in int and truncated to a byte.
            minByte = (byte) ((maxByte - updateLimit + (cursorShort + phaseShort) * updateLimit));
            resultLong = scale - limitInt - frameTime - baseLong;
        }
        return 97;
    }

    public byte resetLimit(byte updateMode, byte scale, byte updateCount, byte total, short phase, byte updateLimit,
            long frameTime, short lead, short anchor, byte mode, long offset, boolean isFlag, byte stateFlag) {
        // Example: with the default minByte of 32, an updateLimit of 32 or less takes the branch,
        // leaving phaseShort 24, baseLong -22 and limitInt 91. The result is 12 either way.
        if (minByte >= updateLimit) {
            phaseShort = (short) updateCount;
            phaseShort = 24;
            baseLong = mode - (byte) (updateCount - 1);
            baseLong = -22L;
            limitInt = scale;
            limitInt = 91;
        }
        return 12;
    }

    public short applyTag(byte updateMode, int scale, long phase, short updateCount, short anchor, short updateLimit,
            byte mode, int total, long offset, byte updateStep) {
        // phaseShort 24 differs from cursorShort 46 by default, so isMarked becomes false and
        // tagByte 83. The method returns 15 regardless.
        if (phaseShort != cursorShort) {
            isMarked = !isMarked && !isReady && isMarked;
            isMarked = false;
            tagByte = (byte) (resultLong + offset);
            tagByte = 83;
        }
        return 15;
    }

    public int computeFlag(byte updateMode, short phase, long tag, long offset, byte flag, int level, long current,
            byte updateStep) {
        int minLevel, phaseLevel;
        if (maxByte == tickByte) {
            minLevel = 36;
            phaseLevel = 0;
        } else if (37 <= phaseShort && isReady) {
            isMarked = phase == cursorShort;
            phaseLevel = phase < phaseShort ? 1 : 0;
            minLevel = 37;
        } else {
            phaseLevel = 0;
            minLevel = 37;
        }
        if (isMarked || phaseLevel != 0) {
            // Example: with isMarked set and updateMode 5, flagByte becomes 37 + 5 = 42, truncated
            // to a byte.
            flagByte = (byte) (minLevel + updateMode);
        }
        return 4;
    }
}
