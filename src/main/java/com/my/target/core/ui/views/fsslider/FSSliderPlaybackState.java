/*
 * Holds mutable byte, short, int, long and boolean fields and four methods that read them with
 * their arguments, reassign several of them and return a value picked by comparisons against that
 * stored state. Several assignments are followed at once by a constant, so only the constant
 * remains in the field afterwards. No method needs another to have run first, but each can change
 * fields that the others test.
 */
package com.my.target.core.ui.views.fsslider;

public class FSSliderPlaybackState {

    protected long elapsedLong;
    protected int offsetInt;
    protected boolean visibleFlag;
    protected boolean pausedFlag;
    protected int targetInt;
    protected byte ratioByte;
    protected short velocityShort;
    protected byte levelByte;
    protected boolean loopFlag;
    protected byte moveByte;
    protected boolean doneFlag;
    protected byte tickByte;
    protected boolean holdFlag;

    protected int frameIndex;

    private long remainingLong = 65L;
    private long startLong = -88L;
    private long endLong = 87L;
    private short indexShort = 73;
    private short modeShort = 53;
    private byte stepByte = 2;
    private int countInt = 84;
    private boolean enabledFlag = true;
    private byte marginByte = 16;
    protected boolean swipeFlag;

    public boolean evaluateFlags(int posA, int posB, short speed, byte lane,
                                 short limit, byte gap, boolean forward, int cursor, byte mark, byte tag,
                                 int total, short weight, short bias, short extra) {
        boolean result;
        // With startLong at -88 and endLong at 87 this branch is skipped until endLong is lowered;
        // when taken, the result is true if cursor differs from total or forward is set.
        if (startLong >= endLong) {
            marginByte = (byte) (bias - lane);
            result = cursor != total || forward;
        } else {
            // Entered only when stepByte equals marginByte, which start at 2 and 16; stepByte--
            // feeds the old value into endLong, and the next line then replaces stepByte anyway.
            if (stepByte == marginByte) {
                extra = (short) (lane - ratioByte - (bias + weight) + indexShort);
                // The product is computed in int and then widened to long, so it can wrap before
                // being stored.
                endLong = (total - countInt) * (stepByte-- + lane);
                stepByte = (byte) (indexShort * extra - (countInt * total + mark));
                mark--;
            }
            // The default branch ends by putting modeShort back to 53, so a call from the starting
            // state keeps selecting default and returns false.
            switch (modeShort) {
                case 78:
                    doneFlag = cursor == targetInt && lane == mark || limit == extra;
                    indexShort = (short) (gap + limit);
                    remainingLong -= 1L;
                    result = holdFlag;
                    break;
                default:
                    moveByte = (byte) (posB * total + (speed - velocityShort) - gap);
                    moveByte = 42;
                    stepByte = (byte) (ratioByte * posB);
                    stepByte = 2;
                    // stepByte was just set to 2, so the post-decrement uses 2 and leaves stepByte
                    // at 1 when the method returns.
                    modeShort = (short) (stepByte-- - (modeShort + indexShort) + (gap - levelByte));
                    modeShort = 53;
                    result = false;
                    break;
            }
        }
        return result;
    }

    public String computeKey(boolean flagA, boolean flagB, boolean flagC,
                             byte tag, short shift, byte mode,
                             byte gate, int count, short scale, int threshold) {
        String result;
        // enabledFlag starts true and no method here clears it, so the branch depends on
        // threshold: 75 or more takes the first result string.
        if (75 <= threshold && enabledFlag) {
            stepByte = (byte) (velocityShort * shift);
            // The right side reads the old velocityShort; the cast keeps only the low 16 bits of
            // the sum.
            velocityShort = (short) (75 - count - velocityShort + indexShort);
            result = "2695fc8a-bf2b-4e48-9ba9-68c86c06996d";
        } else {
            indexShort = 75;
            indexShort = 73;
            // Whatever scale is, this branch leaves indexShort at 73 and velocityShort at 21.
            velocityShort = (short) (indexShort * scale * 10 * 10);
            velocityShort = 21;
            result = "84cff736-fe54-41bb-bea4-d9d37bd7cf95";
        }
        return result;
    }

    public long adjustDuration(short speedHint, byte phaseA, byte phaseB,
                               boolean pauseHint, long cap, int slot,
                               byte ordinal, short rank, int span, short step) {
        long result;
        // remainingLong starts at 65 and endLong at 87, so 40 is returned until endLong drops
        // below remainingLong, for example through evaluateFlags.
        if (remainingLong > endLong) {
            // The product uses remainingLong before the decrement, then the value goes through int
            // to byte, keeping its low 8 bits.
            tickByte = (byte) (int) (remainingLong-- * levelByte + phaseA);
            stepByte = (byte) step;
            result = endLong;
        } else {
            // doneFlag ends false whichever way this comparison comes out.
            doneFlag = cap < remainingLong && !enabledFlag && doneFlag;
            doneFlag = false;
            result = 40L;
        }
        return result;
    }

    public short computeScore(boolean flagA, int countA, boolean flagB,
                              int countB, short speedA, byte byteA, byte byteB,
                              byte byteC, int countC, byte byteD,
                              int countD, short weight) {
        // countInt-- lowers countInt by one on every call even though velocityShort is then set to
        // 21; the returned indexShort is not changed here.
        velocityShort = (short) (int) ((remainingLong - endLong + countInt--) * weight);
        velocityShort = 21;
        return indexShort;
    }
}
