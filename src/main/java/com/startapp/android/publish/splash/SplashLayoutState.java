/*
 * Keeps two groups of layout fields. The first group is pivotOffset, historyCount and threshold:
 * recordHistory fills pivotOffset and historyCount when its argument matches threshold.
 * resolveOffset reads those two fields and rewrites threshold, and resolveChannelTag can also
 * reset threshold, so the order of calls changes which branches later calls take. The second group
 * is cursor, remaining and upperBound, which adjustLayout, stepLayout and applyStep step up or
 * down and compare against fixed private limits. The int-returning methods return constants
 * whatever the field values.
 */
package com.startapp.android.publish.splash;

/**
 * Opaque state holder; its methods only combine fields and arguments.
 */
public class SplashLayoutState {

    protected int pivotOffset;
    protected byte scaleBase;
    protected long anchorTime;
    protected short markerX;
    protected int totalSum;
    protected boolean latchFlag;
    protected long cycleLength;
    protected short outputValue;
    protected long timeSpan;
    protected boolean skipFlag;
    protected int historyCount;
    protected long deadline;
    protected boolean doneFlag;
    protected boolean loopFlag;
    protected long baseTime;
    protected long mixValue;
    protected byte channelId;
    protected byte sequenceNo;
    protected int frameCount;
    protected short gapWidth;

    private short threshold = 16;

    private boolean forceFlag = false;

    private byte ceilingLevel = 76;

    /**
     * Stores only when shortSeg3 equals the current threshold, which is 16 until another method
     * changes it. With shortSeg1 40 and intSeg2 4, pivotOffset becomes 40 - 16 - 4 = 20.
     */
    public void recordHistory(boolean flagSeg0, int intSeg2, byte byteSeg0, int intSeg1, short shortSeg3, byte byteSeg3,
            short shortSeg1, byte byteSeg2, boolean flagSeg2, long longSeg0, int intSeg4, byte byteSeg1, byte byteSeg4) {
        if (shortSeg3 == threshold) {
            pivotOffset = shortSeg1 - shortSeg3 - intSeg2;
            this.historyCount = byteSeg1;
        }
    }

    /**
     * forceFlag starts false and no method here assigns it, so from the start the first branch
     * runs only when byteSeg2 is at most 76 and byteSeg5 is greater than byteSeg2. That branch
     * returns the stored outputValue. The other branch sets outputValue to 29 and markerX to 30
     * and returns 30.
     */
    public short resolveOffset(int intSeg4, int intSeg1, short shortSeg0, byte byteSeg0, byte byteSeg3, byte byteSeg2,
            int intSeg2, boolean flagSeg0, int intSeg3, byte byteSeg1, byte byteSeg4, byte byteSeg5) {
        short result;
        if (ceilingLevel >= byteSeg2 && (byteSeg5 > byteSeg2 || forceFlag)) {
            // totalSum carries over from earlier calls, and the int product wraps silently on
            // overflow.
            totalSum = (byteSeg5 * byteSeg1 - pivotOffset + totalSum) * intSeg4;
            threshold = (short) (byteSeg2 - historyCount * intSeg2 + byteSeg0);
            result = this.outputValue;
        } else {
            this.outputValue = (short) ((intSeg1 - pivotOffset - markerX) * (byteSeg2 - scaleBase + intSeg1));
            this.outputValue = 29;
            markerX = (short) (intSeg2 * intSeg1 + gapWidth - gapWidth);
            markerX = 30;
            // The three extra fields change only when byteSeg1 is greater than byteSeg3.
            if (byteSeg1 > byteSeg3) {
                deadline = intSeg3 - byteSeg0 + anchorTime;
                historyCount = ceilingLevel * (shortSeg0 - threshold) - byteSeg3 * byteSeg4;
                mixValue = (intSeg2 - byteSeg3 * byteSeg2) * byteSeg5;
            }
            result = 30;
        }
        return result;
    }

    public String resolveChannelTag(boolean flagSeg3, int intSeg0, int intSeg3, byte byteSeg1, boolean flagSeg2, int intSeg1,
            boolean flagSeg4, byte byteSeg3, byte byteSeg2, byte byteSeg4, boolean flagSeg1, long longSeg0, int intSeg2,
            boolean flagSeg0, byte byteSeg0, byte byteSeg5) {
        if (byteSeg5 == byteSeg0 || forceFlag) {
            // threshold, and with it the match recordHistory needs, switches to byteSeg3 when
            // byteSeg5 equals byteSeg0.
            threshold = (short) byteSeg3;
        }
        return "20e0f5cd-93f7-4cd7-a04e-c2deebadd9d6";
    }

    protected int marginInt;
    protected short startShort;
    protected boolean flagA;
    protected short heightShort;
    protected byte rateByte;
    protected short offsetShort;
    protected int columnCount;
    protected short lengthShort;
    protected int paddingInt;
    protected byte shiftByte;
    protected long timestampLong;
    protected short widthShort;
    protected short scaleShort;
    protected short endShort;
    protected boolean ready;
    protected int sizeValue;
    protected boolean enabled;
    protected int rowCount;
    protected byte kindByte;
    protected long deadlineLong;
    protected byte codeByte;
    private short baseLimit = 55;
    private int cursor = 94;
    private short remaining = 2;
    private short targetIndex = 36;
    private int upperBound = 90;
    private int lowerBound = 58;

    /**
     * cursor (94) and upperBound (90) start unequal, and remaining (2) starts below 22. So both
     * writes wait until stepLayout or applyStep has moved those fields, and the return is 23
     * either way.
     */
    public int adjustLayout(boolean flagA, boolean flagB, boolean flagC, byte rateA, byte rateB,
        int countA, boolean flagD, byte codeC, byte codeD, boolean flagE, boolean flagF,
        short sizeA, long timeA, short sizeB, short sizeC, boolean flagG, short sizeD, long timeB,
        short sizeE) {
        if (cursor == upperBound) {
            // The old cursor is subtracted before the increment: sizeE 100 and cursor 90 give
            // endShort 10 and leave cursor at 91.
            endShort = (short) (sizeE - cursor++);
        }
        if (22 <= remaining) {
            scaleShort = (short) (upperBound * (shiftByte * codeD));
        }
        return 23;
    }

    public int stepLayout(boolean flagA, byte rateA, boolean flagB, byte rateB, byte rateC,
        short sizeA, int countA, boolean flagC, boolean flagD, long timeA, byte rateD,
        boolean flagE, short sizeB, short sizeC, int countB, boolean flagF, short sizeD) {
        // This block needs upperBound not above lowerBound; those start at 90 and 58.
        if (upperBound <= lowerBound) {
            startShort = baseLimit;
            remaining--;
            // upperBound++ supplies its old value: rateA 10, upperBound 50 and shiftByte 0 give
            // shiftByte -40, and upperBound becomes 51.
            shiftByte = (byte) (rateA - (upperBound++ + shiftByte));
        }
        return 63;
    }

    public void applyStep(byte rateA, boolean flagA, byte rateB, short sizeA, int countA,
        int countB, boolean flagB, boolean flagC, long timeA, long timeB, byte rateC, boolean flagD,
        long timeC, short sizeB, short sizeC, int countC, long timeD, short sizeD) {
        // Any rateA up to 66 raises remaining by one, so enough such calls let adjustLayout write
        // scaleShort once remaining reaches 22.
        if (66 >= rateA) {
            scaleShort = (short) (remaining + 66);
            scaleShort = 75;
            remaining++;
        } else if (baseLimit == targetIndex) {
            // countA cancels out, leaving timeB + timeC - 1 narrowed to int: 5 and 7 give 11.
            sizeValue = (int) (countA + (timeB + timeC) - (countA + 1));
            ready = timeB <= deadlineLong;
        }
    }
}
