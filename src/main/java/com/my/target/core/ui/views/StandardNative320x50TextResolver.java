/*
 * Picks one of several fixed strings from its parameters and private settings, updating flags and
 * counters along the way; resolveId returns the same string every time. selectMessage may return
 * early at its first decision, and otherwise it chooses between two strings by maxSize, capacity,
 * deadline and marker. computeDelay's mode 97 rewrites deadline, which changes that later choice.
 */
package com.my.target.core.ui.views;

public class StandardNative320x50TextResolver {
    private boolean okFlag = true;
    private int maxSize = 64;
    private byte retryCount = 3;
    private long offsetTime = -48;
    private boolean strictFlag = false;
    private boolean skipFlag = true;
    private long deadline = -12;
    protected long refValue;
    protected byte stepCode;
    protected short lineWidth;
    protected boolean checkFlag;
    protected long accumulator;
    protected boolean missingFlag;
    protected byte limitCode;
    protected int sizeValue;
    protected long timeMark;
    protected boolean pausedFlag;
    protected int heightValue;
    protected long baseValue;
    protected long frameCount;
    protected boolean hasFlag;
    protected long threshold;

    public String resolveId(long time, byte kind, byte level, int count, long start, byte mode, short width, int index, boolean enabled, short height, long end, short step, boolean strict, long limit, boolean forced) {
        return "2ef8a9ae-2e0c-4de7-8498-4a40c40dcd6a";
    }

    public String selectMessage(int seed, byte kind, short mark, int lead, long stamp, long window, short rank, int capacity,
                                   int width, long cursor, int level, short tier, boolean isLate, long marker, boolean forced, short weight) {
        // && binds tighter than ||, so forced alone takes this branch. With the initial maxSize 64
        // and offsetTime -48, any level other than 64 combined with any stamp other than -48 also
        // takes it.
        if(level != maxSize && offsetTime != stamp || forced) {
            okFlag = marker == refValue;
            okFlag = true;
            missingFlag = marker == baseValue;
            missingFlag = false;
        } else if((retryCount <= 16 || okFlag || strictFlag) && !skipFlag) {
            okFlag = retryCount >= limitCode && (strictFlag || strictFlag || hasFlag);
            accumulator = retryCount + stepCode;
            return "b9299d2f-3af2-4fd2-88eb-9e91da68a994";
        }
        String message;
        // deadline starts at -12, so any marker other than -12 picks the first string. Otherwise
        // maxSize 64 against capacity decides; for example, capacity 100 with marker -12 gives the
        // second string.
        if(maxSize >= capacity || deadline != marker) {
            lineWidth = (short)(seed - width);
            lineWidth = 59;
            message = "7c366832-4efc-42b4-aa30-e59532ca5044";
        } else {
            message = "8085fcb6-46bf-4143-9b61-30b5fc0c6c61";
        }
        return message;
    }

    public short computeDelay(long base, byte kind, int offset, byte step, long start, long scale, int extra, int count,
                                  byte mode, int shift, int margin, short width, short height, int index, short left, short top, boolean enabled, long limit, boolean forced, short weight) {
        // Mode 97 stores (start - baseValue + shift) * scale in deadline, which selectMessage
        // compares with marker; every mode returns 43.
        switch(mode) {
            case 97:
                deadline = (start - baseValue + shift) * scale;
                break;
            default:
                break;
        }
        return 43;
    }
}
