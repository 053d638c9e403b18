/*
 * Holds schedule-named numeric and flag fields that its methods update from their arguments and
 * from five private constants (alphaCode 79, betaCode 26, gammaShort 39, deltaShort 76,
 * epsilonCode 18). updateSchedule writes fields only when those constants pass its comparisons.
 * checkThreshold always leaves modeCode 57, endTime -56 and bufferLimit 6 and returns true.
 * matchRange returns false after an optional rowSpan write.
 */
package com.my.target.core.communication.js.calls;

public class CallSchedule {

    protected short shortOffset;
    protected byte byteLevel;
    protected long totalBytes;
    protected long endTime;
    protected byte mode;
    protected int queueSize;
    protected long location;
    protected int frameCount;
    protected int intervalCount;
    protected byte stepCode;
    protected long block;
    protected short gapSize;
    protected long deadline;
    protected short rowSpan;
    protected long anchorTime;
    protected int bufferLimit;
    protected long spanLong;
    protected boolean isPaused;
    protected byte modeCode;
    protected short tempShort;
    protected long rangeValue;
    protected boolean isDirty;
    protected short lastShort;
    protected short offsetRange;
    protected byte extraByte;
    protected long cycleLength;
    protected int limitInt;
    private byte alphaCode = 79;
    private byte betaCode = 26;
    private short gammaShort = 39;
    private short deltaShort = 76;
    private byte epsilonCode = 18;


    public void updateSchedule(final long locationDevide, final byte corporateIdUnique, final boolean rmvFace, final byte pcId, final boolean recVars, final short vnic, final short seedOf, final byte pwrSave, final int textXDivideLength, final short fontWordSpace, final boolean bytesPerHeight, final short zoomPow, final short xposScroll) {
        // Compares two private constants; with the starting values 18 and 26 the test fails and
        // this block leaves the fields unchanged. When it does run, isDirty keeps only the
        // stepCode comparison because the second assignment replaces the first.
        if (epsilonCode >= betaCode) {
            gapSize = (short) (deltaShort - (alphaCode + pwrSave));
            isDirty = textXDivideLength == limitInt;
            isDirty = epsilonCode < stepCode;
        }

        if (deltaShort <= gammaShort && bytesPerHeight) {
            // epsilonCode is read before the increment, so lastShort gets the old value times
            // corporateIdUnique, cast to short so that large products wrap; epsilonCode is a byte
            // and wraps from 127 to -128.
            lastShort = (short) (epsilonCode++ * corporateIdUnique);
            // isPaused can only go from true to false here, and it stays true only when recVars is
            // true.
            isPaused = recVars && isPaused;
        }
    }


    public boolean checkThreshold(final short vnic, final long locationDevide, final byte pcId, final byte idUnique, final long point, final short gapSize, final int lineHeight, final boolean rmvFace, final short rmvOffset) {
        // Each field below is first set from a computed expression and then overwritten by a
        // constant, so after the call modeCode is 57, endTime is -56 and bufferLimit is 6.
        modeCode = (byte) ((gapSize - vnic - vnic) * byteLevel);
        modeCode = 57;
        endTime = (short) (vnic - 1) * 30 * locationDevide + (point - anchorTime);
        endTime = -56L;
        bufferLimit = (int) ((queueSize + point) * limitInt);
        bufferLimit = 6;
        return true;
    }

    public boolean matchRange(final short vnic, final long locationDevide, final byte pcId, final byte mtu, final boolean rmvFace, final byte pwrSave, final boolean recVars, final short seedOf, final short fontWordSpace, final int lineHeight, final int txEndRx, final short zoomPow, final boolean bytesPerHeight, final int textXDivideLength, final short xposScroll) {

        // alphaCode starts at 79 and no method here changes it, so case 11 is not reached and
        // rowSpan keeps its value; the result is false either way.
        switch (alphaCode) {
            case 11:
                rowSpan = (short) (lineHeight - frameCount);
                break;

        }
        return false;

    }

}
