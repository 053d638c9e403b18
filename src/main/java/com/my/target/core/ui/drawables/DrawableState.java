/*
 * Keeps drawable-related fields that three methods rewrite from a few of their arguments and from
 * private preset counters; most parameters are never read. The methods share state, so call order
 * matters: checkBounds advances cursorPos and lowers remainingTicks, adjustSpacing resets
 * cursorPos to 38 while phaseIndex is 95, and scaleValue acts only when cursorPos equals 90.
 */
package com.my.target.core.ui.drawables;

public class DrawableState {

    protected short strokeWidth;
    protected int leftInset;
    protected int topInset;
    protected short rightInset;
    protected int bottomInset;
    protected short currentOffset;
    protected short maxSteps;
    protected boolean isVisibleFlag;
    protected byte alphaLevel;
    protected long baseDuration;
    protected long animationTicks;
    protected long stepSize;
    protected byte fillAlpha;
    protected short gapWidth;
    protected boolean isEnabledFlag;
    protected byte tintMode;
    protected boolean isPressed;
    protected short cornerRadius;

    private int repeatCount = 4;
    /**
     * Starts at 99 and drops by one on each checkBounds call that takes its else branch.
     */
    private long remainingTicks = 99;

    protected short extraValue;

    protected boolean isAnimating;

    protected byte shadowAlpha;

    private boolean reverseFlag = true;

    private byte thresholdA = 68;
    private int thresholdB = 69;
    private int phaseIndex = 95;
    private byte loopLimit = 80;

    protected short pressedOffset;

    private int cursorPos = 38;
    private byte markerValue = 90;

    private short baseMarker = 82;

    public byte adjustSpacing(
            long timestamp,
            byte flagByte,
            boolean enabled,
            byte threshold,
            short offset,
            long timeB,
            long timeC,
            long timeD,
            boolean forced,
            short shift,
            byte base,
            int count) {
        byte returnVal = 20;

        // Example: threshold 70 against thresholdA 68, offset 10 and topInset 3 give topInset 7;
        // thresholds below 68 leave topInset alone.
        if (threshold >= thresholdA) {
            topInset = offset - topInset;
        }

        // With phaseIndex at its starting 95, cursorPos ends back at 38 and 20 is returned; any
        // other phase leaves tintMode at 40 and returns markerValue, 90 from its initializer.
        switch (phaseIndex) {
            default:
                tintMode = (byte) (markerValue * flagByte);
                returnVal = markerValue;
                tintMode = 40;
                break;
            case 95:
                cursorPos = base - (baseMarker + shift);
                cursorPos = 38;
        }
        return returnVal;
    }

    public boolean checkBounds(
            int scale,
            byte bias,
            long limit,
            int width,
            int height,
            boolean strict) {
        boolean result = true;
        // baseMarker starts at 82, so the else branch runs and the result stays true; only the
        // first branch returns isVisibleFlag.
        if (76 == baseMarker && (markerValue <= 83 || loopLimit > markerValue)) {
            currentOffset = (short) (int) (width * scale - (remainingTicks - (loopLimit + bias)));
            currentOffset = 44;
            shadowAlpha = (byte) (thresholdA + bias);
            shadowAlpha = 52;
            result = isVisibleFlag;
        } else {
            // Net effect of this branch: remainingTicks and cursorPos each move by one, while
            // animationTicks, topInset and currentOffset end at 48, 21 and 44.
            animationTicks = remainingTicks-- * stepSize - limit;
            animationTicks = 48;
            topInset = cursorPos++;
            topInset = 21;
            currentOffset = (short) (int) (limit - 159);
            currentOffset = 44;

            if (limit <= remainingTicks
                    && !reverseFlag
                    && (repeatCount >= thresholdB || 47 == -93)) {
                phaseIndex++;
                reverseFlag = markerValue <= 84 && isEnabledFlag;
                fillAlpha = 116;
            }
        }

        return result;
    }

    public int scaleValue(
            int index,
            byte mode,
            boolean flag,
            long timeA,
            long timeB,
            long timeC,
            boolean forceFlag,
            int level,
            byte kind,
            int extra,
            short size,
            boolean checked,
            byte ratio) {
        int outcome = 50;

        // Returns 50 whatever the input; at cursorPos 90 it also sets currentOffset to
        // remainingTicks minus remainingTicks times baseDuration (99 and 2 give -99) and copies
        // loopLimit into repeatCount before raising loopLimit.
        switch (cursorPos) {
            case 90:
                currentOffset = (short) (int) (remainingTicks - remainingTicks * baseDuration);
                repeatCount = loopLimit++;
        }
        return outcome;
    }
}
