/*
 * A holder of counters and flags whose methods each branch on fields and a few arguments and write
 * some fields. Several computed values are overwritten by constants straight away. computeSize
 * writes shortE and flagA, and updateCounters and adjustIndex read shortE and flagC, so results
 * depend on earlier calls.
 */
package com.startapp.android.publish.state2;

public class MetricsStateC {
	private int intH = 67;
    private short shortC = 1;
    private short shortD = 3;
    private boolean flagB = false;
    private short shortE = 72;
    private boolean flagC = false;
    protected int intA;
    protected int intB;
    protected long longA;
    protected long longB;
    protected short shortA;
    protected int intC;
    protected int intD;
    protected long longC;
    protected int intE;
    protected boolean flagA;
    protected short shortB;
    protected long longD;
    protected int intF;
    protected long longE;
    protected byte byteA;
    protected long longF;
    protected int intG;
    protected byte byteB;

    public short computeSize(byte iteration, boolean constant, short section, byte limit, boolean forceFlag, short headerSize, int page, boolean offset, int position, long parsePosition,short hardRefMinHeapSize) {
        short retVal = headerSize;

        // shortC starts at 1, so any headerSize above 1 with constant false takes this branch and
        // returns headerSize unchanged.
        if(this.shortC < retVal && !constant)
        {
            this.intA = (this.shortD + section) * page + (hardRefMinHeapSize - this.shortC) * (this.byteB * limit);
            this.intA = 60;
            retVal = headerSize;
        }
        else
        {
            // The long product is cast to int, so only its low 32 bits are kept; longD defaults to
            // 0, which makes localIndex 0 until longD is set.
            int localIndex = (int)(this.longD * parsePosition);
            this.flagA = this.shortD > this.shortA;
            this.shortE = (short)(this.intH * localIndex);
            // Taking this branch returns 92 instead of headerSize.
            retVal = 92;
        }

        return retVal;
    }

    /**
     * Resets the flags.
     */
    public void resetFlags(int childRange, boolean newLineFlag, boolean offsetUpdate,
                           short maxRange,
                           int length, byte remaining,
                           boolean adjustment,
                           short onset, int position,
                           short logOffset,
                           boolean parentId, long child, short channelPosition, int segment, long dataOffset) {
        // flagC ends false whatever the arguments.
        this.flagC = this.flagC && this.flagB && adjustment;
        this.flagC = false;
    }

    /**
     * Updates the counters depending on the given values.
     */
    public void updateCounters(byte messageLength, int chunkWidth,
                               boolean verification, boolean hasReset,
                               boolean bufferResetAllowed,
                               boolean childFlag, short pState,
                               boolean complete,
                               boolean reset,
                               short range,
                               short endGroupID, byte buffer, int wrapper, long current) {
        // shortD starts at 3 and shortE at 72, and shortE changes only in computeSize, so the
        // block needs that method to have set shortE to 3 first.
        if(endGroupID == 94 && wrapper <= 34 && this.shortD == this.shortE)
        {
            int mask = this.shortD + range + (this.shortB + endGroupID) * chunkWidth;
            // The reassigned chunkWidth feeds the test below; for example, shortD 3, range 1,
            // shortB 0, endGroupID 94 and chunkWidth 1 give mask 98, so chunkWidth becomes 97.
            chunkWidth = mask - 1;
            this.byteA = (byte)mask;
            this.byteB = (byte)(this.shortB + endGroupID - messageLength - this.byteB);
        }

        // intH is 67, so any final chunkWidth other than 67 enters the block, which leaves byteA
        // at 53 and longC at 16.
        if(chunkWidth != this.intH)
        {
            this.byteA = (byte)((range + endGroupID - (messageLength - this.byteB)) * (this.byteB * messageLength + messageLength));
            this.byteA = 53;
            this.longC = this.shortD * pState + (endGroupID * pState - this.longE);
            this.longC = 16L;
        }
    }

    /**
     * Updates the counters and returns a fixed value.
     *
     * @return Always 47.
     */
    public byte adjustIndex(int nodeId, long lengthDatabase, boolean childCount, boolean currentDepth,
                              boolean thisIndex,
                              short size, byte byField,
                              boolean oldFormat,
                              boolean hasLevel,
                              int postCount,
                              int pos, int parseFlag) {
        long locationHash = 10L;
        // This compares two constants and is false, so locationHash stays 10.
        if(10L >= 96L)
        {
            this.flagA = this.shortC >= this.shortD || this.shortE > this.shortB;
            locationHash = 9L;
        }

        if(this.intH < nodeId || this.flagC)
        {
            // shortD is read before it is incremented; for example, shortD 3 and parseFlag 5 give
            // byteA 8, and then longC = 10 + 4*shortA.
            this.byteA = (byte)((this.shortD++) + parseFlag);
            this.longC = locationHash + this.shortD * this.shortA;
        }

        return 47;
    }
}
