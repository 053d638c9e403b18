/*
 * Holds small counters and flags whose private defaults (stateByte 74, rankByte 12, cycleCounter
 * 99) decide which branches the methods take. adjustTimer is the only method that lowers
 * stateByte, and it acts only once threshold reaches cycleCounter. selectBranch enters its main
 * block only after stateByte has fallen to rankByte or below.
 */
package com.startapp.android.publish.loader;

public class TimingStateBlock {
    protected short baseWeight;
    protected long trackedLong;
    protected boolean flagLocked;
    protected long sumValue;
    protected short indexShort;
    protected byte tempByte;
    protected boolean flagReady;
    protected byte levelByte;
    protected boolean flagEnabled;
    protected short deltaShort;
    protected byte gapByte;
    protected long accumLong;

    private short codeShort = 80;
    private byte rankByte = 12;
    private byte stateByte = 74;
    private short limitShort = 32;
    private byte cycleCounter = 99;
    private byte hintByte = 58;

    /**
     * Returns 58 whatever the arguments or state. Unless stateByte is 96, it increments limitShort
     * and leaves tempByte at 79, trackedLong at -88 and accumLong at 50.
     */
    public long computeSeed(short width, byte depth, short height, boolean enabled, byte mode, byte subtrahend,
            boolean locked, short margin, byte flags, int index, int count, int addend, byte minuend) {
        switch (stateByte) {
            case 96:
                break;
            default:
                tempByte = (byte) (minuend - subtrahend);
                tempByte = 79;
                trackedLong = limitShort++;
                trackedLong = -88L;
                accumLong = (addend + sumValue) * sumValue;
                accumLong = 50L;
                break;
        }
        return 58L;
    }

    public short selectBranch(int index, byte delta, byte mode, short span, boolean force, byte level,
            boolean locked, short newLimit, int count, boolean enabled, int rank, boolean visible) {
        short result;
        // With the defaults (74 against 12) this test fails and baseWeight is returned; the block
        // also needs force, or codeShort equal to limitShort.
        if (stateByte <= rankByte && (force || codeShort == limitShort)) {
            rankByte = (byte) rank;
            // stateByte cancels out, so hintByte is levelByte - delta truncated to a byte.
            hintByte = (byte) (stateByte - delta - stateByte + levelByte);
            codeShort = (short) (limitShort - span);
            switch (stateByte) {
                case 28:
                    // Early return, which skips result 7; cycleCounter increments after it is
                    // read.
                    gapByte = (byte) (cycleCounter++ + delta);
                    return baseWeight;
                case 74:
                    tempByte = (byte) (rankByte + delta);
                    tempByte = 79;
                    limitShort = newLimit;
                    limitShort = 32;
                    break;
                default:
                    break;
            }
            result = 7;
        } else {
            result = baseWeight;
        }
        return result;
    }

    public void adjustTimer(short factor, byte mode, short multiplier, boolean enabled, byte level, byte threshold,
            int nextCounter) {
        // cycleCounter starts at 99, so only a threshold of 99 or more acts. The new cycleCounter,
        // truncated from nextCounter, sets the bar for the next call. From 74, stateByte needs 62
        // such calls to reach the default rankByte of 12.
        if (threshold >= cycleCounter) {
            // factor * multiplier is computed as an int, then widened to long for sumValue.
            sumValue = rankByte + factor * multiplier;
            stateByte--;
            cycleCounter = (byte) nextCounter;
        }
    }


}
