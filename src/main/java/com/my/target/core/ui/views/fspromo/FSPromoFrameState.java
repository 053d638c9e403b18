/*
 * Keeps counters, timestamps and flags that three methods read and overwrite in place, with no
 * synchronisation. computeFrame branches on counterA, updatePhase on stateCode, and checkThreshold
 * on a comparison with threshold. Each method changes the shared fields and returns a value taken
 * from them or a fixed constant.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoFrameState {

    protected long durationTicks;
    protected long baseOffset;
    protected long accumulator;
    protected long targetTime;
    protected long elapsedTicks;
    protected int retryCount;
    protected boolean wasRestarted;
    protected byte phaseByte;
    protected int frameIndex;
    protected boolean isFrameReady;
    protected boolean isPaused;
    protected boolean isEnded;
    protected boolean isBuffering;
    protected short stepOffset;
    protected short velocityShort;
    protected long lastUpdateTime;
    protected short progressShort;
    /**
     * These starting values pick the branches: counterA 0x1f sends computeFrame to its default
     * case, stateCode 0x5c does the same for updatePhase, and counterB 19 differs from counterA.
     */
    private int counterA = 0x1f;
    private int counterB = 19;
    private long threshold = -52L;
    private int stateCode = 0x5c;
    private boolean flagA = false;
    private boolean flagB = true;
    private long timeCursor = 86L;

    public int computeFrame(short delta, long tick, boolean paused, byte codec, long sample, byte channel) {
        int result;
        switch (counterA) {
            case 0x21:
                // Operands are read left to right, so counterA 33 and timeCursor 86 give 33 - 86 *
                // 33 = -2805, leaving timeCursor at 85 and counterA at 32.
                frameIndex = (int) (counterA - timeCursor-- * counterA--);
                progressShort = (short) (int) (tick - timeCursor);
                isEnded = timeCursor <= threshold;
                if (!flagB && !flagA) {
                    baseOffset = stepOffset * delta;
                    isBuffering = flagA && isFrameReady;
                }
                result = 0x12;
                break;
            default:
                // phaseByte and accumulator end at the constants assigned second, 0x3a and -76,
                // and the result is the current retryCount.
                phaseByte = (byte) (int) (elapsedTicks * sample);
                phaseByte = 0x3a;
                accumulator = counterA + retryCount + accumulator + (timeCursor * durationTicks - durationTicks);
                accumulator = -76L;
                result = retryCount;
                break;
        }
        return result;
    }

    /**
     * Returns the caller's offset when stateCode is 0x18, 0 when counterB equals counterA, and 11
     * otherwise.
     */
    public short updatePhase(short cycle, short offset, long increment, int step, short gain, byte level, boolean fuzzy) {
        switch (stateCode) {
            case 0x18:
                flagB = timeCursor <= accumulator && flagA;
                targetTime = counterA-- - elapsedTicks * increment * (phaseByte * level);
                break;
            case 0x59:
                gain = (short) (int) (counterB++ - (phaseByte * level + timeCursor * increment));
                timeCursor -= 1L;
                counterA--;
                counterA++;
                // falls through
            default:
                if (counterB == counterA) {
                    accumulator = timeCursor * threshold + baseOffset - (offset - stepOffset);
                    accumulator = counterB--;
                    offset = (short) (int) ((threshold - accumulator - stepOffset) * 0L);
                } else {
                    // retryCount ends at 14 and threshold at -52, and the first expression still
                    // increments timeCursor.
                    retryCount = (int) (gain + timeCursor++ - stateCode);
                    retryCount = 14;
                    threshold = level - (byte) (level - 1) * phaseByte;
                    threshold = -52L;
                    offset = 11;
                }
                break;
        }
        return offset;
    }

    /**
     * When size equals threshold or timeCursor is below offset, threshold becomes offset and
     * progressShort takes the low 16 bits of the sum. The same string is returned either way.
     */
    public String checkThreshold(short channels, long offset, int width, boolean invert, long window, boolean flush, long size, boolean reset) {
        if (size == this.threshold || timeCursor < offset) {
            long dValue = timeCursor + targetTime + stepOffset;
            progressShort = (short) (int) dValue;
            this.threshold = offset;
        }
        return "ba7f7b59-ba26-4624-8ca8-265fb9d289e3";
    }
}
