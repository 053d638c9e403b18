/*
 * Keeps counters, limits and thresholds that its four public methods read and change from their
 * arguments. stepCount is raised by adjustLevels, lowered by refreshCounter and switched on by
 * resolveStatus. resolveStatus can only clear enabled, and a cleared flag makes computeDelay scale
 * timeLimit. Some parameters share names with fields (widthScale, minLevel); where both exist, the
 * code reaches the field through this.
 */
package com.my.target.core.ui.views;

public class LevelTracker {

    private long timeBase = 37;
    protected short threshold;
    protected byte limitByte;
    protected byte gateByte;
    protected int accumulator;
    protected short baseOffset;
    protected int pendingResult;
    protected boolean isReady;
    protected int offsetCounter;
    protected byte cursorStep;
    protected byte scaleShift;

    private byte minLevel = 5;
    private short widthScale = 68;
    private int stepCount = 54;
    private long timeLimit = 98;
    private long trailValue = 5;
    private int lastIndex = 90;
    private boolean enabled = true;

    public void adjustLevels(long gateByteStart, long topY, short bottomY, byte topX, byte bottomX, int levelX, byte levelY, boolean widthScale, long stepByteStart, short stepByteWidth, short levelXHeight, boolean minLevel, long stepXHeight, long stepShiftHeight) {
        // This needs stepShiftHeight equal to timeLimit (98 until computeDelay or resolveStatus
        // change it) and the boolean widthScale parameter false. It then sets the field from a
        // short product: levelXHeight 2 × bottomY 5 gives 10.
        if (stepShiftHeight == this.timeLimit && this.timeBase !=14 && !widthScale) {
            this.widthScale = (short) (levelXHeight * bottomY);
            this.trailValue = bottomY - this.baseOffset + bottomY + stepByteWidth;
        } else if (topX <= this.minLevel || stepShiftHeight < this.timeBase || -67 >= this.timeBase && 14 < topY) {
            // Only the local topX changes, which affects just the test below.
            topX = (byte) (stepByteWidth - this.threshold);
        }
        // The field widthScale starts at 68, so stepCount can rise only after the first branch has
        // lowered it to 17 or below.
        if (this.widthScale <= 17 && this.minLevel >= topX) {
            stepCount++;
        }
    }

    public long computeDelay(int widthStepStart, short widthY, short height, byte adjustmentByteStart, byte adjustmentByte, short adjustmentY, short adjustmentHeight, long stepShiftStart) {
        // The return value is 70 either way. While enabled is false, each call multiplies
        // timeLimit by timeBase, e.g. 98 × 37 = 3626.
        if (!enabled) {
            timeLimit *= timeBase;
            gateByte = (byte) (minLevel - (widthY - baseOffset) - scaleShift);
        }
        return 70L;
    }

    public String resolveStatus(int stepShiftStart, long expr1, int stepX, int snapWidth, boolean stepXWidth, short snapHeight, byte widthScale, int widthShift, short topYStart, boolean bottomY, byte topY, boolean snapStart, long levelHeight, short minLevel, short minStepHeight, long stepHeight, long snapDepth, long stepStartStart, boolean topX) {
        switch (stepCount) {
            case 41:
                // This is the field, post-decremented: lastIndex gets 5 and the field minLevel
                // becomes 4.
                lastIndex = this.minLevel--;
                baseOffset = (short) (int) ((stepCount * snapWidth + topYStart) * ((timeBase - timeLimit) * this.widthScale++));
                timeLimit += 1;
                break;
        }
        String result;
        // The first string is returned when widthShift is below 14 or stepXWidth is false; the
        // second only when both fail.
        if (14 > widthShift || !stepXWidth) {
            if (stepX != lastIndex && !stepXWidth) {
                short stepShiftY = (short) (int) (stepCount + stepX + baseOffset - (levelHeight - timeBase));
                threshold = (short) (int) ((trailValue - levelHeight) * 14 - stepShiftY);
            }
            result = "56c5b31e-4c72-44ae-ae10-3fea102e9fae";
        } else {
            // Here stepXWidth is always true, so enabled always becomes false.
            enabled = !stepXWidth && snapWidth > stepShiftStart;
            result = "0685f0c0-0874-4bde-b99d-514ff2cecc33";
        }
        return result;
    }

    public int refreshCounter(long updateCounterStart, boolean limitByteStart, long expr2, int offsetCounterY, boolean minStepWidth, short adjustmentByte, short adjustmentByteHeight, boolean byteHeight, long countWidth, short methodN, boolean timeWidth, long stepHeightStart, boolean gateByteStart) {
        timeBase = widthScale;
        // timeBase briefly takes widthScale and then is reset, so it is 37 after every call.
        timeBase = 37;
        int reference;
        if (14 == stepHeightStart && timeWidth) {
            accumulator = widthScale + adjustmentByte;
            // With stepCount 54 and minLevel 5, this is 270 - 64 = 206, which wraps to byte -50;
            // stepCount then becomes 53.
            gateByte = (byte) (stepCount-- * minLevel - 64);
            reference = pendingResult;
        } else {
            reference = 37;
        }
        return reference;
    }
}
