/*
 * Keeps render fields steered by three private byte levels, which start at phaseLevel 53,
 * countLevel 97 and remainLevel 6. updateEdgeLevels can rewrite countLevel and lower remainLevel.
 * stepSweepTime reads countLevel, and advanceScale compares against remainLevel, so what they do
 * depends on earlier updateEdgeLevels calls. applyInputCount changes fields only for one argument
 * value and returns 29 each time.
 */
package com.startapp.android.publish.splash;

/**
 * Opaque state holder; its methods only combine fields and arguments.
 */
public class SplashRenderState {

    protected short deltaX;
    protected long offsetStamp;
    protected byte edgeLevel;
    protected long scaleTime;
    protected byte edgeBase;
    protected long sweepTime;
    protected long limitTime;
    protected short strideWidth;
    protected int inputCount;
    protected short shiftWidth;
    protected byte outLevel;
    protected boolean splitFlag;
    protected boolean sealedFlag;
    protected int sampleCount;
    protected int laneCount;
    protected int rangeCount;
    protected int quotaCount;
    protected int pitchCount;
    protected int stepCount;
    protected long anchorStamp;
    protected short clampWidth;
    protected byte blendLevel;
    protected boolean gateFlag;
    protected short padWidth;
    protected int focusCount;

    private byte phaseLevel = 53;

    private byte countLevel = 97;

    private byte remainLevel = 6;

    public int applyInputCount(boolean flagSeg5, int intSeg1, int intSeg5, int intSeg2, long longSeg3, byte byteSeg2, int intSeg0,
            long longSeg2, short shortSeg0, int intSeg4, short shortSeg1) {
        switch (shortSeg0) {
            case 72:
                // Only a shortSeg0 of 72 writes gateFlag, inputCount and deltaX.
                gateFlag = longSeg2 <= limitTime;
                this.inputCount = intSeg4;
                deltaX = (short) (edgeBase * byteSeg2 + padWidth);
                break;
            default:
                break;
        }
        return 29;
    }

    public long stepSweepTime(short shortSeg2, int intSeg2, int intSeg3, long longSeg0, byte byteSeg3, int intSeg1, short shortSeg1,
            int intSeg0, long longSeg1) {
        long result;
        // With countLevel at its starting 97 the else branch runs. This branch needs
        // updateEdgeLevels to have set countLevel to 3 or less first.
        if (countLevel <= 3) {
            // countLevel-- supplies its old value to the subtraction, then drops by one.
            stepCount = (int) (byteSeg3 - (countLevel-- + longSeg0));
            clampWidth = (short) (int) ((longSeg1 - 1L + anchorStamp - deltaX) * longSeg1);
            result = -17L;
        } else {
            rangeCount = this.sampleCount + intSeg3;
            rangeCount = 63;
            this.sampleCount = shortSeg1;
            this.sampleCount = 48;
            result = anchorStamp;
        }
        return result;
    }

    public void updateEdgeLevels(int intSeg1, int intSeg4, int intSeg0, long longSeg0, byte byteSeg0, int intSeg5, long longSeg1,
            short shortSeg0, int intSeg2, short shortSeg1, int intSeg3) {
        switch (intSeg2) {
            case 97:
                edgeLevel = (byte) ((intSeg2 - pitchCount) * intSeg2 + (intSeg4 + intSeg5 - byteSeg0));
                countLevel = (byte) ((intSeg1 + shortSeg1) * intSeg0);
                remainLevel--;
                // intSeg2 becomes 95 here, and that value is the one phaseLevel receives if the
                // next switch takes case 26.
                intSeg2 = intSeg2 - 1 - 1;
                break;
            default:
                break;
        }
        // Case 26 needs remainLevel to equal 26. Otherwise outLevel ends at 67 and quotaCount at
        // 11.
        switch (remainLevel) {
            case 26:
                outLevel = (byte) (int) (intSeg5 + (longSeg0 - anchorStamp) * countLevel);
                phaseLevel = (byte) intSeg2;
                outLevel = (byte) (int) (shortSeg0 * longSeg1 - phaseLevel);
                break;
            default:
                outLevel = (byte) (int) ((countLevel + edgeBase) * intSeg4 - (phaseLevel - countLevel + longSeg1));
                outLevel = 67;
                quotaCount = (int) (shortSeg0 * longSeg0 * (scaleTime + longSeg1));
                quotaCount = 11;
                break;
        }
    }

    public boolean advanceScale(byte byteSeg4, int intSeg0, short shortSeg2, int intSeg2, boolean flagSeg0, short shortSeg0,
            int intSeg3, byte byteSeg5, long longSeg0, short shortSeg1, int intSeg4, int intSeg1) {
        // From the start values phaseLevel 53 is above remainLevel 6, so the update needs both
        // levels changed first. The return is true either way.
        if (byteSeg4 == remainLevel && phaseLevel <= remainLevel) {
            scaleTime = remainLevel * byteSeg5 + strideWidth * shortSeg0 + (intSeg1 - quotaCount);
            phaseLevel++;
        }
        return true;
    }
}
