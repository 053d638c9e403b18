/*
 * Tracks range, window and step state through fields the methods share. refreshWindow with mode 69
 * sets windowSpan from baseIndex, and selectStep with mode 24 sets baseIndex and cycleCount and
 * derives limit from windowSpan. advanceStatus branches on limit and cycleCount, and its case 41
 * sets spanLength and bumps stepCount. selectStep returns spanLength, and adjustLimit switches on
 * stepCount, so results depend on call order.
 */
package com.lorlevex;

public class NativeVideoStatus {

    protected short  phaseShift;
    protected int   accumulator;
    protected boolean isReversed;
    protected boolean isPinned;
    protected byte  burstSize;
    protected long  lastOffset;
    protected boolean isOverdue;
    protected byte  tickCount;
    protected byte  paddingSize;
    protected byte  skipCount;
    protected int   cursorPos;

    protected short  slotLimit;
    protected long  startOffset;
    protected byte  gapSize;
    protected byte  lagCount;
    protected long  rangeStart;
    protected int   baseIndex;
    protected short  spanLength;
    protected int   windowSpan;
    protected boolean isTerminal;
    private   short stepCount  = 2;
    private   short limit = 27;
    protected short  anchorPos;
    protected byte  statusByte;
    protected short  rangeEnd;
    protected boolean isSynced;
    protected short  windowEnd;
    private   byte cycleCount   = 37;
    protected boolean isEnabledFlag;
    protected boolean isActive;

    public byte advanceStatus(boolean firstFlag, long firstLong, long secondLong, byte firstByte, boolean secondFlag, short firstShort, short secondShort, byte secondByte, byte thirdByte, boolean thirdFlag, short thirdShort, int firstInt) {

        // limit starts at 27, and only selectStep mode 24 changes it. rangeStart uses cycleCount
        // before the increment, and the branch returns the current statusByte.
        if (this.limit >= 72) {
            this.rangeEnd = ((short) (secondShort * (72 - this.phaseShift)));
            this.rangeStart = (firstLong + (secondByte - this.cycleCount++));

            return this.statusByte;
        }
        else {
            this.lagCount = ((byte) (thirdShort - (stepCount + (this.limit - this.windowEnd))));
            this.lagCount = 88;

            statusByte += secondByte;
            this.statusByte = 66;
            // Case 41 multiplies by stepCount before incrementing it. For example, firstShort 2,
            // thirdShort 3 and stepCount 2 give spanLength 12 and leave stepCount at 3. This path
            // returns 43, with lagCount at 88 and statusByte at 66.
            switch (this.cycleCount) {
                case 41:
                    this.spanLength = ((short) (firstShort * thirdShort * stepCount++));

                    this.isOverdue = (secondByte > this.burstSize);

                    break;

                default:
                    break;
            }

            return 43;
        }
    }

    public long adjustLimit(long value, int firstInt, int secondInt, byte firstByte, boolean firstFlag, byte secondByte, boolean secondFlag, short firstShort, boolean thirdFlag, short secondShort, boolean fourthFlag, short thirdShort, int thirdInt, byte thirdByte, boolean fifthFlag, short fourthShort, byte fourthByte) {

        // Returns the argument unchanged only when stepCount is 94. Otherwise it sets slotLimit to
        // 42 and isSynced to false and returns -47.
        switch (stepCount) {
            case 94:
                break;
            default:

                this.slotLimit = ((short) (thirdInt * spanLength));
                this.slotLimit = 42;
                this.isSynced = (this.limit == this.slotLimit);
                this.isSynced = false;

                value = -47;
        }

        return value;
    }

    public short selectStep(long firstLong, int firstInt, short firstShort, long secondLong, byte firstByte, boolean firstFlag, byte secondByte, boolean secondFlag, short mode, short secondShort, boolean thirdFlag, short thirdShort, int secondInt, byte thirdByte, long thirdLong, long fourthLong, byte fourthByte, int thirdInt) {
        switch (mode) {
            case 5:
                this.isTerminal = (firstShort == this.anchorPos);
                this.lagCount = (byte) (int) (secondInt - this.cursorPos - secondLong);

                break;
            case 24:
                this.cycleCount = (byte) (firstByte * (secondByte - this.cycleCount));
                this.baseIndex = (thirdInt - secondInt);
                // The product is computed in long, then narrowed through int to short, so large
                // inputs wrap. Mode 24 returns spanLength, and other modes return 74.
                this.limit = (short) (int) (secondInt * (this.windowSpan * secondInt * (fourthLong + thirdLong)));

                return this.spanLength;

            default:
                break;
        }

        return 74;
    }

    public int refreshWindow(long firstLong, int firstInt, int secondInt, short mode, long secondLong, byte firstByte, boolean firstFlag, byte secondByte, boolean secondFlag, short firstShort, int thirdInt) {
        switch (mode) {
            case 69:
                this.isSynced = (secondLong <= firstLong);
                // baseIndex comes from selectStep mode 24, where thirdInt 10 and secondInt 4 give
                // 6. Then firstInt 20, secondInt 1 and thirdInt 2 here give windowSpan 17.
                this.windowSpan = (firstInt - this.baseIndex + secondInt + thirdInt);

                break;

            default:
                this.windowEnd = ((short) ((firstByte * this.cycleCount++)));
                this.windowEnd = 26;

                this.windowEnd = ((short) firstLong);

                this.windowEnd = 26;
                break;
        }

        // In every mode the method leaves isActive true, accumulator 46 and burstSize 43, and
        // returns 76. The default branch also raises cycleCount by one and leaves windowEnd at 26.
        this.isActive = (firstByte > this.gapSize && this.isEnabledFlag);
        this.isActive = true;
        this.accumulator *= firstShort;
        this.accumulator = 46;

        this.burstSize = (byte) (int) ((firstLong - this.startOffset - this.skipCount) * this.cycleCount);
        this.burstSize = 43;

        return 76;
    }
}
