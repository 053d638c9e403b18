/*
 * Keeps timer fields whose private settings start at modeCode 90, retryLimit 3, frameRate 23 and
 * stateCode 57. None of the methods here reassign those four settings. Each method branches on a
 * setting or an argument, overwrites some protected fields, and returns either a constant, an
 * argument or a stored field. computeResult nests a switch on modeCode inside one on stateCode.
 */
package com.startapp.android.publish.splash;

/**
 * Opaque state holder; its methods only combine fields and arguments.
 */
public class SplashTimerState {

    protected boolean matchFlag;
    protected int baseOffset;
    protected long windowOrigin;
    protected int resultCode;
    protected short cursorPos;
    protected short spanWidth;
    protected byte stepSize;
    protected long windowStart;
    protected int leftBound;
    protected short scaleFactor;
    protected short rowHeight;
    protected byte tileCount;
    protected byte biasLevel;
    protected short colorIndex;

    private byte modeCode = 90;

    private short retryLimit = 3;

    private byte frameRate = 23;

    private short stateCode = 57;

    /**
     * stateCode 30 updates windowStart and rowHeight and returns resultCode. Stored values 10 or
     * anything else reach the inner modeCode switch, where 49 returns resultCode early and every
     * other value returns 41. Starting from 57 and 90, the result is 41.
     */
    public int computeResult(boolean flagSeg1, long longSeg1, int intSeg2, short shortSeg2, short shortSeg3,
            short shortSeg4, byte byteSeg3, boolean flagSeg0, long longSeg0, boolean flagSeg5, byte byteSeg4,
            short shortSeg1, long longSeg8, byte byteSeg0, byte byteSeg1, boolean flagSeg4, boolean flagSeg2,
            int intSeg5) {
        int result;
        switch (stateCode) {
            case 10:
                matchFlag = retryLimit == colorIndex || retryLimit > cursorPos;
                // The final matchFlag is true only when longSeg1 equals windowStart, flagSeg5 is
                // set, and flagSeg2 and flagSeg4 are not both true.
                matchFlag = longSeg1 == windowStart && (!flagSeg2 || !flagSeg4) && flagSeg5;
                // falls through
            default:
                switch (modeCode) {
                    case 30:
                        cursorPos = (short) (modeCode + byteSeg0);
                        break;
                    case 49:
                        cursorPos = (short) (rowHeight + byteSeg0);
                        spanWidth = (short) (stateCode - shortSeg4);
                        result = this.resultCode;
                        return result;
                    default:
                        break;
                }
                result = 41;
                break;
            case 30:
                windowStart = baseOffset * intSeg5;
                // The long product is cut to int and then to short, so only its low 16 bits
                // remain.
                rowHeight = (short) (int) ((longSeg8 - windowStart) * (intSeg2 - leftBound) + shortSeg2);
                result = this.resultCode;
                break;
        }
        return result;
    }

    public byte adjustStepLevel(long longSeg0, boolean flagSeg3, short shortSeg2, short shortSeg4, short shortSeg5,
            boolean flagSeg4, boolean flagSeg1, byte byteSeg4, short shortSeg3, boolean flagSeg2, long longSeg2,
            byte byteSeg3, byte byteSeg1, byte byteSeg2, boolean flagSeg5, boolean flagSeg0, byte byteSeg0,
            int intSeg0) {
        // Any shortSeg2 above 3 (retryLimit) leaves cursorPos at 8; otherwise matchFlag ends
        // false. The method always returns 78.
        if (shortSeg2 > retryLimit) {
            cursorPos = (short) (byteSeg1 - stepSize);
            cursorPos = 8;
        } else {
            matchFlag = 64 == leftBound;
            matchFlag = false;
        }
        return 78;
    }

    public boolean shouldSkipFrame(boolean flagSeg5, long longSeg2, long longSeg7, short shortSeg5, short shortSeg1,
            byte byteSeg0, short shortSeg4, long longSeg8, boolean flagSeg6, byte byteSeg3, short shortSeg3,
            boolean flagSeg2, long longSeg6, byte byteSeg2, byte byteSeg4, boolean flagSeg3, int intSeg1) {
        // Returns false for every input, and none of its arguments is read.
        return false;
    }

    /**
     * An intSeg4 of 2 sets rowHeight to 9 and colorIndex to 47 and returns shortSeg2 unchanged.
     * Every other value returns 3.
     */
    public short updateCursorWidth(boolean flagSeg6, long longSeg1, boolean flagSeg4, long longSeg9, short shortSeg2,
            long longSeg5, short shortSeg1, byte byteSeg4, byte byteSeg3, short shortSeg4, boolean flagSeg1, byte byteSeg1,
            short shortSeg3, boolean flagSeg3, int intSeg4) {
        switch (intSeg4) {
            case 2:
                rowHeight = (short) ((byteSeg4 - stepSize - retryLimit) * (cursorPos + shortSeg3 + shortSeg3));
                rowHeight = 9;
                colorIndex = (short) (scaleFactor * shortSeg4 * (byteSeg3 - biasLevel + shortSeg4));
                colorIndex = 47;
                break;
            case 59:
                spanWidth = (short) (int) (shortSeg4 * (windowOrigin + longSeg5));
                // baseOffset is multiplied by shortSeg4 + 1: baseOffset 4 and shortSeg4 2 give 12.
                baseOffset = baseOffset * shortSeg4 + baseOffset;
                // falls through
            default:
                shortSeg2 = 3;
                break;
        }
        return shortSeg2;
    }
}
