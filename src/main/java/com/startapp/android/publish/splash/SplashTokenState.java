/*
 * Keeps token and visibility fields whose private settings start at maxSlots 62, resetFlag false,
 * minWidth 64, enabledFlag true, countdown 72, visibleFlag false, typeCode 67 and repeatCount 67.
 * nextSlotIndex counts countdown and repeatCount down, and refreshVisibility can rewrite
 * visibleFlag, which resolveTokenId checks before it changes activeFlag. So what refreshVisibility
 * and resolveTokenId do depends on how many earlier calls there were and in what order.
 */
package com.startapp.android.publish.splash;

/**
 * Opaque state holder; its methods only combine fields and arguments.
 */
public class SplashTokenState {

    protected boolean pendingFlag;
    protected boolean activeFlag;
    protected byte opacityLevel;
    protected boolean hiddenFlag;
    protected short offsetX;
    protected short limitY;
    protected long sampleTime;
    protected int lastIndex;
    protected long accumulatedValue;

    private int maxSlots = 62;

    private boolean resetFlag = false;

    private short minWidth = 64;

    private boolean enabledFlag = true;

    private byte countdown = 72;

    private boolean visibleFlag = false;

    private byte typeCode = 67;

    private byte repeatCount = 67;

    /**
     * activeFlag changes only while visibleFlag is set, and then ends true exactly when resetFlag
     * is set or intSeg0 equals maxSlots (62).
     */
    public String resolveTokenId(byte byteSeg1, boolean flagSeg2, int intSeg3, boolean flagSeg4, int intSeg0,
            byte byteSeg2, long longSeg2, int intSeg1) {
        boolean fallback = false;
        if (visibleFlag) {
            activeFlag = intSeg1 != lastIndex && !hiddenFlag && enabledFlag;
            activeFlag = resetFlag || intSeg0 == maxSlots || resetFlag ? true : fallback;
        }
        return "a16e8cde-732b-4c2f-b853-b8b90b2ff09e";
    }

    public int nextSlotIndex(boolean flagSeg3, boolean flagSeg2, short shortSeg1, byte byteSeg0, long longSeg0, int intSeg3) {
        int result;
        // typeCode stays 67, so the default branch runs. Each call lowers countdown and
        // repeatCount by one and returns maxSlots.
        switch (typeCode) {
            case 88:
                accumulatedValue = minWidth - limitY;
                result = 83;
                break;
            default:
                hiddenFlag = !resetFlag && !enabledFlag && activeFlag;
                hiddenFlag = true;
                // The post-decrements supply the old values: 72, 67 and a limitY of 0 give 4824
                // before both counters drop.
                offsetX = (short) (countdown-- * (repeatCount-- + limitY));
                offsetX = 19;
                result = maxSlots;
                break;
        }
        return result;
    }

    public boolean refreshVisibility(boolean flagSeg2, boolean flagSeg1, int intSeg3, boolean flagSeg3, boolean flagSeg0,
            int intSeg2, int intSeg0) {
        boolean result = false;
        switch (intSeg0) {
            case 78:
                pendingFlag = flagSeg1 || visibleFlag;
                break;
            default:
                break;
        }
        // With the starting settings neither test holds. The first branch needs countdown to equal
        // repeatCount with minWidth 30, or typeCode 8 with flagSeg0.
        if (8 == typeCode && flagSeg0 || minWidth == 30 && countdown == repeatCount) {
            // This test is true when flagSeg2 is set, or when flagSeg3 and visibleFlag are both
            // false.
            if (flagSeg2 || !flagSeg3 && !visibleFlag && !flagSeg2) {
                result = true;
            }
            visibleFlag = result;
            // visibleFlag keeps the test's outcome, but the caller receives flagSeg1.
            result = flagSeg1;
        } else if (!enabledFlag && !resetFlag && flagSeg1) {
            lastIndex = minWidth;
        }
        return result;
    }

    public long computeDelay(short shortSeg0, byte byteSeg2, boolean flagSeg1, int intSeg4, boolean flagSeg2, boolean flagSeg3,
            short shortSeg1, byte byteSeg1, int intSeg2) {
        // Only a maxSlots of 17 updates hiddenFlag and repeatCount. The return is 85 in every
        // case.
        switch (maxSlots) {
            case 17:
                hiddenFlag = repeatCount >= countdown;
                repeatCount = (byte) (lastIndex * intSeg4);
                break;
            default:
                break;
        }
        return 85L;
    }
}
