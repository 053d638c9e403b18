/*
 * A holder of counters and flags whose methods branch on fields seeded with fixed values and on a
 * few of their arguments. Several fields receive a computed value and are then overwritten with a
 * constant, so their end state after such a branch is fixed. updateMode and computeTotal share
 * byteE, intG and flagB, so the order of calls decides which branches later calls take.
 */
package com.startapp.android.publish.state2;

public class MetricsStateB {
	private long longE = -15L;
    private boolean flagB = true;
    private byte byteC = 33;
    private byte byteD = 61;
    private boolean flagC = false;
    private long longF = 71L;
    private byte byteE = 23;
    private int intG = 89;
    protected byte byteA;
    protected short shortA;
    protected int intA;
    protected long longA;
    protected long longB;
    protected short shortB;
    protected byte byteB;
    protected boolean flagA;
    protected int intB;
    protected int intC;
    protected long longC;
    protected long longD;
    protected int intD;
    protected int intE;
    protected int intF;

    public long computeTotal(boolean h, int time, int width, byte wrapper, short code, long complexity, long processingTime, short totalBytes, int errorCount, short decodedBytes, long alpha,byte multiplexResult, short buildQuality, short quality, short total, int mimeFlags, byte pid)
    {
        // && binds tighter than ||, so this reads (!flagB && !h) || (wrapper == pid && flagC);
        // flagB starts true and flagC false, so at first neither side holds.
        if(!this.flagB && !h || wrapper == pid && this.flagC)
        {
            // Only this branch leaves intG at a computed value; the else branch resets it to 89.
            intG = code * buildQuality - intG * mimeFlags - (intE + errorCount);
            intB = (int)(multiplexResult * (intD * processingTime));
        }
        else
        {
            this.intD = intG * width * (multiplexResult * totalBytes);
            this.intD = 36;
            this.byteB = (byte)((byte)(multiplexResult - 1) - (errorCount + time - (this.byteC * this.byteA)));
            this.byteB = 50;
            // The post-increment is lost because the assignment stores the old intG minus total.
            this.intG = this.intG++ - total;
            this.intG = 89;
            // Reassigning the parameter makes this branch return 83, while the other branch
            // returns complexity unchanged.
            complexity = 83L;
        }

        return complexity;
    }

    /**
     * Sets the state variables.
     */
    public void updateMode(byte error, int newLine, int decodeSkip,
                           short maxDataValue, short endIndexTrack, short mime,
                           long routeLine, int decodeId,
                           byte buffer, short top, byte headIndex, int max_range, int channelType, short maxCount, short argument, byte mark,
                           short identifier) {
        // There is no default, so any byteE other than 23 skips this switch.
        switch(this.byteE)
        {
            case 23:
                this.byteB = (byte)(this.byteD * error - this.byteC - this.byteA);
                this.byteB = 50;
                // byteD itself is still incremented, from 61 to 62 on the first pass, even though
                // intF is set to 50 next.
                this.intF = this.byteD++;
                this.intF = 50;
                break;
        }

        if(!this.flagB)
        {
            this.byteE = (byte)((max_range + decodeSkip) * maxCount + mark);
            this.shortB = (short)mark;
        }
        else if(this.byteC <= this.byteD)
        {
            // After the first call byteE is 24, so the case-23 block runs only once until the byte
            // wraps past 127 to -128 and climbs back to 23.
            this.byteE++;
            this.flagB = headIndex <= this.byteA;
            this.flagB = true;
        }
    }

    /**
     * Returns a fixed identifier string.
     *
     * @return The identifier string.
     */
    public String getIdentifier(short nodeId, int errorCount, long toolTipIndex, int dataCount, int childRange, short newDataRange, long firstValue, long minimumBytes, byte byteCount, int dataA, short unicode, short quantity, byte length) {
        String retVal = "5a885a83-feb4-464a-9ec1-6dd318b23846";
        // longE starts at -15 and longF at 71, so with those values the block runs; afterwards
        // intC and intA are 5.
        if(this.longE <= this.longF || this.flagB)
        {
            this.intC = (int)(this.longE - minimumBytes);
            this.intC = 5;
            this.intA = (int)firstValue;
            this.intA = 5;
        }

        return retVal;
    }

    /**
     * Updates the flags when the given values allow it.
     *
     * @return Always false.
     */
    public boolean checkThreshold(boolean outBufSize, int channelCount, byte testSkip, long position, int offsets, int len, short pid, byte chunkSize, short segID, long maxVal, int min_position, short parseRange, short temp, long retryThreshold, byte read, byte identifier, short reference, short binding, short width, short constant) {
        if(width < pid && 23 >= this.intG && outBufSize)
        {
            // outBufSize is true inside this block, so both sides of the || are false and flagC
            // always becomes false here.
            this.flagC = !this.flagB && !outBufSize || !outBufSize && !this.flagA && outBufSize;
            // flagB can become true only if it was false and read <= identifier and intF is not
            // 23.
            this.flagB = read <= identifier && 23 != this.intF && !this.flagB;
            this.longD = min_position;
        }

        return false;
    }
}
