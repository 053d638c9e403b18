/*
 * Keeps counters and flags in fields that its methods update according to argument codes and three
 * private bytes, tickByte (97), loopByte (6) and phaseByte (53). stepPhase with phase 97 rewrites
 * tickByte and lowers loopByte. That steers which branch later calls to advanceTick, stepPhase and
 * updateTotal take. The order of calls therefore changes the results even for identical arguments.
 */
package com.my.target.core.engines;

public class EngineStateOne {
    protected short gainShort;
    protected long limitLong;
    protected boolean isPaused;
    protected short biasShort;
    protected long startLong;
    protected long totalLong;
    protected short shiftShort;
    protected short offsetShort;
    protected long elapsedLong;
    protected int indexInt;
    protected int widthInt;
    private byte phaseByte = 53;
    protected byte flagByte;
    protected byte retryByte;
    protected short stepShort;
    protected int sumInt;
    protected int depthInt;
    private byte loopByte = 6;
    protected int sizeInt;
    protected boolean isActive;
    private byte tickByte = 97;
    protected byte rateByte;
    protected int lengthInt;
    protected int countInt;
    protected int heightInt;
    protected byte modeByte;
    protected long baseLong;
    protected boolean isReady;

    public int updateOffset(boolean enabled, int start, int end, int step, long amount, byte factor, int margin,
            long limit, short mode, int count, short extra) {
        // Only mode 72 writes state: isReady records whether limit is within limitLong, and
        // offsetShort becomes rateByte*factor+shiftShort cut to 16 bits. The return value is 29
        // whatever the mode.
        switch (mode) {
            case 72:
                isReady = limit <= limitLong;
                countInt = count;
                offsetShort = (short) (rateByte * factor + shiftShort);
                break;
            default:
                break;
        }
        return 29;
    }

    public long advanceTick(short mode, int start, int delta, long amount, byte factor, int margin, short index,
            int extra, long scale) {
        long result;
        // tickByte drops to 3 or below only after stepPhase has written it. That branch then
        // post-decrements tickByte and returns -17. Otherwise heightInt ends as 63 and indexInt as
        // 48, and baseLong is returned.
        if (tickByte <= 3) {
            sizeInt = (int) (factor - (tickByte-- + amount));
            stepShort = (short) ((scale - 1L + baseLong - offsetShort) * scale);
            result = -17L;
        } else {
            heightInt = indexInt + delta;
            heightInt = 63;
            indexInt = index;
            indexInt = 48;
            result = baseLong;
        }
        return result;
    }

    public void stepPhase(int start, int offset, int scale, long amount, byte factor, int margin, long limit,
            short weight, int phase, short extra, int spare) {
        // With phase 97, tickByte becomes (start+extra)*scale cut to a byte, and loopByte drops by
        // one. phase becomes 95, so the second switch sees 95.
        switch (phase) {
            case 97:
                retryByte = (byte) ((phase - depthInt) * phase + (offset + margin - factor));
                tickByte = (byte) ((start + extra) * scale);
                loopByte--;
                phase = phase - 1 - 1;
                break;
            default:
                break;
        }
        // loopByte only moves downward, by one per stepPhase call with phase 97, and wraps within
        // the byte range. From 6 it reaches 26 after 236 such calls (6-236 = -230, plus 256 = 26).
        // Until then the default branch leaves flagByte at 67 and sumInt at 11.
        switch (loopByte) {
            case 26:
                flagByte = (byte) (margin + (amount - baseLong) * tickByte);
                phaseByte = (byte) phase;
                flagByte = (byte) (weight * limit - phaseByte);
                break;
            default:
                flagByte = (byte) ((tickByte + rateByte) * offset - (phaseByte - tickByte + limit));
                flagByte = 67;
                sumInt = (int) (weight * amount * (totalLong + limit));
                sumInt = 11;
                break;
        }
    }

    public boolean updateTotal(byte code, int start, short mode, int end, boolean enabled, short weight, int margin,
            byte multiplier, long amount, short extra, int limit, int offset) {
        // phaseByte starts at 53, above loopByte's 6, so this guard fails until stepPhase case 26
        // has stored a smaller phase. When the guard passes, phaseByte's increment moves it toward
        // failing again. true is returned either way.
        if (code == loopByte && phaseByte <= loopByte) {
            totalLong = loopByte * multiplier + biasShort * weight + (offset - sumInt);
            phaseByte++;
        }
        return true;
    }
}
