/*
 * A holder of flags and counters whose three methods branch on byteB (starting at 43) and on
 * arguments. stepCounter increments byteB, which moves it toward the values that nextValue's cases
 * test.
 */
package com.startapp.android.publish.state2;

public class MetricsStateD {
	private byte byteB = 43;
    protected boolean flagA;
    protected short shortB;
    protected int intA;
    protected int intB;
    protected byte byteA;
    protected short shortC;
    protected boolean flagB;
    protected short shortA;

    /**
     * Updates the state depending on the current mode and returns the next value.
     */
    public short nextValue(byte lineWidth, byte dataWidth, boolean width, int height, byte padding, byte upper, int shift, byte baseValue, byte localState, byte bitMode) {
        short retVal;
        switch(this.byteB)
        {
            // No break follows, so case 90 decrements byteB, sets shortA and then falls into
            // default, returning 10.
            case 90:
                this.byteB--;
                this.shortA = (short)(dataWidth * baseValue);
            default:
                retVal = 10;
                break;
            case 57:
                this.shortB = (short)(localState - padding + this.shortB);
                // The byte cast applies to padding - 1 before the comparison.
                this.flagB = (byte)(padding - 1) <= localState && !this.flagB;
                retVal = this.shortA;
                break;
        }

        return retVal;
    }

    public boolean isReady(boolean dataLength, byte initCalc, long visitingCall, int seclen, byte buffer, byte withOffset, byte typeConstraint, long callCtx, byte shift, int idCondition, byte newestDataTimestamp) {
        // shortC always ends at 61, and the method returns flagB as last set by the other methods.
        this.shortC = (short)(initCalc - (this.byteB + typeConstraint));
        this.shortC = 61;
        this.shortC = (short)(((byte) (withOffset - 1) + typeConstraint) * shift - this.shortA);
        this.shortC = 61;

        return this.flagB;
    }

    public boolean stepCounter(byte newCount, long begin, byte subIndex, int position, boolean dataCountLimit, short shift, byte upperLeft, int leftOffset, byte key, byte id, long right, long updateIndex, byte upper) {
        boolean retVal;
        if(16 == subIndex)
        {
            this.flagB = this.byteB <= this.byteA;
            this.flagB = 16 >= this.byteB;
            retVal = true;
        }
        else
        {
            // Starting from 43, fourteen calls with subIndex other than 16 bring byteB to 57, the
            // case that makes nextValue return shortA; past 127 the value wraps to -128.
            this.byteB = (byte)(this.byteB + 1);
            this.shortC = (short)(this.intA + position - this.shortB);
            this.shortC = 61;
            retVal = this.flagA;
        }

        return retVal;
    }
}
