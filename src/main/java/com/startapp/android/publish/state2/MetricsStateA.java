/*
 * A holder of counters and flags whose three methods each test fields against their arguments,
 * update some fields, and return a byte. Private fields start at fixed values and protected ones
 * at Java defaults, so a result depends on the calls made before it.
 */
package com.startapp.android.publish.state2;

public class MetricsStateA {
	private boolean flagC = true;
    private short shortB = 18;
    private int intD = 46;
    private int intE = 22;
    private short shortC = 81;
    private byte byteA = 28;
    private long longE = -84L;
    private short shortD = 54;
    private int intF = 54;
    private short shortE = 21;
    private long longF = -26L;
    private byte byteB = 29;
    protected short shortA;
    protected int intB;
    protected long longA;
    protected long longB;
    protected long longC;
    protected int intC;
    protected long longD;
    protected boolean flagB;
    protected int intA;
    protected boolean flagA;

    public byte computeFlagState(boolean direct, int runRecord, short y, boolean javascriptResult, boolean asyncPhase, byte fallback, short x, boolean loopControl, long unixTimestamp, long receivedBytes) {
        byte localResult = fallback;

        if(direct || javascriptResult)
        {
            // The post-increment stores the old longF, so the first call sets shortB to -26 and
            // leaves longF at -25.
            this.shortB = (short)this.longF++;
            this.flagB = !loopControl && !this.flagA || this.shortE > y && asyncPhase && this.flagB;
            // In the same way, shortC gets byteA before the increment: 28 on the first call,
            // leaving byteA at 29.
            this.shortC = (short)this.byteA++;
            localResult = byteB;
        }
        else
        {
            // With the starting values intE 22 and intF 54, this test is false.
            if(this.intE > this.intF)
            {
                // The byte and short terms are added in int, while the product with longE*longB is
                // done in long and then cast back to int, keeping only its low 32 bits.
                intB = (int)((this.byteA + this.byteB + this.shortE++) * (this.longE * this.longB - (this.byteB + fallback)));
                this.longF = receivedBytes * unixTimestamp;
                this.shortC = (short)((this.intE + this.intD) * this.shortC * this.shortA);
            }
            if((this.byteA < this.byteB || !loopControl) && (this.shortD != this.shortE || this.shortC > this.shortD))
            {
                // longE starts at -84 and is changed only by adjustCounter, which subtracts 22
                // each time.
                if(-22 == this.longE)
                {
                    this.intA = (x + runRecord) * this.intC;
                    // longC receives shortC before the decrement.
                    this.longC = this.shortC--;
                }
                localResult = 81;
            }
        }

        return localResult;
    }

    /**
     * Updates some of the counters when the mode is 32.
     *
     * @return Always 71.
     */
    public byte switchState(int dataInput, short complexityOneTwo, boolean reportType, short fieldB, boolean styleTest, long contentParserRef, long parserDataType, byte error) {
        // intD starts at 46 and no method in this class writes it.
        switch(intD)
        {
            case 32:
                // The sum is multiplied in int and then truncated to short.
                this.shortD = (short)((this.shortC + this.shortB) * this.shortA);
                this.shortC = (short)((this.byteA - this.byteB) * this.shortB);
                this.flagC = (this.byteB == error);
                break;
            default:
                break;
        }

        return 71;
    }

    /**
     * Updates the counters depending on the given response code and flags.
     *
     * @return 28 when the first branch is taken, else the given data type.
     */
    public byte adjustCounter(boolean formatTransform, long contentValue, int nodeSize,
                          short nodeHeight, boolean idFlag, boolean classFlag,
                          short parsePosition,
                          byte responseCode, long prevResultEncoding, byte dataType)
    {
        byte localResult = dataType;

        if(this.byteA != responseCode && (this.flagC || idFlag))
        {
            // longF starts at -26 and shortB at 18, so at first both tests fail and longC is left
            // alone.
            if(-22L < this.longF || this.shortB <= 6)
            {
                this.longC = (this.longE - this.byteA * dataType) * contentValue;
            }
            localResult = 28;
        }
        else
        {
            // longF is read before the decrement; for example, longF -26, byteA 28 and dataType 2
            // give -26 + 56 - 22 = 8, and longF becomes -27.
            this.longA = (this.longF-- + this.byteA * dataType) + -22L;
            this.longE += -22L;
        }

        return localResult;
    }
}
