/*
 * Holds splash flow fields that two methods overwrite from their arguments and from each other.
 * updateFinishedFlag picks its branch from one byte argument and returns either finishedFlag or
 * false. resolveTrackId may rewrite offsetTime and trimLevel, then returns the same fixed string
 * on every call. The two private flags start true, and no method here assigns them.
 */
package com.startapp.android.publish.splash;

/**
 * Opaque state holder; its methods only combine fields and arguments.
 */
public class SplashFlowState {

    protected byte lowLevel;
    protected byte trimLevel;
    protected boolean openFlag;
    protected byte rampLevel;
    protected int tailCount;
    protected short spreadWidth;
    protected long elapsedBase;
    protected boolean drawFlag;
    protected byte shiftLevel;
    protected long startMark;
    protected byte lagLevel;
    protected byte ratioLevel;
    protected byte depthLevel;
    protected int colStart;
    protected long offsetTime;
    protected int rowCount;
    protected long endMark;
    protected int fadeCount;
    protected short peakWidth;
    protected byte sliceLevel;
    protected int chunkCount;
    protected boolean readyFlag;
    protected short paddingWidth;

    private boolean initialFlag = true;

    private boolean finishedFlag = true;

    /**
     * Only byteSeg7 picks the branch. A value of 92 writes rampLevel and drawFlag and returns
     * finishedFlag, which starts true. Any other value leaves startMark at -53 and depthLevel at
     * 17 and returns false.
     */
    public boolean updateFinishedFlag(long longSeg4, byte byteSeg5, boolean flagSeg4, long longSeg2, byte byteSeg4, int intSeg3,
            boolean flagSeg6, boolean flagSeg0, int intSeg1, short shortSeg2, byte byteSeg3, byte byteSeg0, byte byteSeg1,
            long longSeg8, int intSeg0, byte byteSeg2, byte byteSeg7, int intSeg5) {
        boolean result;
        switch (byteSeg7) {
            case 92:
                // The sum is narrowed to a byte, so it wraps: sliceLevel 100, byteSeg0 50 and
                // chunkCount 0 give 150, which is stored as -106.
                rampLevel = (byte) (sliceLevel + byteSeg0 - chunkCount * intSeg5);
                // drawFlag becomes true only when longSeg2 is strictly greater than longSeg4 and
                // readyFlag is already set.
                drawFlag = longSeg2 > longSeg4 && readyFlag;
                result = this.finishedFlag;
                break;
            default:
                startMark = byteSeg1;
                startMark = -53L;
                // (byte) (byteSeg1 + 1) wraps before lagLevel is subtracted: a byteSeg1 of 127
                // becomes -128.
                depthLevel = (byte) (((byte) (byteSeg1 + 1) - lagLevel) * ratioLevel);
                depthLevel = 17;
                result = false;
                break;
        }
        return result;
    }

    /**
     * Both fields change only when finishedFlag is false and, in addition, initialFlag is false or
     * byteSeg2 is above 4.
     */
    public String resolveTrackId(int intSeg5, boolean flagSeg2, byte byteSeg5, long longSeg0, int intSeg0, boolean flagSeg5,
            boolean flagSeg4, boolean flagSeg6, byte byteSeg2, byte byteSeg3, int intSeg2) {
        if ((!initialFlag || 4 < byteSeg2) && !finishedFlag) {
            // The sum is cut to int and then to byte, so only its low 8 bits survive,
            // sign-extended back into the long: a sum of 300 stores 44.
            offsetTime = (byte) (int) (elapsedBase + longSeg0);
            trimLevel = (byte) (byteSeg3 - ratioLevel - intSeg2);
        }
        return "41618ae2-655c-41ab-ba4e-809e466f319b";
    }
}
