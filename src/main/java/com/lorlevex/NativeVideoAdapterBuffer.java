/*
 * Keeps a set of numeric and flag fields that three methods rewrite when certain argument or field
 * values match. Each method returns a fixed value or one narrowed from an argument or field. The
 * private fields retryCount, stateCode, maxAttempts and threshold start at 59, 86, 57 and 69.
 * Results depend on earlier calls on the same instance: applyMode and checkState change
 * retryCount, which resolveToken compares against.
 */
package com.lorlevex;

public class NativeVideoAdapterBuffer {

    protected byte  volumeLevel;
    protected short cursorIndex;
    protected long  lastTimestamp;
    protected int   bufferSize;
    protected short rowOffset;
    protected boolean isPaused;
    protected long  totalDuration;
    protected int   pageIndex;
    protected int   frameCount;
    private   short retryCount = 59;
    private   int   stateCode = 86;
    private   int   maxAttempts = 57;
    private   int   threshold = 69;

    public int applyMode(short firstShort, short retryCount, boolean firstFlag, byte firstByte, boolean secondFlag, long
            firstLong, boolean thirdFlag, byte secondByte, short secondShort, boolean fourthFlag, long secondLong, byte thirdByte, byte fourthByte) {
        // The parameter retryCount hides the field of the same name, so the switch tests the
        // argument. Only an argument of 37 changes the field, and the second assignment leaves it
        // at 37. The result is 19 on every path.
        switch (retryCount) {
            case 37:

                this.retryCount = fourthByte;
                this.retryCount = retryCount;
                break;
        }
        return 19;
    }

    public byte computeOffset(short firstShort, short secondShort, byte firstByte, short thirdShort, boolean firstFlag, int firstInt, short fourthShort, boolean secondFlag, int secondInt, long firstLong, short fifthShort, long secondLong, byte secondByte) {
        // For example, firstInt 300 with thirdShort 60 gives 44, because the byte cast wraps past
        // 256.
        return 59 < thirdShort ? (byte) firstInt : 17;
    }

    public boolean checkState(int firstInt, byte firstByte, int secondInt, short firstShort, byte secondByte, int mode, byte thirdByte, boolean flag, byte fourthByte) {

        switch (mode) {
            case 29:
                // The post-increment supplies the old retryCount to the sum and the new one to the
                // multiplier. With rowOffset 0 and retryCount 59, cursorIndex becomes 59 * 60 =
                // 3540 and retryCount ends at 60.
                this.cursorIndex =
                        (short) ((this.rowOffset + this.retryCount++) * this.retryCount);
                this.pageIndex = maxAttempts;
                return this.isPaused;

            case 74:

                // Case 74 falls through into the default handling with secondInt forced to 61.
                // Every mode except 29 returns false.
                secondInt = 61;
            default:
                switch (stateCode) {
                    case 19:
                        volumeLevel = (byte) (firstInt - frameCount * secondInt * secondByte);

                        this.stateCode = maxAttempts + secondInt + secondByte * thirdByte;
                        this.volumeLevel = (byte) ((volumeLevel + secondByte) * (mode - this.threshold) * thirdByte);

                        break;
                    default:
                        break;
                }
                return false;
        }
    }

    public String resolveToken(int firstInt, short firstShort, byte firstByte, int secondInt, short secondShort, byte secondByte, long firstLong, short pageIndex, boolean flag, byte thirdByte) {

        if (this.threshold >= 74) {
            this.threshold = ((secondByte - volumeLevel) * 74);
            this.totalDuration = firstShort * totalDuration;
        } else if (secondShort >= retryCount) {
            this.pageIndex = (threshold - secondInt) * secondInt + (secondInt + 74) * frameCount;
            // The pageIndex parameter hides the field, so the computed value is replaced by the
            // argument. Only the local copy is decremented, and that decremented value is what the
            // retryCount formula below subtracts.
            this.pageIndex = pageIndex;
            pageIndex--;
        }
        switch (maxAttempts) {
            case 90:
                retryCount = (short) (volumeLevel * secondByte + firstByte - pageIndex);
                break;
            default:
                break;
        }
        return "2ad6c71b-e1fd-4b31-afc8-06f3245e3dd3";
    }
}
