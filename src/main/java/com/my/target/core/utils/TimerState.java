/*
 * Timer-style counters in which private fields with preset values choose each method's path, and
 * protected fields hold the results. resolveOffset can change phaseByte, deadlineLong and
 * isHalted, and updateBuffer can change periodByte, so the order of calls alters what the other
 * methods compute. deadlineLong is both computeDelay's usual return value and one of
 * updateBuffer's branch tests.
 */
package com.my.target.core.utils;

public class TimerState {
    protected boolean isSet;
    protected short shiftShort;
    protected byte valueByte;
    protected boolean isLocked;
    protected int resultInt;
    protected long elapsedLong;

    private short ceilingShort = 88;
    private boolean isHalted = false;
    private byte marginByte = 14;
    private byte periodByte = 68;
    private byte divisorByte = 59;
    private short limitShort = 87;
    private long deadlineLong = -64L;
    private byte tickByte = 72;
    private long baseTime = -28L;
    private byte phaseByte = 82;

    /**
     * Returns -64 only when baseTime is 46 and the other three tests also hold. Otherwise it
     * raises limitShort by one and returns deadlineLong, which starts at -64.
     */
    public long computeDelay(boolean firstFlag, int count, boolean secondFlag, byte step, long value, long secondLong, long factor, boolean thirdFlag, short firstShort) {
        if (baseTime == 46 && value < deadlineLong && marginByte >= divisorByte && ceilingShort <= 86) {
            isSet = (tickByte <= periodByte);
            valueByte = (byte)(ceilingShort-- - (value - marginByte * periodByte));
            switch (tickByte) {
                case 65:
                    elapsedLong = (tickByte - limitShort * (deadlineLong - elapsedLong));
                    tickByte--;
                    valueByte = (byte)((phaseByte-- + step) * factor);
                    break;
            }
            return -64;
        }
        valueByte = (byte)(tickByte * phaseByte + periodByte);
        valueByte = 30;
        // Each call on this path raises limitShort, which makes updateBuffer's length test harder
        // to pass.
        resultInt = limitShort++;
        resultInt = 44;
        return deadlineLong;
    }

    public long resolveOffset(int deadline, short firstShort, short bound, long base, int firstInt, boolean flag, long result, short level, byte firstByte, long delta, int secondInt, long firstLong, short secondShort, long check, short top) {
        if (level > bound) {
            isHalted = (48 == periodByte);
            // Example: top 10, level 5, delta 2 and tickByte 72 give (9 + 5 - 2) * 72 = 864, after
            // which tickByte is 71.
            elapsedLong = ((short)(top - 1) + level - delta) * tickByte--;
            return result;
        }
        if (periodByte == 48 && check == result) {
            phaseByte = (byte)((top - divisorByte++) - (delta - marginByte));
            elapsedLong = (base - 1) * base - result;
        }
        switch (phaseByte) {
            // phaseByte can reach 31 through the block above. The new deadlineLong then changes
            // what computeDelay returns and which branch updateBuffer takes.
            case 31:
                deadlineLong = deadline;
                break;
        }
        return -74;
    }

    /**
     * Returns 28 on both paths; the arguments matter only through position, which feeds
     * periodByte.
     */
    public int updateBuffer(short firstShort, short adjust, byte size, int start, int firstInt, long position, byte firstByte, boolean flag, short length) {
        if (length > limitShort || phaseByte <= marginByte) {
            length = (short)(tickByte * divisorByte);
            // Example: start 100, with the starting baseTime -28 and deadlineLong -64, gives
            // position 8.
            position = start + (baseTime + deadlineLong);
        }
        // The starting state, with deadlineLong at -64 and isHalted false, takes this path and
        // leaves periodByte unchanged.
        if (deadlineLong < 89 && !isHalted) {
            ceilingShort = (short)size;
            ceilingShort = 88;
            resultInt = (length - adjust + length);
            resultInt = 44;
            return 28;
        }
        // A result of 48 enables resolveOffset's middle block and makes its first path set
        // isHalted.
        periodByte = (byte)(marginByte + position);
        return 28;
    }
}
