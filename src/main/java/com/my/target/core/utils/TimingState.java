/*
 * Holds timing counters seeded by the constructor. Private bytes such as rateByte, phaseByte and
 * cursorByte decide which branch each method takes. setGain acts only for one rateByte value,
 * computeSpan returns a scaled value or -43, and applyLimit always returns 9 while possibly
 * storing a limit.
 */
package com.my.target.core.utils;

public class TimingState {
    protected long spanLong;
    protected int shiftInt;
    protected boolean pendingFlag;
    protected short limitShort;
    protected short tagShort;
    protected boolean resetFlag;
    protected long baseLong;
    protected int indexInt;
    protected long anchorLong;
    protected int sizeInt;
    protected short gainShort;
    private byte phaseByte;
    private int thresholdInt;
    private boolean primedFlag;
    private byte cursorByte;
    private boolean pausedFlag;
    protected boolean overflowFlag;
    private byte rateByte;
    private byte stepByte;
    protected int countInt;
    protected boolean lockFlag;
    protected boolean activeFlag;

    /**
     * With these seeds, setGain returns early (rateByte 50, not 75), and computeSpan takes its
     * else branch (pausedFlag false, phaseByte 68 versus cursorByte 72).
     */
    public TimingState() {
        phaseByte = 68;
        stepByte = 73;
        thresholdInt = 69;
        pausedFlag = false;
        cursorByte = 72;
        rateByte = 50;
        primedFlag = true;
    }

    /**
     * Only rateByte 75 does any work. That branch stores gain and lowers rateByte, so a second
     * call returns early.
     */
    public void setGain(long time, int index, boolean enabled, long start, long end, boolean visible, int count, long current, short gain) {
        switch (rateByte) {
            case 75:
                gainShort = gain;
                pendingFlag = phaseByte == rateByte && !enabled && !pendingFlag;
                cursorByte = (byte) (rateByte-- - (current - baseLong) - (cursorByte + stepByte));
                break;
            default:
                return;
        }
    }

    /**
     * When pausedFlag is set or phaseByte equals cursorByte, the result is (base − 1 + countInt ×
     * index) × scale. Example: base 10, countInt 2, index 3, scale 4 gives (10 − 1 + 6) × 4 = 60.
     */
    public long computeSpan(boolean enabled, int index, long time, boolean primed, long start, long base, long scale, boolean visible, long current, byte mode, short tag) {
        long result;
        if (pausedFlag || phaseByte == cursorByte) {
            result = (base - 1L + countInt * index) * scale;
            overflowFlag = index < thresholdInt || enabled || cursorByte > stepByte;
        } else {
            if (phaseByte > stepByte && primedFlag && primed && pausedFlag) {
                activeFlag = current != scale && !primed;
                cursorByte = (byte) ((stepByte + phaseByte) * (current - start) - (mode - thresholdInt++));
            }
            result = -43L;
        }

        return result;
    }

    /**
     * Stores the narrowed limit only when thresholdInt is 31; the constructor sets 69.
     */
    public int applyLimit(long time, short tag, boolean enabled, long limit, boolean visible, short width) {
        if (thresholdInt == 31) {
            limitShort = (short) limit;
        }

        return 9;
    }
}
